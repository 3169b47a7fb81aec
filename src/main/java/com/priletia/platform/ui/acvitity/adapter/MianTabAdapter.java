/*
 * Builds each bottom-tab cell from a MianTabBean. The icon and name follow the bean's selected
 * state, and an unread badge appears only for a positive message count, shown as 99+ above 100.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.mode.MianTabBean;
import com.priletia.platform.utils.LogUtils;

import java.math.BigDecimal;

public class MianTabAdapter extends BaseUiAdapter<MianTabBean> {

    public MianTabAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and item_main_tab is inflated only for a new one; child views
        // are looked up again on every call.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_main_tab, null);
        }
        ImageView ivTabIcon = convertView.findViewById(R.id.ivTabIcon);
        TextView tvTabName = convertView.findViewById(R.id.tvTabName);
        TextView conversation_unread = convertView.findViewById(R.id.conversation_unread);
        MianTabBean bean = getItem(position);
        ivTabIcon.setImageDrawable(mContext.getDrawable(bean.getTabIcon()));
        ivTabIcon.setSelected(bean.isSelect());
        tvTabName.setText(bean.getTabName());
        tvTabName.setSelected(bean.isSelect());

        // A null or empty count hides the badge; otherwise it is parsed as a BigDecimal, so a
        // non-numeric string throws NumberFormatException here.
        String messageNum = bean.getMessageNum();
        if (!TextUtils.isEmpty(messageNum)) {
            BigDecimal decimal = new BigDecimal(messageNum);
            if (decimal.compareTo(BigDecimal.ZERO) > 0) {
                conversation_unread.setVisibility(View.VISIBLE);
                LogUtils.i("compareTo:" + decimal.compareTo(new BigDecimal("100")));
                // compareTo returns 1 only above 100: 150 shows 99+, while 100 or 42 show their
                // own text; 0 and negatives hide the badge.
                if (decimal.compareTo(new BigDecimal("100")) == 1) {//decimal > 100
                    conversation_unread.setText("99+");
                } else {
                    conversation_unread.setText(messageNum);
                }
            } else {
                conversation_unread.setVisibility(View.GONE);
            }
        } else {
            conversation_unread.setVisibility(View.GONE);
        }

        return convertView;
    }
}
