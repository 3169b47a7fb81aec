/*
 * Holds the detail of one order as Serializable fields with getters and setters: route names and
 * IDs, departure and arrival coordinates, price, refund, contact and payment data. The only logic
 * is getDownloadItineraryVisibility, which reads status, is_download and image_urls to pick an
 * Android View visibility constant. Every other method reads or writes one field, and no value is
 * validated or copied.
 */
package com.priletia.platform.ui.travel.model;

import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable writes every non-transient field, so a field added here must hold a serializable
 * value or writing the object fails.
 */
public class BSOrderDetailData implements Serializable {

    /**
     * Compared with 5 and 7 in getDownloadItineraryVisibility; as an int it reads 0 when never
     * set.
     */
    private int status;
    private String pay_type;
    private String arrive_station_name;
    private String currency_icon;
    private String depart_station_name;
    /**
     * Kept as text while refund_amount is a double, so the two amounts need different parsing and
     * formatting.
     */
    private String order_price;
    /**
     * A primitive double: an unset refund reads 0.0, not null, so no refund and a zero refund look
     * the same.
     */
    private double refund_amount;
    /**
     * The coordinates are primitives too, so an unset point reads as 0.0, 0.0 rather than as
     * missing.
     */
    private double arrive_latitude;
    private double arrive_longitude;
    private double depart_latitude;
    private double depart_longitude;
    private String depart_date;
    /**
     * email, mobile and username are plain strings, and nothing in this class checks their format.
     */
    private String email;
    /**
     * Stored exactly as given; nothing here checks that it parses as a URL.
     */
    private String explain_url;
    /**
     * The getter and setter pass this reference through unchanged; getDownloadItineraryVisibility
     * tolerates it being null.
     */
    private List<String> image_urls;
    private String order_sn;
    private String remark;
    /**
     * City and station IDs are ints stored beside their name strings; an unset ID reads 0.
     */
    private int arrive_city_id;
    private String arrive_city_name;
    private int arrive_station_id;
    private String created_at;
    private int depart_city_id;
    private String depart_city_name;
    private int depart_station_id;
    /**
     * Only the value 1 passes the visibility rule; 0, 2 or any other number fails it.
     */
    private int is_download;
    private int is_return;
    private String mobile;
    private String pay_type_name;
    private String refund_reason;
    private int residue;
    /**
     * return_at, created_at and depart_date are strings, and no date parsing happens in this
     * class.
     */
    private String return_at;
    private String status_name;
    /**
     * Kept as a String, so leading zeros or letters survive exactly as given.
     */
    private String ticket_number;
    private String username;
    private String depart_time;
    private String return_desc;

    public int getStatus() {
        return status;
    }

    /**
     * Changing status changes what getDownloadItineraryVisibility returns on its next call, since
     * nothing is cached.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getArrive_station_name() {
        return arrive_station_name;
    }

    public void setArrive_station_name(String arrive_station_name) {
        this.arrive_station_name = arrive_station_name;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getDepart_station_name() {
        return depart_station_name;
    }

    public void setDepart_station_name(String depart_station_name) {
        this.depart_station_name = depart_station_name;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public double getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(double refund_amount) {
        this.refund_amount = refund_amount;
    }

    public double getArrive_latitude() {
        return arrive_latitude;
    }

    public void setArrive_latitude(double arrive_latitude) {
        this.arrive_latitude = arrive_latitude;
    }

    public double getArrive_longitude() {
        return arrive_longitude;
    }

    public void setArrive_longitude(double arrive_longitude) {
        this.arrive_longitude = arrive_longitude;
    }

    public double getDepart_latitude() {
        return depart_latitude;
    }

    public void setDepart_latitude(double depart_latitude) {
        this.depart_latitude = depart_latitude;
    }

    public double getDepart_longitude() {
        return depart_longitude;
    }

    public void setDepart_longitude(double depart_longitude) {
        this.depart_longitude = depart_longitude;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExplain_url() {
        return explain_url;
    }

    public void setExplain_url(String explain_url) {
        this.explain_url = explain_url;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes what
     * getDownloadItineraryVisibility sees.
     */
    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getArrive_city_id() {
        return arrive_city_id;
    }

    public void setArrive_city_id(int arrive_city_id) {
        this.arrive_city_id = arrive_city_id;
    }

    public String getArrive_city_name() {
        return arrive_city_name;
    }

    public void setArrive_city_name(String arrive_city_name) {
        this.arrive_city_name = arrive_city_name;
    }

    public int getArrive_station_id() {
        return arrive_station_id;
    }

    public void setArrive_station_id(int arrive_station_id) {
        this.arrive_station_id = arrive_station_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(int depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public String getDepart_city_name() {
        return depart_city_name;
    }

    public void setDepart_city_name(String depart_city_name) {
        this.depart_city_name = depart_city_name;
    }

    public int getDepart_station_id() {
        return depart_station_id;
    }

    public void setDepart_station_id(int depart_station_id) {
        this.depart_station_id = depart_station_id;
    }

    public int getIs_download() {
        return is_download;
    }

    public void setIs_download(int is_download) {
        this.is_download = is_download;
    }

    /**
     * Same rule as TrainOrderDetailData: status 5 needs is_download == 1 and an image URL,
     * status 7 needs only an image URL, and anything else is GONE.
     */
    public int getDownloadItineraryVisibility() {
        // Null is checked before size, so an order without image_urls does not throw and ends at
        // GONE.
        boolean hasImage = getImage_urls() != null && getImage_urls().size() > 0;
        if (getStatus() == 5) {
            // Example: status 5, is_download 1 and two URLs give VISIBLE; the same order with an
            // empty list gives GONE.
            return getIs_download() == 1 && hasImage ? View.VISIBLE : View.GONE;
        } else if (getStatus() == 7) {
            // is_download plays no part here: status 7 with is_download 0 and one URL gives
            // VISIBLE.
            return hasImage ? View.VISIBLE : View.GONE;
        }
        // Reached for every status other than 5 and 7, including the unset value 0.
        return View.GONE;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }

    public String getReturn_at() {
        return return_at;
    }

    public void setReturn_at(String return_at) {
        this.return_at = return_at;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getTicket_number() {
        return ticket_number;
    }

    public void setTicket_number(String ticket_number) {
        this.ticket_number = ticket_number;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public String getReturn_desc() {
        return return_desc;
    }

    public void setReturn_desc(String return_desc) {
        this.return_desc = return_desc;
    }
}
