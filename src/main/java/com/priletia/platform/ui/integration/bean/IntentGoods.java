/*
 * Serializable holder for an exchange choice: the constructor sets the exchange type and the
 * required integral, and the CNY and LAK Currency values are added later through setters.
 */
package com.priletia.platform.ui.integration.bean;

import java.io.Serializable;

public class IntentGoods implements Serializable {
    private int exchange_type;//兑换方式 1纯积分 2 积分+现金
    private String use_integral;//兑换所需积分
    /**
     * Left null by the constructor; if set, Currency must itself be serializable for an instance
     * to be written out.
     */
    private Currency CNY;
    private Currency LAK;
    /**
     * The only constructor, so the class has no no-argument constructor.
     */
    public IntentGoods (int exchange_type, String use_integral){
        this.exchange_type = exchange_type;
        this.use_integral = use_integral;
    }
    public int getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(int exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public Currency getCNY() {
        return CNY;
    }

    public void setCNY(Currency CNY) {
        this.CNY = CNY;
    }

    public Currency getLAK() {
        return LAK;
    }

    public void setLAK(Currency LAK) {
        this.LAK = LAK;
    }
}
