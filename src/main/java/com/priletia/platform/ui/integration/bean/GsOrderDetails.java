/*
 * Envelope whose data is one InterRecordeBean rather than a list.
 */
package com.priletia.platform.ui.integration.bean;

public class GsOrderDetails {
    private InterRecordeBean data;

    public InterRecordeBean getData() {
        return data;
    }
}
