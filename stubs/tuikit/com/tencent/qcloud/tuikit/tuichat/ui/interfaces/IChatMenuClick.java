// Stand-in for TUIKit (tuichat) IChatMenuClick (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

/** Stand-in for the app's callbacks of the chat input's "more" actions: goods, order, business card. */
public interface IChatMenuClick {
    void onGoodsClick();

    void onOrderClick();

    void onBusinesscardClick();
}
