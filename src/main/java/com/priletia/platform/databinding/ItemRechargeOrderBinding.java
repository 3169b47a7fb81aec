/*
 * Inflates or wraps the item_recharge_order layout and exposes its views as typed public final
 * fields. These are a LinearLayout row btnLl, two button text views, and text views for count
 * price, commodity name, order number, order price, order status, phone number and a general text.
 * The LinearLayout root is exposed both through getRoot() and as the layout field. bind resolves
 * every child in a fixed order before the private constructor runs, and either inflate method goes
 * through it, so no field is ever null.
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

public final class ItemRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the btn_ll id. It is the first view bind checks, so a missing btnLl is reported
   * before any text view.
   */
  @NonNull
  public final LinearLayout btnLl;

  /**
   * Not a separate child: bind assigns the root itself here, so layout and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvOrderCommodityName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvText;

  private ItemRechargeOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull LinearLayout layout, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvCountPrice, @NonNull TextView tvOrderCommodityName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.layout = layout;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCountPrice = tvCountPrice;
    this.tvOrderCommodityName = tvOrderCommodityName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhoneNum = tvPhoneNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full form with no parent and no attaching, so the root has no parent
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params, while attaching happens by hand
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run btn_ll, tv_btn_1, tv_btn_2, tv_count_price, tv_order_commodity_name,
    // tv_order_num, tv_order_price, tv_order_status, tv_phone_num, tv_text. The first null breaks
    // out with id naming that view, and later views are not checked.
    missingId: {
      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a LinearLayout throws
      // ClassCastException here, after btnLl was already found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_btn_1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_commodity_name;
      TextView tvOrderCommodityName = rootView.findViewById(id);
      if (tvOrderCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The root is cast again and also passed as layout,
      // so both constructor arguments are the same reference.
      return new ItemRechargeOrderBinding((LinearLayout) rootView, btnLl, layout, tvBtn1, tvBtn2,
          tvCountPrice, tvOrderCommodityName, tvOrderNum, tvOrderPrice, tvOrderStatus, tvPhoneNum,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
