// Stand-in for TUIKit (tuiconversation) OnItemLongClickListener (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** Stand-in for TUIKit's conversation row long-press callback. */
public interface OnItemLongClickListener {
    void OnItemLongClick(View view, ConversationInfo messageInfo);
}
