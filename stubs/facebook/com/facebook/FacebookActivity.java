// Stand-in for the Facebook SDK's login screen (com.facebook.FacebookActivity): Facebook cannot be
// reached, so it closes at once, cancelled, or with the token a test has set.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = LoginManager.resultIntent();
        setResult(data != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
