/*
 * Serializable account record with two doubles for balance and parent_balnace, an int status and
 * five strings, each with a plain getter and setter. Unset numbers read as 0 and unset strings as
 * null.
 */
package com.priletia.platform.ui.oil_card.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is derived from the class shape; adding, removing or
 * renaming members makes earlier serialized copies fail to read back.
 */
public class AccountData implements Serializable {

    private double balance;
    private int status;
    private String kid_user_id;
    private String nickname;
    private String username;
    private String licence_no;
    /**
     * miles is kept as text rather than a number, so any arithmetic needs parsing first.
     */
    private String miles;
    private double parent_balnace;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKid_user_id() {
        return kid_user_id;
    }

    public void setKid_user_id(String kid_user_id) {
        this.kid_user_id = kid_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLicence_no() {
        return licence_no;
    }

    public void setLicence_no(String licence_no) {
        this.licence_no = licence_no;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public double getParent_balnace() {
        return parent_balnace;
    }

    public void setParent_balnace(double parent_balnace) {
        this.parent_balnace = parent_balnace;
    }
}
