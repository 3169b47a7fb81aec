/*
 * Holds the result of the payment step: order_no and an int order_id, a chanel_id, a
 * prepayparamster string, a url, and display text for the shop logo and the wxpay title and
 * description. Each field has one getter and setter with nothing computed between them.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;

/**
 * Every field is a String or int, so an instance serializes whole; with no serialVersionUID
 * declared, adding or renaming a field changes the computed one.
 */
public class PayData implements Serializable {

    private String chanel_id;
    private String order_no;
    /**
     * prepayparamster is kept as one opaque String and is not parsed or split here.
     */
    private String prepayparamster;
    private int order_id;

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    private String shop_logo;

    public String getWxpay_desc() {
        return wxpay_desc;
    }

    public void setWxpay_desc(String wxpay_desc) {
        this.wxpay_desc = wxpay_desc;
    }

    private String wxpay_desc;

    public String getWxpay_tit() {
        return wxpay_tit;
    }

    public void setWxpay_tit(String wxpay_tit) {
        this.wxpay_tit = wxpay_tit;
    }

    private String wxpay_tit;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public String getChanel_id() {
        return chanel_id;
    }

    public void setChanel_id(String chanel_id) {
        this.chanel_id = chanel_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPrepayparamster() {
        return prepayparamster;
    }

    public void setPrepayparamster(String prepayparamster) {
        this.prepayparamster = prepayparamster;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }


}
