/*
 * Registration screen combining phone, SMS code and password sign-up with Google, Facebook and wx
 * quick login. Sending an SMS code takes several steps: the code button asks LoginModel for an
 * image captcha, onCaptcha shows it in a popup, its confirm calls sendCode, and
 * onGetVerificationSuccess starts a 60-second resend countdown. The agreement flag lives in the
 * shared LoginHelper and is checked before register and every quick login; agreeing in the hint
 * popup re-runs the blocked click. EventBus messages close the screen after login (10001), set a
 * chosen area code (10005) and finish a wx authorization (10002), and onActivityResult forwards
 * Google and Facebook results to LoginUtils.
 */
package com.priletia.platform.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRegister1Binding;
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
 * Acts as LoginModel's SMS and captcha callback, so LoginModel's results come back to this screen
 * through onGetVerificationSuccess and onCaptcha.
 */
public class RegisterActivity extends BaseBindActivity<ActivityRegister1Binding> implements ISmsResult, View.OnClickListener, ICaptchaResult {
    private LoginModel mLoginModel;
    /**
     * Tracks whether the invitation code field is expanded; each tap on its switch flips it
     * together with the field and arrow icon.
     */
    private boolean invitation_code_switch = false;
    /**
     * Stored without the leading "+", which is added only for display; set from the app's country
     * in initData and replaced by event 10005.
     */
    private String area_code = "";
    /**
     * Ensures event 10002 is only handled after a wx authorization started here, and only once,
     * since the handler clears the flag.
     */
    private boolean isWxApplyAuthorize = false;//是否是微信申请授权
    /**
     * Runs 60 s with 1 s ticks; with about 45,300 ms left, integer division makes the label read
     * Resend followed by 45.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mLoginModel.setSendCodeTextViewUI(dataBind.code, false, getString(R.string.Resend) + l / 1000, R.drawable.bg_93bdfa_5);
        }

        @Override
        public void onFinish() {
            // Restores the send button's label and background once the countdown ends.
            mLoginModel.setSendCodeTextViewUI(dataBind.code, true, getString(R.string.code), R.drawable.bg_3d7dff_5);
        }
    };
    /**
     * Null until the first Facebook click; onActivityResult only forwards to it when set.
     */
    private CallbackManager fbCallbackManager;
    private FirebaseAuth mAuth;
    /**
     * Built on the first captcha and reused; later captchas only swap the image.
     */
    private CaptchaPopup mCaptchaPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_1;
    }


    private LoginSwitchBean mLoginSwitchBean;

    @Override
    protected void initData() {
        // May be null, in which case setLoginQuickVisibility changes nothing.
        mLoginSwitchBean = (LoginSwitchBean) getIntent().getSerializableExtra("intent_key_quick_login_switch");
        registeredEventBus();
        mLoginModel = new LoginModel(this);
        mLoginModel.setISmsResult(this);
        mLoginModel.setICaptchaResult(this);
        mLoginModel.initAgreementData(dataBind.hint);
        // 初始化 Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        // Pushes the layout down by the status bar height so content starts below it.
        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        dataBind.back.setOnClickListener(this);
        dataBind.isAgree.setOnClickListener(this);
        dataBind.areaCode.setOnClickListener(this);
        dataBind.code.setOnClickListener(this);
        dataBind.register.setOnClickListener(this);
        dataBind.loginPw.setOnClickListener(this);
        dataBind.loginGoogle.setOnClickListener(this);
        dataBind.loginFacebook.setOnClickListener(this);
        dataBind.loginWx.setOnClickListener(this);
        dataBind.invitationCodeSwitch.setOnClickListener(this);
        // Toggles plain or masked password text; setSelection puts the cursor back at the end
        // after the switch.
        dataBind.editPwSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            dataBind.editPw.setSelection(dataBind.editPw.getText().length());
        });
        dataBind.editPwConfirmSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editPwConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editPwConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            dataBind.editPwConfirm.setSelection(dataBind.editPwConfirm.getText().length());

        });

        // Default area code comes from the app's current country until the user picks another.
        area_code = BWLApplication.getBWLCountry().getMobile_area();
        dataBind.areaCode.setText("+" + area_code);


        //初始化
        LoginUtils.getInstance().setGFVisibility(this, dataBind.loginGoogle, dataBind.loginFacebook);

        // Called after setGFVisibility so the server switches, when present, override the Play
        // services check.
        LoginUtils.getInstance().setLoginQuickVisibility(mLoginSwitchBean, dataBind.loginWx, dataBind.loginGoogle,
                dataBind.loginFacebook, dataBind.loginHintLl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the agree icon each time the screen resumes, so it matches the shared
        // LoginHelper flag.
        dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
    }

    /**
     * MAIN thread mode, so the UI changes in each case run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mMessage) {
        LogUtils.e("onEvent" + mMessage.toString());
        switch (mMessage.getCode()) {
            case 10001:
                // 10001 is posted by LoginUtils.onLoginSuccess, so any successful login also
                // closes this screen.
                finish();
                break;
            case 10005:
                // Assumes the event data is a SelectAreaCodeData.ChildBean; only its mobile area
                // is kept.
                SelectAreaCodeData.ChildBean mSelectAreaCodeData = (SelectAreaCodeData.ChildBean) mMessage.getData();
                area_code = mSelectAreaCodeData.getMobile_area();
                dataBind.areaCode.setText("+" + area_code);
                break;
            case 10002:
                if (isWxApplyAuthorize) {
                    // Cleared before handing off, so a repeated 10002 event is ignored.
                    isWxApplyAuthorize = false;
                    BWL_User mBWL_User = (BWL_User) mMessage.getData();
                    mLoginModel.loginWXAauthorize(mBWL_User);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps arriving too fast after the previous one are ignored, which also stops double
        // submits.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.area_code://选择区号
                toActivity(SelectAreaCodeActivity.createIntent(mContext));
                break;
            case R.id.back:
                finish();
                break;
            case R.id.code:
                // Only checks that the phone field is not empty before asking for a captcha; the
                // captcha arrives later through onCaptcha.
                if (TextUtils.isEmpty(dataBind.editPhone.getText().toString())) {
                    RxToast.showToast(this, R.string.pt_edit_phone);
                    return;
                }
                BWLUitils.hideInput(this);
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
                // Flips the shared flag and redraws its icon.
                LoginHelper.getInstance().setAgree(!LoginHelper.getInstance().isAgree());
                dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
                break;
            case R.id.login_facebook:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginFacebook);
                } else {
                    // A new manager per attempt, so the callback registered by facebookLogin is
                    // the one onActivityResult reaches.
                    fbCallbackManager = CallbackManager.Factory.create();
                    LoginUtils.getInstance().facebookLogin(this, fbCallbackManager, mAuth, mLoginModel);
                }
                break;
            case R.id.login_google:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginGoogle);
                } else {
                    LoginUtils.getInstance().googleLogin(this);
                }
                break;
            case R.id.login_pw:
                // Closes this screen.
                finish();
                break;
            case R.id.login_wx:
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.loginWx);
                } else {
                    isWxApplyAuthorize = true;
                    mLoginModel.wxAuthorize();
                }
                break;
            case R.id.register:
                // Register is gated like the quick logins, so the agree value passed below is
                // always true here.
                if (!LoginHelper.getInstance().isAgree()) {
                    showLoginHintPopup(dataBind.register);
                } else {
                    mLoginModel.register(
                            LoginHelper.getInstance().isAgree(),
                            dataBind.editPhone.getText().toString(),
                            dataBind.editCode.getText().toString(),
                            area_code,
                            dataBind.editPw.getText().toString(),
                            dataBind.editPwConfirm.getText().toString()
                            , dataBind.editInvitationCode.getText().toString());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Asks the user to accept the agreement; on confirm it sets the flag and calls onClick(v)
     * again, which now passes the check and continues the original action.
     */
    private void showLoginHintPopup(View v) {
        LoginHintPopup mLoginHintPopup = new LoginHintPopup(mContext, () -> {
            LoginHelper.getInstance().setAgree(true);
            dataBind.isAgree.setImageResource(LoginHelper.getInstance().getAgreeImageResource());
            //接着继续操作
            onClick(v);
        });

        mLoginHintPopup.setPopupGravity(Gravity.BOTTOM);
        mLoginHintPopup.showPopupWindow();
    }

    @Override
    public void onGetVerificationSuccess() {
        // LoginModel calls this after the code is sent; it starts the countdown.
        mCountDownTimer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so ticks can't update the view after the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result is recognised by its request code; Facebook results are forwarded
        // regardless of code and the manager handles its own.
        if (requestCode == LoginUtils.GOOGLE_LOGIN) {
            LoginUtils.getInstance().firebaseAuthWithGoogle(this, mAuth, data, mLoginModel);
        }


        if (fbCallbackManager != null) {
            fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        }


    }


    @Override
    public void onCaptcha(ImageCode mImageCode) {
        // Reuses one popup: refreshing the image calls getCaptcha, which returns here and only
        // updates the picture.
        if (mCaptchaPopup == null) {
            mCaptchaPopup = new CaptchaPopup(this, mImageCode, new CaptchaPopup.CaptchaPopupListener() {
                @Override
                public void OnChange() {
                    mLoginModel.getCaptcha();
                }

                @Override
                public void OnSure(String captcha, ImageCode mImageCode) {
                    BWLUitils.hideInput(mContext);
                    // Sends the phone, area code, typed captcha and the image's key, then closes
                    // the popup.
                    mLoginModel.sendCode(dataBind.editPhone.getText().toString(), area_code, captcha, mImageCode.getKey());
                    mCaptchaPopup.dismiss();
                }
            });
        } else {
            mCaptchaPopup.changeImageCode(mImageCode);
        }
        // Shown again on every captcha, centred, including after a refresh.
        mCaptchaPopup.setPopupGravity(Gravity.CENTER);
        mCaptchaPopup.showPopupWindow();
     }


}
