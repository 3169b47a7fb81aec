/*
 * Holds a points-deduction setting: an int on/off flag and one deduction entry for each of three
 * currencies, each entry pairing an amount with a message. The class has only getters and setters,
 * and nothing here checks the flag before the amounts are read.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * How much points can take off an order, per currency (enabled 1).
 */
public class IntegralDeductionData implements Serializable {
    private int enabled;
    /**
     * Each currency entry stays null until its setter is called, so readers check for null before
     * calling getAmount.
     */
    private CurrencyBean cny;
    private CurrencyBean lak;
    private CurrencyBean usd;

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public CurrencyBean getCny() {
        return cny;
    }

    public void setCny(CurrencyBean cny) {
        this.cny = cny;
    }

    public CurrencyBean getLak() {
        return lak;
    }

    public void setLak(CurrencyBean lak) {
        this.lak = lak;
    }

    public CurrencyBean getUsd() {
        return usd;
    }

    public void setUsd(CurrencyBean usd) {
        this.usd = usd;
    }

    /** Deduction in one currency. */
    public static class CurrencyBean implements Serializable {
        /**
         * A double, so the amount is not an exact decimal; round or format it before showing it.
         */
        private double amount;
        private String msg;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
