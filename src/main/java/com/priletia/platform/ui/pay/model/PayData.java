/*
 * Holds the data for a pay screen: a points block, a list of pay-way groups and two deduction
 * texts. Each group in pay_ways has its own name and a list of WaysBean rows, so listing every
 * payment option takes two nested loops. IntergralBean holds an enabled flag and one DeductionBean
 * per currency, each reached through its own getter. Every field is set through a setter, and none
 * gets a default value beyond Java's null and zero.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;
import java.util.List;

public class PayData implements Serializable {

    /**
     * The points-deduction block; it is null until setIntergral runs.
     */
    private PayData.IntergralBean intergral;
    /**
     * Groups of payment ways; readers iterate this list and then each group's getWays().
     */
    private List<PayData.PayWaysBean> pay_ways;
    /**
     * The bcel deduction is kept as a string; nothing here parses or checks it.
     */
    private String bcel_deduct;
    /**
     * The wallet deduction is a string as well, stored unchanged.
     */
    private String wallet_deduct;

    public PayData.IntergralBean getIntergral() {
        return intergral;
    }

    public void setIntergral(PayData.IntergralBean intergral) {
        this.intergral = intergral;
    }

    public List<PayData.PayWaysBean> getPay_ways() {
        return pay_ways;
    }

    public void setPay_ways(List<PayData.PayWaysBean> pay_ways) {
        this.pay_ways = pay_ways;
    }

    public String getBcel_deduct() {
        return bcel_deduct;
    }

    public void setBcel_deduct(String bcel_deduct) {
        this.bcel_deduct = bcel_deduct;
    }

    public String getWallet_deduct() {
        return wallet_deduct;
    }

    public void setWallet_deduct(String wallet_deduct) {
        this.wallet_deduct = wallet_deduct;
    }

    /**
     * A named group of payment ways.
     */
    public static class PayWaysBean implements Serializable {

        private String name;
        /**
         * This may be null if it is never set, so callers check it before they iterate.
         */
        private List<PayData.PayWaysBean.WaysBean> ways;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PayData.PayWaysBean.WaysBean> getWays() {
            return ways;
        }

        public void setWays(List<PayData.PayWaysBean.WaysBean> ways) {
            this.ways = ways;
        }

        /**
         * One payment option within a group.
         */
        public static class WaysBean implements Serializable {

            private String code;
            /**
             * This check is an int, while PayTypeRechargeBatchData.PayTypeNewDTO uses a boolean
             * check, so moving data between the two needs an explicit mapping.
             */
            private int check;
            /**
             * The balance is a string while amount is a double, so comparing them requires parsing
             * balance_price first.
             */
            private String balance_price;
            /**
             * A double reads as 0.0 when never set.
             */
            private double amount;
            private String symbol;
            /**
             * Both symbol and currency_code are stored, and each has its own getter.
             */
            private String currency_code;
            /**
             * img and attr_img are two separate image strings, each stored unchanged.
             */
            private String img;
            private String attr_img;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getBalance_price() {
                return balance_price;
            }

            public void setBalance_price(String balance_price) {
                this.balance_price = balance_price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getCurrency_code() {
                return currency_code;
            }

            public void setCurrency_code(String currency_code) {
                this.currency_code = currency_code;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getAttr_img() {
                return attr_img;
            }

            public void setAttr_img(String attr_img) {
                this.attr_img = attr_img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Points settings: one enabled flag and one deduction entry per currency.
     */
    public static class IntergralBean implements Serializable {

        /**
         * A currency that is not set leaves its getter returning null, so check it before calling
         * getMsg.
         */
        private DeductionBean cny;
        /**
         * enabled is an int and reads as 0 when never set.
         */
        private int enabled;
        private DeductionBean lak;
        private DeductionBean thb;
        private DeductionBean usd;
        private DeductionBean vnd;

        public DeductionBean getCny() {
            return cny;
        }

        public void setCny(DeductionBean cny) {
            this.cny = cny;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public DeductionBean getLak() {
            return lak;
        }

        public void setLak(DeductionBean lak) {
            this.lak = lak;
        }

        public DeductionBean getThb() {
            return thb;
        }

        public void setThb(DeductionBean thb) {
            this.thb = thb;
        }

        public DeductionBean getUsd() {
            return usd;
        }

        public void setUsd(DeductionBean usd) {
            this.usd = usd;
        }

        public DeductionBean getVnd() {
            return vnd;
        }

        public void setVnd(DeductionBean vnd) {
            this.vnd = vnd;
        }
    }

    /** The points deduction in one currency, as the text the pay screen shows. */
    public static class DeductionBean implements Serializable {

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
