/*
 * Envelope nesting TakeawayGoods entries under data.list; check data for null before calling
 * getList.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsTakeawayGoodsList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TakeawayGoods> list;

        public List<TakeawayGoods> getList() {
            return list;
        }
    }
}
