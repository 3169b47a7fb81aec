/*
 * Lets a user reset a password by phone number, verified by an image captcha and then an SMS code,
 * all through one LoginModel that reports back through the three callback interfaces. Tapping the
 * code button requests a captcha, and onCaptcha shows or refreshes a single CaptchaPopup.
 * Confirming the popup sends the SMS code with the captcha key, and onGetVerificationSuccess
 * starts a 60-second resend countdown. The submit button passes phone, code, area code and both
 * passwords to forgotPassword, and onChangePasswordSuccess shows the message and closes the
 * screen. area_code starts from the application's country and is replaced by area-code events from
 * the event bus.
 */
package com.priletia.platform.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityForgotPasswordBinding;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.popup.CaptchaPopup;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.ui.login.interfaces.ICaptchaResult;
import com.priletia.platform.ui.login.interfaces.IChangePasswordResult;
import com.priletia.platform.ui.login.interfaces.ISmsResult;
import com.priletia.platform.ui.login.model.LoginModel;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPasswordActivity extends BaseBindActivity<ActivityForgotPasswordBinding> implements ISmsResult, IChangePasswordResult, View.OnClickListener, ICaptchaResult {

    private LoginModel mLoginModel;
    private String area_code = "";
    private String title_string;
    private CaptchaPopup mCaptchaPopup;

    /**
     * Runs for 60 seconds with a tick each second. Each tick passes false and the resend label
     * followed by the whole seconds left, by integer division, so 42,700 ms left shows the label
     * plus 42. onFinish passes true with the normal code label and the other background.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mLoginModel.setSendCodeTextViewUI(dataBind.code, false, getString(R.string.Resend) + millisUntilFinished / 1000, R.drawable.bg_93bdfa_5);
        }

        @Override
        public void onFinish() {
            mLoginModel.setSendCodeTextViewUI(dataBind.code, true, getString(R.string.code), R.drawable.bg_3d7dff_5);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }


    @Override
    protected void initData() {
        title_string = getIntent().getStringExtra("title_string");

        // Registering here lets onEvent receive the area-code selection made after
        // SelectAreaCodeActivity is opened.
        registeredEventBus();

        // All three result listeners are set before any click handler can call the model, so its
        // callbacks always have a target.
        mLoginModel = new LoginModel(this);
        mLoginModel.setISmsResult(this);
        mLoginModel.setIChangePasswordResult(this);
        mLoginModel.setICaptchaResult(this);

        dataBind.title.setText(title_string);
        // Top padding equal to the status bar height keeps the header below the bar.
        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        dataBind.back.setOnClickListener(this);
        dataBind.areaCode.setOnClickListener(this);
        dataBind.code.setOnClickListener(this);
        dataBind.editPwSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the transformation is swapped.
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
        dataBind.sure.setOnClickListener(this);
        // Default area code. It is sent with both the SMS request and the reset request unless an
        // event replaces it.
        area_code = BWLApplication.getBWLCountry().getMobile_area();
        dataBind.areaCode.setText("+" + area_code);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        // Only code 10005 is handled here, and its data is cast to SelectAreaCodeData.ChildBean.
        if (mEventMessage.getCode() == 10005) {
            area_code = ((SelectAreaCodeData.ChildBean) mEventMessage.getData()).getMobile_area();
            dataBind.areaCode.setText("+" + area_code);
        }
    }


    @Override
    public void onClick(View v) {

        // The double-click guard applies to every button, including back and submit.
        if (BWLUitils.isFastDoubleClick())
            return;

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.area_code:
                toActivity(SelectAreaCodeActivity.createIntent(mContext));
                break;
            case R.id.code:
                // Only emptiness of the phone field is checked. The SMS code is not requested
                // directly, since a captcha must be solved first.
                if (TextUtils.isEmpty(dataBind.editPhone.getText().toString())) {
                    RxToast.showToast(ForgotPasswordActivity.this, R.string.pt_edit_phone);
                    return;
                }
                BWLUitils.hideInput(this);
                mLoginModel.getCaptcha();
                break;
            case R.id.sure:
                // No checks are made here. The raw texts, including both password fields, go to
                // the model as they are.
                mLoginModel.forgotPassword(dataBind.editPhone.getText().toString(), dataBind.editCode.getText().toString(), area_code, dataBind.editPw.getText().toString(), dataBind.editPwConfirm.getText().toString());
                break;
        }
    }


    @Override
    public void onGetVerificationSuccess() {
        // The countdown starts only after the model reports that the code was sent, not when the
        // button is tapped.
        mCountDownTimer.start();
    }

    @Override
    public void onChangePasswordSuccess(String msg) {
        RxToast.showToast(msg);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the code view after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onCaptcha(ImageCode imageCode) {
        // The popup is built once and reused. Its change action asks for a new captcha, which
        // returns through this method and only swaps the image.
        if (mCaptchaPopup == null) {
            mCaptchaPopup = new CaptchaPopup(this, imageCode, new CaptchaPopup.CaptchaPopupListener() {
                @Override
                public void OnChange() {
                    mLoginModel.getCaptcha();
                }

                @Override
                public void OnSure(String inValue, ImageCode imageCode) {
                    BWLUitils.hideInput(mContext);
                    // Uses the phone text and area_code as they are at confirm time, with the key
                    // of the captcha image being answered.
                    mLoginModel.sendCode(dataBind.editPhone.getText().toString(), area_code, inValue, imageCode.getKey());
                    mCaptchaPopup.dismiss();
                }
            });
        } else {
            mCaptchaPopup.changeImageCode(imageCode);
        }
        mCaptchaPopup.setPopupGravity(Gravity.CENTER);
        mCaptchaPopup.showPopupWindow();
    }

}
