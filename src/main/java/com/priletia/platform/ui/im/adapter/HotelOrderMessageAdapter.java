/*
 * Lists hotel orders that can be shared into a chat. Each row shows the hotel image and name, the
 * price, the order number, a line of day and room counts, the use and depart dates, and the order
 * time. Two localized templates build the composite lines. The send control hands the hotel order
 * bean to the ISendCustomMessage listener set with setmISendCustomMessage, and without one taps
 * are ignored.
 */
package com.priletia.platform.ui.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.im.bean.HotelOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.utils.BWLUitils;

public class HotelOrderMessageAdapter extends BaseUiAdapter<HotelOrderMessageBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_hotel_order_message);
        ImageView ivGoodsImage = itemView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);
        TextView tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        TextView tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        TextView tvHotelTime = itemView.findViewById(R.id.tvHotelTime);
        TextView tvGoodsNumber = itemView.findViewById(R.id.tvGoodsNumber);
        TextView tvSendGoodsOrderMessage = itemView.findViewById(R.id.tvSendGoodsOrderMessage);

        final HotelOrderMessageBean item = getItem(position);
        Glide.with(mContext)
                .load(item.getHead_img())
                .apply(BWLUitils.getGlideOptions())
                .into(ivGoodsImage);

        tvGoodsName.setText(item.getHotel_name());
        // The symbol and price are joined with no separator, so "$" and "120" give "$120".
        tvPrice.setText(item.getCurrency_symbol() + item.getPrice());
        // The hotel order number comes from ordersn and follows the localized order_num prefix,
        // the same label used by the goods order rows.
        tvOrderNumber.setText(mContext.getString(R.string.order_num) + item.getOrdersn());
        //文字模板
        String dateBetweenFormat = mContext.getString(R.string.date_between_number);
        // The date_between_number template receives the day count first and the room count second,
        // both as Integer values. For example, 2 days and 1 room fill its two placeholders with 2
        // and then 1, so the placeholder order in every translation must match.
        tvGoodsNumber.setText(String.format(dateBetweenFormat,Integer.valueOf(item.getDays()),Integer.valueOf(item.getRoom_num())));
        // The to_1 template receives the use date and then the depart date, so its placeholders
        // must accept them in that order.
        tvHotelTime.setText(String.format(mContext.getString(R.string.to_1), item.getUsedate(), item.getDepartdate()));
        tvOrderTime.setText(item.getAddtime());
        tvSendGoodsOrderMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mISendCustomMessage) {
                    mISendCustomMessage.OnSendCustomMessage(item);
                }
            }
        });

        return itemView;
    }

    public void setmISendCustomMessage(ISendCustomMessage ISendCustomMessage) {
        mISendCustomMessage = ISendCustomMessage;
    }

    private ISendCustomMessage mISendCustomMessage;

    public HotelOrderMessageAdapter(Context context) {
        super(context);
    }
}
