/*
 * Envelope whose data is one ImageCode object.
 */
package com.priletia.platform.ui.integration.bean;

public class GsImageCode {
    private ImageCode data;

    public ImageCode getData() {
        return data;
    }
}
