/*
 * Wraps a coupon list response: three integer counters and a list of CouponData entries. The
 * counters are stored apart from the list and are never computed from it. If the two are set
 * independently, a counter can disagree with list.size().
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

public class CouponMyData {


    /**
     * newtime : 2
     * oldtime : 0
     * overtime : 0
     * list : [{"id":"77","is_exchang":"0","is_overtime":"0","is_use":"2","expird_time":"2022-04-29","use_time":"1970-01-01","order_id":"8","images":"/uploads/coupon/20220428/idcard.jpg","time_diff_days":"0","overdue_status":1,"features":["持全面核心业务权限者","可达请选定价","仅适用于1-9座车型","请选择满足的车型，此券将体现在报价备注中","线上下单全国均可使用","更优惠","更省心、更便捷"],"lowest_price":1110},{"id":"78","is_exchang":"0","is_overtime":"0","is_use":"2","expird_time":"2022-04-29","use_time":"1970-01-01","order_id":"8","images":"/uploads/coupon/20220428/idcard.jpg","time_diff_days":"0","overdue_status":1,"features":["持全面核心业务权限者","可达请选定价","仅适用于1-9座车型","请选择满足的车型，此券将体现在报价备注中","线上下单全国均可使用","更优惠","更省心、更便捷"],"lowest_price":200}]
     */

    private int newtime;
    private int oldtime;
    private int overtime;
    /**
     * Null until set. getList returns this same list object, so callers must null-check it, and
     * any edit they make changes the bean's content.
     */
    private List<CouponData> list;

    public int getNewtime() {
        return newtime;
    }

    public void setNewtime(int newtime) {
        this.newtime = newtime;
    }

    public int getOldtime() {
        return oldtime;
    }

    public void setOldtime(int oldtime) {
        this.oldtime = oldtime;
    }

    public int getOvertime() {
        return overtime;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public List<CouponData> getList() {
        return list;
    }

    public void setList(List<CouponData> list) {
        this.list = list;
    }


}
