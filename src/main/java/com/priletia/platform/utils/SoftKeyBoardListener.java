package com.priletia.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Watches the soft keyboard of an activity. While it shows, spacer (if given) takes its height
 * so the content above stays visible; the listener (if given) hears each change.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Context context, final OnSoftKeyBoardChangeListener listener, final View spacer) {
        if (!(context instanceof Activity)) return;
        final View root = ((Activity) context).getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            int shown = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int keyboard = root.getHeight() - r.bottom;
                // below a fifth of the screen it is the navigation bar, not a keyboard
                if (keyboard < root.getHeight() / 5) keyboard = 0;
                if (keyboard == shown) return;
                int old = shown;
                shown = keyboard;
                if (spacer != null) {
                    ViewGroup.LayoutParams lp = spacer.getLayoutParams();
                    if (lp != null) {
                        lp.height = keyboard;
                        spacer.setLayoutParams(lp);
                    }
                }
                if (listener != null) {
                    if (keyboard > 0) listener.keyBoardShow(keyboard);
                    else listener.keyBoardHide(old);
                }
            }
        });
    }
}
