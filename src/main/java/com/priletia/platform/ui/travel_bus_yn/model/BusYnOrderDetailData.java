/*
 * Carries one bus order's full detail: route cities and points with coordinates, pickup and
 * drop-off times, vehicle and seat data, customer contact fields, the price breakdown, refund data
 * and a list of selectable reasons. Every member is a plain field with a getter and setter, with
 * no computation, validation or cross-field rule, so values stay exactly as set or deserialized.
 * The class and its nested ReasonListDTO implement Serializable, so a whole order, including its
 * reason list, can be written as one Java object graph.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and a stream written before the change then fails to
 * read with InvalidClassException.
 */
public class BusYnOrderDetailData implements Serializable {
    /**
     * City-level coordinates, separate from the point-level pickup_latitude, pickup_longitude,
     * drop_off_latitude and drop_off_longitude. As doubles they read 0.0 when never set, which
     * cannot be told apart from a real 0.0.
     */
    private double pickup_city_longitude;
    private double pickup_city_latitude;
    private double drop_off_city_longitude;
    private double drop_off_city_latitude;

    public double getPickup_city_latitude() {
        return pickup_city_latitude;
    }

    public void setPickup_city_latitude(double pickup_city_latitude) {
        this.pickup_city_latitude = pickup_city_latitude;
    }

    public double getPickup_city_longitude() {
        return pickup_city_longitude;
    }

    public void setPickup_city_longitude(double pickup_city_longitude) {
        this.pickup_city_longitude = pickup_city_longitude;
    }

    public double getDrop_off_city_latitude() {
        return drop_off_city_latitude;
    }

    public void setDrop_off_city_latitude(double drop_off_city_latitude) {
        this.drop_off_city_latitude = drop_off_city_latitude;
    }

    public double getDrop_off_city_longitude() {
        return drop_off_city_longitude;
    }

    public void setDrop_off_city_longitude(double drop_off_city_longitude) {
        this.drop_off_city_longitude = drop_off_city_longitude;
    }

    /**
     * Time values come in pairs: the raw pickup_time and drop_off_time, plus these _format
     * strings, with depart_time separate. None is computed from another here, so a view must pick
     * the one it shows.
     */
    private String drop_off_time_format;
    private String pickup_time_format;
    /**
     * pay_down and have_eating are ints, not booleans, and their setters accept any value,
     * including negatives; callers decide what each value means.
     */
    private int pay_down;
    private String cancel_note;

    /**
     * cancel_note is text held as given and has no tie to the amounts in cancel_free or
     * refund_price.
     */
    public String getCancel_note() {
        return cancel_note;
    }

    public void setCancel_note(String cancel_note) {
        this.cancel_note = cancel_note;
    }

    private int have_eating;
    private String drop_off_time;
    /**
     * pickup_id and drop_off_point_id are int ids that default to 0 when absent; no lookup is done
     * here.
     */
    private int pickup_id;
    private String pickup_time;
    private int drop_off_point_id;
    private String bus_type;
    private String vehicle_number;
    /**
     * seats is one string rather than a list, so several seats share a single value and any
     * splitting is left to the reader.
     */
    private String seats;
    private String customer_other;
    /**
     * The customer contact fields travel with the object whenever it is serialized, since none is
     * marked transient.
     */
    private String customer_email;
    private String customer_phone;
    private String customer_name;
    /**
     * currency_icon and currency are separate strings, and the amounts carry no currency of their
     * own, so display code must pair them with these.
     */
    private String currency_icon;
    private String pickup_attr;

    public String getPickup_attr() {
        return pickup_attr;
    }

    public void setPickup_attr(String pickup_attr) {
        this.pickup_attr = pickup_attr;
    }

    public String getDrop_off_attr() {
        return drop_off_attr;
    }

    public void setDrop_off_attr(String drop_off_attr) {
        this.drop_off_attr = drop_off_attr;
    }

    /**
     * Field order in the class has no effect on Java or on name-based mapping, so declarations
     * placed between accessors, like this one, behave the same as those grouped at the bottom.
     */
    private String drop_off_attr;
    /**
     * Money fields are doubles held as received. total_price is not recomputed from tickets_price,
     * coupon_price or the _free amounts, so changing one does not change the others. Binary
     * doubles cannot hold some decimals exactly (0.1 + 0.2 gives 0.30000000000000004), so format
     * or round before showing sums.
     */
    private double drop_off_free;
    private double pickup_free;
    private double cancel_free;
    private double refund_price;
    private double total_price;
    private double tickets_price;
    private double coupon_price;
    private double drop_off_latitude;
    private double drop_off_longitude;

    public String getTrip_code() {
        return trip_code;
    }

    public void setTrip_code(String trip_code) {
        this.trip_code = trip_code;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    /**
     * trip_code and depart_time are plain strings declared after their accessors, with null as the
     * unset value.
     */
    private String trip_code;
    private String depart_time;

    public List<ReasonListDTO> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<ReasonListDTO> reason_list) {
        this.reason_list = reason_list;
    }

    /**
     * The getter hands out this list itself, so a call such as
     * getReason_list().get(0).setCheck(true) changes the order object directly. The field is null
     * until set.
     */
    private List<ReasonListDTO> reason_list;

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    private String pay_type_name;

    public String getPickup_time() {
        return pickup_time;
    }

    public void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * reason is a single string stored apart from reason_list; nothing here fills it from the
     * checked entries.
     */
    private String reason;

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    private String refund_time;

