/*
 * Holds one recharge order's figures as plain mutable properties: the goods and category names,
 * the integral counts and their price, the order and discount amounts, the currency and its
 * discount text, and a list of pay-type entries taken from RechargeBannerData. Nothing is computed
 * or checked here; each getter returns exactly what its setter last stored.
 */
package com.priletia.platform.mode;

import java.util.List;

public class RechargeOrderData {

    private String goods_name;
    /**
     * The int and double fields start at 0 and 0.0, and the strings and the list start as null,
     * until a setter runs, so a caller cannot tell an unset value from a real zero.
     */
    private int can_use_integral;
    private int use_integral;
    private double use_integral_price;
    private double order_amount;
    private String cate_name;
    private String currency;

    public String getCurrency_discount() {
        return currency_discount;
    }

    public void setCurrency_discount(String currency_discount) {
        this.currency_discount = currency_discount;
    }

    /**
     * Kept as a String while discount_amount is a double, so any arithmetic on this value needs it
     * parsed first.
     */
    private String currency_discount;

    public List<RechargeBannerData.PayTypeData> getPay_type_new() {
        return pay_type_new;
    }

    public void setPay_type_new(List<RechargeBannerData.PayTypeData> pay_type_new) {
        this.pay_type_new = pay_type_new;
    }

    /**
     * The getter hands back this same list object, so changes a caller makes to it are seen by
     * every other holder of this order.
     */
    private List<RechargeBannerData.PayTypeData> pay_type_new;

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    private double discount_amount;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getCan_use_integral() {
        return can_use_integral;
    }

    public void setCan_use_integral(int can_use_integral) {
        this.can_use_integral = can_use_integral;
    }

    public int getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(int use_integral) {
        this.use_integral = use_integral;
    }

    public double getUse_integral_price() {
        return use_integral_price;
    }

    public void setUse_integral_price(double use_integral_price) {
        this.use_integral_price = use_integral_price;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
