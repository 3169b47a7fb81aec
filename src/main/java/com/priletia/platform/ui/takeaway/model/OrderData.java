/*
 * Keeps an order's fields as plain mutable state, where each private field has a getter and a
 * setter that read or write it with no checks, copies or derived values, and the nested GoodsBean
 * holds a goods_name and goods_image per good. Unset fields keep Java defaults, so the ids,
 * status, counts and flags read 0, total_price reads 0.0, and the strings and goods read null
 * until a setter runs.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

/** A takeaway order in the order list. */
public class OrderData {
    private int id;
    private int user_id;
    private int shop_id;
    private String shop_name;
    private String shop_image;
    private int status;
    private String status_name;
    /**
     * close is a String here, while StoreData and StoreDetail declare close as an int, so code
     * that carries the value between these types has to convert it.
     */
    private String close;
    private int restorwork;
    private int is_recommend;
    private String currency;
    /**
     * total_price is a double held apart from the currency string, so the number alone names no
     * currency, and sums of such doubles keep binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double total_price;
    private int nums;
    private List<GoodsBean> goods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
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

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public int getRestorwork() {
        return restorwork;
    }

    public void setRestorwork(int restorwork) {
        this.restorwork = restorwork;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list, or to the one
     * getGoods returns, change this order's goods too.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        private String goods_name;
        private String goods_image;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }
    }
}
