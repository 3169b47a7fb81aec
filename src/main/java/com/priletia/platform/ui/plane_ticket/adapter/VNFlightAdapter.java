/*
 * Fills flight-list rows from VNFlightBean items for a ListView, reusing recycled row views. Each
 * call to getView finds the row's views, then sets times, airports, duration, airline and a
 * direct-or-transfer label. A transfer row gets a click handler that serialises the first class
 * entry's segments to JSON and opens FlightDetailsDialog. Sold-out rows hide the price, show an
 * icon and grey the background. Otherwise the row shows the formatted price with its currency
 * icon.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.FlightDetailsDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.google.gson.Gson;

public class VNFlightAdapter extends BaseUiAdapter<VNFlightBean> {

    public VNFlightAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the list has no recycled view, so every visual property
        // below must be set in both branches to clear state left over from another flight.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_vn_fight, null);
        }
        // Views are looked up again on every bind because no view holder is cached on the row.
        TextView tvPriceLowest = convertView.findViewById(R.id.price_lowest);
        TextView tvDate1 = convertView.findViewById(R.id.date1);
        TextView tvCity1 = convertView.findViewById(R.id.city1);
        TextView tvDate2 = convertView.findViewById(R.id.date2);
        TextView tvCity2 = convertView.findViewById(R.id.city2);
        TextView tvTakeUpTime = convertView.findViewById(R.id.take_up_time);
        TextView tvAddOneDay = convertView.findViewById(R.id.add_one_day);
        TextView tvType = convertView.findViewById(R.id.type);
        ImageView ivAirLine = convertView.findViewById(R.id.air_line_img);
        TextView tvAirLine = convertView.findViewById(R.id.air_line);
        TextView tvPrice = convertView.findViewById(R.id.price);
        LinearLayout layout = convertView.findViewById(R.id.layout);
        ImageView ivYishoujin = convertView.findViewById(R.id.ivYishoujin);
        LinearLayout ll_type = convertView.findViewById(R.id.type_ll);
        ImageView iv_lower = convertView.findViewById(R.id.lower);
        VNFlightBean bean = getItem(position);
        // Only a value of exactly 1 shows the lowest-price tag; any other value hides it.
        tvPriceLowest.setVisibility(bean.getLowest() == 1 ? View.VISIBLE : View.GONE);
        tvDate1.setText(bean.getOut_time());
        tvDate2.setText(bean.getIn_time());
        // Airport name and terminal are joined with no separator, for example "Noi Bai" + "T1"
        // gives "Noi BaiT1".
        tvCity1.setText(bean.getAir_out_name() + bean.getOut_terminal());
        tvCity2.setText(bean.getAir_in_name() + bean.getInt_terminal());
        tvTakeUpTime.setText(BWLUitils.cal1(bean.getFlight_time()));
        tvAirLine.setText(bean.getFlightName());
        // Any is_direct value other than 1 is treated as a transfer flight.
        if (bean.getIs_direct() == 1) {
            tvType.setTextColor(Color.parseColor("#666666"));
            tvType.setText(mContext.getString(R.string.pt_direct));
            iv_lower.setVisibility(View.GONE);
            // a recycled row may still carry the transfer listener of another flight
            ll_type.setOnClickListener(null);
        } else {
            tvType.setTextColor(Color.parseColor("#FF6F00"));
            tvType.setText(mContext.getString(R.string.ticket_zhongzhuan));
            iv_lower.setVisibility(View.VISIBLE);
            // The lambda captures this row's bean, so the dialog always describes the flight bound
            // at the time of the click.
            ll_type.setOnClickListener(view -> {
                FlightDetailsDialogData data = new FlightDetailsDialogData();
                data.setType(1);
                data.setHideSpace(true);
                // Uses only the first entry of class_list, so a transfer flight needs at least one
                // class with its segment list; mode 1 is passed to updateSegmentList.
                data.setSegmentList(TicketUtils.getInstance()
                        .updateSegmentList(mContext, bean.getClass_list().get(0).getSegment_list(), 1));
                // The data is passed as a JSON string because FlightDetailsDialog.newInstance
                // stores it in the fragment arguments and parses it back in convertView.
                String json = new Gson().toJson(data);
                // Requires the adapter's Context to be an AppCompatActivity; any other Context
                // makes this cast throw when the row is clicked.
                FlightDetailsDialog.newInstance(json).show(((AppCompatActivity)mContext).getSupportFragmentManager());
            });
        }
        // Sold out only when sell_out equals 1; the icon falls back to the shouqins drawable when
        // the URL fails to load.
        if (bean.getSell_out() == 1) {
            tvPrice.setVisibility(View.GONE);
            Glide.with(mContext).load(bean.getSell_out_icon()).error(R.mipmap.shouqins).into(ivYishoujin);
            ivYishoujin.setVisibility(View.VISIBLE);
            // The background is set in both branches so that a recycled sold-out row does not stay
            // grey.
            layout.setBackgroundResource(R.color.c_e0e0e0);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            ivYishoujin.setVisibility(View.GONE);
            layout.setBackgroundResource(R.color.white);
            LogUtils.e(bean.getPrice() + "");
            LogUtils.e(BWLUitils.FormatNumber(bean.getPrice()));
            // The currency icon is prefixed directly to the formatted number, with no space
            // between them.
            tvPrice.setText(bean.getCurrency_icon() + BWLUitils.FormatNumber(bean.getPrice()));
        }
        String logo = bean.getLogo();
        // The airline logo is reloaded on every bind, with pt_air_line_tag shown if loading fails.
        Glide.with(mContext).load(logo).error(R.mipmap.pt_air_line_tag).into(ivAirLine);
        return convertView;
    }


}
