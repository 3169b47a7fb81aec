// Stand-in for sticky-headers-recyclerview 0.4.3 (com.timehop.stickyheadersrecyclerview), whose
// served AAR is built on the support RecyclerView: StickyRecyclerHeadersAdapter.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows are grouped under headers; rows with the same header id share one. */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    /** The header group of the row; a negative id means the row has no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
