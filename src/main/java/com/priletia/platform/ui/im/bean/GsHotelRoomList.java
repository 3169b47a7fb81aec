/*
 * Envelope whose data is a list of HotelRoom, with no nested object.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsHotelRoomList {
    private List<HotelRoom> data;

    public List<HotelRoom> getData() {
        return data;
    }
}
