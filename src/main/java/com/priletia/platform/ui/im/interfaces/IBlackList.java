package com.priletia.platform.ui.im.interfaces;

import com.priletia.platform.ui.im.bean.BlackBean;

import java.util.List;

/**
 * Callback receiving a list of BlackBean entries in a single call.
 */
public interface IBlackList {
    void onBlackList(List<BlackBean> data);

    /** Called instead of onBlackList when the request failed. */
    default void onBlackListFail() {
    }
}
