/*
 * Gives typed access to the three required views of the coupon payment success layout: two text
 * views and the title bar, the last wrapped in its own AppTitleBinding. Inflation feeds the root
 * to bind, which checks each id in turn and only then calls the private constructor.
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

public final class ActivityCouponPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView ptLookOrder;

  @NonNull
  public final AppTitleBinding title;

  private ActivityCouponPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backHome, @NonNull TextView ptLookOrder,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.ptLookOrder = ptLookOrder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityCouponPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up back_home, pt_look_order and title in that order, and the first one missing is the
   * one reported; the root must be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static ActivityCouponPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.pt_look_order;
      TextView ptLookOrder = rootView.findViewById(id);
      if (ptLookOrder == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponPaySuccessBinding((LinearLayout) rootView, backHome, ptLookOrder,
          binding_title);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
