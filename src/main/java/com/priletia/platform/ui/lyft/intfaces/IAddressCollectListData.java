/*
 * Single-method callback through which an implementer is handed the loaded AddressBean list.
 */
package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.AddressBean;

import java.util.List;

/**
 * Receives the favourite addresses.
 */
public interface IAddressCollectListData {
    void onAddressCollectListData(List<AddressBean> dataList);
}
