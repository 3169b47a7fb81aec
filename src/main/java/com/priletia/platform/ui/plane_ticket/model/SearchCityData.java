/*
 * Holds a name together with the list of CityBean entries under it. Each CityBean carries a city
 * name, a code, a shop_code and an airport_name, all as strings.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

/** A country with the cities that match a search. */
public class SearchCityData {
    private String name;
    /**
     * Null until setCity is called, so callers that iterate getCity need a null check. The list
     * returned is the stored one itself.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * A static nested class, so entries can be built alone. Unlike the city beans in
     * SelectCityEntity, it is not Serializable, and it adds an airport_name.
     */
    public static class CityBean {
        private String city;
        private String code;
        private String shop_code;
        private String airport_name;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShop_code() {
            return shop_code;
        }

        public void setShop_code(String shop_code) {
            this.shop_code = shop_code;
        }

        public String getAirport_name() {
            return airport_name;
        }

        public void setAirport_name(String airport_name) {
            this.airport_name = airport_name;
        }
    }
}
