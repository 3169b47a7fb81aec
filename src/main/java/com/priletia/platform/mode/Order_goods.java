/*
 * Holds one product line of an order: its name, an image reference, the price text with its
 * currency icon, and an item count. The class has only getters and setters.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A product line of an order.
 */
public class Order_goods implements Serializable {
    private String goods_name;
    private String goods_image;
    /**
     * The price is a String, so it is shown as set; multiplying it by goods_num needs parsing
     * first.
     */
    private String goods_price;
    private String goods_currency_icon;
    /**
     * goods_num is an int with no bound enforced here, so a zero or negative count is stored as
     * given.
     */
    private int goods_num;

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

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_currency_icon() {
        return goods_currency_icon;
    }

    public void setGoods_currency_icon(String goods_currency_icon) {
        this.goods_currency_icon = goods_currency_icon;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
