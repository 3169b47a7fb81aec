/*
 * Carries a ticket booking through the travel screens as one mutable bean, with three groups of
 * fields: query fields (travel type, cities, provinces, departure date), train station fields, and
 * the fields sent when an order is submitted. The ten-argument constructor fills only the query
 * and station groups, so the order fields stay null, 0 or 0.0 until their setters are called.
 * Because it implements Serializable, serializing an instance also needs the SeatPriceDTO held in
 * it, when not null, to be serializable.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;

public class TravelUploadData implements Serializable {
    //提交订单所需请求参数类
    private String business;
    /**
     * Dates are held as plain strings with no parsing or format check, so whatever format the
     * caller uses passes through unchanged.
     */
    private String return_date;
    private String username;
    private String mobile;
    /**
     * The count is kept as a String, so no numeric range is checked here, and any arithmetic needs
     * a conversion by the caller.
     */
    private String num;
    private String email;
    private String remark;
    /**
     * Passenger ids travel as one String, and this class does no splitting or joining of it.
     */
    private String passengers_id;
    /**
     * The total is stored exactly as given and is never recomputed from seatPriceDTO or num, so
     * nothing here keeps the three consistent.
     */
    private double all_price;
    /**
     * The reference is stored as given, so later changes to that DTO object show through this
     * bean.
     */
    private TrainDetailData.SeatPriceDTO seatPriceDTO;
    /**
     * Primitive ids default to 0, so an unset journey cannot be told apart from an id of 0; the
     * same holds for the city and station ids.
     */
    private int journey_id;

    //查询所需参数
    private String travel_type;
    private int depart_city_id;
    private int arrive_city_id;
    private String depart_province_name;
    private String arrive_province_name;
    private String depart_date;

    //火车所需参数
    private int depart_station_id;
    private int arrive_station_id;
    private String depart_station_name;
    private String arrive_station_name;


    /**
     * Leaves every field at its default (null for strings and the DTO, 0 for ints, 0.0 for the
     * price), for callers that fill the bean field by field through setters.
     */
    public TravelUploadData() {

    }

    /**
     * Fills the search and station groups in one step, for example a train search from city 1 to
     * city 2 with station ids 10 and 20. Business, contact, passenger, price and journey fields
     * are left unset.
     */
    public TravelUploadData(String travel_type, int depart_city_id, int arrive_city_id, String depart_province_name, String arrive_province_name, String depart_date, int depart_station_id, int arrive_station_id, String depart_station_name, String arrive_station_name) {
        this.travel_type = travel_type;
        this.depart_city_id = depart_city_id;
        this.arrive_city_id = arrive_city_id;
        this.depart_province_name = depart_province_name;
        this.arrive_province_name = arrive_province_name;
        this.depart_date = depart_date;
        this.depart_station_id = depart_station_id;
        this.arrive_station_id = arrive_station_id;
        this.depart_station_name = depart_station_name;
        this.arrive_station_name = arrive_station_name;
    }

    /**
     * The matching city setters sit further down, so the city ids can still be changed after
     * construction.
     */
    public int getDepart_city_id() {
        return depart_city_id;
    }

    public int getArrive_city_id() {
        return arrive_city_id;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getDepart_station_name() {
        return depart_station_name;
    }

    public void setDepart_station_name(String depart_station_name) {
        this.depart_station_name = depart_station_name;
    }

    public String getArrive_station_name() {
        return arrive_station_name;
    }

    public void setArrive_station_name(String arrive_station_name) {
        this.arrive_station_name = arrive_station_name;
    }

    public int getDepart_station_id() {
        return depart_station_id;
    }

    public void setDepart_station_id(int depart_station_id) {
        this.depart_station_id = depart_station_id;
    }

    public int getArrive_station_id() {
        return arrive_station_id;
    }

    public void setArrive_station_id(int arrive_station_id) {
        this.arrive_station_id = arrive_station_id;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPassengers_id() {
        return passengers_id;
    }

    public void setPassengers_id(String passengers_id) {
        this.passengers_id = passengers_id;
    }

    public double getAll_price() {
        return all_price;
    }

    public void setAll_price(double all_price) {
        this.all_price = all_price;
    }

    /**
     * Returns the same DTO instance that was set, not a copy.
     */
    public TrainDetailData.SeatPriceDTO getSeatPriceDTO() {
        return seatPriceDTO;
    }

    public void setSeatPriceDTO(TrainDetailData.SeatPriceDTO seatPriceDTO) {
        this.seatPriceDTO = seatPriceDTO;
    }

    public int getJourney_id() {
        return journey_id;
    }

    public void setJourney_id(int journey_id) {
        this.journey_id = journey_id;
    }

    public String getTravel_type() {
        return travel_type;
    }

    public void setTravel_type(String travel_type) {
        this.travel_type = travel_type;
    }

    public void setDepart_city_id(int depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public void setArrive_city_id(int arrive_city_id) {
        this.arrive_city_id = arrive_city_id;
    }

    public String getDepart_province_name() {
        return depart_province_name;
    }

    public void setDepart_province_name(String depart_province_name) {
        this.depart_province_name = depart_province_name;
    }

    public String getArrive_province_name() {
        return arrive_province_name;
    }

    public void setArrive_province_name(String arrive_province_name) {
        this.arrive_province_name = arrive_province_name;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }
}
