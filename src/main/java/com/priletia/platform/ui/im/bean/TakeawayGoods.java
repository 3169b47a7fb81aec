/*
 * Read-only holder of one takeaway goods item: id, name, image url, price with its currency
 * symbol, and shop id, all strings. There are no setters, so each value is null unless filled from
 * outside.
 */
package com.priletia.platform.ui.im.bean;

public class TakeawayGoods {
    private String id;
    private String name;
    private String url;
    private String price;
    private String currency_symbol;
    private String shop_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getShop_id() {
        return shop_id;
    }
}
