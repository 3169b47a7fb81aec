// Stand-in for TUIKit (tuicore) TUIConfig (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

/** Stand-in for TUIKit's global setup: keeps the app context and starts the chat, contact and conversation services. */
public class TUIConfig {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIChatService.init(appContext);
        TUIConversationService.init(appContext);
        TUIContactService.getInstance().init(appContext);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
