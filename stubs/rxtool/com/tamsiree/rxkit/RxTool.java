// Stand-in for RxTool (Tamsiree, com.tamsiree.rxkit.RxTool): keeps the application context for the other helpers.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("call RxTool.init() first");
        }
        return context;
    }
}
