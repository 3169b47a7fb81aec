/*
 * Envelope whose data.list holds BlackBean entries; data and list are each null when absent.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsBlackBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BlackBean> list;

        public List<BlackBean> getList() {
            return list;
        }
    }
}
