/*
 * Holds one user's profile fields: cust_no, nickname, avatar, the waiter contact strings and two
 * int counters, with one getter and setter per field and no logic between them.
 */
package com.priletia.platform.ui.takeaway.model;

public class MineData {

    /**
     * cust_no stays null until setCust_no is called; each getter returns whatever was last set,
     * including null.
     */
    private String cust_no;

    public String getCust_no() {
        return cust_no;
    }

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    private String waiter_wechat;

    public int getShop_message() {
        return shop_message;
    }

    public void setShop_message(int shop_message) {
        this.shop_message = shop_message;
    }

    /**
     * shop_message and message are ints that read 0 until set, so a 0 cannot be told apart from a
     * value that was never filled in.
     */
    private int shop_message;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    private int message;

    public String getWaiter_mobile() {
        return waiter_mobile;
    }

    public void setWaiter_mobile(String waiter_mobile) {
        this.waiter_mobile = waiter_mobile;
    }

    public String getWaiter_wechat() {
        return waiter_wechat;
    }

    public void setWaiter_wechat(String waiter_wechat) {
        this.waiter_wechat = waiter_wechat;
    }

    private String waiter_mobile;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    private String avatar;

}
