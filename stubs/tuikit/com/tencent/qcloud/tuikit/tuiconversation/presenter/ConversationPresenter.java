// Stand-in for TUIKit (tuiconversation) ConversationPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IOnReceiveMessage;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's conversation list presenter: loads the user's conversations into the
 * adapter (show type 1: the main list, folded conversations collapsed into one entry; 2: the
 * folded ones), reloads on every change, tells IOnReceiveMessage of each conversation that
 * received a new message, and hides, marks, deletes conversations.
 */
public class ConversationPresenter {
    public static final int SHOW_TYPE_MAIN = 1;
    public static final int SHOW_TYPE_FOLDED = 2;

    private ConversationListAdapter adapter;
    private IOnReceiveMessage onReceiveMessage;
    private int showType = SHOW_TYPE_MAIN;
    private boolean foldedItemHidden;
    private boolean foldedUnreadCleared;
    private final Map<String, Long> lastSeenSeq = new HashMap<>();

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation c : conversationList) {
                V2TIMMessage last = c.getLastMessage();
                Long seen = lastSeenSeq.get(c.getConversationID());
                if (last != null && (seen == null || last.getSeq() > seen)) {
                    lastSeenSeq.put(c.getConversationID(), last.getSeq());
                    if (!last.isSelf()) {
                        if (c.isMarkFold()) {
                            foldedUnreadCleared = false;
                        }
                        if (onReceiveMessage != null) {
                            onReceiveMessage.onConversationInfo(new ConversationInfo(c));
                        }
                    }
                }
            }
            loadConversation();
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void removeConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setIOnReceiveMessage(IOnReceiveMessage onReceiveMessage) {
        this.onReceiveMessage = onReceiveMessage;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        // This stub fetches every conversation in one call and rebuilds the whole list each time,
        // unlike TUIKit's presenter, which loads the conversation list in pages.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<V2TIMConversation> all = result.getConversationList();
                TUIConversationService.remember(all);
                List<ConversationInfo> rows = new ArrayList<>();
                int foldedUnread = 0;
                boolean anyFolded = false;
                for (V2TIMConversation c : all) {
                    if (c.getLastMessage() != null && !lastSeenSeq.containsKey(c.getConversationID())) {
                        lastSeenSeq.put(c.getConversationID(), c.getLastMessage().getSeq());
                    }
                    if (c.isMarkHidden()) {
                        continue;
                    }
                    if (c.isMarkFold()) {
                        anyFolded = true;
                        foldedUnread += c.getUnreadCount();
                        if (showType == SHOW_TYPE_FOLDED) {
                            rows.add(new ConversationInfo(c));
                        }
                    } else if (showType != SHOW_TYPE_FOLDED) {
                        rows.add(new ConversationInfo(c));
                    }
                }
                if (showType != SHOW_TYPE_FOLDED && anyFolded && !foldedItemHidden) {
                    rows.add(ConversationInfo.folded(foldedUnreadCleared ? 0 : foldedUnread));
                }
                if (adapter != null) {
                    adapter.setData(rows);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private V2TIMCallback reload() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
    }

    public void markConversationHidden(ConversationInfo info) {
        V2TIMManager.getConversationManager().markConversation(Collections.singletonList(info.getConversationId()),
                V2TIMConversationManager.V2TIM_CONVERSATION_MARK_TYPE_HIDE, true, reload());
    }

    /** markUnread true marks it unread; false clears the mark and reads its messages. */
    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (!markUnread) {
            if (info.isGroup()) {
                V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), null);
            } else {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
            }
        }
        V2TIMManager.getConversationManager().markConversation(Collections.singletonList(info.getConversationId()),
                V2TIMConversationManager.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, markUnread, reload());
    }

    public void deleteConversation(ConversationInfo info) {
        lastSeenSeq.remove(info.getConversationId());
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), reload());
    }

    public void hideFoldedItem(boolean hide) {
        foldedItemHidden = hide;
        loadConversation();
    }

    public void clearUnreadStatusOfFoldItem() {
        foldedUnreadCleared = true;
        loadConversation();
    }
}
