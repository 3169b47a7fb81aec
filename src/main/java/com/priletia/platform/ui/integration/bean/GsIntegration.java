/*
 * Holds a response envelope: an integer error code, a message string and a nested DataBean with
 * integral, icon path, rule text, continuity days, a today sign-in int, the sign-in integral and a
 * list of sign-in rules. The getters and setters only store and return values; nothing is checked,
 * parsed or copied.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsIntegration {

    private int error;
    private String msg;
    private DataBean data;


    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a non-static inner class, so each instance belongs to an enclosing
     * GsIntegration, and creating one with new needs an outer instance.
     */
    public class DataBean {

        private String integral;
        private String iconpath;
        private String integralRule;
        private String continuityDays;
        /**
         * Kept as an int while the neighbouring values are strings, so comparing it needs no
         * parsing.
         */
        private int todaySignIn;
        private String todaySignInIntegral;
        /**
         * Stored by reference exactly as passed to the setter, and null until that setter runs.
         */
        private List<IntegrationBean> signInRule;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIconpath() {
            return iconpath;
        }

        public void setIconpath(String iconpath) {
            this.iconpath = iconpath;
        }

        public String getIntegralRule() {
            return integralRule;
        }

        public void setIntegralRule(String integralRule) {
            this.integralRule = integralRule;
        }

        public String getContinuityDays() {
            return continuityDays;
        }

        public void setContinuityDays(String continuityDays) {
            this.continuityDays = continuityDays;
        }

        public int getTodaySignIn() {
            return todaySignIn;
        }

        public void setTodaySignIn(int todaySignIn) {
            this.todaySignIn = todaySignIn;
        }

        public String getTodaySignInIntegral() {
            return todaySignInIntegral;
        }

        public void setTodaySignInIntegral(String todaySignInIntegral) {
            this.todaySignInIntegral = todaySignInIntegral;
        }

        public List<IntegrationBean> getSignInRule() {
            return signInRule;
        }

        public void setSignInRule(List<IntegrationBean> signInRule) {
            this.signInRule = signInRule;
        }
    }
}
