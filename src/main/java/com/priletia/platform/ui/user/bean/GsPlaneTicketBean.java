/*
 * Wraps a list of PlaneTicketBean entries under data. It adds no logic.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class GsPlaneTicketBean implements Serializable {

    private List<PlaneTicketBean> data;

    public List<PlaneTicketBean> getData() {
        return data;
    }

    public void setData(List<PlaneTicketBean> data) {
        this.data = data;
    }
}
