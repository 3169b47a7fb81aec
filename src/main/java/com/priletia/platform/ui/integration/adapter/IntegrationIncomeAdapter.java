/*
 * Binds one points-income row per InterIncomeBean in a list view, reusing the recycled row when
 * given and inflating a new one otherwise. Each row shows the icon through Glide with a fallback
 * image on failure, the channel name, the time, and a signed colored amount.
 */
package com.priletia.platform.ui.integration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.integration.bean.InterIncomeBean;

public class IntegrationIncomeAdapter extends BaseUiAdapter<InterIncomeBean> {
    public IntegrationIncomeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_inter_incomde, null);
        }

        ImageView ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
        TextView tvType = (TextView) convertView.findViewById(R.id.tvType);
        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        TextView tvIntegration = (TextView) convertView.findViewById(R.id.tvIntegration);

        InterIncomeBean data = getItem(position);
        Glide.with(mContext).load(data.getIcon()).error(R.drawable.img_load_fail).into(ivIcon);
        tvType.setText(data.getChannel_name());
        tvTime.setText(data.getCreated_at());
        // Only a symbol equal to "+" gives blue; any other symbol, including null, gives red.
        int color = Color.parseColor(TextUtils.equals(data.getSymbol(),"+") ? "#3D7DFF" : "#E75E4E");
        tvIntegration.setTextColor(color);
        // The amount is the symbol followed by the integral, so "+" and 50 show as "+50".
        tvIntegration.setText(data.getSymbol() + data.getIntegral());
        return convertView;
    }
}
