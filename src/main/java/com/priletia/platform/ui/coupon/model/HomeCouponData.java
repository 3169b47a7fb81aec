/*
 * A flat Serializable bean for one coupon goods entry. Its id, name, image url, distance, price
 * and stock fields are only stored and returned.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class HomeCouponData implements Serializable {

    private String distance;
    private String good_id;
    private String image_url;
    private String market_price;
    private String name;
    /**
     * price is the only int field and defaults to 0. market_price, use_stock and distance stay
     * strings, so any arithmetic or comparison on them needs parsing by the caller.
     */
    private int price;
    private String use_stock;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUse_stock() {
        return use_stock;
    }

    public void setUse_stock(String use_stock) {
        this.use_stock = use_stock;
    }
}
