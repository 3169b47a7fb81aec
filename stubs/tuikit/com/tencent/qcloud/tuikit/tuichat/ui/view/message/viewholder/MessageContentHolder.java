// Stand-in for TUIKit (tuichat) MessageContentHolder (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageReactView;

/**
 * Stand-in for TUIKit's message row, built in code inside the given item view (a LinearLayout):
 * avatar, sender name, the bubble (msgArea) holding the variable content (msgContentFrame, filled
 * from getVariableLayout by the subclass), a reaction line and the send status. Positions handed
 * to the OnItemClickListener are adapter positions; the list has one header row, so the message's
 * index in the list is position - 1.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected final ImageView leftUserIcon;
    protected final ImageView rightUserIcon;
    protected final TextView usernameText;
    protected final LinearLayout msgArea;
    protected final FrameLayout msgContentFrame;
    protected final MessageReactView reactView;
    protected final ImageView statusImage;
    private final LinearLayout row;
    private final LinearLayout column;
    protected MessageProperties properties = MessageProperties.getInstance();
    public boolean isForwardMode;
    public boolean isReplyDetailMode;
    public boolean isMultiSelectMode;
    protected OnItemClickListener onItemClickListener;

    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(context, 8);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        leftUserIcon = new ImageView(context);
        rightUserIcon = new ImageView(context);
        statusImage = new ImageView(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        usernameText = new TextView(context);
        msgArea = new LinearLayout(context);
        msgArea.setOrientation(LinearLayout.VERTICAL);
        msgArea.setPadding(pad, pad, pad, pad);
        msgContentFrame = new FrameLayout(context);
        reactView = new MessageReactView(context);
        reactView.setVisibility(View.GONE);
        msgArea.addView(msgContentFrame);
        msgArea.addView(reactView);
        column.addView(usernameText);
        column.addView(msgArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int icon = dp(context, 40);
        row.addView(leftUserIcon, new LinearLayout.LayoutParams(icon, icon));
        row.addView(statusImage, new LinearLayout.LayoutParams(dp(context, 16), dp(context, 16)));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(rightUserIcon, new LinearLayout.LayoutParams(icon, icon));
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, msgContentFrame, true);
        }
    }

    static int dp(Context context, float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    /** The layout inflated into msgContentFrame, or 0 when the subclass builds its content itself. */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Lays out the common parts for msg at the adapter position, then the variable part. */
    public void layoutViews(final TUIMessageBean msg, final int position) {
        boolean self = msg.isSelf();
        ImageView icon = self ? rightUserIcon : leftUserIcon;
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        column.setGravity(self ? Gravity.END : Gravity.START);
        usernameText.setText(msg.getNickName());
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        Glide.with(icon.getContext()).load(msg.getFaceUrl()).error(android.R.drawable.sym_def_app_icon).into(icon);
        // This stub always clears the bubble and never applies the left or right bubble set in
        // MessageProperties, while TUIKit's holder uses them as the message area's background.
        msgArea.setBackground(null);
        if (self && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL) {
            statusImage.setImageResource(android.R.drawable.stat_notify_error);
            statusImage.setVisibility(View.VISIBLE);
        } else {
            statusImage.setVisibility(self ? View.INVISIBLE : View.GONE);
        }
        msgContentFrame.setOnClickListener(null);
        icon.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        });
        icon.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconLongClick(v, position, msg);
            }
            return true;
        });
        msgArea.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
