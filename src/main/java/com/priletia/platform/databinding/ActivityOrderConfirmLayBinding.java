/*
 * Binds the views of R.layout.activity_order_confirm_lay to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required view by id in a fixed order, wraps the included title view in an
 * AppTitleBinding, and passes everything to the private constructor. A binding therefore exists
 * only when every listed view was found; otherwise bind throws a NullPointerException that names
 * the first absent id. Instances hold only these references, which are set once at construction.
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
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityOrderConfirmLayBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed only through getRoot, and bind requires
   * it to be a LinearLayout because it casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineViewGray;

  @NonNull
  public final LinearLayout linearDeductionBlance;

  @NonNull
  public final LinearLayout linearDiscountBlance;

  @NonNull
  public final LinearLayout linearGoodsPrice;

  @NonNull
  public final LinearLayout linearUsePoint;

  @NonNull
  public final ProgressLayout progressCircular;

  /**
   * Holds the binding of an included layout rather than a view, so the title's own child views are
   * reached through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvCanclePay;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvDeductionBlance;

  @NonNull
  public final TextView tvDiscountBlance;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvImmediatelyPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperators;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayKpi;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvRechargeKpi;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references and checks nothing itself.
   */
  private ActivityOrderConfirmLayBinding(@NonNull LinearLayout rootView, @NonNull View lineViewGray,
      @NonNull LinearLayout linearDeductionBlance, @NonNull LinearLayout linearDiscountBlance,
      @NonNull LinearLayout linearGoodsPrice, @NonNull LinearLayout linearUsePoint,
      @NonNull ProgressLayout progressCircular, @NonNull AppTitleBinding title,
      @NonNull TextView tvCanclePay, @NonNull TextView tvCny, @NonNull TextView tvDeductionBlance,
      @NonNull TextView tvDiscountBlance, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvImmediatelyPay, @NonNull TextView tvNum, @NonNull TextView tvOperators,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayKpi, @NonNull TextView tvPurchaseTime,
      @NonNull TextView tvRechargeKpi, @NonNull TextView tvUsePoint, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.lineViewGray = lineViewGray;
    this.linearDeductionBlance = linearDeductionBlance;
    this.linearDiscountBlance = linearDiscountBlance;
    this.linearGoodsPrice = linearGoodsPrice;
    this.linearUsePoint = linearUsePoint;
    this.progressCircular = progressCircular;
    this.title = title;
    this.tvCanclePay = tvCanclePay;
    this.tvCny = tvCny;
    this.tvDeductionBlance = tvDeductionBlance;
    this.tvDiscountBlance = tvDiscountBlance;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvImmediatelyPay = tvImmediatelyPay;
    this.tvNum = tvNum;
    this.tvOperators = tvOperators;
    this.tvOrderNo = tvOrderNo;
    this.tvPayKpi = tvPayKpi;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvRechargeKpi = tvRechargeKpi;
    this.tvUsePoint = tvUsePoint;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityOrderConfirmLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. The parent only supplies the root's
    // layout params, and attaching is done by hand below, so inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_confirm_lay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes when the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it contains every id below. findViewById
   * searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ActivityOrderConfirmLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the one that failed.
    // For example, if tv_cny is absent, the lookups through tv_cancle_pay succeed and id equals
    // R.id.tv_cny at the throw.
    missingId: {
      id = R.id.line_view_gray;
      View lineViewGray = rootView.findViewById(id);
      if (lineViewGray == null) {
        break missingId;
      }

      id = R.id.linear_deduction_blance;
      LinearLayout linearDeductionBlance = rootView.findViewById(id);
      if (linearDeductionBlance == null) {
        break missingId;
      }

      id = R.id.linear_discount_blance;
      LinearLayout linearDiscountBlance = rootView.findViewById(id);
      if (linearDiscountBlance == null) {
        break missingId;
      }

      id = R.id.linear_goods_price;
      LinearLayout linearGoodsPrice = rootView.findViewById(id);
      if (linearGoodsPrice == null) {
        break missingId;
      }

      id = R.id.linear_use_point;
      LinearLayout linearUsePoint = rootView.findViewById(id);
      if (linearUsePoint == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title's root in its own binding here, and the constructor receives that
      // object rather than the raw view.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tv_cancle_pay;
      TextView tvCanclePay = rootView.findViewById(id);
      if (tvCanclePay == null) {
        break missingId;
      }

      id = R.id.tv_cny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_deduction_blance;
      TextView tvDeductionBlance = rootView.findViewById(id);
      if (tvDeductionBlance == null) {
        break missingId;
      }

      id = R.id.tv_discount_blance;
      TextView tvDiscountBlance = rootView.findViewById(id);
      if (tvDiscountBlance == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_immediately_pay;
      TextView tvImmediatelyPay = rootView.findViewById(id);
      if (tvImmediatelyPay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operators;
      TextView tvOperators = rootView.findViewById(id);
      if (tvOperators == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_kpi;
      TextView tvPayKpi = rootView.findViewById(id);
      if (tvPayKpi == null) {
        break missingId;
      }

      id = R.id.tv_purchase_time;
      TextView tvPurchaseTime = rootView.findViewById(id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_kpi;
      TextView tvRechargeKpi = rootView.findViewById(id);
      if (tvRechargeKpi == null) {
        break missingId;
      }

      id = R.id.tv_use_point;
      TextView tvUsePoint = rootView.findViewById(id);
      if (tvUsePoint == null) {
        break missingId;
      }

      id = R.id.view_1_1;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_1_2;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_1_3;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_1_4;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ActivityOrderConfirmLayBinding((LinearLayout) rootView, lineViewGray,
          linearDeductionBlance, linearDiscountBlance, linearGoodsPrice, linearUsePoint,
          progressCircular, binding_title, tvCanclePay, tvCny, tvDeductionBlance, tvDiscountBlance,
          tvGoodsPrice, tvImmediatelyPay, tvNum, tvOperators, tvOrderNo, tvPayKpi, tvPurchaseTime,
          tvRechargeKpi, tvUsePoint, view11, view12, view13, view14);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so the
    // message names the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
