/*
 * Holds typed references to the batch order detail layout: order and price TextViews, two action
 * buttons, a button row, a commodity price row, a RecyclerView and an included title bar under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up all fifteen
 * required views in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id not found. Callers use getRoot as the screen and the public fields to fill
 * in order data and attach a list adapter.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivtyOrderBatchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView immediatelyPay;

  @NonNull
  public final LinearLayout linearCommodityPrice;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView price;

  /**
   * The list inside this screen. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView shouldPrice;

  @NonNull
  public final AppTitleBinding title;

  private ActivtyOrderBatchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrder, @NonNull TextView createTime, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull TextView immediatelyPay,
      @NonNull LinearLayout linearCommodityPrice, @NonNull LinearLayout llButton,
      @NonNull TextView orderCount, @NonNull TextView orderNumber, @NonNull TextView orderState,
      @NonNull TextView payMode, @NonNull TextView price, @NonNull RecyclerView recyclerview,
      @NonNull TextView shouldPrice, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.createTime = createTime;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.immediatelyPay = immediatelyPay;
    this.linearCommodityPrice = linearCommodityPrice;
    this.llButton = llButton;
    this.orderCount = orderCount;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.payMode = payMode;
    this.price = price;
    this.recyclerview = recyclerview;
    this.shouldPrice = shouldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params resolve, but never attaches here. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activty_order_batch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyOrderBatchDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are searched alphabetically by id, from cancel_order to should_price, with title last.
    // id is stored before every search, so the first absent view is the one reported. For example,
    // if order_state is missing, id holds R.id.order_state and pay_mode and every later lookup are
    // skipped.
    missingId: {
      id = R.id.cancel_order;
      TextView cancelOrder = rootView.findViewById(R.id.cancel_order);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(R.id.create_time);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(R.id.goods_price);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.immediately_pay;
      TextView immediatelyPay = rootView.findViewById(R.id.immediately_pay);
      if (immediatelyPay == null) {
        break missingId;
      }

      id = R.id.linear_commodity_price;
      LinearLayout linearCommodityPrice = rootView.findViewById(R.id.linear_commodity_price);
      if (linearCommodityPrice == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(R.id.ll_button);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(R.id.order_count);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(R.id.order_number);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(R.id.order_state);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      TextView payMode = rootView.findViewById(R.id.pay_mode);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The list is only located here. Any adapter set-up is left to the caller once bind returns.
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.should_price;
      TextView shouldPrice = rootView.findViewById(R.id.should_price);
      if (shouldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The title include is bound last and through its own class, so its checks run only after
      // every other required view has been found.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown. Arguments
      // follow the constructor's order, which matches the lookup order with title placed last.
      return new ActivtyOrderBatchDetailBinding((LinearLayout) rootView, cancelOrder, createTime,
          goodsName, goodsPrice, immediatelyPay, linearCommodityPrice, llButton, orderCount,
          orderNumber, orderState, payMode, price, recyclerview, shouldPrice, binding_title);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
