/*
 * Collects the views of the activity_pay layout into final fields of one object, including the
 * integral deduction icon, row and amount, the price text, a RecyclerView and a nested title.
 * Callers get it from inflate, which inflates the layout and forwards the root, or from bind on a
 * tree that is already inflated. bind finds each view by ID and fails with a NullPointerException
 * naming the first missing ID. Otherwise it passes the views to the private constructor, and
 * getRoot returns the root LinearLayout.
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

public final class ActivityPayBinding implements ViewBinding {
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
   * This is reached only from bind, and no argument is checked here because bind has already
   * rejected nulls.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have no LayoutParams to go into, and the
    // returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the return value is the inflated root, not
    // parent. If attachToParent is true, the root is then added with addView, which throws when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so after any break it names the lookup that returned
    // null.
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
      // This is fetched as a plain View because it is the root of a nested layout, which
      // AppTitleBinding.bind checks in turn.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout root to be a LinearLayout, and any other root type throws a
      // ClassCastException here.
      return new ActivityPayBinding((LinearLayout) rootView, combinationPayHint, confirmPay,
          integralDeductionIv, integralDeductionLl, integralDeductionPrice, price, recyclerview,
          binding_title);
    }
    // This is reached only by a break, and getResourceName turns the integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
