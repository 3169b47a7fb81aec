// Stand-in for the Tencent IM SDK's V2TIMFriendApplication (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for a friend application someone sent to the logged-in user. */
public class V2TIMFriendApplication {
    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    long addTime;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public long getAddTime() {
        return addTime;
    }
}
