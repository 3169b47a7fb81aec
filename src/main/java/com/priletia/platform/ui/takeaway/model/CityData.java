/*
 * Holds a city as two name strings plus latitude and longitude kept as text. It implements
 * Serializable, so it can be put into an Intent or Bundle.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;

public class CityData implements Serializable {
    private String city_name;
    private String city_name_zh;
    /**
     * Coordinates are strings, so numeric use needs parsing, which can fail on empty or malformed
     * text.
     */
    private String lat;
    private String lng;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_name_zh() {
        return city_name_zh;
    }

    public void setCity_name_zh(String city_name_zh) {
        this.city_name_zh = city_name_zh;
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
}
