/*
 * Runs the SMS-code login screen, where the user logs in with phone number, area code, SMS code
 * and an optional invitation code, or through Google, Facebook or WeChat. Requesting a code is a
 * chain: the phone field must be non-empty, getCaptcha is called, onCaptcha shows an image-captcha
 * popup, its OnSure calls sendCode, and onGetVerificationSuccess starts a 60-second countdown on
 * the code button. Every login button is gated by the agreement flag held in the shared
 * LoginHelper singleton. Event-bus messages close the screen (10001), deliver a WeChat result
 * (10002) or replace the area code (10005).
 */
package com.priletia.platform.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityLoginCodeBinding;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.popup.CaptchaPopup;
import com.priletia.platform.popup.LoginHintPopup;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.ui.login.bean.LoginSwitchBean;
import com.priletia.platform.ui.login.interfaces.ICaptchaResult;
import com.priletia.platform.ui.login.interfaces.ISmsResult;
import com.priletia.platform.ui.login.model.LoginHelper;
import com.priletia.platform.ui.login.model.LoginModel;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录
 */

public class LoginCodeActivity extends BaseBindActivity<ActivityLoginCodeBinding> implements View.OnClickListener, ISmsResult, ICaptchaResult {
    /**
     * Obtained once in initData and handed to both the Google result handler and the Facebook
     * flow.
     */
    private FirebaseAuth mAuth;
    /**
     * Stays null until the Facebook button is tapped; each tap replaces it, so onActivityResult
     * forwards only to the latest one.
     */
    private CallbackManager fbCallbackManager;
    /**
     * Built lazily on the first captcha and then reused, with only its image swapped on later
     * calls.
     */
    private CaptchaPopup mCaptchaPopup;
    /**
     * Area code digits without the "+"; seeded in initData, replaced by 10005 events, and sent
     * with both sendCode and loginSms.
     */
    private String area_code = "";
    /**
     * Tracks whether the invitation-code field is shown; the field's text is passed to loginSms
     * whether or not it is visible.
     */
    private boolean invitation_code_switch = false;
    private boolean isWxApplyAuthorize = false;//判断是否是申请微信授权回调
    private LoginSwitchBean mLoginSwitchBean;
    private LoginModel mLoginModel;

    /**
     * initData reads the bean back from the same extra key.
     */
    public static Intent createIntent(Context context, LoginSwitchBean mLoginSwitchBean) {
        return new Intent(context, LoginCodeActivity.class).putExtra("intent_key_quick_login_switch", mLoginSwitchBean);
    }

