/*
 * Plain data holder for an order payload that Gson fills from custom message JSON and
 * GeneralOrderMessageBean reads. Only orderType and version are ints; count and price arrive as
 * strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GeneralOrderMessage {

    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 10243;

    public int orderType;

    public String shopCode;

    public String orderTime;

    public String orderID;

    public String goodsCount;

    public String orderNumber;

    public String goodsCover;

    public String businessID = "im_message_businessID_order";

    public String goodsPrice;

    public String goodsID;

    public int version = 0;

    public String goodsName;


}
