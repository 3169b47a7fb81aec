/*
 * Envelope nesting GoodsOrderMessageBean entries under data.list; reach them through
 * getData().getList(), where either step may be null.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsGoodsOrderList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsOrderMessageBean> list;

        public List<GoodsOrderMessageBean> getList() {
            return list;
        }
    }
}
