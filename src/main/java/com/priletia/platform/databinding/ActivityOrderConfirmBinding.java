/*
 * Gives typed, direct access to the views of the activity_order_confirm layout: four row
 * containers, an included title, and fourteen text views. Both inflate methods create the tree and
 * pass it to bind. bind looks up every id in a fixed order and wraps the title view in an
 * AppTitleBinding. The constructor runs only when all lookups return a view. A missing id ends
 * binding with a NullPointerException that gives its resource name, so callers never get a binding
 * with absent views. All view fields are final and assigned once in the private constructor, which
 * matches the lookup order in bind.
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

public final class ActivityOrderConfirmBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so any other root class fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearDeductionBlance;

    @NonNull
    public final LinearLayout linearDiscountBlance;

    @NonNull
    public final LinearLayout linearGoodsPrice;

    @NonNull
    public final LinearLayout linearUsePoint;

    /**
     * Not the title view itself but the AppTitleBinding built from it in bind.
     */
    @NonNull
    public final AppTitleBinding title;

    /**
     * Every TextView field below is filled from a lookup typed as TextView. A view of an unrelated
     * class under one of these ids makes the assignment in bind throw a ClassCastException.
     */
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

    private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearDeductionBlance, @NonNull LinearLayout linearDiscountBlance,
            @NonNull LinearLayout linearGoodsPrice, @NonNull LinearLayout linearUsePoint,
            @NonNull AppTitleBinding title, @NonNull TextView tvCanclePay, @NonNull TextView tvCny,
            @NonNull TextView tvDeductionBlance, @NonNull TextView tvDiscountBlance,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvImmediatelyPay,
            @NonNull TextView tvNum, @NonNull TextView tvOperators, @NonNull TextView tvOrderNo,
            @NonNull TextView tvPayKpi, @NonNull TextView tvPurchaseTime,
            @NonNull TextView tvRechargeKpi, @NonNull TextView tvUsePoint) {
        this.rootView = rootView;
        this.linearDeductionBlance = linearDeductionBlance;
        this.linearDiscountBlance = linearDiscountBlance;
        this.linearGoodsPrice = linearGoodsPrice;
        this.linearUsePoint = linearUsePoint;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the inflated root is returned detached, with no parent to
        // supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The view is added separately when attachToParent is
        // true, so in that case parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a null result breaks out of the labeled block, id names
        // the failed view. For example, if tv_cny and tv_use_point are both missing, tv_cny is
        // reported, because it is looked up earlier.
        int id;
        missingId: {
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

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Binding the title only after its null check keeps a null view away from
            // AppTitleBinding.bind. Any exception it throws propagates out of this method.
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

            // Last lookup. Only after it succeeds is the instance built, so a partly bound object
            // is never created.
            id = R.id.tv_use_point;
            TextView tvUsePoint = rootView.findViewById(id);
            if (tvUsePoint == null) {
                break missingId;
            }

            // Argument order must match the constructor parameters. Swapping two TextView
            // arguments would still compile but would point fields at the wrong views.
            return new ActivityOrderConfirmBinding((LinearLayout) rootView, linearDeductionBlance,
                    linearDiscountBlance, linearGoodsPrice, linearUsePoint, binding_title,
                    tvCanclePay, tvCny, tvDeductionBlance, tvDiscountBlance, tvGoodsPrice,
                    tvImmediatelyPay, tvNum, tvOperators, tvOrderNo, tvPayKpi, tvPurchaseTime,
                    tvRechargeKpi, tvUsePoint);
        }
        // Reached only by a break. getResourceName turns the numeric id into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
