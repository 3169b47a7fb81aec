/*
 * Holds a list of batch orders, each summing up one order that covers several phone numbers: order
 * number, status text, order amount with its currency icon, and the goods name and price with
 * their own currency icon. The amounts are Strings, so they keep whatever formatting they were set
 * with and are not summed or compared here.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of batch recharge orders.
 */
public class OrderBatchData implements Serializable {
    /**
     * Null until setList runs, so callers check for null before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /** A batch order. */
    public static class ListDTO implements Serializable {
        private String order_no;
        /**
         * status is only text here, while OrderBtachDetailData keeps both a status String and an
         * int status_code.
         */
        private String status;
        private String currency_icon;
        private String order_amount;
        private String goods_name;
        private String goods_currency_icon;
        private String goods_price;
        /**
         * All numbers of the batch sit in one String; the detail class holds them as a list of
         * PhonesBean instead, so any splitting of this String is up to its reader.
         */
        private String phones;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_currency_icon() {
            return goods_currency_icon;
        }

        public void setGoods_currency_icon(String goods_currency_icon) {
            this.goods_currency_icon = goods_currency_icon;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getPhones() {
            return phones;
        }

        public void setPhones(String phones) {
            this.phones = phones;
        }
    }
}
