// Stand-in for the Tencent IM SDK's V2TIMMessageManager (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the IM SDK's message manager of the logged-in user, backed by V2TIMServer. */
public class V2TIMMessageManager {
    /**
     * Builds messages locally and answers each request synchronously from the in-process
     * V2TIMServer, not over the network as the IM SDK does. sendMessage fills in the very object
     * it was given and then posts that object to the callback on the main looper.
     */
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void dispatch(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : listeners) {
            l.onRecvNewMessage(msg);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        m.self = true;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, description, extension);
        m.self = true;
        return m;
    }

    /**
     * Only the local path is kept: nothing is uploaded and no thumbnail or download URL is made.
     * The IM SDK uploads the image on send so that receivers can fetch it.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem(imagePath);
        m.self = true;
        return m;
    }

    /** Sends to a user (groupID null) or a group; the callback gets the same message, filled in. */
    public void sendMessage(final V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = manager.user(callback);
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return;
        }
        int code = V2TIMServer.get().send(me, message, receiver, groupID);
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            manager.fail(callback, code, "send failed: " + code);
        } else {
            manager.ok(callback, message);
        }
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        long lastSeq = option.lastMsg == null ? 0 : option.lastMsg.seq;
        manager.ok(callback, V2TIMServer.get().history(me, option.userID, option.groupID, option.count, lastSeq,
                option.getType, option.messageTypeList));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        List<V2TIMMessage> list = new ArrayList<>();
        for (String id : messageIDList) {
            V2TIMMessage m = V2TIMServer.get().findMessage(me, id);
            if (m != null) {
                list.add(m);
            }
        }
        manager.ok(callback, list);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().markRead(me, "c2c_" + userID);
            manager.ok(callback);
        }
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().markRead(me, "group_" + groupID);
            manager.ok(callback);
        }
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().clearHistory(me, "c2c_" + userID);
            manager.ok(callback);
        }
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().setC2CRecvOpt(me, userIDList, opt);
            manager.ok(callback);
        }
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
            info.userID = id;
            info.c2CReceiveMessageOpt = V2TIMServer.get().c2cRecvOpt(me, id);
            list.add(info);
        }
        manager.ok(callback, list);
    }
}
