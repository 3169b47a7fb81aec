// Stand-in for TUIKit (tuiconversation) ConversationLayout (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/** Stand-in for TUIKit's conversation page body: the conversation list, driven by its presenter. */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(conversationList.getAdapter());
    }

    /** Loads the conversations. */
    public void initDefault() {
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void clearUnreadStatusOfFoldItem() {
        presenter.clearUnreadStatusOfFoldItem();
    }

    public void hideFoldedItem(boolean hide) {
        presenter.hideFoldedItem(hide);
    }

    public void markConversationHidden(ConversationInfo info) {
        presenter.markConversationHidden(info);
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        presenter.markConversationUnread(info, markUnread);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }
}
