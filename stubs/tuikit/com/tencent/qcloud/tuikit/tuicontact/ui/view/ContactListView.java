// Stand-in for TUIKit (tuicontact) ContactListView (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's contact list, built in code: when the presenter shows the head rows, rows
 * 0 and 1 are the blacklist and new friends, then one row per contact. With a select-change
 * listener each contact row has a check box; else a tap goes to the item click listener with the
 * row's position.
 */
public class ContactListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    private final RecyclerView recyclerView;
    private final Adapter adapter = new Adapter();
    private ContactPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private OnSelectChangedListener onSelectChangedListener;
    private final List<ContactItemBean> data = new ArrayList<>();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
        presenter.setContactListView(this);
    }

    public void loadDataSource(int dataSource) {
        if (presenter != null) {
            presenter.loadDataSource(dataSource);
        }
    }

    /**
     * This stub shows the contacts in the order given, with no sorting and no letter index bar,
     * unlike TUIKit's contact list, which groups contacts by initial letter and shows an index
     * bar.
     */
    public void onDataSourceChanged(List<ContactItemBean> list) {
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<ContactItemBean> getData() {
        return data;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        onSelectChangedListener = listener;
        adapter.notifyDataSetChanged();
    }

    private int heads() {
        return presenter != null && presenter.isShowHedView() ? 2 : 0;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final CheckBox check;

        Holder(LinearLayout row) {
            super(row);
            avatar = new ImageView(row.getContext());
            name = new TextView(row.getContext());
            check = new CheckBox(row.getContext());
            check.setClickable(false);
            row.addView(check);
            row.addView(avatar, new LayoutParams(dp(40), dp(40)));
            row.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            return heads() + data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(8), dp(12), dp(8));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, final int position) {
            final ContactItemBean bean = position < heads() ? null : data.get(position - heads());
            if (bean == null) {
                holder.name.setText(getContext().getString(position == 0 ? R.string.blacklist : R.string.new_friend));
                holder.avatar.setImageDrawable(null);
                holder.check.setVisibility(GONE);
            } else {
                holder.name.setText(bean.getDisplayName());
                Glide.with(getContext()).load(bean.getAvatarUrl()).error(android.R.drawable.sym_def_app_icon).into(holder.avatar);
                holder.check.setVisibility(onSelectChangedListener != null ? VISIBLE : GONE);
                holder.check.setChecked(bean.isSelected());
            }
            holder.itemView.setOnClickListener(v -> {
                if (bean != null && onSelectChangedListener != null) {
                    bean.setSelected(!bean.isSelected());
                    holder.check.setChecked(bean.isSelected());
                    onSelectChangedListener.onSelectChanged(bean, bean.isSelected());
                } else if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });
        }
    }
}
