/*
 * Carries the two identifiers of a created order, order_id and order_no, as separate strings that
 * stay null until their setters run.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A created recharge order.
 */
public class CreateOrderData implements Serializable {
    private String order_id;
    private String order_no;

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
}
