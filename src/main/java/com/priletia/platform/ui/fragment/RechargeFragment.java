/*
 * Shows the recharge screen: it loads service data, banner and ad data, and the list of top-up
 * methods from the server, then builds one tab page per method and sends the user on to payment.
 * Each time the fragment becomes visible, or a country-change event arrives, it sends requests 0
 * and 1. The success response to request 1 stores the banner data and only then sends request 2,
 * so the banner data is set before the pages are built from it. All responses arrive in
 * onHttpResponse, told apart by request code. setGood records a chosen denomination per method
 * name in a map, and the pay button reads that map using the current tab's method.
 */
package com.priletia.platform.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.mode.Default_list;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeData;
import com.priletia.platform.mode.ServicesData;
import com.priletia.platform.mode.Topup_method;
import com.priletia.platform.popup.RechargePopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.recharge.activity.OrderPayActivity;
import com.priletia.platform.ui.recharge.batch.RechargeBatchActivity;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;
import com.priletia.platform.ui.user.activity.WalletActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.indicator.RechargeV3TitleLayout;
import com.priletia.platform.widget.indicator.callback.IProxyScheduleTitleV2Callback;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.SPUtils;

/**
 *         充值
 */
public class RechargeFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Handles taps on the five bound views, hiding the keyboard first. The wallet and points
     * entries send a user who is not logged in to the login screen instead.
     */
    @OnClick({R.id.tv_text_pay,R.id.iv_image_recharge_fail_icon,R.id.tv_batch_recharge,R.id.wallet_ll
            ,R.id.point_ll})
    public void onClick(View v) {
        BWLUitils.hideInput(getActivity());
        switch (v.getId()) {
            case R.id.wallet_ll:
                if(BWLApplication.isLogin()){
                    startActivity(new Intent(getActivity(), WalletActivity.class));
                }else {
                    toActivity(LoginActivity.createIntent(getActivity()));
                }
                break;
            case R.id.point_ll:
                if(BWLApplication.isLogin()){
                    HttpRequestInterUtils.getInstance().getIntegralInfo(getActivity(),null);
                }else {
                    toActivity(LoginActivity.createIntent(getActivity()));
                }
                break;
            case R.id.iv_image_recharge_fail_icon://广告
                // The banner data is null until request 1 has succeeded, so a tap before that does
                // nothing.
                if (rechargeBannerData == null) {
                    return;
                }
                // Link type 2 opens the ad's link in a web view. Any other type is routed through
                // BWLUitils.jump with the source "advertise" and -1.
                if (rechargeBannerData.getAd_info().getLink_type() == 2) {
                    WebViewActivity.startWebViewActivity(getActivity(), rechargeBannerData.getAd_info().getLink(), "");
                } else {
                    BWLUitils.jump(getActivity(), rechargeBannerData.getAd_info().getIs_auth(), rechargeBannerData.getAd_info().getMenu(),
                            rechargeBannerData.getAd_info().getLanding_page_data(), "advertise", -1);
                }
                break;
            case R.id.tv_text_pay:
                // With no methods loaded, or a pager that has no children yet, there is no current
                // page to read a method from.
                if(topup_methods == null || topup_methods.isEmpty() || mViewPager.getChildCount() ==0) return;
                // The pager index matches the topup_methods index because the pages are built in
                // list order. The lookup gives null until setGood has stored a denomination for
                // that method, and again after a country change clears the map.
                final String  recharge_type = topup_methods.get(mViewPager.getCurrentItem()).getMethod();
                final Default_list good = mRechargeTypeHashMap.get(recharge_type);
                if (good == null) {
                    RxToast.showToast(context, getString(R.string.please_select_denomination));
                    return;
                }
                // The "isUploadPhone" preference defaults to false. Once it is true, payment
                // starts without the consent dialog.
                if((boolean)SPUtils.get(getActivity(),"isUploadPhone",false)){
                    toPay(recharge_type, good);
                    return;
                }
                // Only the negative callback stores the consent flag and goes on to payment. The
                // positive callback leaves the flag unset and does not pay.
                DialogUIUtils.showAlert(getActivity(), getString(R.string.dialog_title_1),
                        getString(R.string.dialog_hint_15), "", "",
                        getString(R.string.refuse), getString(R.string.argree),
                        false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {
                                SPUtils.put(getActivity(),"isUploadPhone",true);
                                toPay(recharge_type, good);
                            }
                        }).show();
                break;
            case R.id.tv_batch_recharge:
                // Batch recharge needs the phone rules carried by the banner data and the loaded
                // method list.
                if (rechargeBannerData == null || topup_methods == null) {
                    return;
                }
                // Starting from an empty Topup_method means the batch screen gets a non-null
                // method even when none is named "Online". If several match, the last one wins.
                Topup_method topup_method = new Topup_method();
                for (Topup_method topupMethod : topup_methods) {
                    if (TextUtils.equals(topupMethod.getMethod(), "Online")) {
                        topup_method = topupMethod;
                    }
                }
                toActivity(RechargeBatchActivity.createIntent(getActivity(), topup_method, rechargeBannerData.getPhone_rules()));
                break;
            default:
                break;
        }

    }

    public static RechargeFragment createInstance() {
        return new RechargeFragment();
    }

    @BindView(R.id.tv_textrecharge)
    TextView tv_textrecharge;
    @BindView(R.id.layout_discovery_title)
    RechargeV3TitleLayout mDiscoveryV3TitleLayout;
    @BindView(R.id.view_pager)
    public LXNestedViewPager mViewPager;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView nest_scroll_view;
    @BindView(R.id.iv_image_recharge_fail_icon)
    ImageView  iv_image_recharge_fail_icon;
    /**
     * Filled by the response to request 0.
     */
    private ServicesData servicesData;
    /**
     * Filled by the response to request 1, and null before that. The click handler and the page
     * bundles both read it.
     */
    public RechargeBannerData rechargeBannerData;
    /**
     * Filled by request 2 and null until then. Its order defines the tab order.
     */
    private List<Topup_method> topup_methods;

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle argumentsData) {
        // The top padding is the status bar height plus 12 dp, and the bottom padding is 12 dp.
        // For example, a 48 px status bar with 12 dp converting to 24 px gives 72 px on top and 24
        // px at the bottom.
        tv_title.setPadding(0, ImmersionBar.getStatusBarHeight(this)
                + BWLUitils.dip2px(getActivity(), 12), 0, BWLUitils.dip2px(getActivity(), 12));
        // Loads data at initialization only while the method list is unset. Later reloads come
        // through onVisible.
        if (topup_methods == null) {
            onVisible();
        }
        // Registration is what lets onEvent receive country-change messages.
        registeredEventBus();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_lay;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // mViewPager is null once onDestroyView has run, so it is checked before use.
        if (mViewPager != null) {
            mViewPager.clearView();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Request 2 is not sent here, because it is chained from the response to request 1.
        getServices();
        getTopupElse();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewPager != null) {
            mViewPager.clearView();
        }
        // Dropping the references lets the response handler see that the views are gone and skip
        // building pages.
        mViewPager = null;

        if (mDiscoveryV3TitleLayout != null) {
            mDiscoveryV3TitleLayout = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 20001 is the country-change message. Clearing the map discards denominations chosen
        // for the old country before both loads run again.
        if (event.getCode() == 20001) {
            LogUtils.e("EventBus----充值选择国家");
            mRechargeTypeHashMap.clear();
            getServices();
            getTopupElse();
        }
    }


    public void getServices() {
        // The loading state shown here and the progress dialog shown by getTopupElse are both
        // cleared in onHttpResponse.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        // Request code 0 marks this response as service data in onHttpResponse.
        HttpRequest.getServices(map, 0, this);
    }

    public void getTopupElse() {
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        // The customer number is sent only when logged in. Otherwise just the shop code goes.
        if (BWLApplication.isLogin()) {
            map.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        HttpRequest.getTopupElse(map, 1, this);
    }


    /**
     * Called only after request 1 succeeds, under request code 2.
     */
    public void getTopupTopup() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        if (BWLApplication.isLogin()) {
            map.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        HttpRequest.getTopupTopup(map, 2, this);
    }

    /**
     * Holds one chosen denomination per method name. The pay button reads it, and a country change
     * clears it.
     */
    private HashMap<String, Default_list> mRechargeTypeHashMap = new HashMap<>();

    private void toPay(String recharge_type, Default_list good) {
        // For the "ml" and "dubai" shop codes the payment screen also receives the current
        // method's type. The check reads BWLApplication.shop_code, while the intent uses
        // getRecharge_shop_code().
        if(BWLApplication.shop_code.equals("ml") || BWLApplication.shop_code.equals("dubai")){
            toActivity(OrderPayActivity.createIntent(BWLApplication.getInstance().getRecharge_shop_code(),getActivity(), good, recharge_type,
                    topup_methods.get(mViewPager.getCurrentItem()).getType()));
        }else {
            toActivity(OrderPayActivity.createIntent(BWLApplication.getInstance().getRecharge_shop_code(),getActivity(), good, recharge_type));
        }

    }

    /**
     * A later call for the same method replaces the earlier choice.
     */
    public void setGood(String recharge_type, Default_list good) {
        mRechargeTypeHashMap.put(recharge_type, good);
        LogUtils.e("mRechargeTypeHashMap:" + mRechargeTypeHashMap);
    }

    /**
     * Cleared once the popup is shown, so it appears at most once per fragment instance, even
     * across reloads.
     */
    private boolean isShowRechargePopup = true;
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // The progress dialog is hidden on every response, including failures.
        DialogUtils.getInstance().hideProgress();
        // A null context means the fragment is no longer attached, so nothing is touched.
        if (context == null) {
            return;
        }
        // An empty body is treated as a network failure.
        if (TextUtils.isEmpty(resultJson)) {
            showOnFailure();
            RxToast.showToast(context, context.getString(R.string.net_fial));
            return;
        }

        BaseEntity jsonObject = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error code is a server-side failure. Its message is shown, and the per-code
        // handling below is skipped.
        if (jsonObject.getError() != 0) {
            showOnFailure();
            RxToast.showToast(context, jsonObject.getMsg());
            return;
        }
        dismissLoading();
        if(requestCode==0){
            servicesData = JSON.parseObject(jsonObject.getData().toString(), ServicesData.class);
        }
        if (requestCode == 1) {
            rechargeBannerData = JSON.parseObject(jsonObject.getData().toString(), RechargeBannerData.class);
            // The ad image is shown only when ad info is present, and hidden otherwise.
            if (rechargeBannerData.getAd_info()!=null) {
                iv_image_recharge_fail_icon.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(rechargeBannerData.getAd_info().getImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_icon)
                                .error(R.mipmap.ic_default_icon))
                        .into(iv_image_recharge_fail_icon);
            }else{
                iv_image_recharge_fail_icon.setVisibility(View.GONE);
            }
                // The popup shows when the popup path is non-empty and has not been shown yet. Its
                // image URL is the host prefix followed by that path.
                if(!TextUtils.isEmpty(rechargeBannerData.getPopup())
                        && isShowRechargePopup){
                    RechargePopup mHomePopup = new RechargePopup(getActivity());
                    ImageView img = (ImageView) mHomePopup.findViewById(R.id.img);
                    // Tapping the image opens the lottery screen with type "1" and closes the
                    // popup.
                    img.setOnClickListener(view -> {
                        startActivity(new Intent(getActivity(), LuckLotteryActivity.class).putExtra("type","1"));
                        mHomePopup.dismiss();
                    });
                    mHomePopup.findViewById(R.id.close).setOnClickListener(view -> {
                        mHomePopup.dismiss();
                    });
                    Glide.with(getContext()).load("https://app.recharge.example/"+rechargeBannerData.getPopup())
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_default_icon)
                                    .error(R.mipmap.ic_default_icon))
                            .into(img);
                    mHomePopup.setPopupGravity(Gravity.CENTER);
                    mHomePopup.showPopupWindow();
                    isShowRechargePopup = false;
                }
            // Request 2 is sent only after the banner data is stored, because the page bundles
            // below read it.
            getTopupTopup();
        }
        if (requestCode == 2) {
            // The response can arrive after the views were released in onDestroyView, and then no
            // pages are built.
            if (mViewPager == null || mDiscoveryV3TitleLayout == null) {
                return;
            }
            final RechargeData rechargeData = JSON.parseObject(jsonObject.getData().toString(), RechargeData.class);
            topup_methods = rechargeData == null ? null : rechargeData.getTopup_method();
            // An empty or missing method list hides both the tab row and the pager and drops any
            // old pages.
            if (topup_methods == null || topup_methods.isEmpty()) {
                mDiscoveryV3TitleLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                mViewPager.clearView();
                return;
            }else {
                mDiscoveryV3TitleLayout.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.VISIBLE);
            }
            mViewPager.clearView();
            List<ViewPagerItem> beans = new ArrayList<>();
            // Each page gets its method, its index, the currency, the image domain, the sample
            // phone number and the whole banner data.
            for (int i = 0; i < topup_methods.size(); i++) {
                Topup_method topup_method = topup_methods.get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topup_method", topup_method);
                bundle.putInt("pos", i);
                bundle.putString("currecy", rechargeData.getCurrency());
                bundle.putString("img", rechargeData.getImg_domain());
                bundle.putString("Country_phone_num",rechargeBannerData.getPhoneno_example());
                bundle.putSerializable("rechargeBannerData",rechargeBannerData);
                beans.add(new ViewPagerItem(bundle, "1", RechargeVagabondFragement.class, topup_method.getShow_name()));
            }
            mDiscoveryV3TitleLayout._bindTarget(mViewPager, getChildFragmentManager(), getActivity(), beans);
            // When the title layout reports a position, the text below is replaced with that
            // method's HTML description, or cleared when it has none.
            mDiscoveryV3TitleLayout.setIProxyScheduleTitleV2Callback(new IProxyScheduleTitleV2Callback() {
                @Override
                public void onValidIfLogin(int position) {
                    BWLUitils.hideInput(getActivity());
                    if(topup_methods != null && topup_methods.size()>0){
                        if(topup_methods.get(position).getDesc()!=null){
                            tv_textrecharge.setText(Html.fromHtml(topup_methods.get(position).getDesc()));
                        }else {
                            tv_textrecharge.setText("");
                        }
                    }
                }
            });
            // Moving to the last page and then back to page 0, both without animation, ends with
            // the first tab selected. The pager height is then reset for page 0.
            mViewPager.setCurrentItem(topup_methods.size()-1, false);
            mViewPager.setCurrentItem(0, false);
            mViewPager.resetHeight(0);
            // Shows the first method's description to match the initially selected tab.
            if(topup_methods.size()>0 && topup_methods.get(0).getDesc()!=null){
                tv_textrecharge.setText(Html.fromHtml(topup_methods.get(0).getDesc()));
            }else {
                tv_textrecharge.setText("");
            }
        }
    }

}
