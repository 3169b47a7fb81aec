/*
 * Carries the figures the ticket payment dialog needs: two balances, the order amount, two
 * payment-channel flags, a yes/no flag and an optional points-deduction item. The balances, amount
 * and channel flags are Strings that start as "0". The isYN flag starts false, and the deduction
 * item stays null until it is set, so readers must handle null.
 */
package com.priletia.platform.ui.plane_ticket.dailog.bean;

import com.priletia.platform.mode.IntegralDeductionData;

public class VNTicketPayDialogData {

    private String cnyBalance = "0";
    private String lakBalance = "0";
    private String orderPayPrice = "0";
    /**
     * The channel flags are stored as text, not booleans, so callers compare the strings
     * themselves.
     */
    private String isCiticPay = "0";
    private String isBcelPay = "0";
    private boolean isYN;

    //积分抵扣项目
    private IntegralDeductionData mIntegralDiscountBean;

    public boolean isYN() {
        return isYN;
    }

    public void setYN(boolean YN) {
        isYN = YN;
    }

    public String getIsBcelPay() {
        return isBcelPay;
    }

    public void setIsBcelPay(String isBcelPay) {
        this.isBcelPay = isBcelPay;
    }

    public String getIsCiticPay() {
        return isCiticPay;
    }

    public void setIsCiticPay(String isCiticPay) {
        this.isCiticPay = isCiticPay;
    }

    public String getOrderPayPrice() {
        return orderPayPrice;
    }

    public void setOrderPayPrice(String orderPayPrice) {
        this.orderPayPrice = orderPayPrice;
    }

    public String getCnyBalance() {
        return cnyBalance;
    }

    public void setCnyBalance(String cnyBalance) {
        this.cnyBalance = cnyBalance;
    }

    public String getLakBalance() {
        return lakBalance;
    }

    public void setLakBalance(String lakBalance) {
        this.lakBalance = lakBalance;
    }

    public IntegralDeductionData getIntegralDiscountBean() {
        return mIntegralDiscountBean;
    }

    public void setIntegralDiscountBean(IntegralDeductionData mIntegralDiscountBean) {
        this.mIntegralDiscountBean = mIntegralDiscountBean;
    }
}
