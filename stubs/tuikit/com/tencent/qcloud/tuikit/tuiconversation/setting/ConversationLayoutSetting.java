// Stand-in for TUIKit (tuiconversation) ConversationLayoutSetting (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.setting;

import android.graphics.Color;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/** Stand-in for the app's conversation page customisation: a white list. */
public class ConversationLayoutSetting {
    public static void customizeConversation(ConversationLayout layout) {
        layout.getConversationList().setBackgroundColor(Color.WHITE);
    }
}
