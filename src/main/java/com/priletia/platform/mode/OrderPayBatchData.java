/*
 * Holds the summary of a batch top-up payment: the package name and price, the target phone
 * numbers, the order count, the amount to pay and the account balance. It has only accessors and
 * performs no cross-checks between fields.
 */
package com.priletia.platform.mode;

public class OrderPayBatchData {
    private String goods_name;//套餐名称
    private String goods_price;//套餐价格
    /**
     * All phone numbers travel as one string; their separator and format are not handled here.
     */
    private String phone_nos;//手机号
    /**
     * Stored separately from phone_nos and never counted from it, so the two can disagree.
     */
    private int phone_no_num;//订单数
    /**
     * Money values are strings, so any comparison of order_amount with balance needs parsing by
     * the caller.
     */
    private String order_amount;//订单实际支付价格
    private String balance;//账户余额

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getPhone_nos() {
        return phone_nos;
    }

    public void setPhone_nos(String phone_nos) {
        this.phone_nos = phone_nos;
    }

    public int getPhone_no_num() {
        return phone_no_num;
    }

    public void setPhone_no_num(int phone_no_num) {
        this.phone_no_num = phone_no_num;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
