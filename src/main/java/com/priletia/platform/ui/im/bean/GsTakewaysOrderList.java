/*
 * Envelope nesting TakeawayOrderMessageBean entries under data.list; data or list may be null when
 * absent.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsTakewaysOrderList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TakeawayOrderMessageBean> list;

        public List<TakeawayOrderMessageBean> getList() {
            return list;
        }
    }
}
