/*
 * Gives typed access to the views of the coupon_item layout: one LinearLayout, two RelativeLayouts
 * and six TextViews under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind, which looks up those nine views by ID in a fixed order. The binding is created only when
 * all nine are found; the first missing one ends the search and is named in a
 * NullPointerException. linear is looked up by ID like the others rather than taken from the root.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class CouponItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linear;

  public final RelativeLayout relativeLeft;

  public final RelativeLayout relativeRight;

  public final TextView tvContactServices;

  public final TextView tvContext;

  public final TextView tvCouponCode;

  public final TextView tvCouponTerOfValidity;

  public final TextView tvInvalid;

  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, which passes a non-null value for every field.
   */
  private CouponItemBinding(LinearLayout rootView, LinearLayout linear, RelativeLayout relativeLeft,
      RelativeLayout relativeRight, TextView tvContactServices, TextView tvContext,
      TextView tvCouponCode, TextView tvCouponTerOfValidity, TextView tvInvalid,
      TextView tvUserName) {
    this.rootView = rootView;
    this.linear = linear;
    this.relativeLeft = relativeLeft;
    this.relativeRight = relativeRight;
    this.tvContactServices = tvContactServices;
    this.tvContext = tvContext;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTerOfValidity = tvCouponTerOfValidity;
    this.tvInvalid = tvInvalid;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CouponItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; the add happens below when requested.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order; with tv_context and tv_user_name both missing,
      // tv_context is the one reported.
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }
      id = R.id.relative_left;
      RelativeLayout relativeLeft = rootView.findViewById(id);
      if (relativeLeft == null) {
        break missingId;
      }
      id = R.id.relative_right;
      RelativeLayout relativeRight = rootView.findViewById(id);
      if (relativeRight == null) {
        break missingId;
      }
      id = R.id.tv_contact_services;
      TextView tvContactServices = rootView.findViewById(id);
      if (tvContactServices == null) {
        break missingId;
      }
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }
      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }
      id = R.id.tv_coupon_ter_of_validity;
      TextView tvCouponTerOfValidity = rootView.findViewById(id);
      if (tvCouponTerOfValidity == null) {
        break missingId;
      }
      id = R.id.tv_invalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups succeed, so a wrong root type
      // surfaces after the missing-view checks.
      return new CouponItemBinding((LinearLayout) rootView, linear, relativeLeft, relativeRight,
          tvContactServices, tvContext, tvCouponCode, tvCouponTerOfValidity, tvInvalid, tvUserName);
    }
    // id holds the ID whose lookup returned null; getResourceName resolves it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
