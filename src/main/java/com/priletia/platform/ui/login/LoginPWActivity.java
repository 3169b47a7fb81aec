/*
 * Runs the password login screen, where the user logs in with phone and password, or through
 * Google, Facebook or WeChat, and can open registration or password recovery. The Google, Facebook
 * and WeChat buttons and the password login button share the agreement gate from the LoginHelper
 * singleton; without consent, a hint popup can grant it and replay the tap. Google results arrive
 * through onActivityResult with request code 1001, and Facebook results through a callback manager
 * created at tap time. Event-bus messages close the screen (10001) or deliver a WeChat result that
 * is acted on only after this screen's own WeChat tap (10002).
 */
package com.priletia.platform.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityLoginPwBinding;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.popup.LoginHintPopup;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.login.bean.LoginSwitchBean;
import com.priletia.platform.ui.login.model.LoginHelper;
import com.priletia.platform.ui.login.model.LoginModel;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.LogUtils;
import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */

public class LoginPWActivity extends BaseBindActivity<ActivityLoginPwBinding> implements View.OnClickListener {
    /**
     * Shared by the Google result handler and the Facebook login call.
     */
    private FirebaseAuth mAuth;
    /**
     * Null until the Facebook button is tapped; replaced on each tap.
     */
    private CallbackManager fbCallbackManager;
    /**
     * Also reset when registration is opened, so a later 10002 reply is ignored here.
     */
    private boolean isWxApplyAuthorize = false;//判断是否是申请微信授权回调
    private LoginSwitchBean mLoginSwitchBean;
    private LoginModel mLoginModel;

    public static Intent createIntent(Context context, LoginSwitchBean mLoginSwitchBean) {
        return new Intent(context, LoginPWActivity.class).putExtra("intent_key_quick_login_switch", mLoginSwitchBean);
    }

    @Override
    protected void initData() {
        // Null if the screen was started without createIntent; forwarded unchanged to the
        // quick-login visibility and to RegisterActivity.
        mLoginSwitchBean = (LoginSwitchBean) getIntent().getSerializableExtra("intent_key_quick_login_switch");
        registeredEventBus();
        // No SMS or captcha callbacks are registered here, since this screen only uses password
        // and social login.
        mLoginModel = new LoginModel(mContext);
        mLoginModel.initAgreementData(dataBind.hint);
        mAuth = FirebaseAuth.getInstance();//获取 FirebaseAuth 实例，此类对验证逻辑进行维护，并且负责持有当前已登录或已注销的用户信息
        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        dataBind.back.setOnClickListener(this);
        dataBind.isAgree.setOnClickListener(this::onClick);
        dataBind.loginGoogle.setOnClickListener(this::onClick);
        dataBind.loginFacebook.setOnClickListener(this::onClick);
        dataBind.loginWx.setOnClickListener(this::onClick);
        dataBind.login.setOnClickListener(this);
        dataBind.accountRegistration.setOnClickListener(this);
        dataBind.forgetPassword.setOnClickListener(this);
        //是否显示密码
        dataBind.editPwSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.exitTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.exitTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            dataBind.exitTextPassword.setSelection(dataBind.exitTextPassword.getText().length());
        });
        LoginUtils.getInstance().setGFVisibility(this, dataBind.loginGoogle, dataBind.loginFacebook);//设置GF显示隐藏
        LoginUtils.getInstance().setLoginQuickVisibility(mLoginSwitchBean, dataBind.loginWx, dataBind.loginGoogle, dataBind.loginFacebook, dataBind.loginHintLl);//快速登录
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pw;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the shared agreement flag, which another login screen may have changed
        // meanwhile.
        dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is routed to the Google/Firebase handler regardless of resultCode.
        if (requestCode == 1001) {//google登录
            LoginUtils.getInstance().firebaseAuthWithGoogle(this, mAuth, data, mLoginModel);
        }
        // Facebook results are forwarded only after a Facebook login started here.
        if (fbCallbackManager != null)
            fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        switch (mEventMessage.getCode()) {
            // 10001 closes this screen.
            case 10001:
                finish();
                break;
            // Every open login screen receives 10002. Only this screen acts, and only after its
            // own WeChat button was tapped; the flag is cleared once the result is handled.
            case 10002: {
                if (isWxApplyAuthorize) {
                    isWxApplyAuthorize = false;
                    BWL_User data = (BWL_User) mEventMessage.getData();
                    mLoginModel.loginWXAauthorize(data);
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.account_registration:
                isWxApplyAuthorize = false;
                // Passes the same quick-login bean on so registration shows the same quick-login
                // options.
                toActivity(new Intent(this, RegisterActivity.class).putExtra("intent_key_quick_login_switch", mLoginSwitchBean));
                break;
            case R.id.forget_password:
                // The recovery screen receives its title through the "title_string" extra.
                toActivity(new Intent(this, ForgotPasswordActivity.class).putExtra("title_string", getString(R.string.forget_password)));
                break;
            case R.id.is_agree:
                LoginHelper.getInstance().setAgree(!LoginHelper.getInstance().isAgree());
                dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
                break;
            case R.id.login:
                // Gate: without consent the popup offers to agree and then re-runs this click.
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.login);
                    return;
                }
                // Sends the phone and password exactly as typed; no emptiness check is made on
                // this screen.
                mLoginModel.login(LoginHelper.getInstance().isAgree(), dataBind.phone.getText().toString(), dataBind.exitTextPassword.getText().toString());
                break;
            case R.id.login_google:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginGoogle);
                    return;
                }
                LoginUtils.getInstance().googleLogin(this);
                break;
            case R.id.login_facebook:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginFacebook);
                    return;
                }
                // A fresh callback manager for each attempt, which onActivityResult then forwards
                // to.
                fbCallbackManager = CallbackManager.Factory.create();
                LoginUtils.getInstance().facebookLogin(this, fbCallbackManager, mAuth, mLoginModel);
                break;
            case R.id.login_wx:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginWx);
                    return;
                }
                // Set before wxAuthorize so onEvent accepts the matching 10002 reply.
                isWxApplyAuthorize = true;
                mLoginModel.wxAuthorize();
                break;
        }
    }

    /**
     * On confirm, sets consent, refreshes the icon and calls onClick with the original view, which
     * now passes its gate. For example, a blocked tap on login_wx becomes a WeChat authorize
     * request once confirmed.
     */
    private void showLoginHintPopup(View v) {
        LoginHintPopup loginHintPopup = new LoginHintPopup(mContext, () -> {
            LoginHelper.getInstance().setAgree(true);
            dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
            onClick(v);
        });
        loginHintPopup.setPopupGravity(Gravity.BOTTOM);
        loginHintPopup.showPopupWindow();
    }

}
