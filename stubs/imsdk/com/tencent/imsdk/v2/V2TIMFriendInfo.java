// Stand-in for the Tencent IM SDK's V2TIMFriendInfo (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's friend entry: the user's profile plus the remark the owner gave. */
public class V2TIMFriendInfo {
    String userID;
    String friendRemark;
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendRemark() {
        return friendRemark == null ? "" : friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