    @Override
    protected void initData() {
        // Null when the screen was started without this extra; the value is passed on unchanged to
        // setLoginQuickVisibility.
        mLoginSwitchBean = (LoginSwitchBean) getIntent().getSerializableExtra("intent_key_quick_login_switch");
        registeredEventBus();
        mLoginModel = new LoginModel(mContext);
        // Both callbacks are registered before any click can trigger a request, so
        // onGetVerificationSuccess and onCaptcha have a receiver.
        mLoginModel.setISmsResult(this);
        mLoginModel.setICaptchaResult(this);
        mLoginModel.initAgreementData(dataBind.hint);
        mAuth = FirebaseAuth.getInstance();//获取 FirebaseAuth 实例，此类对验证逻辑进行维护，并且负责持有当前已登录或已注销的用户信息
        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        dataBind.back.setOnClickListener(this::onClick);
        dataBind.isAgree.setOnClickListener(this::onClick);
        dataBind.loginGoogle.setOnClickListener(this::onClick);
        dataBind.loginFacebook.setOnClickListener(this::onClick);
        dataBind.loginWx.setOnClickListener(this::onClick);
        dataBind.login.setOnClickListener(this::onClick);
        dataBind.areaCode.setOnClickListener(this::onClick);
        dataBind.code.setOnClickListener(this::onClick);
        dataBind.invitationCodeSwitch.setOnClickListener(this::onClick);
        // Default area code comes from the application's current country until the user picks
        // another.
        area_code = BWLApplication.getBWLCountry().getMobile_area();
        dataBind.areaCode.setText("+" + area_code);
        LoginUtils.getInstance().setGFVisibility(this, dataBind.loginGoogle, dataBind.loginFacebook);//设置GF显示隐藏
        LoginUtils.getInstance().setLoginQuickVisibility(mLoginSwitchBean, dataBind.loginWx, dataBind.loginGoogle, dataBind.loginFacebook, dataBind.loginHintLl);//快速登录
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The agreement flag is shared with the other login screens, so the icon is re-read on
        // every return to this one.
        dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is treated as the Google sign-in result; the data is passed on without
        // checking resultCode.
        if (requestCode == 1001) {//google登录
            LoginUtils.getInstance().firebaseAuthWithGoogle(this, mAuth, data, mLoginModel);
        }
        // Facebook results are forwarded only once a Facebook login has been started from this
        // screen.
        if (fbCallbackManager != null)
            fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        switch (mEventMessage.getCode()) {
            case 10001:
                finish();
                break;
            case 10002:
                // Every open login screen receives 10002. Only the screen whose WeChat button was
                // tapped acts on it. The flag is set at that tap and cleared once the result is
                // handled.
                if (isWxApplyAuthorize) {
                    isWxApplyAuthorize = false;
                    BWL_User data = (BWL_User) mEventMessage.getData();
                    mLoginModel.loginWXAauthorize(data);
                }
                break;
            case 10005:
                // The payload is cast directly; a 10005 message carrying anything other than a
                // ChildBean throws ClassCastException.
                SelectAreaCodeData.ChildBean mChildBean = (SelectAreaCodeData.ChildBean) mEventMessage.getData();
                area_code = mChildBean.getMobile_area();
                dataBind.areaCode.setText("+" + area_code);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.area_code:
                toActivity(SelectAreaCodeActivity.createIntent(mContext));
                break;
            case R.id.code://获取验证码
                // Only emptiness is checked here; format is left to the model.
                if (TextUtils.isEmpty(dataBind.editPhone.getText().toString())) {
                    RxToast.showToast(this, R.string.pt_edit_phone);
                    return;
                }
                BWLUitils.hideInput(this);
                // Only the image captcha is requested at this point; the SMS itself is sent later
                // from the captcha popup's OnSure.
                mLoginModel.getCaptcha();
                break;
            case R.id.invitation_code_switch:
                if (invitation_code_switch) {
                    invitation_code_switch = false;
                    dataBind.editInvitationCode.setVisibility(View.GONE);
                    dataBind.invitationCodeSwitchImg.setImageResource(R.mipmap.right_1);
                } else {
                    invitation_code_switch = true;
                    dataBind.editInvitationCode.setVisibility(View.VISIBLE);
                    dataBind.invitationCodeSwitchImg.setImageResource(R.mipmap.lower_4);
                }
                break;
            case R.id.is_agree:
                // Flips the shared flag, so the change also applies to any other login screen that
                // reads it.
                LoginHelper.getInstance().setAgree(!LoginHelper.getInstance().isAgree());
                dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
                break;
            case R.id.login:
                // Without consent, the hint popup offers to agree and then replays this same
                // click.
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.login);
                    return;
                }
                // isAgree is always true by the time this line runs, because of the check above.
                mLoginModel.loginSms(LoginHelper.getInstance().isAgree(), area_code, dataBind.editPhone.getText().toString(), dataBind.editSms.getText().toString(), dataBind.editInvitationCode.getText().toString());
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
                fbCallbackManager = CallbackManager.Factory.create();
                LoginUtils.getInstance().facebookLogin(this, fbCallbackManager, mAuth, mLoginModel);
                break;
            case R.id.login_wx:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginWx);
                    return;
                }
                // The flag must be set before wxAuthorize so that the 10002 reply is accepted by
                // onEvent.
                isWxApplyAuthorize = true;
                mLoginModel.wxAuthorize();
                break;
        }
    }

    /**
     * On confirm, the popup sets consent, refreshes the icon and re-runs onClick with the original
     * view. For example, tapping login_google without consent opens the popup; confirming calls
     * onClick(loginGoogle), which now passes the gate and calls googleLogin.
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

    @Override
    public void onGetVerificationSuccess() {
        // Shows the countdown on the code button only after the model reports that the code was
        // sent.
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so onTick and onFinish no longer update the button after the screen
        // is destroyed.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * Runs 60 s, ticking every 1 s. The label appends the whole seconds left (for example, l = 42
     * 700 gives "Resend" + 42). The call passes false and the light background while counting,
     * then true with the normal text and background at the end.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            mLoginModel.setSendCodeTextViewUI(dataBind.code, false, getString(R.string.Resend) + l / 1000, R.drawable.bg_93bdfa_5);
        }

        @Override
        public void onFinish() {
            mLoginModel.setSendCodeTextViewUI(dataBind.code, true, getString(R.string.code), R.drawable.bg_3d7dff_5);
        }
    };

    @Override
    public void onCaptcha(ImageCode imageCode) {
        // Every listener is bound on first creation; later calls only change the image, so OnSure
        // still reads the live phone field and area_code.
        if (mCaptchaPopup == null) {
            mCaptchaPopup = new CaptchaPopup(this, imageCode, new CaptchaPopup.CaptchaPopupListener() {
                @Override
                public void OnChange() {
                    mLoginModel.getCaptcha();
                }

                @Override
                public void OnSure(String edit, ImageCode imageCode) {
                    BWLUitils.hideInput(mContext);
                    // Uses the phone number as typed at confirm time together with the key of the
                    // captcha the popup reports, then dismisses the popup.
                    mLoginModel.sendCode(dataBind.editPhone.getText().toString(), area_code, edit, imageCode.getKey());
                    mCaptchaPopup.dismiss();
                }
            });
        } else {
            mCaptchaPopup.changeImageCode(imageCode);
        }
        mCaptchaPopup.setPopupGravity(Gravity.CENTER);
        // The popup is shown on every callback, including refreshes triggered by OnChange.
        mCaptchaPopup.showPopupWindow();
    }
}
