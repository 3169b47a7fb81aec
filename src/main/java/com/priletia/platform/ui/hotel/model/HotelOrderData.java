/*
 * Holds a page of orders as a list of OrderListBean, each a flat set of stored values with no
 * checks. order_list starts null, so the caller must tell an absent list apart from an empty page.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

/** One page of the user's hotel orders. */
public class HotelOrderData {
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * Holds one order row. hotel_id links the row to a hotel only by value, not by an object
     * reference.
     */
    public static class OrderListBean {
        private String id;
        private String hotel_id;
        private String hotel_title;
        private String head_img;
        private String room;
        /**
         * room_num and days are strings, not numbers, so arithmetic such as a per-night price
         * needs parsing first, turning "3" into 3 before dividing.
         */
        private String room_num;
        private String days;
        private String usedate;
        /**
         * A double amount whose decimals are not exact, so format it for display rather than
         * comparing it with ==.
         */
        private double price;
        private String money_icon;
        /**
         * The numeric status and the text status_name are stored separately and nothing here keeps
         * them consistent. An unset status reads 0.
         */
        private int status;
        private String status_name;
        /**
         * Reads 0 when absent, like status.
         */
        private int ispinlun;
        private String reservation_certificate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHotel_id() {
            return hotel_id;
        }

        public void setHotel_id(String hotel_id) {
            this.hotel_id = hotel_id;
        }

        public String getHotel_title() {
            return hotel_title;
        }

        public void setHotel_title(String hotel_title) {
            this.hotel_title = hotel_title;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getRoom_num() {
            return room_num;
        }

        public void setRoom_num(String room_num) {
            this.room_num = room_num;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getUsedate() {
            return usedate;
        }

        public void setUsedate(String usedate) {
            this.usedate = usedate;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getMoney_icon() {
            return money_icon;
        }

        public void setMoney_icon(String money_icon) {
            this.money_icon = money_icon;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getIspinlun() {
            return ispinlun;
        }

        public void setIspinlun(int ispinlun) {
            this.ispinlun = ispinlun;
        }

        public String getReservation_certificate() {
            return reservation_certificate;
        }

        public void setReservation_certificate(String reservation_certificate) {
            this.reservation_certificate = reservation_certificate;
        }
    }
}
