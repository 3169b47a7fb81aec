/*
 * Keeps the cust_no and user_id strings from a login result; both stay null until their setters
 * are called.
 */
package com.priletia.platform.ui.takeaway.model;

public class UserLoginData {
    private String cust_no;

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private String user_id;
}
