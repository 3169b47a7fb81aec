/*
 * Wraps an OrderBean that holds one order_no string. Reading the number takes
 * getOrder().getOrder_no(), and getOrder() is null until setOrder runs.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;

public class LuggageOrderData implements Serializable {

    private LuggageOrderData.OrderBean order;

    public LuggageOrderData.OrderBean getOrder() {
        return order;
    }

    public void setOrder(LuggageOrderData.OrderBean order) {
        this.order = order;
    }

    public static class OrderBean implements Serializable {

        /**
         * This field stays null until setOrder_no is called.
         */
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
