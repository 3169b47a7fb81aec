/*
 * Envelope nesting GoodsMessageBean entries under data.list; check data for null before calling
 * getList.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsGoodsList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsMessageBean> list;

        public List<GoodsMessageBean> getList() {
            return list;
        }
    }
}
