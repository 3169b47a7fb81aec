/*
 * Holds a single order_sn string with a getter and setter; it stays null until set.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;

public class CreateOrderData implements Serializable {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
