/*
 * Lets the user pick at most one coupon from a list and hands the choice to a CouponListener when
 * the sure button is tapped. The selection lives in two places that the item click handler keeps
 * in step: the isCheck flag on each CouponData, which drives the row icon, and the couponData
 * field, which the sure button reports. Tapping sure calls the listener first and then dismisses.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CouponSelectPopup  extends BasePopupWindow {

    private Context context;
    private List<CouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;
    private CouponListener listener;

    private RecyclerView recyclerview;
    private TextView sure_view;

    /**
     * Coupon reported on confirm. It starts as the first list entry and becomes null once the user
     * unchecks the picked row.
     */
    private CouponData couponData;

    public CouponSelectPopup(Context context, List<CouponData> mCouponList, CouponListener listener) {
        super(context);
        this.context = context;
        this.mList = mCouponList;
        this.listener = listener;
        // The list must hold at least one coupon, because get(0) throws on an empty list.
        couponData = mCouponList.get(0);
        recyclerview = findViewById(R.id.recyclerview);
        sure_view = findViewById(R.id.sure);
        sure_view.setOnClickListener(view -> {
            // couponData is null here if the user cleared the selection, so listeners must accept
            // null.
            listener.sure(couponData);
            dismiss();
        });

        initAdapter();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_coupon_select);
    }

    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_pt_coupon_2, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                helper.setText(R.id.currency, item.getCurrency_icon());
                helper.setText(R.id.price, BWLUitils.FormatNumber(item.getDenomination()));
                helper.setText(R.id.name, item.getDiscount_name());
                helper.setText(R.id.date, String.format(context.getString(R.string.to_1), item.getStart_time(), item.getEnd_time()));
                // Rows with several comma-separated flight numbers show hint_34, while a
                // single-flight coupon shows its city in the flight_no view.
                if (item.getFlight_no().indexOf(",") != -1) {
                    helper.setText(R.id.flight_no, context.getString(R.string.hint_34));
                } else {
                    helper.setText(R.id.flight_no, item.getCity());
                }

                if (item.isCheck()) {
                    helper.setImageResource(R.id.select, R.mipmap.select_passengers);
                } else {
                    helper.setImageResource(R.id.select, R.mipmap.select_circular_un_1);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: the tapped row flips its flag and every other row is cleared. For
            // example, tapping row 2 while row 0 is checked leaves only row 2 checked, and tapping
            // row 2 again unchecks it and sets couponData to null.
            for (int i = 0;i < mList.size();i++){
                if(i == position){
                    if(mList.get(i).isCheck()){
                        mList.get(i).setCheck(false);
                        couponData = null;
                    }else{
                        mList.get(i).setCheck(true);
                        couponData = mList.get(i);
                    }
                }else{
                    mList.get(i).setCheck(false);
                }
            }
            // Redraws every row so the cleared rows lose their check icon too.
            mAdapter.notifyDataSetChanged();
        });
    }

    public interface CouponListener{
        void sure(CouponData couponData);
    }

}
