/*
 * Binds layout_sheet, a FrameLayout root holding a close ImageView and a LinearLayout named
 * listContent. The listContent field is typed as a container, so callers can add or remove its
 * children directly. The inflate overloads hand the fresh root to bind, which looks up both
 * children by id and builds the binding or throws naming the missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class LayoutSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout listContent;

  private LayoutSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout listContent) {
    this.rootView = rootView;
    this.close = close;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the sheet's own root; when requested, the
    // root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The close button is looked up before the list, so if both are missing the message names
      // close.
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list_content;
      LinearLayout listContent = (LinearLayout) rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws after both lookups have
      // succeeded.
      return new LayoutSheetBinding((FrameLayout) rootView, close, listContent);
    }
    // Reached only through a break, where id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
