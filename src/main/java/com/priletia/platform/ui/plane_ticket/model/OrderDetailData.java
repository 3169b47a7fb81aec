/*
 * Stores one order's detail as a flat set of scalar fields plus lists of flights, passengers, user
 * messages and reason strings. Each field is reached through a getter and setter that read or
 * write it directly. No method computes, validates or converts anything, so every value is exactly
 * what the last setter or deserializer put there. Being Serializable, the object carries its lists
 * into serialization, so their elements must be serializable too. Fields are declared in several
 * places between the accessors, which has no effect on behavior because Java instance fields are
 * visible to every method regardless of position.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written from the earlier shape then fail to deserialize
 * with an InvalidClassException.
 */
public class OrderDetailData implements Serializable {

    /**
     * Until set, every int, long and double field reads as 0 and every String or list as null. A 0
     * from a getter therefore can't tell an unset value from a real zero.
     */
    private int id;
    private String server_date;// 系统时间
    private int seatFlag;
    private int seat;
    private String change_date;
    private int is_refund;
    private int is_refund_num;
    private String refuse_refund;
    private String refuse_refund2;
    private int is_change_num;
    private String refuse_remark2;
    private String refund_date;
    private String contact_name;
    private String telephone_area_code;
    private String contact_mobile;
    private String cancle_date;
    private String complete_date;
    private String ticket_date;
    private int is_settlement;
    /**
     * depart_date and the flight_* dates are kept as raw strings. Nothing here parses them, so
     * format handling happens wherever they are read.
     */
    private String depart_date;
    private int is_self;
    private int adult_count;
    private int child_count;
    private int infant_count;
    /**
     * status and the other int codes carry no range check; any int a setter receives is stored and
     * returned unchanged.
     */
    private int status;
    /**
     * order_amount is a double while flight_amount beside it is a String. Callers read the two
     * differently: one arrives as a number, the other must be parsed, and a null or non-numeric
     * flight_amount fails only where that parsing happens.
     */
    private double order_amount;
    private String flight_amount;
    private String flight_depart_date;
    private String flight_arrival_date;
    /**
     * refund_fee, deduct_amount, service_fee and aux_order_amount are String-typed. Only
     * order_amount, discount_price, the per-passenger prices and taxes, jifentoamount and
     * join_order_amount are stored as double.
     */
    private String refund_fee;
    private int is_change;
    private String add_time;
    private String pay_code;
    private String pay_date;
    private int is_del;
    private String supplier_name;
    private String supplier_contact_phone;
    private String settlement_id;
    private int supplier_id;
    private int tomorrow;
    private String shop_code;
    private int segment_id;
    private String depart_arrival;
    private String data_session;
    private String data_api;
    private String discount_name;
    private double discount_price;
    private String rule_url;
    private String refund_remark;
    private String refuse_remark;
    private String refuse_change;
    private String refuse;
    private String deduct_amount;
    private String order_no;
    private String cust_no;
    private int cabin_class;
    /**
     * Prices and taxes are doubles, so sums over them carry binary rounding. For example, 0.1 +
     * 0.2 comes out as 0.30000000000000004 unless the caller rounds.
     */
    private double adult_price;
    private double child_price;
    private double inf_price;
    private double adult_tax;
    private double child_tax;
    private int residue;
    /**
     * add_time_timestamp and add_time are independent fields: setting one never updates the other,
     * so they agree only if whoever fills the object sets both.
     */
    private long add_time_timestamp;
    private int aux_order_status;
    private String aux_status_name;
    private String aux_title;
    private int aux_num;
    private String aux_order_amount;
    private double jifentoamount;
    private String transfer;
    private String transfer_time;
    private String group_session;
    private String paysource;
    private String currency_icon;
    private String belong_country;
    private double join_order_amount;
    private String source;
    private String service_fee;
    private String flight_airline_code;
    /**
     * The is_* fields are ints rather than booleans, so they can hold values other than 0 and 1;
     * every comparison is left to callers.
     */
    private int is_order_aux;
    private int rule_data_id;
    private int is_return;
    private int is_intercept;
    private int is_domestic;
    private int is_rule_change;
    private int is_rule_refund;

