/*
 * Holds one flight ticket order in string fields and turns it into the chat kit's
 * TicketOrderMessage JSON. The getters and setters only store and return values.
 * getCustomOrderMessageBean copies seventeen of the nineteen fields one to one under the same
 * names and serializes the result with a new Gson. TicketOrderMessageAdapter lists these beans and
 * hands one to the send callback when its row is clicked.
 */
package com.priletia.platform.ui.im.bean;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessage;

public class TicketOrderMessageBean {

    /**
     * Not copied into the outgoing message.
     */
    private String id;
    private String depart_date;
    private String order_no;
    /**
     * Kept apart from currency_symbol here and in the outgoing message; only the list row joins
     * the two for display.
     */
    private String order_amount;
    private String pay_code;
    private String add_time;
    private String currency_symbol;
    private String flight_no;
    private String company_id;
    private String air_out_code;
    private String air_in_code;
    private String out_time;
    private String in_time;
    /**
     * Not copied into the outgoing message either, so this value never reaches the JSON.
     */
    private String tomorrow;
    private String out_airport;
    private String out_city;
    private String in_airport;
    private String in_city;
    private String airline;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getAir_out_code() {
        return air_out_code;
    }

    public void setAir_out_code(String air_out_code) {
        this.air_out_code = air_out_code;
    }

    public String getAir_in_code() {
        return air_in_code;
    }

    public void setAir_in_code(String air_in_code) {
        this.air_in_code = air_in_code;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(String tomorrow) {
        this.tomorrow = tomorrow;
    }

    public String getOut_airport() {
        return out_airport;
    }

    public void setOut_airport(String out_airport) {
        this.out_airport = out_airport;
    }

    public String getOut_city() {
        return out_city;
    }

    public void setOut_city(String out_city) {
        this.out_city = out_city;
    }

    public String getIn_airport() {
        return in_airport;
    }

    public void setIn_airport(String in_airport) {
        this.in_airport = in_airport;
    }

    public String getIn_city() {
        return in_city;
    }

    public void setIn_city(String in_city) {
        this.in_city = in_city;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    /**
     * Unlike the hotel conversion, it needs no Context and parses no field, so every value passes
     * through as the same string. A field added to this bean reaches the JSON only if it is also
     * declared on TicketOrderMessage and copied below. Gson's default settings leave null fields
     * out of the output, so unset values are missing rather than written as null.
     */
    public String getCustomOrderMessageBean() {
        TicketOrderMessage detailInfoBean = new TicketOrderMessage();
        detailInfoBean.depart_date=getDepart_date();
        detailInfoBean.order_no=getOrder_no();
        detailInfoBean.order_amount=getOrder_amount();
        detailInfoBean.pay_code=getPay_code();
        detailInfoBean.add_time=getAdd_time();
        detailInfoBean.currency_symbol=getCurrency_symbol();
        detailInfoBean.flight_no=getFlight_no();
        detailInfoBean.company_id=getCompany_id();
        detailInfoBean.air_out_code=getAir_out_code();
        detailInfoBean.air_in_code=getAir_in_code();
        detailInfoBean.out_time=getOut_time();
        detailInfoBean.in_time=getIn_time();
        detailInfoBean.out_airport=getOut_airport();
        detailInfoBean.out_city=getOut_city();
        detailInfoBean.in_airport=getIn_airport();
        detailInfoBean.in_city=getIn_city();
        detailInfoBean.airline=getAirline();
        Gson gson = new Gson();
        // Serializes with Gson's default settings, e.g. an order_no of "A1" appears under the key
        // order_no with the value "A1".
        String result = gson.toJson(detailInfoBean);//序列化
        return result;
    }
}
