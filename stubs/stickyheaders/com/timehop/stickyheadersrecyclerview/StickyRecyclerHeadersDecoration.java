// Stand-in for sticky-headers-recyclerview 0.4.3 (com.timehop.stickyheadersrecyclerview), whose
// served AAR is built on the support RecyclerView: StickyRecyclerHeadersDecoration.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves room above the first row of each header group (vertical lists) and draws the group's
 * header there; the header of the topmost visible group stays pinned at the top until the next
 * group's header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<View> headers = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View view = headers.get(id);
        if (view == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            view = holder.itemView;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, view.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, view.getLayoutParams().height);
            view.measure(childWidth, childHeight);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headers.put(id, view);
        }
        return view;
    }

    private boolean startsGroup(int position) {
        if (adapter.getHeaderId(position) < 0) return false;
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    /**
     * This stub only reserves room above a row, so it assumes a vertical list. The library also
     * places headers for horizontal and reversed layouts.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) return;
        if (startsGroup(position)) outRect.top = header(parent, position).getHeight();
    }

    /**
     * Header views are dropped and measured again on every draw in this stub, so changed data
     * shows up at once. The library's decoration instead keeps its header views cached until the
     * caller runs invalidateHeaders(), which this stub does not have.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // the data may have changed since the last draw: rebuild headers each pass
        headers.clear();
        int count = parent.getChildCount();
        long pinnedId = Long.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) continue;
            long id = adapter.getHeaderId(position);
            if (id < 0) continue;
            boolean first = pinnedId == Long.MIN_VALUE;
            if (!first && !startsGroup(position)) continue;
            View header = header(parent, position);
            int top;
            if (first) {
                pinnedId = id;
                top = Math.max(parent.getPaddingTop(), child.getTop() - header.getHeight());
                // pushed up by the next group's header
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int p = parent.getChildAdapterPosition(next);
                    if (p == RecyclerView.NO_POSITION || p >= adapter.getItemCount()) continue;
                    if (adapter.getHeaderId(p) != id && startsGroup(p)) {
                        int nextTop = next.getTop() - header(parent, p).getHeight();
                        top = Math.min(top, nextTop - header.getHeight());
                        break;
                    }
                }
            } else {
                top = child.getTop() - header.getHeight();
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
