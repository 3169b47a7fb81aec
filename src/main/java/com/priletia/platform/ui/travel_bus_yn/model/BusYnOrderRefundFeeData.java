/*
 * Holds four values for an order: refund_price, cancel_free, total_price and a currency_icon
 * string, each with a plain getter and setter. No method relates them, so refund_price is not
 * computed from total_price and cancel_free here; callers read each value as it was set.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

public class BusYnOrderRefundFeeData {
    private double  refund_price;
    private double  cancel_free;

    public double getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(double refund_price) {
        this.refund_price = refund_price;
    }

    public double getCancel_free() {
        return cancel_free;
    }

    public void setCancel_free(double cancel_free) {
        this.cancel_free = cancel_free;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    private double  total_price;
    private String currency_icon;
}
