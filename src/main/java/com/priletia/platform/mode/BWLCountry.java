/*
 * Describes one country or region entry: codes, display names in several languages, images, phone
 * settings and a status, each in a private field with a plain getter and setter. Nothing here
 * chooses a language or validates codes; any selection or formatting happens in the code that
 * reads these fields.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A country/region the app serves (shop_code selects its catalogue).
 */
public class BWLCountry implements Serializable {
    /**
     * shop_code and country_code are separate strings; this class does not derive one from the
     * other.
     */
    private String shop_code;
    private String country_code;
    private String country_name;
    /**
     * There is one name per language suffix, next to the generic country_name and name; all start
     * null and no fallback between them is applied here, so a reader must handle a missing
     * translation itself.
     */
    private String country_name_zh;
    private String country_name_en;
    private String country_name_th;
    private String country_name_lo;
    private String country_name_km;
    private String country_name_vi;
    private String name;
    /**
     * pic, pic_topup and icon are three independent image strings; setting one does not fill the
     * others.
     */
    private String pic;
    private String pic_topup;
    private String icon;
    /**
     * phone_prefix and mobile_area are text, so a leading plus or zero is kept exactly as given.
     */
    private String phone_prefix;
    private String mobile_area;
    /**
     * Kept as a String, so any check against it must be a text comparison, not a numeric one.
     */
    private String status;

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_name_zh() {
        return country_name_zh;
    }

    public void setCountry_name_zh(String country_name_zh) {
        this.country_name_zh = country_name_zh;
    }

    public String getCountry_name_en() {
        return country_name_en;
    }

    public void setCountry_name_en(String country_name_en) {
        this.country_name_en = country_name_en;
    }

    public String getCountry_name_th() {
        return country_name_th;
    }

    public void setCountry_name_th(String country_name_th) {
        this.country_name_th = country_name_th;
    }

    public String getCountry_name_lo() {
        return country_name_lo;
    }

    public void setCountry_name_lo(String country_name_lo) {
        this.country_name_lo = country_name_lo;
    }

    public String getCountry_name_km() {
        return country_name_km;
    }

    public void setCountry_name_km(String country_name_km) {
        this.country_name_km = country_name_km;
    }

    public String getCountry_name_vi() {
        return country_name_vi;
    }

    public void setCountry_name_vi(String country_name_vi) {
        this.country_name_vi = country_name_vi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic_topup() {
        return pic_topup;
    }

    public void setPic_topup(String pic_topup) {
        this.pic_topup = pic_topup;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
    }

    public String getMobile_area() {
        return mobile_area;
    }

    public void setMobile_area(String mobile_area) {
        this.mobile_area = mobile_area;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
