/*
 * Envelope nesting TicketOrderMessageBean entries under data.list; data or list may be null when
 * absent.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsTicketOrderList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TicketOrderMessageBean> list;

        public List<TicketOrderMessageBean> getList() {
            return list;
        }
    }
}
