package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;

/**
 * Receives the payment data of a ride order.
 */
public interface IPayData {
    void onPayData(PayDataInfo payDataInfo);
}
