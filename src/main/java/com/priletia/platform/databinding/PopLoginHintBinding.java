/*
 * Inflates the pop_login_hint layout and holds typed references to its two TextViews, argree and
 * noArgree, plus its LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * each view by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopLoginHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView argree;

  @NonNull
  public final TextView noArgree;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private PopLoginHintBinding(@NonNull LinearLayout rootView, @NonNull TextView argree,
      @NonNull TextView noArgree) {
    this.rootView = rootView;
    this.argree = argree;
    this.noArgree = noArgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it yet. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.argree;
      TextView argree = rootView.findViewById(id);
      if (argree == null) {
        break missingId;
      }

      id = R.id.no_argree;
      TextView noArgree = rootView.findViewById(id);
      if (noArgree == null) {
        break missingId;
      }

      return new PopLoginHintBinding((LinearLayout) rootView, argree, noArgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
