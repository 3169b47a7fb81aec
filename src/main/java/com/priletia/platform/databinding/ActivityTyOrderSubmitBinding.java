/*
 * Binds the activity_ty_order_submit layout to typed view references. inflate builds the tree from
 * that layout resource and passes its root to bind. bind finds each child by ID, wraps the title
 * view in an AppTitleBinding and hands everything to the private constructor. A binding exists
 * only when every lookup succeeds, so its public fields are non-null final references. The root
 * element must be a LinearLayout, and hint_coupon and hint_express_fee must be ImageViews, because
 * bind assigns them to those types.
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
 * Created only inside bind, because the constructor is private; getRoot fulfils the ViewBinding
 * contract.
 */
public final class ActivityTyOrderSubmitBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and filled from a lookup that bind has already checked for null,
   * so none of them is null on a returned binding.
   */
  @NonNull
  public final TextView addrName;

  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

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
  public final TextView distributionFee;

  @NonNull
  public final TextView expressFee;

  /**
   * hint_coupon and hint_express_fee are assigned to ImageView in bind, so a different view type
   * under either ID raises ClassCastException there.
   */
  @NonNull
  public final ImageView hintCoupon;

  @NonNull
  public final ImageView hintExpressFee;

  @NonNull
  public final TextView orderSubmit;

  @NonNull
  public final TextView packingCharge;

  @NonNull
  public final TextView price;

  /**
   * Bound from R.id.price_1, a separate ID from R.id.price; the two are looked up independently
   * and either one missing aborts bind.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView selectReceivingAddr;

  @NonNull
  public final TextView storeName;

  /**
   * A nested binding built by AppTitleBinding.bind from the view found under the title ID, not a
   * view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView totalPrice;

  /**
   * Stores references only and validates nothing; correct argument order is up to bind.
   */
  private ActivityTyOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView addrName,
      @NonNull TextView arriveDate, @NonNull TextView couponName, @NonNull TextView couponPrice,
      @NonNull LinearLayout decrementLl, @NonNull TextView decrementTitle,
      @NonNull TextView deliveryDiscount, @NonNull LinearLayout deliveryDiscountLl,
      @NonNull TextView deliveryDiscountPrice, @NonNull TextView discount,
      @NonNull TextView distributionFee, @NonNull TextView expressFee, @NonNull ImageView hintCoupon,
      @NonNull ImageView hintExpressFee, @NonNull TextView orderSubmit,
      @NonNull TextView packingCharge, @NonNull TextView price, @NonNull TextView price1,
      @NonNull LinearLayout priceLl, @NonNull RecyclerView recyclerview, @NonNull TextView remarks,
      @NonNull TextView selectReceivingAddr, @NonNull TextView storeName,
      @NonNull AppTitleBinding title, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.addrName = addrName;
    this.arriveDate = arriveDate;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.decrementLl = decrementLl;
    this.decrementTitle = decrementTitle;
    this.deliveryDiscount = deliveryDiscount;
    this.deliveryDiscountLl = deliveryDiscountLl;
    this.deliveryDiscountPrice = deliveryDiscountPrice;
    this.discount = discount;
    this.distributionFee = distributionFee;
    this.expressFee = expressFee;
    this.hintCoupon = hintCoupon;
    this.hintExpressFee = hintExpressFee;
    this.orderSubmit = orderSubmit;
    this.packingCharge = packingCharge;
    this.price = price;
    this.price1 = price1;
    this.priceLl = priceLl;
    this.recyclerview = recyclerview;
    this.remarks = remarks;
    this.selectReceivingAddr = selectReceivingAddr;
    this.storeName = storeName;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it unguarded.
   */
  @NonNull
  public static ActivityTyOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent, yet
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_ty_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTyOrderSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the exception code below, with id left at the
    // failing ID. For example, if addr_name and arrive_date are found but coupon_name is not, id
    // ends as R.id.coupon_name and the remaining views are never searched.
    missingId: {
      id = R.id.addr_name;
      TextView addrName = rootView.findViewById(id);
      if (addrName == null) {
        break missingId;
      }

      id = R.id.arrive_date;
      TextView arriveDate = rootView.findViewById(id);
      if (arriveDate == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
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

      id = R.id.distribution_fee;
      TextView distributionFee = rootView.findViewById(id);
      if (distributionFee == null) {
        break missingId;
      }

      id = R.id.express_fee;
      TextView expressFee = rootView.findViewById(id);
      if (expressFee == null) {
        break missingId;
      }

      id = R.id.hint_coupon;
      ImageView hintCoupon = rootView.findViewById(id);
      if (hintCoupon == null) {
        break missingId;
      }

      id = R.id.hint_express_fee;
      ImageView hintExpressFee = rootView.findViewById(id);
      if (hintExpressFee == null) {
        break missingId;
      }

      id = R.id.order_submit;
      TextView orderSubmit = rootView.findViewById(id);
      if (orderSubmit == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.select_receiving_addr;
      TextView selectReceivingAddr = rootView.findViewById(id);
      if (selectReceivingAddr == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title;
      // Checked only for presence as a plain View; its contents are left to the nested binding
      // created next.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before total_price is checked, and anything it throws escapes bind without the
      // missing-ID message.
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root element mandatory; any other root fails with
      // ClassCastException after every lookup has passed.
      return new ActivityTyOrderSubmitBinding((LinearLayout) rootView, addrName, arriveDate,
          couponName, couponPrice, decrementLl, decrementTitle, deliveryDiscount,
          deliveryDiscountLl, deliveryDiscountPrice, discount, distributionFee, expressFee,
          hintCoupon, hintExpressFee, orderSubmit, packingCharge, price, price1, priceLl,
          recyclerview, remarks, selectReceivingAddr, storeName, title, totalPrice);
    }
    // getResourceName converts the failing ID to its package:type/entry form, so a missing
    // coupon_name gives a message ending in id/coupon_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
