/*
 * Describes one balance change for a statement row: type codes, identifiers, amount, currency,
 * time and status, in plain fields with pass-through accessors.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A balance change: income_type 1 is income.
 */
public class Balance_record implements Serializable {
    /**
     * type, income_type and check_color are ints that default to 0, so an omitted value cannot be
     * told from an explicit 0; no constants or checks limit their range here.
     */
    private int type;
    private int income_type;
    private int check_color;
    /**
     * log_id and order_id are independent text identifiers; neither is parsed or compared here.
     */
    private String log_id;
    private String order_id;
    /**
     * The amount stays text, so any sign, separator or decimal places pass through unchanged, and
     * this class does no arithmetic.
     */
    private String change_amount;
    private String currency_code;
    private String currency_icon;
    /**
     * Time and status are strings with no format or allowed-value check.
     */
    private String date_time;
    private String status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIncome_type() {
        return income_type;
    }

    public void setIncome_type(int income_type) {
        this.income_type = income_type;
    }

    public int getCheck_color() {
        return check_color;
    }

    public void setCheck_color(int check_color) {
        this.check_color = check_color;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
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

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
