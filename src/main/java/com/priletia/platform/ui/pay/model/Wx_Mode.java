/*
 * Holds seven string fields with getters and setters, with no validation or defaults.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;

public class Wx_Mode implements Serializable {

    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * The timestamp is kept as a string, so no numeric parsing or range check happens here.
     */
    private String timestamp;
    /**
     * package is a reserved word in Java and cannot be a field name, so this value is held under
     * packageValue.
     */
    private String packageValue;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
