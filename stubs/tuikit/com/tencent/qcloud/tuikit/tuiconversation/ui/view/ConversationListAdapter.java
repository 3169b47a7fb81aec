// Stand-in for TUIKit (tuiconversation) ConversationListAdapter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for TUIKit's conversation list adapter, rows built in code: avatar, title, last
 * message, time and unread count; pinned rows are shaded. A long press marks the row as the
 * clicked one (isClick, getCurrentPosition) until the page restores it.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private boolean isClick;
    private int currentPosition = -1;

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getData() {
        return data;
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Holder(LinearLayout row) {
            super(row);
            avatar = new ImageView(row.getContext());
            LinearLayout middle = new LinearLayout(row.getContext());
            middle.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(row.getContext());
            title.setTextColor(Color.BLACK);
            message = new TextView(row.getContext());
            message.setSingleLine(true);
            middle.addView(title);
            middle.addView(message);
            LinearLayout right = new LinearLayout(row.getContext());
            right.setOrientation(LinearLayout.VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(row.getContext());
            unread = new TextView(row.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            right.addView(time);
            right.addView(unread);
            int icon = dp(row, 48);
            row.addView(avatar, new LinearLayout.LayoutParams(icon, icon));
            row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(right);
        }
    }

    private static int dp(ViewGroup v, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, v.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(parent, 12);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final ConversationInfo info = data.get(position);
        holder.title.setText(info.isMarkFold() ? "Folded chats" : info.getTitle());
        holder.message.setText(info.isMarkFold() ? "" : info.getLastMessageText());
        long t = info.getLastMessageTime();
        holder.time.setText(t > 0 ? DateTimeUtil.getTimeFormatText(new Date(t * 1000)) : "");
        int unread = info.getUnRead();
        holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        holder.unread.setVisibility(unread > 0 || info.isMarkUnread() ? android.view.View.VISIBLE : android.view.View.GONE);
        if (unread <= 0 && info.isMarkUnread()) {
            holder.unread.setText("");
        }
        Glide.with(holder.avatar.getContext()).load(info.getIconPath()).error(android.R.drawable.sym_def_app_icon).into(holder.avatar);
        boolean pressed = isClick && position == currentPosition;
        holder.itemView.setBackgroundColor(pressed ? 0xFFDDDDDD : info.isTop() ? 0xFFF2F2F2 : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            notifyItemChanged(currentPosition);
            if (onItemLongClickListener != null) {
                onItemLongClickListener.OnItemLongClick(v, info);
            }
            return true;
        });
    }
}
