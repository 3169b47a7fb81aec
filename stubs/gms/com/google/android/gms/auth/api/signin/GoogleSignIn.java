// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn): no Google
// account can be reached, so a sign-in comes back cancelled (status 12501) unless a test has set
// the account to sign in with.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    public static final int SIGN_IN_CANCELLED = 12501;
    static final String EXTRA_ID = "standin.google.id";
    static final String EXTRA_ID_TOKEN = "standin.google.idToken";
    static final String EXTRA_EMAIL = "standin.google.email";

    private static GoogleSignInAccount accountForTest;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account the sign-in screen returned, or ApiException(12501) when it was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_ID_TOKEN), data.getStringExtra(EXTRA_EMAIL)));
    }

    /** For tests only: the account the sign-in screen signs in with; null for "cancelled". */
    public static void setAccountForTest(GoogleSignInAccount account) {
        accountForTest = account;
    }

    /** The sign-in screen's answer: the test's account, or null (cancelled). */
    public static Intent resultIntent() {
        if (accountForTest == null) {
            return null;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_ID, accountForTest.getId());
        data.putExtra(EXTRA_ID_TOKEN, accountForTest.getIdToken());
        data.putExtra(EXTRA_EMAIL, accountForTest.getEmail());
        return data;
    }
}
