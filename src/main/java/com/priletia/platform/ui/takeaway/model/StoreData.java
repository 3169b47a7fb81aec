/*
 * Holds a store's list-level fields: id and url, score and sale count, the start and delivery fees
 * with their currency, distance and address strings, close and restorwork as ints, and decrement
 * as a list of strings. Each getter and setter touches only its own field, with no checks or
 * derived values.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

/** A store in a takeaway store list. */
public class StoreData {
    private String id;
    private String shop_name;
    private String url;
    private String score;
    private int sale;
    private String currency;
    /**
     * sent_start_fee and delivery_fee are doubles held separately from currency, so a number alone
     * does not say which currency it is in.
     */
    private double sent_start_fee;
    private double delivery_fee;
    private String distance;
    private String shop_address;
    private String businessDesc;
    private String discount_value;
    /**
     * close and restorwork are ints that read 0 when never set, and OrderData keeps close as a
     * String, so values do not pass between the two without conversion.
     */
    private int close;
    private int restorwork;
    private List<String> decrement;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getSent_start_fee() {
        return sent_start_fee;
    }

    public void setSent_start_fee(double sent_start_fee) {
        this.sent_start_fee = sent_start_fee;
    }

    public double getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(double delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_value(String discount_value) {
        this.discount_value = discount_value;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public int getRestorwork() {
        return restorwork;
    }

    public void setRestorwork(int restorwork) {
        this.restorwork = restorwork;
    }

    public List<String> getDecrement() {
        return decrement;
    }

    /**
     * Stores the given list reference as is, and getDecrement returns that same object, so editing
     * it changes this store's decrement.
     */
    public void setDecrement(List<String> decrement) {
        this.decrement = decrement;
    }
}
