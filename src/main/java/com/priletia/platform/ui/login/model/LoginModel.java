/*
 * Runs the login screens' network work. Each action checks the form input, shows a progress
 * dialog, builds a parameter map and sends it through HttpRequest with an integer request code;
 * every reply comes back to onHttpResponse, which branches on that code. Account, SMS, WeChat,
 * Google, Facebook and register replies (codes 0, 2, 4) are parsed into a BWL_User, whose token is
 * saved before a Tencent IM login. On IM success the subsystem request (code 1) runs, and its
 * reply plus the stored user completes login through LoginUtils. SMS, reset and captcha replies go
 * to listeners set beforehand, and the login-switch reply is posted on EventBus.
 */
package com.priletia.platform.ui.login.model;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.ui.login.LoginUtils;
import com.priletia.platform.ui.login.interfaces.ICaptchaResult;
import com.priletia.platform.ui.login.interfaces.IChangePasswordResult;
import com.priletia.platform.ui.login.interfaces.ISmsResult;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.MD5Utils;
import com.priletia.platform.utils.RxToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.SPUtils;

public class LoginModel implements OnHttpResponseListener {
    /**
     * Used for strings, toasts and intents; every method that shows the progress dialog casts it
     * to Activity, so those calls throw ClassCastException when it is not one.
     */
    private Context context;
    /**
     * The three listeners stay null until their setters run; onHttpResponse then skips the
     * callback but still hides the progress dialog.
     */
    private ISmsResult iSmsResult;
    private IChangePasswordResult iChangePasswordResult;
    private ICaptchaResult iCaptchaResult;

    public void setISmsResult(ISmsResult ISmsResult) {
        iSmsResult = ISmsResult;
    }

    public void setIChangePasswordResult(IChangePasswordResult iChangePasswordResult) {
        this.iChangePasswordResult = iChangePasswordResult;
    }

    public void setICaptchaResult(ICaptchaResult iCaptchaResult) {
        this.iCaptchaResult = iCaptchaResult;
    }

    public LoginModel(Context context) {
        this.context = context;
    }

