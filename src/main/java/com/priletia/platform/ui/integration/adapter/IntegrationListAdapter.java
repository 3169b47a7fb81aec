/*
 * Renders day cells for a list view, reusing the row view when one is passed in. Each cell gets
 * one sixth of the screen width left after 80dp, and shows the item's points with a leading plus,
 * its day text and a status image chosen by isSignIn.
 */
package com.priletia.platform.ui.integration.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.integration.bean.IntegrationBean;
import com.priletia.platform.utils.UIUtils;

import java.math.BigDecimal;

public class IntegrationListAdapter extends BaseUiAdapter<IntegrationBean> {

    public IntegrationListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_integration, null);
        }

        // Example: on a 1080px screen where dip2px(80) is 240, 840/6 = 140px. HALF_DOWN only
        // differs at an exact half, so 843/6 = 140.5 becomes 140, while 845/6 = 140.83 becomes
        // 141.
        int itemWidth = UIUtils.getScreenWidth() - UIUtils.dip2px(30 + 25 * 2);
        BigDecimal widthBD = new BigDecimal(itemWidth).divide(new BigDecimal(6), 0, BigDecimal.ROUND_HALF_DOWN);
        LinearLayout llItemView = convertView.findViewById(R.id.llItemView);
        LinearLayout llIntegrationBg = convertView.findViewById(R.id.llIntegrationBg);
        ImageView ivStatus = convertView.findViewById(R.id.ivStatus);
        TextView tvIntegration = convertView.findViewById(R.id.tvIntegration);
        TextView tvDay = convertView.findViewById(R.id.tvDay);
        ViewGroup.LayoutParams layoutParams = llItemView.getLayoutParams();
        layoutParams.width = widthBD.intValue();
        llItemView.setLayoutParams(layoutParams);

        IntegrationBean data = getItem(position);
        int isSignIn = data.getIsSignIn();
        // Only isSignIn == 1 counts as signed in; any other value gets the unselected state and
        // the server icon.
        llIntegrationBg.setSelected(isSignIn == 1);
        tvIntegration.setSelected(isSignIn == 1);
        tvIntegration.setText("+" + data.getNumber());
        tvDay.setText(data.getDayNum());
        if (isSignIn == 1) {
            // Clearing first stops a Glide load started for an earlier item in this recycled view
            // from replacing the fixed drawable later.
            Glide.with(mContext).clear(ivStatus);
            ivStatus.setImageResource(R.drawable.ic_yi_qiandao);
        } else {
            // If the icon fails to load, the ic_daiqiandao drawable is shown instead.
            Glide.with(mContext).load(data.getIcon()).error(R.drawable.ic_daiqiandao).into(ivStatus);
        }


        return convertView;
    }
}
