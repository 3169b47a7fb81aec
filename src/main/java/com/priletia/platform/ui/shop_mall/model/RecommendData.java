/*
 * Holds one recommended product as a flat bean: a currency string, market and sale prices as
 * doubles, an int goods_commonid, an image and a name. It has the same fields as
 * HomeData.HotProductBean but is a separate class. An instance of one cannot be used as the other
 * without copying each field.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class RecommendData implements Serializable {

    private String currency_icon;
    private double goods_marketprice;
    private double goods_price;
    /**
     * An int id, which reads 0 when never set.
     */
    private int goods_commonid;
    private String goods_image;
    private String goods_name;

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public double getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(double goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
