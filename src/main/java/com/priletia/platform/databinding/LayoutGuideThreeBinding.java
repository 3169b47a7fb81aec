/*
 * Binds layout_guide_three, which has a RelativeLayout root and no child views to look up. Both
 * inflate overloads feed the new root to bind, which rejects null and casts the root; getRoot then
 * returns that same view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class LayoutGuideThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGuideThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root joins parent below only on request, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideThreeBinding bind(@NonNull View rootView) {
    // Having no ids to check, bind can fail only here on a null root, or at the cast if the root
    // is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideThreeBinding((RelativeLayout) rootView);
  }
}
