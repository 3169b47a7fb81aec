/*
 * Wraps a DataBean holding two AddressBean lists, history and hot. Each getter returns its list as
 * held.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the history and hot addresses.
 */
public class GsAddressData implements Serializable {

    private GsAddressData.DataBean data;

    public GsAddressData.DataBean getData() {
        return data;
    }

    /**
     * Serializable like its outer class, so the whole answer can be serialised together.
     */
    public static class DataBean implements Serializable {

        private List<AddressBean> historyAddressList;
        private List<AddressBean> hotAddressList;

        public List<AddressBean> getHistoryAddressList() {
            return historyAddressList;
        }

        public List<AddressBean> getHotAddressList() {
            return hotAddressList;
        }
    }
}
