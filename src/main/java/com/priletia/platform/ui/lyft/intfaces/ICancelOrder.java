package com.priletia.platform.ui.lyft.intfaces;

/**
 * Called when a cancel reason row is chosen.
 */
public interface ICancelOrder {
    void onCancelOrder(int position);
}
