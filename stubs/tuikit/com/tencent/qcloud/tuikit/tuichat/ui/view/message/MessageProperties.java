// Stand-in for TUIKit (tuichat) MessageProperties (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.graphics.drawable.Drawable;

/** Stand-in for TUIKit's message list look: bubbles set for the left (others) and right (self) side; null for the defaults. */
public class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();
    private Drawable leftBubble;
    private Drawable rightBubble;

    public static MessageProperties getInstance() {
        return INSTANCE;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }
}
