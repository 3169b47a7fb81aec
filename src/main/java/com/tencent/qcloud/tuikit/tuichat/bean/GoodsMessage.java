/*
 * Plain data holder for a goods payload, filled by Gson from custom message JSON and read by
 * GoodsMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GoodsMessage {

    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 10242;

    public String goodsID;

    public String goodsType;

    public String goodsName;

    public String hotelRoomCode;

    public String shopID;

    public String goodsCover;

    public String goodsPrice;

    public String businessID = "im_message_businessID_goods";

    public int version = 0;
}
