/*
 * Holds a single coupon_status flag, false until set, read through isCoupon_status.
 */
package com.priletia.platform.mode;

public class MsgCouponStatus {

    private boolean coupon_status;

    public boolean isCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(boolean coupon_status) {
        this.coupon_status = coupon_status;
    }
}
