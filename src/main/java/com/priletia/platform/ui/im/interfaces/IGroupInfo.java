/*
 * Callback delivering one group-information object to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

import com.priletia.platform.ui.im.bean.GsIMGroupInfo;

public interface IGroupInfo {
    void onGroupInfo(GsIMGroupInfo data);
}
