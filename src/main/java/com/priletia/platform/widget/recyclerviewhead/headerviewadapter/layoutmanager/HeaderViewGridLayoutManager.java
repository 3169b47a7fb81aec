/*
 * Grid layout manager whose span lookup asks the given HeaderViewAdapter whether a position is a
 * header. Headers take all spanCount spans, so each fills a row, and every other row takes one
 * span. The adapter passed here must be the one set on the RecyclerView, or the lookup tests the
 * wrong positions.
 */
package com.priletia.platform.widget.recyclerviewhead.headerviewadapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.priletia.platform.widget.recyclerviewhead.headerviewadapter.adapter.HeaderViewAdapter;

/**
 * Grid layout in which each header of the HeaderViewAdapter takes a whole row.
 */
public class HeaderViewGridLayoutManager extends GridLayoutManager {

    public HeaderViewGridLayoutManager(Context context, final int spanCount, final HeaderViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isHeader(position) ? spanCount : 1;
            }
        });
    }
}
