/*
 * Renders incoming friend applications as rows with an avatar, a name, the applicant's add
 * message, and either an agree control or an already-added label, chosen by the application's
 * accept flag. Tapping agree passes the whole application and its row position to the IAddFriend
 * listener set through setIAddFriend. Taps are ignored while no listener is set.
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
import com.priletia.platform.ui.im.interfaces.IAddFriend;
import com.priletia.platform.widget.GlideCircleTransform;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

public class FriendRequestAdapter extends BaseUiAdapter<FriendApplicationBean> {

    public void setIAddFriend(IAddFriend IAddFriend) {
        mIAddFriend = IAddFriend;
    }
    public IAddFriend mIAddFriend;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_friend_request);
        ImageView ivUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);
        TextView tvValidationMessages = itemView.findViewById(R.id.tvValidationMessages);
        TextView tvAgree = itemView.findViewById(R.id.tvAgree);
        TextView tvIsAdd = itemView.findViewById(R.id.tvIsAdd);
        final FriendApplicationBean item = getItem(position);
        Glide.with(mContext)
                .load(item.getFaceUrl())
                .transform(new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(ivUserAvatar);
        String nickName = item.getNickName();
        // A null or empty nickname falls back to the applicant's user id, so the name view still
        // gets an identifier.
        tvUserName.setText(TextUtils.isEmpty(nickName) ? item.getUserId() : nickName);
        tvValidationMessages.setText(item.getAddWording());
        // The two views are toggled as a pair: accepted rows show only the added label, and
        // pending rows show only the agree control. Both are set on every bind so that a row view
        // passed back in as convertView keeps no visibility from an earlier row.
        boolean accept = item.isAccept();
        tvIsAdd.setVisibility(accept ? View.VISIBLE : View.GONE);
        tvAgree.setVisibility(accept ? View.GONE : View.VISIBLE);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mIAddFriend) {
                    // The listener gets the full application bean rather than just an id, plus the
                    // position needed to update that row afterwards.
                    mIAddFriend.onAddFriend(item,position);
                }

            }
        });
        return itemView;
    }



    public FriendRequestAdapter(Context context) {
        super(context);
    }
}
