/*
 * Holds one delivery address: receiver name and mobile, city id and city name, street address, an
 * is_default int and a check boolean. All fields are plain and unchecked.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class AddrData implements Serializable {

    private String city_name;
    private String address;
    private int id;
    private String receive_mobile;
    private String receive_name;
    /**
     * An int, not a boolean, so its meaning rests on the numbers stored; it starts at 0.
     */
    private int is_default;
    /**
     * Separate from is_default. check is a boolean that is false until set, and nothing here keeps
     * the two in step.
     */
    private boolean check;
    /**
     * city_id and city_name are set apart, so changing one does not update the other.
     */
    private int city_id;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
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

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }
}
