/*
 * Collects what a plane-ticket booking request needs for the outbound flight and, on a round trip,
 * the return flight: session identifiers, flight numbers, passenger counts, contact details, rule
 * references and optional luggage purchases. Most members are plain accessors. The exceptions are
 * getPassenger, which rebuilds the passenger id string from the passenger list whenever it is
 * read, the getLuggagePrice methods, which total luggage prices in one currency over both legs,
 * and clearLuggageData, which wipes the luggage selection so those totals fall back to zero.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.os.Build;

import com.priletia.platform.utils.BWLUitils;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Being Serializable, an instance is written whole, including its lists, so when those lists hold
 * elements AirplanePassengerBean and LuggagePassengerInfoData must be serializable too or writing
 * throws NotSerializableException. With no serialVersionUID declared, the JVM derives one from the
 * class shape, so adding or removing a field stops older serialized copies from being read back.
 */
public class PlaceOrderData implements Serializable {

    private String data_session;//单条数据唯一标识
    private String flight_session;//航班集合
    private String flight_no;//航班号

    private String return_data_session;//返程单条数据唯一标识(往返程才有该字段)
    private String return_flight_session;//返程航班集合(往返程才有该字段)
    private String return_flight_no;//返程航班号数据(往返程才有该字段)

    private int is_dom;//国内或国际 1：国内 0：国际
    private String telephoneAreaCode;//乘机人电话区号
    private String contactPhone;//乘机人电话
    private String paysource;//支付来源
    private String group_session;//唯一标识数据(group_session)
    private String return_group_session;//返回唯一标识数据(往返程)
    private int cabin_class;//单程舱位 （舱位仓位类型：0-默认不限、1-经济舱、2-商务舱、3-头等舱）
    private int use_integral;//是否使用积分 0 为不使用
    private int is_self;//1为BWl，0为其他
    private String cust_no;

    private int is_return;//是否往返 0单程 1往返

    /**
     * The passenger counts are Strings here, not ints, and nothing checks that they agree with the
     * number of entries in list.
     */
    private String adult_count;//0成人
    private String child_count;//0儿童
    private String infant_count;//0婴儿
    private String discount_id;//优惠券id，0为不使用

    /**
     * The selected passengers; getPassenger derives the comma-joined id string from this list, so
     * setting it changes what getPassenger returns.
     */
    private List<AirplanePassengerBean> list;

    private String segment_id;// 获取规则价格用
    private String return_segment_id;//获取返程规则价格用
    private String supplier_id;// 获取规则价格用
    private String return_supplier_id;//获取返程规则价格用

    /**
     * Holds the comma-joined passenger ids. getPassenger overwrites it whenever list is non-empty
     * on Android N or later, so a value given to setPassenger only survives when list is null or
     * empty, or on older Android versions.
     */
    private String passenger;//乘机人id
    /**
     * A new instance starts with this currency symbol and a total of "0" before any setter runs.
     */
    private String currency_icon = "¥";
    private String totalPrice = "0";

    /**
     * Both legs start with "self" as their data source and change only through their setters.
     */
    private String outDataApi = "self";
    private String inDataApi = "self";

    private String return_rule_data_id; // 返程规则
    private String rule_data_id;

    private String trip_city;
    private String return_trip_city;

    private String rule_url;
    private String return_rule_url;

    /**
     * The aux_ fields hold the outbound luggage selection and the return_aux_ fields the return
     * one: a session string, a passenger info string and the full list of chosen items, which is
     * what the luggage price getters read.
     */
    private String aux_data_session;
    private String aux_passenger_info;
    private String return_aux_data_session;
    private String return_aux_passenger_info;
    private List<LuggagePassengerInfoData> aux_passenger_info_all;
    private List<LuggagePassengerInfoData> return_aux_passenger_info_all;

    public String getTrip_city() {
        return trip_city;
    }

    public void setTrip_city(String trip_city) {
        this.trip_city = trip_city;
    }

    public String getReturn_trip_city() {
        return return_trip_city;
    }

