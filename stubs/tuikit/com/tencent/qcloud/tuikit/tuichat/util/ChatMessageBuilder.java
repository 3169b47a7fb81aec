// Stand-in for TUIKit (tuichat) ChatMessageBuilder (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Stand-in for TUIKit's message builder: creates unsent messages and their beans. */
public class ChatMessageBuilder {

    public static TextMessageBean buildTextMessage(String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(m);
        return bean;
    }

    /** Null when the uri is not a readable local file. */
    public static TUIMessageBean buildImageMessage(Uri uri) {
        if (uri == null || uri.getPath() == null || !new File(uri.getPath()).isFile()) {
            return null;
        }
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(uri.getPath()));
    }

    /** data is the payload (the app's JSON), description the preview text. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(
                data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8), description, extension);
        return ChatMessageParser.parseMessage(m);
    }
}
