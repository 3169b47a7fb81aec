/*
 * Builds one row per order in an order list, showing creation time, pickup and drop addresses, a
 * vehicle type name chosen by device language, a price line and a coloured status label. The
 * order's numeric status code decides both which pair of price fields is shown and which status
 * text and colour apply. For status 12, a second code, the price difference, refines the label.
 * All text comes from the OrderBean returned by getItem, and no click handling is set up here.
 */
package com.priletia.platform.ui.lyft.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.lyft.bean.OrderBean;
import com.priletia.platform.utils.LogUtils;

import java.util.Locale;

public class OrderAdapter extends BaseUiAdapter<OrderBean> {

    public OrderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated only when no recycled row is passed in; every view below is overwritten so
            // nothing from the previous row leaks through.
            view = View.inflate(mContext, R.layout.item_lyft_order, null);
        }

        TextView tvCarTypeName = view.findViewById(R.id.tvCarTypeName);
        TextView tvOrderStatus = view.findViewById(R.id.tvOrderStatus);
        TextView tvTime = view.findViewById(R.id.tvTime);
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        TextView tvDepart = view.findViewById(R.id.tvDepart);
        TextView tvDestination = view.findViewById(R.id.tvDestination);


        OrderBean orderBean = getItem(position);

        tvTime.setText(orderBean.getCreatedTime());
        tvDepart.setText(orderBean.getPickupAddress());
        tvDestination.setText(orderBean.getDropAddress());


        // Only the language code "lo" selects getVehicleTypeName; every other language, English
        // included, shows getVehicleTypeNameZh.
        String name = Locale.getDefault().getLanguage();
        if (TextUtils.equals(name, "lo")) {
            tvCarTypeName.setText(orderBean.getVehicleTypeName());
        } else {
            tvCarTypeName.setText(orderBean.getVehicleTypeNameZh());
        }

        // The same status code drives both the price branch and the label switch below.
        int status = orderBean.getStatus();

        // Statuses 0, 1, 4, 5 and 14 show getTotalPrice with getTotalZhPrice, and all others show
        // getTotal with getTotalZh. Both use the form ₭amount(¥amount), so values 50000 and 30
        // render as ₭50000(¥30).
        if (status == 0
                || status == 1
                || status == 4
                || status == 14
                || status == 5) {
            tvPrice.setText("₭" + orderBean.getTotalPrice() + "(¥" + orderBean.getTotalZhPrice() + ")");
        } else {
            tvPrice.setText("₭" + orderBean.getTotal() + "(¥" + orderBean.getTotalZh() + ")");
        }



        // Codes not listed here (3, 8, 10, 11, and others) show an empty status label, so a
        // recycled row never keeps the previous row's status.
        switch(status){
            // Each labelled branch sets a colour next to its text, because a recycled row would
            // otherwise keep the colour of the row it last showed.
            case 0:
            case 1:
                tvOrderStatus.setText(mContext.getResources().getString(R.string.state_1));
                tvOrderStatus.setTextColor(Color.parseColor("#27C362"));
                break;
            case 2:
            case 6:
            case 7:
            case 9:
                tvOrderStatus.setText(mContext.getResources().getString(R.string.lyft_jingxingzhong));
                tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case 4:
            case 5:
            case 14:
                tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                tvOrderStatus.setText(mContext.getResources().getString(R.string.order_but_status_6));
                break;
            case 12:
                // Logs the row position and price difference code before the label is chosen.
                LogUtils.e("第" + position + "条数据PriceDifference:" + orderBean.getPriceDifference());
                int priceDifference = orderBean.getPriceDifference();
                // Price difference 1 and 2 each get their own label and colour. Any other value, 0
                // included, falls back to the same completed label and colour as status 13.
                switch (priceDifference){
                    case 1:
                        tvOrderStatus.setTextColor(Color.parseColor("#FC510C"));
                        tvOrderStatus.setText(mContext.getResources().getString(R.string.lyft_daibujiao));
                        break;
                    case 2:
                        tvOrderStatus.setTextColor(Color.parseColor("#4680FD"));
                        tvOrderStatus.setText(mContext.getResources().getString(R.string.lyft_chajia_fanhui));
                        break;
                    default:
                        tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                        tvOrderStatus.setText(mContext.getResources().getString(R.string.completed));
                        break;

                }
                break;
            case 13:
                tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                tvOrderStatus.setText(mContext.getResources().getString(R.string.completed));

                break;
            default:
                tvOrderStatus.setText("");
                break;
        }

        return view;
    }
}
