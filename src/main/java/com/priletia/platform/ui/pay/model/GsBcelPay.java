/*
 * Wraps a nested DataBean that holds a channel id and a url, the same two strings as BcelPayData
 * but one level deeper. Readers call getData() first and must handle data being null.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;

public class GsBcelPay implements Serializable {

    private GsBcelPay.DataBean data;

    public GsBcelPay.DataBean getData() {
        return data;
    }

    public void setData(GsBcelPay.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String chanel_id;
        private String url;

        public String getChanel_id() {
            return chanel_id;
        }

        public void setChanel_id(String chanel_id) {
            this.chanel_id = chanel_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
