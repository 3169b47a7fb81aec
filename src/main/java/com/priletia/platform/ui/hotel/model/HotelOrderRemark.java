/*
 * Pairs a type string with a boolean chenk flag. A new instance has type null and chenk false
 * until the setters run.
 */
package com.priletia.platform.ui.hotel.model;

public class HotelOrderRemark {
    private boolean chenk;
    private String type;

    public boolean isChenk() {
        return chenk;
    }

    public void setChenk(boolean chenk) {
        this.chenk = chenk;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
