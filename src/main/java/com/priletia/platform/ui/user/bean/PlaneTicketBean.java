/*
 * Holds one collected flight route: departure and arrival cities, in and out codes, a minimum
 * price string and an is_yn int. It also has two separate boolean flags, select and showSelcet.
 * Every field has a plain getter and setter, with no checks and no link between fields.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class PlaneTicketBean implements Serializable {

    /**
     * Independent of showSelcet. Neither setter touches the other flag.
     */
    private boolean select;
    private String arrival_city;
    private String departure_city;
    /**
     * The in and out codes form pairs, both as air codes and as shop codes. They are stored as
     * strings and never checked against each other.
     */
    private String air_in_code;
    private String air_out_code;
    private String currency_code;
    /**
     * A String id, unlike the int ids of some other beans.
     */
    private String id;
    private String in_shop_code;
    /**
     * An int code that defaults to 0. This class gives no meaning to its values.
     */
    private int is_yn;
    /**
     * Kept as text next to currency_code. Callers must parse it before comparing prices.
     */
    private String min_price;
    private String out_shop_code;
    /**
     * The spelling stands as is. This flag starts false and is separate from select.
     */
    private boolean showSelcet;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getArrival_city() {
        return arrival_city;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public String getDeparture_city() {
        return departure_city;
    }

    public void setDeparture_city(String departure_city) {
        this.departure_city = departure_city;
    }

    public String getAir_in_code() {
        return air_in_code;
    }

    public void setAir_in_code(String air_in_code) {
        this.air_in_code = air_in_code;
    }

    public String getAir_out_code() {
        return air_out_code;
    }

    public void setAir_out_code(String air_out_code) {
        this.air_out_code = air_out_code;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIn_shop_code() {
        return in_shop_code;
    }

    public void setIn_shop_code(String in_shop_code) {
        this.in_shop_code = in_shop_code;
    }

    public int getIs_yn() {
        return is_yn;
    }

    public void setIs_yn(int is_yn) {
        this.is_yn = is_yn;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOut_shop_code() {
        return out_shop_code;
    }

    public void setOut_shop_code(String out_shop_code) {
        this.out_shop_code = out_shop_code;
    }

    public boolean isShowSelcet() {
        return showSelcet;
    }

    public void setShowSelcet(boolean showSelcet) {
        this.showSelcet = showSelcet;
    }
}
