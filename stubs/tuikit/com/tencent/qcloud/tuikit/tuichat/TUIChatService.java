// Stand-in for TUIKit (tuichat) TUIChatService (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

/**
 * Stand-in for TUIKit's chat service: keeps the app context and clears a one-to-one history when
 * the user details page asks for it (event "eventUser" / "eventSubKeyC2CClearMessage").
 */
public class TUIChatService {
    public static final String EVENT_USER = "eventUser";
    public static final String EVENT_SUB_KEY_C2C_CLEAR_MESSAGE = "eventSubKeyC2CClearMessage";

    private static Context appContext;

    private static final ITUINotification CLEAR_C2C = (key, subKey, param) -> {
        Object friendId = param == null ? null : param.get("friendId");
        if (friendId != null) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(friendId.toString(), null);
        }
    };

    public static void init(Context context) {
        appContext = context;
        TUICore.registerEvent(EVENT_USER, EVENT_SUB_KEY_C2C_CLEAR_MESSAGE, CLEAR_C2C);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
