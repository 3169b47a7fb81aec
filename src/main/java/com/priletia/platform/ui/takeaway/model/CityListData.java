/*
 * Holds a country id with the list of its cities, each stored as an int value and a label string.
 * Both classes are plain mutable holders with no checks of their own.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

/** The cities a rider can apply for. */
public class CityListData {
    private int country_id;
    private List<CityInfoBean> city_info;

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public List<CityInfoBean> getCity_info() {
        return city_info;
    }

    public void setCity_info(List<CityInfoBean> city_info) {
        this.city_info = city_info;
    }

    /**
     * Nothing here checks that values are unique or that a label is present.
     */
    public static class CityInfoBean {
        private int value;
        private String label;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
