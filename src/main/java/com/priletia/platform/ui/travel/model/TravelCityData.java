/*
 * Holds a country's list of station entries, plus a check flag for that country. ProvinceListDTO
 * builds the label shown for each entry. Each field has a plain getter and setter with no checks.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;
import java.util.List;

public class TravelCityData implements Serializable {

    /**
     * Although the list is named for stations, its elements are ProvinceListDTO entries, each
     * pairing a province or city with a station.
     */
    private List<TravelCityData.ProvinceListDTO> station_list;
    /**
     * This is false until setCheck(true) is called. It is a per-country flag that nothing in this
     * class changes on its own.
     */
    private boolean check;
    private String country_name;

    public List<TravelCityData.ProvinceListDTO> getStation_list() {
        return station_list;
    }

    public void setStation_list(List<TravelCityData.ProvinceListDTO> station_list) {
        this.station_list = station_list;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public static class ProvinceListDTO implements Serializable {

        private String station_name;
        private String province_name;
        private int id;
        /**
         * Only the value 1 makes getCityAndStation return the city name alone. Any other value,
         * including the default 0, is treated as a station entry.
         */
        private int is_city;
        /**
         * A String id, while the id field above is an int. The two are never compared here.
         */
        private String province_id;

        /**
         * The city alone for a city entry, else the city with the station in brackets, as the
         * order lists show them; a station saved without its city (Vietnam bus areas) alone.
         */
        public String getCityAndStation() {
            // An entry with is_city 0, province "P" and station "S" skips both early returns and
            // yields "P(S)", with no space before the bracket. If both names are null, the first
            // branch returns null.
            if (is_city == 1 || station_name == null || station_name.isEmpty()) {
                return province_name;
            }
            if (province_name == null || province_name.isEmpty()) {
                return station_name;
            }
            return province_name + "(" + station_name + ")";
        }

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_city() {
            return is_city;
        }

        public void setIs_city(int is_city) {
            this.is_city = is_city;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }
    }
}
