// Stand-in for SmartRefreshLayout 1.x: the part header and footer share (not served here).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A header or footer view that shows the layout's state. */
public interface RefreshInternal {
    View getView();

    /** state is one of the RefreshInternal.STATE_* values. */
    void onStateChanged(int state);

    void setPrimaryColors(int... colors);

    int STATE_NONE = 0;
    int STATE_PULLING = 1;
    int STATE_RELEASE = 2;
    int STATE_WORKING = 3;
    int STATE_FINISH = 4;
    int STATE_NO_MORE = 5;
}
