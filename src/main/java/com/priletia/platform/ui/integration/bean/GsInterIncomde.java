/*
 * Envelope nesting InterIncomeBean entries under data.list; data or list may be null when absent.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsInterIncomde {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InterIncomeBean> list;

        public List<InterIncomeBean> getList() {
            return list;
        }
    }
}
