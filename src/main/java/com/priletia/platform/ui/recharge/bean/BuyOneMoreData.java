/*
 * Plain mutable holder of eight String fields, each exposed through a matching getter and setter
 * pair, with no validation or defaults. A field reads as null until its setter is called. Values
 * that look numeric, such as topup_value and topup_price, are stored as text, so any parsing or
 * arithmetic is left to whoever reads them.
 */
package com.priletia.platform.ui.recharge.bean;

public class BuyOneMoreData {
    private String shop_code;
    private String topup_mobile;
    private String pre_or_post;
    private String topup_value;
    private String topup_price;
    private String gc_id;
    private String goods_commonid;
    private String topup_method;

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getPre_or_post() {
        return pre_or_post;
    }

    public void setPre_or_post(String pre_or_post) {
        this.pre_or_post = pre_or_post;
    }

    public String getTopup_mobile() {
        return topup_mobile;
    }

    public void setTopup_mobile(String topup_mobile) {
        this.topup_mobile = topup_mobile;
    }

    public String getTopup_value() {
        return topup_value;
    }

    public void setTopup_value(String topup_value) {
        this.topup_value = topup_value;
    }

    public String getTopup_price() {
        return topup_price;
    }

    public void setTopup_price(String topup_price) {
        this.topup_price = topup_price;
    }

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getTopup_method() {
        return topup_method;
    }

    public void setTopup_method(String topup_method) {
        this.topup_method = topup_method;
    }
}
