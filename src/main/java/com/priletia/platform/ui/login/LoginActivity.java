/*
 * Entry login screen offering Google, Facebook, wx, code and password sign-in. The three
 * third-party buttons are gated by the agreement flag kept in the LoginHelper singleton. If the
 * user has not agreed, a LoginHintPopup sets agreement on confirm and replays the original click.
 * A login switch requested from the server in initData arrives as event 10014, sets button
 * visibility, and is handed to the code and password screens. The wx result comes back as event
 * 10002, and the Google and Facebook results come back through onActivityResult.
 */
package com.priletia.platform.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityLoginBinding;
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

public class LoginActivity extends BaseBindActivity<ActivityLoginBinding> implements View.OnClickListener {

    private LoginModel mLoginModel;
    private LoginSwitchBean mLoginSwitchBean;
    /**
     * True only between a wx button click and the next 10002 event, so that event is acted on once
     * and only when this screen asked for it.
     */
    private boolean isWxApplyAuthorize = false;
    private FirebaseAuth mAuth;
    /**
     * Null until the first Facebook click, so onActivityResult forwards nothing before that.
     */
    private CallbackManager fbCallbackManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initData() {

        registeredEventBus();

        mLoginModel = new LoginModel(mContext);
        // No result listeners are set on this model. Outcomes reach this screen through event bus
        // events.
        mLoginModel.initAgreementData(dataBind.hint);

        mAuth = FirebaseAuth.getInstance();

        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        dataBind.back.setOnClickListener(this);
        dataBind.isAgree.setOnClickListener(this);
        dataBind.loginGoogle.setOnClickListener(this);
        dataBind.loginFacebook.setOnClickListener(this);
        dataBind.loginWx.setOnClickListener(this);
        dataBind.loginCode.setOnClickListener(this);
        dataBind.loginPw.setOnClickListener(this);

        // Initial Google and Facebook visibility, which a later 10014 event may override.
        LoginUtils.getInstance().setGFVisibility(this, dataBind.loginGoogle, dataBind.loginFacebook);

        // 获取后台拉取登录开关
        mLoginModel.quickLoginSwitch();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the shared agreement state each time the screen resumes so the icon matches it.
        dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        switch (mEventMessage.getCode()) {
            case 10001:
                finish();
                break;
            case 10002:
                if (isWxApplyAuthorize) {
                    isWxApplyAuthorize = false;
                    // Data for 10002 is cast to BWL_User and passed on for the wx login.
                    BWL_User data = (BWL_User) mEventMessage.getData();
                    mLoginModel.loginWXAauthorize(data);
                }

                break;
            case 10014:
                // Data is turned into text and parsed with fastjson. Until this event arrives
                // mLoginSwitchBean is null, and that null is what the code and password screens
                // receive.
                mLoginSwitchBean = JSON.parseObject(mEventMessage.getData().toString(), LoginSwitchBean.class);

                LoginUtils.getInstance().setLoginQuickVisibility(mLoginSwitchBean,
                        dataBind.loginWx, dataBind.loginGoogle, dataBind.loginFacebook, dataBind.loginHintLl);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.is_agree:
                // Flips the shared flag and updates the icon to match.
                LoginHelper.getInstance().setAgree(!LoginHelper.getInstance().isAgree());
                dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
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
                // A new callback manager is created on each Facebook click, replacing the previous
                // one used by onActivityResult.
                fbCallbackManager = CallbackManager.Factory.create();
                LoginUtils.getInstance().facebookLogin(this, fbCallbackManager, mAuth, mLoginModel);
                break;
            case R.id.login_wx:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginWx);
                    return;
                }
                isWxApplyAuthorize = true;
                mLoginModel.wxAuthorize();
                break;
            case R.id.login_code:
                // Leaving for another login screen clears the wx flag, so a late 10002 event is
                // ignored.
                isWxApplyAuthorize = false;
                toActivity(LoginCodeActivity.createIntent(mContext, mLoginSwitchBean));
                break;
            case R.id.login_pw:
                isWxApplyAuthorize = false;
                toActivity(LoginPWActivity.createIntent(mContext, mLoginSwitchBean));
                break;
        }
    }

    private void showLoginHintPopup(View v) {
        // On confirm, agreement is set and onClick runs again with the blocked button. Because
        // agreement is now true, the login continues without a second tap.
        LoginHintPopup loginHintPopup = new LoginHintPopup(mContext, () -> {
            LoginHelper.getInstance().setAgree(true);
            dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
            if (v != null)
                onClick(v);
        });
        loginHintPopup.setPopupGravity(Gravity.BOTTOM);
        loginHintPopup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google sign-in result
        if (requestCode == 1001) {
            // Called for this request code whatever the resultCode, so the helper receives
            // cancelled results too.
            LoginUtils.getInstance().firebaseAuthWithGoogle(this, mAuth, data, mLoginModel);
        }

        // Every result is forwarded once a Facebook login has started, and the callback manager
        // decides which results are its own.
        if (fbCallbackManager != null)
            fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
