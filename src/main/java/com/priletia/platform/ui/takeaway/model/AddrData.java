/*
 * A mutable record of one delivery address, with a getter and setter for each field and no checks.
 * It implements Serializable, so it can travel as an Intent extra or Bundle value.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;

/** A delivery address of the user. */
public class AddrData implements Serializable {
    private String id;
    private String name;
    private String telephone;
    private String wechat_account;
    private String room_num;
    private String area;
    private String address;
    /**
     * full_address is stored next to area, address and room_num, and nothing here builds it from
     * them or keeps them in step.
     */
    private String full_address;
    /**
     * Latitude and longitude are kept as text, so a caller needing numbers must parse them, and
     * that parse can fail on empty or malformed values.
     */
    private String lat;
    private String lng;
    private String img;
    /**
     * An int, not a boolean, and this class sets no allowed range for it.
     */
    private int is_default;
    /**
     * Defaults to false, and nothing here links it to is_default.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
