/*
 * Envelope nesting RechargeOrderMessageBean entries under data.list; data or list may be null when
 * absent.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsRechargeOrderList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RechargeOrderMessageBean> list;

        public List<RechargeOrderMessageBean> getList() {
            return list;
        }
    }
}