    /**
     * Like every setter in this class, the setter below assigns its argument directly, with no
     * validation or conversion.
     */
    public int getIs_rule_change() {
        return is_rule_change;
    }

    public void setIs_rule_change(int is_rule_change) {
        this.is_rule_change = is_rule_change;
    }

    public int getIs_rule_refund() {
        return is_rule_refund;
    }

    public void setIs_rule_refund(int is_rule_refund) {
        this.is_rule_refund = is_rule_refund;
    }

    /**
     * Returns expense_status, whose declaration sits further down next to expense_img; its
     * position has no effect on this getter.
     */
    public int getExpense_status() {
        return expense_status;
    }

    public void setExpense_status(int expense_status) {
        this.expense_status = expense_status;
    }

    private int expense_status;
    private String expense_img;

    public String getExpense_img() {
        return expense_img;
    }

    public void setExpense_img(String expense_img) {
        this.expense_img = expense_img;
    }

    public int getIs_intercept() {
        return is_intercept;
    }

    public void setIs_intercept(int is_intercept) {
        this.is_intercept = is_intercept;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public int getRule_data_id() {
        return rule_data_id;
    }

    public void setRule_data_id(int rule_data_id) {
        this.rule_data_id = rule_data_id;
    }

    public int getIs_order_aux() {
        return is_order_aux;
    }

    public void setIs_order_aux(int is_order_aux) {
        this.is_order_aux = is_order_aux;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * order's data. It is null until setUser_msg has been given a list.
     */
    public ArrayList<UserMsgData> getUser_msg() {
        return user_msg;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here;
     * passing null clears the field.
     */
    public void setUser_msg(ArrayList<UserMsgData> user_msg) {
        this.user_msg = user_msg;
    }

    /**
     * Same live-reference behavior as getUser_msg, applied to change_user_msg.
     */
    public ArrayList<UserMsgData> getChange_user_msg() {
        return change_user_msg;
    }

    public void setChange_user_msg(ArrayList<UserMsgData> change_user_msg) {
        this.change_user_msg = change_user_msg;
    }

    public ArrayList<String> getChange_reject_reason() {
        return change_reject_reason;
    }

    /**
     * Accepts only an ArrayList because the field is declared that way; a List of another
     * implementation has to be copied into an ArrayList first.
     */
    public void setChange_reject_reason(ArrayList<String> change_reject_reason) {
        this.change_reject_reason = change_reject_reason;
    }

    public ArrayList<String> getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(ArrayList<String> reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * These four lists are declared as ArrayList, which is itself Serializable. flight_list,
     * return_flight_list and order_passengers use the List interface instead, so they serialize
     * only if the list object stored in them is serializable.
     */
    private ArrayList<UserMsgData> user_msg;
    private ArrayList<UserMsgData>change_user_msg;
    private ArrayList<String>change_reject_reason;
    private ArrayList<String>reject_reason;

    public int getAux_order_status() {
        return aux_order_status;
    }

    public void setAux_order_status(int aux_order_status) {
        this.aux_order_status = aux_order_status;
    }

    public String getAux_status_name() {
        return aux_status_name;
    }

    public void setAux_status_name(String aux_status_name) {
        this.aux_status_name = aux_status_name;
    }

    public String getAux_title() {
        return aux_title;
    }

    public void setAux_title(String aux_title) {
        this.aux_title = aux_title;
    }

    public int getAux_num() {
        return aux_num;
    }

    public void setAux_num(int aux_num) {
        this.aux_num = aux_num;
    }

    public String getAux_order_amount() {
        return aux_order_amount;
    }

    public void setAux_order_amount(String aux_order_amount) {
        this.aux_order_amount = aux_order_amount;
    }

    public String getData_api() {
        return data_api;
    }

    public void setData_api(String data_api) {
        this.data_api = data_api;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getRefuse_change() {
        return refuse_change;
    }

    public void setRefuse_change(String refuse_change) {
        this.refuse_change = refuse_change;
    }

    public String getDeduct_amount() {
        return deduct_amount;
    }

    public void setDeduct_amount(String deduct_amount) {
        this.deduct_amount = deduct_amount;
    }

    /**
     * Returns the raw long that was stored; this class fixes no unit for it, so any conversion to
     * a date happens in the caller.
     */
    public long getAdd_time_timestamp() {
        return add_time_timestamp;
    }

    public void setAdd_time_timestamp(long add_time_timestamp) {
        this.add_time_timestamp = add_time_timestamp;
    }

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }

    public String getGroup_session() {
        return group_session;
    }

    public void setGroup_session(String group_session) {
        this.group_session = group_session;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public String getFlight_airline_code() {
        return flight_airline_code;
    }

    public void setFlight_airline_code(String flight_airline_code) {
        this.flight_airline_code = flight_airline_code;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public double getJoin_order_amount() {
        return join_order_amount;
    }

    public void setJoin_order_amount(double join_order_amount) {
        this.join_order_amount = join_order_amount;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    /**
     * Returns the stored list, null until set. It is not tied to is_return, so a caller checking
     * one can't assume anything about the other.
     */
    public List<FlightDetailsBean> getReturn_flight_list() {
        return return_flight_list;
    }

    public void setReturn_flight_list(List<FlightDetailsBean> return_flight_list) {
        this.return_flight_list = return_flight_list;
    }

    public String getData_session() {
        return data_session;
    }

    public void setData_session(String data_session) {
        this.data_session = data_session;
    }

    public double getJifentoamount() {
        return jifentoamount;
    }

    public void setJifentoamount(double jifentoamount) {
        this.jifentoamount = jifentoamount;
    }

    public String getBelong_country() {
        return belong_country;
    }

    public void setBelong_country(String belong_country) {
        this.belong_country = belong_country;
    }

    public String getPaysource() {
        return paysource;
    }

    public void setPaysource(String paysource) {
        this.paysource = paysource;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public void setRefund_remark(String refund_remark) {
        this.refund_remark = refund_remark;
    }

    public int getIs_refund_num() {
        return is_refund_num;
    }

    public void setIs_refund_num(int is_refund_num) {
        this.is_refund_num = is_refund_num;
    }

    public String getRefuse_refund() {
        return refuse_refund;
    }

    public void setRefuse_refund(String refuse_refund) {
        this.refuse_refund = refuse_refund;
    }

    public String getRefuse_refund2() {
        return refuse_refund2;
    }

    public void setRefuse_refund2(String refuse_refund2) {
        this.refuse_refund2 = refuse_refund2;
    }

    public int getIs_change_num() {
        return is_change_num;
    }

    public void setIs_change_num(int is_change_num) {
        this.is_change_num = is_change_num;
    }

    public String getRefuse_remark2() {
        return refuse_remark2;
    }

    public void setRefuse_remark2(String refuse_remark2) {
        this.refuse_remark2 = refuse_remark2;
    }

    /**
     * Declared between accessors, url behaves like every other field here and stays null until
     * setUrl runs.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSeatFlag() {
        return seatFlag;
    }

    public void setSeatFlag(int seatFlag) {
        this.seatFlag = seatFlag;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    /**
     * FlightDetailsBean and AirplanePassengerBean must be serializable for an instance holding
     * non-empty lists to serialize. An empty or null list serializes regardless of its element
     * type.
     */
    private List<FlightDetailsBean> flight_list;
    private List<FlightDetailsBean> return_flight_list;
    private List<AirplanePassengerBean> order_passengers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(int cabin_class) {
        this.cabin_class = cabin_class;
    }

    public String getDepart_arrival() {
        return depart_arrival;
    }

    public void setDepart_arrival(String depart_arrival) {
        this.depart_arrival = depart_arrival;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

    public int getAdult_count() {
        return adult_count;
    }

    public void setAdult_count(int adult_count) {
        this.adult_count = adult_count;
    }

    public int getChild_count() {
        return child_count;
    }

    public void setChild_count(int child_count) {
        this.child_count = child_count;
    }

    public int getInfant_count() {
        return infant_count;
    }

    public void setInfant_count(int infant_count) {
        this.infant_count = infant_count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * Returns the amount as the exact string it was given, or null if never set.
     */
    public String getFlight_amount() {
        return flight_amount;
    }

    public void setFlight_amount(String flight_amount) {
        this.flight_amount = flight_amount;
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

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public String getRefund_fee() {
        return refund_fee;
    }

    public void setRefund_fee(String refund_fee) {
        this.refund_fee = refund_fee;
    }

    public String getRefund_date() {
        return refund_date;
    }

    public void setRefund_date(String refund_date) {
        this.refund_date = refund_date;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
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

    public String getCancle_date() {
        return cancle_date;
    }

    public void setCancle_date(String cancle_date) {
        this.cancle_date = cancle_date;
    }

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getTicket_date() {
        return ticket_date;
    }

    public void setTicket_date(String ticket_date) {
        this.ticket_date = ticket_date;
    }

    public String getRefuse_remark() {
        return refuse_remark;
    }

    public void setRefuse_remark(String refuse_remark) {
        this.refuse_remark = refuse_remark;
    }

    public int getIs_domestic() {
        return is_domestic;
    }

    public void setIs_domestic(int is_domestic) {
        this.is_domestic = is_domestic;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getIs_settlement() {
        return is_settlement;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    public int getSegment_id() {
        return segment_id;
    }

    public void setSegment_id(int segment_id) {
        this.segment_id = segment_id;
    }

    public int getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(int tomorrow) {
        this.tomorrow = tomorrow;
    }

    public double getAdult_price() {
        return adult_price;
    }

    /**
     * Stores the price unchanged; negative values and NaN are accepted since no check is made.
     */
    public void setAdult_price(double adult_price) {
        this.adult_price = adult_price;
    }

    public double getChild_price() {
        return child_price;
    }

    public void setChild_price(double child_price) {
        this.child_price = child_price;
    }

    public double getInf_price() {
        return inf_price;
    }

    public void setInf_price(double inf_price) {
        this.inf_price = inf_price;
    }

    public double getAdult_tax() {
        return adult_tax;
    }

    public void setAdult_tax(double adult_tax) {
        this.adult_tax = adult_tax;
    }

    public double getChild_tax() {
        return child_tax;
    }

    public void setChild_tax(double child_tax) {
        this.child_tax = child_tax;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_contact_phone() {
        return supplier_contact_phone;
    }

    public void setSupplier_contact_phone(String supplier_contact_phone) {
        this.supplier_contact_phone = supplier_contact_phone;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    /**
     * Returns the live flight_list reference. Callers that iterate it must handle null, since no
     * default list is ever created.
     */
    public List<FlightDetailsBean> getFlight_list() {
        return flight_list;
    }

    /**
     * Stores the given list without copying, so the caller and this object share it afterward.
     */
    public void setFlight_list(List<FlightDetailsBean> flight_list) {
        this.flight_list = flight_list;
    }

    /**
     * Returns the live passenger list. It is not kept in step with adult_count, child_count or
     * infant_count, which are set separately.
     */
    public List<AirplanePassengerBean> getOrder_passengers() {
        return order_passengers;
    }

    /**
     * Shares the caller's list as is; nothing checks that its size matches the passenger counts.
     */
    public void setOrder_passengers(List<AirplanePassengerBean> order_passengers) {
        this.order_passengers = order_passengers;
    }
}
