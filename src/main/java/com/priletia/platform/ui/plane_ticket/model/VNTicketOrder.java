/*
 * Wraps an order response: a return status string and a nested DataBean that holds the order
 * number.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class VNTicketOrder {

    private DataBean order;

    public String getReturn_status() {
        return return_status;
    }

    public void setReturn_status(String return_status) {
        this.return_status = return_status;
    }

    private String return_status;

    public DataBean getOrder() {
        return order;
    }

    public void setOrder(DataBean order) {
        this.order = order;
    }

    /**
     * A non-static inner class, so creating one directly requires an enclosing VNTicketOrder
     * instance.
     */
    public class DataBean {
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
