/*
 * Binds the refund-tickets section layout: a root LinearLayout and six TextViews for fee, date,
 * price, type, reason and status. The inflate overloads create the view tree and call bind. bind
 * checks each child in a set order before the private constructor stores them. If any one is
 * missing, bind throws a NullPointerException naming that id and builds no binding.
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

public final class IncludeBusYnOrderDetailRefundTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellationFee;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView returnReason;

  @NonNull
  public final TextView status;

  /**
   * All six text fields are final and set once here; the binding keeps the same view instances for
   * its whole life.
   */
  private IncludeBusYnOrderDetailRefundTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationFee, @NonNull TextView paymentDate,
      @NonNull TextView refundPrice, @NonNull TextView refundType, @NonNull TextView returnReason,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.cancellationFee = cancellationFee;
    this.paymentDate = paymentDate;
    this.refundPrice = refundPrice;
    this.refundType = refundType;
    this.returnReason = returnReason;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusYnOrderDetailRefundTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false; the
    // caller is then responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusYnOrderDetailRefundTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; only the explicit addView below attaches, and it throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.include_bus_yn_order_detail_refund_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusYnOrderDetailRefundTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With six lookups in this order, a layout lacking both refund_type and status reports only
      // refund_type, because the block is left at the first absent view.
      id = R.id.cancellation_fee;
      TextView cancellationFee = rootView.findViewById(id);
      if (cancellationFee == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = rootView.findViewById(id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.return_reason;
      TextView returnReason = rootView.findViewById(id);
      if (returnReason == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type is detected only after every
      // child id has been found.
      return new IncludeBusYnOrderDetailRefundTicketsBinding((LinearLayout) rootView,
          cancellationFee, paymentDate, refundPrice, refundType, returnReason, status);
    }
    // Reached only by a break, so id always holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
