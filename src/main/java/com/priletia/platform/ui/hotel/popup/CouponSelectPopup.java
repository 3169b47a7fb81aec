/*
 * Shows a list of coupons in a popup and lets the user pick at most one, handing the pick back
 * through CouponListener when the confirm button is tapped. The constructor marks the previously
 * chosen coupon as checked, then initAdapter binds the list to the RecyclerView. Item taps change
 * the check flags and the couponData field together, and only for coupons whose amount is below
 * defaultPriceAll. onClick reads couponData when the user confirms.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择优惠券
 */

public class CouponSelectPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private CouponListener listener;
    private RecyclerView recyclerview;

    /**
     * Replaced in the constructor by the caller's list itself, so check flags written here land on
     * the caller's CouponData objects.
     */
    private List<CouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;

    /**
     * Currently chosen coupon, or null when none; this is what the confirm button reports.
     */
    private CouponData couponData;
    private double defaultPriceAll;
    private String currency;

    public CouponSelectPopup(Context context, List<CouponData> mCouponList, CouponListener listener, CouponData couponData, double defaultPriceAll, String currency) {
        super(context);
        this.context = context;
        mList = mCouponList;
        this.listener = listener;
        this.couponData = couponData;
        this.defaultPriceAll = defaultPriceAll;
        this.currency = currency;

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);

        //保留上一次选中的下标
        if (couponData == null) {
            // With no previous choice every flag is cleared, so flags left on these shared objects
            // from an earlier showing do not appear selected.
            for (CouponData data : mList) {
                data.setCheck(false);
            }
        } else {
            // Matches by id rather than by reference, so the earlier choice is restored even if it
            // is a different object; every other row is cleared.
            for (int i=0; i < mCouponList.size(); i++) {
                if (couponData.getId().equals(mCouponList.get(i).getId())) {
                    mList.get(i).setCheck(true);
                } else {
                    mList.get(i).setCheck(false);
                }
            }
        }

        initAdapter();
    }

    public interface CouponListener {
        void sure(CouponData couponData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;

            case R.id.sure:
                // Sends couponData as it stands: the coupon passed in if nothing was tapped, or
                // null if the user unchecked it. Close skips the callback, but flags already
                // changed on the shared list stay changed.
                listener.sure(couponData);
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_coupon_select);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_pt_coupon_2, mList) {

            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                helper.setText(R.id.currency, currency);
                helper.setText(R.id.price, item.getAmount());
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.flight_no, item.getInfo());
                helper.setText(R.id.date, item.getTimes());
                if (item.isCheck()) {
                    helper.setImageResource(R.id.select, R.mipmap.select_passengers);
                }else {
                    helper.setImageResource(R.id.select, R.mipmap.select_circular_un_1);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            //判断选择优惠券和商品价格
            if (defaultPriceAll > Double.parseDouble(mList.get(i).getAmount())) {
                // Single choice: tapping the checked row unchecks it and clears couponData, and
                // tapping another row checks it and unchecks all the rest.
                for (int i1 = 0; i1 < mList.size(); i1++) {
                    if (i1 == i) {
                        if (mList.get(i1).isCheck()) {
                            mList.get(i1).setCheck(false);
                            couponData = null;
                        } else {
                            mList.get(i1).setCheck(true);
                            couponData = mList.get(i1);
                        }
                    } else {
                        mList.get(i1).setCheck(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.showToastShort(context, R.string.toast_42);
            }
        });

    }
}
