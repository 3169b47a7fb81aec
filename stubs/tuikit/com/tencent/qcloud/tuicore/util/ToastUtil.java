// Stand-in for TUIKit (tuicore) ToastUtil (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

/** Stand-in for TUIKit's toast helper: shows the text on the main looper with the app context. */
public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (TUIConfig.getAppContext() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(TUIConfig.getAppContext(), message, duration).show());
    }
}
