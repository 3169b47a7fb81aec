/*
 * Listener for order-list row actions: cancel, pay with a pay type, open details by id and status
 * type, buy again, and a parameterless call().
 */
package com.priletia.platform.ui.fragment.callback;

public interface OrderListOnClickCallBack {
    // 取消订单
    void cancelOrder(String orderNo);

    //去支付
    void pay(String order_no, int pay_type);

    // 跳转订单详情
    void startActivityOrderDetail(String order_id, int order_Status_type);

    // 再次购买
    void buy_again(String goodsNo, String form_type);

    void call();
}
