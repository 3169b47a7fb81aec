/*
 * Binds the views of R.layout.activity_order_detail_lay to typed final fields for direct access.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up 27 required
 * views by id in a fixed order and passes them, with the root cast to LinearLayout, to the private
 * constructor. If any lookup returns null, no binding is built and bind throws a
 * NullPointerException naming that id. Unlike the confirm-screen binding, every field here is a
 * direct view reference, with no nested binding. The references are fixed after construction.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailLayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting whatever root it was given, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCommodityPrice;

  @NonNull
  public final LinearLayout linearDeductionAmount;

  @NonNull
  public final LinearLayout linearDiscountAmount;

  @NonNull
  public final LinearLayout linearGoodList;

  @NonNull
  public final LinearLayout linearLayoutCall;

  @NonNull
  public final LinearLayout linearUsePoint;

  @NonNull
  public final TextView lookBcelState;

  @NonNull
  public final ProgressLayout progressCircular;

  /**
   * Typed as the pull-to-refresh container from the SmartRefreshLayout library, so the found view
   * must be an instance of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeBtn;

  @NonNull
  public final TextView tvApplyCancelOrder;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvImmediatelyPay;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderCountNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayModeTxt;

  @NonNull
  public final TextView tvShouldPrice;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final View vCommodityPrice;

  @NonNull
  public final View vDeductionAmount;

  @NonNull
  public final View vUsePoint;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after it has null-checked every argument. The constructor copies the 28
   * references as given and adds no validation.
   */
  private ActivityOrderDetailLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCommodityPrice, @NonNull LinearLayout linearDeductionAmount,
      @NonNull LinearLayout linearDiscountAmount, @NonNull LinearLayout linearGoodList,
      @NonNull LinearLayout linearLayoutCall, @NonNull LinearLayout linearUsePoint,
      @NonNull TextView lookBcelState, @NonNull ProgressLayout progressCircular,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relativeBtn,
      @NonNull TextView tvApplyCancelOrder, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeductionAmount,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvImmediatelyPay,
      @NonNull TextView tvMobile, @NonNull TextView tvOrderCountNum, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayModeTxt, @NonNull TextView tvShouldPrice,
      @NonNull TextView tvUsePoint, @NonNull View vCommodityPrice, @NonNull View vDeductionAmount,
      @NonNull View vUsePoint, @NonNull View view) {
    this.rootView = rootView;
    this.linearCommodityPrice = linearCommodityPrice;
    this.linearDeductionAmount = linearDeductionAmount;
    this.linearDiscountAmount = linearDiscountAmount;
    this.linearGoodList = linearGoodList;
    this.linearLayoutCall = linearLayoutCall;
    this.linearUsePoint = linearUsePoint;
    this.lookBcelState = lookBcelState;
    this.progressCircular = progressCircular;
    this.refreshLayout = refreshLayout;
    this.relativeBtn = relativeBtn;
    this.tvApplyCancelOrder = tvApplyCancelOrder;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvImmediatelyPay = tvImmediatelyPay;
    this.tvMobile = tvMobile;
    this.tvOrderCountNum = tvOrderCountNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMode = tvPayMode;
    this.tvPayModeTxt = tvPayModeTxt;
    this.tvShouldPrice = tvShouldPrice;
    this.tvUsePoint = tvUsePoint;
    this.vCommodityPrice = vCommodityPrice;
    this.vDeductionAmount = vDeductionAmount;
    this.vUsePoint = vUsePoint;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves the root detached and without container layout params.
   */
  @NonNull
  public static ActivityOrderDetailLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater regardless of attachToParent. The parent, when present, only
    // provides layout params, and the inflater then returns the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_order_detail_lay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after the optional attach, so a failing lookup throws while the root is already a child
    // of the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, not only one produced by inflate. The
   * lookups go through findViewById, which searches the root and its descendants.
   */
  @NonNull
  public static ActivityOrderDetailLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id variable is overwritten before each lookup and read only after the block ends. For
    // example, if tv_mobile is missing, the lookups before it pass, the break fires, and id is
    // R.id.tv_mobile when the message is built.
    missingId: {
      id = R.id.linear_commodity_price;
      LinearLayout linearCommodityPrice = rootView.findViewById(id);
      if (linearCommodityPrice == null) {
        break missingId;
      }

      id = R.id.linear_deduction_amount;
      LinearLayout linearDeductionAmount = rootView.findViewById(id);
      if (linearDeductionAmount == null) {
        break missingId;
      }

      id = R.id.linear_discount_amount;
      LinearLayout linearDiscountAmount = rootView.findViewById(id);
      if (linearDiscountAmount == null) {
        break missingId;
      }

      id = R.id.linear_good_list;
      LinearLayout linearGoodList = rootView.findViewById(id);
      if (linearGoodList == null) {
        break missingId;
      }

      id = R.id.linear_layout_call;
      LinearLayout linearLayoutCall = rootView.findViewById(id);
      if (linearLayoutCall == null) {
        break missingId;
      }

      id = R.id.linear_use_point;
      LinearLayout linearUsePoint = rootView.findViewById(id);
      if (linearUsePoint == null) {
        break missingId;
      }

      id = R.id.look_bcel_state;
      TextView lookBcelState = rootView.findViewById(id);
      if (lookBcelState == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it, so the R.id
      // constant is refreshLayout as it stands.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_btn;
      RelativeLayout relativeBtn = rootView.findViewById(id);
      if (relativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_apply_cancel_order;
      TextView tvApplyCancelOrder = rootView.findViewById(id);
      if (tvApplyCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deduction_amount;
      TextView tvDeductionAmount = rootView.findViewById(id);
      if (tvDeductionAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_immediately_pay;
      TextView tvImmediatelyPay = rootView.findViewById(id);
      if (tvImmediatelyPay == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_count_num;
      TextView tvOrderCountNum = rootView.findViewById(id);
      if (tvOrderCountNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode_txt;
      TextView tvPayModeTxt = rootView.findViewById(id);
      if (tvPayModeTxt == null) {
        break missingId;
      }

      id = R.id.tv_should_price;
      TextView tvShouldPrice = rootView.findViewById(id);
      if (tvShouldPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_point;
      TextView tvUsePoint = rootView.findViewById(id);
      if (tvUsePoint == null) {
        break missingId;
      }

      id = R.id.v_commodity_price;
      View vCommodityPrice = rootView.findViewById(id);
      if (vCommodityPrice == null) {
        break missingId;
      }

      id = R.id.v_deduction_amount;
      View vDeductionAmount = rootView.findViewById(id);
      if (vDeductionAmount == null) {
        break missingId;
      }

      id = R.id.v_use_point;
      View vUsePoint = rootView.findViewById(id);
      if (vUsePoint == null) {
        break missingId;
      }

      // Looks up the resource named view. The local shares that name, so the id constant and the
      // local variable are separate things that happen to match.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityOrderDetailLayBinding((LinearLayout) rootView, linearCommodityPrice,
          linearDeductionAmount, linearDiscountAmount, linearGoodList, linearLayoutCall,
          linearUsePoint, lookBcelState, progressCircular, refreshLayout, relativeBtn,
          tvApplyCancelOrder, tvCommodityPrice, tvCreateTime, tvDeductionAmount, tvDiscountAmount,
          tvImmediatelyPay, tvMobile, tvOrderCountNum, tvOrderNo, tvPayMode, tvPayModeTxt,
          tvShouldPrice, tvUsePoint, vCommodityPrice, vDeductionAmount, vUsePoint, view);
    }
    // Resolves the failing id to its package:type/entry name, so the message says which layout
    // entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message names the id, rather than
    // returning a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
