// Stand-in for JPush (cn.jpush.android.api.JPushInterface): no push service is reachable here; it
// keeps the calls' state (started, alias) so that the code runs.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushStandIn";
    private static boolean debug;
    private static boolean started;
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        started = true;
        if (debug) Log.d(TAG, "init");
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debug) Log.d(TAG, "setAlias " + sequence + " " + newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        if (debug) Log.d(TAG, "deleteAlias " + sequence);
    }

    public static void requestRequiredPermission(Activity activity) {
        // push needs no permission here
    }
}
