/*
 * Holds typed references to the pop_pending_payment_order layout: a LinearLayout root, two
 * RoundTextView buttons and one TextView. Instances come from inflate or from bind on an existing
 * tree. bind looks up the three children in order and throws naming the first one that is absent.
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
import com.priletia.platform.widget.RoundTextView;

public final class PopPendingPaymentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCancelAndPayNew;

  @NonNull
  public final RoundTextView btnGoToPay;

  @NonNull
  public final TextView tvOrderInfo;

  /**
   * Only bind calls this constructor, and it passes only views it has found.
   */
  private PopPendingPaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnCancelAndPayNew, @NonNull RoundTextView btnGoToPay,
      @NonNull TextView tvOrderInfo) {
    this.rootView = rootView;
    this.btnCancelAndPayNew = btnCancelAndPayNew;
    this.btnGoToPay = btnGoToPay;
    this.tvOrderInfo = tvOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPendingPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root. Attaching here
    // instead keeps that return value and still gives the root parent-derived layout params.
    View root = inflater.inflate(R.layout.pop_pending_payment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPendingPaymentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If btn_go_to_pay is missing, id still holds R.id.btn_go_to_pay at the break and the message
    // carries its resource name. tv_order_info is never looked up in that case.
    missingId: {
      id = R.id.btn_cancel_and_pay_new;
      RoundTextView btnCancelAndPayNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAndPayNew == null) {
        break missingId;
      }

      id = R.id.btn_go_to_pay;
      RoundTextView btnGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PopPendingPaymentOrderBinding((LinearLayout) rootView, btnCancelAndPayNew,
          btnGoToPay, tvOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
