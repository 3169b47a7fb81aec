/*
 * Binds layout_guide_two, whose LinearLayout root is the only view held and has no child ids to
 * look up. Inflation hands the new root to bind, which checks it for null and casts it before the
 * private constructor stores it.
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

public final class LayoutGuideTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent by hand only when attachToParent is true, so parent may be
    // null only when that flag is false.
    View root = inflater.inflate(R.layout.layout_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideTwoBinding bind(@NonNull View rootView) {
    // No lookups can fail here, so null is the one rejected input; a root of another view type
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideTwoBinding((LinearLayout) rootView);
  }
}
