// Stand-in for TUIKit (tuicontact) ContactItemBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;

/** Stand-in for TUIKit's contact row: a user's id, nickname, remark and avatar. */
public class ContactItemBean implements Serializable {
    private String id;
    private String nickName;
    private String remark;
    private String avatarUrl;
    private boolean isFriend;
    private boolean isSelected;

    public ContactItemBean() {
    }

    public ContactItemBean(String nickName) {
        this.nickName = nickName;
    }

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        V2TIMUserFullInfo profile = friendInfo.getUserProfile();
        if (profile != null) {
            nickName = profile.getNickName();
            avatarUrl = profile.getFaceUrl();
        }
        return this;
    }

    public ContactItemBean covertTIMUser(V2TIMUserFullInfo profile) {
        id = profile.getUserID();
        nickName = profile.getNickName();
        avatarUrl = profile.getFaceUrl();
        return this;
    }

    /** The remark, else the nickname, else the id. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return TextUtils.isEmpty(nickName) ? id : nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
