/*
 * Pairs a list of OrderListData entries with an int seatFlag. Both are plain fields, and seatFlag
 * is 0 until it is set.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

public class OrderData {
    private List<OrderListData> orderList;
    private int seatFlag;

    public List<OrderListData> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListData> orderList) {
        this.orderList = orderList;
    }

    public int getSeatFlag() {
        return seatFlag;
    }

    public void setSeatFlag(int seatFlag) {
        this.seatFlag = seatFlag;
    }
}
