/*
 * Envelope whose data is one StoreGoods, not a list.
 */
package com.priletia.platform.ui.integration.bean;

public class GsGoodsDetails {
    private StoreGoods data;

    public StoreGoods getData() {
        return data;
    }
}
