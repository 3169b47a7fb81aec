/*
 * Read-only takeaway order record that can turn itself into a JSON chat order card.
 * getCustomOrderMessageBean maps url to the cover, total_price to the price and create_date to the
 * order time, then serializes the result with Gson under type 4.
 */
package com.priletia.platform.ui.im.bean;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessage;

/** A takeaway order that can be sent into a chat. */
public class TakeawayOrderMessageBean {
    private String id;
    private String order_no;
    private String goods_name;
    private String url;
    private String num;
    private String total_price;
    private String currency_symbol;
    private String create_date;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getUrl() {
        return url;
    }

    public String getNum() {
        return num;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getCreate_date() {
        return create_date;
    }

    /** The order as a chat order card (orderType 4). */
    public String getCustomOrderMessageBean() {
        GeneralOrderMessage message = new GeneralOrderMessage();
        message.orderType = 4;
        message.orderID = id;
        message.orderNumber = order_no;
        message.goodsName = goods_name;
        message.goodsCover = url;
        // Uses the total, not a unit price: symbol "$" with total "25.00" gives "$25.00" whatever
        // num is, and a null part becomes "null".
        message.goodsPrice = currency_symbol + total_price;
        // num is copied as text, so goodsCount carries it unparsed.
        message.goodsCount = num;
        message.orderTime = create_date;
        return new Gson().toJson(message);
    }
}
