/*
 * Every public method funnels into show, and resource ids are first turned into text by text. show
 * drops empty text, picks a context and runs the toast work on the main thread. The single static
 * mToast is read and written only inside that main-thread runnable, so each new toast cancels the
 * previous one.
 */
package com.priletia.platform.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.priletia.platform.BWLApplication;

/**
 * Toast helper. The one-argument forms use the application context. Calls from other threads are
 * posted to the main thread; an empty message shows nothing.
 */
public class RxToast {

    private static Toast mToast;

    public static void showToast(String msg) {
        show(null, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        show(null, text(null, resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showToastShort(String msg) {
        show(null, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(int resId) {
        show(null, text(null, resId), Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(null, msg, Toast.LENGTH_LONG);
    }

    private static String text(Context context, int resId) {
        // With no context this falls back to the application instance. If that is also null the
        // text is null, and show then ignores it.
        Context c = context != null ? context : BWLApplication.getInstance();
        return c == null ? null : c.getString(resId);
    }

    private static void show(Context context, final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) return;
        // The application context is used even when a caller passes an activity, so a toast never
        // holds on to that activity.
        final Context c = context != null ? context.getApplicationContext() : BWLApplication.getInstance();
        if (c == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // One toast at a time: a new message replaces the one still showing
                if (mToast != null) mToast.cancel();
                mToast = Toast.makeText(c, msg, duration);
                mToast.show();
            }
        };
        // Toasts need a looper thread, so off the main thread the runnable is posted to it instead
        // of running inline.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
