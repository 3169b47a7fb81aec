/*
 * Binds one points-exchange order row per InterRecordeBean in a list view, reusing the recycled
 * row when given and inflating a new one otherwise. A row shows the goods' first image, the goods
 * name, the formatted order time, a price built from the money part, and a status label whose
 * color depends on the status code.
 */
package com.priletia.platform.ui.integration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;

import java.util.List;

public class IntegrationRecordAdapter extends BaseUiAdapter<InterRecordeBean> {
    public IntegrationRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_inter_record, null);
        }
        ImageView ivGoodsImage = (ImageView) convertView.findViewById(R.id.ivGoodsImage);
        TextView tvGoodsName = (TextView) convertView.findViewById(R.id.tvGoodsName);
        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        TextView tvGoodsPrice = (TextView) convertView.findViewById(R.id.tvGoodsPrice);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tvStatus);

        InterRecordeBean bean = getItem(position);
        InterRecordeBean.DatabeanGoods goods = bean.getGoods();
        List<String> goods_img = goods.getGoods_img();
        // Only the first image is shown. The image is cleared when the list is null or empty.
        if (goods_img != null && goods_img.size() > 0) {
            Glide.with(mContext).load(goods_img.get(0)).error(R.drawable.img_load_fail).into(ivGoodsImage);
        } else {
            Glide.with(mContext).load((String) null).into(ivGoodsImage);
        }
        tvGoodsName.setText(goods.getGoods_name());
        // The order time is put into the placeholder of the localized order-time format string.
        tvTime.setText(String.format(mContext.getString(R.string.integ_dingdanshijian), bean.getOrder_time()));

        InterRecordeBean.DatabeanMoney money = bean.getMoney();
        // Exchange type 1 shows points only, for example 200 as "200" plus the point word; any
        // other type adds "+", the currency symbol and the money, for example "200" plus the point
        // word, then "+$5".
        if (money.getExchange_type() == 1) {
            tvGoodsPrice.setText(money.getIntegral() + "" + mContext.getString(R.string.point));
        } else {
            tvGoodsPrice.setText(money.getIntegral() + "" + mContext.getString(R.string.point) + "+" + money.getCurrency_symbol() + money.getMoney());
        }

        // Status 1 is orange, 4 is red and every other code is blue; the label text always comes
        // from getStatusName, whatever the code.
        if (bean.getStatus() == 1) {
            tvStatus.setTextColor(Color.parseColor("#F2A355"));
        } else if (bean.getStatus() == 4) {
            tvStatus.setTextColor(Color.parseColor("#E75E4E"));
        } else {
            tvStatus.setTextColor(Color.parseColor("#3D7DFF"));
        }
        tvStatus.setText(bean.getStatusName());
        return convertView;
    }
}
