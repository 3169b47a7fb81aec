/*
 * Holds four integer switches, one each for WeChat, Apple, Facebook and Google login, with a plain
 * getter and setter per field; it is Serializable so an instance can travel through Java
 * serialization.
 */
package com.priletia.platform.ui.login.bean;

import java.io.Serializable;

public class LoginSwitchBean implements Serializable {
    /**
     * Each switch is 0 until its setter runs; this class gives no meaning to any particular value.
     */
    private int wechat_login;
    private int apple_login;
    private int facebook_login;
    private int google_login;

    public int getWechat_login() {
        return wechat_login;
    }

    public void setWechat_login(int wechat_login) {
        this.wechat_login = wechat_login;
    }

    public int getApple_login() {
        return apple_login;
    }

    public void setApple_login(int apple_login) {
        this.apple_login = apple_login;
    }

    public int getFacebook_login() {
        return facebook_login;
    }

    public void setFacebook_login(int facebook_login) {
        this.facebook_login = facebook_login;
    }

    public int getGoogle_login() {
        return google_login;
    }

    public void setGoogle_login(int google_login) {
        this.google_login = google_login;
    }
}
