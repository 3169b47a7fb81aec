/*
 * A flat Serializable bean for one store entry. Its id, name, merchant number, image url, distance
 * and count are all stored as strings and simply returned.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class StoreData implements Serializable {

    private String distance;
    private String id;
    private String image_url;
    private String merchant_no;
    /**
     * A string rather than a number, so sorting or arithmetic on it needs parsing, and a null
     * value must be handled.
     */
    private String people_num;
    private String shop_name;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
