/*
 * Envelope whose data is a list of ServiceBean, with no nested object.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

public class GsServiceBean {
    private List<ServiceBean> data;

    public List<ServiceBean> getData() {
        return data;
    }
}
