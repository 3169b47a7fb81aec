/*
 * Envelope whose data is the quick-reply list itself, with no page object.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsFastMessage {
    private List<FastMessageBean> data;

    public List<FastMessageBean> getData() {
        return data;
    }
}
