// Stand-in for TUIKit (tuichat) CustomMessageBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for a custom message no bean knows: shown by its description. */
public class CustomMessageBean extends TUIMessageBean {
    private String description;

    @Override
    public String onGetDisplayString() {
        return description;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        description = v2TIMMessage.getCustomElem() == null ? "" : v2TIMMessage.getCustomElem().getDescription();
        setExtra(description);
    }
}
