/*
 * Wraps the include_train_order_detail_order_info layout, a LinearLayout root with seven TextView
 * children, as typed fields. inflate builds the views and passes the root to bind. bind either
 * returns a binding with every field set or throws, naming the missing child.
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

public final class IncludeTrainOrderDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView delayedTicketIssuanceHint;

  @NonNull
  public final TextView failHint;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderType;

  /**
   * Private; only bind calls it, and only after all seven lookups have succeeded.
   */
  private IncludeTrainOrderDetailOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdown, @NonNull TextView createDate,
      @NonNull TextView delayedTicketIssuanceHint, @NonNull TextView failHint,
      @NonNull TextView orderNumber, @NonNull TextView orderState, @NonNull TextView orderType) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.createDate = createDate;
    this.delayedTicketIssuanceHint = delayedTicketIssuanceHint;
    this.failHint = failHint;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that the explicit addView below is the only way the root joins
    // parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.include_train_order_detail_order_info, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump straight to the throw, with id still holding the id
    // that failed, e.g. R.id.fail_hint if the first three lookups succeeded.
    missingId: {
      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.delayed_ticket_issuance_hint;
      TextView delayedTicketIssuanceHint = ViewBindings.findChildViewById(rootView, id);
      if (delayedTicketIssuanceHint == null) {
        break missingId;
      }

      id = R.id.fail_hint;
      TextView failHint = ViewBindings.findChildViewById(rootView, id);
      if (failHint == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new IncludeTrainOrderDetailOrderInfoBinding((LinearLayout) rootView, countdown,
          createDate, delayedTicketIssuanceHint, failHint, orderNumber, orderState, orderType);
    }
    // Only reached through a break; the id is resolved to its full package:id/name form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
