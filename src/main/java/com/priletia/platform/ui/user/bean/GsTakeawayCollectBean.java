/*
 * Nests a list of TakeawayCollectBean entries two levels deep, under data and then list. Callers
 * must null-check both the data field and the list.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class GsTakeawayCollectBean implements Serializable {

    private GsTakeawayCollectBean.DataBean data;

    public GsTakeawayCollectBean.DataBean getData() {
        return data;
    }

    public void setData(GsTakeawayCollectBean.DataBean data) {
        this.data = data;
    }

    /**
     * The inner holder that carries the list. It is null when data was never set.
     */
    public static class DataBean implements Serializable {

        private List<TakeawayCollectBean> list;

        public List<TakeawayCollectBean> getList() {
            return list;
        }

        public void setList(List<TakeawayCollectBean> list) {
            this.list = list;
        }
    }
}
