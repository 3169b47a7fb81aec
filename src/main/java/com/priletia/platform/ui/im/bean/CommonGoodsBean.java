/*
 * Mutable holder of one goods entry to send into a chat: id, name, image, price and currency
 * symbol as strings, plus shop id and hotel room code. Every field starts null and has a plain
 * getter and setter, so no format or presence is checked here.
 */
package com.priletia.platform.ui.im.bean;

/** A goods (mall, takeaway or hotel room) to send into a chat. */
public class CommonGoodsBean {
    private String goodsID;
    private String goods_name;
    private String goods_image;
    /**
     * Price and currency symbol are kept apart as text; nothing here parses the price or joins the
     * two.
     */
    private String goods_price;
    private String currency_symbol;
    private String shopID;
    /**
     * Set independently of shopID, and nothing here requires either one to be present.
     */
    private String hotelRoomCode;

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getHotelRoomCode() {
        return hotelRoomCode;
    }

    public void setHotelRoomCode(String hotelRoomCode) {
        this.hotelRoomCode = hotelRoomCode;
    }
}
