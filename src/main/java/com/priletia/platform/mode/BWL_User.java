/*
 * Holds the signed-in user's identifiers, profile, invite data and token as one serializable bean
 * with plain accessors.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * The signed-in user, as the login answer gives it and as kept in MMKV.
 */
public class BWL_User implements Serializable {
    /**
     * With no serialVersionUID declared, Java computes one from the class shape, so adding or
     * removing a field or a public accessor stops older serialized copies from deserializing.
     */
    private String cust_no;
    private String userSig;
    private String headimgurl;
    private String nickname;
    private String invite_code;
    /**
     * The token is stored as given and returned as the same string; nothing here masks or expires
     * it.
     */
    private String token;
    /**
     * An int flag that defaults to 0 when absent; any other value is stored unchecked.
     */
    private int allow_bind_invite;
    /**
     * open_id, unionid and cust_no are distinct identifiers kept side by side; none is derived
     * from another here.
     */
    private String open_id;
    private String sex;
    private String unionid;
    private String mobile;

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAllow_bind_invite() {
        return allow_bind_invite;
    }

    public void setAllow_bind_invite(int allow_bind_invite) {
        this.allow_bind_invite = allow_bind_invite;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
