/*
 * Holds the parameters of one flight search as mutable fields: fare and session identifiers,
 * outbound and return airport codes and cities, dates, passenger counts, trip-type and
 * direct/transfer flags, cabin class and a price sort option. Every method except allUserNumber
 * just reads or writes a single field, and allUserNumber sums the three passenger-count strings.
 * The setters neither check nor default anything, so callers must fill the counts with numeric
 * strings before asking for a total. The class implements Serializable, and every field is a
 * String, int or boolean.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class SearchFlightData implements Serializable {

    private String fare_dataid;
    private String session;
    private String title; //行程类型
    private String daytime;//第几方月的机票
    private String flight_value;
    /**
     * Starts at -1, which is neither of the two listed codes, so a freshly built instance matches
     * neither of them until the setter is called.
     */
    private int is_yn = -1; //是否变更 0为需要升舱，1为直接购买
    //单程
    private String air_out_code;

    private String arrival_city; //到达城市
    private String departure_city; //出发城市
    //程返
    private String air_in_code;
    private boolean is_search;

    /**
     * The passenger counts are kept as strings, not ints. allUserNumber parses them, so each one
     * must hold a decimal number string such as "2".
     */
    private String adult_number;
    private String children_number;
    private String baby_number;
    private String country_code_1;
    private String country_code_2;
    private String flight_session;

    /**
     * Has no initializer, so it is 0 until set, and 0 is neither of the two codes listed beside
     * it.
     */
    private int is_direct; //1直飞 2. 中转

    /**
     * is_children and is_baby are separate int flags. Setting them changes neither children_number
     * nor baby_number, and allUserNumber ignores them.
     */
    private int is_children;
    private int is_baby;

    /**
     * Client-side marker kept apart from the server search fields. It has no initializer, so it
     * reads 0 until set, and the note on the field gives 0 as one-way.
     */
    public int getSelectTicketType() {
        return selectTicketType;
    }

    public void setSelectTicketType(int selectTicketType) {
        this.selectTicketType = selectTicketType;
    }

    //客户端增加//0单程 1国内往返 2国际往返  用于机票分页请当前ticketType做标记
    private int selectTicketType;

    /**
     * 总人数
     */
    public String allUserNumber(){
        // Each count string is turned into a BigDecimal, so a null count throws
        // NullPointerException and an empty or non-numeric one throws NumberFormatException; a
        // missing count is not treated as zero.
        BigDecimal b1 = new BigDecimal(getAdult_number());
        BigDecimal b2 = new BigDecimal(getChildren_number());
        BigDecimal b3 = new BigDecimal(getBaby_number());
        // Exact decimal addition, returned as text: adult "2", children "1" and baby "0" give "3".
        // A fractional scale is kept, so "1.0", "1" and "0" give "2.0".
        return b1.add(b2).add(b3).toString();
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    //往程时间与返程时间
    private String backTime;

    public String getFlight_session() {
        return flight_session;
    }

    public void setFlight_session(String flight_session) {
        this.flight_session = flight_session;
    }

    public String getAdult_number() {
        return adult_number;
    }

    public void setAdult_number(String adult_number) {
        this.adult_number = adult_number;
    }

    public String getChildren_number() {
        return children_number;
    }

    public void setChildren_number(String children_number) {
        this.children_number = children_number;
    }

    public String getBaby_number() {
        return baby_number;
    }

    public void setBaby_number(String baby_number) {
        this.baby_number = baby_number;
    }

    public String getCountry_code_1() {
        return country_code_1;
    }

    public void setCountry_code_1(String country_code_1) {
        this.country_code_1 = country_code_1;
    }

    public String getCountry_code_2() {
        return country_code_2;
    }

    public void setCountry_code_2(String country_code_2) {
        this.country_code_2 = country_code_2;
    }

    /**
     * 舱位等级
     */
    private int cabin_class;

    public String getArrival_city() {
        return arrival_city;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public String getDeparture_city() {
        return departure_city;
    }

    public void setDeparture_city(String departure_city) {
        this.departure_city = departure_city;
    }

    public boolean isIs_search() {
        return is_search;
    }

    public void setIs_search(boolean is_search) {
        this.is_search = is_search;
    }

    public int getIs_yn() {
        return is_yn;
    }

    public void setIs_yn(int is_yn) {
        this.is_yn = is_yn;
    }

    public String getFlight_value() {
        return flight_value;
    }

    public void setFlight_value(String flight_value) {
        this.flight_value = flight_value;
    }

    public String getFare_dataid() {
        return fare_dataid;
    }

    public void setFare_dataid(String fare_dataid) {
        this.fare_dataid = fare_dataid;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_children() {
        return is_children;
    }

    public void setIs_children(int is_children) {
        this.is_children = is_children;
    }

    public int getIs_baby() {
        return is_baby;
    }

    public void setIs_baby(int is_baby) {
        this.is_baby = is_baby;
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

    public String getDaytime() {
        return daytime;
    }

    public void setDaytime(String daytime) {
        this.daytime = daytime;
    }

    public int getIs_direct() {
        return is_direct;
    }

    public void setIs_direct(int is_direct) {
        this.is_direct = is_direct;
    }


    public int getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(int cabin_class) {
        this.cabin_class = cabin_class;
    }

    /**
     * Integer sort option, stored as given; the setter enforces no allowed range.
     */
    private int sort_price;

    public int getSort_price() {
        return sort_price;
    }

    public void setSort_price(int sort_price) {
        this.sort_price = sort_price;
    }
}
