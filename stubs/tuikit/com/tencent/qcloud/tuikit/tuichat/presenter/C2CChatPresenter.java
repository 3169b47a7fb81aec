// Stand-in for TUIKit (tuichat) C2CChatPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/** Stand-in for TUIKit's one-to-one chat presenter. */
public class C2CChatPresenter extends ChatPresenter {
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        super.setChatInfo(chatInfo);
    }
}
