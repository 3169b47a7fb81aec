/*
 * Inflates the pop_pay layout and exposes ten child views: close and integral-deduction images,
 * price and currency text, the pay TextView, two LinearLayouts, a RecyclerView and the title
 * RelativeLayout. Unlike the other pop bindings here, the root is a ConstraintLayout, and getRoot
 * returns that type. inflate creates the hierarchy and passes it to bind. bind walks all ten ids
 * in declared order and stops at the first missing one, throwing with that resource's name. After
 * a successful bind, every field is non-null and final.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView integralDeductionIv;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Parameter order matches both the field order and the order in which bind resolves ids, so
   * adding a view means updating all three together.
   */
  private PopPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView currency, @NonNull ImageView integralDeductionIv,
      @NonNull LinearLayout integralDeductionLl, @NonNull TextView integralDeductionPrice,
      @NonNull LinearLayout llPrice, @NonNull TextView pay, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.close = close;
    this.currency = currency;
    this.integralDeductionIv = integralDeductionIv;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.llPrice = llPrice;
    this.pay = pay;
    this.price = price;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint APIs
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflation, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With ten lookups, a layout missing both pay and price reports only pay, since pay is checked
    // first and the block is left immediately.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.integral_deduction_iv;
      ImageView integralDeductionIv = rootView.findViewById(id);
      if (integralDeductionIv == null) {
        break missingId;
      }

      id = R.id.integral_deduction_ll;
      LinearLayout integralDeductionLl = rootView.findViewById(id);
      if (integralDeductionLl == null) {
        break missingId;
      }

      id = R.id.integral_deduction_price;
      TextView integralDeductionPrice = rootView.findViewById(id);
      if (integralDeductionPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten views are found. A root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new PopPayBinding((ConstraintLayout) rootView, close, currency, integralDeductionIv,
          integralDeductionLl, integralDeductionPrice, llPrice, pay, price, recyclerview, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
