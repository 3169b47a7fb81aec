/*
 * Lists recharge orders that can be sent into a chat, reusing the order-card layout fields. Each
 * row shows a fixed default order icon, a name, a price, an order number, an order time and the
 * recipient's mobile number. The send control passes the recharge bean to the ISendCustomMessage
 * listener set with setmISendCustomMessage, and without a listener taps are ignored.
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
import com.priletia.platform.ui.im.bean.RechargeOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.utils.BWLUitils;

public class RechargeOrderMessageAdapter extends BaseUiAdapter<RechargeOrderMessageBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_recharge_order_message);
        ImageView ivGoodsImage = itemView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);
        TextView tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        TextView tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        TextView tvSendGoodsOrderMessage = itemView.findViewById(R.id.tvSendGoodsOrderMessage);
        TextView tvHotelTime = itemView.findViewById(R.id.tvHotelTime);

        final RechargeOrderMessageBean item = getItem(position);

        // Every row loads the same bundled mipmap through Glide with the shared options, instead
        // of a per-order image.
        Glide.with(mContext)
                .load(R.mipmap.ic_defalut_order_icon)
                .apply(BWLUitils.getGlideOptions())
                .into(ivGoodsImage);

        tvGoodsName.setText(item.getGoods_name());
        // The symbol and goods price are concatenated directly, so "$" and "50" show "$50".
        tvPrice.setText(item.getCurrency_symbol() + item.getGoods_price());
        // The order number follows the localized order_num prefix, as in the goods order rows.
        tvOrderNumber.setText(mContext.getString(R.string.order_num) + item.getOrder_no());
        tvOrderTime.setText(item.getAdd_time());
        //此字段显示充值手机号
        tvHotelTime.setText(mContext.getString(R.string.num_) + item.getReceive_mobile());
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

    public RechargeOrderMessageAdapter(Context context) {
        super(context);
    }
}
