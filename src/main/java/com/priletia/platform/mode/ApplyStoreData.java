/*
 * Holds one merchant application's status, a reason text and shop contact details as a
 * serializable bean with plain getters and setters and no validation.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A merchant application: status 0 none, 1 under review.
 */
public class ApplyStoreData implements Serializable {
    /**
     * Defaults to 0 when never set; reason has no link to it in code, so whoever fills them must
     * keep the two consistent.
     */
    private int status;
    private String reason;
    private String shop_name;
    private String contacts;
    /**
     * The number is text, so leading zeros and a plus sign survive unchanged.
     */
    private String contact_number;
    private String wechat;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
