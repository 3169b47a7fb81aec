/*
 * Describes one withdrawal entry with its identifiers, amount, time, currency and status, all held
 * in plain serializable fields with pass-through accessors.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A withdrawal.
 */
public class Apply_record implements Serializable {
    /**
     * id is an int that defaults to 0, and trade_no is a separate text identifier; the two are not
     * tied together here.
     */
    private int id;
    private String trade_no;
    /**
     * Amount and time stay strings, so this class does no arithmetic, rounding or date parsing;
     * callers must parse them if they need to.
     */
    private String apply_amount;
    private String apply_time;
    private String currency_code;
    private String currency_icon;
    /**
     * Status is a String here, unlike the int status of the application beans.
     */
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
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

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
