/*
 * Lists goods that can be shared into a chat, showing an image, a name, a price string and an
 * optional description, each with a send control. A tap forwards the goods bean to the
 * ISendCustomMessage listener given through setmISendCustomMessage. Without a listener, taps do
 * nothing.
 */
package com.priletia.platform.ui.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.im.bean.GoodsMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;
import com.priletia.platform.utils.BWLUitils;

public class GoodsMessageAdapter extends BaseUiAdapter<GoodsMessageBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_goods_message);
        ImageView ivGoodsImage = itemView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
        TextView tvInfo = itemView.findViewById(R.id.tvInfo);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);
        TextView tvSendGoodsMessage = itemView.findViewById(R.id.tvSendGoodsMessage);

        final GoodsMessageBean item = getItem(position);
        // Image options come from the shared BWLUitils helper rather than the circular transform
        // used for user avatars.
        Glide.with(mContext)
                .load(item.getGoods_image())
                .apply(BWLUitils.getGlideOptions())
                .into(ivGoodsImage);

        tvGoodsName.setText(item.getGoods_name());
        // The price is plain concatenation of the currency symbol and the market price, so "$" and
        // "12.50" give "$12.50". A null part would print as the text "null".
        tvPrice.setText(item.getCurrency_symbol() + item.getGoods_marketprice());
        tvSendGoodsMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mISendCustomMessage) {
                    mISendCustomMessage.OnSendCustomMessage(item);
                }
            }
        });

        String des = item.getDes();
        // A null or empty description hides the info view instead of leaving a blank line. The
        // other branch makes it visible again, because a reused row view may have been hidden by
        // an earlier item.
        if (TextUtils.isEmpty(des)) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(des);
        }

        return itemView;
    }

    public void setmISendCustomMessage(ISendCustomMessage ISendCustomMessage) {
        mISendCustomMessage = ISendCustomMessage;
    }

    private ISendCustomMessage mISendCustomMessage;

    public GoodsMessageAdapter(Context context) {
        super(context);
    }
}