    /**
     * Returns 0 when id was never set, since the int field declared further down defaults to zero.
     */
    public int getId() {
        return id;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public String getDrop_off_address() {
        return drop_off_address;
    }

    public void setDrop_off_address(String drop_off_address) {
        this.drop_off_address = drop_off_address;
    }

    /**
     * Address strings for each end, distinct from the pickup and drop_off_info fields and from the
     * coordinate fields; none is derived from another.
     */
    private String pickup_address;
    private String drop_off_address;

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBooking_code() {
        return booking_code;
    }

    public void setBooking_code(String booking_code) {
        this.booking_code = booking_code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPickup_city() {
        return pickup_city;
    }

    public void setPickup_city(String pickup_city) {
        this.pickup_city = pickup_city;
    }

    public String getDrop_off_city() {
        return drop_off_city;
    }

    public void setDrop_off_city(String drop_off_city) {
        this.drop_off_city = drop_off_city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(double coupon_price) {
        this.coupon_price = coupon_price;
    }

    public double getTickets_price() {
        return tickets_price;
    }

    public void setTickets_price(double tickets_price) {
        this.tickets_price = tickets_price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(double refund_price) {
        this.refund_price = refund_price;
    }

    public double getPickup_free() {
        return pickup_free;
    }

    public void setPickup_free(double pickup_free) {
        this.pickup_free = pickup_free;
    }

    public double getDrop_off_free() {
        return drop_off_free;
    }

    public void setDrop_off_free(double drop_off_free) {
        this.drop_off_free = drop_off_free;
    }

    public double getCancel_free() {
        return cancel_free;
    }

    public void setCancel_free(double cancel_free) {
        this.cancel_free = cancel_free;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCustomer_other() {
        return customer_other;
    }

    public void setCustomer_other(String customer_other) {
        this.customer_other = customer_other;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getBus_type() {
        return bus_type;
    }

    public void setBus_type(String bus_type) {
        this.bus_type = bus_type;
    }

    public int getPickup_id() {
        return pickup_id;
    }

    public void setPickup_id(int pickup_id) {
        this.pickup_id = pickup_id;
    }

    public String getPickup_time_format() {
        return pickup_time_format;
    }

    public void setPickup_time_format(String pickup_time_format) {
        this.pickup_time_format = pickup_time_format;
    }

    public String getDrop_off_time_format() {
        return drop_off_time_format;
    }

    public void setDrop_off_time_format(String drop_off_time_format) {
        this.drop_off_time_format = drop_off_time_format;
    }

    public int getDrop_off_point_id() {
        return drop_off_point_id;
    }

    public void setDrop_off_point_id(int drop_off_point_id) {
        this.drop_off_point_id = drop_off_point_id;
    }

    public String getDrop_off_time() {
        return drop_off_time;
    }

    public void setDrop_off_time(String drop_off_time) {
        this.drop_off_time = drop_off_time;
    }

    public int getHave_eating() {
        return have_eating;
    }

    public void setHave_eating(int have_eating) {
        this.have_eating = have_eating;
    }

    public int getPickup_city_id() {
        return pickup_city_id;
    }

    public void setPickup_city_id(int pickup_city_id) {
        this.pickup_city_id = pickup_city_id;
    }

    public int getDrop_off_city_id() {
        return drop_off_city_id;
    }

    public void setDrop_off_city_id(int drop_off_city_id) {
        this.drop_off_city_id = drop_off_city_id;
    }

    public String getPickup_city_vi() {
        return pickup_city_vi;
    }

    public void setPickup_city_vi(String pickup_city_vi) {
        this.pickup_city_vi = pickup_city_vi;
    }

    public String getDrop_off_city_vi() {
        return drop_off_city_vi;
    }

    public void setDrop_off_city_vi(String drop_off_city_vi) {
        this.drop_off_city_vi = drop_off_city_vi;
    }

    public String getPickup() {
        return pickup;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public double getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(double pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public double getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(double pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getDrop_off_info() {
        return drop_off_info;
    }

    public void setDrop_off_info(String drop_off_info) {
        this.drop_off_info = drop_off_info;
    }

    public double getDrop_off_latitude() {
        return drop_off_latitude;
    }

    public void setDrop_off_latitude(double drop_off_latitude) {
        this.drop_off_latitude = drop_off_latitude;
    }

    public double getDrop_off_longitude() {
        return drop_off_longitude;
    }

    public void setDrop_off_longitude(double drop_off_longitude) {
        this.drop_off_longitude = drop_off_longitude;
    }

    private int id;
    private String order_sn;
    private String code;
    private String booking_code;
    private int status;
    private String pickup_city;
    /**
     * The city ids and the _vi city names sit beside pickup_city and drop_off_city. Each is set on
     * its own, so one can change without the others.
     */
    private int pickup_city_id;
    private int drop_off_city_id;
    private String pickup_city_vi;
    private String drop_off_city_vi;
    private String drop_off_city;
    private String company;
    /**
     * num is an int count held as given; it is not checked against seats.
     */
    private int num;
    private String pay_type;
    private String created_at;
    private String currency;
    /**
     * status_tit is a string stored next to the int status, and this class derives neither from
     * the other.
     */
    private String status_tit;


    private String pickup;
    private double pickup_latitude;
    private double pickup_longitude;
    private String drop_off_info;

    public String getStatus_tit() {
        return status_tit;
    }

    public void setStatus_tit(String status_tit) {
        this.status_tit = status_tit;
    }

    public int getPay_down() {
        return pay_down;
    }

    public void setPay_down(int pay_down) {
        this.pay_down = pay_down;
    }

    /**
     * One reason choice: id and name come from data, and check holds selection state. Being
     * Serializable is required here, because serializing the outer order with a non-empty
     * reason_list would otherwise throw NotSerializableException.
     */
    public static class ReasonListDTO implements Serializable {
        private int id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * check defaults to false and changes only through setCheck. Several entries may be true
         * at once, as no code here limits selection.
         */
        private boolean check;
    }
}
