package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

/**
 * Answer of the price estimate of a ride.
 */
public class GsPriceEntityData implements Serializable {

    private PriceEntity data;

    public PriceEntity getData() {
        return data;
    }
}
