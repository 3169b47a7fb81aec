/*
 * Describes one batch order in full: its ids, its status as text and as an int code, the add time,
 * the order and goods amounts with currency icons, the payment name and code, and the numbers it
 * covers. phone_num and the phones list are set separately, so nothing keeps the count equal to
 * the list size. Each PhonesBean pairs a number with an int status and a status name.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A batch recharge order.
 */
public class OrderBtachDetailData implements Serializable {
    private int id;
    private String order_no;
    private String status;
    /**
     * status_code holds a numeric form beside the status text; neither is derived from the other
     * here, so calling one setter leaves the other as it was.
     */
    private int status_code;
    /**
     * add_time is plain text; this class does no date parsing.
     */
    private String add_time;
    private String currency_icon;
    private String order_amount;
    private String goods_name;
    private String goods_currency_icon;
    private String goods_price;
    private String payment_name;
    private String payment_code_str;
    /**
     * phone_num is separate from phones: setting the list does not update it, so a page showing
     * both shows different values if only one is set.
     */
    private int phone_num;
    /**
     * Null until setPhones runs.
     */
    private List<PhonesBean> phones;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getPayment_code_str() {
        return payment_code_str;
    }

    public void setPayment_code_str(String payment_code_str) {
        this.payment_code_str = payment_code_str;
    }

    public int getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(int phone_num) {
        this.phone_num = phone_num;
    }

    public List<PhonesBean> getPhones() {
        return phones;
    }

    public void setPhones(List<PhonesBean> phones) {
        this.phones = phones;
    }

    /** A number of the batch. */
    public static class PhonesBean implements Serializable {
        private String phone;
        /**
         * Per-number status, again an int code beside the status_name text, with no link kept
         * between the two.
         */
        private int status;
        private String status_name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
    }
}
