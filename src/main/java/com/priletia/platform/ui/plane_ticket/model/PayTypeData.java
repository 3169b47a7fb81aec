/*
 * Holds the payment options for one order: a list of PayWaysBean entries and an
 * IntegralDeductionData object in the field intergral. Both classes implement Serializable, so an
 * instance can be written with Java serialization. Writing it fails with NotSerializableException
 * unless IntegralDeductionData and the list implementation are serializable too.
 */
package com.priletia.platform.ui.plane_ticket.model;

import com.priletia.platform.mode.IntegralDeductionData;
import java.io.Serializable;
import java.util.List;

/** The payment ways offered for an order and the points deduction. */
public class PayTypeData implements Serializable {
    private List<PayWaysBean> pay_ways;
    private IntegralDeductionData intergral;

    public List<PayWaysBean> getPay_ways() {
        return pay_ways;
    }

    public void setPay_ways(List<PayWaysBean> pay_ways) {
        this.pay_ways = pay_ways;
    }

    public IntegralDeductionData getIntergral() {
        return intergral;
    }

    public void setIntergral(IntegralDeductionData intergral) {
        this.intergral = intergral;
    }

    /**
     * One payment way, with code, name, img, symbol and memo strings, a balance_price double and
     * an int check flag.
     */
    public static class PayWaysBean implements Serializable {
        private String code;
        private String name;
        private String img;
        private String symbol;
        private String memo;
        /**
         * Held as a double, so amounts carry binary rounding and should be formatted before
         * showing. For example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double balance_price;
        /**
         * An int rather than a boolean, so its meaning comes from the values callers store. It
         * starts at 0.
         */
        private int check;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(double balance_price) {
            this.balance_price = balance_price;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
