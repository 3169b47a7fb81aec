// Stand-in for the Tencent IM SDK's V2TIMFriendInfoResult (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for one answer of getFriendsInfo: the profile and the relation (0 none, 1 mine, 2 theirs, 3 both). */
public class V2TIMFriendInfoResult {
    int resultCode;
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() {
        return resultCode;
    }

    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
