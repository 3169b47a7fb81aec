/*
 * Read-only recharge order record with one method that builds a JSON chat order card from it.
 * getCustomOrderMessageBean fills a new GeneralOrderMessage with type 6 and serializes it with
 * Gson; receive_mobile has a getter but is not copied into the card.
 */
package com.priletia.platform.ui.im.bean;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessage;

/** A phone recharge order that can be sent into a chat. */
public class RechargeOrderMessageBean {
    private String id;
    private String order_no;
    private String goods_name;
    private String goods_image;
    private String goods_price;
    private String currency_symbol;
    private String receive_mobile;
    private String add_time;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public String getAdd_time() {
        return add_time;
    }

    /** The order as a chat order card (orderType 6). */
    public String getCustomOrderMessageBean() {
        GeneralOrderMessage message = new GeneralOrderMessage();
        // Type 6 for this bean, against 2 for mall goods orders and 4 for takeaway orders.
        message.orderType = 6;
        message.orderID = id;
        message.orderNumber = order_no;
        message.goodsName = goods_name;
        message.goodsCover = goods_image;
        // Symbol and price are joined as text, so "¥" and "30" give "¥30", and a null part becomes
        // the word null.
        message.goodsPrice = currency_symbol + goods_price;
        // Unlike the goods and takeaway beans, goodsCount is never assigned here, so the card
        // carries no count from this order.
        message.orderTime = add_time;
        return new Gson().toJson(message);
    }
}
