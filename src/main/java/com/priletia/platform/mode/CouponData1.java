/*
 * Holds one page of coupons as a list of CouponData; the setter stores the caller's list and the
 * getter returns that same list.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of coupons.
 */
public class CouponData1 implements Serializable {
    private List<CouponData> list;

    public List<CouponData> getList() {
        return list;
    }

    public void setList(List<CouponData> list) {
        this.list = list;
    }
}
