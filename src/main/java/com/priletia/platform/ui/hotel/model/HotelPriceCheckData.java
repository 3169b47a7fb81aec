/*
 * Holds the price for each day of one room, tied to that room by roomId, as a plain bean with
 * getters and setters. Each day entry reuses HotelRoomData.DaysPriceBean.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

public class HotelPriceCheckData {

    /**
     * 每天价格
     */
    private List<HotelRoomData.DaysPriceBean> price_list;

    /**
     * 房间id
     */
    private String roomId;


    public List<HotelRoomData.DaysPriceBean> getPrice_list() {
        return price_list;
    }

    public void setPrice_list(List<HotelRoomData.DaysPriceBean> price_list) {
        this.price_list = price_list;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
