/*
 * Carries one ride request: start and end addresses with coordinates and cities, passenger count
 * and phone, discounts, order id and two prices. It is Serializable, so it can pass through Java
 * serialization as one object. Every field is a private value with a plain getter and setter, and
 * nothing here validates or derives any value.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

public class AMDialogData implements Serializable {

    private String startAddressString;
    /**
     * Coordinates are doubles, unlike OrderBean's string coordinates. An unset one reads 0.0, not
     * null, so a missing point looks like 0,0.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    /**
     * A string, and nothing here parses it or applies it to a price.
     */
    private String discounts;
    private String endAddressString;
    /**
     * Passenger count is kept as a string, so no numeric check happens here.
     */
    private String passengerNum;
    /**
     * The phone number is kept as given, and no format is checked.
     */
    private String passengerMoblie;
    private String startCity;
    private String endCity;
    /**
     * Null until set.
     */
    private String orderID;
    /**
     * Two prices kept side by side as strings, one per suffix, CN and Laos. Nothing here converts
     * between them or checks that they agree.
     */
    private String payPriceCN;
    private String payPriceLaos;

    public String getStartAddressString() {
        return startAddressString;
    }

    public void setStartAddressString(String startAddressString) {
        this.startAddressString = startAddressString;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getEndAddressString() {
        return endAddressString;
    }

    public void setEndAddressString(String endAddressString) {
        this.endAddressString = endAddressString;
    }

    public String getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(String passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getPassengerMoblie() {
        return passengerMoblie;
    }

    public void setPassengerMoblie(String passengerMoblie) {
        this.passengerMoblie = passengerMoblie;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getPayPriceCN() {
        return payPriceCN;
    }

    public void setPayPriceCN(String payPriceCN) {
        this.payPriceCN = payPriceCN;
    }

    public String getPayPriceLaos() {
        return payPriceLaos;
    }

    public void setPayPriceLaos(String payPriceLaos) {
        this.payPriceLaos = payPriceLaos;
    }
}
