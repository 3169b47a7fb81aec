/*
 * Data holder for a country's city list: the country's name and shop_code plus its cities. Each
 * city has an id, a name, coordinates as strings and its own shop_code. CitiesDTO has both a
 * no-argument constructor and an all-field constructor, so it can be built by a parser or directly
 * in code, as in new CitiesDTO(1, name, lng, lat, code).
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

/** A country of the hotel city list with its cities. */
public class HotelCityData {
    private String name;
    private String shop_code;
    private List<CitiesDTO> cities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public List<CitiesDTO> getCities() {
        return cities;
    }

    public void setCities(List<CitiesDTO> cities) {
        this.cities = cities;
    }

    public static class CitiesDTO implements Serializable {
        private int id;
        private String name;
        /**
         * Longitude and latitude are kept as strings. Converting them with Double.parseDouble is
         * left to the caller, and it throws on non-numeric text.
         */
        private String lng;
        private String lat;
        /**
         * Each city carries its own shop_code, and nothing here ties it to the outer one.
         */
        private String shop_code;

        public CitiesDTO() {
        }

        public CitiesDTO(int id, String name, String lng, String lat, String shop_code) {
            this.id = id;
            this.name = name;
            this.lng = lng;
            this.lat = lat;
            this.shop_code = shop_code;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getShop_code() {
            return shop_code;
        }

        public void setShop_code(String shop_code) {
            this.shop_code = shop_code;
        }
    }
}
