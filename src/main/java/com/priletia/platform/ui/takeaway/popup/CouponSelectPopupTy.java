/*
 * Lets the user pick at most one coupon for an order and reports the choice through CouponListener
 * when the confirm button is tapped. The constructor sets each coupon's check flag and the
 * couponData field, using either a default rule or the caller's current coupon, and then builds
 * the list adapter. Tapping a row toggles the selection after checking the coupon's availability
 * and its two price thresholds. Whatever couponData holds when confirm is tapped is passed to
 * sure, including null when nothing is selected.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CouponSelectPopupTy extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerview;

    /**
     * The constructor replaces this with the caller's list, so check flags set here land on the
     * caller's CouponData objects.
     */
    private List<CouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;
    /**
     * The coupon that is currently checked, or null. It is kept in step with the check flags and
     * handed to CouponListener.sure on confirm.
     */
    private CouponData couponData;
    private double defaultPriceAll;// 默认订单价格
    /**
     * The order total in CNY, compared against each coupon's full_cny threshold alongside
     * defaultPriceAll.
     */
    private double defaultPriceAllCny;
    private boolean isLangTypeZh;

    private CouponListener listener;
    private String mCurrency;


    public CouponSelectPopupTy(Context context, List<CouponData> mCouponList, CouponListener listener,
                               CouponData couponData,double defaultPriceAll,double defaultPriceAllCny,boolean isLangTypeZh,String mCurrency) {
        super(context);
        this.context = context;
        this.mList = mCouponList;
        this.listener = listener;
        this.couponData = couponData;
        this.defaultPriceAll = defaultPriceAll;// 默认订单价格
        this.defaultPriceAllCny = defaultPriceAllCny;
        this.isLangTypeZh = isLangTypeZh;
        this.mCurrency = mCurrency;
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);

        // With no current coupon, only the first entry can be preselected, and only if it is
        // available and both order totals reach its thresholds. For example, totals of 80 and 560
        // against a full of 100 leave nothing checked.
        if (couponData == null) {
            for (int i = 0; i < mList.size(); i++) {
                if (i == 0 && defaultPriceAll >= this.mList.get(i).getFull() && defaultPriceAllCny >= this.mList.get(i).getFull_cny() && this.mList.get(i).getAvail() == 1) {
                    this.mList.get(i).setCheck(true);
                    this.couponData = this.mList.get(i);
                } else {
                    this.mList.get(i).setCheck(false);
                }
            }
        } else {
            // Cleared first so it stays null when the caller's coupon is missing from the list or
            // not available. The thresholds are not checked again on this path.
            this.couponData = null;
            for (int i = 0; i < mList.size(); i++) {
                // Matches on usercp_id and tests the avail flag of the passed coupon, then keeps
                // the list's own instance so later toggling works on that object.
                if (couponData.getUsercp_id() == this.mList.get(i).getUsercp_id() && couponData.getAvail() == 1) {
                    this.mList.get(i).setCheck(true);
                    this.couponData = this.mList.get(i);
                } else {
                    this.mList.get(i).setCheck(false);
                }
            }
        }
        initAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                // couponData may be null here, which means no coupon is chosen.
                listener.sure(couponData);
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_coupon_select);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_ty_coupon, mList) {

            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                // In Chinese mode the CNY reduction and threshold are shown, otherwise the plain
                // amounts, both next to the same mCurrency label.
                double getReduce;
                if (isLangTypeZh) {
                    getReduce = item.getReduce_cny();
                } else {
                    getReduce = item.getReduce();
                }
                double getFull = isLangTypeZh ? item.getFull_cny() :item.getFull();
                helper.setText(R.id.currency, mCurrency);
                helper.setText(R.id.price, BWLUitils.FormatNumber(getReduce));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.flight_no,item.getExplain());
                helper.setText(R.id.date, String.format(context.getString(R.string.to_1), item.getStart_time(), item.getEnd_time()));
                helper.setText(R.id.remarks, String.format(context.getString(R.string.reduce_2),  BWLUitils.FormatNumber(getFull),BWLUitils.FormatNumber(getReduce)));
                // A checked row shows the selected icon; an unchecked row shows one of two icons,
                // depending on its isNot flag.
                if (item.isCheck()) {
                    helper.setImageResource(R.id.select, R.mipmap.select_circular_1);
                } else {
                    if (item.isNot()) {
                        helper.setImageResource(R.id.select, R.mipmap.select_circular_un_1);
                    } else {
                        helper.setImageResource(R.id.select, R.mipmap.select_no_passengers);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row can be chosen only when it is available and both totals reach its thresholds.
            // Either failure shows the same toast and leaves the selection as it was.
            if (mList.get(position).getAvail() == 1) {
                if (defaultPriceAll >= mList.get(position).getFull() && defaultPriceAllCny >= mList.get(position).getFull_cny()) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == position) {
                            // Tapping the checked row clears the choice and tapping another row
                            // moves it there. Every other row is unchecked, so at most one stays
                            // checked.
                            if (mList.get(i).isCheck()) {
                                mList.get(i).setCheck(false);
                                couponData = null;
                            } else {
                                mList.get(i).setCheck(true);
                                couponData = mList.get(i);
                            }
                        } else {
                            mList.get(i).setCheck(false);
                        }
                    }
                    // Redraws all rows, because up to two check icons change.
                    mAdapter.notifyDataSetChanged();
                } else {
                    RxToast.showToastShort(context, R.string.toast_43);
                }
            } else {
                RxToast.showToastShort(context, R.string.toast_43);
            }

        });
    }


    /**
     * Receives the confirmed coupon, or null for none, just before the popup dismisses.
     */
    public interface CouponListener {
        void sure(CouponData couponData);
    }

}
