/*
 * Callback pair for loading orders: success delivers the OrderBean list, and failure carries no
 * detail.
 */
package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.OrderBean;

import java.util.List;

/**
 * Receives the ride orders.
 */
public interface IOrderListData {
    void onOrderListData(List<OrderBean> list);

    void onOrderListFail();
}
