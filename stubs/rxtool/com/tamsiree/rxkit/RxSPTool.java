// Stand-in for RxTool (Tamsiree, com.tamsiree.rxkit.RxSPTool): stores strings in SharedPreferences.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxSPTool {
    private static final String PREFS = "rxtool_sp";

    public static void putContent(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
