// Stand-in for TUIKit (tuicontact) FriendApplicationBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

/**
 * Stand-in for TUIKit's friend application row. The app also stores these as JSON (Gson), so the
 * IM service's application object is transient.
 */
public class FriendApplicationBean implements Serializable {
    private String userId;
    private String nickName;
    private String faceUrl;
    private String addWording;
    private long addTime;
    private boolean accept;
    private transient V2TIMFriendApplication friendApplication;

    public FriendApplicationBean convertFromTimApplication(V2TIMFriendApplication application) {
        friendApplication = application;
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addTime = application.getAddTime();
        return this;
    }

    public V2TIMFriendApplication getFriendApplication() {
        return friendApplication;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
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

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }
}
