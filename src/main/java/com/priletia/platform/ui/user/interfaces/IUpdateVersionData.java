/*
 * Callback through which SetActivityModel hands over parsed update info.
 */
package com.priletia.platform.ui.user.interfaces;

import com.priletia.platform.mode.UpdateData;

public interface IUpdateVersionData {
    //更新版本
    void onUpdateVersionData(UpdateData mUpdateData);
}
