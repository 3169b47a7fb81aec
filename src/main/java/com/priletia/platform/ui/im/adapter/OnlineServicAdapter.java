/*
 * Shows each online service channel as a row with its title and icon, falling back to the app
 * launcher icon when the icon fails to load. Unlike the other adapters, it inflates the row itself
 * and reuses convertView when one is passed. It sets no click handling.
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
import com.priletia.platform.ui.im.bean.ServiceBean;

public class OnlineServicAdapter extends BaseUiAdapter<ServiceBean> {

    public OnlineServicAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_online_service, null);
        }

        TextView tvServiceName = convertView.findViewById(R.id.tvServiceName);
        ImageView ivImage = convertView.findViewById(R.id.ivImage);
        // getItem is called once for the title and again for the icon, and both calls read the
        // same position.
        tvServiceName.setText(getItem(position).getPlatform_tit());
        Glide.with(mContext)
                .load(getItem(position).getIcon())
                .error(R.mipmap.ic_launcher)
                .into(ivImage);

        return convertView;
    }

}
