/*
 * Data holder for a list of cities, where each CitiesBean carries only a kindname string.
 * CitiesBean is Serializable, so it can go into an Intent or Bundle extra, but the outer class is
 * not.
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

public class CityListData {
    private List<CitiesBean> cities;

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public static class CitiesBean implements Serializable {
        private String kindname;

        public String getKindname() {
            return kindname;
        }

        public void setKindname(String kindname) {
            this.kindname = kindname;
        }
    }
}
