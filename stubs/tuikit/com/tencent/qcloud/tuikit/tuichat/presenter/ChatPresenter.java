// Stand-in for TUIKit (tuichat) ChatPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for TUIKit's chat presenter: keeps the message list of one chat, loads its history,
 * sends, receives the chat's new messages and marks them read.
 */
public abstract class ChatPresenter {
    /** Told when the peer starts or stops typing. */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    /** Told when the message list changed; position is the row to show, or -1. */
    public interface MessageListListener {
        void onListChanged(int scrollTo);
    }

    /**
     * One page of up to 100 messages is loaded once and no older page is ever fetched, unlike
     * TUIKit, whose presenter loads earlier history as the list is scrolled back.
     */
    private static final int PAGE = 100;

    protected ChatInfo chatInfo;
    protected final List<TUIMessageBean> messageList = new ArrayList<>();
    private MessageListListener listListener;
    /** No typing signals are exchanged by the service; kept for the page that sets it. */
    private TypingListener typingListener;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (belongs(msg)) {
                TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
                if (bean != null) {
                    messageList.add(bean);
                    changed(messageList.size() - 1);
                    markRead();
                }
            }
        }
    };

    private final ITUINotification clearListener = (key, subKey, param) -> {
        Object friendId = param == null ? null : param.get("friendId");
        if (chatInfo != null && TUIChatUtils.isC2CChat(chatInfo.getType()) && friendId != null
                && friendId.toString().equals(chatInfo.getId())) {
            messageList.clear();
            changed(-1);
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        TUICore.registerEvent(TUIChatService.EVENT_USER, TUIChatService.EVENT_SUB_KEY_C2C_CLEAR_MESSAGE, clearListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        TUICore.unRegisterEvent(TUIChatService.EVENT_USER, TUIChatService.EVENT_SUB_KEY_C2C_CLEAR_MESSAGE, clearListener);
    }

    protected void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setMessageListListener(MessageListListener listener) {
        this.listListener = listener;
    }

    public List<TUIMessageBean> getMessageList() {
        return messageList;
    }

    private boolean isGroup() {
        return chatInfo != null && TUIChatUtils.isGroupChat(chatInfo.getType());
    }

    private boolean belongs(V2TIMMessage msg) {
        if (chatInfo == null) {
            return false;
        }
        return isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }

    private void changed(int scrollTo) {
        if (listListener != null) {
            listListener.onListChanged(scrollTo);
        }
    }

    /** Loads the latest messages of the chat, oldest first, and marks the chat read. */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setCount(PAGE);
        option.setGetType(1);
        if (isGroup()) {
            option.setGroupID(chatInfo.getId());
        } else {
            option.setUserID(chatInfo.getId());
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> ordered = new ArrayList<>(messages);
                Collections.reverse(ordered);
                messageList.clear();
                messageList.addAll(ChatMessageParser.parseMessageList(ordered));
                changed(messageList.size() - 1);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private void markRead() {
        if (chatInfo == null) {
            return;
        }
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Shows the message at once as sending, then as sent or failed. */
    public void sendMessage(final TUIMessageBean message, final IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || chatInfo == null) {
            return;
        }
        final V2TIMMessage m = message.getV2TIMMessage();
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        if (!messageList.contains(message)) {
            messageList.add(message);
        }
        changed(messageList.size() - 1);
        V2TIMManager.getMessageManager().sendMessage(m, isGroup() ? null : chatInfo.getId(), isGroup() ? chatInfo.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                        changed(messageList.indexOf(message));
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        changed(messageList.indexOf(message));
                        ToastUtil.toastShortMessage(desc);
                        if (callback != null) {
                            callback.onError("TUIChat", code, desc);
                        }
                    }
                });
    }

    /** Scrolls to the message with msgId when the list holds it. */
    public void locateMessage(String msgId, IUIKitCallback<Void> callback) {
        for (int i = 0; i < messageList.size(); i++) {
            if (msgId != null && msgId.equals(messageList.get(i).getId())) {
                changed(i);
                if (callback != null) {
                    callback.onSuccess(null);
                }
                return;
            }
        }
        if (callback != null) {
            callback.onError("TUIChat", -1, "message not in this chat");
        }
    }

    /**
     * Removes the message only from this in-memory list and refreshes the view; nothing is deleted
     * through the IM SDK, unlike TUIKit, which deletes the stored message too, so a later
     * loadMessages can list it again.
     */
    public void deleteMessage(TUIMessageBean message) {
        int index = messageList.indexOf(message);
        if (index >= 0) {
            messageList.remove(index);
            changed(-1);
        }
    }

}
