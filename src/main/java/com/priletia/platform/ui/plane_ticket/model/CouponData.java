/*
 * Holds one coupon's fields with getters and setters and no logic. The coupon has three ids, text
 * fields for names, notes and validity, amount strings, denomination doubles for several
 * currencies, full/reduce doubles and an int avail flag. check and not are plain booleans that
 * default to false.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;

/** A coupon of the user (flight, hotel and takeaway screens read their own fields); check/not are UI state. */
public class CouponData implements Serializable {
    /**
     * There are three identifiers of different types: id and coupon_id are strings, while
     * usercp_id is an int that reads as 0 when never set.
     */
    private String id;
    private String coupon_id;
    private int usercp_id;
    private String name;
    private String discount_name;
    private String info;
    private String desc;
    private String explain;
    /**
     * times, start_time and end_time are stored as strings, so no date parsing or ordering check
     * happens here.
     */
    private String times;
    private String start_time;
    private String end_time;
    private String city;
    private String flight_no;
    /**
     * Icon values are strings and are stored unchanged.
     */
    private String money_icon;
    private String currency_icon;
    /**
     * The amounts in this group are strings, while the denominations below are doubles; readers
     * must parse the strings before comparing them with the doubles.
     */
    private String amount;
    private String amount_rmb;
    private String amount_kip;
    /**
     * One denomination per currency, each read through its own getter; a currency that is never
     * set reads as 0.0.
     */
    private double denomination;
    private double denomination_cn;
    private double denomination_lw;
    private double denomination_usd;
    private double denomination_thb;
    private double denomination_vnd;
    /**
     * full and reduce each have a second _cny field; every one of the four is an independent
     * double that defaults to 0.0.
     */
    private double full;
    private double full_cny;
    private double reduce;
    private double reduce_cny;
    /**
     * avail is an int flag that reads as 0 when never set.
     */
    private int avail;
    /**
     * These are UI flags that default to false; nothing in this class keeps check and not
     * consistent with each other.
     */
    private boolean check;
    private boolean not;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getUsercp_id() {
        return usercp_id;
    }

    public void setUsercp_id(int usercp_id) {
        this.usercp_id = usercp_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_rmb() {
        return amount_rmb;
    }

    public void setAmount_rmb(String amount_rmb) {
        this.amount_rmb = amount_rmb;
    }

    public String getAmount_kip() {
        return amount_kip;
    }

    public void setAmount_kip(String amount_kip) {
        this.amount_kip = amount_kip;
    }

    public double getDenomination() {
        return denomination;
    }

    public void setDenomination(double denomination) {
        this.denomination = denomination;
    }

    public double getDenomination_cn() {
        return denomination_cn;
    }

    public void setDenomination_cn(double denomination_cn) {
        this.denomination_cn = denomination_cn;
    }

    public double getDenomination_lw() {
        return denomination_lw;
    }

    public void setDenomination_lw(double denomination_lw) {
        this.denomination_lw = denomination_lw;
    }

    public double getDenomination_usd() {
        return denomination_usd;
    }

    public void setDenomination_usd(double denomination_usd) {
        this.denomination_usd = denomination_usd;
    }

    public double getDenomination_thb() {
        return denomination_thb;
    }

    public void setDenomination_thb(double denomination_thb) {
        this.denomination_thb = denomination_thb;
    }

    public double getDenomination_vnd() {
        return denomination_vnd;
    }

    public void setDenomination_vnd(double denomination_vnd) {
        this.denomination_vnd = denomination_vnd;
    }

    public double getFull() {
        return full;
    }

    public void setFull(double full) {
        this.full = full;
    }

    public double getFull_cny() {
        return full_cny;
    }

    public void setFull_cny(double full_cny) {
        this.full_cny = full_cny;
    }

    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }

    public double getReduce_cny() {
        return reduce_cny;
    }

    public void setReduce_cny(double reduce_cny) {
        this.reduce_cny = reduce_cny;
    }

    public int getAvail() {
        return avail;
    }

    public void setAvail(int avail) {
        this.avail = avail;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isNot() {
        return not;
    }

    public void setNot(boolean not) {
        this.not = not;
    }
}
