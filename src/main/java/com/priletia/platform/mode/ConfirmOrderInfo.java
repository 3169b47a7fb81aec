/*
 * A serializable order-confirmation record whose fields map to JSON keys by name through Gson,
 * with currency pinned explicitly by SerializedName. Plain getters and setters expose each field.
 * Almost every value, including amounts and point counts, is a String, so callers must parse
 * before doing arithmetic. Only gc_id is an int.
 */
package com.priletia.platform.mode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmOrderInfo implements Serializable {
    /**
     * 自增ID
     */
    private  String order_id;

    /**
     * Like the other amounts, this is held as text, so numeric use needs parsing, and a missing
     * JSON key leaves it null.
     */
    private String discount_amount;
    /**
     * 订单号
     */
    private String order_no;

    /**
     * Stored as the raw text received; no date format is parsed or enforced here.
     */
    private String buy_time;
    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 套餐名称
     */
    private String package_info;

    /**
     * 商品类型
     */
    private String cate_name;

    /**
     * 积分花费
     */
    private String use_integral;
    /**
     * 积分花费金额
     */
    private String use_integral_price;
    /**
     * 购买价格
     */
    private String goods_price;

    private String goods_value;


    /**
     * pay_price sits alongside goods_price and use_integral_price, but this class derives none of
     * them from the others, so callers see exactly the values that were deserialized.
     */
    private String pay_price;

    /**
     * 0 支付充值
     * 1 赠送充值
     */
    private String topup_method;

    /**
     * 购买需要花费不可提现充值金额
     */
    private String no_cash_amount;

    /**
     * 购买需要花费可提现充值金额
     */
    private String cash_amount;

    /**
     * 获得积分
     */
    private String integral;

    /**
     * 商品编号
     */
    private int gc_id;

    /**
     * Plain text code; no set of allowed values is checked here.
     */
    private String payment_code;

    /**
     * 支付充值的余额
     */
    private String balance_total;

    /**
     * SerializedName fixes the JSON key as currency, so renaming this field will not change the
     * key it is read from.
     */
    @SerializedName("currency")
    private String currency;

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPackage_info() {
        return package_info;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public String getUse_integral_price() {
        return use_integral_price;
    }

    public void setUse_integral_price(String use_integral_price) {
        this.use_integral_price = use_integral_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    /**
     * Returns the raw text, so callers compare it against "0" or "1" as strings, following the
     * documented values, and must handle null when the key is absent.
     */
    public String getTopup_method() {
        return topup_method;
    }

    public void setTopup_method(String topup_method) {
        this.topup_method = topup_method;
    }

    public String getNo_cash_amount() {
        return no_cash_amount;
    }

    public void setNo_cash_amount(String no_cash_amount) {
        this.no_cash_amount = no_cash_amount;
    }

    public String getCash_amount() {
        return cash_amount;
    }

    public void setCash_amount(String cash_amount) {
        this.cash_amount = cash_amount;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Because gc_id is a primitive int, it reads 0 when the JSON lacks the key, unlike the String
     * fields, which stay null.
     */
    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getBalance_total() {
        return balance_total;
    }

    public void setBalance_total(String balance_total) {
        this.balance_total = balance_total;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
