// Stand-in for TUIKit (tuicore) ITUINotification (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** Stand-in for a TUIKit event subscriber that TUICore.notifyEvent reaches by key and sub key. */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
