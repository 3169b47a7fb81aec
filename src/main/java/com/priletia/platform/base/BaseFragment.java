/*
 * Base fragment that keeps its root view across view recreation and loads data lazily, once, when
 * it is both initialised and visible. onCreateView inflates and binds only on the first call, runs
 * initPresenter and onInitialized, then tries lazyLoad. setUserVisibleHint and onHiddenChanged set
 * mIsVisible and route to onVisible, which also calls lazyLoad. mIsPrepared, mIsVisible and
 * mIsFirstLoad together gate _lazyLoad, and the ProgressLayout retry handlers reset mIsFirstLoad
 * to allow another load. Responses pass through loginExpire, which logs out and opens the login
 * screen on a 401.
 */
package com.priletia.platform.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priletia.platform.R;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ProgressLayout;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public abstract class BaseFragment extends Fragment implements OnHttpResponseListener {
    private static final String TAG = "BaseFragment";

    @BindView(R.id.tv_center_title)
    public TextView tv_title;  //标题
    @BindView(R.id.iv_image_right_back)
    public ImageView iv_image_right_back;  //返回键
    @BindView(R.id.progress_circular)
    ProgressLayout progressLayout;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;

    /**
     * Fragment当前状态是否可见
     */
    protected boolean mIsVisible;

    /**
     * The host activity, captured only on the first view creation.
     */
    protected Activity mBaseLXActivity;
    protected LayoutInflater minflater;

    /**
     * 是否第一次加载
     */
    protected boolean mIsFirstLoad = true;

    protected Unbinder unbinder;

    /**
     * Kept after onDestroyView, so a recreated view reuses the same inflated tree and bindings.
     */
    protected View mRootView = null;//缓存Fragment view
    /**
     * Host activity, refreshed on each onCreateView and nulled in onDestroy; used for toasts,
     * dialogs and the login intent.
     */
    public Activity context = null;


    /**
     * 显示加载框数据
     */
    public void showLoading() {
        // Layouts without a ProgressLayout skip every loading state.
        if (progressLayout == null) {
            return;
        }
        if (BWLUitils.isNetworkConnected(getActivity())) {
            progressLayout.showLoading();
        } else {
            // Retry goes through onVisible. The base version reloads only while mIsFirstLoad is
            // still true, so the flag is set again first.
            progressLayout.showNetError(v -> {
                mIsFirstLoad = true;
                onVisible();
            });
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
    }

    /**
     * 更新UI
     *
     * @param indexDataBWLMode
     * @param type
     */
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        loginExpire(JSON.toJSONString(indexDataBWLMode));
    }

    public void updateUI(OilCardMode oilCardMode, String type) {
        loginExpire(JSON.toJSONString(oilCardMode));
        requestFail(oilCardMode);
    }

    public abstract void initPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        minflater = inflater;
        context = getActivity();
        // A reused root still belongs to its old container, and a View can have only one parent,
        // so it is detached before being returned again.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            // Inflated with a null parent so the view is not attached here; the FragmentManager
            // adds it to the container.
            mRootView = inflater.inflate(getLayoutId(), null);
            //按照如下步骤初始化
            mBaseLXActivity = getActivity();
            unbinder = ButterKnife.bind(this, mRootView);
            // Runs after binding so the presenter setup can use bound views; onInitialized then
            // gets the fragment arguments, which may be null.
            initPresenter();
            onInitialized(savedInstanceState, getArguments());
            //重置加载标志，兼容ViewPager场景下Fragment的生命周期
            mIsFirstLoad = true;//是否第一次加载的标志
            mIsPrepared = true;//视图是否已初始化的标志
            if (iv_image_right_back != null) {
                iv_image_right_back.setOnClickListener(v1 -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
            }
            // Loads now only if a visibility callback has already set mIsVisible; otherwise the
            // next onVisible does it.
            lazyLoad();
        }
        return mRootView;
    }


    protected boolean mIsPrepared;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before onCreateView; lazyLoad then does nothing because mIsPrepared is
        // still false, and the load happens at the end of onCreateView instead.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments shown and hidden with a FragmentTransaction, which get hidden changes
        // instead of the user-visible hint.
        if (!hidden) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * 显示时加载数据,为兼容ViewPager+Fragment
     */
    protected void onVisible() {
        // Overrides that skip super lose lazy loading, including the retry from the loading and
        // failure views.
        lazyLoad();
    }

    /**
     * 不可见
     */
    protected void onInvisible() {

    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        //将数据加载逻辑放到onVisible中
        if (mIsPrepared && mIsVisible && mIsFirstLoad) {
            // Cleared before loading, so hint changes such as true, false, true load only once
            // until a retry sets it back.
            mIsFirstLoad = false;
            //在这里实现Fragment数据的缓加载
            _lazyLoad();
        }
    }

    /**
     * 加载数据的方法实现
     */
    protected void _lazyLoad() {

    }

    /**
     * 加载layout资源
     */
    protected abstract int getLayoutId();

    /**
     * 初始化
     */
    protected abstract void onInitialized(Bundle savedInstanceState, Bundle extras);

    public void requestFail(BWLMode bwlMode) {
        if (bwlMode.getError().equals("1")) {
            // The toast is skipped once the fragment is detached and getActivity returns null.
            if (getActivity() != null && isAdded()) {
                RxToast.showToastShort(context, bwlMode.getMsg());
            }
        }
    }


    public void requestFail(OilCardMode mode) {
        if (mode.getCode() == 1) {
            if (getActivity() != null && isAdded()) {
                RxToast.showToastShort(context, mode.getMsg());
            }
        }
    }

    /**
     * (请求失败)显示加载数据失败
     */
    public void showOnFailure() {
        // Same attachment guard as requestFail; the retry resets mIsFirstLoad so onVisible loads
        // again.
        if (progressLayout != null && getActivity() != null && isAdded()) {
            progressLayout.showFailed(v -> {
                mIsFirstLoad = true;
                onVisible();
            });
        }
    }


    /**
     * EventBus注册
     */
    protected void registeredEventBus() {
        // EventBus throws when the same subscriber registers twice, so the check lets subclasses
        // call this more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view, so no events arrive while the kept root is
        // detached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbound in onDestroy rather than onDestroyView because the kept root and its bound views
        // are reused if the view is created again.
        if (unbinder != null) {
            unbinder.unbind();
        }
        context = null;
    }

    public void toActivity(Intent intent) {
        toActivity(intent, -1);
    }

    public void toActivity(Intent intent, int requestCode) {
        if (intent == null) {
            Log.w(TAG, "toActivity  intent == null >> return;");
            return;
        }

        // Negative codes start without a result; 0 or above uses the fragment's own
        // startActivityForResult, so the result comes back to this fragment.
        if (requestCode < 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * All three variants show the dialog through the shared DialogUtils instance with the host
     * activity as context.
     */
    public void showProgressDialog(int resId) {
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

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        loginExpire(resultJson);
    }

    /**
     * Same once-per-instance rule as in the activity: set on the first redirect, never cleared
     * here.
     */
    private boolean isCurrentLogin = false;

    private void loginExpire(String resultJson) {
        // Dismissed for every response, before parsing.
        dismissProgressDialog();
        if (!TextUtils.isEmpty(resultJson)) {
            BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
            // Either field at 401 triggers logout and the login screen, with the host activity as
            // context.
            if ((baseEntity.getError() == 401 || baseEntity.getCode() == 401) && !isCurrentLogin) {
                BWLUitils.logout(context);
                toActivity(LoginActivity.createIntent(context));//跳转登录activity
                isCurrentLogin = true;
            }
        }
    }
}
