/*
 * Holds the details of one plane-ticket order as plain mutable fields with a getter and setter for
 * each, plus two nested holder types for segment class information and insurance lines. Nothing is
 * computed or checked: each total, fee and count is stored exactly as set, so order_amount is not
 * derived from flight_amount, insurance_amount or the per-passenger prices and taxes. The list
 * fields hold segment class details, insurance lines, passengers and flight segments, and stay
 * null until a setter fills them.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

/**
 * Primitive fields default to 0 or 0.0f, so an order read before it is filled reports zero counts
 * and amounts rather than failing, and a zero cannot be told apart from a value that was never
 * set; the String and List fields default to null instead.
 */
public class PTOrderDetailEntity {
    private int child_count;
    private int adult_count;
    private int status;
    /**
     * Money amounts are floats, so amounts with cents are stored approximately; for example 0.1f
     * is not exactly one tenth, and adding many such amounts can drift by a fraction of a cent.
     */
    private float order_amount;
    private float flight_amount;
    private float insurance_amount;
    private float adult_price;
    private float adult_tax;
    private float child_price;
    private float child_tax;
    private String order_no;
    private String cust_no;
    private String route_type;
    private String cabin_class;
    private String add_time;
    private String flight_depart_date;
    private String flight_arrival_date;
    /**
     * The refund and change amounts are kept as Strings, unlike the float amounts above, so a
     * caller must parse them before doing arithmetic and must expect null when they were never
     * set.
     */
    private String refund_fee;
    private String change_flight_amount;
    private String change_fee;
    private String change_amount;
    private String customerPhone;
    private String contact_name;
    private String telephone_area_code;
    private String contact_mobile;
    private String pay_code;//支付码
    /**
     * The four lists are kept by reference: each setter stores the list passed in and each getter
     * returns that same object, so changing a returned list changes this order too.
     */
    private List<ClassInfoBean> class_info;
    private List<InsuranceBean> insurance;
    private List<AirplanePassengerBean> passenger;

    /**
     * Reuses the segment type nested inside FlightEntity, so any change to that nested class
     * changes what an order detail carries.
     */
    private List<FlightEntity.AvFlightListBean.OdlistBean> flight_list;

    /**
     * Counts are ints here, while PlaceOrderData keeps its adult and child counts as Strings, so
     * moving a count between the two needs a conversion.
     */
    public int getChild_count() {
        return child_count;
    }

    public void setChild_count(int child_count) {
        this.child_count = child_count;
    }

    public float getAdult_price() {
        return adult_price;
    }

    public void setAdult_price(float adult_price) {
        this.adult_price = adult_price;
    }

    public float getAdult_tax() {
        return adult_tax;
    }

    public void setAdult_tax(float adult_tax) {
        this.adult_tax = adult_tax;
    }

    public float getChild_price() {
        return child_price;
    }

    public void setChild_price(float child_price) {
        this.child_price = child_price;
    }

    public float getChild_tax() {
        return child_tax;
    }

    public void setChild_tax(float child_tax) {
        this.child_tax = child_tax;
    }

