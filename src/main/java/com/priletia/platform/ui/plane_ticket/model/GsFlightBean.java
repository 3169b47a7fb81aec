/*
 * Holds a reply envelope made of an int code, a message string and a DataBean. DataBean keeps a
 * notice string plus separate airline-name and VNFlightBean lists for departure and return; every
 * accessor reads or writes exactly one field.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

public class GsFlightBean {

    /**
     * Primitive, so an unset code reads 0; this class attaches no meaning to any value.
     */
    private int code;
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An inner class, not static: each DataBean holds a hidden reference to a GsFlightBean and can
     * only be built through one, as outer.new DataBean().
     */
    public class DataBean {

        private String country_notice;
        private List<String> departure_airline;
        private List<VNFlightBean> departure_flights;
        /**
         * Kept apart from departure_flights; null until set, which differs from an empty list.
         */
        private List<VNFlightBean> return_flights;
        private List<String> return_airline;

        public List<VNFlightBean> getReturn_flights() {
            return return_flights;
        }

        public void setReturn_flights(List<VNFlightBean> return_flights) {
            this.return_flights = return_flights;
        }

        public List<String> getReturn_airline() {
            return return_airline;
        }

        public void setReturn_airline(List<String> return_airline) {
            this.return_airline = return_airline;
        }

        public String getCountry_notice() {
            return country_notice;
        }

        public void setCountry_notice(String country_notice) {
            this.country_notice = country_notice;
        }

        public List<String> getDeparture_airline() {
            return departure_airline;
        }

        public void setDeparture_airline(List<String> departure_airline) {
            this.departure_airline = departure_airline;
        }

        public List<VNFlightBean> getDeparture_flights() {
            return departure_flights;
        }

        public void setDeparture_flights(List<VNFlightBean> departure_flights) {
            this.departure_flights = departure_flights;
        }

    }

}
