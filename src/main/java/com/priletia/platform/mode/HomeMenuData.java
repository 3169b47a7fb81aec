/*
 * Holds one home menu entry: class_id, name_zh, a value, full and small image URLs, a sort key,
 * shop_code and an is_auth flag.
 */
package com.priletia.platform.mode;

public class HomeMenuData {

    private int class_id;
    private String name_zh;
    /**
     * An opaque String; this class gives it no meaning.
     */
    private String value;
    private String img_url;
    /**
     * A String, so sorting it as text puts "10" before "9"; parse it to int for numeric order.
     */
    private String sort;
    private String img_url_small;
    private String shop_code;
    /**
     * An int flag that reads 0 when never set.
     */
    private int is_auth;

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getImg_url_small() {
        return img_url_small;
    }

    public void setImg_url_small(String img_url_small) {
        this.img_url_small = img_url_small;
    }

    public String getName_zh() {
        return name_zh;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }
}
