/*
 * Binds the dialog_online_service layout, a LinearLayout root holding a GridView and a closing
 * LinearLayout, to typed fields. Both inflate overloads end in bind. bind resolves the two IDs and
 * fails on the first one that is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvService;

  @NonNull
  public final LinearLayout llClose;

  private DialogOnlineServiceBinding(@NonNull LinearLayout rootView, @NonNull GridView gvService,
      @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.gvService = gvService;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches. The caller must add getRoot() to a container itself,
    // or use it as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, when requested, happens
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // gvService is checked first, so when both views are absent the exception reports gvService,
      // not llClose.
      id = R.id.gvService;
      GridView gvService = rootView.findViewById(id);
      if (gvService == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      return new DialogOnlineServiceBinding((LinearLayout) rootView, gvService, llClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
