/*
 * Places header views before the rows of another RecyclerView adapter. Positions 0 to headerCount
 * - 1 are headers, and a later position p maps to p - headerCount in the wrapped adapter. An
 * observer registered in the constructor repeats each change of the wrapped adapter, moving its
 * positions down by the header count; moves are reported as a full data change. Headers get view
 * types counting up from a very negative base, and onCreateViewHolder subtracts that base to find
 * which header view to wrap. Bind calls for headers do nothing.
 */
package com.priletia.platform.widget.recyclerviewhead.headerviewadapter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter and shows header views above its rows; changes of the wrapped
 * adapter are passed on, shifted by the number of headers.
 */
public class HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of headers start here, far from the wrapped adapter's own types. */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE / 2;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public HeaderViewAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Example: with 2 headers, a change at wrapped position 3 is reported at position
                // 5.
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not shifted and passed on as a move; the whole list is refreshed
                // instead.
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // Headers come first, so the new header's position is its index: the third header added is
        // inserted at position 2.
        notifyItemInserted(mHeaderViews.size() - 1);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    /**
     * Whether the row at position is a header.
     */
    public boolean isHeader(int position) {
        // Any position below the header count is a header; the wrapped rows follow from there.
        return position < mHeaderViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // Example: header 1 gets type Integer.MIN_VALUE / 2 + 1, and onCreateViewHolder
            // subtracts the base to get 1 back.
            return TYPE_HEADER_BASE + position;
        }
        // Row types must not fall between the base and the base plus the header count, or
        // onCreateViewHolder would take them for headers.
        return mAdapter.getItemViewType(position - mHeaderViews.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int header = viewType - TYPE_HEADER_BASE;
        // After subtracting the base, any value outside 0 to header count - 1 is a type of the
        // wrapped adapter.
        if (header >= 0 && header < mHeaderViews.size()) {
            View view = mHeaderViews.get(header);
            // A header without layout params is given full width and the height of its own
            // content.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The same header View is wrapped each time; an anonymous subclass is used because
            // ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers are already filled in, so only rows are bound, at their wrapped position.
        if (!isHeader(position)) {
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
        }
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mAdapter.getItemCount();
    }
}
