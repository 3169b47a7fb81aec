/*
 * Describes one row in the payment-method picker: logo resource, type, name, tip text, checked
 * state, and a price kept as a currency symbol plus an amount string. The displayed price is not
 * stored on its own but is rebuilt from those two parts each time it is read.
 */
package com.priletia.platform.ui.plane_ticket.dailog.bean;

/**
 * 选择支付方式实体
 */
public class VNTicketPayBean {

    //logo
    private int payLogo;

    //支付类型
    private String payType;

    //支付名
    private String payName;

    //提示
    private String payTips;

    //是否选中
    private boolean isChecked;

    private String currencySymbol;

    private String payPrice;

    private String showPrice;

    /**
     * The parameter order differs between the two constructors. Here tips comes before price and
     * currency, and the initial checked state is passed in.
     */
    public VNTicketPayBean(int payLogo, String payType, String payName, String payTips, String payPrice, String currencySymbol, boolean isChecked) {
        this.payLogo = payLogo;
        this.payType = payType;
        this.payName = payName;
        this.payTips = payTips;
        this.payPrice = payPrice;
        this.currencySymbol = currencySymbol;
        this.isChecked = isChecked;
    }

    /**
     * Here price and currency come before tips. The checked state is not set, so it starts as the
     * Java default of false.
     */
    public VNTicketPayBean(int payLogo, String payType, String payName, String payPrice, String currencySymbol, String payTips) {
        this.payLogo = payLogo;
        this.payType = payType;
        this.payName = payName;
        this.payTips = payTips;
        this.payPrice = payPrice;
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Rebuilds the text on every call and also writes it into showPrice. For example, symbol "¥"
     * and price "120" give "¥120", and any value set earlier through setShowPrice is overwritten
     * on the next read.
     */
    public String getShowPrice() {
        return showPrice = getCurrencySymbol() + getPayPrice();
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getPayLogo() {
        return payLogo;
    }

    public void setPayLogo(int payLogo) {
        this.payLogo = payLogo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayTips() {
        return payTips;
    }

    public void setPayTips(String payTips) {
        this.payTips = payTips;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
