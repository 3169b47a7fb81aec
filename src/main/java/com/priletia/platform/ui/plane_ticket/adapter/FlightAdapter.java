/*
 * Binds each flight search result to one list row showing departure and arrival times, airport
 * names with terminals, flight duration, airline name and logo, and markers for lowest price and
 * different airport. The row shows either a price with its currency icon or a sold-out image on a
 * grey background. Rows with a non-direct flag get a tappable type area. Tapping it wraps the
 * first class entry's segment list in a dialog payload, serializes it to JSON with Gson and opens
 * a FlightDetailsDialog.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.dailog.FlightDetailsDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class FlightAdapter extends BaseQuickAdapter<VNFlightBean, QuickViewHolder> {
    /**
     * Used for string resources and Glide loads, and as the host for the details dialog, so it
     * must be an AppCompatActivity whenever a connecting row is tapped.
     */
    private Context mContext;
    public FlightAdapter(Context context,List<? extends VNFlightBean> list) {
        super(list);
        mContext = context;
    }


    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so viewType is ignored.
        return new QuickViewHolder(R.layout.item_vn_fight,parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable VNFlightBean item) {
        TextView price_lowest = holder.getView(R.id.price_lowest);
        TextView date1 = holder.getView(R.id.date1);
        TextView city1 = holder.getView(R.id.city1);
        TextView date2 = holder.getView(R.id.date2);
        TextView city2 = holder.getView(R.id.city2);
        TextView take_up_time = holder.getView(R.id.take_up_time);
        TextView add_one_day = holder.getView(R.id.add_one_day);
        TextView type = holder.getView(R.id.type);
        TextView different_airport = holder.getView(R.id.different_airport);
        ImageView air_line_img = holder.getView(R.id.air_line_img);
        TextView air_line = holder.getView(R.id.air_line);
        TextView price = holder.getView(R.id.price);
        LinearLayout layout = holder.getView(R.id.layout);
        ImageView ivYishoujin = holder.getView(R.id.ivYishoujin);
        LinearLayout typeLl = holder.getView(R.id.type_ll);
        ImageView ivLower = holder.getView(R.id.lower);

        // Only a lowest value of exactly 1 shows the marker; any other value hides it.
        price_lowest.setVisibility(item.getLowest() == 1 ? View.VISIBLE:View.GONE);
        date1.setText(item.getOut_time());
        date2.setText(item.getIn_time());
        // Airport name and terminal are joined with no separator between them.
        city1.setText(item.getAir_out_name()+ item.getOut_terminal());
        city2.setText(item.getAir_in_name()+item.getInt_terminal());
        take_up_time.setText(BWLUitils.cal1(item.getFlight_time()));
        air_line.setText(item.getFlightName());
        // Only is_direct == 1 counts as direct, and every other value takes the connecting branch.
        // Both branches set the colour, label, arrow visibility and click listener, because
        // recycled holders would otherwise keep another flight's state.
        if(item.getIs_direct()==1){
            type.setTextColor(Color.parseColor("#666666"));
            type.setText(mContext.getString(R.string.pt_direct));
            ivLower.setVisibility(View.GONE);
            typeLl.setOnClickListener(null);
        }else{
            type.setTextColor(Color.parseColor("#FF6F00"));
            type.setText(mContext.getString(R.string.ticket_zhongzhuan));
            ivLower.setVisibility(View.VISIBLE);
            typeLl.setOnClickListener(view -> {
                FlightDetailsDialogData flightDetailsDialogData = new FlightDetailsDialogData();
                flightDetailsDialogData.setType(1);
                flightDetailsDialogData.setHideSpace(true);
                // Only the first class entry's segments are shown; TicketUtils rebuilds them for
                // display with mode 1 before they go into the payload.
                flightDetailsDialogData.setSegmentList(TicketUtils.getInstance().updateSegmentList(mContext,item.getClass_list().get(0).getSegment_list(),1));
                // The dialog is created from a JSON string, so the payload is serialized here and
                // rebuilt inside the dialog.
                String json = new Gson().toJson(flightDetailsDialogData);
                FlightDetailsDialog.newInstance(json).show(((AppCompatActivity)mContext).getSupportFragmentManager());
            });

        }
        different_airport.setVisibility(item.getDifferent_airport()==1 ? View.VISIBLE:View.GONE);
        // A sold_out value of 1 hides the price, loads the sold-out icon from its URL with a
        // bundled fallback on error, and greys the row. The else branch restores all three, since
        // rows are reused.
        if(item.getSell_out()==1){
            price.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getSell_out_icon()).error(R.mipmap.shouqins).into(ivYishoujin);
            ivYishoujin.setVisibility(View.VISIBLE);
            layout.setBackgroundResource(R.color.c_e0e0e0);
        }else{
            price.setVisibility(View.VISIBLE);
            ivYishoujin.setVisibility(View.GONE);
            layout.setBackgroundResource(R.color.white);
        LogUtils.e(""+item.getPrice());
        LogUtils.e(BWLUitils.FormatNumber(item.getPrice()));
        // The currency icon is prepended directly to the formatted amount.
        price.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice()));

        }

        // The airline logo loads on every bind and falls back to a bundled tag image if loading
        // fails.
        Glide.with(mContext).load(item.getLogo()).error(R.mipmap.pt_air_line_tag).into(air_line_img);
    }
}
