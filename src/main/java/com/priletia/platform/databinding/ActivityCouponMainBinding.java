/*
 * Holds typed references to the views of one layout: a FrameLayout plus three numbered sets of
 * ImageView, LinearLayout and TextView sharing the suffixes Tab0 to Tab2, all under a LinearLayout
 * root. The inflate methods pass their result to bind, which callers can also use directly on a
 * tree already inflated. bind resolves ten IDs in a fixed order, grouped by view type rather than
 * by tab, and throws on the first one missing. Instances come only from bind, and their fields
 * never change.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab2;

  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab2;

  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab2;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityCouponMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab2,
      @NonNull LinearLayout llBottomTabTab0, @NonNull LinearLayout llBottomTabTab1,
      @NonNull LinearLayout llBottomTabTab2, @NonNull TextView tvBottomTabTab0,
      @NonNull TextView tvBottomTabTab1, @NonNull TextView tvBottomTabTab2) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab2 = ivBottomTabTab2;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab2 = llBottomTabTab2;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab2 = tvBottomTabTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand instead, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_coupon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break anywhere inside skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.flMainTabFragmentContainer;
      // findViewById returns the first match in rootView or its descendants. A match of a class
      // other than FrameLayout throws ClassCastException at this assignment.
      FrameLayout flMainTabFragmentContainer = rootView.findViewById(id);
      if (flMainTabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab0;
      ImageView ivBottomTabTab0 = rootView.findViewById(id);
      if (ivBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab1;
      ImageView ivBottomTabTab1 = rootView.findViewById(id);
      if (ivBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab2;
      ImageView ivBottomTabTab2 = rootView.findViewById(id);
      if (ivBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab0;
      LinearLayout llBottomTabTab0 = rootView.findViewById(id);
      if (llBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab1;
      LinearLayout llBottomTabTab1 = rootView.findViewById(id);
      if (llBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab2;
      LinearLayout llBottomTabTab2 = rootView.findViewById(id);
      if (llBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab0;
      TextView tvBottomTabTab0 = rootView.findViewById(id);
      if (tvBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab1;
      TextView tvBottomTabTab1 = rootView.findViewById(id);
      if (tvBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab2;
      TextView tvBottomTabTab2 = rootView.findViewById(id);
      if (tvBottomTabTab2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws, even with all ten views found.
      return new ActivityCouponMainBinding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab2, llBottomTabTab0, llBottomTabTab1,
          llBottomTabTab2, tvBottomTabTab0, tvBottomTabTab1, tvBottomTabTab2);
    }
    // Lookups go by type, with all image views before all linear layouts. So if ivBottomTabTab2
    // and llBottomTabTab0 are both absent, the message names ivBottomTabTab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
