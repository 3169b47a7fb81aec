// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter (not served here).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** Footer row that shows a line of text for the current load-more state. */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLING = "Pull up to load more";
    public static String REFRESH_FOOTER_RELEASE = "Release to load more";
    public static String REFRESH_FOOTER_LOADING = "Loading...";
    public static String REFRESH_FOOTER_REFRESHING = "Refreshing...";
    public static String REFRESH_FOOTER_FINISH = "Load finished";
    public static String REFRESH_FOOTER_FAILED = "Load failed";
    public static String REFRESH_FOOTER_NOTHING = "No more data";

    /**
     * A single centred TextView with 12dp vertical padding, unlike the library's footer, which
     * also draws an arrow and a progress icon beside its text.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText(REFRESH_FOOTER_PULLING);
    }

    public ClassicsFooter setDrawableSize(float dp) {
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
            case STATE_PULLING: setText(REFRESH_FOOTER_PULLING); break;
            case STATE_RELEASE: setText(REFRESH_FOOTER_RELEASE); break;
            case STATE_WORKING: setText(REFRESH_FOOTER_LOADING); break;
            case STATE_FINISH: setText(REFRESH_FOOTER_FINISH); break;
            case STATE_NO_MORE: setText(REFRESH_FOOTER_NOTHING); break;
            default: break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }
}
