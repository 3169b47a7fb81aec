/*
 * Binds the activity_pay_bus_yn layout to final, typed fields: the hint, confirm and price texts,
 * the integral deduction icon, row and amount, a RecyclerView and a nested title binding. The
 * static inflate methods create the view tree and delegate to bind, which looks up every required
 * ID under the root before the private constructor stores them. When a lookup returns null, bind
 * stops and throws a NullPointerException naming that ID, so no partly bound instance exists.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPayBusYnBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view object that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView combinationPayHint;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final ImageView integralDeductionIv;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  /**
   * This is called only from bind, with views already proven non-null.
   */
  private ActivityPayBusYnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView combinationPayHint, @NonNull TextView confirmPay,
      @NonNull ImageView integralDeductionIv, @NonNull LinearLayout integralDeductionLl,
      @NonNull TextView integralDeductionPrice, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.combinationPayHint = combinationPayHint;
    this.confirmPay = confirmPay;
    this.integralDeductionIv = integralDeductionIv;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.price = price;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBusYnBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the root unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBusYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the return value for bind.
    // When attachToParent is true, addView attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_bus_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBusYnBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // The order matters only for the error. With both confirm_pay and recyclerview missing, the
    // break after confirm_pay fires first and that name is reported.
    missingId: {
      id = R.id.combination_pay_hint;
      TextView combinationPayHint = rootView.findViewById(id);
      if (combinationPayHint == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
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

      id = R.id.title;
      // This is a plain View because it is the root of a nested layout handled by
      // AppTitleBinding.bind below.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast assumes the root of activity_pay_bus_yn is a LinearLayout.
      return new ActivityPayBusYnBinding((LinearLayout) rootView, combinationPayHint, confirmPay,
          integralDeductionIv, integralDeductionLl, integralDeductionPrice, price, recyclerview,
          binding_title);
    }
    // This is reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
