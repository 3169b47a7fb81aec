/*
 * Holds a city's name together with its latitude and longitude, both kept as strings exactly as
 * given. It has only getters and setters and is Serializable, so it can be passed in Intent extras
 * or Bundles.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class CityData implements Serializable {

    private String cityname;
    private String lat;
    private String lng;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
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
