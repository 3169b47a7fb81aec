// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the IM SDK's friendship manager of the logged-in user, backed by V2TIMServer. */
public class V2TIMFriendshipManager {
    /**
     * Answers each friendship request from the in-process V2TIMServer within the same call, and
     * posts the result to the main looper; the IM SDK sends these requests over the network
     * instead. Every request method first asks V2TIMManager.user for the logged-in user, and
     * without one the callback gets ERR_NOT_LOGGED_IN. Server events reach the registered
     * listeners through the package-private dispatch methods, one item per call.
     */
    private final V2TIMManager manager;
    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMFriendshipManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = manager.user(callback);
        if (me != null) {
            manager.ok(callback, V2TIMServer.get().friendList(me));
        }
    }

    /** checkType 1 one-way, 2 both ways; the result always tells both directions. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = manager.user(callback);
        if (me != null) {
            manager.ok(callback, V2TIMServer.get().checkFriend(me, userIDList));
        }
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        List<V2TIMFriendInfoResult> list = V2TIMServer.get().friendsInfo(me, userIDList);
        if (list == null) {
            manager.fail(callback, V2TIMServer.ERR_NO_USER, "user not found");
        } else {
            manager.ok(callback, list);
        }
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            int code = V2TIMServer.get().setFriendRemark(me, info.getUserID(), info.getFriendRemark());
            manager.result(callback, code);
        }
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        int code = V2TIMServer.get().addFriend(me, application.userID, application.addWording);
        if (code != 0 && code != V2TIMServer.RESULT_APPLICATION_PENDING) {
            manager.fail(callback, code, code == V2TIMServer.ERR_NO_USER ? "user not found" : "add friend refused");
            return;
        }
        manager.ok(callback, result(application.userID, code));
    }

    private static V2TIMFriendOperationResult result(String userID, int code) {
        V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
        r.userID = userID;
        r.resultCode = code;
        r.resultInfo = code == 0 ? "OK" : "pending";
        return r;
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String me = manager.user(callback);
        if (me != null) {
            manager.ok(callback, V2TIMServer.get().applications(me));
        }
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            V2TIMServer.get().setApplicationsRead(me);
            manager.ok(callback);
        }
    }

    /** responseType 0 agree, 1 agree and add back: both make the two friends. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        int code = V2TIMServer.get().acceptFriendApplication(me, application.getUserID());
        if (code != 0) {
            manager.fail(callback, code, "no such application");
        } else {
            manager.ok(callback, result(application.getUserID(), 0));
        }
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        int code = V2TIMServer.get().refuseFriendApplication(me, application.getUserID());
        if (code != 0) {
            manager.fail(callback, code, "no such application");
        } else {
            manager.ok(callback, result(application.getUserID(), 0));
        }
    }

    void dispatchApplication(V2TIMFriendApplication a) {
        for (V2TIMFriendshipListener l : listeners) {
            l.onFriendApplicationListAdded(Collections.singletonList(a));
        }
    }

    void dispatchAdded(V2TIMFriendInfo f) {
        for (V2TIMFriendshipListener l : listeners) {
            l.onFriendListAdded(Collections.singletonList(f));
        }
    }

    void dispatchDeleted(String userID) {
        for (V2TIMFriendshipListener l : listeners) {
            l.onFriendListDeleted(Collections.singletonList(userID));
        }
    }
}