    public float getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(float order_amount) {
        this.order_amount = order_amount;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public List<AirplanePassengerBean> getPassenger() {
        return passenger;
    }

    public void setPassenger(List<AirplanePassengerBean> passenger) {
        this.passenger = passenger;
    }

    public List<InsuranceBean> getInsurance() {
        return insurance;
    }

    public void setInsurance(List<InsuranceBean> insurance) {
        this.insurance = insurance;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getRoute_type() {
        return route_type;
    }

    public void setRoute_type(String route_type) {
        this.route_type = route_type;
    }

    public String getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(String cabin_class) {
        this.cabin_class = cabin_class;
    }

    public int getAdult_count() {
        return adult_count;
    }

    public void setAdult_count(int adult_count) {
        this.adult_count = adult_count;
    }

    /**
     * The status is a bare int with no constants or checks in this class, so any value, including
     * a negative one, is stored as given.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getFlight_amount() {
        return flight_amount;
    }

    public void setFlight_amount(float flight_amount) {
        this.flight_amount = flight_amount;
    }

    public float getInsurance_amount() {
        return insurance_amount;
    }

    public void setInsurance_amount(float insurance_amount) {
        this.insurance_amount = insurance_amount;
    }

    public String getFlight_depart_date() {
        return flight_depart_date;
    }

    public void setFlight_depart_date(String flight_depart_date) {
        this.flight_depart_date = flight_depart_date;
    }

    public String getFlight_arrival_date() {
        return flight_arrival_date;
    }

    public void setFlight_arrival_date(String flight_arrival_date) {
        this.flight_arrival_date = flight_arrival_date;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public void setRefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public String getChange_flight_amount() {
        return change_flight_amount;
    }

    public void setChange_flight_amount(String change_flight_amount) {
        this.change_flight_amount = change_flight_amount;
    }

    public String getChange_fee() {
        return change_fee;
    }

    public void setChange_fee(String change_fee) {
        this.change_fee = change_fee;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getTelephone_area_code() {
        return telephone_area_code;
    }

    public void setTelephone_area_code(String telephone_area_code) {
        this.telephone_area_code = telephone_area_code;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public List<ClassInfoBean> getClass_info() {
        return class_info;
    }

    public void setClass_info(List<ClassInfoBean> class_info) {
        this.class_info = class_info;
    }

    public List<FlightEntity.AvFlightListBean.OdlistBean> getFlight_list() {
        return flight_list;
    }

    public void setFlight_list(List<FlightEntity.AvFlightListBean.OdlistBean> flight_list) {
        this.flight_list = flight_list;
    }

    /**
     * Describes the class of service for one segment: departure and arrival airports each appear
     * twice, as a code field and as a _lang field, next to cabin, free baggage allowance and the
     * physical class code and name. All values are Strings taken as given, so freeBaggage carries
     * whatever text was set, not a parsed weight or piece count.
     */
    public static class ClassInfoBean {
        private String depAirport;//航站简字
        private String depAirport_lang;//中文航站
        private String arriveAirport;//航站简字
        private String arriveAirport_lang;//中文航站
        private String cabin;
        private String freeBaggage;
        private String physicalClassName;
        private String physicalClass;

        public String getArriveAirport() {
            return arriveAirport;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        public String getArriveAirport_lang() {
            return arriveAirport_lang;
        }

        public void setArriveAirport_lang(String arriveAirport_lang) {
            this.arriveAirport_lang = arriveAirport_lang;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getDepAirport() {
            return depAirport;
        }

        public void setDepAirport(String depAirport) {
            this.depAirport = depAirport;
        }

        public String getDepAirport_lang() {
            return depAirport_lang;
        }

        public void setDepAirport_lang(String depAirport_lang) {
            this.depAirport_lang = depAirport_lang;
        }

        public String getFreeBaggage() {
            return freeBaggage;
        }

        public void setFreeBaggage(String freeBaggage) {
            this.freeBaggage = freeBaggage;
        }

        public String getPhysicalClass() {
            return physicalClass;
        }

        public void setPhysicalClass(String physicalClass) {
            this.physicalClass = physicalClass;
        }

        public String getPhysicalClassName() {
            return physicalClassName;
        }

        public void setPhysicalClassName(String physicalClassName) {
            this.physicalClassName = physicalClassName;
        }
    }


    /**
     * One insurance line made of a unit price, a total, a count and a type. price_all is stored,
     * not computed, so it can disagree with insurance_price times numAll; for example a unit price
     * of 30 with numAll 2 still reports whatever price_all was set to rather than 60.
     */
    public static class InsuranceBean {

        private float insurance_price;//保险金额
        private float price_all;//保险总金额
        private int numAll;//保险总数
        /**
         * The type is a plain int with no named values in this class, so no value is rejected.
         */
        private int insurance_type;

        public float getPrice_all() {
            return price_all;
        }

        public void setPrice_all(float price_all) {
            this.price_all = price_all;
        }

        public int getNumAll() {
            return numAll;
        }

        public void setNumAll(int numAll) {
            this.numAll = numAll;
        }

        public float getInsurance_price() {
            return insurance_price;
        }

        public void setInsurance_price(float insurance_price) {
            this.insurance_price = insurance_price;
        }

        public int getInsurance_type() {
            return insurance_type;
        }

        public void setInsurance_type(int insurance_type) {
            this.insurance_type = insurance_type;
        }
    }


}
