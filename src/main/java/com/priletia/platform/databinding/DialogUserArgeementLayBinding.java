/*
 * Wraps the dialog_user_argeement_lay layout without binding any child views: the binding holds
 * only the root LinearLayout, reached through getRoot.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogUserArgeementLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogUserArgeementLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserArgeementLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserArgeementLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root. When attachToParent is
    // true, it is then added to a parent that must not be null.
    View root = inflater.inflate(R.layout.dialog_user_argeement_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserArgeementLayBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure paths are a null root, reported here by name,
    // and a root that is not a LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogUserArgeementLayBinding((LinearLayout) rootView);
  }
}
