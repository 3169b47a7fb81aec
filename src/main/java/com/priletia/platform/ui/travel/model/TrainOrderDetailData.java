/*
 * Holds the details of one train order: route, times, status, prices, refund, passengers and
 * itinerary images, each with a getter and setter. The only logic is
 * getDownloadItineraryVisibility, which maps status, the download flag and the image URL list to
 * an Android visibility constant using the same rule as the list row class. All other members
 * store and return values without conversion, so a field that is never set keeps Java's default
 * value.
 */
package com.priletia.platform.ui.travel.model;

import android.view.View;

import java.util.List;

public class TrainOrderDetailData {

    /**
     * Numeric fields that are never set read as 0, and String or List fields read as null. A
     * caller cannot tell an unset id from an id of 0.
     */
    private int id;
    private String order_sn;
    /**
     * Cities and stations each have a numeric id, and stations also have a name; the class does
     * not check that an id and its name agree.
     */
    private int depart_city_id;
    /**
     * The UTC values for the two cities are kept as raw strings and are not parsed here.
     */
    private String depart_city_utc;
    private int arrive_city_id;
    private String arrive_city_utc;
    private String duration;
    private String depart_date_hm;
    private String arrival_date_hm;
    private int depart_station_id;
    private int arrive_station_id;
    private String depart_station_name;
    private String arrive_station_name;
    private String depart_date;
    private int status;
    private String status_name;
    private String created_at;
    /**
     * Here this is a String, unlike the int ticket count in the list row class, so callers that
     * need a number must parse it.
     */
    private String ticket_number;
    private String pay_type_name;
    private String pay_type;
    /**
     * Prices come in two forms. adult_price, child_price and refund_amount are doubles that
     * default to 0.0, while server_price and total_price are Strings that default to null. No
     * member works out the total from the parts.
     */
    private double adult_price;
    private double child_price;
    private String server_price;
    private String total_price;
    private String refund_reason;
    private double refund_amount;
    private String train_number;
    private String currency_icon;
    private int residue;
    private String explain;
    /**
     * This is null when never set, and the getter returns the stored list itself, so changes made
     * through it show in this object.
     */
    private List<PassengersData> passengers;
    private int is_download;
    private List<String> image_urls;
    private String seat;

    /**
     * Same rule as the list row. Status 5 needs is_download equal to 1 and a non-empty image list,
     * status 7 needs only a non-empty image list, and every other status returns GONE. For
     * example, status 7 with is_download 0 and one image URL gives VISIBLE.
     */
    public int getDownloadItineraryVisibility() {

        if (getStatus() == 5) {
            if (getIs_download() == 1) {
                if (getImage_urls() != null && getImage_urls().size() > 0) {
                    return View.VISIBLE;
                }
            }
            // Status 5 reaches GONE here whether the flag check or the list check failed.
            return View.GONE;
        } else if (getStatus() == 7) {
            if (getImage_urls() != null && getImage_urls().size() > 0) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        return View.GONE;
    }

    public int getIs_download() {
        return is_download;
    }

    public void setIs_download(int is_download) {
        this.is_download = is_download;
    }

    public int getArrive_station_id() {
        return arrive_station_id;
    }

    public void setArrive_station_id(int arrive_station_id) {
        this.arrive_station_id = arrive_station_id;
    }

    public int getDepart_station_id() {
        return depart_station_id;
    }

    public void setDepart_station_id(int depart_station_id) {
        this.depart_station_id = depart_station_id;
    }

    public int getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(int depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public int getArrive_city_id() {
        return arrive_city_id;
    }

    public void setArrive_city_id(int arrive_city_id) {
        this.arrive_city_id = arrive_city_id;
    }

    /**
     * The same list object is returned, not a copy.
     */
    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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


    public String getDepart_city_utc() {
        return depart_city_utc;
    }

    public void setDepart_city_utc(String depart_city_utc) {
        this.depart_city_utc = depart_city_utc;
    }

    public String getArrive_city_utc() {
        return arrive_city_utc;
    }

    public void setArrive_city_utc(String arrive_city_utc) {
        this.arrive_city_utc = arrive_city_utc;
    }


    /**
     * Duration and the two hour-minute strings are stored exactly as set; nothing here derives one
     * from another.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDepart_date_hm() {
        return depart_date_hm;
    }

    public void setDepart_date_hm(String depart_date_hm) {
        this.depart_date_hm = depart_date_hm;
    }

    public String getArrival_date_hm() {
        return arrival_date_hm;
    }

    public void setArrival_date_hm(String arrival_date_hm) {
        this.arrival_date_hm = arrival_date_hm;
    }


    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }


    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTicket_number() {
        return ticket_number;
    }

    public void setTicket_number(String ticket_number) {
        this.ticket_number = ticket_number;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public double getAdult_price() {
        return adult_price;
    }

    public void setAdult_price(double adult_price) {
        this.adult_price = adult_price;
    }

    public double getChild_price() {
        return child_price;
    }

    public void setChild_price(double child_price) {
        this.child_price = child_price;
    }

    public String getServer_price() {
        return server_price;
    }

    public void setServer_price(String server_price) {
        this.server_price = server_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    /**
     * A refund amount of 0.0 can mean either no refund or a field that was never set; the class
     * does not tell these apart.
     */
    public double getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(double refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getTrain_number() {
        return train_number;
    }

    public void setTrain_number(String train_number) {
        this.train_number = train_number;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<PassengersData> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengersData> passengers) {
        this.passengers = passengers;
    }

    /**
     * seat is a single String for the whole order, separate from the passengers list.
     */
    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }
}
