/*
 * Binds the include_pt_order_detail_state_pay_ing layout to typed fields: five TextViews, two
 * LinearLayouts and one ImageView under a LinearLayout root. Callers either use the inflate
 * overloads, which create the tree and hand its root to bind, or call bind on a tree they already
 * hold. bind checks all eight ids in a fixed order and throws NullPointerException with the
 * resource name of the first absent one. Otherwise the private constructor stores every reference
 * as found.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncludePtOrderDetailStatePayIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceDetail;

  /**
   * priceDetail1 is looked up by its own id, price_detail1, separately from the priceDetail
   * container; the two are distinct views of different types.
   */
  @NonNull
  public final ImageView priceDetail1;

  @NonNull
  public final LinearLayout toPriceDetail;

  private IncludePtOrderDetailStatePayIngBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCancel, @NonNull TextView orderPay, @NonNull TextView payHint,
      @NonNull TextView payState, @NonNull TextView price, @NonNull LinearLayout priceDetail,
      @NonNull ImageView priceDetail1, @NonNull LinearLayout toPriceDetail) {
    this.rootView = rootView;
    this.orderCancel = orderCancel;
    this.orderPay = orderPay;
    this.payHint = payHint;
    this.payState = payState;
    this.price = price;
    this.priceDetail = priceDetail;
    this.priceDetail1 = priceDetail1;
    this.toPriceDetail = toPriceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtOrderDetailStatePayIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtOrderDetailStatePayIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pt_order_detail_state_pay_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtOrderDetailStatePayIngBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in field order. If both price and to_price_detail are absent, the error names
    // price, because the block exits before the later ids are tried.
    missingId: {
      id = R.id.order_cancel;
      TextView orderCancel = rootView.findViewById(id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_pay;
      TextView orderPay = rootView.findViewById(id);
      if (orderPay == null) {
        break missingId;
      }

      id = R.id.pay_hint;
      TextView payHint = rootView.findViewById(id);
      if (payHint == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_detail;
      LinearLayout priceDetail = rootView.findViewById(id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.price_detail1;
      ImageView priceDetail1 = rootView.findViewById(id);
      if (priceDetail1 == null) {
        break missingId;
      }

      id = R.id.to_price_detail;
      LinearLayout toPriceDetail = rootView.findViewById(id);
      if (toPriceDetail == null) {
        break missingId;
      }

      // All eight views were found, so the cast of rootView is the last check. A root that is not
      // a LinearLayout throws ClassCastException instead of the missing-view error.
      return new IncludePtOrderDetailStatePayIngBinding((LinearLayout) rootView, orderCancel,
          orderPay, payHint, payState, price, priceDetail, priceDetail1, toPriceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
