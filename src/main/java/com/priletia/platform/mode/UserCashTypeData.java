/*
 * Holds four int values, one each for bank_card, alipay, wx and payment_code, with plain accessors
 * and no validation.
 */
package com.priletia.platform.mode;

public class UserCashTypeData {

    /**
     * Each int defaults to 0 when never set, and the class puts no range on any of them, so the
     * meaning of a given value is left to callers.
     */
    private int bank_card;
    private int alipay;
    private int wx;
    private int payment_code;

    public int getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(int payment_code) {
        this.payment_code = payment_code;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public int getAlipay() {
        return alipay;
    }

    public void setAlipay(int alipay) {
        this.alipay = alipay;
    }

    public int getBank_card() {
        return bank_card;
    }

    public void setBank_card(int bank_card) {
        this.bank_card = bank_card;
    }
}
