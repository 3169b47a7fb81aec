/*
 * Drives the login screen: it sizes the header and places a logo, builds the tappable agreement
 * text, validates and sends account, Google or Facebook login requests, and starts WeChat
 * authorization. All three login calls pass this model as listener, and their replies arrive in
 * onHttpResponse. Codes 0 and 2 hand the parsed user to startTencentIMLogin, which saves the token
 * and logs into the IM SDK. Only IM success sends request code 1, whose reply saves system data
 * and passes the stored bwl_user to the ITencentIMLoginResult listener. Progress dialogs cast the
 * context to Activity, so the model must be built with one.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.language.LanguageType;

public class LoginModel implements OnHttpResponseListener {
    private Context context;
    /**
     * User from the latest startTencentIMLogin call, read when the code 1 reply arrives; it is
     * null if that reply comes before any IM login with a user.
     */
    private BWL_User bwl_user;
    /**
     * Both agreement URLs are chosen by initAgreementData and read only when a span is tapped, so
     * they stay empty until that method runs.
     */
    private String useragreement="";//用户协议
    private String privacyagreement="";//隐私协议

    public LoginModel(Context context) {
        this.context = context;
    }

    /**
     * Optional; when null the login chain still runs to the end, but nothing is told of success.
     */
    private ITencentIMLoginResult mITencentIMLoginResult;

    public void setITencentIMLoginResult(ITencentIMLoginResult ITencentIMLoginResult) {
        mITencentIMLoginResult = ITencentIMLoginResult;
    }

    /**
     * Gives blackView half the screen height and, once loginView has been measured, adds a logo to
     * rootView whose top margin depends on that measured height.
     */
    public void initLoginActivityUi(View blackView, LinearLayout loginView, RelativeLayout rootView) {
        //设置上面部分的高度为屏幕高度的一半
        ViewGroup.LayoutParams layoutParams = blackView.getLayoutParams();
        layoutParams.height = UIUtils.getScreenHeight() / 2;
        blackView.setLayoutParams(layoutParams);

        //添加logo，在绘制前获取loginView的高度
        loginView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this body run once, so later draw passes don't
                // add more logos.
                loginView.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = loginView.getMeasuredHeight();
                // Top of a loginView centered on the screen midpoint, minus 30dp: with a 2000px
                // screen, an 800px loginView and 30dp at 90px, the margin is 1000 - 400 - 90 =
                // 510.
                int logoTopMargin = UIUtils.getScreenHeight() / 2 - height / 2 - UIUtils.dip2px(30);
                LogUtils.i("布局高度：" + logoTopMargin);
                //显示logo
                RoundedImageView imageView = new RoundedImageView(context);
                imageView.setMinimumHeight(UIUtils.dip2px(100));
                imageView.setMinimumWidth(UIUtils.dip2px(100));
                imageView.setImageResource(R.mipmap.ic_login_app_icon);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = logoTopMargin;
                params.gravity = Gravity.CENTER_HORIZONTAL;
                imageView.setLayoutParams(params);
                rootView.addView(imageView);
                // Returning true lets the current draw pass go ahead.
                return true;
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
        // The four strings are joined in order and these running sums mark where each segment
        // ends, e.g. lengths 5, 6, 3 and 6 give 5, 11, 14 and 20.
        int onelen = one.length();
        int twolen = one.length() + two.length();
        int threelen = one.length() + two.length() + three.length();
        int fourlen = one.length() + two.length() + three.length() + four.length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(one + two + three + four);
        // LANGUAGE_LO and LANGUAGE_EN both select the _en pages; any other value, including the
        // LANGUAGE_ZH default used when nothing is stored, selects the default pages.
        int language =(int) SPUtils.get(context,"language", LanguageType.LANGUAGE_ZH);
        if (language == LanguageType.LANGUAGE_LO || language == LanguageType.LANGUAGE_EN) {//英文版协议
            useragreement = "http://agreements.example/Public/user_agreement_en.html";
            privacyagreement = "http://agreements.example/Public/agreement_en.html";
        } else {//默认版协议
            useragreement = "http://agreements.example/Public/user_agreement.html";
            privacyagreement = "http://agreements.example/Public/agreement.html";
        }

        // The field is read at tap time, so a later initAgreementData call changes which page an
        // existing span opens.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebViewActivity(context,useragreement,context.getString(R.string.user_agreement));
            }
        };
        // Link and color cover the second segment, [onelen, twolen); with the example lengths that
        // is characters 5 to 10.
        builder.setSpan(clickableSpan1, onelen, twolen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8));
        builder.setSpan(foregroundColorSpan1, onelen, twolen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWebViewActivity(context,privacyagreement,context.getString(R.string.privacyagreement));
            }
        };
        // Second link covers the fourth segment, [threelen, fourlen); the first and third segments
        // stay plain text.
        builder.setSpan(clickableSpan2, threelen, fourlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8));
        builder.setSpan(foregroundColorSpan2, threelen, fourlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to its ClickableSpans.
        tv_registrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_registrationAgreement.setText(builder);
    }

    /**
     * 登录
     */
    public void login(boolean isAgree, final String number, final String password) {
        // Checks run in order and only the first failure is shown; on any failure the method
        // returns before a dialog or request is started.
        String msg = "";
        if (!isAgree) {
            msg = context.getString(R.string.toast_19);
        } else if (TextUtils.isEmpty(number)) {
            msg = context.getString(R.string.please_input_phone);
        } else if (TextUtils.isEmpty(password)) {
            msg = context.getString(R.string.please_input_password);
        }
        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToast(context, msg);
            return;
        }
        // The progress dialog is hidden when the success check fails, when IM login cannot
        // proceed or fails, or after the subsystem reply.
        LyftUtils.getInstance().showProgress((Activity) context);
        // Account login sends the third-party fields as empty strings with login_type account; the
        // reply returns to onHttpResponse as request code 0.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("openid", "");
        hashMap.put("unionid", "");
        hashMap.put("nickname", "");
        hashMap.put("headimgurl", "");
        hashMap.put("sex", "");
        hashMap.put("login_type", "account");
        hashMap.put("username", number);
        hashMap.put("password", password);
        hashMap.put("platform", "Android");
        HttpRequest.loginBwl(hashMap, 0, this);

    }


    /**
     * 获取子系统ID
     */
    public void getSubsystemData() {
        // Passes this model as listener, so the reply lands in onHttpResponse under code 1; it is
        // called from the IM login success callback.
        HttpRequest.getSubsystemID(null, 1, this);
    }


    /**
     * No local checks: the dialog opens at once and the reply returns under code 2, the same code
     * Facebook login uses.
     */
    public void loginGoogle(String id, String username, String icon, String email) {
        LyftUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("nickname", username);
        hashMap.put("headimgurl", icon);
        hashMap.put("email", email);
        hashMap.put("platform", "Android");
        HttpRequest.loginGoogle(hashMap, 2, this);
    }

    /**
     * Same fields and request code 2 as loginGoogle, so onHttpResponse treats both replies alike.
     */
    public void loginFacebook(String id, String username, String icon, String email) {
        LyftUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("nickname", username);
        hashMap.put("headimgurl", icon);
        hashMap.put("email", email);
        hashMap.put("platform", "Android");
        HttpRequest.loginFacebook(hashMap, 2, this);
    }

    /**
     * 微信登录
     *
     * @param isAgree 是否同意协议
     */
    public void wxLogin(boolean isAgree) {
        // No dialog is opened and no listener is registered here; this only sends an authorization
        // request through the app-wide WeChat API, after the agreement and installed-app checks.
        if (!isAgree) {
            RxToast.showToast(context, context.getString(R.string.toast_19));
        } else if (!BWLApplication.getInstance().getWXApi().isWXAppInstalled()) {
            RxToast.showToast(context, context.getString(R.string.install_no_wx));
        } else {
            //发起微信登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "BWL_wx_login";
            BWLApplication.getInstance().getWXApi().sendReq(req);
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // isNetworkRequestSuccessful yields the payload to parse; an empty result ends the chain
        // here and closes any progress dialog, whatever the request code.
        String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
        if (TextUtils.isEmpty(result)) {
            LyftUtils.getInstance().hideProgress();//隐藏
            return;
        }

        // The code checks are separate ifs, but each reply carries one code, so only one branch
        // runs.
        if (requestCode == 0) {//登录请求
            BWL_User mBWL_User = JSON.parseObject(result, BWL_User.class);
            startTencentIMLogin(mBWL_User);
        }
        // Last step of the chain: the dialog is closed here rather than after IM login, so it also
        // covers the subsystem request.
        if (requestCode == 1) {//获取子系统id
            LyftUtils.getInstance().hideProgress();//隐藏
            IndexData.UserData data = JSON.parseObject(result, IndexData.UserData.class);
            BWLUitils.saveSystemData(context, data);
            // bwl_user was stored by startTencentIMLogin before this request was sent.
            if (mITencentIMLoginResult != null) {
                mITencentIMLoginResult.onLoginSuccess(bwl_user);
            }
        }

        if (requestCode == 2) {//facebook  google
            BWL_User mBWL_User = JSON.parseObject(result, BWL_User.class);
            startTencentIMLogin(mBWL_User);
        }
    }

    /**
     * 应用启动腾讯IM登录
     */
    public void startTencentIMLogin(BWL_User mUserData) {
        // A null user ends the chain: the dialog closes and the login failure toast shows.
        if (mUserData == null) {
            LyftUtils.getInstance().hideProgress();//隐藏
            RxToast.showToast(context, context.getString(R.string.login_fail));
            return;
        }
        bwl_user = mUserData;
        // The token is saved before IM login, so it stays stored even when IM login then fails.
        SPUtils.put(context, "token", mUserData.getToken());
        int sdkAppID = 0;//腾讯IM SDKAppID，替换为实际值
        // The IM identity is the user's cust_no, authenticated with the userSig from the same
        // login reply.
        String userId = mUserData.getCust_no();
        String userSig = mUserData.getUserSig();
        // The chain runs IM login, then on success the subsystem request (code 1), then the
        // listener. On error the progress dialog is hidden, with a log line and a toast.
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
                // getSubsystemData reuses this model as listener, so its reply comes back to
                // onHttpResponse as code 1.
                getSubsystemData();
            }
        });
    }
}
