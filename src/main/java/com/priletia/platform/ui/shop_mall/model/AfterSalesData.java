/*
 * Holds one after-sales record for a shop order: the goods item as an
 * OrderDetailData.OrderGoodsBean, its price and currency icon, type and status codes with their
 * times, and two sets of address and contact fields. Every value is passed through as stored, and
 * the class has no logic and checks nothing. It implements Serializable, so writing it with Java
 * serialization also needs OrderGoodsBean to be serializable.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class AfterSalesData implements Serializable {

    /**
     * Shares the goods bean type with OrderDetailData, so a change to that class also changes what
     * this one carries.
     */
    private OrderDetailData.OrderGoodsBean order_goods;
    private String currency_icon;
    private String memo;
    /**
     * type, status and send_status are ints whose meanings come from the values stored; all start
     * at 0.
     */
    private int type;
    private String add_time;
    private int id;
    private String service;
    /**
     * r_price is a String, so it must be parsed before any arithmetic. For example, "12.50"
     * through Double.parseDouble gives 12.5, while a non-numeric value throws
     * NumberFormatException.
     */
    private String r_price;
    private int status;
    /**
     * Times in this class are Strings, kept in whatever format they were set with.
     */
    private String status_time;
    /**
     * address_full, address_mobile and address_name form one address set. full_address,
     * receive_mobile and receive_name below form a second set, and nothing links the two.
     */
    private String address_full;
    private String address_mobile;
    private String address_name;
    private String full_address;
    private String receive_mobile;
    private String receive_name;
    private int send_status;
    /**
     * Another time string; no parsing or countdown is done here.
     */
    private String auto_time;
    private String reason;

    public OrderDetailData.OrderGoodsBean getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(OrderDetailData.OrderGoodsBean order_goods) {
        this.order_goods = order_goods;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getR_price() {
        return r_price;
    }

    public void setR_price(String r_price) {
        this.r_price = r_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getAddress_full() {
        return address_full;
    }

    public void setAddress_full(String address_full) {
        this.address_full = address_full;
    }

    public String getAddress_mobile() {
        return address_mobile;
    }

    public void setAddress_mobile(String address_mobile) {
        this.address_mobile = address_mobile;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(String auto_time) {
        this.auto_time = auto_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
