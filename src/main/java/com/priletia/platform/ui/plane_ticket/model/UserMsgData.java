package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;

/** A contact message sent with a refund or rebook request. */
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
}
