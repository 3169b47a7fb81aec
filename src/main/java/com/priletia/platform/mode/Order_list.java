/*
 * Describes one order entry: numeric id, order number, status text, amount with currency icon, the
 * receiving mobile number, and its product lines as Order_goods entries. It is a plain holder, and
 * OrderListData keeps these entries in its lists.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * An order in the order list.
 */
public class Order_list implements Serializable {
    /**
     * order_id is an int here, while MsgData entries hold order_id as a String, so a lookup across
     * the two needs a conversion.
     */
    private int order_id;
    private String order_no;
    private String order_status;
    private String order_amount;
    private String currency_icon;
    private String receive_mobile;
    /**
     * Null until setOrder_goods runs, so callers iterating it check for null first.
     */
    private List<Order_goods> order_goods;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public List<Order_goods> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<Order_goods> order_goods) {
        this.order_goods = order_goods;
    }
}
