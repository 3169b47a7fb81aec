/*
 * Read-only envelope whose data describes one goods ready to order. Its four int flags read 0 when
 * absent, while ids, amounts and integral stay strings with no parsing here.
 */
package com.priletia.platform.ui.integration.bean;

import java.io.Serializable;

/** A points-mall goods ready to be ordered. */
public class GsOrderReserve {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only this static nested class is Serializable and the outer envelope is not, so pass
     * getData() rather than the envelope when putting it into a Bundle.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String goods_name;
        private String first_goods_img;
        private int type;
        /**
         * exchange_type, isConversion and isIntegral are ints whose values this class does not
         * define; 0 is what an absent value reads as.
         */
        private int exchange_type;
        private int isConversion;
        private int isIntegral;
        private String use_integral;
        private String currency;
        private String amount;
        /**
         * amount, totalAmount and traffic_expense_amount are separate strings; nothing here sums
         * them, so totalAmount is taken exactly as given.
         */
        private String totalAmount;
        private String traffic_expense_amount;

        public String getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getFirst_goods_img() {
            return first_goods_img;
        }

        public int getType() {
            return type;
        }

        public int getExchange_type() {
            return exchange_type;
        }

        public int getIsConversion() {
            return isConversion;
        }

        public int getIsIntegral() {
            return isIntegral;
        }

        public String getUse_integral() {
            return use_integral;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTraffic_expense_amount() {
            return traffic_expense_amount;
        }
    }
}
