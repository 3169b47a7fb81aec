/*
 * Drives the register, forgot password and change password screens: it sets the title, loads the
 * country list, sends SMS codes, validates the form and builds the agreement links. The country
 * list and code sending use their own anonymous listeners, while registration and reset replies
 * come to onHttpResponse as codes 0 and 2. A registration reply is parsed into a user and passed
 * to startTencentIMLogin, whose IM success sends request code 1; that reply saves system data and
 * reports the stored bwl_user through onRegisterSuccess. Results reach the screen only through the
 * optional IRegisterResult, and progress dialogs need the context to be an Activity.
 */
package com.priletia.platform.ui.acvitity.model;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.mode.SelectCountryData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.TitleBlockView;
import com.priletia.platform.widget.ViewState;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.language.LanguageType;

public class RegisterModel implements OnHttpResponseListener {
    private Context context;
    /**
     * Optional; when null, replies are still processed and dialogs closed, but the screen gets no
     * result.
     */
    private IRegisterResult mIRegisterResult;
    /**
     * Set by initAgreementData and read when a link is tapped; both stay empty until then.
     */
    String useragreement="";//用户协议
    String privacyagreement="";//隐私协议

    public void setIRegisterResult(IRegisterResult IRegisterResult) {
        mIRegisterResult = IRegisterResult;
    }

    /**
     * User from the latest startTencentIMLogin call, handed to onRegisterSuccess when the code 1
     * reply arrives.
     */
    private BWL_User bwl_user;

    public RegisterModel(Context context) {
        this.context = context;
    }

    /**
     * The context can be swapped after construction; getCountry's reply checks it for null before
     * using it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 设置UI标题圆角
     */
    public void initActivityTitle(String type, LinearLayout viewRounded, TitleBlockView titleBlockView) {
        // Type 1 is register and shows the rounded header; type 2 gets the forget password title,
        // and any other value, null included, gets the change password title.
        if (TextUtils.equals(type, "1")) {//注册页面显示顶部圆角
            viewRounded.setVisibility(View.VISIBLE);
            titleBlockView.initTitleBlockView((Activity) context, context.getString(R.string.register));
        } else {//忘记密码页面和修改密码页面隐藏顶部圆角
            viewRounded.setVisibility(View.GONE);
            String title = TextUtils.equals(type, "2") ? context.getString(R.string.forget_password) : context.getString(R.string.update_login_password);
            titleBlockView.initTitleBlockView((Activity) context, title);
        }
    }

