/*
 * Renders a list of takeaway order rows, each showing a goods image, name, price, order number,
 * quantity and creation time, and lets the user pick a row to send. getView fills a reused or new
 * row from the bean at its position and loads the image through Glide. It then attaches a click
 * handler to the send text. The handler passes the row's bean to the ISendCustomMessage callback
 * stored by setmISendCustomMessage. The field is read at click time, so the callback may be set
 * before or after rows are drawn.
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
import com.priletia.platform.ui.im.bean.TakeawayOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.utils.BWLUitils;

public class TakeawaysOrderMessageAdapter extends BaseUiAdapter<TakeawayOrderMessageBean> {
    /**
     * Stays null until the setter is called; clicks made while it is null are ignored.
     */
    private ISendCustomMessage mISendCustomMessage;

    public void setmISendCustomMessage(ISendCustomMessage mISendCustomMessage) {
        this.mISendCustomMessage = mISendCustomMessage;
    }

    public TakeawaysOrderMessageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = initAdapterView(convertView, R.layout.item_takeaway_order_message);
        final ImageView ivGoodsImage = (ImageView) convertView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = (TextView) convertView.findViewById(R.id.tvGoodsName);
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
        TextView tvOrderNumber = (TextView) convertView.findViewById(R.id.tvOrderNumber);
        TextView tvGoodsNumber = (TextView) convertView.findViewById(R.id.tvGoodsNumber);
        TextView tvOrderTime = (TextView) convertView.findViewById(R.id.tvOrderTime);
        TextView tvSendGoodsOrderMessage = (TextView) convertView.findViewById(R.id.tvSendGoodsOrderMessage);

        TakeawayOrderMessageBean item = getItem(position);
        Glide
                .with(mContext)
                .load(item.getUrl())
                .apply(BWLUitils.getGlideOptions())
                .into(ivGoodsImage);
        tvGoodsName.setText(item.getGoods_name());
        // Symbol and amount are joined with no separator, so "$" and "12.50" show as "$12.50".
        tvPrice.setText(item.getCurrency_symbol() + item.getTotal_price());
        tvOrderNumber.setText(mContext.getString(R.string.order_num) + item.getOrder_no());
        // Quantity is shown with a leading "x", so a num of "3" reads "x3".
        tvGoodsNumber.setText("x" + item.getNum());
        tvOrderTime.setText(item.getCreate_date());
        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so a reused row sends the bean it currently shows.
        tvSendGoodsOrderMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mISendCustomMessage != null)
                    mISendCustomMessage.OnSendCustomMessage(item);
            }
        });
        return convertView;
    }
}
