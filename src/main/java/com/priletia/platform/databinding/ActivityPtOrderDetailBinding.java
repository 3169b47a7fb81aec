/*
 * Binds the order-detail layout, a LinearLayout root with many text views, image views, nested
 * LinearLayouts, two CListView lists and two included layouts, so an activity can reach every
 * child through a public final field. Both inflate overloads inflate the layout resource and pass
 * the root to bind, which looks up all twenty-six children by id in one fixed order. The two
 * included layouts, the title and the many-people message, are wrapped in their own binding
 * classes as they are found. Only when every lookup succeeds does bind call the private
 * constructor; the first missing view aborts with a NullPointerException naming its resource.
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
import com.priletia.platform.widget.CListView;

/**
 * Holds only references to views inside one inflated tree. All fields are final and filled once by
 * the private constructor, so a new tree needs a new bind call.
 */
public final class ActivityPtOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcelPayState;

  /**
   * Typed as CListView. Because findViewById's result is assigned straight to this type in bind, a
   * view with this id of another class fails there with ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final CListView clvTicketBackTrip;

  @NonNull
  public final CListView clvTicketTrip;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout downloadItinerary;

  @NonNull
  public final TextView downloadText;

  /**
   * Nested binding of the included many-people message layout; its children are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final IncludePtOrderDetailManyPeopleMsgBinding includePtOrderDetailManyPeopleMsg;

  @NonNull
  public final LinearLayout llBackTicketView;

  @NonNull
  public final LinearLayout llReimbursementVoucher;

  @NonNull
  public final TextView onlineService;

  @NonNull
  public final LinearLayout onlineServiceLl;

  @NonNull
  public final TextView orderAirline;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdCopy;

  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundRemark;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final LinearLayout reimbursementVoucherButton;

  @NonNull
  public final ImageView reimbursementVoucherImg;

  @NonNull
  public final TextView reimbursementVoucherText;

  @NonNull
  public final LinearLayout ruleDetail;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Takes its twenty-seven views positionally, in the same order bind passes them. Many share the
   * type TextView or LinearLayout, so swapping two adjacent arguments would still compile but wire
   * fields to the wrong views.
   */
  private ActivityPtOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcelPayState, @NonNull CListView clvTicketBackTrip,
      @NonNull CListView clvTicketTrip, @NonNull ImageView downloadImg,
      @NonNull LinearLayout downloadItinerary, @NonNull TextView downloadText,
      @NonNull IncludePtOrderDetailManyPeopleMsgBinding includePtOrderDetailManyPeopleMsg,
      @NonNull LinearLayout llBackTicketView, @NonNull LinearLayout llReimbursementVoucher,
      @NonNull TextView onlineService, @NonNull LinearLayout onlineServiceLl,
      @NonNull TextView orderAirline, @NonNull TextView orderDate, @NonNull TextView orderId,
      @NonNull TextView orderIdCopy, @NonNull LinearLayout orderState,
      @NonNull TextView orderStateText, @NonNull TextView refund, @NonNull TextView refundPrice,
      @NonNull TextView refundRemark, @NonNull TextView refuseReason,
      @NonNull LinearLayout reimbursementVoucherButton, @NonNull ImageView reimbursementVoucherImg,
      @NonNull TextView reimbursementVoucherText, @NonNull LinearLayout ruleDetail,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.bcelPayState = bcelPayState;
    this.clvTicketBackTrip = clvTicketBackTrip;
    this.clvTicketTrip = clvTicketTrip;
    this.downloadImg = downloadImg;
    this.downloadItinerary = downloadItinerary;
    this.downloadText = downloadText;
    this.includePtOrderDetailManyPeopleMsg = includePtOrderDetailManyPeopleMsg;
    this.llBackTicketView = llBackTicketView;
    this.llReimbursementVoucher = llReimbursementVoucher;
    this.onlineService = onlineService;
    this.onlineServiceLl = onlineServiceLl;
    this.orderAirline = orderAirline;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderIdCopy = orderIdCopy;
    this.orderState = orderState;
    this.orderStateText = orderStateText;
    this.refund = refund;
    this.refundPrice = refundPrice;
    this.refundRemark = refundRemark;
    this.refuseReason = refuseReason;
    this.reimbursementVoucherButton = reimbursementVoucherButton;
    this.reimbursementVoucherImg = reimbursementVoucherImg;
    this.reimbursementVoucherText = reimbursementVoucherText;
    this.ruleDetail = ruleDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplied but attach false, so the root takes parent's layout params
    // without being added; adding is left to the branch below.
    View root = inflater.inflate(R.layout.activity_pt_order_detail, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    // bind does all lookups, so both overloads share its missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityPtOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Each lookup stores its resource id in id before searching, so when a break leaves this
    // labeled block the throw below can name exactly the view that was not found.
    missingId: {
      id = R.id.bcel_pay_state;
      TextView bcelPayState = rootView.findViewById(id);
      if (bcelPayState == null) {
        break missingId;
      }

      id = R.id.clvTicketBackTrip;
      CListView clvTicketBackTrip = rootView.findViewById(id);
      if (clvTicketBackTrip == null) {
        break missingId;
      }

      id = R.id.clvTicketTrip;
      CListView clvTicketTrip = rootView.findViewById(id);
      if (clvTicketTrip == null) {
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

      // This id marks an included layout; the view found here is that layout's root, which is
      // handed to the nested binding rather than stored directly.
      id = R.id.include_pt_order_detail_many_people_msg;
      View includePtOrderDetailManyPeopleMsg = rootView.findViewById(id);
      if (includePtOrderDetailManyPeopleMsg == null) {
        break missingId;
      }
      // The included layout is wrapped here, before the remaining lookups run, so this nested bind
      // happens even if a later view such as title turns out to be missing.
      IncludePtOrderDetailManyPeopleMsgBinding binding_includePtOrderDetailManyPeopleMsg = IncludePtOrderDetailManyPeopleMsgBinding.bind(includePtOrderDetailManyPeopleMsg);

      id = R.id.llBackTicketView;
      LinearLayout llBackTicketView = rootView.findViewById(id);
      if (llBackTicketView == null) {
        break missingId;
      }

      id = R.id.ll_reimbursement_voucher;
      LinearLayout llReimbursementVoucher = rootView.findViewById(id);
      if (llReimbursementVoucher == null) {
        break missingId;
      }

      id = R.id.online_service;
      TextView onlineService = rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.online_service_ll;
      LinearLayout onlineServiceLl = rootView.findViewById(id);
      if (onlineServiceLl == null) {
        break missingId;
      }

      id = R.id.order_airline;
      TextView orderAirline = rootView.findViewById(id);
      if (orderAirline == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_id_copy;
      TextView orderIdCopy = rootView.findViewById(id);
      if (orderIdCopy == null) {
        break missingId;
      }

      id = R.id.order_state;
      LinearLayout orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_state_text;
      TextView orderStateText = rootView.findViewById(id);
      if (orderStateText == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = rootView.findViewById(id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.refund_remark;
      TextView refundRemark = rootView.findViewById(id);
      if (refundRemark == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.reimbursement_voucher_button;
      LinearLayout reimbursementVoucherButton = rootView.findViewById(id);
      if (reimbursementVoucherButton == null) {
        break missingId;
      }

      id = R.id.reimbursement_voucher_img;
      ImageView reimbursementVoucherImg = rootView.findViewById(id);
      if (reimbursementVoucherImg == null) {
        break missingId;
      }

      id = R.id.reimbursement_voucher_text;
      TextView reimbursementVoucherText = rootView.findViewById(id);
      if (reimbursementVoucherText == null) {
        break missingId;
      }

      id = R.id.rule_detail;
      LinearLayout ruleDetail = rootView.findViewById(id);
      if (ruleDetail == null) {
        break missingId;
      }

      // Title is the last lookup, so its absence is reported only when all twenty-five earlier
      // views were found.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here
      // after all lookups succeeded.
      return new ActivityPtOrderDetailBinding((LinearLayout) rootView, bcelPayState,
          clvTicketBackTrip, clvTicketTrip, downloadImg, downloadItinerary, downloadText,
          binding_includePtOrderDetailManyPeopleMsg, llBackTicketView, llReimbursementVoucher,
          onlineService, onlineServiceLl, orderAirline, orderDate, orderId, orderIdCopy, orderState,
          orderStateText, refund, refundPrice, refundRemark, refuseReason,
          reimbursementVoucherButton, reimbursementVoucherImg, reimbursementVoucherText, ruleDetail,
          binding_title);
    }
    // If refund and rule_detail are both missing, id still holds R.id.refund because the search
    // stops at the first gap, and getResourceName yields it in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
