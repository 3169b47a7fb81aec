// Stand-in for the Tencent IM SDK's V2TIMFriendAddApplication (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's add-friend request (1 one-way, 2 both ways). */
public class V2TIMFriendAddApplication {
    final String userID;
    String addWording;
    int addType = 2;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }
}
