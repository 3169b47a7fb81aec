package com.priletia.platform.widget.branner.shop.holder;

/**
 * Makes a new MZViewHolder for each banner page.
 */
public interface MZHolderCreator {
    MZViewHolder createViewHolder();
}
