/*
 * A flat Serializable bean for a store settlement record. It holds audit status, refusal text,
 * merchant and contact details, and city and country both as values and as display text. Every
 * field is a String that is only stored and returned.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class StoreSettledData implements Serializable {

    /**
     * audit_status is a String, so callers must compare it as text, and a null value means it was
     * never set.
     */
    private String audit_status;
    /**
     * city_text pairs with city, and country_text pairs with country. Each pair is set separately,
     * and nothing keeps a value and its text in agreement.
     */
    private String city_text;
    private String country_text;
    private String merchant_name;
    private String mobile;
    private String name;
    private String city;
    private String country;
    /**
     * Stored on its own, and nothing here ties its presence to audit_status.
     */
    private String refusal;

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getCity_text() {
        return city_text;
    }

    public void setCity_text(String city_text) {
        this.city_text = city_text;
    }

    public String getCountry_text() {
        return country_text;
    }

    public void setCountry_text(String country_text) {
        this.country_text = country_text;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRefusal() {
        return refusal;
    }

    public void setRefusal(String refusal) {
        this.refusal = refusal;
    }
}
