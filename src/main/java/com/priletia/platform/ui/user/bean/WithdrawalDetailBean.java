/*
 * Carries one withdrawal record as plain serializable fields, with getters and setters and no
 * checks. The fields are an amount, two times, a trade number, a memo, a voucher image, a currency
 * icon, a type name, and a status given both as a number and as display text. Values come out
 * exactly as they were set, and an unset string stays null while status stays 0.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class WithdrawalDetailBean implements Serializable {

    private String voucher_img;
    /**
     * status and status_name are set separately, and nothing here keeps the number and its text in
     * agreement.
     */
    private int status;
    /**
     * apply_amount is text; BWLUitils.FormatNumber turns a numeric one such as "1500.5" into
     * "1,500.5" and returns a non-numeric one unchanged.
     */
    private String apply_amount;
    /**
     * apply_time and updated_at are unparsed strings, so their format is whatever the setter was
     * given.
     */
    private String apply_time;
    private String currency_icon;
    private String memo;
    private String status_name;
    private String trade_no;
    private String updated_at;
    private String withdrawal_type_name;

    public String getVoucher_img() {
        return voucher_img;
    }

    public void setVoucher_img(String voucher_img) {
        this.voucher_img = voucher_img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApply_amount() {
        return apply_amount;
    }

    public void setApply_amount(String apply_amount) {
        this.apply_amount = apply_amount;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getWithdrawal_type_name() {
        return withdrawal_type_name;
    }

    public void setWithdrawal_type_name(String withdrawal_type_name) {
        this.withdrawal_type_name = withdrawal_type_name;
    }
}
