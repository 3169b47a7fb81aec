/*
 * Binds the pop_train_confirm_refund layout's ten required children, including the
 * pointsDeductionPriceLl container, to typed final fields. The inflate overloads build the tree
 * and pass its root to bind, and bind can also be given an existing view. bind finds each child by
 * id in declaration order and builds the binding only when every lookup succeeds. Otherwise it
 * throws with the name of the first missing id. Because all fields are set once in the private
 * constructor, a binding never holds a null child.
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

public final class PopTrainConfirmRefundBinding implements ViewBinding {
  @NonNull
  public final TextView actualRefund;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView pointsDeductionPrice;

  @NonNull
  public final LinearLayout pointsDeductionPriceLl;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView reservationFee;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView warning;

  /**
   * Called only from bind once all ten children are found, so each stored reference is non-null.
   */
  private PopTrainConfirmRefundBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView actualRefund, @NonNull RoundTextView cancel, @NonNull RoundTextView confirm,
      @NonNull TextView passenger, @NonNull TextView pointsDeductionPrice,
      @NonNull LinearLayout pointsDeductionPriceLl, @NonNull TextView refundFee,
      @NonNull TextView reservationFee, @NonNull TextView ticketPrice, @NonNull TextView warning) {
    this.rootView = rootView;
    this.actualRefund = actualRefund;
    this.cancel = cancel;
    this.confirm = confirm;
    this.passenger = passenger;
    this.pointsDeductionPrice = pointsDeductionPrice;
    this.pointsDeductionPriceLl = pointsDeductionPriceLl;
    this.refundFee = refundFee;
    this.reservationFee = reservationFee;
    this.ticketPrice = ticketPrice;
    this.warning = warning;
  }

  /**
   * Returns the root as RoundLinearLayout, a narrower type than ViewBinding declares, so no cast
   * is needed at call sites.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Set by the constructor from the view bind received, which must be a RoundLinearLayout or the
   * cast in bind throws.
   */
  private final RoundLinearLayout rootView;

  @NonNull
  public static PopTrainConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent. A
    // non-null parent still provides layout params. attachToParent true with a null parent fails
    // at addView, so that pairing is not allowed.
    View root = inflater.inflate(R.layout.pop_train_confirm_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainConfirmRefundBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the first child not
    // found. For example, if actual_refund, cancel and confirm exist but passenger does not, id is
    // R.id.passenger at the break.
    missingId: {
      id = R.id.actual_refund;
      TextView actualRefund = ViewBindings.findChildViewById(rootView, id);
      if (actualRefund == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.passenger;
      TextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.points_deduction_price;
      TextView pointsDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeductionPrice == null) {
        break missingId;
      }

      id = R.id.points_deduction_price_ll;
      LinearLayout pointsDeductionPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeductionPriceLl == null) {
        break missingId;
      }

      id = R.id.refund_fee;
      TextView refundFee = ViewBindings.findChildViewById(rootView, id);
      if (refundFee == null) {
        break missingId;
      }

      id = R.id.reservation_fee;
      TextView reservationFee = ViewBindings.findChildViewById(rootView, id);
      if (reservationFee == null) {
        break missingId;
      }

      id = R.id.ticket_price;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. The root must be a RoundLinearLayout for the cast
      // to pass.
      return new PopTrainConfirmRefundBinding((RoundLinearLayout) rootView, actualRefund, cancel,
          confirm, passenger, pointsDeductionPrice, pointsDeductionPriceLl, refundFee,
          reservationFee, ticketPrice, warning);
    }
    // Reached only by a break out of the block above. getResourceName converts the failing id into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
