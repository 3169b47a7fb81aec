// Stand-in for TUIKit (tuiconversation) OnItemClickListener (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** Stand-in for TUIKit's conversation row click callback. */
public interface OnItemClickListener {
    void onItemClick(View view, int position, ConversationInfo messageInfo);
}
