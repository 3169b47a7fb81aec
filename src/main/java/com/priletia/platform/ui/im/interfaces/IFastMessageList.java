/*
 * Callback delivering a list of quick-message entries to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

import com.priletia.platform.ui.im.bean.FastMessageBean;

import java.util.List;

public interface IFastMessageList {
    void onFastMessageList(List<FastMessageBean> data);
}
