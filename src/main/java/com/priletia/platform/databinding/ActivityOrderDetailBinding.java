/*
 * Gives typed access to 23 views of the activity_order_detail layout, including a refresh
 * container and an included title. inflate creates the tree without letting the inflater attach
 * it, optionally adds it to the parent, and passes the root to bind. bind looks up the plain
 * children by id in alphabetical order of their ids and converts the title child into an
 * AppTitleBinding. It constructs the instance only when every lookup succeeds; otherwise it throws
 * a NullPointerException naming the first id not found. The private constructor is the only writer
 * of the final fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so the layout root must be
   * one.
   */
  private final LinearLayout rootView;

  public final TextView goodsName;

  public final LinearLayout linearCommodityPrice;

  public final LinearLayout linearDeductionAmount;

  public final LinearLayout linearDiscountAmount;

  public final LinearLayout linearLayoutCall;

  public final LinearLayout linearUsePoint;

  public final TextView lookBcelState;

  public final TextView phone;

  public final TextView price;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout relativeBtn;

  /**
   * Wraps the included title layout in its own binding instead of exposing the view.
   */
  public final AppTitleBinding title;

  public final TextView tvApplyCancelOrder;

  public final TextView tvCommodityPrice;

  public final TextView tvCreateTime;

  public final TextView tvDeductionAmount;

  public final TextView tvDiscountAmount;

  public final TextView tvImmediatelyPay;

  public final TextView tvOrderCountNum;

  public final TextView tvOrderNo;

  public final TextView tvPayModeTxt;

  public final TextView tvShouldPrice;

  public final TextView tvUsePoint;

  /**
   * Parameters follow the order bind passes them; many share a type (LinearLayout, TextView), so
   * swapping two still compiles but puts views in the wrong fields.
   */
  private ActivityOrderDetailBinding(LinearLayout rootView, TextView goodsName,
      LinearLayout linearCommodityPrice, LinearLayout linearDeductionAmount,
      LinearLayout linearDiscountAmount, LinearLayout linearLayoutCall, LinearLayout linearUsePoint,
      TextView lookBcelState, TextView phone, TextView price, SmartRefreshLayout refreshLayout,
      LinearLayout relativeBtn, AppTitleBinding title, TextView tvApplyCancelOrder,
      TextView tvCommodityPrice, TextView tvCreateTime, TextView tvDeductionAmount,
      TextView tvDiscountAmount, TextView tvImmediatelyPay, TextView tvOrderCountNum,
      TextView tvOrderNo, TextView tvPayModeTxt, TextView tvShouldPrice, TextView tvUsePoint) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.linearCommodityPrice = linearCommodityPrice;
    this.linearDeductionAmount = linearDeductionAmount;
    this.linearDiscountAmount = linearDiscountAmount;
    this.linearLayoutCall = linearLayoutCall;
    this.linearUsePoint = linearUsePoint;
    this.lookBcelState = lookBcelState;
    this.phone = phone;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.relativeBtn = relativeBtn;
    this.title = title;
    this.tvApplyCancelOrder = tvApplyCancelOrder;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvImmediatelyPay = tvImmediatelyPay;
    this.tvOrderCountNum = tvOrderCountNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPayModeTxt = tvPayModeTxt;
    this.tvShouldPrice = tvShouldPrice;
    this.tvUsePoint = tvUsePoint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters and nothing to attach to.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderDetailBinding bind(View rootView) {
    // Kept outside the labeled block so the failing id survives each break.
    int id;
    // Every lookup below follows one pattern: set id, call findViewById on the root, and break out
    // of this block on null, skipping the constructor; since ids are checked alphabetically, the
    // alphabetically first absent one is reported.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_btn;
      LinearLayout relativeBtn = rootView.findViewById(id);
      if (relativeBtn == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound only after the title view is confirmed present, so AppTitleBinding.bind always
      // receives a non-null view.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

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

      // The last required view; reaching the constructor means all 23 references were found.
      id = R.id.tv_use_point;
      TextView tvUsePoint = rootView.findViewById(id);
      if (tvUsePoint == null) {
        break missingId;
      }

      // Arguments mirror the constructor order; binding_title goes where the title field expects
      // its binding.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, goodsName,
          linearCommodityPrice, linearDeductionAmount, linearDiscountAmount, linearLayoutCall,
          linearUsePoint, lookBcelState, phone, price, refreshLayout, relativeBtn, binding_title,
          tvApplyCancelOrder, tvCommodityPrice, tvCreateTime, tvDeductionAmount, tvDiscountAmount,
          tvImmediatelyPay, tvOrderCountNum, tvOrderNo, tvPayModeTxt, tvShouldPrice, tvUsePoint);
    }
    // Only reached through a break; id then holds the first absent view, e.g. a layout without
    // tv_order_no yields that resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see the failure at bind time rather than a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
