/*
 * Binds CollectData list entries into one list, choosing a row layout from each item's type code:
 * flight tickets, hotels, and train, bus or ship trips. The constructor registers one layout per
 * code. The base multi-item adapter then calls convert for each visible row with a holder already
 * inflated for that code. convert hands the row to one set*Item method, which reads the item's
 * nested data object, fills that layout's views and loads images through Glide with the shared
 * options from BWLUitils.
 */
package com.priletia.platform.ui.user.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.mode.CollectData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectAlladapter extends BaseMultiItemQuickAdapter<CollectData.ListDTO, BaseViewHolder> {

    /**
     * Activity used as the Glide request owner and to resolve strings, held for the adapter's
     * lifetime.
     */
    private Activity context;
    public CollectAlladapter(List<CollectData.ListDTO> data, Activity context) {
        super(data);
        this.context=context;
        // Code -1 inflates the passenger layout, but convert has no case for it, so such rows show
        // that layout without data bound.
        addItemType(-1, R.layout.item_airplane_passenger);
        addItemType(1, R.layout.item_collect_plane_ticket);
        addItemType(2, R.layout.item_collect_hotl);
        addItemType(3, R.layout.item_collect_travel);
        // Codes 3, 4 and 5 share one travel layout. Their three binders differ only in the tag
        // text, the tag background and the end icon.
        addItemType(5, R.layout.item_collect_travel);
        addItemType(4, R.layout.item_collect_travel);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectData.ListDTO item) {
        // Any exception while binding, such as a missing nested data object, is caught and logged
        // so one bad item does not stop the list. The row keeps whatever fields were set before
        // the failure.
        try {
            switch (helper.getItemViewType()) {
                case 1:
                    setTicketItem(helper, item);
                    break;
                case 2:
                    setHotelItem(helper, item);
                    break;
                case 3:
                    setTrainItem(helper, item);
                    break;
                case 4:
                    setBusItem(helper, item);
                    break;
                case 5:
                    setShipItem(helper, item);
                    break;
            }
        }catch (Exception e){
            LogUtils.e("CollectAlladapter,Exception-------"+e.toString());
        }
    }

    private void setTicketItem(BaseViewHolder helper, CollectData.ListDTO item) {
        ImageView imageView = helper.getView(R.id.ivTakeaway);
        TextView tvName = helper.getView(R.id.tvTakeawayName);

        // Ticket rows always show the same bundled drawable rather than an image from the item.
        Glide.with(context)
                .load(R.drawable.ic_cl_fibg)
                .apply(BWLUitils.getGlideOptions())
                .into(imageView);
        // Departure and arrival cities are joined by a dash, e.g. Paris and Rome give
        // "Paris-Rome".
        tvName.setText(item.getData().getDeparture_city() + "-" + item.getData().getArrival_city());
    }

    private void setHotelItem(BaseViewHolder helper, CollectData.ListDTO item) {
        ImageView imageView = helper.getView(R.id.ivTakeaway);
        TextView tvName = helper.getView(R.id.tvTakeawayName);
        TextView tvEvaluate = helper.getView(R.id.tvEvaluate);
        TextView tvType = helper.getView(R.id.tvType);
        Glide.with(mContext)
                .load(item.getData().getLitpic())
                .apply(BWLUitils.getGlideOptions())
                .into(imageView);
        tvName.setText(item.getData().getTitle());
        tvType.setText(item.getData().getTypename());
        //好评率
        tvEvaluate.setText(item.getData().getSatisfyscore() == 0 ? context.getString(R.string.score_no) :  BWLUitils.FormatNumber(item.getData().getSatisfyscore()) );
        tvEvaluate.setVisibility(item.getData().getSatisfyscore()== 0 ?  View.GONE : View.VISIBLE);
    }

    private void setTrainItem(BaseViewHolder helper, CollectData.ListDTO item) {
        ImageView imageView = helper.getView(R.id.img);
        TextView tv_travel_type = helper.getView(R.id.travel_type);
        ImageView travel_end = helper.getView(R.id.travel_end);
        Glide.with(context)
                .load(item.getData().getIcon())
                .apply(BWLUitils.getGlideOptions())
                .into(imageView);
        // Each endpoint shows its city and station joined by a dash, the same way in the bus and
        // ship binders.
        helper.setText(R.id.start_name, item.getData().getDepart_city_name() + "-" + item.getData().getDepart_station_name());
        helper.setText(R.id.end_name, item.getData().getArrive_city_name() + "-" + item.getData().getArrive_station_name());
        // These three calls alone mark the row as a train, since the layout is shared with bus and
        // ship rows.
        tv_travel_type.setText(R.string.train);
        tv_travel_type.setBackgroundResource(R.drawable.tag_train);
        travel_end.setImageResource(R.mipmap.travel_train_end);
    }

    private void setBusItem(BaseViewHolder helper, CollectData.ListDTO item) {
        ImageView imageView = helper.getView(R.id.img);
        TextView tv_travel_type = helper.getView(R.id.travel_type);
        ImageView travel_end = helper.getView(R.id.travel_end);
        Glide.with(context)
                .load(item.getData().getIcon())
                .apply(BWLUitils.getGlideOptions())
                .into(imageView);
        helper.setText(R.id.start_name, item.getData().getDepart_city_name() + "-" + item.getData().getDepart_station_name());
        helper.setText(R.id.end_name, item.getData().getArrive_city_name() + "-" + item.getData().getArrive_station_name());
        tv_travel_type.setText(R.string.bus);
        tv_travel_type.setBackgroundResource(R.drawable.tag_bus);
        travel_end.setImageResource(R.mipmap.travel_bus_end);
    }

    private void setShipItem(BaseViewHolder helper, CollectData.ListDTO item) {
        ImageView imageView = helper.getView(R.id.img);
        TextView tv_travel_type = helper.getView(R.id.travel_type);
        ImageView travel_end = helper.getView(R.id.travel_end);
        Glide.with(context)
                .load(item.getData().getIcon())
                .apply(BWLUitils.getGlideOptions())
                .into(imageView);
        helper.setText(R.id.start_name, item.getData().getDepart_city_name() + "-" + item.getData().getDepart_station_name());
        helper.setText(R.id.end_name, item.getData().getArrive_city_name() + "-" + item.getData().getArrive_station_name());
        tv_travel_type.setText(R.string.ship);
        tv_travel_type.setBackgroundResource(R.drawable.tag_ship);
        travel_end.setImageResource(R.mipmap.travel_ship_end);
    }
}
