/*
 * Holds typed references to the views in the activity_pay_bs layout, so callers reach the price,
 * deduction and hint views and the list without further lookups. inflate builds the layout from
 * that resource and passes the root to bind. bind resolves each required ID in turn, wraps the
 * title section in an AppTitleBinding and calls the private constructor. Any missing view makes
 * bind throw a NullPointerException with the resource name, so a returned instance always has
 * every field set.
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

public final class ActivityPayBsBinding implements ViewBinding {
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

  /**
   * Only the RecyclerView reference is stored, and no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppTitleBinding title;

  /**
   * The constructor is private, and bind is its only caller, passing views it has already checked
   * for null.
   */
  private ActivityPayBsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPayBsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the
    // layout's own root for bind. When attachment is requested, it happens in the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBsBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // The labeled block has one normal exit, the return at its end. Every break falls through to
    // the exception with id holding the failed lookup.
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
      // Assigning findViewById's generic result to ImageView casts it, so a different view class
      // with this ID throws a ClassCastException, not the missing-view error.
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
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This fails with its own exception if a view required inside the title layout is missing.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityPayBsBinding((LinearLayout) rootView, combinationPayHint, confirmPay,
          integralDeductionIv, integralDeductionLl, integralDeductionPrice, price, recyclerview,
          binding_title);
    }
    // This converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
