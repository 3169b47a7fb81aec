/*
 * Keeps one shared record of the app ID and user signature used to sign in to the IM SDK, and runs
 * SDK init and login through V2TIMManager. A login with a different app ID from the recorded one
 * first logs out and uninitializes the SDK. Init and login then run only if the SDK reports logged
 * out or the caller forces it; otherwise the callback succeeds at once. Static getters read the
 * recorded values or ask the SDK directly.
 */
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUIInternalLogin {

    private int sdkAppId = 0;
    private String userSig;

    /**
     * Holder idiom: the JVM creates the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class TUIInternalLoginHolder {
        private static final TUIInternalLogin loginInstance = new TUIInternalLogin();
    }

    private TUIInternalLogin() {
    }

    public static TUIInternalLogin getInstance() {
        return TUIInternalLoginHolder.loginInstance;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, boolean forceInit,
                             final TUICommonDefine.Callback callback) {
        getInstance().internalLogin(context, sdkAppId, userId, userSig, forceInit, callback);
    }

    private void internalLogin(Context context, int sdkAppId, String userId, String userSig, boolean forceInit,
                               final TUICommonDefine.Callback callback) {
        // An app ID of 0 means nothing is recorded yet, so the first login, or one with the same
        // ID, skips the teardown.
        if (this.sdkAppId != 0 && this.sdkAppId != sdkAppId) {
            logout(null);
            V2TIMManager.getInstance().unInitSDK();
        }

        // Stored before init and login finish, so the getters return these values even if the
        // login below fails.
        this.sdkAppId = sdkAppId;
        this.userSig = userSig;

        // login status 3: logged out
        if (V2TIMManager.getInstance().getLoginStatus() == 3 || forceInit) {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(4);
            if (V2TIMManager.getInstance().initSDK(context, sdkAppId, config)) {
                V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    // initSDK returned false, so login is never attempted and the caller gets code
                    // -1.
                    callback.onError(-1, "init failed");
                }
            }
        } else {
            // Any status other than logged out counts as success without checking which user is
            // signed in.
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    private void logout(final TUICommonDefine.Callback callback) {
        // Snapshot so the callback clears state only if no later login replaced it: if a login
        // records app 200 before this logout for app 100 completes, 200 stays.
        final int loggedOutAppId = sdkAppId;
        final String loggedOutUserSig = userSig;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // userSig is compared by reference, so an equal but distinct string counts as a
                // replacement.
                if (sdkAppId == loggedOutAppId && userSig == loggedOutUserSig) {
                    sdkAppId  = 0;
                    userSig = null;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static int getSdkAppId() {
        return getInstance().sdkAppId;
    }

    public static String getUserSig() {
        return getInstance().userSig;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }
}
