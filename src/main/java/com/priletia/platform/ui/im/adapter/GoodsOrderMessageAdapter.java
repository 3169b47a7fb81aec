/*
 * Lists goods orders that can be sent into a chat as order cards. Each row shows an image, a name,
 * a unit price, an order number, a quantity and an order time. The send control passes the order
 * bean to the ISendCustomMessage listener set with setmISendCustomMessage, and taps before a
 * listener is set are ignored.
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
import com.priletia.platform.ui.im.bean.GoodsOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.utils.BWLUitils;

public class GoodsOrderMessageAdapter extends BaseUiAdapter<GoodsOrderMessageBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_goods_orde_message);
        ImageView ivGoodsImage = itemView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);
        TextView tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        TextView tvGoodsNumber = itemView.findViewById(R.id.tvGoodsNumber);
        TextView tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        TextView tvSendGoodsOrderMessage = itemView.findViewById(R.id.tvSendGoodsOrderMessage);

        final GoodsOrderMessageBean item = getItem(position);
        Glide.with(mContext)
                .load(item.getGoods_image())
                .apply(BWLUitils.getGlideOptions())
                .into(ivGoodsImage);

        tvGoodsName.setText(item.getGoods_name());
        // The price joins the currency symbol and the goods price with nothing between them, so
        // "$" and "30" show "$30".
        tvPrice.setText(item.getCurrency_symbol() + item.getGoods_price());
        // The order number is prefixed with the localized order_num string. Any separator text
        // between the label and the number must come from that resource.
        tvOrderNumber.setText(mContext.getString(R.string.order_num) + item.getOrder_no());
        // The quantity reads as a multiplier, so a count of 3 shows "x3".
        tvGoodsNumber.setText("x" + item.getGoods_num());
        // The add time is shown exactly as the bean supplies it, without parsing or reformatting.
        tvOrderTime.setText(item.getAdd_time());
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

    public GoodsOrderMessageAdapter(Context context) {
        super(context);
    }
}
