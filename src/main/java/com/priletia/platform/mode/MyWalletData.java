/*
 * A serializable wallet snapshot holding a customer number, a user name, an int points total and
 * four double money values. Plain getters and setters expose them, with no computation between
 * fields.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class MyWalletData implements Serializable {

    private String cust_no;

    private String user_name;

    /**
     * Amounts are doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004; round before display
     * or equality checks.
     */
    private double balance_withdraw;

    /**
     * A primitive int defaults to 0 when unset, so zero points and missing data look the same.
     */
    private int integral;

    /**
     * The fee values are stored as given; nothing here applies them to any balance.
     */
    private double balance_handing_fee;

    private double withdraw_handing_fee;

    private double balance_recharge_promotion;

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public double getBalance_withdraw() {
        return balance_withdraw;
    }

    public void setBalance_withdraw(double balance_withdraw) {
        this.balance_withdraw = balance_withdraw;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public double getBalance_handing_fee() {
        return balance_handing_fee;
    }

    public void setBalance_handing_fee(double balance_handing_fee) {
        this.balance_handing_fee = balance_handing_fee;
    }

    public double getWithdraw_handing_fee() {
        return withdraw_handing_fee;
    }

    public void setWithdraw_handing_fee(double withdraw_handing_fee) {
        this.withdraw_handing_fee = withdraw_handing_fee;
    }

    public double getBalance_recharge_promotion() {
        return balance_recharge_promotion;
    }

    public void setBalance_recharge_promotion(double balance_recharge_promotion) {
        this.balance_recharge_promotion = balance_recharge_promotion;
    }
}
