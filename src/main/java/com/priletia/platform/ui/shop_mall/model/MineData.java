/*
 * Groups two nested beans, one of order counts by status and one of service contact strings. Both
 * references are null until set, so a reader has to null-check order_status and service_info
 * before reading their fields.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class MineData implements Serializable {

    private MineData.OrderStatusBean order_status;
    private MineData.ServiceInfoBean service_info;

    public MineData.OrderStatusBean getOrder_status() {
        return order_status;
    }

    public void setOrder_status(MineData.OrderStatusBean order_status) {
        this.order_status = order_status;
    }

    public MineData.ServiceInfoBean getService_info() {
        return service_info;
    }

    public void setService_info(MineData.ServiceInfoBean service_info) {
        this.service_info = service_info;
    }

    /**
     * Four int counters stored as given, each reading 0 when never set. No total field exists, so
     * a sum must come from the four getters; for example, 2 unpaid plus 1 wait_send plus 0 plus 0
     * gives 3.
     */
    public static class OrderStatusBean implements Serializable {

        private int after_sales;
        private int unpaid;
        private int wait_receive;
        private int wait_send;

        public int getAfter_sales() {
            return after_sales;
        }

        public void setAfter_sales(int after_sales) {
            this.after_sales = after_sales;
        }

        public int getUnpaid() {
            return unpaid;
        }

        public void setUnpaid(int unpaid) {
            this.unpaid = unpaid;
        }

        public int getWait_receive() {
            return wait_receive;
        }

        public void setWait_receive(int wait_receive) {
            this.wait_receive = wait_receive;
        }

        public int getWait_send() {
            return wait_send;
        }

        public void setWait_send(int wait_send) {
            this.wait_send = wait_send;
        }
    }

    /**
     * Two contact strings kept verbatim, with no format check.
     */
    public static class ServiceInfoBean implements Serializable {

        private String waiter_mobile;
        private String waiter_wechat;

        public String getWaiter_mobile() {
            return waiter_mobile;
        }

        public void setWaiter_mobile(String waiter_mobile) {
            this.waiter_mobile = waiter_mobile;
        }

        public String getWaiter_wechat() {
            return waiter_wechat;
        }

        public void setWaiter_wechat(String waiter_wechat) {
            this.waiter_wechat = waiter_wechat;
        }
    }
}
