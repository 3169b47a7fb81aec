/*
 * Runs the Google and Facebook sign-in flows through Firebase Auth, finishes a successful login
 * and sets which quick-login buttons are visible, all through one lazily created shared instance.
 * Google sign-in takes two calls: googleLogin starts the picker with request code GOOGLE_LOGIN,
 * and the host's onActivityResult must pass the returned Intent to firebaseAuthWithGoogle.
 * Facebook sign-in registers its callback on a CallbackManager, which only fires if the host
 * forwards onActivityResult to that manager. Both paths end by handing account data to LoginModel,
 * and onLoginSuccess ends by posting event 10001, which listening screens use to close.
 */
package com.priletia.platform.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.login.bean.LoginSwitchBean;
import com.priletia.platform.ui.login.model.LoginModel;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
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
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no per-login state, so one instance serves every caller; each flow gets its activity, auth
 * object and model as arguments.
 */
public class LoginUtils {
    private static LoginUtils instance;
    private LoginUtils() {
    }

    /**
     * Request code for the Google picker; hosts compare onActivityResult's requestCode with it to
     * route the result to firebaseAuthWithGoogle.
     */
    public static final  int GOOGLE_LOGIN =1001;

    /**
     * Synchronized so two threads calling at once can't each build a separate instance.
     */
    public static synchronized LoginUtils getInstance() {
        if (instance == null) {
            instance = new LoginUtils();
        }

        return instance;
    }

      /**
       * Saves the server-side data, sets the global user and then binds the push alias, so the
       * user must be set before this step.
       */
      public void onLoginSuccess(Context context, IndexData.UserData system, BWL_User mUser) {
            BWLUitils.saveSystemData(context, system);
            BWLApplication.setUsers(mUser);
            //绑定别名
            BWLUitils.bindJpushAlias(1);
            // The alias is "product_" followed by the customer number, e.g. "product_" + 12345
            // gives "product_12345"; the 0 is the call's sequence argument.
            JPushInterface.setAlias(context, 0, "product_" + mUser.getCust_no());
            // Event 10001 is what RegisterActivity.onEvent reacts to by finishing, so any screen
            // listening for it closes after login.
            EventBus.getDefault().post(new EventMessage<Object>(10001));
       }

    /**
     * Google 登录
     */
    public void googleLogin(AppCompatActivity activity) {
        // Signs out of Firebase first, so after the credential sign-in getCurrentUser returns the
        // newly signed-in account and not an earlier one.
        FirebaseAuth.getInstance().signOut();
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // The picker's result comes back to the activity's onActivityResult, which must pass it to
        // firebaseAuthWithGoogle.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, GOOGLE_LOGIN);
    }


    /**
     * Turns the picker's result Intent into a Google account, swaps its ID token for a Firebase
     * credential and, once Firebase sign-in completes, calls LoginModel.loginGoogle.
     */
    public void firebaseAuthWithGoogle(AppCompatActivity activity, FirebaseAuth mAuth, Intent data, LoginModel mLoginModel) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // Google Sign In was successful, authenticate with Firebase
            GoogleSignInAccount account = task.getResult(ApiException.class);
            LogUtils.e("GoogleSignInAccount---------" + (account != null ? account.getId() : null));
            if (account != null) {
                // Only the ID token is used (access token null), which is why googleLogin requests
                // an ID token for the web client id.
                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                mAuth.signInWithCredential(credential)
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    // Sign in success, pass the signed-in user's information on
                                    FirebaseUser user = mAuth.getCurrentUser();
                                    // Sends the Google account id, not the Firebase uid, along
                                    // with the Firebase profile's name, photo URL and email.
                                    mLoginModel.loginGoogle(account.getId(), user.getDisplayName(), user.getPhotoUrl().toString(), user.getEmail());
                                }
                            }
                        });
            }
        } catch (ApiException e) {
        }
    }


    /**
     * facebook 登录
     *
     * @param activity
     * @param fbCallbackManager
     * @param mAuth
     * @param mLoginModel
     */
    public void facebookLogin(AppCompatActivity activity, CallbackManager fbCallbackManager, FirebaseAuth mAuth, LoginModel mLoginModel) {
        // Clears both the Firebase user and the cached Facebook session, so the login dialog below
        // starts a fresh sign-in.
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        // Set permissions
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
        // The callback is tied to the given manager; RegisterActivity creates a new manager per
        // click, so only the latest registration receives the result.
        LoginManager.getInstance().registerCallback(fbCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        if (loginResult != null) {
                            AccessToken accessToken = loginResult.getAccessToken();
                            LogUtils.e("Facebook   AccessToken---------" + accessToken.toString());
                            if (accessToken != null) {
                                // Converts the Facebook access token string into a Firebase
                                // credential.
                                AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());
                                mAuth.signInWithCredential(credential)
                                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {

                                            @Override
                                            public void onComplete(@NonNull Task<AuthResult> task) {
                                                if (task.isSuccessful()) {
                                                    // Sign in success, pass the signed-in user's information on
                                                    FirebaseUser user = mAuth.getCurrentUser();
                                                    // The id passed is the Facebook user id from the
                                                    // access token; the other fields come from the
                                                    // Firebase profile.
                                                    mLoginModel.loginFacebook(accessToken.getUserId(), user.getDisplayName(), user.getPhotoUrl().toString(), user.getEmail());
                                                } else {
                                                    // If sign in fails, display a message to the user.
                                                    LogUtils.e("signInWithCredential:failure", task.getException().toString());
                                                    // Failure is reported here, whereas the Google path
                                                    // shows nothing when Firebase sign-in fails.
                                                    RxToast.showToast("Authentication failed.");
                                                }
                                            }
                                        });
                            }
                        }
                    }

                    // A cancelled Facebook login leaves the screen unchanged.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
       }

    /**
     * Facebook is always shown; the Google button is only made visible when Play services report
     * SUCCESS, otherwise its visibility is left as it was.
     */
    public void setGFVisibility(Context context, View googleLoginView, View facebookLoginView) {
        facebookLoginView.setVisibility(View.VISIBLE);
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        boolean isGoogleInstall = (googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
        if (isGoogleInstall) {
            googleLoginView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置快捷登录显示
     *
     * @param loginSwitchBean
     */
    public void setLoginQuickVisibility(LoginSwitchBean loginSwitchBean, View wxLoginView, View googleLoginView, View facebookLoginView, View login_hint_ll) {
        // With no switch data, all views keep their current visibility, including what
        // setGFVisibility set.
        if (loginSwitchBean == null) {
            return;
        }

        // A switch value of 0 hides a button and any other value shows it, overriding what
        // setGFVisibility chose for Google and Facebook.
        wxLoginView.setVisibility(loginSwitchBean.getWechat_login() == 0 ? View.GONE : View.VISIBLE);
        googleLoginView.setVisibility(loginSwitchBean.getGoogle_login() == 0 ? View.GONE : View.VISIBLE);
        facebookLoginView.setVisibility(loginSwitchBean.getFacebook_login() == 0 ? View.GONE : View.VISIBLE);

        // The hint row hides only when all three buttons are gone, e.g. switches wechat 0, google
        // 1, facebook 0 leave Google visible and so keep the hint shown.
        if (wxLoginView.getVisibility() == View.GONE
                && googleLoginView.getVisibility() == View.GONE
                && facebookLoginView.getVisibility() == View.GONE) {
            login_hint_ll.setVisibility(View.GONE);
        } else {
            login_hint_ll.setVisibility(View.VISIBLE);
        }
    }
}
