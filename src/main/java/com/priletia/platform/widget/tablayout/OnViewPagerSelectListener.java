package com.priletia.platform.widget.tablayout;

/**
 * Told the position of the page a SlidingTabLayout's pager moved to.
 */
public interface OnViewPagerSelectListener {
    void onPagerSelected(int position);
}
