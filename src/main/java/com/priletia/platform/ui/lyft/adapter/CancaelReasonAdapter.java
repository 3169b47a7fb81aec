/*
 * Builds rows for a list of cancellation reasons, each showing the reason text and a selection
 * icon whose state is read from the item. A tap on the row's clickable area passes the row
 * position to the registered ICancelOrder callback. The adapter never changes the selection flag
 * itself, so the icon only changes when getView runs again for that row after the item has been
 * updated elsewhere.
 */
package com.priletia.platform.ui.lyft.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.lyft.bean.CancaelReasonBean;
import com.priletia.platform.ui.lyft.intfaces.ICancelOrder;

public class CancaelReasonAdapter extends BaseUiAdapter<CancaelReasonBean> {

    /**
     * Optional callback that stays null until setiCancelOrder is called, and taps are ignored
     * while it is null.
     */
    private ICancelOrder iCancelOrder;

    public void setiCancelOrder(ICancelOrder iCancelOrder) {
        this.iCancelOrder = iCancelOrder;
    }

    public CancaelReasonAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated only when no recycled row is supplied; a reused row is refilled
        // below, so every view must be set on each call.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_cancel_reason, null);
        }

        TextView tvReason = (TextView) view.findViewById(R.id.tvReason);
        ImageView ivSelect = (ImageView) view.findViewById(R.id.ivSelect);
        LinearLayout llSelcet =  view.findViewById(R.id.llSelcet);

        CancaelReasonBean cancaelReasonBean = getItem(position);
        tvReason.setText(cancaelReasonBean.getReason());
        ivSelect.setSelected(cancaelReasonBean.isSelcet());

        // A fresh listener is attached on every call so a recycled row reports its current
        // position, not the position it was first built for.
        llSelcet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCancelOrder != null) {
                    iCancelOrder.onCancelOrder(position);
                }
            }
        });

        return view;
    }
}
