/*
 * Holds a cart line as plain fields: a goods_spce_ids string, a name and url, and two double
 * amounts, price_cny and bale_fee_cny. The fields have only getters and setters, with no checks or
 * totals, and the class is not Serializable.
 */
package com.priletia.platform.ui.takeaway.model;

public class ShopCartServerData {
    private String goods_spce_ids;
    private String name;
    private String url;
    private double price_cny;
    private double bale_fee_cny;

    public String getGoods_spce_ids() {
        return goods_spce_ids;
    }

    public void setGoods_spce_ids(String goods_spce_ids) {
        this.goods_spce_ids = goods_spce_ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public double getBale_fee_cny() {
        return bale_fee_cny;
    }

    public void setBale_fee_cny(double bale_fee_cny) {
        this.bale_fee_cny = bale_fee_cny;
    }
}
