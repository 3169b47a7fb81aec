/*
 * Shows each friend from the IM SDK as a read-only row with a round avatar from the friend's user
 * profile and a display name. The adapter sets no click listeners.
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
import com.priletia.platform.widget.GlideCircleTransform;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

public class FriendListAdapter extends BaseUiAdapter<V2TIMFriendInfo> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_search_friend);
        ImageView ivUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);

        V2TIMFriendInfo item = getItem(position);
        Glide.with(mContext)
                .load(item.getUserProfile().getFaceUrl())
                .transform(new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(ivUserAvatar);
        // The friend remark wins when set. A null or empty remark falls back to the profile
        // nickname, so a remark of "" with a nickname of "Ann" shows "Ann".
        String friendRemark = item.getFriendRemark();
        tvUserName.setText(TextUtils.isEmpty(friendRemark)?
                item.getUserProfile().getNickName():
                friendRemark);
        return itemView;
    }

    public FriendListAdapter(Context context) {
        super(context);
    }
}
