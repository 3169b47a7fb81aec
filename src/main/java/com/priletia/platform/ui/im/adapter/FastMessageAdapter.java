/*
 * Turns each FastMessageBean into one padded TextView row showing its content, reusing the
 * recycled view when it is already a TextView.
 */
package com.priletia.platform.ui.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.im.bean.FastMessageBean;

/**
 * Lists the quick replies of a chat by their text.
 */
public class FastMessageAdapter extends BaseUiAdapter<FastMessageBean> {

    public FastMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvContent = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 12 dp to whole pixels: at density 2.625 this is 31.5, and the cast drops the
        // fraction to 31.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tvContent.setPadding(padding, padding, padding, padding);
        tvContent.setText(getItem(position).getContent());
        return tvContent;
    }
}
