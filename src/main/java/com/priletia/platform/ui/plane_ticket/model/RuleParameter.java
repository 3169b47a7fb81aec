/*
 * Carries the inputs and results of a fare rule lookup: which data source and sessions to ask, the
 * cabin level, whether the flight is domestic, the order amount and currency symbol, and then the
 * baggage, refund and change conditions with their display texts. It is a plain holder with no
 * logic; values come in through the seven-argument constructor or the setters and leave through
 * the getters.
 */
package com.priletia.platform.ui.plane_ticket.model;

/**
 * Unlike PlaceOrderData this class is not Serializable, so an instance cannot be passed where a
 * Serializable is required.
 */
public class RuleParameter {

    private String data_api;
    private String rule_data_session;//获取使用条件单条数据唯一标识
    private String rule_session;//获取使用条件航班集合
    private String class_level;//舱位等级
    /**
     * is_dom and order_amount are Strings here, while PlaceOrderData keeps is_dom as an int, so
     * values copied between the two need a conversion.
     */
    private String is_dom;//是否国内机票
    private String order_amount;//机票总金额
    private String currency_icon;//货币符号
    private String rule_url;//获取票据条件url参数
    private String rule_url_tax;
    private String cabin_class;//飞机等级
    /**
     * The ticketing time limit is kept as a double and reads 0.0 when it was never set.
     */
    private double ticket_time_limit;
    private String baggage_check_text;//托运行李
    /**
     * Each condition pairs an int flag with a display text: baggage_check with baggage_check_text,
     * hand_luggage with hand_luggage_text, refund with refund_text and flight_change with
     * flight_change_text. Flag and text are set independently, so nothing keeps them consistent,
     * and an unset flag reads as 0.
     */
    private int baggage_check;
    private String hand_luggage_text;//随身行李
    private int hand_luggage;
    private int refund;//是否可以退票
    private String refund_text;
    private int flight_change;//是否可以改签
    private String flight_change_text;
    private String data_id;

    /**
     * Leaves every field null or zero, so all values must come through setters.
     */
    public RuleParameter() {

    }

    /**
     * Fills only the seven lookup inputs; rule_url, rule_url_tax, cabin_class, data_id,
     * ticket_time_limit and all condition flags and texts stay null or 0 until their setters run.
     */
    public RuleParameter(String data_api, String rule_data_session, String rule_session, String class_level, String is_dom, String order_amount, String currency_icon) {
        this.data_api = data_api;
        this.rule_data_session = rule_data_session;
        this.rule_session = rule_session;
        this.class_level = class_level;
        this.is_dom = is_dom;
        this.order_amount = order_amount;
        this.currency_icon = currency_icon;
    }

    public String getRule_url_tax() {
        return rule_url_tax;
    }

    public void setRule_url_tax(String rule_url_tax) {
        this.rule_url_tax = rule_url_tax;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getData_api() {
        return data_api;
    }

    public void setData_api(String data_api) {
        this.data_api = data_api;
    }

    public String getRule_data_session() {
        return rule_data_session;
    }

    public void setRule_data_session(String rule_data_session) {
        this.rule_data_session = rule_data_session;
    }

    public String getRule_session() {
        return rule_session;
    }

    public void setRule_session(String rule_session) {
        this.rule_session = rule_session;
    }

    public String getClass_level() {
        return class_level;
    }

    public void setClass_level(String class_level) {
        this.class_level = class_level;
    }

    public String getIs_dom() {
        return is_dom;
    }

    public void setIs_dom(String is_dom) {
        this.is_dom = is_dom;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(String cabin_class) {
        this.cabin_class = cabin_class;
    }

    public String getBaggage_check_text() {
        return baggage_check_text;
    }

    public void setBaggage_check_text(String baggage_check_text) {
        this.baggage_check_text = baggage_check_text;
    }

    public int getBaggage_check() {
        return baggage_check;
    }

    public void setBaggage_check(int baggage_check) {
        this.baggage_check = baggage_check;
    }

    public String getHand_luggage_text() {
        return hand_luggage_text;
    }

    public void setHand_luggage_text(String hand_luggage_text) {
        this.hand_luggage_text = hand_luggage_text;
    }

    public int getHand_luggage() {
        return hand_luggage;
    }

    public void setHand_luggage(int hand_luggage) {
        this.hand_luggage = hand_luggage;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public String getRefund_text() {
        return refund_text;
    }

    public void setRefund_text(String refund_text) {
        this.refund_text = refund_text;
    }

    public int getFlight_change() {
        return flight_change;
    }

    public void setFlight_change(int flight_change) {
        this.flight_change = flight_change;
    }

    public String getFlight_change_text() {
        return flight_change_text;
    }

    public void setFlight_change_text(String flight_change_text) {
        this.flight_change_text = flight_change_text;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public double getTicket_time_limit() {
        return ticket_time_limit;
    }

    public void setTicket_time_limit(double ticket_time_limit) {
        this.ticket_time_limit = ticket_time_limit;
    }
}
