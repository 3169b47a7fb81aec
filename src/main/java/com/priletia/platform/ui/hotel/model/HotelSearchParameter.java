/*
 * Carries a hotel search's conditions as plain strings and one int count, set and read through
 * accessor pairs with no checking or derived values. Being Serializable, it can be put into an
 * Android Bundle or Intent extra whole. The default serialized form follows the field set, so
 * adding, removing or renaming a field can stop an instance written before the change from reading
 * back.
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;

/** Hotel search conditions handed from screen to screen (all values as request strings). */
public class HotelSearchParameter implements Serializable {
    /**
     * Every string starts null and is passed on exactly as set, so an empty string and null stay
     * distinct.
     */
    private String city;
    /**
     * Dates are kept as text and are never parsed here, so any format or order of start and end
     * passes through unchecked.
     */
    private String startDate;
    private String endDate;
    /**
     * Coordinates stay strings, so no numeric range check happens here; "abc" is held as readily
     * as "31.2".
     */
    private String lat;
    private String lng;
    private String dest_id;
    private String around_id;
    private String order;
    private String price_id;
    private String hotel_rank_id;
    /**
     * The now_ fields are a second city and position held apart from city, lat and lng, and
     * setting one group never changes the other.
     */
    private String now_city;
    private String now_lat;
    private String now_lng;
    /**
     * The only primitive field, so it reads 0 until setCount is called.
     */
    private int count;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public String getDest_id() {
        return dest_id;
    }

    public void setDest_id(String dest_id) {
        this.dest_id = dest_id;
    }

    public String getAround_id() {
        return around_id;
    }

    public void setAround_id(String around_id) {
        this.around_id = around_id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
    }

    public String getHotel_rank_id() {
        return hotel_rank_id;
    }

    public void setHotel_rank_id(String hotel_rank_id) {
        this.hotel_rank_id = hotel_rank_id;
    }

    public String getNow_city() {
        return now_city;
    }

    public void setNow_city(String now_city) {
        this.now_city = now_city;
    }

    public String getNow_lat() {
        return now_lat;
    }

    public void setNow_lat(String now_lat) {
        this.now_lat = now_lat;
    }

    public String getNow_lng() {
        return now_lng;
    }

    public void setNow_lng(String now_lng) {
        this.now_lng = now_lng;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
