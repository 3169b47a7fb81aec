/*
 * Holds the data shown on the user's own profile screen: one nested MyUser_info record, an ad
 * Banner, a new-message flag, the image domain, customer-service contacts, and the withdraw and
 * recharge switches. Every field is read and written only through its getter and setter, with no
 * checks or conversions. The setters only assign fields and never raise data-binding change
 * notifications, so observers do not see later changes. Java serialization of an instance also
 * walks user_info and ad_info, so a non-null ad_info must itself be serializable.
 */
package com.priletia.platform.mode;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class MyInfoData extends BaseObservable implements Serializable {

    private MyUser_info user_info;
    private Banner ad_info;
    /**
     * Kept as a raw int flag; nothing here limits it to particular values, so callers decide what
     * counts as "new".
     */
    private int have_new_msg;
    private String img_domain;//图片域名
    private String service_weichat;//客服微信
    private String service_tel;//客服电话
    /**
     * Both switches are plain ints with no range check; the meaning of each value is left to the
     * code that reads them.
     */
    private int withdraw_switch;//提现开关
    private int recharge_switch;//充值开关

    public int getWithdraw_switch() {
        return withdraw_switch;
    }

    public void setWithdraw_switch(int withdraw_switch) {
        this.withdraw_switch = withdraw_switch;
    }

    public int getRecharge_switch() {
        return recharge_switch;
    }

    public void setRecharge_switch(int recharge_switch) {
        this.recharge_switch = recharge_switch;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public Banner getAd_info() {
        return ad_info;
    }

    public void setAd_info(Banner ad_info) {
        this.ad_info = ad_info;
    }

    public String getService_weichat() {
        return service_weichat;
    }

    public void setService_weichat(String service_weichat) {
        this.service_weichat = service_weichat;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    /**
     * Nested account record for the current user. It is serializable so it can travel inside the
     * outer object. balance is held as text while integral is an int, so no arithmetic on the
     * balance happens here.
     */
    public static class MyUser_info implements Serializable {
        private String cust_no;
        private String balance;
        private int integral;//剩余积分
        private String username;
        private String iconpath;
        private String invite_code;//个人邀请码
        /**
         * Int flag like the outer switches; setting invite_code does not change it, and the two
         * are kept independently.
         */
        private int allow_bind_invite;//是否允许绑定邀请码

        public int getAllow_bind_invite() {
            return allow_bind_invite;
        }

        public void setAllow_bind_invite(int allow_bind_invite) {
            this.allow_bind_invite = allow_bind_invite;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getCust_no() {
            return cust_no;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getIconpath() {
            return iconpath;
        }

        public void setIconpath(String iconpath) {
            this.iconpath = iconpath;
        }
    }

    public MyUser_info getUser_info() {
        return user_info;
    }

    public void setUser_info(MyUser_info user_info) {
        this.user_info = user_info;
    }

    public int getHave_new_msg() {
        return have_new_msg;
    }

    public void setHave_new_msg(int have_new_msg) {
        this.have_new_msg = have_new_msg;
    }
}
