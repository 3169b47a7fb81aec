/*
 * Fills one list row per blocked user with a round avatar, the nickname and a remove control.
 * Removal taps go to the IRemoveBlack listener set through setIRemoveBlack. That listener receives
 * the blocked user's id and the row position, and taps are ignored while no listener is set.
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
import com.priletia.platform.ui.im.bean.BlackBean;
import com.priletia.platform.ui.im.interfaces.IRemoveBlack;
import com.priletia.platform.widget.GlideCircleTransform;

public class BlackListAdapter extends BaseUiAdapter<BlackBean> {


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_black);
        ImageView ivUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);
        TextView tvRemove = itemView.findViewById(R.id.tvRemove);

        // The item and position are captured as finals for the click handler. The handler is
        // replaced on every bind, so it always reports the entry this row view currently shows.
        final BlackBean item = getItem(position);
        Glide.with(mContext)
                .load(item.getIconpath())
                .transform(new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(ivUserAvatar);
        tvUserName.setText(item.getNickname());

        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mIRemoveBlack) {
                    // The position passed is the adapter index, which lets the listener locate
                    // that entry in the adapter's data.
                    mIRemoveBlack.onRemoveBlack(item.getBlack_user(), position);
                }

            }
        });

        return itemView;
    }

    public BlackListAdapter(Context context) {
        super(context);
    }

    public void setIRemoveBlack(IRemoveBlack IRemoveBlack) {
        mIRemoveBlack = IRemoveBlack;
    }

    public IRemoveBlack mIRemoveBlack;


}
