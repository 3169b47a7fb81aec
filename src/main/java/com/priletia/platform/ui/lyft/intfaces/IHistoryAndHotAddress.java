package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.GsAddressData;

/**
 * Receives the history and hot addresses.
 */
public interface IHistoryAndHotAddress {
    void onHistoryAndHotAddressList(GsAddressData gsAddressData);
}
