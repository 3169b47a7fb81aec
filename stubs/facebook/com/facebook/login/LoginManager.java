// Stand-in for the Facebook SDK (com.facebook.login.LoginManager): opens the stand-in login screen;
// its answer reaches the registered callback as onCancel, or onSuccess with a test's token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    /** Request code of the login screen (the SDK's login offset). */
    public static final int REQUEST_CODE = 64206;
    private static final String EXTRA_TOKEN = "standin.facebook.token";
    private static final String EXTRA_USER_ID = "standin.facebook.userId";

    private static final LoginManager INSTANCE = new LoginManager();
    private static AccessToken tokenForTest;

    private AccessToken current;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((Callbacks) callbackManager).callback = callback;
    }

    public void logOut() {
        current = null;
    }

    /** For tests only: the token the login screen answers with; null for "cancelled". */
    public static void setTokenForTest(AccessToken token) {
        tokenForTest = token;
    }

    /** The login screen's answer: the test's token, or null (cancelled). */
    public static Intent resultIntent() {
        if (tokenForTest == null) {
            return null;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_TOKEN, tokenForTest.getToken());
        data.putExtra(EXTRA_USER_ID, tokenForTest.getUserId());
        return data;
    }

    /** The CallbackManager: routes the login screen's result to the registered callback. */
    public static final class Callbacks implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return false;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_TOKEN) != null) {
                AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID));
                INSTANCE.current = token;
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onCancel();
            }
            return true;
        }
    }
}
