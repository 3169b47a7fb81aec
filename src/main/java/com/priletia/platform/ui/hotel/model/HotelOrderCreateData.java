/*
 * Holds the reply to an order or pay request as four plain strings, each null until set.
 */
package com.priletia.platform.ui.hotel.model;

/** Answer to a hotel order or pay request: the order id and the payment parameters. */
public class HotelOrderCreateData {
    private String orderid;
    private String chanel_id;
    private String url;
    /**
     * Comes as one string, so the caller must parse any fields inside it.
     */
    private String payParamter;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getChanel_id() {
        return chanel_id;
    }

    public void setChanel_id(String chanel_id) {
        this.chanel_id = chanel_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPayParamter() {
        return payParamter;
    }

    public void setPayParamter(String payParamter) {
        this.payParamter = payParamter;
    }
}
