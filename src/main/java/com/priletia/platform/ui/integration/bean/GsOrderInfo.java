/*
 * Read-only envelope of a created order: data holds order_id plus one CountryDataBean each for CNY
 * and LAK, each with a symbol, total and integral as strings. Either currency object may be null
 * when absent, so check it before reading its values.
 */
package com.priletia.platform.ui.integration.bean;

/** A created points-mall order with the amount due in each currency. */
public class GsOrderInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private CountryDataBean CNY;
        private CountryDataBean LAK;

        public String getOrder_id() {
            return order_id;
        }

        public CountryDataBean getCNY() {
            return CNY;
        }

        public CountryDataBean getLAK() {
            return LAK;
        }
    }

    public static class CountryDataBean {
        private String symbol;
        private String totalAmount;
        /**
         * Kept as text like totalAmount, so any comparison or sum needs parsing first.
         */
        private String use_integral;

        public String getSymbol() {
            return symbol;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getUse_integral() {
            return use_integral;
        }
    }
}
