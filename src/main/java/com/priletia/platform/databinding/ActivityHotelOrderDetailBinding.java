/*
 * Binds the views of the activity_hotel_order_detail layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * each id in a fixed order and stops at the first one that is absent. It then either returns a
 * populated instance through the private constructor or throws an exception naming the missing id.
 * Every field is final and set once, so an instance never changes after construction.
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

/**
 * The fields hold references to the live views, not copies, so changing a field's text or
 * visibility changes what shows in the tree under rootView.
 */
public final class ActivityHotelOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; its LinearLayout type comes from the cast
   * in bind, not from a lookup by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView bcelPayState;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelHint;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView coupon;

  /**
   * The declared type matters because findViewById returns whatever type the assignment in bind
   * asks for; if the view under coupon_ll were not a LinearLayout, that assignment would throw
   * ClassCastException rather than yield null.
   */
  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateNumber;

  /**
   * Numeric suffixes keep their digit when the id is turned into a field name, so discount_ll_1,
   * discount_ll_2 and discount_ll_3 become discountLl1, discountLl2 and discountLl3.
   */
  @NonNull
  public final LinearLayout discountLl1;

  @NonNull
  public final LinearLayout discountLl2;

  @NonNull
  public final LinearLayout discountLl3;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView fullDiscount;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final LinearLayout hotelLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final LinearLayout llDownloadItinerary;

  @NonNull
  public final LinearLayout llGuestInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView newDiscount;

  @NonNull
  public final TextView newDiscountText;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView promotionDiscount;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final TextView returnPrice;

  @NonNull
  public final LinearLayout returnPriceLl;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView state;

  /**
   * Comes from R.id.state_1 and is a separate view from state, which comes from R.id.state; both
   * must be present.
   */
  @NonNull
  public final TextView state1;

  @NonNull
  public final TextView surplusPayDate;

  @NonNull
  public final TextView surplusPayDateText;

  /**
   * Not a view but a nested binding that AppTitleBinding.bind builds from the view under
   * R.id.title, so views inside that included layout are reached through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userRemarks;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameters are positional and must stay in the same order as the call in bind.
   */
  private ActivityHotelOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView bcelPayState, @NonNull ImageView callImg, @NonNull TextView callText,
      @NonNull TextView cancel, @NonNull TextView cancelHint, @NonNull TextView countDown,
      @NonNull TextView coupon, @NonNull LinearLayout couponLl, @NonNull TextView couponText,
      @NonNull TextView date, @NonNull TextView dateNumber, @NonNull LinearLayout discountLl1,
      @NonNull LinearLayout discountLl2, @NonNull LinearLayout discountLl3,
      @NonNull ImageView downloadImg, @NonNull LinearLayout downloadItinerary,
      @NonNull TextView downloadText, @NonNull TextView fullDiscount, @NonNull TextView guestName,
      @NonNull LinearLayout hotelLayout, @NonNull TextView hotelName,
      @NonNull LinearLayout integralDeductionLl, @NonNull TextView integralDeductionPrice,
      @NonNull LinearLayout llDownloadItinerary, @NonNull LinearLayout llGuestInfo,
      @NonNull ImageView logo, @NonNull ImageView mapImg, @NonNull TextView mapText,
      @NonNull TextView newDiscount, @NonNull TextView newDiscountText, @NonNull TextView orderId,
      @NonNull TextView orderTime, @NonNull TextView pay, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView priceAll, @NonNull TextView promotionDiscount,
      @NonNull TextView refuseReason, @NonNull TextView returnPrice,
      @NonNull LinearLayout returnPriceLl, @NonNull TextView roomName, @NonNull TextView state,
      @NonNull TextView state1, @NonNull TextView surplusPayDate,
      @NonNull TextView surplusPayDateText, @NonNull AppTitleBinding title,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull TextView userRemarks) {
    this.rootView = rootView;
    this.addr = addr;
    this.bcelPayState = bcelPayState;
    this.callImg = callImg;
    this.callText = callText;
    this.cancel = cancel;
    this.cancelHint = cancelHint;
    this.countDown = countDown;
    this.coupon = coupon;
    this.couponLl = couponLl;
    this.couponText = couponText;
    this.date = date;
    this.dateNumber = dateNumber;
    this.discountLl1 = discountLl1;
    this.discountLl2 = discountLl2;
    this.discountLl3 = discountLl3;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadText = downloadText;
    this.fullDiscount = fullDiscount;
    this.guestName = guestName;
    this.hotelLayout = hotelLayout;
    this.hotelName = hotelName;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.llDownloadItinerary = llDownloadItinerary;
    this.llGuestInfo = llGuestInfo;
    this.logo = logo;
    this.mapImg = mapImg;
    this.mapText = mapText;
    this.newDiscount = newDiscount;
    this.newDiscountText = newDiscountText;
    this.orderId = orderId;
    this.orderTime = orderTime;
    this.pay = pay;
    this.phone = phone;
    this.price = price;
    this.priceAll = priceAll;
    this.promotionDiscount = promotionDiscount;
    this.refuseReason = refuseReason;
    this.returnPrice = returnPrice;
    this.returnPriceLl = returnPriceLl;
    this.roomName = roomName;
    this.state = state;
    this.state1 = state1;
    this.surplusPayDate = surplusPayDate;
    this.surplusPayDateText = surplusPayDateText;
    this.title = title;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userRemarks = userRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, so for an instance made by inflate this is the
    // freshly inflated tree, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against
    // and attaches nothing, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated root; with attach set to true, LayoutInflater
    // would return parent instead, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.activity_hotel_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all the ids below, not only one
   * made by inflate; it only looks views up and never creates them.
   */
  @NonNull
  public static ActivityHotelOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On success, the return inside the block leaves the method, so the code after the block runs
    // only when a break has fired.
    missingId: {
      // id is set before each lookup so that at any break it names the view just found missing; if
      // addr is found but bcel_pay_state is not, id equals R.id.bcel_pay_state. When several ids
      // are absent, only the first one in this order is reported.
      id = R.id.addr;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with this id, or null.
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.bcel_pay_state;
      TextView bcelPayState = rootView.findViewById(id);
      if (bcelPayState == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = rootView.findViewById(id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_text;
      TextView callText = rootView.findViewById(id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_hint;
      TextView cancelHint = rootView.findViewById(id);
      if (cancelHint == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_number;
      TextView dateNumber = rootView.findViewById(id);
      if (dateNumber == null) {
        break missingId;
      }

      id = R.id.discount_ll_1;
      LinearLayout discountLl1 = rootView.findViewById(id);
      if (discountLl1 == null) {
        break missingId;
      }

      id = R.id.discount_ll_2;
      LinearLayout discountLl2 = rootView.findViewById(id);
      if (discountLl2 == null) {
        break missingId;
      }

      id = R.id.discount_ll_3;
      LinearLayout discountLl3 = rootView.findViewById(id);
      if (discountLl3 == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_itinerary;
      LinearLayout downloadItinerary = rootView.findViewById(id);
      if (downloadItinerary == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.full_discount;
      TextView fullDiscount = rootView.findViewById(id);
      if (fullDiscount == null) {
        break missingId;
      }

      id = R.id.guest_name;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.hotel_layout;
      LinearLayout hotelLayout = rootView.findViewById(id);
      if (hotelLayout == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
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

      // download_itinerary and ll_download_itinerary are separate ids and both must be present;
      // since both are LinearLayouts, bind cannot notice if the layout swaps them.
      id = R.id.ll_download_itinerary;
      LinearLayout llDownloadItinerary = rootView.findViewById(id);
      if (llDownloadItinerary == null) {
        break missingId;
      }

      id = R.id.ll_guest_info;
      LinearLayout llGuestInfo = rootView.findViewById(id);
      if (llGuestInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = rootView.findViewById(id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.map_text;
      TextView mapText = rootView.findViewById(id);
      if (mapText == null) {
        break missingId;
      }

      id = R.id.new_discount;
      TextView newDiscount = rootView.findViewById(id);
      if (newDiscount == null) {
        break missingId;
      }

      id = R.id.new_discount_text;
      TextView newDiscountText = rootView.findViewById(id);
      if (newDiscountText == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.promotion_discount;
      TextView promotionDiscount = rootView.findViewById(id);
      if (promotionDiscount == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.return_price;
      TextView returnPrice = rootView.findViewById(id);
      if (returnPrice == null) {
        break missingId;
      }

      id = R.id.return_price_ll;
      LinearLayout returnPriceLl = rootView.findViewById(id);
      if (returnPriceLl == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_1;
      TextView state1 = rootView.findViewById(id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.surplus_pay_date;
      TextView surplusPayDate = rootView.findViewById(id);
      if (surplusPayDate == null) {
        break missingId;
      }

      id = R.id.surplus_pay_date_text;
      TextView surplusPayDateText = rootView.findViewById(id);
      if (surplusPayDateText == null) {
        break missingId;
      }

      // The title is fetched as a plain View and null-checked here like any other view, so a
      // missing title is reported as R.id.title before AppTitleBinding.bind sees it.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // An exception thrown from AppTitleBinding.bind propagates out of this method, and the later
      // lookups are never reached.
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_remarks;
      TextView userRemarks = rootView.findViewById(id);
      if (userRemarks == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all the lookups have passed.
      return new ActivityHotelOrderDetailBinding((LinearLayout) rootView, addr, bcelPayState,
          callImg, callText, cancel, cancelHint, countDown, coupon, couponLl, couponText, date,
          dateNumber, discountLl1, discountLl2, discountLl3, downloadImg, downloadItinerary,
          downloadText, fullDiscount, guestName, hotelLayout, hotelName, integralDeductionLl,
          integralDeductionPrice, llDownloadItinerary, llGuestInfo, logo, mapImg, mapText,
          newDiscount, newDiscountText, orderId, orderTime, pay, phone, price, priceAll, promotionDiscount,
          refuseReason, returnPrice, returnPriceLl, roomName, state, state1, surplusPayDate,
          surplusPayDateText, title, userName, userPhone, userRemarks);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing addr yields a
    // message ending in :id/addr; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException, never a null return, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
