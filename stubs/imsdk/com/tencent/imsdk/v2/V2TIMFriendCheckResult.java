// Stand-in for the Tencent IM SDK's V2TIMFriendCheckResult (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for one answer of checkFriend: 0 no relation, 1 in my list, 2 in theirs, 3 both ways. */
public class V2TIMFriendCheckResult {
    String userID;
    int resultType;

    public String getUserID() {
        return userID;
    }

    public int getResultType() {
        return resultType;
    }
}
