/*
 * Renders collected flight routes as list rows, reusing a recycled row or inflating
 * item_plane_ticket. Each bind shows a fixed route picture, a departure-to-arrival title, the
 * minimum price passed through BWLUitils.FormatNumber and the currency code. The selection icon is
 * driven by the item's show-select and select flags.
 */
package com.priletia.platform.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.user.bean.PlaneTicketBean;
import com.priletia.platform.utils.BWLUitils;

public class PlaneTicketCollectAdapter extends BaseUiAdapter<PlaneTicketBean> {
    public PlaneTicketCollectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_plane_ticket, null);
        }
        ImageView ivTakeaway = convertView.findViewById(R.id.ivTakeaway);
        TextView tvTakeawayName = convertView.findViewById(R.id.tvTakeawayName);
        ImageView ivSelectStatus = convertView.findViewById(R.id.ivSelectStatus);
        TextView tvPlaneTicketPrice = convertView.findViewById(R.id.tvPlaneTicketPrice);
        TextView tvCs = convertView.findViewById(R.id.tvCs);
        PlaneTicketBean data = getItem(position);
        // The picture is the same bundled drawable for every route; the item supplies no image of
        // its own.
        Glide.with(mContext).load(R.drawable.ic_cl_fibg).apply(BWLUitils.getGlideOptions()).into(ivTakeaway);
        // Cities are joined with a hyphen, so "Paris" and "Rome" read "Paris-Rome".
        tvTakeawayName.setText(data.getDeparture_city() + "-" + data.getArrival_city());
        tvPlaneTicketPrice.setText(BWLUitils.FormatNumber(data.getMin_price()));
        tvCs.setText(data.getCurrency_code());
        ivSelectStatus.setVisibility(data.isShowSelcet() ? View.VISIBLE : View.GONE);
        ivSelectStatus.setImageResource(data.isSelect() ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);
        return convertView;
    }
}
