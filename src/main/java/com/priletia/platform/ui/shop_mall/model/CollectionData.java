/*
 * Holds one saved goods entry: an id, the goods_commonid, name and image, market and sale prices
 * as strings with a currency icon, and an is_select flag. No value is derived or checked.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class CollectionData implements Serializable {

    /**
     * The boolean accessor is isIs_select because the field name already starts with is. It is
     * false until set.
     */
    private boolean is_select;
    private String currency_icon;
    private int goods_commonid;
    private String goods_image;
    private String goods_name;
    private int id;
    /**
     * Prices are Strings, so comparing them, for example to show a discount, needs parsing first.
     * Compared as text, "9.5" sorts after "10".
     */
    private String market_price;
    private String sale_price;

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
}
