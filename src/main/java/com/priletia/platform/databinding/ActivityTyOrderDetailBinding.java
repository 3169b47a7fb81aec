/*
 * Binds the activity_ty_order_detail layout to typed view references. The inflate overloads build
 * the view tree from that layout resource and pass its root to bind. bind finds every child by
 * resource ID, wraps the title view in an AppTitleBinding and hands everything to the private
 * constructor. A binding is returned only when every lookup succeeds, so each public field of an
 * existing instance holds a non-null view. Instances keep no state beyond these final references.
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
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * generic code reach the tree through getRoot.
 */
public final class ActivityTyOrderDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that type; it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a reference that bind has
   * already checked against null, so reading it from a live binding never yields null.
   */
  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final TextView arriveDateHint;

  @NonNull
  public final TextView bcelPayState;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final TextView callStore;

  @NonNull
  public final LinearLayout callStoreLl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView codPay;

  @NonNull
  public final LinearLayout codPayLl;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout decrementLl;

  @NonNull
  public final TextView decrementTitle;

  @NonNull
  public final TextView deliveryDiscount;

  @NonNull
  public final LinearLayout deliveryDiscountLl;

  @NonNull
  public final TextView deliveryDiscountPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountCoupon;

  @NonNull
  public final TextView distributionAddr;

  @NonNull
  public final TextView distributionDate;

  @NonNull
  public final TextView expressFee;

  @NonNull
  public final TextView immediatelyPay;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final TextView lookStore;

  /**
   * Bound as an ImageView rather than a TextView; findViewById's generic result is cast on
   * assignment in bind, so the view under this ID must be an ImageView or a ClassCastException
   * follows.
   */
  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView oneMoreOrder;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView packingCharge;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refundAccount;

  @NonNull
  public final LinearLayout refundAccountLl;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final LinearLayout refundPriceLl;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  /**
   * Holds a nested binding rather than a view: bind finds the view under the title ID and wraps it
   * with AppTitleBinding.bind.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final LinearLayout topStateLl;

  @NonNull
  public final TextView totalPrice;

  /**
   * Performs no lookups or checks and only stores references, so it relies on bind to pass
   * non-null values in the exact order of this parameter list.
   */
  private ActivityTyOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView arriveDate,
      @NonNull TextView arriveDateHint, @NonNull TextView bcelPayState,
      @NonNull LinearLayout buttonLl, @NonNull TextView callStore,
      @NonNull LinearLayout callStoreLl, @NonNull TextView cancel, @NonNull TextView cancelTime,
      @NonNull TextView codPay, @NonNull LinearLayout codPayLl, @NonNull TextView copy,
      @NonNull LinearLayout decrementLl, @NonNull TextView decrementTitle,
      @NonNull TextView deliveryDiscount, @NonNull LinearLayout deliveryDiscountLl,
      @NonNull TextView deliveryDiscountPrice, @NonNull TextView discount,
      @NonNull TextView discountCoupon, @NonNull TextView distributionAddr,
      @NonNull TextView distributionDate, @NonNull TextView expressFee,
      @NonNull TextView immediatelyPay, @NonNull LinearLayout integralDeductionLl,
      @NonNull TextView integralDeductionPrice, @NonNull TextView lookStore, @NonNull ImageView msg,
      @NonNull TextView oneMoreOrder, @NonNull TextView orderDate, @NonNull TextView orderNumber,
      @NonNull TextView packingCharge, @NonNull TextView payType,
      @NonNull RecyclerView recyclerview, @NonNull TextView refundAccount,
      @NonNull LinearLayout refundAccountLl, @NonNull TextView refundPrice,
      @NonNull LinearLayout refundPriceLl, @NonNull TextView remarks, @NonNull TextView roomNumber,
      @NonNull TextView state, @NonNull TextView storeName, @NonNull TextView time,
      @NonNull AppTitleBinding title, @NonNull LinearLayout topStateLl,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.arriveDate = arriveDate;
    this.arriveDateHint = arriveDateHint;
    this.bcelPayState = bcelPayState;
    this.buttonLl = buttonLl;
    this.callStore = callStore;
    this.callStoreLl = callStoreLl;
    this.cancel = cancel;
    this.cancelTime = cancelTime;
    this.codPay = codPay;
    this.codPayLl = codPayLl;
    this.copy = copy;
    this.decrementLl = decrementLl;
    this.decrementTitle = decrementTitle;
    this.deliveryDiscount = deliveryDiscount;
    this.deliveryDiscountLl = deliveryDiscountLl;
    this.deliveryDiscountPrice = deliveryDiscountPrice;
    this.discount = discount;
    this.discountCoupon = discountCoupon;
    this.distributionAddr = distributionAddr;
    this.distributionDate = distributionDate;
    this.expressFee = expressFee;
    this.immediatelyPay = immediatelyPay;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.lookStore = lookStore;
    this.msg = msg;
    this.oneMoreOrder = oneMoreOrder;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.packingCharge = packingCharge;
    this.payType = payType;
    this.recyclerview = recyclerview;
    this.refundAccount = refundAccount;
    this.refundAccountLl = refundAccountLl;
    this.refundPrice = refundPrice;
    this.refundPriceLl = refundPriceLl;
    this.remarks = remarks;
    this.roomNumber = roomNumber;
    this.state = state;
    this.storeName = storeName;
    this.time = time;
    this.title = title;
    this.topStateLl = topStateLl;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns the same view that bind received, so a caller that installs it shows the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no LayoutParams generated from
   * a parent.
   */
  @NonNull
  public static ActivityTyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when it is false, parent may be null and only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityTyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching later. Supplying parent lets LayoutInflater
    // build LayoutParams that suit it, while false makes inflate return the layout root itself
    // instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_ty_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw NullPointerException for a missing ID; if attachToParent was true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding. findViewById searches rootView and all its
   * descendants, so a view with the right ID anywhere below the root satisfies each check.
   */
  @NonNull
  public static ActivityTyOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code below, and id always holds the ID of the lookup that just failed. For example, if
    // arrive_date is found but arrive_date_hint is not, the break leaves id at
    // R.id.arrive_date_hint and no later view is searched.
    missingId: {
      id = R.id.arrive_date;
      TextView arriveDate = rootView.findViewById(id);
      if (arriveDate == null) {
        break missingId;
      }

      id = R.id.arrive_date_hint;
      TextView arriveDateHint = rootView.findViewById(id);
      if (arriveDateHint == null) {
        break missingId;
      }

      id = R.id.bcel_pay_state;
      TextView bcelPayState = rootView.findViewById(id);
      if (bcelPayState == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = rootView.findViewById(id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.call_store;
      TextView callStore = rootView.findViewById(id);
      if (callStore == null) {
        break missingId;
      }

      id = R.id.call_store_ll;
      LinearLayout callStoreLl = rootView.findViewById(id);
      if (callStoreLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_time;
      TextView cancelTime = rootView.findViewById(id);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.cod_pay;
      TextView codPay = rootView.findViewById(id);
      if (codPay == null) {
        break missingId;
      }

      id = R.id.cod_pay_ll;
      LinearLayout codPayLl = rootView.findViewById(id);
      if (codPayLl == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.decrement_ll;
      LinearLayout decrementLl = rootView.findViewById(id);
      if (decrementLl == null) {
        break missingId;
      }

      id = R.id.decrement_title;
      TextView decrementTitle = rootView.findViewById(id);
      if (decrementTitle == null) {
        break missingId;
      }

      id = R.id.delivery_discount;
      TextView deliveryDiscount = rootView.findViewById(id);
      if (deliveryDiscount == null) {
        break missingId;
      }

      id = R.id.delivery_discount_ll;
      LinearLayout deliveryDiscountLl = rootView.findViewById(id);
      if (deliveryDiscountLl == null) {
        break missingId;
      }

      id = R.id.delivery_discount_price;
      TextView deliveryDiscountPrice = rootView.findViewById(id);
      if (deliveryDiscountPrice == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_coupon;
      TextView discountCoupon = rootView.findViewById(id);
      if (discountCoupon == null) {
        break missingId;
      }

      id = R.id.distribution_addr;
      TextView distributionAddr = rootView.findViewById(id);
      if (distributionAddr == null) {
        break missingId;
      }

      id = R.id.distribution_date;
      TextView distributionDate = rootView.findViewById(id);
      if (distributionDate == null) {
        break missingId;
      }

      id = R.id.express_fee;
      TextView expressFee = rootView.findViewById(id);
      if (expressFee == null) {
        break missingId;
      }

      id = R.id.immediately_pay;
      TextView immediatelyPay = rootView.findViewById(id);
      if (immediatelyPay == null) {
        break missingId;
      }

      id = R.id.integral_deduction_ll;
      LinearLayout integralDeductionLl = rootView.findViewById(id);
      if (integralDeductionLl == null) {
        break missingId;
      }

      id = R.id.integral_deduction_price;
      TextView integralDeductionPrice = rootView.findViewById(id);
      if (integralDeductionPrice == null) {
        break missingId;
      }

      id = R.id.look_store;
      TextView lookStore = rootView.findViewById(id);
      if (lookStore == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.one_more_order;
      TextView oneMoreOrder = rootView.findViewById(id);
      if (oneMoreOrder == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_account;
      TextView refundAccount = rootView.findViewById(id);
      if (refundAccount == null) {
        break missingId;
      }

      id = R.id.refund_account_ll;
      LinearLayout refundAccountLl = rootView.findViewById(id);
      if (refundAccountLl == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_price_ll;
      LinearLayout refundPriceLl = rootView.findViewById(id);
      if (refundPriceLl == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is wrapped in its own binding next rather than stored
      // directly; only its presence is checked here.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before top_state_ll and total_price are checked, so the nested bind has already
      // executed when one of those is missing. Anything it throws is not caught here and escapes
      // bind without the missing-ID message below.
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      id = R.id.top_state_ll;
      LinearLayout topStateLl = rootView.findViewById(id);
      if (topStateLl == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails with ClassCastException, and only after every child lookup has succeeded.
      return new ActivityTyOrderDetailBinding((LinearLayout) rootView, arriveDate, arriveDateHint,
          bcelPayState, buttonLl, callStore, callStoreLl, cancel, cancelTime, codPay, codPayLl,
          copy, decrementLl, decrementTitle, deliveryDiscount, deliveryDiscountLl,
          deliveryDiscountPrice, discount, discountCoupon, distributionAddr, distributionDate,
          expressFee, immediatelyPay, integralDeductionLl, integralDeductionPrice, lookStore, msg,
          oneMoreOrder, orderDate, orderNumber, packingCharge, payType, recyclerview, refundAccount,
          refundAccountLl, refundPrice, refundPriceLl, remarks, roomNumber, state, storeName, time,
          title, topStateLl, totalPrice);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing arrive_date_hint yields a message ending in
    // id/arrive_date_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is named, even when several are absent, so
    // correcting the layout for one may expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
