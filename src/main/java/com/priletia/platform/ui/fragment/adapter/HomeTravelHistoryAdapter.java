/*
 * Binds each travel query-history entry to a row showing a start and an end. The text format and
 * the end icon both depend on the business string given at construction. convert compares that
 * string with ModuleTypeEnum types. BUS_VN shows city names only, BUS shows city plus station in
 * parentheses, and any other value shows station names alone.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.priletia.platform.R;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.HomeData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTravelHistoryAdapter extends BaseQuickAdapter<HomeData.BusinessBean.QueryHistoryBean, BaseViewHolder> {


    private Context context;

    private String business;

    public HomeTravelHistoryAdapter(Context context, List<HomeData.BusinessBean.QueryHistoryBean> data, String business) {
        super(R.layout.item_home_travel_historical, data);

        this.context = context;
        this.business = business;


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.BusinessBean.QueryHistoryBean item) {

        // The enum's type is on the left of equals, so a null business matches no branch and falls
        // through to the station-only case rather than throwing.
        if (ModuleTypeEnum.BUS_VN.getType().equals(business)) {
            helper
                    .setText(R.id.city_start, item.getDepart_city_name())
                    .setText(R.id.city_end, item.getArrive_city_name());
        } else if (ModuleTypeEnum.BUS.getType().equals(business)) {
            helper
                    .setText(R.id.city_start, item.getDepart_city_name() +"("+item.getDepart_station_name()+")")
                    .setText(R.id.city_end, item.getArrive_city_name()+"("+item.getArrive_station_name()+")");
        } else {
            helper
                    .setText(R.id.city_start, item.getDepart_station_name())
                    .setText(R.id.city_end, item.getArrive_station_name());
        }
        ImageView imageView = helper.getView(R.id.img_end);
        // The ship icon is the default, and only TRAIN and the two bus types replace it. Any other
        // business value, null included, keeps the ship icon.
        int resId = R.mipmap.travel_ship_end;
        if (ModuleTypeEnum.TRAIN.getType().equals(business)) {
            resId = R.mipmap.travel_train_end;
        } else if (ModuleTypeEnum.BUS.getType().equals(business)||ModuleTypeEnum.BUS_VN.getType().equals(business)) {
            resId = R.mipmap.travel_bus_end;
        }
        imageView.setImageResource(resId);

    }


}
