/*
 * Holds the two required views of the coupon settled layout, an ImageView under R.id.button and
 * the title bar binding, behind the root LinearLayout. bind finds both by id, in that order,
 * before the private constructor runs; any missing id ends in a NullPointerException naming it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponSettledSuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final AppTitleBinding title;

  private ActivityCouponSettledSuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView button, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponSettledSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; attaching, if requested, is done through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityCouponSettledSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_settled_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view under R.id.button is typed as ImageView, so a different widget class under that id
   * throws ClassCastException on assignment.
   */
  @NonNull
  public static ActivityCouponSettledSuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponSettledSuBinding((LinearLayout) rootView, button, binding_title);
    }
    // Only reached by a break, with id left at whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
