/*
 * Drives the register and retrieve-password screen, and the intent's "type" selects the mode ("1"
 * also shows the agreement text). initData wires a RegisterModel that does the requests and calls
 * back through IRegisterResult. onCountryData picks a default country, onGetVerificationSuccess
 * follows a sent code, and onRegisterSuccess or onRetrievePasswordSuccess ends the flow. The
 * chosen country's phone prefix is kept in currentPhonePrefix and passed with every send-code and
 * submit request.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;

import cn.jpush.android.api.JPushInterface;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRegisterBinding;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.SelectCountryData;
import com.priletia.platform.ui.acvitity.model.IRegisterResult;
import com.priletia.platform.ui.acvitity.model.RegisterModel;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.IForActivityResult;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.IReloadData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseBindActivity<ActivityRegisterBinding> implements IRegisterResult, IReloadData, IForActivityResult {

    private String type="";
    //是否同意条款
    private boolean isAgree;
    private RegisterModel mRegisterModel;
    //图片域名
    private String img_domain;
    /**
     * Null until a country is chosen, either by onCountryData or from SelectCountryActivity;
     * sendCode and submit receive it as it is.
     */
    private String currentPhonePrefix;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        dataBind.mViewState.setIReloadData(this);
        mRegisterModel = new RegisterModel(this);
        mRegisterModel.setIRegisterResult(this);
        registerForActivityResults(this);
        mRegisterModel.initActivityTitle(type, dataBind.linearSelect, dataBind.tbvTitle);
        if(TextUtils.equals(type,"1")){
            mRegisterModel.initAgreementData(dataBind.hint);
        }
        mRegisterModel.getCountry(dataBind.mViewState);

    }


    public void onClickRegister(View v) {
        // Clicks that BWLUitils flags as a fast double click are ignored for every button.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.is_agree:
                // Starts false; each tap flips it and swaps the checkbox image, and the model
                // receives the current value on submit.
                isAgree = !isAgree;
                dataBind.isAgree.setImageResource(isAgree ? R.mipmap.select_login : R.mipmap.select_login_un);
                break;
            case R.id.llSelectCountry:
                //选择国家
                intentActivityResultLauncher.launch(SelectCountryActivity.createIntent(this, false));
                break;
            case R.id.tv_send_code:
                mRegisterModel.sendCode(dataBind.editPhone.getText().toString(), currentPhonePrefix);
                break;
            case R.id.tv_sure_update_password://确定
                mRegisterModel.registerOrForPassword(type, isAgree,
                        dataBind.editPhone.getText().toString(),
                        dataBind.editVerificationCode.getText().toString(),
                        currentPhonePrefix,
                        dataBind.editPasaword.getText().toString(),
                        dataBind.editConfirmPasaword.getText().toString()
                );
                break;
            default:
                break;
        }

    }


    /**
     * 国家数据返回设置
     *
     * @param selectCountryData
     */

    @Override
    public void onCountryData(SelectCountryData selectCountryData) {

        List<BWLCountry> shops_code = selectCountryData.getShops_code();
        img_domain = selectCountryData.getImg_domain();
        if (null == shops_code || shops_code.size() <= 0) {
            return;
        }
        // The list is scanned once in order and the first hit wins. With type "1" an entry is
        // taken if its code is "cn" or equals BWLApplication.shop_code; otherwise only the
        // shop_code match counts. For example, the list [xx, cn] with shop_code "xx" and type "1"
        // selects xx. With no match, no country is set.
        for (BWLCountry mBWLCountry : shops_code) {
            if (type.equals("1")) {
                if (mBWLCountry.getShop_code().equals("cn")) {
                    setCountryData(mBWLCountry);
                    return;
                }
            }
            //取出当前国家码
            if (mBWLCountry.getShop_code().equals(BWLApplication.shop_code)) {
                setCountryData(mBWLCountry);
                return;
            }
        }
    }


    @Override
    public void onReloadData() {
        mRegisterModel.getCountry(dataBind.mViewState);
    }

    /**
     * Runs for 60 seconds and ticks every 100 ms. Each tick shows the Resend text plus the whole
     * seconds left, so l = 59,950 ms shows 59. onFinish restores the send label and background,
     * passing true instead of false.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 100) {
        @Override
        public void onTick(long l) {
            mRegisterModel.setSendCodeTextViewUI(dataBind.tvSendCode, false, getString(R.string.Resend) + l / 1000, R.drawable.bg_93bdfa_5);
        }

        @Override
        public void onFinish() {
            mRegisterModel.setSendCodeTextViewUI(dataBind.tvSendCode, true, getString(R.string.send_msg), R.drawable.bg_3d7dff_5);
        }
    };

    @Override
    public void onGetVerificationSuccess() {
        // The countdown starts only when the model reports success, not when the send button is
        // clicked.
        mCountDownTimer.start();
    }

    /**
     * 注册成功
     * @param mBWL_User
     */
    @Override
    public void onRegisterSuccess(BWL_User mBWL_User) {
        BWLApplication.setUsers(mBWL_User);
        //绑定推送
        JPushInterface.setAlias(mContext, 0, "product_"+mBWL_User.getCust_no());
        EventBus.getDefault().post(new EventMessage(10001));
        finish();


    }

    /**
     * 找回密码成功 返回登录页面
     */
    @Override
    public void onRetrievePasswordSuccess(String msg) {
        RxToast.showToast(msg);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        // Cancelling the timer first stops any tick that would call the model after its context is
        // cleared.
        mRegisterModel.setContext(null);
    }

    @Override
    public void onForActivityResult(ActivityResult o) {
        Intent data = o.getData();
        int resultCode = o.getResultCode();
        // Only result code 3000 with data counts as a chosen country, read from the "type_info"
        // extra; anything else keeps the current one.
        if (null != data && resultCode == 3000) {
            BWLCountry mBWLCountry = (BWLCountry) data.getSerializableExtra("type_info");
            setCountryData(mBWLCountry);
        }
    }

    private void setCountryData(BWLCountry mBWLCountry) {
        // Keeps the prefix for later requests and has the model show the country using img_domain.
        currentPhonePrefix=mBWLCountry.getPhone_prefix();
        mRegisterModel.setCurrentCountry(dataBind.ivSelectCountry, dataBind.tvShocCode, img_domain, mBWLCountry);
    }
}
