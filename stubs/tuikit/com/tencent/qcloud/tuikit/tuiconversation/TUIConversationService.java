// Stand-in for TUIKit (tuiconversation) TUIConversationService (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's conversation service, reached through TUICore.callService
 * ("TUIConversationService"): "isTopConversation" answers {isTop} for a chatId from the pinned
 * states it has seen (conversation lists loaded and changes reported), "setTopConversation"
 * pins or unpins a chatId's conversation.
 */
public class TUIConversationService {
    public static final String SERVICE_NAME = "TUIConversationService";

    private static Context appContext;
    private static final Map<String, Boolean> PINNED = new HashMap<>();
    private static final V2TIMConversationListener LISTENER = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            remember(conversationList);
        }
    };

    public static void init(Context context) {
        appContext = context;
        V2TIMManager.getConversationManager().addConversationListener(LISTENER);
        TUICore.registerService(SERVICE_NAME, (method, param) -> {
            Object chatId = param == null ? null : param.get("chatId");
            if (chatId == null) {
                return null;
            }
            if ("isTopConversation".equals(method)) {
                Bundle result = new Bundle();
                result.putBoolean("isTop", isPinned(chatId.toString()));
                return result;
            }
            if ("setTopConversation".equals(method)) {
                boolean top = Boolean.TRUE.equals(param.get("isSetTop"));
                String id = conversationId(chatId.toString());
                synchronized (PINNED) {
                    PINNED.put(id, top);
                }
                V2TIMManager.getConversationManager().pinConversation(id, top, null);
            }
            return null;
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Keeps the pinned state of each conversation seen. */
    public static void remember(List<V2TIMConversation> conversations) {
        synchronized (PINNED) {
            for (V2TIMConversation c : conversations) {
                PINNED.put(c.getConversationID(), c.isPinned());
            }
        }
    }

    private static String conversationId(String chatId) {
        synchronized (PINNED) {
            return PINNED.containsKey("group_" + chatId) && !PINNED.containsKey("c2c_" + chatId) ? "group_" + chatId : "c2c_" + chatId;
        }
    }

    private static boolean isPinned(String chatId) {
        synchronized (PINNED) {
            return Boolean.TRUE.equals(PINNED.get(conversationId(chatId)));
        }
    }
}
