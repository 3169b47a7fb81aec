/*
 * Carries one travel route or schedule record: ids and names for the departure and arrival cities
 * and stations, departure time and date, vehicle, seating, prices, return details, status,
 * timestamps and coordinates. The class implements Serializable, and every field is a primitive or
 * a String. So the whole object can be written with Java serialization, for example into a Bundle
 * with putSerializable, without any other type having to be serializable. Each member only stores
 * or returns one field; nothing is computed.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;

public class TravelData implements Serializable {

    /**
     * Numeric fields that are never set read as 0, and String fields read as null.
     */
    private int id;
    private String country_code;
    private String business;
    /**
     * Each end of the route is held twice, as a city id and a station id, with matching names
     * further down; the class does not check that they agree.
     */
    private int depart_city_id;
    private int depart_station_id;
    private int arrive_station_id;
    private int arrive_city_id;
    private String depart_time;
    /**
     * vehicle_model is an int, while vehicle_name holds text; the class does not map one to the
     * other.
     */
    private int vehicle_model;
    private int seating;
    /**
     * Three price strings sit side by side, money_usd, money_rmb and money, with currency_icon
     * next to them. None is converted from another here, so the caller chooses which one to show.
     */
    private String money_usd;
    private String money_rmb;
    /**
     * is_return is an int flag and return_desc is free text; the class does not tie the two
     * together.
     */
    private int is_return;
    private String return_desc;
    private String explain;
    private int status;
    /**
     * Both timestamps are kept as raw strings and are never parsed.
     */
    private String created_at;
    private String updated_at;
    private int a_id;
    private String depart_station_name;
    private int b_id;
    private String arrive_station_name;
    private String depart_city_name;
    private String arrive_city_name;
    private String money;
    private String currency_icon;
    private String depart_date;
    private String vehicle_name;
    private String explain_url;
    private String timezone;
    /**
     * Coordinates default to 0.0 when never set. That is a real point on the map, so a caller
     * cannot tell a missing location from latitude 0 and longitude 0.
     */
    private double depart_latitude;
    private double depart_longitude;
    private double arrive_latitude;
    private double arrive_longitude;

    public double getArrive_longitude() {
        return arrive_longitude;
    }

    public void setArrive_longitude(double arrive_longitude) {
        this.arrive_longitude = arrive_longitude;
    }

    public double getArrive_latitude() {
        return arrive_latitude;
    }

    public void setArrive_latitude(double arrive_latitude) {
        this.arrive_latitude = arrive_latitude;
    }

    public double getDepart_longitude() {
        return depart_longitude;
    }

    public void setDepart_longitude(double depart_longitude) {
        this.depart_longitude = depart_longitude;
    }

    public double getDepart_latitude() {
        return depart_latitude;
    }

    public void setDepart_latitude(double depart_latitude) {
        this.depart_latitude = depart_latitude;
    }

    /**
     * The timezone is a plain string; no conversion of depart_time or depart_date uses it here.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }


    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getExplain_url() {
        return explain_url;
    }

    public void setExplain_url(String explain_url) {
        this.explain_url = explain_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public int getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(int depart_city_id) {
        this.depart_city_id = depart_city_id;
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

    public int getArrive_city_id() {
        return arrive_city_id;
    }

    public void setArrive_city_id(int arrive_city_id) {
        this.arrive_city_id = arrive_city_id;
    }

    /**
     * Departure time and departure date are separate strings, and nothing here combines them into
     * one moment.
     */
    public String getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public int getVehicle_model() {
        return vehicle_model;
    }

    public void setVehicle_model(int vehicle_model) {
        this.vehicle_model = vehicle_model;
    }

    /**
     * seating is returned exactly as stored, with no check against the vehicle.
     */
    public int getSeating() {
        return seating;
    }

    public void setSeating(int seating) {
        this.seating = seating;
    }

    public String getMoney_usd() {
        return money_usd;
    }

    public void setMoney_usd(String money_usd) {
        this.money_usd = money_usd;
    }

    public String getMoney_rmb() {
        return money_rmb;
    }

    public void setMoney_rmb(String money_rmb) {
        this.money_rmb = money_rmb;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public String getReturn_desc() {
        return return_desc;
    }

    public void setReturn_desc(String return_desc) {
        this.return_desc = return_desc;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getA_id() {
        return a_id;
    }

    public void setA_id(int a_id) {
        this.a_id = a_id;
    }

    public String getDepart_station_name() {
        return depart_station_name;
    }

    public void setDepart_station_name(String depart_station_name) {
        this.depart_station_name = depart_station_name;
    }

    public int getB_id() {
        return b_id;
    }

    public void setB_id(int b_id) {
        this.b_id = b_id;
    }

    public String getArrive_station_name() {
        return arrive_station_name;
    }

    public void setArrive_station_name(String arrive_station_name) {
        this.arrive_station_name = arrive_station_name;
    }

    public String getDepart_city_name() {
        return depart_city_name;
    }

    public void setDepart_city_name(String depart_city_name) {
        this.depart_city_name = depart_city_name;
    }

    public String getArrive_city_name() {
        return arrive_city_name;
    }

    public void setArrive_city_name(String arrive_city_name) {
        this.arrive_city_name = arrive_city_name;
    }

    /**
     * money is separate from money_usd and money_rmb, and setting one does not change the others.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    /**
     * depart_date is set independently of depart_time, so the two can disagree if only one is
     * updated.
     */
    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

}
