/*
 * Builds one plain TextView per filter kind, with padding, centered text and colors that depend on
 * whether the kind is selected. The text and the selected state come from each FiltrateTypeBean.
 */
package com.priletia.platform.ui.plane_ticket.dailog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateTypeBean;
import com.priletia.platform.utils.BWLUitils;

/**
 * Left column of the flight filter dialog: the filter kinds, the selected one highlighted.
 */
public class FiltrateTypeAdapter extends BaseUiAdapter<FiltrateTypeBean> {

    public FiltrateTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; otherwise a new one is created.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // The 12dp padding is converted to pixels on each bind and applied to all four sides.
        int padding = BWLUitils.dip2px(mContext, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        FiltrateTypeBean bean = getItem(position);
        textView.setText(bean.getName());
        // A selected kind gets blue text on white; others get dark text on light grey. setSelected
        // also lets any state-based drawables follow the same flag.
        textView.setSelected(bean.isSelect());
        textView.setTextColor(bean.isSelect() ? Color.parseColor("#5489F8") : Color.parseColor("#333333"));
        textView.setBackgroundColor(bean.isSelect() ? Color.WHITE : Color.parseColor("#F5F5F5"));
        return textView;
    }
}
