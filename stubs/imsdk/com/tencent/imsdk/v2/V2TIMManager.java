// Stand-in for the Tencent IM SDK's V2TIMManager (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's entry point on this device: init, login with the user signature the
 * app's backend hands out, the logged-in user's profile, and the four managers. It is the client
 * of the in-process V2TIMServer; every callback and listener is delivered on the main looper.
 */
public class V2TIMManager {
    /**
     * Holds at most one logged-in user for this process. Login checks the signature locally with
     * V2TIMServer, where the IM SDK checks it over the network. The managers are created with this
     * instance: they call user() to get that user, and ok(), fail() or result() to answer, so
     * results and events arrive on the main looper. A session ends on logout, on unInitSDK, on a
     * kick from a login elsewhere, or when the signature expires. Expiry is caught by a timer for
     * signatures that end within the hour, and otherwise on the next getLoginStatus or user()
     * call.
     */
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static V2TIMManager instance;

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return getInstance().friendshipManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return getInstance().groupManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return getInstance().conversationManager;
    }

    final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;
    private boolean inited;
    private int sdkAppID;
    private volatile String loginUser;
    private long sigExpireAt;
    private Runnable sigExpiry;

    private final V2TIMServer.Client client = new V2TIMServer.Client() {
        @Override
        public void onMessage(final V2TIMMessage msg) {
            post(() -> messageManager.dispatch(msg));
        }

        @Override
        public void onConversationsChanged(final List<V2TIMConversation> changed) {
            post(() -> conversationManager.dispatch(changed));
        }

        @Override
        public void onFriendApplication(final V2TIMFriendApplication application) {
            post(() -> friendshipManager.dispatchApplication(application));
        }

        @Override
        public void onFriendAdded(final V2TIMFriendInfo friend) {
            post(() -> friendshipManager.dispatchAdded(friend));
        }

        @Override
        public void onFriendDeleted(final String userID) {
            post(() -> friendshipManager.dispatchDeleted(userID));
        }

        @Override
        public void onKicked() {
            endSession();
            post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onKickedOffline();
                }
            });
        }
    };

    private V2TIMManager() {
    }

    /**
     * Context and config are ignored and the result is always true. The IM SDK uses the context
     * for its local storage, applies the config's log settings and can report a failed init.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        inited = true;
        return true;
    }

    public void unInitSDK() {
        endSession();
        inited = false;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void login(final String userID, final String userSig, final V2TIMCallback callback) {
        if (!inited) {
            fail(callback, 6013, "sdk not init");
            return;
        }
        if (loginUser != null && !loginUser.equals(userID)) {
            V2TIMServer.get().logout(loginUser, client);
            endSession();
        }
        int code = V2TIMServer.get().login(userID, userSig, client);
        if (code != 0) {
            fail(callback, code, code == V2TIMServer.ERR_SIG_EXPIRED ? "userSig expired" : "userSig invalid");
            return;
        }
        loginUser = userID;
        sigExpireAt = V2TIMServer.sigExpireAt(userID, userSig);
        // a signature that ends within the hour ends the session on time; a longer one is
        // checked whenever the app next talks to the service
        long remaining = sigExpireAt * 1000 - System.currentTimeMillis();
        if (remaining <= 3600_000L) {
            sigExpiry = () -> {
                if (userID.equals(loginUser)) {
                    expire();
                }
            };
            handler().postDelayed(sigExpiry, Math.max(0, remaining));
        }
        ok(callback);
    }

    private boolean expiredNow() {
        return loginUser != null && sigExpireAt * 1000 <= System.currentTimeMillis();
    }

    /** Ends the session of an expired signature and tells the listeners (on the main looper). */
    private void expire() {
        String user = loginUser;
        if (user == null) {
            return;
        }
        V2TIMServer.get().logout(user, client);
        endSession();
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onUserSigExpired();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        String user = loginUser;
        if (user != null) {
            V2TIMServer.get().logout(user, client);
        }
        endSession();
        ok(callback);
    }

    private void endSession() {
        loginUser = null;
        if (sigExpiry != null) {
            handler().removeCallbacks(sigExpiry);
            sigExpiry = null;
        }
    }

    /**
     * LOGINING is never returned here, because login finishes within the call; the IM SDK reports
     * it while a login is still under way.
     */
    public int getLoginStatus() {
        if (expiredNow()) {
            expire();
        }
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = user(callback);
        if (user == null) {
            return;
        }
        V2TIMServer.get().setProfile(user, info);
        ok(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (user(callback) == null) {
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = V2TIMServer.get().profile(id);
            if (info == null) {
                fail(callback, V2TIMServer.ERR_NO_USER, "user not found: " + id);
                return;
            }
            list.add(info);
        }
        ok(callback, list);
    }

    // ---------------------------------------------------------------- helpers for the managers

    /** The logged-in user, or null after reporting "not logged in" to the callback. */
    String user(Object callback) {
        if (expiredNow()) {
            expire();
        }
        String user = loginUser;
        if (user == null) {
            if (callback instanceof V2TIMCallback) {
                fail((V2TIMCallback) callback, V2TIMServer.ERR_NOT_LOGGED_IN, "not logged in");
            } else if (callback instanceof V2TIMValueCallback) {
                fail((V2TIMValueCallback<?>) callback, V2TIMServer.ERR_NOT_LOGGED_IN, "not logged in");
            }
        }
        return user;
    }

    private synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    void post(Runnable r) {
        handler().post(r);
    }

    void ok(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    <T> void ok(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /** 0 for success, else the error reported to callback. */
    void result(V2TIMCallback callback, int code) {
        if (code == 0) {
            ok(callback);
        } else {
            fail(callback, code, "error " + code);
        }
    }
}
