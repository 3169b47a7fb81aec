// Stand-in for the Tencent IM SDK's V2TIMConversation (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for a conversation as the logged-in user sees it (a snapshot of the service's state). */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    int recvOpt;
    boolean pinned;
    boolean markUnread;
    boolean markHidden;
    boolean markFold;
    String draftText;
    long draftTimestamp;
    long orderKey;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** 0 receive and notify, 1 refuse, 2 receive without notifying. */
    public int getRecvOpt() {
        return recvOpt;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public boolean isMarkHidden() {
        return markHidden;
    }

    public boolean isMarkFold() {
        return markFold;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since the epoch. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
