/*
 * Carries one hotel room's details as public string fields that are read and written directly,
 * with no accessors or conversion logic.
 */
package com.priletia.platform.ui.im.bean;

public class HotelRoom {

    public String id;
    public String hotelid;
    public String roomname;
    public String roomstyle;
    public String breakfirst;
    public String roomarea;
    public  String roomfloor;
    public String roomwindow;
    public String price;
    public String currency_symbol;
    public String head_img;
    public String room_code;
}
