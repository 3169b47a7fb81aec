/*
 * Envelope carrying one group id and group name under data; both are read-only strings that are
 * null when absent.
 */
package com.priletia.platform.ui.im.bean;

public class GsGroupID {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }
    }
}
