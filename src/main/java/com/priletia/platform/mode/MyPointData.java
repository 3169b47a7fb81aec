/*
 * Serializable pair of a List of MyPoint and an int integral_total with plain accessors; until
 * they are set, the list is null and the total is 0.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class MyPointData implements Serializable{
    private List<MyPoint> list ;
    private int integral_total ;

    public void setList(List<MyPoint> list) {
        this.list = list;
    }
    public List<MyPoint> getList() {
        return list;
    }

    public void setIntegral_total(int integral_total) {
        this.integral_total = integral_total;
    }
    public int getIntegral_total() {
        return integral_total;
    }

}
