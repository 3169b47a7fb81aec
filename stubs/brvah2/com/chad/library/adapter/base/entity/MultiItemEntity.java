// Stand-in for BaseRecyclerViewAdapterHelper 2.x entity.MultiItemEntity (not served here).
package com.chad.library.adapter.base.entity;

/** A row that tells a multi-type adapter which layout it takes. */
public interface MultiItemEntity {
    int getItemType();
}
