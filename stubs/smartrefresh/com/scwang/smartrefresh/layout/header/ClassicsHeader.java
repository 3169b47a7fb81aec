// Stand-in for SmartRefreshLayout 1.x header.ClassicsHeader (not served here).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Header row that shows a line of text for the current refresh state. */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_LOADING = "Loading...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";
    public static String REFRESH_HEADER_FAILED = "Refresh failed";
    public static String REFRESH_HEADER_UPDATE = "Last update M-d HH:mm";
    public static String REFRESH_HEADER_SECONDARY = "Release to enter second floor";

    /**
     * A single centred TextView with 12dp vertical padding, unlike the library's header, which
     * also draws an arrow, a progress icon and a last-update line.
     */
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText(REFRESH_HEADER_PULLING);
    }

    public ClassicsHeader setDrawableSize(float dp) {
        // No arrow drawable is drawn; the size only sets the text height.
        setTextSize(Math.max(12f, dp * 0.7f));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_PULLING: setText(REFRESH_HEADER_PULLING); break;
            case STATE_RELEASE: setText(REFRESH_HEADER_RELEASE); break;
            case STATE_WORKING: setText(REFRESH_HEADER_REFRESHING); break;
            case STATE_FINISH: setText(REFRESH_HEADER_FINISH); break;
            default: break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }
}
