/*
 * Callback pair through which PayPresenter hands the order-placement and payment responses back to
 * its caller.
 */
package com.priletia.platform.ui.pay.interfaces;

public interface IPayCallBack {
    //下单成功回调
    void onPaymentOrder(String order_source, String paymentPrice, String resultJson);

    //支付订单回调处理
    void onPaymentResult(String payType, String resultJson);
}
