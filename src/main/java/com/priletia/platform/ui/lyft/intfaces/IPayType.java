package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.GsPayType;

/**
 * Receives the payment types.
 */
public interface IPayType {
    void onPayType(GsPayType data);
}
