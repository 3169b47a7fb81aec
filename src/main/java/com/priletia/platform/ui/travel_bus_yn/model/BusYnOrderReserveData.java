/*
 * Holds an order's int id, its order_sn string and four totals through plain getters and setters,
 * with no logic between them.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

public class BusYnOrderReserveData {
    private int id;
    private String order_sn;

    /**
     * total_price and the three currency-suffixed totals are stored independently. No conversion
     * or rate links them, so setting total_price_USD leaves the others unchanged, and any total
     * never set reads 0.0.
     */
    private double total_price;
    private double total_price_VND;
    private double total_price_USD;
    private double total_price_CNY;

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getTotal_price_VND() {
        return total_price_VND;
    }

    public void setTotal_price_VND(double total_price_VND) {
        this.total_price_VND = total_price_VND;
    }

    public double getTotal_price_USD() {
        return total_price_USD;
    }

    public void setTotal_price_USD(double total_price_USD) {
        this.total_price_USD = total_price_USD;
    }

    public double getTotal_price_CNY() {
        return total_price_CNY;
    }

    public void setTotal_price_CNY(double total_price_CNY) {
        this.total_price_CNY = total_price_CNY;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
