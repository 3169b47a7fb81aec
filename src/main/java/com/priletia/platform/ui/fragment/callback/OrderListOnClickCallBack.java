package com.priletia.platform.ui.fragment.callback;

import com.priletia.platform.mode.Order_list;

/**
 * Order row actions; call() is the only one without arguments.
 */
public interface OrderListOnClickCallBack {
    // 取消订单
    void cancelOrder(String orderNo);

    //去支付
    void pay(Order_list data);

    // 跳转订单详情
    void startActivityOrderDetail(Order_list data);

    // 再次购买
    void buy_again(String goodsNo, String form_type);

    void call();
}
