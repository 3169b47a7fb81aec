/*
 * Holds one mall goods entry as a serializable bag of values with no logic: a state code, an id, a
 * common id, a name, an image, a price and a currency code, plus two boolean flags. Each getter
 * returns its field as stored, and each setter overwrites it without checks or conversion.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

/**
 * Being Serializable, an entry can be put into an Intent or Bundle as a Serializable extra, so
 * renaming or retyping a field changes its serialized form.
 */
public class ShopMallCollect implements Serializable {

    private int goods_state;
    /**
     * select and showSelcet start false until a setter changes them; showSelcet keeps its spelling
     * because isShowSelcet and setShowSelcet are named after it.
     */
    private boolean select;
    private String currency_code;
    /**
     * goods_commonid is an int and reads 0 when never set, while id is a String and stays null.
     */
    private int goods_commonid;
    private String goods_image;
    private String goods_name;
    private String id;
    /**
     * sale_price is text, so arithmetic needs parsing first; BWLUitils.FormatNumber accepts such a
     * string and returns a non-numeric one unchanged.
     */
    private String sale_price;
    private boolean showSelcet;

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public boolean isShowSelcet() {
        return showSelcet;
    }

    public void setShowSelcet(boolean showSelcet) {
        this.showSelcet = showSelcet;
    }
}
