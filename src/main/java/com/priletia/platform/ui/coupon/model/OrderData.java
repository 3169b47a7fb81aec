/*
 * A flat Serializable bean for one order as shown in a list. It holds the order's ids, goods
 * summary, amount, time, countdown and status, and it only stores and returns them.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class OrderData implements Serializable {

    private String order_id;
    private String goods_name;
    /**
     * Defaults to 0 when not set, so a zero count and a missing count look the same.
     */
    private int goods_number;
    private String goods_url;
    /**
     * The amount is kept as text, so summing or comparing amounts requires parsing first.
     */
    private String order_amount;
    private String order_no;
    private String order_time;
    /**
     * An int here, while OrderDetailData holds the same name as a long. Copying from the detail
     * bean into this one needs a cast that can overflow.
     */
    private int pay_countdown;
    /**
     * The numeric status and its status_name text are set separately, and nothing keeps them
     * consistent with each other.
     */
    private int status;
    private String status_name;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public int getPay_countdown() {
        return pay_countdown;
    }

    public void setPay_countdown(int pay_countdown) {
        this.pay_countdown = pay_countdown;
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
