// Stand-in for TUIKit (tuichat) IFastSendMessage (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.setting;

/** Stand-in for the app's quick-reply button callback in the chat input. */
public interface IFastSendMessage {
    void onFastSendMessage();
}
