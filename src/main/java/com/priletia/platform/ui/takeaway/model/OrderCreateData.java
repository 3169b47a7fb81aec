/*
 * Holds the ids and totals of a newly created order, as plain mutable fields with a getter and
 * setter each.
 */
package com.priletia.platform.ui.takeaway.model;

public class OrderCreateData {
    private String order_id;
    private String order_no;
    private String name;
    /**
     * total_price and total_price_cny are separate doubles, and nothing here converts one into the
     * other. As binary doubles, they may not store decimal amounts exactly.
     */
    private double total_price;
    private double total_price_cny;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getTotal_price_cny() {
        return total_price_cny;
    }

    public void setTotal_price_cny(double total_price_cny) {
        this.total_price_cny = total_price_cny;
    }
}
