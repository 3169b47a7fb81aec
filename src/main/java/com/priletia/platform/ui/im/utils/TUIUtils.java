package com.priletia.platform.ui.im.utils;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

/**
 * Opens IM pages by their activity name through TUICore.
 */
public class TUIUtils {

    public static void startActivity(String activityName, Bundle param) {
        TUICore.startActivity(activityName, param);
    }
}
