package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.GsOrderDetails;

/**
 * Receives a ride order's details.
 */
public interface IOrderDetailsData {
    void onOrderDetailsData(GsOrderDetails orderDetails);
}
