package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.GsAddressCollect;

/**
 * Receives whether an address is a favourite.
 */
public interface IAddressCollectData {
    void onAddressCollectData(GsAddressCollect data);
}
