// Stand-in for TUIKit (tuiconversation) ConversationInfo (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's conversation row, made from a V2TIMConversation. The folded entry (which
 * stands for all folded conversations) has no conversation and isMarkFold true.
 */
public class ConversationInfo {
    private final V2TIMConversation conversation;
    private final boolean markFold;
    private int foldedUnread;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
        this.markFold = false;
    }

    /** The folded entry with the unread count of the folded conversations. */
    public static ConversationInfo folded(int unread) {
        ConversationInfo info = new ConversationInfo(null, true);
        info.foldedUnread = unread;
        return info;
    }

    private ConversationInfo(V2TIMConversation conversation, boolean markFold) {
        this.conversation = conversation;
        this.markFold = markFold;
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public boolean isMarkFold() {
        return markFold;
    }

    public String getConversationId() {
        return conversation == null ? "" : conversation.getConversationID();
    }

    public boolean isGroup() {
        return conversation != null && conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /** The peer's user id or the group id. */
    public String getId() {
        if (conversation == null) {
            return "";
        }
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public String getTitle() {
        return conversation == null ? "" : conversation.getShowName();
    }

    public String getIconPath() {
        return conversation == null ? null : conversation.getFaceUrl();
    }

    public boolean isTop() {
        return conversation != null && conversation.isPinned();
    }

    public int getUnRead() {
        return conversation == null ? foldedUnread : conversation.getUnreadCount();
    }

    public boolean isMarkUnread() {
        return conversation != null && conversation.isMarkUnread();
    }

    public String getGroupType() {
        return conversation == null ? null : conversation.getGroupType();
    }

    /** The @ mentions of the current user; the service keeps none. */
    public List<Object> getGroupAtInfoList() {
        return new ArrayList<>();
    }

    public DraftInfo getDraft() {
        if (conversation == null || TextUtils.isEmpty(conversation.getDraftText())) {
            return null;
        }
        return new DraftInfo(conversation.getDraftText(), conversation.getDraftTimestamp());
    }

    public V2TIMMessage getLastMessage() {
        return conversation == null ? null : conversation.getLastMessage();
    }

    /** Seconds since the epoch; 0 without messages. */
    public long getLastMessageTime() {
        V2TIMMessage m = getLastMessage();
        return m == null ? 0 : m.getTimestamp();
    }

    /** The preview text of the last message. */
    public String getLastMessageText() {
        TUIMessageBean bean = ChatMessageParser.parseMessage(getLastMessage());
        return bean == null ? "" : bean.onGetDisplayString();
    }
}
