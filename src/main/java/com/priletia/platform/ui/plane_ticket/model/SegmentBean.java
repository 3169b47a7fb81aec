/*
 * Describes one leg of a flight itinerary: departure and arrival airports, terminals, cities,
 * dates and times, carrier, flight number, cabin and a leg-kind code. Three getters build their
 * result instead of just returning their own field. getFlightName joins company and flight number,
 * getLogo puts a fixed host address in front of the stored logo path, and getAir_in_name falls
 * back to airport_in_name when the arrival name is empty. getFlightName and getAir_in_name also
 * write their result back into a field, so what they return depends on other fields, not only on
 * what their own setter stored. Every field is a String or int, and the class is Serializable.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.text.TextUtils;

import java.io.Serializable;

//航段
public class SegmentBean implements Serializable {

    private String model;

    private String out_terminal;//出发航站楼
    private String int_terminal;//到达航站楼
    /**
     * Defaults to "" rather than null. When neither arrival name was set, the fallback in
     * getAir_in_name therefore yields an empty string, not null.
     */
    private String airport_in_name = "";//第2段机场
    /**
     * Also defaults to "", so an unset transfer city reads as empty rather than null.
     */
    private String transferInfo = "";//中转城市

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

    public String getAirport_in_name() {
        return airport_in_name;
    }

    public void setAirport_in_name(String airport_in_name) {
        this.airport_in_name = airport_in_name;
    }

    /**
     * 获取完整航班号 抚远航空F2249
     *
     */

    private String flightName;

    /**
     * Recomputed on every call, overwriting whatever setFlightName stored, so the setter's value
     * is never returned. The parts are joined with no separator: company "AB" and flight_no "123"
     * give "AB123", and a null part appears as the text "null".
     */
    public String getFlightName() {
        flightName = getCompany() + getFlight_no();
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    /**
     * 中转城市
     */

    public String getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(String transferInfo) {
        this.transferInfo = transferInfo;
    }

    /**
     * 航段
     */

    private int ticketType = 1; //1起飞，2到达，3中段，4经停

    /**
     * Defaults to 1, the first of the four codes listed on the field, for a leg whose kind was
     * never set.
     */
    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    private String in_date;

    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    private String city_in;

    public String getCity_in() {
        return city_in;
    }

    public void setCity_in(String city_in) {
        this.city_in = city_in;
    }

    /**
     * 航段
     */

    private String flight_time; //直航全空乘
    private String in_time;
    private String air_out_code;
    private String air_out_name;
    private String airline_code; //航线代码
    private String air_in_name;
    private String logo;
    private String company;
    private String flight_no;
    private String out_time;
    private String class_level;//航段可用舱位
    /**
     * class_level holds the available cabin as text and cabin_class holds it as an int. They are
     * separate fields, and setting one does not update the other.
     */
    private int cabin_class;//航段可用舱位
    private String airid;
    private String out_date; //2019-04-18
    private String city_out;//宜昌
    private String air_in_code;

    public String getLogo() {
        // The stored logo is treated as a path and appended to a fixed host address. A null logo
        // gives the address followed by "null", never null itself.
        String url="https://ticketapi.example";
        return url + logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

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

    public String getFlight_time() {
        return flight_time;
    }

    public void setFlight_time(String flight_time) {
        this.flight_time = flight_time;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getAir_out_code() {
        return air_out_code;
    }

    public void setAir_out_code(String air_out_code) {
        this.air_out_code = air_out_code;
    }

    public String getAir_out_name() {
        return air_out_name;
    }

    public void setAir_out_name(String air_out_name) {
        this.air_out_name = air_out_name;
    }

    public String getAirline_code() {
        return airline_code;
    }

    public void setAirline_code(String airline_code) {
        this.airline_code = airline_code;
    }

    public String getAir_in_name() {
        // TextUtils.isEmpty is true for null or "", so an unset or blank arrival name is replaced
        // by airport_in_name. That value is then stored in air_in_name and returned by later
        // calls.
        if (TextUtils.isEmpty(air_in_name)) {
            air_in_name = getAirport_in_name();
        }
        return air_in_name;
    }

    public void setAir_in_name(String air_in_name) {
        this.air_in_name = air_in_name;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getClass_level() {
        return class_level;
    }

    public void setClass_level(String class_level) {
        this.class_level = class_level;
    }

    public int getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(int cabin_class) {
        this.cabin_class = cabin_class;
    }

    public String getAirid() {
        return airid;
    }

    public void setAirid(String airid) {
        this.airid = airid;
    }

    public String getOut_date() {
        return out_date;
    }

    public void setOut_date(String out_date) {
        this.out_date = out_date;
    }

    public String getCity_out() {
        return city_out;
    }

    public void setCity_out(String city_out) {
        this.city_out = city_out;
    }

    public String getAir_in_code() {
        return air_in_code;
    }

    public void setAir_in_code(String air_in_code) {
        this.air_in_code = air_in_code;
    }


    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
