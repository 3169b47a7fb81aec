/*
 * Wraps a single OrderBean, which carries an order number, a depart_date string and a
 * depart_arrival string. The outer object only holds the reference, so getOrder returns null until
 * setOrder is called.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class OrderAddData {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance. Every field
     * is a String, so any dates arrive unparsed.
     */
    public static class OrderBean {
        private String order_no;
        private String depart_date;
        private String depart_arrival;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getDepart_date() {
            return depart_date;
        }

        public void setDepart_date(String depart_date) {
            this.depart_date = depart_date;
        }

        public String getDepart_arrival() {
            return depart_arrival;
        }

        public void setDepart_arrival(String depart_arrival) {
            this.depart_arrival = depart_arrival;
        }
    }
}
