package com.priletia.platform.utils;

import android.util.Log;

import com.priletia.platform.BuildConfig;

/**
 * Log helper: logs only in debug builds, under a common tag when none is given.
 */
public class LogUtils {

    private static final String TAG = "BWL";
    // logcat truncates a single entry at about 4 KB
    private static final int MAX_LEN = 3000;

    private static boolean on() {
        return BuildConfig.DEBUG;
    }

    public static void e(String msg) {
        if (on()) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (on()) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (on()) Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        if (on()) Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (on()) Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (on()) Log.w(tag, String.valueOf(msg));
    }

    /** Logs a message of any length, split into pieces logcat does not truncate. */
    public static void printSafeLog(String tag, String msg) {
        if (!on()) return;
        String s = String.valueOf(msg);
        for (int i = 0; i < s.length(); i += MAX_LEN) {
            Log.i(tag, s.substring(i, Math.min(s.length(), i + MAX_LEN)));
        }
    }
}