    public void setReturn_trip_city(String return_trip_city) {
        this.return_trip_city = return_trip_city;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getReturn_rule_url() {
        return return_rule_url;
    }

    public void setReturn_rule_url(String return_rule_url) {
        this.return_rule_url = return_rule_url;
    }

    /**
     * Blanks both legs' luggage session and info strings and sets both item lists to null. Because
     * each luggage price getter treats a null list as 0.0, every getLuggagePrice method then hands
     * 0.0 and 0.0 to BWLUitils.sum.
     */
    public void clearLuggageData() {
        setAux_data_session("");
        setAux_passenger_info("");
        setAux_passenger_info_all(null);
        setReturn_aux_data_session("");
        setReturn_aux_passenger_info("");
        setReturn_aux_passenger_info_all(null);
    }

    /**
     * Adds up the CNY base price of every outbound luggage item and, separately, of every return
     * item, then passes the two subtotals to BWLUitils.sum. A null list contributes 0.0 and an
     * empty list also sums to 0.0 through the stream. For example, outbound items priced 50 and 30
     * with a null return list give BWLUitils.sum(80.0, 0.0). Each entry's getProductItem() must
     * return an object, since it is read without a check.
     */
    public double getLuggagePriceCN() {
        return BWLUitils.sum(getAux_passenger_info_all() == null ? 0.0 : getAux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_cny()).sum(),
                getReturn_aux_passenger_info_all() != null ? getReturn_aux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_cny()).sum() : 0.0);
    }

    /**
     * Same computation as getLuggagePriceCN, reading each item's USD base price instead.
     */
    public double getLuggagePriceUSD() {
        return BWLUitils.sum(getAux_passenger_info_all() == null ? 0.0 : getAux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_usd()).sum(),
                getReturn_aux_passenger_info_all() != null ? getReturn_aux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_usd()).sum() : 0.0);
    }

    /**
     * Same computation, reading each item's LAK base price.
     */
    public double getLuggagePriceLAK() {
        return BWLUitils.sum(getAux_passenger_info_all() == null ? 0.0 : getAux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_lak()).sum(),
                getReturn_aux_passenger_info_all() != null ? getReturn_aux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_lak()).sum() : 0.0);
    }

    /**
     * Same computation, reading each item's THB base price.
     */
    public double getLuggagePriceTHB() {
        return BWLUitils.sum(getAux_passenger_info_all() == null ? 0.0 : getAux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_thb()).sum(),
                getReturn_aux_passenger_info_all() != null ? getReturn_aux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_thb()).sum() : 0.0);
    }

    /**
     * Same computation, reading each item's VND base price; the five price getters differ only in
     * which price field they read.
     */
    public double getLuggagePriceVND() {
        return BWLUitils.sum(getAux_passenger_info_all() == null ? 0.0 : getAux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_vnd()).sum(),
                getReturn_aux_passenger_info_all() != null ? getReturn_aux_passenger_info_all().stream().mapToDouble(data -> data.getProductItem().getBasePrice_vnd()).sum() : 0.0);
    }

    public String getRule_data_id() {
        return rule_data_id;
    }

    public void setRule_data_id(String rule_data_id) {
        this.rule_data_id = rule_data_id;
    }

    public String getReturn_rule_data_id() {
        return return_rule_data_id;
    }

    public void setReturn_rule_data_id(String return_rule_data_id) {
        this.return_rule_data_id = return_rule_data_id;
    }

    public List<LuggagePassengerInfoData> getAux_passenger_info_all() {
        return aux_passenger_info_all;
    }

    public void setAux_passenger_info_all(List<LuggagePassengerInfoData> aux_passenger_info_all) {
        this.aux_passenger_info_all = aux_passenger_info_all;
    }

    public List<LuggagePassengerInfoData> getReturn_aux_passenger_info_all() {
        return return_aux_passenger_info_all;
    }

    public void setReturn_aux_passenger_info_all(List<LuggagePassengerInfoData> return_aux_passenger_info_all) {
        this.return_aux_passenger_info_all = return_aux_passenger_info_all;
    }

    public String getAux_data_session() {
        return aux_data_session;
    }

    public void setAux_data_session(String aux_data_session) {
        this.aux_data_session = aux_data_session;
    }

    public String getAux_passenger_info() {
        return aux_passenger_info;
    }

    public void setAux_passenger_info(String aux_passenger_info) {
        this.aux_passenger_info = aux_passenger_info;
    }

    public String getReturn_aux_data_session() {
        return return_aux_data_session;
    }

    public void setReturn_aux_data_session(String return_aux_data_session) {
        this.return_aux_data_session = return_aux_data_session;
    }

    public String getReturn_aux_passenger_info() {
        return return_aux_passenger_info;
    }

    public void setReturn_aux_passenger_info(String return_aux_passenger_info) {
        this.return_aux_passenger_info = return_aux_passenger_info;
    }

    /**
     * The outbound airline uses the out_ prefix and the return airline the in_ prefix, matching
     * outDataApi and inDataApi rather than the return_ prefix used by the other return-leg fields.
     */
    private String out_airline_code;//去程航空公司

    private String in_airline_code;//返程航空公司


    public String getSegment_id() {
        return segment_id;
    }

    public void setSegment_id(String segment_id) {
        this.segment_id = segment_id;
    }

    public String getReturn_segment_id() {
        return return_segment_id;
    }

    public void setReturn_segment_id(String return_segment_id) {
        this.return_segment_id = return_segment_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getReturn_supplier_id() {
        return return_supplier_id;
    }

    public void setReturn_supplier_id(String return_supplier_id) {
        this.return_supplier_id = return_supplier_id;
    }

    public String getReturn_group_session() {
        return return_group_session;
    }

    public void setReturn_group_session(String return_group_session) {
        this.return_group_session = return_group_session;
    }

    public String getOut_airline_code() {
        return out_airline_code;
    }

    public void setOut_airline_code(String out_airline_code) {
        this.out_airline_code = out_airline_code;
    }

    public String getIn_airline_code() {
        return in_airline_code;
    }

    public void setIn_airline_code(String in_airline_code) {
        this.in_airline_code = in_airline_code;
    }

    /**
     * Rebuilds the id string on each call when list is non-null and non-empty: each passenger's
     * getId is joined with commas, stored back into passenger and returned, so reading the value
     * also changes the field. Passengers with ids 12 and 34 give "12,34". The stream code runs
     * only on API level 24 (Android N) or later; below that, or with a null or empty list, the
     * last stored value is returned unchanged, which may be null.
     */
    public String getPassenger() {
        List<AirplanePassengerBean> tempList = getList();
        if (tempList != null && tempList.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                passenger = tempList.stream()
                        .map(AirplanePassengerBean::getId)
                        .collect(Collectors.joining(","));
            }
        }
        return passenger;
    }

    public String getOutDataApi() {
        return outDataApi;
    }

    public void setOutDataApi(String outDataApi) {
        this.outDataApi = outDataApi;
    }

    public String getInDataApi() {
        return inDataApi;
    }

    public void setInDataApi(String inDataApi) {
        this.inDataApi = inDataApi;
    }


    /**
     * The total is a String starting at "0"; it changes only through setTotalPrice and is not kept
     * in step with the luggage totals or passenger counts.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getChild_count() {
        return child_count;
    }

    public void setChild_count(String child_count) {
        this.child_count = child_count;
    }

    /**
     * A value set here is only what later reads return while list is null or empty, or on Android
     * below N, because getPassenger otherwise replaces it.
     */
    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getData_session() {
        return data_session;
    }

    public void setData_session(String data_session) {
        this.data_session = data_session;
    }

    public String getFlight_session() {
        return flight_session;
    }

    public void setFlight_session(String flight_session) {
        this.flight_session = flight_session;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public String getReturn_data_session() {
        return return_data_session;
    }

    public void setReturn_data_session(String return_data_session) {
        this.return_data_session = return_data_session;
    }

    public String getReturn_flight_no() {
        return return_flight_no;
    }

    public void setReturn_flight_no(String return_flight_no) {
        this.return_flight_no = return_flight_no;
    }

    public String getReturn_flight_session() {
        return return_flight_session;
    }

    public void setReturn_flight_session(String return_flight_session) {
        this.return_flight_session = return_flight_session;
    }

    public int getIs_dom() {
        return is_dom;
    }

    public void setIs_dom(int is_dom) {
        this.is_dom = is_dom;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getPaysource() {
        return paysource;
    }

    public void setPaysource(String paysource) {
        this.paysource = paysource;
    }

    public String getGroup_session() {
        return group_session;
    }

    public void setGroup_session(String group_session) {
        this.group_session = group_session;
    }

    public int getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(int cabin_class) {
        this.cabin_class = cabin_class;
    }

    public int getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(int use_integral) {
        this.use_integral = use_integral;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public String getAdult_count() {
        return adult_count;
    }

    public void setAdult_count(String adult_count) {
        this.adult_count = adult_count;
    }

    public String getInfant_count() {
        return infant_count;
    }

    public void setInfant_count(String infant_count) {
        this.infant_count = infant_count;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing passengers through it
     * changes the next getPassenger result.
     */
    public List<AirplanePassengerBean> getList() {
        return list;
    }

    public void setList(List<AirplanePassengerBean> list) {
        this.list = list;
    }

    public String getTelephoneAreaCode() {
        return telephoneAreaCode;
    }

    public void setTelephoneAreaCode(String telephoneAreaCode) {
        this.telephoneAreaCode = telephoneAreaCode;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Contact details are three separate Strings, area code, phone and this name, and no format is
     * checked on any of them.
     */
    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * The symbol starts as ¥ and is independent of the luggage price getters, each of which
     * returns one fixed currency whatever symbol is set here.
     */
    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }
}
