/*
 * Describes one goods option: its ids, stock, price and value, currency, category, short
 * description, extension, validity, package and unit, selected mobile, user integral, discount,
 * discount rate and a max_price. Most fields are Strings; only user_integral and max_price are
 * numbers, and both start at 0. Gson's SerializedName maps the JSON key "package", a Java keyword,
 * onto package_.
 */
package com.priletia.platform.mode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Default_list implements Serializable{

    private String goods_commonid;
    private String for_new;
    /**
     * Stock is a String here, while BatchData.TopupListBean holds it as an int, so comparing them
     * needs parsing.
     */
    private String stock_count;
    /**
     * Price and value are Strings, so they must be parsed before any arithmetic; an empty or
     * non-numeric value makes Double.parseDouble throw.
     */
    private String goods_price;
    private String goods_value;
    private String currency;
    private String gc_id;
    private String goods_short_desc;
    private String extension;
    private String   valid_days;
    /**
     * "package" is a reserved word and can't be a field name; without this annotation Gson would
     * look for the key "package_".
     */
    @SerializedName("package")
    private String   package_;
    private String package_unit;
    private String   select_mobile;
    /**
     * The initializer means an object built with the implicit no-argument constructor holds 0
     * until the setter is called.
     */
    private int user_integral = 0;
    /**
     * discount and discount_rate are stored separately, and nothing here derives one from the
     * other.
     */
    private String discount;
    private String discount_rate;
    /**
     * Starts at 0.0, so a zero reading cannot tell a real zero apart from a value that was never
     * set.
     */
    private double   max_price  = 0;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGoods_short_desc() {
        return goods_short_desc;
    }

    public void setGoods_short_desc(String goods_short_desc) {
        this.goods_short_desc = goods_short_desc;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFor_new() {
        return for_new;
    }

    public void setFor_new(String for_new) {
        this.for_new = for_new;
    }

    public String getValid_days() {
        return valid_days;
    }

    public void setValid_days(String valid_days) {
        this.valid_days = valid_days;
    }

    public String getPackage_() {
        return package_;
    }

    public void setPackage_(String package_) {
        this.package_ = package_;
    }

    public String getPackage_unit() {
        return package_unit;
    }

    public void setPackage_unit(String package_unit) {
        this.package_unit = package_unit;
    }

    public String getSelect_mobile() {
        return select_mobile;
    }

    public void setSelect_mobile(String select_mobile) {
        this.select_mobile = select_mobile;
    }

    public String getStock_count() {
        return stock_count;
    }

    public void setStock_count(String stock_count) {
        this.stock_count = stock_count;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(int user_integral) {
        this.user_integral = user_integral;
    }

    public double getMax_price() {
        return max_price;
    }

    public void setMax_price(double max_price) {
        this.max_price = max_price;
    }

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(String discount_rate) {
        this.discount_rate = discount_rate;
    }
}
