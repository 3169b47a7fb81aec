/*
 * Holds a departure and an arrival city code as plain strings. Both start null, and the bean never
 * checks that they are set or that they differ.
 */
package com.priletia.platform.ui.plane_ticket.model;

/**
 * 缓存城市信息
 */
public class CacheCityBean {
    private String startCityCode;
    private String arrivalCityCode;

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getArrivalCityCode() {
        return arrivalCityCode;
    }

    public void setArrivalCityCode(String arrivalCityCode) {
        this.arrivalCityCode = arrivalCityCode;
    }
}
