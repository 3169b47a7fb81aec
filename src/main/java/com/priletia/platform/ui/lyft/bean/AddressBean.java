/*
 * One place with display text in several forms (address, addressName, addressEn, addressL), plus
 * coordinates, city, an id and an int location. It is Serializable, with a plain getter and setter
 * per field.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String address;
    /**
     * Doubles default to 0.0, so an unset place sits at 0,0 instead of reading as missing.
     */
    private double latitude;
    private double longitude;
    private String city;
    private String addressName;
    /**
     * A string id that stays null for a place never given one.
     */
    private String id;
    private String addressEn;
    private String addressL;
    /**
     * An int whose values are not interpreted in this class. It defaults to 0.
     */
    private int location;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public String getAddressL() {
        return addressL;
    }

    public void setAddressL(String addressL) {
        this.addressL = addressL;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}
