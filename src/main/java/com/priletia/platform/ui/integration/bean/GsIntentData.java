/*
 * Envelope whose data is one IntentGoods object.
 */
package com.priletia.platform.ui.integration.bean;

public class GsIntentData {
    private IntentGoods data;

    public IntentGoods getData() {
        return data;
    }
}
