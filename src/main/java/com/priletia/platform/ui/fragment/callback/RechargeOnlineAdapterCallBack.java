/*
 * Listener that reports a chosen Default_list entry together with its list position.
 */
package com.priletia.platform.ui.fragment.callback;

import com.priletia.platform.mode.Default_list;

public interface RechargeOnlineAdapterCallBack {
    void selectGoods(Default_list data, int position);
}
