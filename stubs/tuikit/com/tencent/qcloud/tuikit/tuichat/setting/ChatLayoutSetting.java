// Stand-in for TUIKit (tuichat) ChatLayoutSetting (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.setting;

import android.graphics.drawable.Drawable;

import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IChatMenuClick;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/** Stand-in for the chat page's settings: the list background, the input's more actions and quick-reply button. */
public class ChatLayoutSetting {
    private IChatMenuClick mIChatMenuClick;

    public void setMessageRecyclerViewBackground(ChatView chatView, Drawable drawable) {
        chatView.getMessageLayout().setBackground(drawable);
    }

    public void setmIChatMenuClick(IChatMenuClick click) {
        mIChatMenuClick = click;
    }

    public IChatMenuClick getmIChatMenuClick() {
        return mIChatMenuClick;
    }

    /** Adds the goods and order actions to the input's more panel when the chat allows sending them. */
    public void addInputMoreAction(ChatView chatView, boolean sendGoods, boolean sendOrder) {
        chatView.getInputLayout().setMoreActions(sendGoods, sendOrder);
    }

    public void addFastSendMessage(ChatView chatView, IFastSendMessage fastSendMessage) {
        chatView.getInputLayout().setFastSendMessage(fastSendMessage);
    }
}
