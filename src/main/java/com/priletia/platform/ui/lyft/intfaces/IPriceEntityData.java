/*
 * Single-method callback that hands one PriceEntity to its implementer.
 */
package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.PriceEntity;

/**
 * Receives a ride's price.
 */
public interface IPriceEntityData {
    void onPriceEntityData(PriceEntity data);
}
