/*
 * Wraps the activity_lyft_order_details layout in one final typed field per named view under a
 * RelativeLayout root. The views are image views, linear and relative layouts, a card, a
 * horizontal scroll view, a countdown view, many text views and the included title bar. The
 * inflate overloads inflate that layout and hand its root to bind, which is the only caller of the
 * private constructor. bind resolves the ids one by one in a fixed order, stops at the first one
 * that is absent and throws an exception naming it, so a holder exists only when every view was
 * found. Callers then reach views through the public fields and the root through getRoot.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.priletia.platform.R;

public final class ActivityLyftOrderDetailsBinding implements ViewBinding {
    /**
     * This field is private and exposed only through getRoot. It is the same view bind received,
     * already cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvDriverInfoView;

    @NonNull
    public final HorizontalScrollView hsBottomView;

    @NonNull
    public final ImageView ivDriverImage;

    @NonNull
    public final ImageView ivOrderStatus;

    @NonNull
    public final LinearLayout llBackPriceView;

    @NonNull
    public final LinearLayout llOrderCanceView;

    @NonNull
    public final LinearLayout llOrderStatusCountdown;

    @NonNull
    public final LinearLayout llquxiView;

    /**
     * This view comes from the countdownview library import. bind only checks that it exists and
     * neither configures nor starts it.
     */
    @NonNull
    public final CountdownView mCountdownViewTime;

    @NonNull
    public final RelativeLayout rlAllPriceView;

    @NonNull
    public final RelativeLayout rlWeiyuejin;

    /**
     * Unlike the other fields, this is a nested binding built from the view found under id title.
     * The title layout's own views are reached through it rather than through this class.
     */
    @NonNull
    public final AppTitleBinding title;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvBackMoney;

    @NonNull
    public final TextView tvBackPrice;

    @NonNull
    public final TextView tvBackTime;

    @NonNull
    public final TextView tvBreachPrice;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvCancelOrderCause;

    @NonNull
    public final TextView tvCarInfo;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvConscienceMoney;

    @NonNull
    public final TextView tvContactDriver;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDistancePrice;

    @NonNull
    public final TextView tvDriverEvaluate;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverOrderStaus;

    @NonNull
    public final TextView tvDriverTime;

    @NonNull
    public final TextView tvEstimatedPrice;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvInsurancePrice;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final TextView tvOrderStatusTitle;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvQuxiaoTips;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvStartingPrice;

    @NonNull
    public final TextView tvTimePrice;

    @NonNull
    public final TextView tvUpdateAddress;

    @NonNull
    public final TextView tvUserPayType;

    @NonNull
    public final TextView tvUserPhone;

    @NonNull
    public final TextView tvUserSeat;

    /**
     * Each argument is stored unchanged. Every field is final and bind is the only caller, so the
     * 46 view references stay fixed for the life of the binding and match the tree that bind
     * searched.
     */
    private ActivityLyftOrderDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvDriverInfoView, @NonNull HorizontalScrollView hsBottomView,
            @NonNull ImageView ivDriverImage, @NonNull ImageView ivOrderStatus,
            @NonNull LinearLayout llBackPriceView, @NonNull LinearLayout llOrderCanceView,
            @NonNull LinearLayout llOrderStatusCountdown, @NonNull LinearLayout llquxiView,
            @NonNull CountdownView mCountdownViewTime, @NonNull RelativeLayout rlAllPriceView,
            @NonNull RelativeLayout rlWeiyuejin, @NonNull AppTitleBinding title,
            @NonNull TextView tvAllPrice, @NonNull TextView tvBackMoney,
            @NonNull TextView tvBackPrice, @NonNull TextView tvBackTime,
            @NonNull TextView tvBreachPrice, @NonNull TextView tvCancelOrder,
            @NonNull TextView tvCancelOrderCause, @NonNull TextView tvCarInfo,
            @NonNull TextView tvCarNumber, @NonNull TextView tvConscienceMoney,
            @NonNull TextView tvContactDriver, @NonNull TextView tvDepart,
            @NonNull TextView tvDestination, @NonNull TextView tvDiscount,
            @NonNull TextView tvDistancePrice, @NonNull TextView tvDriverEvaluate,
            @NonNull TextView tvDriverName, @NonNull TextView tvDriverOrderStaus,
            @NonNull TextView tvDriverTime, @NonNull TextView tvEstimatedPrice,
            @NonNull TextView tvEvaluate, @NonNull TextView tvInsurancePrice,
            @NonNull TextView tvMileage, @NonNull TextView tvOrderStatusTitle,
            @NonNull TextView tvPay, @NonNull TextView tvPriceType, @NonNull TextView tvQuxiaoTips,
            @NonNull TextView tvShare, @NonNull TextView tvStartingPrice,
            @NonNull TextView tvTimePrice, @NonNull TextView tvUpdateAddress,
            @NonNull TextView tvUserPayType, @NonNull TextView tvUserPhone,
            @NonNull TextView tvUserSeat) {
        this.rootView = rootView;
        this.cvDriverInfoView = cvDriverInfoView;
        this.hsBottomView = hsBottomView;
        this.ivDriverImage = ivDriverImage;
        this.ivOrderStatus = ivOrderStatus;
        this.llBackPriceView = llBackPriceView;
        this.llOrderCanceView = llOrderCanceView;
        this.llOrderStatusCountdown = llOrderStatusCountdown;
        this.llquxiView = llquxiView;
        this.mCountdownViewTime = mCountdownViewTime;
        this.rlAllPriceView = rlAllPriceView;
        this.rlWeiyuejin = rlWeiyuejin;
        this.title = title;
        this.tvAllPrice = tvAllPrice;
        this.tvBackMoney = tvBackMoney;
        this.tvBackPrice = tvBackPrice;
        this.tvBackTime = tvBackTime;
        this.tvBreachPrice = tvBreachPrice;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelOrderCause = tvCancelOrderCause;
        this.tvCarInfo = tvCarInfo;
        this.tvCarNumber = tvCarNumber;
        this.tvConscienceMoney = tvConscienceMoney;
        this.tvContactDriver = tvContactDriver;
        this.tvDepart = tvDepart;
        this.tvDestination = tvDestination;
        this.tvDiscount = tvDiscount;
        this.tvDistancePrice = tvDistancePrice;
        this.tvDriverEvaluate = tvDriverEvaluate;
        this.tvDriverName = tvDriverName;
        this.tvDriverOrderStaus = tvDriverOrderStaus;
        this.tvDriverTime = tvDriverTime;
        this.tvEstimatedPrice = tvEstimatedPrice;
        this.tvEvaluate = tvEvaluate;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvMileage = tvMileage;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
        this.tvPay = tvPay;
        this.tvPriceType = tvPriceType;
        this.tvQuxiaoTips = tvQuxiaoTips;
        this.tvShare = tvShare;
        this.tvStartingPrice = tvStartingPrice;
        this.tvTimePrice = tvTimePrice;
        this.tvUpdateAddress = tvUpdateAddress;
        this.tvUserPayType = tvUserPayType;
        this.tvUserPhone = tvUserPhone;
        this.tvUserSeat = tvUserSeat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root narrowed to RelativeLayout, so callers need no cast to use
        // layout-specific methods.
        return rootView;
    }

    @NonNull
    public static ActivityLyftOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root has no parent, and its layout_
        // attributes get no parent to build layout params from; placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLyftOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is used only so the inflater can
        // build matching layout params for the root, and the actual attaching happens in the
        // addView below.
        View root = inflater.inflate(R.layout.activity_lyft_order_details, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly. The view is added before bind runs, so if bind then throws, the root is
            // still left inside the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLyftOrderDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // findViewById searches rootView itself and its descendants and returns the first
            // match. If the layout reused an id, whichever view the search meets first is the one
            // bound.
            id = R.id.cvDriverInfoView;
            // The inferred type of each local acts as a cast. A view of the wrong class under a
            // known id fails here with ClassCastException, not with the missing-view message.
            CardView cvDriverInfoView = rootView.findViewById(id);
            if (cvDriverInfoView == null) {
                break missingId;
            }

            id = R.id.hsBottomView;
            HorizontalScrollView hsBottomView = rootView.findViewById(id);
            if (hsBottomView == null) {
                break missingId;
            }

            id = R.id.ivDriverImage;
            ImageView ivDriverImage = rootView.findViewById(id);
            if (ivDriverImage == null) {
                break missingId;
            }

            id = R.id.ivOrderStatus;
            ImageView ivOrderStatus = rootView.findViewById(id);
            if (ivOrderStatus == null) {
                break missingId;
            }

            id = R.id.llBackPriceView;
            LinearLayout llBackPriceView = rootView.findViewById(id);
            if (llBackPriceView == null) {
                break missingId;
            }

            id = R.id.llOrderCanceView;
            LinearLayout llOrderCanceView = rootView.findViewById(id);
            if (llOrderCanceView == null) {
                break missingId;
            }

            id = R.id.llOrderStatusCountdown;
            LinearLayout llOrderStatusCountdown = rootView.findViewById(id);
            if (llOrderStatusCountdown == null) {
                break missingId;
            }

            id = R.id.llquxiView;
            LinearLayout llquxiView = rootView.findViewById(id);
            if (llquxiView == null) {
                break missingId;
            }

            id = R.id.mCountdownViewTime;
            CountdownView mCountdownViewTime = rootView.findViewById(id);
            if (mCountdownViewTime == null) {
                break missingId;
            }

            id = R.id.rlAllPriceView;
            RelativeLayout rlAllPriceView = rootView.findViewById(id);
            if (rlAllPriceView == null) {
                break missingId;
            }

            id = R.id.rlWeiyuejin;
            RelativeLayout rlWeiyuejin = rootView.findViewById(id);
            if (rlWeiyuejin == null) {
                break missingId;
            }

            // The included layout is fetched as a plain View, because only AppTitleBinding.bind on
            // the next line needs its internal structure.
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title is bound before the remaining lookups. Any exception AppTitleBinding.bind
            // throws therefore surfaces before a missing text view further down could be reported.
            AppTitleBinding binding_title = AppTitleBinding.bind(title);

            // All lookups, these text views included, run sorted by field name, the same order as
            // the fields and constructor parameters. id is overwritten at each step, so only the
            // most recent lookup can ever be named in the error.
            id = R.id.tvAllPrice;
            TextView tvAllPrice = rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tvBackMoney;
            TextView tvBackMoney = rootView.findViewById(id);
            if (tvBackMoney == null) {
                break missingId;
            }

            id = R.id.tvBackPrice;
            TextView tvBackPrice = rootView.findViewById(id);
            if (tvBackPrice == null) {
                break missingId;
            }

            id = R.id.tvBackTime;
            TextView tvBackTime = rootView.findViewById(id);
            if (tvBackTime == null) {
                break missingId;
            }

            id = R.id.tvBreachPrice;
            TextView tvBreachPrice = rootView.findViewById(id);
            if (tvBreachPrice == null) {
                break missingId;
            }

            id = R.id.tvCancelOrder;
            TextView tvCancelOrder = rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tvCancelOrderCause;
            TextView tvCancelOrderCause = rootView.findViewById(id);
            if (tvCancelOrderCause == null) {
                break missingId;
            }

            id = R.id.tvCarInfo;
            TextView tvCarInfo = rootView.findViewById(id);
            if (tvCarInfo == null) {
                break missingId;
            }

            id = R.id.tvCarNumber;
            TextView tvCarNumber = rootView.findViewById(id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tvConscienceMoney;
            TextView tvConscienceMoney = rootView.findViewById(id);
            if (tvConscienceMoney == null) {
                break missingId;
            }

            id = R.id.tvContactDriver;
            TextView tvContactDriver = rootView.findViewById(id);
            if (tvContactDriver == null) {
                break missingId;
            }

            // Worked trace: suppose every earlier lookup succeeds but the layout lacks tvDepart.
            // Then id becomes R.id.tvDepart, findViewById returns null, and the break skips
            // tvDestination through tvUserSeat without looking at them. The thrown message ends in
            // id/tvDepart.
            id = R.id.tvDepart;
            TextView tvDepart = rootView.findViewById(id);
            if (tvDepart == null) {
                break missingId;
            }

            id = R.id.tvDestination;
            TextView tvDestination = rootView.findViewById(id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDistancePrice;
            TextView tvDistancePrice = rootView.findViewById(id);
            if (tvDistancePrice == null) {
                break missingId;
            }

            id = R.id.tvDriverEvaluate;
            TextView tvDriverEvaluate = rootView.findViewById(id);
            if (tvDriverEvaluate == null) {
                break missingId;
            }

            id = R.id.tvDriverName;
            TextView tvDriverName = rootView.findViewById(id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tvDriverOrderStaus;
            TextView tvDriverOrderStaus = rootView.findViewById(id);
            if (tvDriverOrderStaus == null) {
                break missingId;
            }

            id = R.id.tvDriverTime;
            TextView tvDriverTime = rootView.findViewById(id);
            if (tvDriverTime == null) {
                break missingId;
            }

            id = R.id.tvEstimatedPrice;
            TextView tvEstimatedPrice = rootView.findViewById(id);
            if (tvEstimatedPrice == null) {
                break missingId;
            }

            id = R.id.tvEvaluate;
            TextView tvEvaluate = rootView.findViewById(id);
            if (tvEvaluate == null) {
                break missingId;
            }

            id = R.id.tvInsurancePrice;
            TextView tvInsurancePrice = rootView.findViewById(id);
            if (tvInsurancePrice == null) {
                break missingId;
            }

            id = R.id.tvMileage;
            TextView tvMileage = rootView.findViewById(id);
            if (tvMileage == null) {
                break missingId;
            }

            id = R.id.tvOrderStatusTitle;
            TextView tvOrderStatusTitle = rootView.findViewById(id);
            if (tvOrderStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPriceType;
            TextView tvPriceType = rootView.findViewById(id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tvQuxiaoTips;
            TextView tvQuxiaoTips = rootView.findViewById(id);
            if (tvQuxiaoTips == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvStartingPrice;
            TextView tvStartingPrice = rootView.findViewById(id);
            if (tvStartingPrice == null) {
                break missingId;
            }

            id = R.id.tvTimePrice;
            TextView tvTimePrice = rootView.findViewById(id);
            if (tvTimePrice == null) {
                break missingId;
            }

            id = R.id.tvUpdateAddress;
            TextView tvUpdateAddress = rootView.findViewById(id);
            if (tvUpdateAddress == null) {
                break missingId;
            }

            id = R.id.tvUserPayType;
            TextView tvUserPayType = rootView.findViewById(id);
            if (tvUserPayType == null) {
                break missingId;
            }

            id = R.id.tvUserPhone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // This is the final lookup; once it passes, no view can be reported missing.
            id = R.id.tvUserSeat;
            TextView tvUserSeat = rootView.findViewById(id);
            if (tvUserSeat == null) {
                break missingId;
            }

            // This line is reached only when no break happened. The cast still requires the layout
            // root to be a RelativeLayout; otherwise a ClassCastException is thrown even though
            // every lookup succeeded.
            return new ActivityLyftOrderDetailsBinding((RelativeLayout) rootView, cvDriverInfoView,
                    hsBottomView, ivDriverImage, ivOrderStatus, llBackPriceView, llOrderCanceView,
                    llOrderStatusCountdown, llquxiView, mCountdownViewTime, rlAllPriceView,
                    rlWeiyuejin, binding_title, tvAllPrice, tvBackMoney, tvBackPrice, tvBackTime,
                    tvBreachPrice, tvCancelOrder, tvCancelOrderCause, tvCarInfo, tvCarNumber,
                    tvConscienceMoney, tvContactDriver, tvDepart, tvDestination, tvDiscount,
                    tvDistancePrice, tvDriverEvaluate, tvDriverName, tvDriverOrderStaus, tvDriverTime,
                    tvEstimatedPrice, tvEvaluate, tvInsurancePrice, tvMileage, tvOrderStatusTitle,
                    tvPay, tvPriceType, tvQuxiaoTips, tvShare, tvStartingPrice, tvTimePrice,
                    tvUpdateAddress, tvUserPayType, tvUserPhone, tvUserSeat);
        }
        // This line runs only after a break, so id holds the missing view's id. getResourceName
        // turns it into the full resource name, which ends in id/ and the id's name, and the
        // NullPointerException carries that name as its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
