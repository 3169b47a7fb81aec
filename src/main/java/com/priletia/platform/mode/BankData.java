/*
 * Holds an account holder's name, a mobile number and a payment code as three serializable
 * strings, each null until set and stored without checks or formatting.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A bound bank account.
 */
public class BankData implements Serializable {
    private String username;
    private String mobile;
    private String payment_code;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }
}
