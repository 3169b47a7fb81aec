// Stand-in for the Tencent IM SDK's V2TIMMessageListGetOption (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the history query: a one-to-one or group conversation, how many, from which
 * message and in which direction (1/3 older, 2/4 newer), and which element types.
 */
public class V2TIMMessageListGetOption {
    int count = 20;
    int getType = 1;
    V2TIMMessage lastMsg;
    String userID;
    String groupID;
    List<Integer> messageTypeList;

    public void setCount(int count) {
        this.count = count;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }
}
