/*
 * Base screen for the app's activities: onCreate runs a fixed chain of hooks (onPreInitialized,
 * initPresenter, setContentView with view binding, onInitialized, initData) that subclasses fill
 * in. Loading, network-error and failure states go through an optional ProgressLayout, and its
 * retry buttons call initData again. Every HTTP response and every updateUI model passes through
 * loginExpire. There a 401 becomes a logout and a jump to the login screen, at most once per
 * activity instance. The base context is wrapped by MultiLanguageUtil, so strings follow the
 * chosen language, including the pull-to-refresh labels.
 */
package com.priletia.platform.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ProgressLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.MultiLanguageUtil;

public abstract class BWLBaseActivity extends BaseActivity implements OnHttpResponseListener {

    private static final String TAG = "BWLBaseActivity";
    /**
     * Bound in setContentView; these four title-bar views must exist in every subclass layout,
     * while progressLayout may be absent and then stays null.
     */
    @BindView(R.id.tv_center_title)
    public TextView tv_title;  //标题
    @BindView(R.id.iv_image_right_back)
    public ImageView iv_image_right_back;  //返回键
    @BindView(R.id.iv_image_right)
    public ImageView iv_image_right;  //右侧图片
    @BindView(R.id.tv_right_title)
    public TextView tv_right_title;  //右侧标题
    @BindView(R.id.progress_circular)
    protected ProgressLayout progressLayout;
    protected abstract int getLayoutId();
    /**
     * Points to this activity from onCreate until onDestroy, null afterwards; used as the Context
     * for toasts and the login intent.
     */
    public BWLBaseActivity context = null;

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before context is set and before any layout exists, so overrides cannot use views
        // or the context field yet.
        onPreInitialized();
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setPullingRefershMultilingualism();
        initPresenter();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Must come after setContentView, because the binding that fills iv_image_right_back
        // happens there.
        iv_image_right_back.setOnClickListener(view -> onBack());
        onInitialized(savedInstanceState, getIntent().getExtras());
        initData();
    }

    public abstract void initPresenter();

    /**
     * pull-refresh多语言
     */
    private void setPullingRefershMultilingualism() {
        // These are static fields shared by every ClassicsHeader and ClassicsFooter in the
        // process, so the values set by the most recently created activity apply app-wide.
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.refersh);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.refersh_ing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.load_ing);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.refresh_header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.refresh_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.refresh_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.refresh_header_update);
        ClassicsHeader.REFRESH_HEADER_SECONDARY = getString(R.string.refresh_header_secondary);
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.refresh_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.refresh_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.load_ing);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.refersh_ing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.refresh_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.refresh_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.refresh_footer_nothing);
    }

    protected void onPreInitialized() {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here means any call to setContentView fills the @BindView fields; the Unbinder
        // is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    protected abstract void onInitialized(Bundle savedInstanceState, Bundle extras);

    @Override
    public void initView() {

    }

    @Override
    public abstract void initData();


    @Override
    public void initEvent() {

    }


    public void onBack() {
        finish();
    }

    public void showLoading() {
        // Without a connection the spinner is replaced by a network-error view whose click runs
        // initData again.
        if (BWLUitils.isNetworkConnected(this)) {
            if (progressLayout != null) {
                progressLayout.showLoading();
            }
        } else {
            if (progressLayout != null) {
                progressLayout.showNetError(v -> initData());
            }
        }
    }

    /**
     * 显示加载框数据
     */
    public void show_Loading() {
        if (progressLayout != null) {
            progressLayout.show_Loading();
        }
    }

    /**
     * 结束加载框
     */
    public void dismissLoading() {
        if (progressLayout != null) {
            progressLayout.showContent();
        }
        // Also hides any progress dialog, so one call clears both kinds of loading indicator.
        dismissProgressDialog();
    }

    /**
     * (请求失败)显示加载数据失败
     */
    public void showOnFailure() {
        // With no ProgressLayout a failure only hides the dialog; with one, the failure view's
        // retry calls initData.
        if (progressLayout != null) {
            progressLayout.showFailed(v -> initData());
        } else {
            dismissProgressDialog();
        }
    }


    /**
     * 更新UI
     *
     * @param indexDataBWLMode
     * @param type
     */
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        LogUtils.e(TAG, "updateUI");
        // The model is serialised back to JSON so loginExpire can read its error and code as a
        // BaseEntity; this overload shows no toast.
        loginExpire(JSON.toJSONString(indexDataBWLMode));
    }

     public void updateUI(OilCardMode oilCardMode, String type) {
        LogUtils.e(TAG, "updateUI-OilCardMode");
        loginExpire(JSON.toJSONString(oilCardMode));
        // Runs after the 401 check, so the message is still toasted when code is 1.
        requestFail(oilCardMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null if setContentView was never called here, for example when
        // getLayoutId returned 0.
        if (unbinder != null) {
            unbinder.unbind();
        }
        context = null;
    }

    public void requestFail(BWLMode bwlMode) {
        // Only an error value of "1" shows the message; any other value is silent.
        if (bwlMode.getError().equals("1")) {
            RxToast.showToast(context, bwlMode.getMsg());
        }

    }


    public void requestFail(OilCardMode mode) {
        // Only code 1 shows the message; other codes are silent.
        if (mode.getCode() == 1) {
            RxToast.showToast(context, mode.getMsg());
        }
    }



    //国际化


    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context is attached before any resource lookup, so getString, including the
        // refresh labels, uses the chosen language.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @Override
    public void toActivity(Intent intent) {
        toActivity(intent, -1);
    }

    @Override
    public void toActivity(Intent intent, int requestCode) {
        if (intent == null) {
            Log.w(TAG, "toActivity  intent == null >> return;");
            return;
        }

        // Any negative code, such as the -1 from the one-argument overload, starts without a
        // result; 0 or above uses startActivityForResult with that code.
        if (requestCode < 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }


    /**
     * requestCode and the exception are ignored; a null or empty body only dismisses the dialog.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        //有特殊需要可以重写
        loginExpire(resultJson);
    }

    /**
     * Set on the first redirect and never cleared here, so later 401 responses on the same
     * instance do nothing.
     */
    private boolean isCurrentLogin = false;

    private void loginExpire(String resultJson) {
        // The dialog is dismissed for every response, before parsing and whether or not it is a
        // 401.
        dismissProgressDialog();
        if (!TextUtils.isEmpty(resultJson)) {
            BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
            // Either field at 401 is enough; {"code":401} triggers the redirect whatever error
            // holds.
            if (baseEntity != null && (baseEntity.getError() == 401 || baseEntity.getCode() == 401) && !isCurrentLogin) {
                BWLUitils.logout(this);
                toActivity(LoginActivity.createIntent(context));//跳转登录activity
                isCurrentLogin = true;
            }
        }
    }






}
