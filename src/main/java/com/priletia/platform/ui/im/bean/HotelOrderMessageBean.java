/*
 * Holds one hotel order as received in string fields and converts it into the chat kit's
 * HotelOrderMessage JSON. getCustomOrderMessageBean reads the fields through their getters and
 * uses the given Context to load the date_between_number and to_1 format strings. It then
 * serializes the filled message with Gson. Only part of the fields reach the message: room_name,
 * hotel_name, paysource, productautoid and admin_remark are stored but not copied.
 */
package com.priletia.platform.ui.im.bean;

import android.content.Context;

import com.priletia.platform.R;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.bean.HotelOrderMessage;

public class HotelOrderMessageBean {

    private String id;
    private String ordersn;
    private String usedate;
    private String departdate;
    private String addtime;
    /**
     * Parsed as an integer during conversion, the same way as days.
     */
    private String room_num;
    private String productaid;
    private String productname;
    private String paysource;
    private String productautoid;
    private String admin_remark;
    private String currency_symbol;
    private String price;
    /**
     * Kept as text, but must hold a whole decimal number when the order is converted, since it is
     * parsed with Integer.parseInt.
     */
    private String days;
    private String room_name;
    private String hotel_name;
    private String head_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getUsedate() {
        return usedate;
    }

    public void setUsedate(String usedate) {
        this.usedate = usedate;
    }

    public String getDepartdate() {
        return departdate;
    }

    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getProductaid() {
        return productaid;
    }

    public void setProductaid(String productaid) {
        this.productaid = productaid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getPaysource() {
        return paysource;
    }

    public void setPaysource(String paysource) {
        this.paysource = paysource;
    }

    public String getProductautoid() {
        return productautoid;
    }

    public void setProductautoid(String productautoid) {
        this.productautoid = productautoid;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    /**
     * Needs a Context to read the string resources. Returns the JSON text, not an object, and
     * Gson's default settings leave out message fields whose value is null.
     */
    public String getCustomOrderMessageBean(Context context) {
        HotelOrderMessage hotelOrderMessage = new HotelOrderMessage();
        String dateBetweenNumber = context.getString(R.string.date_between_number);
        String days = getDays();
        String roomNumber = getRoom_num();
        // Integer.parseInt throws NumberFormatException when days or room_num is null, empty or
        // not a whole number, so conversion stops before any JSON is built. With days "2" and
        // room_num "1", the format gets the ints 2 and 1.
        hotelOrderMessage.hotelDesc = String.format(dateBetweenNumber, Integer.parseInt(days), Integer.parseInt(roomNumber));
        // Check-in and departure dates fill the two slots of to_1 unchanged.
        hotelOrderMessage.hotelTime = String.format(context.getString(R.string.to_1), getUsedate(), getDepartdate());
        hotelOrderMessage.hotelID = getId();
        // Price is joined with its symbol here, e.g. "$" and "80" give "$80".
        hotelOrderMessage.hotelPrice = getCurrency_symbol() + getPrice();
        // The message name comes from productname, not hotel_name.
        hotelOrderMessage.hotelName = getProductname();
        hotelOrderMessage.hotelCover = getHead_img();
        hotelOrderMessage.orderTime = getAddtime();
        hotelOrderMessage.orderNumber = getOrdersn();
        // orderID takes productaid, while hotelID above takes the bean's own id.
        hotelOrderMessage.orderID = getProductaid();
        Gson gson = new Gson();
        String result = gson.toJson(hotelOrderMessage);//序列化
        return result;
    }
}
