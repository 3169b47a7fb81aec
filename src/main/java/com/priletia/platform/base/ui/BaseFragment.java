/*
 * Fragment counterpart of BaseActivity: it closes the shared progress dialog on every reply and
 * handles expired tokens and abnormal accounts. It does this for both the library's JSON callback
 * and EasyHttp's failure callback. Token expiry logs out and opens login, while code 1008 or an
 * abnormal-account flag shows an alert leading to the main screen. EventBus registration here is
 * tied to the view and is undone in onDestroyView.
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

public abstract class BaseFragment extends zuo.biao.library.base.BaseFragment implements OnHttpResponseListener, OnHttpListener {
    /**
     * Guards only the JSON-callback 401 path: once set, later 401 replies to this fragment skip
     * logout and the login screen.
     */
    private boolean isCurrentLogin=false;
    //region 公用方法

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        dismissProgressDialog();
        try {
            // -->我们根据指定结构体下的code来判断请求状态

            if (!TextUtils.isEmpty(resultJson)) {
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                    // Status 401 may arrive in either error or code, and a reply with either one
                    // matches.
                    if ((baseEntity.getError() == 401 || baseEntity.getCode() == 401) && !isCurrentLogin) {
                        /*如果token失效，跳转到注册、登录界面
                         清 除 登 陆 信 息 -->这里根据实际情况选择性的去进行清除*/
                        //重新登陆
                        BWLUitils.logout(context);
                        toActivity(LoginActivity.createIntent(context));
                        isCurrentLogin=true;
                    } else if (baseEntity.getError() == 1008 || baseEntity.getCode() == 1008) {//账号异常
                        // Code 1008 has no once-only guard, so every matching reply shows a new
                        // alert.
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
        } catch (Exception e1) {
            // Any exception in parsing or handling, such as from malformed JSON, becomes a generic
            // toast.
            RxToast.showToast(getString(R.string.toast_58));
        }
    }


    /**
     * The string id is ignored; the dialog is shown exactly as by the no-argument overload.
     */
    public void showProgressDialog(int stringId) {
        DialogUtils.getInstance().showProgress(context);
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
        // Guarded by isRegistered, so calling this again after the view is recreated still
        // registers only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because unregistration happens when the view goes, a fragment whose view is rebuilt must
        // call registeredEventBus again to keep receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //endregion

    @Override
    public void onHttpFail(Throwable throwable) {

        // Unlike the activity version, the failure message is only logged and never toasted.
        dismissProgressDialog();
        LogUtils.d("EasyHttp.post       onHttpFail:" + throwable.getMessage());
        // Only a ResultException carries HttpData; any other failure ends after the log line.
        if (throwable instanceof ResultException) {
            ResultException exception = (ResultException) throwable;
            HttpData httpData = exception.getHttpData();
            if (httpData.isTokenInvalidation()) {
                //重新登陆
                BWLUitils.logout(context);
                toActivity(LoginActivity.createIntent(context));
            }
            // Tested separately from token expiry, so both actions can run for one failure.
            if (httpData.isAccountAbnormality()){
                // The button text comes from BWLApplication.getCurrentActivity() instead of the
                // fragment's own resources.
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
}
