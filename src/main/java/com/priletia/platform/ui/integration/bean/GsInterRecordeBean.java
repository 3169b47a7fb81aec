/*
 * Envelope nesting InterRecordeBean entries under data.list, the entry type IntegralMallOrderData
 * holds directly.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsInterRecordeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InterRecordeBean> list;

        public List<InterRecordeBean> getList() {
            return list;
        }
    }
}
