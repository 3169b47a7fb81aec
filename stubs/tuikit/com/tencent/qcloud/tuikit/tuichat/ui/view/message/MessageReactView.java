// Stand-in for TUIKit (tuichat) MessageReactView (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

/** Stand-in for TUIKit's reaction line under a message; only its text colour is set. */
public class MessageReactView extends TextView {
    public MessageReactView(Context context) {
        super(context);
    }

    /** colorResId 0 keeps the current colour. */
    public void setThemeColorId(int colorResId) {
        if (colorResId == 0) {
            return;
        }
        try {
            setTextColor(getResources().getColor(colorResId, getContext().getTheme()));
        } catch (Resources.NotFoundException e) {
            // not a colour: keep the current one
        }
    }
}
