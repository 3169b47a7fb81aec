/*
 * Wraps a list of HotelcollectBean entries under the data field. It adds no logic of its own.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class GsHotelcollectBean implements Serializable {

    private List<HotelcollectBean> data;

    public List<HotelcollectBean> getData() {
        return data;
    }

    public void setData(List<HotelcollectBean> data) {
        this.data = data;
    }
}
