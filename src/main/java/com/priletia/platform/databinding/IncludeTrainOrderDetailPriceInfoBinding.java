/*
 * Binds the include_train_order_detail_price_info layout, a LinearLayout root, to fifteen typed
 * child fields: TextViews plus four nested LinearLayouts. Both inflate overloads produce the view
 * tree and pass its root to bind, the only caller of the private constructor. bind looks up each
 * child by id in alphabetical order and either returns a binding with every field non-null or
 * throws, naming the first missing id. Nothing is cached across calls, so each bind call searches
 * the tree again and returns a new binding.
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

public final class IncludeTrainOrderDetailPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTicketPrice;

  /**
   * llChangeTicket, llNormalTicket, llPointsDeduction and refundPriceLayout are declared as
   * LinearLayout, so the matching views in the layout must be LinearLayouts or subclasses, or bind
   * throws a ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout llChangeTicket;

  @NonNull
  public final LinearLayout llNormalTicket;

  @NonNull
  public final LinearLayout llPointsDeduction;

  @NonNull
  public final TextView newAmountPaid;

  @NonNull
  public final TextView newAmountPaidHint;

  @NonNull
  public final TextView pointsDeductionPrice;

  @NonNull
  public final TextView refundDetails;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final LinearLayout refundPriceLayout;

  @NonNull
  public final TextView reservationFee;

  @NonNull
  public final TextView reservationFeeChangeTicket;

  @NonNull
  public final TextView ticketPriceNew;

  @NonNull
  public final TextView totalAllPrice;

  /**
   * Bound to total_all_price_1; the Java name drops the underscore before the digit, so it stays
   * distinct from totalAllPrice, which is bound to total_all_price.
   */
  @NonNull
  public final TextView totalAllPrice1;

  /**
   * Private; bind supplies every argument only after checking each one is non-null, so the NonNull
   * annotations hold.
   */
  private IncludeTrainOrderDetailPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeTicketPrice, @NonNull LinearLayout llChangeTicket,
      @NonNull LinearLayout llNormalTicket, @NonNull LinearLayout llPointsDeduction,
      @NonNull TextView newAmountPaid, @NonNull TextView newAmountPaidHint,
      @NonNull TextView pointsDeductionPrice, @NonNull TextView refundDetails,
      @NonNull TextView refundPrice, @NonNull LinearLayout refundPriceLayout,
      @NonNull TextView reservationFee, @NonNull TextView reservationFeeChangeTicket,
      @NonNull TextView ticketPriceNew, @NonNull TextView totalAllPrice,
      @NonNull TextView totalAllPrice1) {
    this.rootView = rootView;
    this.changeTicketPrice = changeTicketPrice;
    this.llChangeTicket = llChangeTicket;
    this.llNormalTicket = llNormalTicket;
    this.llPointsDeduction = llPointsDeduction;
    this.newAmountPaid = newAmountPaid;
    this.newAmountPaidHint = newAmountPaidHint;
    this.pointsDeductionPrice = pointsDeductionPrice;
    this.refundDetails = refundDetails;
    this.refundPrice = refundPrice;
    this.refundPriceLayout = refundPriceLayout;
    this.reservationFee = reservationFee;
    this.reservationFeeChangeTicket = reservationFeeChangeTicket;
    this.ticketPriceNew = ticketPriceNew;
    this.totalAllPrice = totalAllPrice;
    this.totalAllPrice1 = totalAllPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; callers must place getRoot() in a view
    // tree themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false for attach lets the inflater compute layout params for
    // parent without adding the view, so the code below decides on attachment.
    View root = inflater.inflate(R.layout.include_train_order_detail_price_info, parent, false);
    // When this is true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailPriceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Fifteen lookups follow, each setting id first, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.change_ticket_price;
      TextView changeTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (changeTicketPrice == null) {
        break missingId;
      }

      id = R.id.ll_change_ticket;
      LinearLayout llChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTicket == null) {
        break missingId;
      }

      // Each ll_ view is searched among the descendants of rootView.
      id = R.id.ll_normal_ticket;
      LinearLayout llNormalTicket = ViewBindings.findChildViewById(rootView, id);
      if (llNormalTicket == null) {
        break missingId;
      }

      id = R.id.ll_points_deduction;
      LinearLayout llPointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (llPointsDeduction == null) {
        break missingId;
      }

      id = R.id.new_amount_paid;
      TextView newAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (newAmountPaid == null) {
        break missingId;
      }

      id = R.id.new_amount_paid_hint;
      TextView newAmountPaidHint = ViewBindings.findChildViewById(rootView, id);
      if (newAmountPaidHint == null) {
        break missingId;
      }

      id = R.id.points_deduction_price;
      TextView pointsDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeductionPrice == null) {
        break missingId;
      }

      id = R.id.refund_details;
      TextView refundDetails = ViewBindings.findChildViewById(rootView, id);
      if (refundDetails == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_price_layout;
      LinearLayout refundPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceLayout == null) {
        break missingId;
      }

      id = R.id.reservation_fee;
      TextView reservationFee = ViewBindings.findChildViewById(rootView, id);
      if (reservationFee == null) {
        break missingId;
      }

      id = R.id.reservation_fee_change_ticket;
      TextView reservationFeeChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (reservationFeeChangeTicket == null) {
        break missingId;
      }

      id = R.id.ticket_price_new;
      TextView ticketPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriceNew == null) {
        break missingId;
      }

      id = R.id.total_all_price;
      TextView totalAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalAllPrice == null) {
        break missingId;
      }

      // For example, if only total_all_price_1 is missing, the fourteen earlier lookups succeed
      // and id ends as R.id.total_all_price_1.
      id = R.id.total_all_price_1;
      TextView totalAllPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (totalAllPrice1 == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the root must be a LinearLayout for
      // this cast to succeed.
      return new IncludeTrainOrderDetailPriceInfoBinding((LinearLayout) rootView, changeTicketPrice,
          llChangeTicket, llNormalTicket, llPointsDeduction, newAmountPaid, newAmountPaidHint,
          pointsDeductionPrice, refundDetails, refundPrice, refundPriceLayout, reservationFee,
          reservationFeeChangeTicket, ticketPriceNew, totalAllPrice, totalAllPrice1);
    }
    // Only runs after a break; the id becomes its package:id/name form so the error text
    // identifies the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
