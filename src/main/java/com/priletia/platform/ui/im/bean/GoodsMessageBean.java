/*
 * Mutable holder of one row in a goods list: common id, name, image, market price, currency
 * symbol, shop id, room code and a description, all strings with plain accessors. Nothing is
 * validated or derived, so each value is exactly what was last set, and null before that.
 */
package com.priletia.platform.ui.im.bean;

/** A goods in the goods list of the send-message dialog. */
public class GoodsMessageBean {
    private String goods_commonid;
    private String goods_name;
    private String goods_image;
    /**
     * Kept as text, so any sum or comparison has to parse it first; "12.50" and "12.5" compare
     * unequal as strings.
     */
    private String goods_marketprice;
    private String currency_symbol;
    private String shop_id;
    /**
     * roomCode and des are independent of the goods fields, and either may stay null while the
     * rest are set.
     */
    private String roomCode;
    private String des;

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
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

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
