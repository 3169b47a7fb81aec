/*
 * Holds the result of a journey validation as four strings with plain getters and setters,
 * including the order it belongs to.
 */
package com.priletia.platform.ui.travel.model;

public class ValidateJourneyData {
    /**
     * msg : true
     * order_sn : 2505161034BA88A8
     * journey_info : DXU4909 (上海虹桥 - 北京/西)
     */

    private String msg;
    private String order_sn;
    private String journey_info;
    /**
     * Not part of the sample above; null until set.
     */
    private String depart_time;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getJourney_info() {
        return journey_info;
    }

    public void setJourney_info(String journey_info) {
        this.journey_info = journey_info;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }
}
