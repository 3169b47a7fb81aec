/*
 * Login screen offering account/password login, WeChat login, and Google or Facebook sign-in
 * bridged through Firebase; the agreement state IS_AGREE is passed to or checked before each.
 * Account and WeChat logins are handed to LoginModel. Google and Facebook first get a provider
 * token, exchange it for a Firebase user, then pass the provider id and the user's name, photo URL
 * and email to LoginModel. Completion runs through EventBus: event 10002 carries a user to start
 * the Tencent IM login, whose success stores the user, sets a push alias and posts 10001, which
 * closes this screen.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityLoginLayBinding;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.acvitity.model.ITencentIMLoginResult;
import com.priletia.platform.ui.acvitity.model.LoginModel;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 *
 */
public class LoginActivity extends BaseBindActivity<ActivityLoginLayBinding> implements ITencentIMLoginResult {
    private LoginModel mLoginModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    private FirebaseAuth mAuth;

    /**
     * Agreement checkbox state. It starts unchecked and flips on each tap of is_agree, and the
     * Google and Facebook buttons refuse to start while it is false.
     */
    private boolean IS_AGREE = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_lay;
    }


    @Override
    protected void initData() {
        registeredEventBus();
        BWLApplication.getInstance().getWXApi().registerApp("YOUR_WECHAT_APP_ID");
        mLoginModel = new LoginModel(mContext);
        mLoginModel.initAgreementData(dataBind.hint);
        mLoginModel.initLoginActivityUi(dataBind.viewBg, dataBind.linearLayout, dataBind.rlLogView);

        // This activity receives the Tencent IM login result through onLoginSuccess.
        mLoginModel.setITencentIMLoginResult(this);

        // This instance is used for the credential sign-ins; both the Google and Facebook flows
        // sign out of Firebase before starting.
        mAuth = FirebaseAuth.getInstance();

    }


    /**
     * Dispatches clicks by view id.
     */
    public void onClickLoginActivity(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;



            case R.id.tv_wx_login:
                mLoginModel.login(IS_AGREE, dataBind.exitTextAccount.getText().toString(), dataBind.exitTextPassword.getText().toString());
                break;
            case R.id.tv_register_account:
                // Registration and password recovery share RegisterActivity and are told apart by
                // the type extra: "1" from tv_register_account and "2" from tv_forget_password.
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class).putExtra("type", "2"));
                break;
            case R.id.iv_wx_login_icon:
                mLoginModel.wxLogin(IS_AGREE);
                break;
            case R.id.google_login:
                if (!IS_AGREE) {
                    RxToast.showToast(getString(R.string.toast_19));
                    return;
                }
                // Google sign-in needs Play services; when they are not available, a toast is
                // shown instead.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {

                    googleLogin();


                } else {
                    RxToast.showToast(getString(R.string.toast_77));
                }
                break;
            case R.id.facebook_login:
                if (!IS_AGREE) {
                    RxToast.showToast(getString(R.string.toast_19));
                    return;
                }
                facebookLogin();


                break;
            case R.id.is_agree:
                // Flips the agreement state and swaps the checkbox icon to match.
                IS_AGREE = !IS_AGREE;
                int resId = IS_AGREE ? R.mipmap.select_login : R.mipmap.select_login_un;
                dataBind.isAgree.setImageResource(resId);
                break;
        }
    }

    /**
     * Provider user ids, captured before the Firebase exchange and sent to LoginModel along with
     * the Firebase profile.
     */
    private String mGoogleId;
    private String mFacebookId;

    /**
     * A new callback manager is created for each Facebook attempt, and onActivityResult forwards
     * every result to it once it exists.
     */
    private CallbackManager fbCallbackManager;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code googleLogin uses to start the sign-in intent.
        if (requestCode == 1001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; the exception
                // is caught below and nothing is shown to the user.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                mGoogleId = account.getId();
                LogUtils.e("GoogleSignInAccount---------" + account.getId());
                if (account != null) {
                    firebaseAuthWithGoogle(account.getIdToken());
                }
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
            }
        }

        // Every result is forwarded whatever its request code, so the Facebook SDK can pick out
        // its own.
        if (fbCallbackManager != null) {

            fbCallbackManager.onActivityResult(requestCode, resultCode, data);

        }

    }


    private void googleLogin() {
        // Signs out of Firebase first so that the new Google credential starts a fresh session.
        FirebaseAuth.getInstance().signOut();
        // The ID token, requested with the web client id, is what firebaseAuthWithGoogle turns
        // into a Firebase credential; the email is also requested.
        Intent signInIntent = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build()).getSignInIntent();
        startActivityForResult(signInIntent, 1001);


    }


    private void firebaseAuthWithGoogle(String idToken) {
        try {
            // The Google credential is built from the ID token alone, with null as the access
            // token.
            AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, task -> {
                        // Only a successful sign-in reaches LoginModel; a failed task produces no
                        // message.
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            LogUtils.e("Google    FirebaseUser---------" + user.toString());
                            LogUtils.e("Google    FirebaseUser---------" + user.getDisplayName());
                            LogUtils.e("Google    FirebaseUser---------" + user.getTenantId());
                            LogUtils.e("Google    FirebaseUser---------" + user.getEmail());
                            LogUtils.e("Google    FirebaseUser---------" + user.getPhotoUrl());
                            LogUtils.e("Google    FirebaseUser---------" + user.getPhotoUrl().toString());


                            // The id sent is mGoogleId from the Google account, not the Firebase
                            // user id.
                            mLoginModel.loginGoogle(mGoogleId, user.getDisplayName(), user.getPhotoUrl().toString(), user.getEmail());


                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    private void facebookLogin() {
        // Clears both the Firebase and the Facebook sessions so the user is asked to log in again.
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();

        fbCallbackManager = CallbackManager.Factory.create();
        // The login flow starts before the callback is registered. The result only reaches the
        // callback later, when onActivityResult forwards it to fbCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        LoginManager.getInstance().registerCallback(fbCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (loginResult != null) {
                    AccessToken accessToken = loginResult.getAccessToken();
                    LogUtils.e("Facebook   AccessToken---------" + accessToken.toString());
                    if (accessToken != null) {
                        String token = accessToken.getToken();
                        // The Facebook user id is kept for the LoginModel call that follows the
                        // Firebase exchange.
                        mFacebookId = accessToken.getUserId();


                        firebaseAuthWithFacebook(token);
                    }
                }
            }

            @Override
            public void onCancel() {
                LogUtils.e("Facebook   onCancel---------");

            }

            @Override
            public void onError(FacebookException e) {
                LogUtils.e("Facebook   onError---------" + e.toString());

            }
        });


    }


    private void firebaseAuthWithFacebook(String token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        LogUtils.e("Facebook   FirebaseUser---------" + user.toString());
                        LogUtils.e("Facebook   FirebaseUser---------" + mFacebookId);
                        LogUtils.e("Facebook   FirebaseUser---------" + user.getDisplayName());
                        LogUtils.e("Facebook   FirebaseUser---------" + user.getPhotoUrl());
                        LogUtils.e("Facebook   FirebaseUser---------" + user.getEmail());


                        // Sends the Facebook id together with the Firebase display name, photo URL
                        // and email.
                        mLoginModel.loginFacebook(mFacebookId, user.getDisplayName(), user.getPhotoUrl().toString(), user.getEmail());

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        // 10001 closes the screen. 10002 carries a BWL_User and starts the Tencent IM login with
        // it.
        switch (mEventMessage.getCode()) {
            case 10001:
                finish();
                break;
            case 10002:
                BWL_User users = (BWL_User) mEventMessage.getData();
                mLoginModel.startTencentIMLogin(users);
                break;
        }
    }



    @Override
    public void onLoginSuccess(BWL_User users) {
        // Stores the user for the whole app and sets the push alias to "product_" plus the
        // customer number. It then posts 10001, which this activity's own onEvent handles by
        // finishing.
        BWLApplication.setUsers(users);
        JPushInterface.setAlias(mContext, 0, "product_" + users.getCust_no());
        EventBus.getDefault().post(new EventMessage(10001));
    }


}
