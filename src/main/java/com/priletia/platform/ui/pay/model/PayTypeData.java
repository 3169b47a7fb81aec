package com.priletia.platform.ui.pay.model;

/**
 * A payment way row: type key, shown name, currency sign, check state (1 chosen, 2 free, 3 not
 * enough balance) and icon.
 */
public class PayTypeData {

    private String type;
    private String pay_name;
    private String currency;
    private int check;
    private int img_r;

    public PayTypeData(String type, String pay_name, String currency, int check, int img_r) {
        this.type = type;
        this.pay_name = pay_name;
        this.currency = currency;
        this.check = check;
        this.img_r = img_r;
    }

    public String getType() {
        return type;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getImg_r() {
        return img_r;
    }
}
