/*
 * Holds an order amount, a currency icon string and a list of pay ways that reuses PayData's
 * WaysBean type. It has only plain getters and setters with no validation; ways stays null until
 * it is set.
 */
package com.priletia.platform.ui.pay.model;

import java.util.List;

public class PayLuggageData {

    private double order_amount;
    private String currency_icon;
    private List<PayData.PayWaysBean.WaysBean> ways;

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public List<PayData.PayWaysBean.WaysBean> getWays() {
        return ways;
    }

    public void setWays(List<PayData.PayWaysBean.WaysBean> ways) {
        this.ways = ways;
    }
}
