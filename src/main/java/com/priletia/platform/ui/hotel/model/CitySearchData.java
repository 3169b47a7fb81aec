/*
 * Wraps either a country or a city as one row of a mixed list. Each constructor stores a type and
 * fills one of the two payloads, and getItemType hands that type to a MultiItemEntity-based
 * adapter to pick the row layout.
 */
package com.priletia.platform.ui.hotel.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CitySearchData implements MultiItemEntity {
    public static final int TYPE_COUNTRY = 1;
    public static final int TYPE_CITY = 2;

    private int type;
    private CountryData countryData;
    private HotelCityData.CitiesDTO cityData;

    /**
     * Leaves cityData null. The type is stored as passed and is not checked against the payload,
     * so a row can report TYPE_CITY while only countryData is set.
     */
    public CitySearchData(int type, CountryData countryData) {
        this.type = type;
        this.countryData = countryData;
    }

    /**
     * Leaves countryData null, so readers of a city row must use getCityData.
     */
    public CitySearchData(int type, HotelCityData.CitiesDTO cityData) {
        this.type = type;
        this.cityData = cityData;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CountryData getCountryData() {
        return countryData;
    }

    public void setCountryData(CountryData countryData) {
        this.countryData = countryData;
    }

    public HotelCityData.CitiesDTO getCityData() {
        return cityData;
    }

    public void setCityData(HotelCityData.CitiesDTO cityData) {
        this.cityData = cityData;
    }

    /**
     * Delegates to getType, so calling setType changes which layout the adapter uses for this row.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    /**
     * 国家
     */
    public static class CountryData {
        private String name;
        private String shop_code;

        public CountryData(String name, String shop_code) {
            this.name = name;
            this.shop_code = shop_code;
        }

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
    }
}
