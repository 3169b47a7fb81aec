// Stand-in for TUIKit (tuichat) MessageAdapter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.HotelOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.HotelOrderMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TicketOrderMessageHolder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's message list adapter: an empty header row, then one row per message with the holder of its kind. */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_HOTEL_ORDER = 3;
    private static final int TYPE_TICKET_ORDER = 4;

    private List<TUIMessageBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setData(List<TUIMessageBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        notifyDataSetChanged();
    }

    /** The message at an adapter position, or null for the header. */
    public TUIMessageBean getItem(int position) {
        return position <= 0 || position > data.size() ? null : data.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        TUIMessageBean m = getItem(position);
        if (m == null) {
            return TYPE_HEADER;
        }
        if (m instanceof HotelOrderMessageBean) {
            return TYPE_HOTEL_ORDER;
        }
        if (m instanceof TicketOrderMessageBean) {
            return TYPE_TICKET_ORDER;
        }
        // Every other kind, sound, video and file messages included, falls through to the text row
        // here, while TUIKit's adapter gives each of these kinds its own holder.
        return m instanceof ImageMessageBean ? TYPE_IMAGE : TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        switch (viewType) {
            case TYPE_HOTEL_ORDER:
                return new HotelOrderMessageHolder(item);
            case TYPE_TICKET_ORDER:
                return new TicketOrderMessageHolder(item);
            case TYPE_IMAGE:
                return new ImageMessageHolder(item);
            default:
                return new TextMessageHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageContentHolder) {
            MessageContentHolder h = (MessageContentHolder) holder;
            h.setOnItemClickListener(onItemClickListener);
            h.layoutViews(getItem(position), position);
        }
    }
}
