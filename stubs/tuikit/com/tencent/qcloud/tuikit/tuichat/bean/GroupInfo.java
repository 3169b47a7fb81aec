// Stand-in for TUIKit (tuichat) GroupInfo (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

/** Stand-in for TUIKit's group chat description. */
public class GroupInfo extends ChatInfo {
    private String groupType;

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
