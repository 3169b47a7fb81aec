// Stand-in for the Tencent IM SDK's V2TIMConversationManager (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the IM SDK's conversation manager of the logged-in user, backed by V2TIMServer. */
public class V2TIMConversationManager {
    /**
     * The SDK uses 0x1 for star and 0x2 for unread; here 0x1 means unread.
     */
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x1;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x4;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x8;

    private final V2TIMManager manager;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only onConversationChanged is called, never onNewConversation, which the SDK uses for new
     * conversations.
     */
    void dispatch(List<V2TIMConversation> changed) {
        for (V2TIMConversationListener l : listeners) {
            l.onConversationChanged(changed);
        }
    }

    /** A page of count conversations starting at index nextSeq, pinned first, then newest. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        List<V2TIMConversation> all = V2TIMServer.get().conversations(me);
        V2TIMConversationResult r = new V2TIMConversationResult();
        // Here nextSeq is a plain index: with 5 conversations, nextSeq 3 and count 9 give items 3
        // and 4 and nextSeq 5.
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        r.conversationList = new ArrayList<>(all.subList(from, to));
        r.nextSeq = to;
        r.finished = to >= all.size();
        manager.ok(callback, r);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        V2TIMConversation c = V2TIMServer.get().conversation(me, conversationID);
        if (c == null) {
            manager.fail(callback, 6004, "conversation not found");
        } else {
            manager.ok(callback, c);
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            manager.result(callback, V2TIMServer.get().pin(me, conversationID, isPinned));
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().deleteConversation(me, conversationID);
            manager.ok(callback);
        }
    }

    /** Sets or clears a mark (unread, fold, hide) on each conversation. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        for (String id : conversationIDList) {
            V2TIMServer.get().mark(me, id, markType, enableMark);
        }
        // Reports no per-conversation results, unlike the SDK, whose callback gets one for each
        // id.
        manager.ok(callback);
    }
}
