/*
 * Represents one flight in a search result list: route airports, cities and codes, dates and
 * times, carrier and flight number, total price with currency, and flags for domestic or
 * international, direct or transfer, sold out, next-day arrival and different airports. Its fare
 * classes are held as a list of FlightDetailsBean. Almost every method reads or writes one field;
 * getFlightName and getLogo are the only ones that build their result from stored values. Unlike
 * SegmentBean, it does not implement Serializable.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

public class VNFlightBean {

    /**
     * data_session and group_session are identifier strings kept exactly as given; nothing here
     * parses or compares them.
     */
    private String data_session;
    private String city_out;
    private String city_in;
    private String group_session;
    private String sell_out_icon;
    private String airline_code;
    /**
     * Kept as text, not a number; nothing formats or parses it on get or set.
     */
    private String price; //总价
    private String currency_icon; //货币

    /**
     * 国内外标示
     */
    private int is_dom; //是否为国内航线 1：国内 2：国际
    /**
     * 是否直飞
     */
    private int is_direct = 1; //0无 1直飞 2. 中转
    /**
     * 是否售完
     */
    private int sell_out = 1; //是否售完 1售 2完
    /**
     * Int flag stored as received; the class itself never compares the departure and arrival
     * airports.
     */
    private int different_airport;
    /**
     * setClass_list stores the list by reference and getClass_list returns that same reference.
     * Changes made through either side are therefore shared, and a null list stays null.
     */
    private List<FlightDetailsBean> class_list;
    /**
     * 最低价
     */
    private int lowest;
    private String flight_time;
    private String in_date;
    private String transfer; //中转城市

    /**
     * Plain int with no initializer, so it is 0 until set; the note gives a meaning only for 1.
     */
    private int tomorrow; //1,隔天到达,,

    /**
     * 航班号
     */
    private String logo;
    private String company;
    private String flight_no;


    /**
     * 航程转换
     */
    private String air_out_name;
    private String air_in_name;
    private String out_date;
    /**
     * A second departure date string kept beside out_date. The two fields are independent, and
     * setting one never changes the other.
     */
    private String out_date_UTC8;
    private String out_time;
    private String air_out_code;
    private String air_in_code;
    private String in_time;
    private String flightName;


    /**
     *  出发航站楼
     */
    private String out_terminal;

    /**
     *  到达航站楼
     */
    private String int_terminal;

    public int getFlight_days() {
        return flight_days;
    }

    public void setFlight_days(int flight_days) {
        this.flight_days = flight_days;
    }

    /**
     * Whole-day count stored as an int, separate from tomorrow and from the date strings; nothing
     * here works it out from in_date or out_date.
     */
    private int flight_days;

    public String getOut_date_UTC8() {
        return out_date_UTC8;
    }

    public void setOut_date_UTC8(String out_date_UTC8) {
        this.out_date_UTC8 = out_date_UTC8;
    }


    public String getOut_terminal() {
        return out_terminal;
    }

    public void setOut_terminal(String out_terminal) {
        this.out_terminal = out_terminal;
    }

    public String getInt_terminal() {
        return int_terminal;
    }

    public void setInt_terminal(String int_terminal) {
        this.int_terminal = int_terminal;
    }

    /**
     * The field initializer sets 1, so a flight whose data never sets this reads as the first of
     * the two listed states, not 0.
     */
    public int getSell_out() {
        return sell_out;
    }

    public void setSell_out(int sell_out) {
        this.sell_out = sell_out;
    }

    public String getAirline_code() {
        return airline_code;
    }

    public void setAirline_code(String airline_code) {
        this.airline_code = airline_code;
    }


    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public String getSell_out_icon() {
        return sell_out_icon;
    }

    public void setSell_out_icon(String sell_out_icon) {
        this.sell_out_icon = sell_out_icon;
    }

    public String getGroup_session() {
        return group_session;
    }

    public void setGroup_session(String group_session) {
        this.group_session = group_session;
    }

    /**
     * Returns 0 when never set, because the field has no initializer, and 0 is neither of the two
     * codes listed on it.
     */
    public int getIs_dom() {
        return is_dom;
    }

    public void setIs_dom(int is_dom) {
        this.is_dom = is_dom;
    }

    public String getData_session() {
        return data_session;
    }

    public void setData_session(String data_session) {
        this.data_session = data_session;
    }

    public List<FlightDetailsBean> getClass_list() {
        return class_list;
    }

    public void setClass_list(List<FlightDetailsBean> class_list) {
        this.class_list = class_list;
    }

    public String getAir_in_name() {
        return air_in_name;
    }

    public void setAir_in_name(String air_in_name) {
        this.air_in_name = air_in_name;
    }

    public String getAir_out_name() {
        return air_out_name;
    }

    public void setAir_out_name(String air_out_name) {
        this.air_out_name = air_out_name;
    }

    public String getOut_date() {
        return out_date;
    }

    public void setOut_date(String out_date) {
        this.out_date = out_date;
    }


    public String getAir_in_code() {
        return air_in_code;
    }

    public void setAir_in_code(String air_in_code) {
        this.air_in_code = air_in_code;
    }


    public String getAir_out_code() {
        return air_out_code;
    }

    public void setAir_out_code(String air_out_code) {
        this.air_out_code = air_out_code;
    }

    /**
     * The field initializer sets 1, so a flight whose data never sets this reads as direct rather
     * than the unset 0.
     */
    public int getIs_direct() {
        return is_direct;
    }

    public void setIs_direct(int is_direct) {
        this.is_direct = is_direct;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    /**
     * Plain int with no initializer, so it is 0 until set; nothing here compares it with price.
     */
    public int getLowest() {
        return lowest;
    }

    public void setLowest(int lowest) {
        this.lowest = lowest;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }


    public String getCity_out() {
        return city_out;
    }

    public void setCity_out(String city_out) {
        this.city_out = city_out;
    }

    public String getCity_in() {
        return city_in;
    }

    public void setCity_in(String city_in) {
        this.city_in = city_in;
    }

    public String getFlight_time() {
        return flight_time;
    }

    public void setFlight_time(String flight_time) {
        this.flight_time = flight_time;
    }

    public int getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(int tomorrow) {
        this.tomorrow = tomorrow;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 获取完整航班号 抚远航空 F2249 格式
     *
     */

    public String getFlightName() {
        // Recomputed on every call, so the value from setFlightName is overwritten before being
        // returned. A single space separates the parts, unlike in SegmentBean: company "AB" and
        // flight_no "123" give "AB 123", and a null part appears as "null".
        flightName = getCompany() + " " + getFlight_no();
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }



    /**
     * logo航班号
     */

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public String getLogo() {
        // Appends the stored logo path to a fixed host address, as SegmentBean does. A null logo
        // gives the address followed by "null".
        String url="https://ticketapi.example";
        return url + logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }



    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    private String airport_stop_name;

    public String getAirport_stop_name() {
        return airport_stop_name;
    }

    public void setAirport_stop_name(String airport_stop_name) {
        this.airport_stop_name = airport_stop_name;
    }



    public int getDifferent_airport() {
        return different_airport;
    }

    public void setDifferent_airport(int different_airport) {
        this.different_airport = different_airport;
    }
}
