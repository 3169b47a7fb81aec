// Stand-in for TUIKit (tuichat) TUIChatLog (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/** Stand-in for TUIKit's chat log, written to logcat. */
public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
