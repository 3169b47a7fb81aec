/*
 * Plain holder of one hotel search result: id, title and address as strings, each null until its
 * setter runs.
 */
package com.priletia.platform.ui.hotel.model;

public class HotelSearchResultData {
    private String id;
    private String title;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
