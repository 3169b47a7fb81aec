/*
 * Base activity that reacts to server replies from two HTTP stacks: the library's JSON-string
 * callback and EasyHttp's OnHttpListener callbacks. Both paths close the shared progress dialog
 * and handle the same two account states. An expired token logs the user out and opens the login
 * screen, and an abnormal account shows an alert whose button goes to the main screen. It also
 * offers EventBus registration, which onDestroy undoes.
 */
package com.priletia.platform.base.ui;

import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.exception.ResultException;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public abstract class BaseActivity extends zuo.biao.library.base.BaseActivity implements OnHttpResponseListener, OnHttpListener<Object> {
    /**
     * Set after the first 401 handled by onHttpResponse and not reset in this class, so later 401
     * replies to the same activity don't log out and open login again. onHttpFail does not consult
     * it.
     */
    private boolean isCurrentLogin=false;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Dismissed before parsing, so the dialog closes even when the body is empty or the parse
        // fails.
        dismissProgressDialog();

        try {
            // -->我们根据指定结构体下的code来判断请求状态
            if (!TextUtils.isEmpty(resultJson)) {
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity != null) {
                    // Either field may carry the status: a body of {"code":401} or {"error":401}
                    // both trigger the logout branch.
                    if ((baseEntity.getError() == 401 || baseEntity.getCode() == 401) && !isCurrentLogin) {
                        //如果token失效，跳转到注册、登录界面
                        // 清 除 登 陆 信 息 -->这里根据实际情况选择性的去进行清除
                        BWLUitils.logout(context);
                        //重新登陆
                        toActivity(LoginActivity.createIntent(context));
                        isCurrentLogin=true;
                    } else if (baseEntity.getError() == 1008 || baseEntity.getCode() == 1008) {//账号异常
                        // Code 1008 is not gated by isCurrentLogin, so each such reply opens
                        // another alert.
                        DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_43), "", "", getString(R.string.i_got_it), "", true, false, false, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                toActivity(MainActivity.createIntent(context, false));
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();

                    }
                }
            }
        } catch (Exception e1) {
            // Any exception thrown while parsing or handling, such as from malformed JSON, ends in
            // a generic toast instead of propagating.
            RxToast.showToast(getString(R.string.toast_58));
        }
    }


    //region 公用方法
    public void showProgressDialog(int stringId) {
        // stringId is not used; this overload behaves like the no-argument one.
        showProgressDialog();
    }

    public void showProgressDialog(boolean isCancelable) {
        DialogUtils.getInstance().showProgress(context, isCancelable);
    }

    public void showProgressDialog() {
        DialogUtils.getInstance().showProgress(context);
    }

    public void dismissProgressDialog() {
        DialogUtils.getInstance().hideProgress();
    }

    //endregion

    //region ==============================================EventBus===============================================
    protected void registeredEventBus() {
        // The isRegistered check makes repeat calls harmless, since EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog still open when the activity is destroyed mid-request, before EventBus
        // unregistration.
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //请求服务器失败
    @Override
    public void onHttpFail(Throwable throwable) {


        if (context != null) {
            // A cancelled request fails with the http_request_cancel text as its message, and that
            // message is not shown to the user. Every other failure message is toasted.
            if (!TextUtils.equals(context.getString(R.string.http_request_cancel), throwable.getMessage())) {
                RxToast.showToast(throwable.getMessage());
            }
        }
        dismissProgressDialog();
        LogUtils.d("EasyHttp.post       onHttpFail:" + throwable.getMessage());

        // Only a ResultException carries the parsed HttpData; other failures stop after the toast
        // and the log line.
        if (throwable instanceof ResultException) {
            ResultException exception = (ResultException) throwable;
            HttpData httpData = exception.getHttpData();
            if (httpData.isTokenInvalidation()) {
                //重新登陆
                BWLUitils.logout(context);
                toActivity(LoginActivity.createIntent(context));
            }
            // Checked independently of the token case, not as else-if, so a failure flagged both
            // ways logs out and also shows the alert.
            if (httpData.isAccountAbnormality()) {
                // The button label is read through BWLApplication.getCurrentActivity() rather than
                // from this activity.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_43), "", "", BWLApplication.getCurrentActivity().getString(R.string.i_got_it), "", true, false, false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        toActivity(MainActivity.createIntent(context, false));
                    }

                    @Override
                    public void onNegative() {
                    }
                }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
            }
        }

    }

    @Override
    public void onHttpSuccess(Object result) {
    }

    @Override
    public void onHttpStart(IRequestApi api) {
    }

    @Override
    public void onHttpEnd(IRequestApi api) {
        LogUtils.d("EasyHttp.post       onHttpEnd");
    }
    //endregion
}
