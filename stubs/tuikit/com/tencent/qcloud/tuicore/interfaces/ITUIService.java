// Stand-in for TUIKit (tuicore) ITUIService (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** Stand-in for a TUIKit service that TUICore.callService reaches by name. */
public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
