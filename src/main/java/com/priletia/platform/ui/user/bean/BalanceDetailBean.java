/*
 * Holds one balance change record. The amounts, the date and the pay type are kept as strings,
 * while status and type are int codes. Every field has a plain getter and setter, and nothing is
 * validated or parsed.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class BalanceDetailBean implements Serializable {

    /**
     * Int codes with no meaning given in this class. They default to 0 when never set.
     */
    private int status;
    private String currency;
    private int type;
    /**
     * Both amounts are text, so any sum or comparison needs parsing by the caller. Neither one is
     * derived from the other.
     */
    private String change_amount;
    /**
     * Kept as the raw string. No date parsing happens here.
     */
    private String created_at;
    private String order_id;
    private String pay_type;
    private String amount_after;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getAmount_after() {
        return amount_after;
    }

    public void setAmount_after(String amount_after) {
        this.amount_after = amount_after;
    }
}
