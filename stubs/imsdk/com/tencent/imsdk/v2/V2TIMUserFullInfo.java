// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/**
 * Stand-in for the IM SDK's user profile. A field left null in a change request (setSelfInfo)
 * keeps the stored value.
 */
public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;
    Integer gender;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGender() {
        return gender == null ? 0 : gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
