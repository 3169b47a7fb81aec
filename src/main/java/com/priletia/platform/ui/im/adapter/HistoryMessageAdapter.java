/*
 * Shows chat history entries from the chat UI kit, with the sender's avatar and nickname, a
 * formatted time and the message text. Only the text element of the underlying SDK message is
 * read. Rows for other message kinds therefore show just the sender, with empty time and text.
 * There is no click handling.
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
import com.priletia.platform.widget.GlideCircleTransform;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.Date;

public class HistoryMessageAdapter extends BaseUiAdapter<TUIMessageBean> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = initAdapterView(convertView, R.layout.item_history_message);
        ImageView ivUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);
        TextView tvMessageTime = itemView.findViewById(R.id.tvMessageTime);
        TextView tvMessage = itemView.findViewById(R.id.tvMessage);

        TUIMessageBean item = getItem(position);
        // The avatar and nickname are filled for every message kind, before the text-element check
        // below.
        Glide.with(mContext)
                .load(item.getFaceUrl())
                .transform(new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(ivUserAvatar);
        tvUserName.setText(item.getNickName());

        V2TIMTextElem textElem = item.getV2TIMMessage().getTextElem();
        // Only messages with a text element fill the time and message views; other message kinds
        // clear both views.
        if (null != textElem) {

            long messageTime = item.getMessageTime();
            // Message time is in seconds and is scaled to milliseconds for Date, e.g.
            // 1,700,000,000 becomes 1,700,000,000,000. A zero or negative time clears the time
            // view.
            if (messageTime > 0) {
                // DateTimeUtil turns the Date into the UI kit's display text, so the time format
                // is decided there rather than here.
                tvMessageTime.setText(
                        DateTimeUtil.getTimeFormatText(
                                new Date(messageTime * 1000)));
            } else {
                tvMessageTime.setText("");
            }

            tvMessage.setText(textElem.getText());
        } else {
            // Both time and text are set in every branch, so a reused row never keeps the content
            // of a previous message.
            tvMessageTime.setText("");
            tvMessage.setText("");
        }


        return itemView;
    }

    public HistoryMessageAdapter(Context context) {
        super(context);
    }
}
