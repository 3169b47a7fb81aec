// Stand-in for Google Sign-In's account picker (com.google.android.gms.auth.api.signin.internal.SignInHubActivity):
// it closes at once, cancelled, or with the account a test has set.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = GoogleSignIn.resultIntent();
        setResult(data != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
