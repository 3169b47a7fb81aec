/*
 * Holds one order's payment data as six strings plus a nested BookingorderBean with the order id,
 * each behind a plain getter and setter. Every field is null until set. Because it is
 * Serializable, it can be put into an Intent or Bundle as a Serializable value.
 */
package com.priletia.platform.ui.lyft.utils.bean;

import java.io.Serializable;

public class PayDataInfo implements Serializable {

    private String nonceStr;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timeStamp;
    private String payParams;
    /**
     * The nested type is Serializable too; a non-serializable type here would make serializing the
     * outer object throw NotSerializableException whenever bookingOrder is set.
     */
    private PayDataInfo.BookingorderBean bookingOrder;

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPayParams() {
        return payParams;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public PayDataInfo.BookingorderBean getBookingOrder() {
        return bookingOrder;
    }

    public void setBookingOrder(PayDataInfo.BookingorderBean bookingOrder) {
        this.bookingOrder = bookingOrder;
    }

    /**
     * Static, so it can be created without an enclosing PayDataInfo instance.
     */
    public static class BookingorderBean implements Serializable {

        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
