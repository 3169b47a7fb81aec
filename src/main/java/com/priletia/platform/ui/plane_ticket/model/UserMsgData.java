package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;

/** A contact message sent with a refund or rebook request (sent as JSON, so read through its getters). */
public class UserMsgData implements Serializable {
    private String msg;
    private String phone;
    private String time;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }
}
