/*
 * Holds a titled group of hotels, as IndexData.HomeHotelData items, plus one currency sign for the
 * whole group. It only stores values, so each field is null until set.
 */
package com.priletia.platform.ui.hotel.model;

import com.priletia.platform.mode.IndexData;
import java.util.List;

public class HotelRecommendData {
    private String title;
    private String money_icon;
    private List<IndexData.HomeHotelData> hotel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public List<IndexData.HomeHotelData> getHotel() {
        return hotel;
    }

    public void setHotel(List<IndexData.HomeHotelData> hotel) {
        this.hotel = hotel;
    }
}