    /**
     * 获取国家列表
     */
    public void getCountry(final ViewState mViewState) {
        // The loading view covers the page until a reply succeeds; on failure it goes to
        // isNetworkRequestSuccessful instead of being hidden here.
        mViewState.showLoadingView();
        HashMap<String, Object> hashMap = new HashMap<>();
        // A separate listener keeps this code 0 reply away from onHttpResponse, where code 0 means
        // registration.
        HttpRequest.getCountryList(hashMap, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int i, String s, Exception e) {
                if (context==null){//防止异步回调时context为空
                    return;
                }
                String result = BWLUitils.isNetworkRequestSuccessful(context, s, false, mViewState);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // The state view is hidden even with no listener set, but the reply is parsed only
                // when one is set.
                mViewState.hideViewState();
                if (mIRegisterResult != null) {
                    SelectCountryData userData = JSON.parseObject(result, SelectCountryData.class);
                    mIRegisterResult.onCountryData(userData);
                }
            }
        });
    }

    /**
     * 设置默认国家或者选择的国家的UI
     */
    public void setCurrentCountry(ImageView ivCountryIcon, TextView tvPhonePrefix, String domain, BWLCountry selectCountryData) {
        // The image URL is domain and pic joined with no separator added; the default icon shows
        // while loading and on error.
        Glide.with(context).load(domain + selectCountryData.getPic()).
                apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon))//异常时和等待时显示的图片
                .into(ivCountryIcon);
        // The prefix is shown with a leading plus, e.g. 44 becomes +44.
        tvPhonePrefix.setText("+" + selectCountryData.getPhone_prefix());
    }

    /**
     * 发送验证码
     */
    public void sendCode(String editAccount, String selectedCountryPrefix) {
        // The country is checked before the account, so with both empty only the country toast
        // shows; neither failure opens a dialog.
        if (TextUtils.isEmpty(selectedCountryPrefix)) {
            RxToast.showToast(context, R.string.please_in_select_country);
            return;
        } else if (TextUtils.isEmpty(editAccount)) {
            RxToast.showToast(context, R.string.pt_edit_phone);
            return;
        }
        LyftUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("country", selectedCountryPrefix);
        hashMap.put("mobile", editAccount);
        hashMap.put("sms_type", "1");
        // This listener closes the dialog first, so it closes on success and failure alike; the
        // reply never reaches onHttpResponse.
        HttpRequest.sendCode(hashMap, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int i, String s, Exception e) {
                LyftUtils.getInstance().hideProgress();
                String result = BWLUitils.isNetworkRequestSuccessful(context, s, false, null);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                if (mIRegisterResult != null) {
                    mIRegisterResult.onGetVerificationSuccess();
                }
            }
        });
    }

    /**
     * 获取子系统ID
     */
    public void getSubsystemData() {
        // The reply lands in onHttpResponse under code 1; this is called from the IM login success
        // callback.
        HttpRequest.getSubsystemID(null, 1, this);
    }

    //设置获取验证码textView的UI和状态
    public void setSendCodeTextViewUI(TextView tv, boolean clickable, String text, int background) {
        // Clickability, background and text are set together so the send code button's look
        // matches whether it can be tapped.
        tv.setClickable(clickable);
        tv.setBackgroundResource(background);
        tv.setText(text);
    }

    /**
     * @param typeStr  注册或忘记密码
     * @param isAgree  是否同意协议
     * @param account  账号
     * @param code     验证码
     * @param areaCode 国家编码，国家前缀
     * @param paw1     密码
     * @param paw2     相同密码
     */
    public void registerOrForPassword(String typeStr, boolean isAgree, String account, String code,
                                      String areaCode, String paw1, String paw2) {
        // Checks run in order and only the first failure shows, e.g. paw1 abc12 with a different
        // paw2 reports the length rule, because length is checked before equality; agreement is
        // required only when typeStr is 1.
        String msg = "";
        if (TextUtils.isEmpty(account)) {
            msg = context.getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(paw1)) {
            msg = context.getString(R.string.please_input_password);
        } else if (TextUtils.isEmpty(paw2)) {
            msg = context.getString(R.string.please_input_commit_password);
        } else if (paw1.length() < 6) {
            msg = context.getString(R.string.toast_70);
        } else if (!paw1.equals(paw2)) {
            msg = context.getString(R.string.passwords_are_inconsistent);
        } else if (typeStr.equals("1") && !isAgree) {
            msg = context.getString(R.string.toast_19);
        }

        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToast(context, msg);
            return;
        }

        // Reached only when every check passes; typeStr must not be null, since equals is called
        // on it.
        LyftUtils.getInstance().showProgress((Activity) context);

        HashMap<String, Object> hashMap = new HashMap<>();
        // Register and reset send the same fields, and the SMS code and area code go out as given,
        // with no local checks.
        hashMap.put("sms_vzf", code);
        hashMap.put("username", account);
        hashMap.put("password", paw1);
        hashMap.put("area_code", areaCode);
        hashMap.put("platform", "Android");

        // Registration replies return as code 0; any other typeStr resets the password and replies
        // as code 2.
        if (typeStr.equals("1")) {// 注册
            HttpRequest.registerBwl(hashMap, 0, this);
        } else {//忘记密码
            HttpRequest.resetPwd(hashMap, 2, this);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // An empty result closes the dialog and stops, whatever the request code.
        String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
        if (TextUtils.isEmpty(result)) {
            LyftUtils.getInstance().hideProgress();//隐藏
            return;
        }
        if (requestCode == 0) {//注册
            // The toast text comes from the full reply envelope, while the user is parsed from the
            // extracted result.
            BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
            RxToast.showToast(baseEntity.getMsg());
            // Registration goes on into IM login, so the dialog stays open for now.
            BWL_User mBWL_User = JSON.parseObject(result, BWL_User.class);
            startTencentIMLogin(mBWL_User);
        }

        if (requestCode == 1) {//获取子系统id
            // Final step of the register chain; bwl_user was set in startTencentIMLogin before
            // this request went out.
            LyftUtils.getInstance().hideProgress();//隐藏
            IndexData.UserData data = JSON.parseObject(result, IndexData.UserData.class);
            BWLUitils.saveSystemData(context, data);
            if (mIRegisterResult != null) {
                mIRegisterResult.onRegisterSuccess(bwl_user);
            }
        }

        if (requestCode == 2) {//忘记密码
            // A reset ends here: the dialog closes even when no listener is set to receive the
            // server message.
            LyftUtils.getInstance().hideProgress();
            if (mIRegisterResult != null) {
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                mIRegisterResult.onRetrievePasswordSuccess(baseEntity.getMsg());
            }
        }

    }

    /**
     * 应用启动腾讯IM登录
     */
    public void startTencentIMLogin(BWL_User mUserData) {
        // A null user stops the chain: the dialog closes and the login failure toast shows.
        if (mUserData == null) {
            LyftUtils.getInstance().hideProgress();//隐藏
            RxToast.showToast(context, context.getString(R.string.login_fail));
            return;
        }
        bwl_user = mUserData;
        // Saved before IM login, so the token stays stored even if IM login fails.
        SPUtils.put(context, "token", mUserData.getToken());
        int sdkAppID = 0;//腾讯IM SDKAppID，替换为实际值
        // The IM identity is cust_no, authenticated with the userSig from the same reply.
        String userId = mUserData.getCust_no();
        String userSig = mUserData.getUserSig();
        // On success, getSubsystemData continues the register chain through code 1. On error the
        // progress dialog is hidden, and a log line and a toast are shown.
        TUILogin.login(BWLApplication.getInstance(), sdkAppID, userId, userSig, new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMsg) {
                LogUtils.i("===========腾讯IM login onError:" + errorMsg);
                LyftUtils.getInstance().hideProgress();//隐藏
                RxToast.showToast(context, context.getString(R.string.login_fail));
            }

            @Override
            public void onSuccess() {
                LogUtils.i("===========腾讯IM login onSuccess");
                // Reuses this model as listener, so the reply arrives in onHttpResponse as code 1,
                // where the dialog finally closes.
                getSubsystemData();
            }
        });
    }

    /**
     * 协议的数据的初始化以及点击。
     */
    public void initAgreementData(TextView tv_registrationAgreement) {
        //注册协议
        final String one = context.getString(R.string.hint_24_1);
        final String two = context.getString(R.string.hint_24_2);
        final String three = context.getString(R.string.hint_24_3);
        final String four = context.getString(R.string.hint_24_4);
        // Running sums of the four string lengths mark where the segments end, e.g. lengths 5, 6,
        // 3 and 6 give 5, 11, 14 and 20.
        int onelen = one.length();
        int twolen = one.length() + two.length();
        int threelen = one.length() + two.length() + three.length();
        int fourlen = one.length() + two.length() + three.length() + four.length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(one + two + three + four);
        // LANGUAGE_LO and LANGUAGE_EN select the _en pages; any other value, including the
        // LANGUAGE_ZH default when nothing is stored, selects the default pages.
        int language =(int) SPUtils.get(context,"language", LanguageType.LANGUAGE_ZH);
        if (language == LanguageType.LANGUAGE_LO || language == LanguageType.LANGUAGE_EN) {//英文版协议
            useragreement = "http://agreements.example/Public/user_agreement_en.html";
            privacyagreement = "http://agreements.example/Public/agreement_en.html";
        } else {//默认版协议
            useragreement = "http://agreements.example/Public/user_agreement.html";
            privacyagreement = "http://agreements.example/Public/agreement.html";
        }

        // The field is read on tap, so the link opens whatever URL the last initAgreementData call
        // set.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebViewActivity(context,useragreement,context.getString(R.string.user_agreement));
            }
        };
        // The first link and its color cover the second segment, [onelen, twolen); with the
        // example lengths that is characters 5 to 10.
        builder.setSpan(clickableSpan1, onelen, twolen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8));
        builder.setSpan(foregroundColorSpan1, onelen, twolen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebViewActivity(context,privacyagreement,context.getString(R.string.privacyagreement));
            }
        };
        // The second link covers the fourth segment, [threelen, fourlen); the first and third
        // segments stay plain.
        builder.setSpan(clickableSpan2, threelen, fourlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8));
        builder.setSpan(foregroundColorSpan2, threelen, fourlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
        tv_registrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_registrationAgreement.setText(builder);
    }
}
