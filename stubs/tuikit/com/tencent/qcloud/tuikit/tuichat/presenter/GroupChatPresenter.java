// Stand-in for TUIKit (tuichat) GroupChatPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/** Stand-in for TUIKit's group chat presenter. */
public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }
}
