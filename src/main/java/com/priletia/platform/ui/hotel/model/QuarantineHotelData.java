/*
 * Plain holder of one hotel listing: several text fields, a double price and a list of picture
 * strings, each with a getter and setter and no checks.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

public class QuarantineHotelData {
    private String title;
    private String litpic;
    private String address;
    private String telephone;
    /**
     * A double, so it reads 0.0 when never set and may show binary rounding, for example 0.1 + 0.2
     * is not exactly 0.3.
     */
    private double price;
    private List<String> piclist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getPiclist() {
        return piclist;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPiclist.
     */
    public void setPiclist(List<String> piclist) {
        this.piclist = piclist;
    }
}
