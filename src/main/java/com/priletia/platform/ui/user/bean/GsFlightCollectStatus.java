/*
 * Wraps a collect status under data. The int is_collect keeps its default of 0 when nothing sets
 * it.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class GsFlightCollectStatus implements Serializable {

    private GsFlightCollectStatus.DataBean data;

    public GsFlightCollectStatus.DataBean getData() {
        return data;
    }

    public void setData(GsFlightCollectStatus.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * A plain int with no mapping here. It is 0 unless setIs_collect is called.
         */
        private int is_collect;

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }
}
