/*
 * The order list sits two levels deep: data, then a list of OrderBean.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the ride order list.
 */
public class GsOrderList implements Serializable {

    private GsOrderList.DataBean data;

    public GsOrderList.DataBean getData() {
        return data;
    }

    /**
     * Nested and Serializable, so the whole answer serialises as one object.
     */
    public static class DataBean implements Serializable {

        private List<OrderBean> list;

        public List<OrderBean> getList() {
            return list;
        }
    }
}
