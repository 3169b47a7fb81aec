/*
 * Binds the pop_train_refund_detail layout's six required children, including the llRefundFee
 * container, to typed final fields. inflate builds the view tree and forwards its root to bind,
 * which also accepts a view inflated elsewhere. bind resolves each id in a fixed order and builds
 * the binding only when every lookup succeeds. The first child not found stops the search and
 * becomes the subject of a NullPointerException.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainRefundDetailBinding implements ViewBinding {
  @NonNull
  public final RoundTextView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llRefundFee;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView refundTime;

  /**
   * Invoked only by bind after all six children are resolved, so no stored field can be null.
   */
  private PopTrainRefundDetailBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView close, @NonNull TextView hint, @NonNull LinearLayout llRefundFee,
      @NonNull TextView refundAmount, @NonNull TextView refundFee, @NonNull TextView refundTime) {
    this.rootView = rootView;
    this.close = close;
    this.hint = hint;
    this.llRefundFee = llRefundFee;
    this.refundAmount = refundAmount;
    this.refundFee = refundFee;
    this.refundTime = refundTime;
  }

  /**
   * Exposes the root as RoundLinearLayout rather than the plain View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the view given to bind, which the cast there requires to be a RoundLinearLayout.
   */
  private final RoundLinearLayout rootView;

  @NonNull
  public static PopTrainRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent. Adding it
    // manually afterward needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_train_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainRefundDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run close, hint, ll_refund_fee, refund_amount, refund_fee, refund_time. If close and
    // hint exist but ll_refund_fee does not, the break leaves id at R.id.ll_refund_fee.
    missingId: {
      id = R.id.close;
      RoundTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_refund_fee;
      LinearLayout llRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (llRefundFee == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_fee;
      TextView refundFee = ViewBindings.findChildViewById(rootView, id);
      if (refundFee == null) {
        break missingId;
      }

      id = R.id.refund_time;
      TextView refundTime = ViewBindings.findChildViewById(rootView, id);
      if (refundTime == null) {
        break missingId;
      }

      return new PopTrainRefundDetailBinding((RoundLinearLayout) rootView, close, hint, llRefundFee,
          refundAmount, refundFee, refundTime);
    }
    // Runs only after a break, so id names the first missing child; getResourceName resolves it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
