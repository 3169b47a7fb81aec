/*
 * Wraps the StoreTabBean category tabs held in its data field.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsStoreTab {
    private List<StoreTabBean> data;

    public List<StoreTabBean> getData() {
        return data;
    }
}
