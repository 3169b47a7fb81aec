/*
 * Plain data holder for a hotel order payload, filled by Gson from custom message JSON and read by
 * HotelOrderMessageBean through its getters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class HotelOrderMessage {

    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 10244;

    public String orderID;

    public String hotelPrice;

    public String orderNumber;

    public String orderTime;

    public String hotelTime;

    public String hotelName;

    public String hotelID;

    public String hotelCover;

    public String hotelDesc;

    public String businessID = "im_message_businessID_hotelorder";

    public int version = 0;

}