    /**
     * Makes the second and fourth of four concatenated string parts tappable and coloured, opening
     * the user agreement and the privacy agreement respectively in WebViewActivity.
     */
    public void initAgreementData(TextView tvAgreement) {
        String stringPart1 = context.getString(R.string.hint_24_1);
        String stringPart2 = context.getString(R.string.hint_24_2);
        String stringPart3 = context.getString(R.string.hint_24_3);
        String stringPart4 = context.getString(R.string.hint_24_4);
        int start_1 = stringPart1.length();
        int end_1 = stringPart1.length() + stringPart2.length();
        // Offsets are running sums of part lengths: with lengths 5, 4, 3 and 4, the spans are 5..9
        // and 12..16, so parts one and three stay plain text.
        int start_2 = stringPart1.length() + stringPart2.length() + stringPart3.length();
        int end_2 = stringPart1.length() + stringPart2.length() + stringPart3.length() + stringPart4.length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(stringPart1 + stringPart2 + stringPart3 + stringPart4);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                context.startActivity(WebViewActivity.createIntent(context, Constant.getUserAgreement(context), context.getString(R.string.user_agreement)));
            }
        }, start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8)), start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                context.startActivity(WebViewActivity.createIntent(context, Constant.getPrivacyAgreement(context), context.getString(R.string.privacyagreement)));
            }
        }, start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_5489F8)), start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan, so the
        // links would show but never open.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(builder);
    }

    /**
     * 设置发送验证码操作
     */
    public void setSendCodeTextViewUI(TextView tv, boolean clickable, String text, int drawable) {
        tv.setClickable(clickable);
        tv.setBackgroundResource(drawable);
        tv.setText(text);
    }


    /**
     * 登录账号密码的处理
     */
    public void login(boolean checked, String username, String password) {
        String hint = "";
        // Checks run in order (agreement box, username, password) and only the first failure is
        // toasted, after which no request is sent.
        if (!checked) {
            hint = context.getString(R.string.toast_19);
        } else if (TextUtils.isEmpty(username)) {
            hint = context.getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(password)) {
            hint = context.getString(R.string.please_input_password);
        }
        if (!TextUtils.isEmpty(hint)) {
            RxToast.showToast(context, hint);
            return;
        }

        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", "account");
        params.put("username", username);
        params.put("password", password);
        params.put("platform", "Android");
        // Code 0 is shared with SMS and WeChat login, so all three replies take the same BWL_User
        // path in onHttpResponse.
        HttpRequest.loginBwl(params, 0, this);
    }

    /**
     * 验证码登录
     */
    public void loginSms(boolean checked, String areaCode, String phoneNumber, String code, String invite_code) {
        // Area code and invite code are not checked and are sent as given, even when empty or
        // null.
        String hint = "";
        if (!checked) {
            hint = context.getString(R.string.toast_19);
        } else if (TextUtils.isEmpty(phoneNumber)) {
            hint = context.getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(code)) {
            hint = context.getString(R.string.integ_qingshuruyzms);
        }
        if (!TextUtils.isEmpty(hint)) {
            RxToast.showToast(context, hint);
            return;
        }
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_type", "mobile");
        params.put("mobile", phoneNumber);
        params.put("sms_vzf", code);
        params.put("area_code", areaCode);
        params.put("invite_code", invite_code);
        params.put("platform", "Android");
        HttpRequest.loginBwl(params, 0, this);

    }


    /**
     * 微信登录
     */
    public void loginWXAauthorize(BWL_User bean) {
        // No input checks here; the server gets the WeChat profile with empty username and
        // password, and the reply is handled like an account login under code 0.
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("openid", bean.getOpen_id());
        params.put("unionid", bean.getUnionid());
        params.put("nickname", bean.getNickname());
        params.put("headimgurl", bean.getHeadimgurl());
        params.put("sex", bean.getSex());
        params.put("password", "");
        params.put("username", "");
        params.put("login_type", "wx");
        params.put("platform", "Android");
        HttpRequest.loginBwl(params, 0, this);
    }

    /**
     * 获取子系统数据
     */
    public void getSubsystemData() {
        // Shows no dialog of its own; it runs after IM login while the login dialog is still open,
        // and the code 1 reply hides it.
        HttpRequest.getSubsystemID(null, 1, this);
    }

    /**
     * Google and Facebook both use code 2, which onHttpResponse handles exactly like codes 0 and
     * 4.
     */
    public void loginGoogle(String id, String nickname, String headimgurl, String email) {
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("nickname", nickname);
        params.put("headimgurl", headimgurl);
        params.put("email", email);
        params.put("platform", "Android");
        HttpRequest.loginGoogle(params, 2, this);
    }

    /**
     * Facebook登录
     */
    public void loginFacebook(String id, String nickname, String headimgurl, String email) {
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("nickname", nickname);
        params.put("headimgurl", headimgurl);
        params.put("email", email);
        params.put("platform", "Android");
        HttpRequest.loginFacebook(params, 2, this);
    }


    public void sendCode(String phoneNumber, String userCountry, String imageCode, String key) {
        // Country is checked before phone number; the captcha text and key are passed on
        // unchecked.
        if (TextUtils.isEmpty(userCountry)) {
            RxToast.showToast(context, R.string.toast_pt_9);
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            RxToast.showToast(context, R.string.pt_edit_phone);
            return;
        }
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> param = new HashMap<>();
        param.put("captcha", imageCode);
        param.put("captcha_key", key);
        param.put("country", userCountry);
        param.put("mobile", phoneNumber);
        param.put("sms_type", "1");
        // The timestamp is in whole seconds and the same string is used for both received_time and
        // the signature, so the server can rebuild the signature from the request.
        String current_time = String.valueOf(System.currentTimeMillis() / 1000L);
        param.put("received_time", current_time);
        // 签名：手机号 + 时间戳 + 盐值 的MD5大写
        String str = phoneNumber + current_time + "YOUR_SMS_SIGN_SALT";
        // The signed text is phone, time and salt concatenated: phone "123" and time "456" give
        // "123456" followed by the salt constant, then MD5 and upper-casing.
        String mMD5 = MD5Utils.MD5(str);
        param.put("received_sign", mMD5.toUpperCase());
        HttpRequest.sendCode(param, 3, this);
    }

    public void register(boolean checked, String phoneNumber, String verificationCode, String areaCode, String pw1, String pw2, String invite_code) {
        String hint = "";
        // Unlike login, the agreement box is checked last; length is tested on pw1 alone (at least
        // 6 characters) before pw1 and pw2 are compared.
        if (TextUtils.isEmpty(phoneNumber)) {
            hint = context.getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(verificationCode)) {
            hint = context.getString(R.string.please_input_phone_verification_code);
        } else if (TextUtils.isEmpty(pw1)) {
            hint = context.getString(R.string.please_input_password);
        } else if (TextUtils.isEmpty(pw2)) {
            hint = context.getString(R.string.please_input_commit_password);
        } else if (pw1.length() < 6) {
            hint = context.getString(R.string.toast_70);
        } else if (!pw1.equals(pw2)) {
            hint = context.getString(R.string.passwords_are_inconsistent);
        } else if (!checked) {
            hint = context.getString(R.string.toast_19);
        }
        if (!TextUtils.isEmpty(hint)) {
            RxToast.showToast(context, hint);
            return;
        }
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sms_vzf", verificationCode);
        params.put("username", phoneNumber);
        params.put("password", pw1);
        params.put("area_code", areaCode);
        params.put("invite_code", invite_code);
        params.put("platform", "Android");
        // A successful registration reply under code 4 is treated as a login, so the user goes
        // straight into IM login.
        HttpRequest.registerBwl(params, 4, this);
    }

    /**
     * Same checks as register except the agreement box; the reply comes back under code 5.
     */
    public void forgotPassword(String phoneNumber, String verificationCode, String areaCode, String pw1, String pw2) {
        String hint = "";
        if (TextUtils.isEmpty(phoneNumber)) {
            hint = context.getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(verificationCode)) {
            hint = context.getString(R.string.please_input_phone_verification_code);
        } else if (TextUtils.isEmpty(pw1)) {
            hint = context.getString(R.string.please_input_password);
        } else if (TextUtils.isEmpty(pw2)) {
            hint = context.getString(R.string.please_input_commit_password);
        } else if (pw1.length() < 6) {
            hint = context.getString(R.string.toast_70);
        } else if (!pw1.equals(pw2)) {
            hint = context.getString(R.string.passwords_are_inconsistent);
        }
        if (!TextUtils.isEmpty(hint)) {
            RxToast.showToast(context, hint);
            return;
        }
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> param = new HashMap<>();
        param.put("sms_vzf", verificationCode);
        param.put("username", phoneNumber);
        param.put("password", pw1);
        param.put("area_code", areaCode);
        param.put("platform", "Android");
        HttpRequest.resetPwd(param, 5, this);
    }

    /**
     * 获取快捷登录开关数据
     */
    public void quickLoginSwitch() {
        // No dialog is shown, and the code 6 branch does not hide one; the reply JSON is posted on
        // EventBus for whichever screen listens.
        HttpRequest.quickLoginSwitch(null, 6, this);
    }

    /**
     * 获取图形验证码
     */
    public void getCaptcha() {
        DialogUtils.getInstance().showProgress((Activity) context);
        HashMap<String, Object> param = new HashMap<>();
        // Code 7 asks for an SMS-type captcha; its reply is passed to iCaptchaResult as an
        // ImageCode.
        param.put("config", "sms");
        HttpRequest.getCaptcha(param, 7, this);
    }

    /**
     * 启动微信授权登录界面
     */
    public void wxAuthorize() {
        // Stops with a toast when WeChat is not installed; otherwise only the authorization
        // request is sent, and the WeChat SDK echoes the state value back with its response.
        if (!BWLApplication.getInstance().getWXApi().isWXAppInstalled()) {
            RxToast.showToast(context, context.getString(R.string.not_installed_wx));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "BWL_wx_login";
        BWLApplication.getInstance().getWXApi().sendReq(req);
    }

    /**
     * Holds the user from the most recent successful login between the IM login and the code 1
     * reply, which hands it to LoginUtils; if code 1 arrives without a prior login, null is passed
     * on.
     */
    private BWL_User bwl_user;

    public void startTencentIMLogin(BWL_User user) {
        if (user == null) {
            RxToast.showToast(context, context.getString(R.string.login_fail));
            return;
        }
        bwl_user = user;
        // The token is saved before IM login starts, so it stays stored even when the IM login
        // fails.
        SPUtils.put(context, "token", user.getToken());
        TUILogin.login(BWLApplication.getInstance(), 1400759388, user.getCust_no(), user.getUserSig(), new TUICallback() {
            @Override
            public void onError(final int code, final String desc) {
                LogUtils.i("===========腾讯IM login onError:" + desc);
                // IM failure ends the login attempt here, so the dialog shown by the login call is
                // hidden.
                RxToast.showToast(context, context.getString(R.string.login_fail));
                DialogUtils.getInstance().hideProgress();
            }

            @Override
            public void onSuccess() {
                LogUtils.i("===========腾讯IM login onSuccess");
                // The dialog stays open on success; it is hidden only when the code 1 reply
                // arrives.
                getSubsystemData();
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // An empty result from this helper means the request failed; the dialog is hidden and no
        // listener is called, and the exception argument is never read directly.
        String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
        if (TextUtils.isEmpty(json)) {
            DialogUtils.getInstance().hideProgress();
            return;
        }
        //登陆成功
        if (requestCode == 0 || requestCode == 2|| requestCode == 4) {
           // This local shadows the field; startTencentIMLogin copies it into the field for the
           // later code 1 step.
           BWL_User bwl_user= JSON.parseObject(json,BWL_User.class);
           startTencentIMLogin(bwl_user);
        }
        if (requestCode == 1) {
            DialogUtils.getInstance().hideProgress();
            IndexData.UserData mUserData = JSON.parseObject(json, IndexData.UserData.class);
            LoginUtils.getInstance().onLoginSuccess(context, mUserData, bwl_user);
        }
        //发送验证码成功
        if (requestCode == 3) {
            DialogUtils.getInstance().hideProgress();
            if (iSmsResult != null) {
                iSmsResult.onGetVerificationSuccess();
            }
        }
        //修改密码成功
        if (requestCode == 5) {
            DialogUtils.getInstance().hideProgress();
            if (iChangePasswordResult != null) {
                // The message is read from the full reply body, not from the extracted json,
                // because BaseEntity carries msg at the top level.
                BaseEntity bean = JSON.parseObject(resultJson,BaseEntity.class);
                iChangePasswordResult.onChangePasswordSuccess(bean.getMsg());
            }
        }
        if (requestCode == 6) {
            EventBus.getDefault().post(new EventMessage(10014, json));
        }
        //获取图像验证码成功
        if (requestCode == 7) {
            DialogUtils.getInstance().hideProgress();
            if (iCaptchaResult != null) {
                BaseEntity bean = JSON.parseObject(resultJson,BaseEntity.class);
                // The captcha sits under the reply's data node, so it is turned back into text and
                // parsed a second time as ImageCode.
                iCaptchaResult.onCaptcha(JSON.parseObject(bean.getData().toString(),ImageCode.class));
            }
        }
    }

}
