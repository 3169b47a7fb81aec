// Stand-in for TUIKit (tuichat) ImageMessageBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for TUIKit's image message bean; the image is a local path. */
public class ImageMessageBean extends TUIMessageBean {
    private String path;

    @Override
    public String onGetDisplayString() {
        return "[Image]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        path = v2TIMMessage.getImageElem() == null ? null : v2TIMMessage.getImageElem().getPath();
        setExtra(onGetDisplayString());
    }

    public String getPath() {
        return path;
    }
}
