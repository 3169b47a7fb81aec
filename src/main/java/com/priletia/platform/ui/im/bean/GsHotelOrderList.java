/*
 * Envelope nesting HotelOrderMessageBean entries under data.list; data or list may be null when
 * absent, so check both.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsHotelOrderList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HotelOrderMessageBean> list;

        public List<HotelOrderMessageBean> getList() {
            return list;
        }
    }
}
