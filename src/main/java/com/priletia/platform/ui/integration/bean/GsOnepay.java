/*
 * Envelope with two read-only strings under data, chanel_id and url, both null when absent.
 */
package com.priletia.platform.ui.integration.bean;

public class GsOnepay {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chanel_id;
        private String url;

        public String getChanel_id() {
            return chanel_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
