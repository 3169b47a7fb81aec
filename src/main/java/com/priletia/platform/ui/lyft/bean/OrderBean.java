/*
 * One ride order with pickup and drop addresses, cities and coordinates, creation time, status, a
 * price difference, and several totals and vehicle-type names. It is Serializable, with a plain
 * getter and setter per field. Nothing here computes, converts or validates any value.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String dropAddress;
    private String orderId;
    private String pickupAddress;
    /**
     * An int, unlike the string totals, and 0 when never set.
     */
    private int priceDifference;
    /**
     * Status as an int. Its codes are not mapped to meanings in this class.
     */
    private int status;
    /**
     * The creation time is kept as a string and not parsed here.
     */
    private String createdTime;
    private String dropCity;
    /**
     * Coordinates are strings here, unlike the doubles in AMDialogData and AddressBean, so they
     * must be parsed before any numeric use.
     */
    private String dropLatitude;
    private String dropLongitude;
    private String pickupCity;
    private String pickupLatitude;
    private String pickupLongitude;
    /**
     * total, totalPrice, totalZh and totalZhPrice are four separate strings. Nothing here relates
     * them, so each must be set on its own.
     */
    private String total;
    private String totalPrice;
    private String totalZh;
    private String totalZhPrice;
    private String vehicleTypeName;
    /**
     * Pairs with vehicleTypeName the way totalZh pairs with total. Which one to show is left to
     * the caller.
     */
    private String vehicleTypeNameZh;

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public int getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(int priceDifference) {
        this.priceDifference = priceDifference;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getDropCity() {
        return dropCity;
    }

    public void setDropCity(String dropCity) {
        this.dropCity = dropCity;
    }

    public String getDropLatitude() {
        return dropLatitude;
    }

    public void setDropLatitude(String dropLatitude) {
        this.dropLatitude = dropLatitude;
    }

    public String getDropLongitude() {
        return dropLongitude;
    }

    public void setDropLongitude(String dropLongitude) {
        this.dropLongitude = dropLongitude;
    }

    public String getPickupCity() {
        return pickupCity;
    }

    public void setPickupCity(String pickupCity) {
        this.pickupCity = pickupCity;
    }

    public String getPickupLatitude() {
        return pickupLatitude;
    }

    public void setPickupLatitude(String pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public String getPickupLongitude() {
        return pickupLongitude;
    }

    public void setPickupLongitude(String pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalZh() {
        return totalZh;
    }

    public void setTotalZh(String totalZh) {
        this.totalZh = totalZh;
    }

    public String getTotalZhPrice() {
        return totalZhPrice;
    }

    public void setTotalZhPrice(String totalZhPrice) {
        this.totalZhPrice = totalZhPrice;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleTypeNameZh() {
        return vehicleTypeNameZh;
    }

    public void setVehicleTypeNameZh(String vehicleTypeNameZh) {
        this.vehicleTypeNameZh = vehicleTypeNameZh;
    }
}
