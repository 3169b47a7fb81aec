/*
 * Binds the views of the order detail layout to typed public fields, so an activity can reach each
 * one without its own lookups. The inflate overloads inflate R.layout.activity_sm_order_detail and
 * hand the root to bind. bind finds each required child by id, wraps the included title view in
 * AppTitleBinding, and builds the instance through the private constructor. getRoot then returns
 * the LinearLayout root for the caller to display. A layout lacking any listed id fails in bind
 * with a NullPointerException naming that id.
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

/**
 * The constructor is private, so instances only come from bind, and every field below refers to a
 * view that bind found in the tree; the fields are final and never reassigned.
 */
public final class ActivitySmOrderDetailBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; it is kept private and exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView buyerMessage;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryMode;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodPriceText;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView logisticsNumber;

  @NonNull
  public final TextView logisticsNumberText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderAllPrice;

  @NonNull
  public final TextView orderAllPriceText;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView payModeText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receivingAddr;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView storeName;

  /**
   * Holds the binding of the included title bar rather than a plain view, so the title's own views
   * are reached through this nested object.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Stores the looked-up views unchanged without any checks; it relies on bind having rejected
   * every null first.
   */
  private ActivitySmOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPayment, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView buyerMessage, @NonNull TextView copy, @NonNull TextView createTime,
      @NonNull TextView deliveryDate, @NonNull TextView deliveryMode,
      @NonNull TextView freightPrice, @NonNull TextView goodPrice, @NonNull TextView goodPriceText,
      @NonNull ImageView location, @NonNull TextView logisticsNumber,
      @NonNull TextView logisticsNumberText, @NonNull TextView name,
      @NonNull TextView orderAllPrice, @NonNull TextView orderAllPriceText,
      @NonNull TextView orderNumber, @NonNull TextView payDate, @NonNull TextView payMode,
      @NonNull TextView payModeText, @NonNull TextView phone, @NonNull TextView receivingAddr,
      @NonNull RecyclerView recyclerview, @NonNull TextView storeName,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.button1 = button1;
    this.button2 = button2;
    this.buyerMessage = buyerMessage;
    this.copy = copy;
    this.createTime = createTime;
    this.deliveryDate = deliveryDate;
    this.deliveryMode = deliveryMode;
    this.freightPrice = freightPrice;
    this.goodPrice = goodPrice;
    this.goodPriceText = goodPriceText;
    this.location = location;
    this.logisticsNumber = logisticsNumber;
    this.logisticsNumberText = logisticsNumberText;
    this.name = name;
    this.orderAllPrice = orderAllPrice;
    this.orderAllPriceText = orderAllPriceText;
    this.orderNumber = orderNumber;
    this.payDate = payDate;
    this.payMode = payMode;
    this.payModeText = payModeText;
    this.phone = phone;
    this.receivingAddr = receivingAddr;
    this.recyclerview = recyclerview;
    this.storeName = storeName;
    this.title = title;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which is what an activity passes to
   * setContentView after inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a
   * later setContentView call.
   */
  @NonNull
  public static ActivitySmOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent is still passed so that the root's layout params are built for that container.
    // Adding the view by hand afterwards keeps root pointing at the inflated view, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_sm_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // possibly already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, not only one produced by inflate.
   * findViewById also matches the root itself and returns the first match in traversal order.
   */
  @NonNull
  public static ActivitySmOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup uses break to jump out of this labeled block straight to the error code
    // below, skipping the return. Reaching the end of the block therefore means every lookup
    // succeeded.
    missingId: {
      id = R.id.actual_payment;
      // findViewById's generic result is cast to the declared type. A view with this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
      TextView actualPayment = rootView.findViewById(id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buyer_message;
      TextView buyerMessage = rootView.findViewById(id);
      if (buyerMessage == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_mode;
      TextView deliveryMode = rootView.findViewById(id);
      if (deliveryMode == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = rootView.findViewById(id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.good_price;
      TextView goodPrice = rootView.findViewById(id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.good_price_text;
      TextView goodPriceText = rootView.findViewById(id);
      if (goodPriceText == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logistics_number;
      TextView logisticsNumber = rootView.findViewById(id);
      if (logisticsNumber == null) {
        break missingId;
      }

      id = R.id.logistics_number_text;
      TextView logisticsNumberText = rootView.findViewById(id);
      if (logisticsNumberText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      TextView orderAllPrice = rootView.findViewById(id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_all_price_text;
      TextView orderAllPriceText = rootView.findViewById(id);
      if (orderAllPriceText == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      TextView payMode = rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.pay_mode_text;
      TextView payModeText = rootView.findViewById(id);
      if (payModeText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.receiving_addr;
      TextView receivingAddr = rootView.findViewById(id);
      if (receivingAddr == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // This id belongs to an included layout, and the view found is that layout's root. It is
      // null-checked like the others before AppTitleBinding.bind wraps it.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySmOrderDetailBinding((LinearLayout) rootView, actualPayment, button1,
          button2, buyerMessage, copy, createTime, deliveryDate, deliveryMode, freightPrice,
          goodPrice, goodPriceText, location, logisticsNumber, logisticsNumberText, name,
          orderAllPrice, orderAllPriceText, orderNumber, payDate, payMode, payModeText, phone,
          receivingAddr, recyclerview, storeName, title);
    }
    // id still holds the last id tried, which is the one that failed. For example, if the phone
    // lookup returns null, the later lookups never run and getResourceName yields a name of the
    // form package:id/phone for the message. Because lookups follow this fixed order, only the
    // first of several missing views is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
