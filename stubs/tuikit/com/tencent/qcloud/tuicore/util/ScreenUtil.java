// Stand-in for TUIKit (tuicore) ScreenUtil (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

/** Stand-in for TUIKit's screen helper. */
public class ScreenUtil {
    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
