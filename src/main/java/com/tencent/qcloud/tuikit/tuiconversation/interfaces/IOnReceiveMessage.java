/*
 * Callback that hands its implementer a ConversationInfo through its single method.
 */
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface IOnReceiveMessage {
    void onConversationInfo(ConversationInfo conversationInfo);
}
