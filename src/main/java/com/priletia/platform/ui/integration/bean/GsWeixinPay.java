/*
 * Wraps one DataBean of five read-only strings: partner id, prepay id, nonce string, timestamp and
 * signature.
 */
package com.priletia.platform.ui.integration.bean;

/** WeChat pay parameters of an order. */
public class GsWeixinPay {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Held as a String like the other four values, and nothing here parses it.
         */
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
