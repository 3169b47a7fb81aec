/*
 * Envelope nesting StoreGoods entries under data.list; check data for null before calling getList.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsGoodsList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StoreGoods> list;

        public List<StoreGoods> getList() {
            return list;
        }
    }
}
