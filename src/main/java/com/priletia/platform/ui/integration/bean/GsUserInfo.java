/*
 * Wraps one DataBean that holds an icon path and an integral value, both strings and readable only
 * through getters.
 */
package com.priletia.platform.ui.integration.bean;

public class GsUserInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String iconpath;
        private String integral;

        public String getIconpath() {
            return iconpath;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
