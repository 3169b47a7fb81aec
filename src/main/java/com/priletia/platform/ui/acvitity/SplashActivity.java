/*
 * Runs the launch sequence. It requests the app icon setting (code 1), then either the app
 * configuration (code 0, when no country is stored) or the splash ad (code 2), and gates start-up
 * behind a privacy-policy popup. Once the policy is accepted, it shows a three-page guide on first
 * entry, or otherwise a 4-second countdown that swaps in the ad image once mStartAdUrl is known.
 * nextActivity sends users with no stored country to SelectCountryActivity. Otherwise it logs the
 * stored user into the IM SDK before opening MainActivity with this intent's extras. onDestroy
 * applies the icon value from request 1 when it differs from the saved one and saves it.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.mode.AppConfigurationData;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.popup.HomePrivacyPolicyPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.UrlsData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

public class SplashActivity extends BaseActivity implements View.OnClickListener{

    //腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    private RelativeLayout ad_rl;
    private TextView tv_count_down;
    private CountDownTimer countDownTimer;

    private BGABanner banner_guide_content;

    //app启动图片/app图标
    private ImageView ad_img,default_rl;
    /**
     * Makes onTick load the ad image only once.
     */
    private boolean isShowAd = false;
    //app图标
    private int mAppLogo = -1;
    /**
     * Filled by request 0 or request 2; while it is empty the default splash view stays up.
     */
    private String mStartAdUrl = "";
    /**
     * The "app_logo" value saved by the previous launch, defaulting to 1, read when request 1
     * answers.
     */
    private int mSavaAppLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_app_lay );
        initView();
        initData();
        initEvent();

        initPrivacyPolicyPopup();

    }


    @Override
    public void initView() {
        default_rl = findView(R.id.default_rl);
        ad_rl= findView(R.id.ad_rl);
        ad_img= findView(R.id.ad_img);//广告图片
        tv_count_down = findView( R.id.tv_count_down, this);
        banner_guide_content = findView(R.id.banner_guide_content);

    }

    @Override
    public void initData() {

        // Request 1 is always sent. Requests 0 and 2 exclude each other, because only the
        // configuration can also supply a country when none is stored.
        HttpRequest.getAppLogo(null, 1, this);

        if (BWLApplication.getBWLCountry() == null)
            HttpRequest.getAppConfiguration(null, 0, this );
        else
            HttpRequest.getAppSplashAd(null, 2, this);

    }

    @Override
    public void initEvent() {



    }

    private void initPrivacyPolicyPopup() {

        // When "privacy_policy" is true, the popup and the guide are skipped and the countdown
        // starts at once; the SDK setup in agree_and_continue does not run on this path.
        boolean privacy_policy = (boolean) SPUtils.get(SplashActivity.this, "privacy_policy", false);
        LogUtils.e("SplashActivity----------privacy_policy:" + privacy_policy);
        if (privacy_policy)
        {
            startCountDown();
            return;
        }

        HomePrivacyPolicyPopup homePrivacyPolicyPopup = new HomePrivacyPolicyPopup(SplashActivity.this, new HomePrivacyPolicyPopup.PrivacyPolicyClickListener() {



            @Override
            public void user_agreement() {
                toActivity(WebViewActivity.createIntent(context, Constant.getUserAgreement(context), getString(R.string.user_agreement)));
            }

            @Override
            public void privacy_policy() {
                toActivity(WebViewActivity.createIntent(context, Constant.getPrivacyAgreement(context), getString(R.string.privacyagreement)));
            }

            @Override
            public void no_argree() {
                finish();
            }

            @Override
            public void agree_and_continue() {

                // Analytics, crash reporting and push are initialised only after the user agrees
                // in the popup.
                UMConfigure.init(context, "YOUR_UMENG_APP_KEY" , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
                //腾讯bugly
                CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true);

                JCollectionAuth.setAuth(context, true);
                JPushInterface.init(SplashActivity.this);

                guide();
            }
        });
        homePrivacyPolicyPopup.setPopupGravity( Gravity.CENTER );
        // Tapping outside cannot dismiss the popup, so the user has to choose a button; declining
        // finishes this activity.
        homePrivacyPolicyPopup.setOutSideDismiss( false );
        homePrivacyPolicyPopup.showPopupWindow();
    }

    private void guide() {
        //是否第一次进入app
        if ((boolean) SPUtils.get( this, "first_entry", true ))
        {
            //显示引导页
            banner_guide_content.setEnterSkipViewIdAndDelegate( R.id.btn_guide_enter, 0, () -> nextActivity() );
            // load local image
            List<View> views = new ArrayList<>();
            views.add(View.inflate(context, R.layout.layout_guide_one, null));
            views.add(View.inflate(context, R.layout.layout_guide_two, null));
            views.add(View.inflate(context, R.layout.layout_guide_three, null));

            // The guide's enter button, registered above, calls nextActivity, so the countdown
            // never runs on first entry.
            banner_guide_content.setData( views);
            banner_guide_content.setVisibility( View.VISIBLE );

            default_rl.setVisibility( View.GONE );

        } else {

            //显示启动图
            startCountDown();
        }

        // Cleared after either branch, so the guide appears only on the first launch that gets
        // this far.
        SPUtils.put( context, "first_entry", false );


    }

    private void startCountDown() {

        // Cancels any running timer first, so two timers can never both reach onFinish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer =null;
        }
        // Runs 4000 ms with 1000 ms ticks. A tick at 2995 ms remaining shows 2995/1000 = 2 seconds
        // through ss2mmss.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int millis = (int) millisUntilFinished/1000;

                String s =BWLUitils.ss2mmss(context,millis);

                tv_count_down.setText(String.format(getString(R.string.count_down), s));


                // The ad appears on the first tick after a URL is known, so a response arriving
                // mid-countdown still shows it. If no URL ever arrives, the default view stays.
                if (isShowAd == false && !TextUtils.isEmpty( mStartAdUrl ))
                {
                    Glide.with( context )
                            .load( mStartAdUrl )
                            .apply( new RequestOptions()
                                    .error( R.mipmap.bg_splash )
                                    .placeholder( R.mipmap.bg_splash ) )
                            .into( ad_img );
                    default_rl.setVisibility( View.GONE );
                    ad_rl.setVisibility( View.VISIBLE );
                    isShowAd = true;
                }
            }

            @Override
            public void onFinish() {
                nextActivity();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Each check calls setAppLogo only when the server value differs from the saved one, and
        // values outside 1 to 4 apply nothing. For example, saved 1 and received 3 gives
        // setAppLogo(3).
        if (mSavaAppLogo != 1 && mAppLogo == 1)
        {
            BWLUitils.setAppLogo( 1 );
        }
        if (mSavaAppLogo != 2 && mAppLogo == 2)
        {
            BWLUitils.setAppLogo( 2 );
        }
        if (mSavaAppLogo != 3 && mAppLogo == 3)
        {
            BWLUitils.setAppLogo( 3 );
        }
        if (mSavaAppLogo != 4 && mAppLogo == 4)
        {
            BWLUitils.setAppLogo( 4 );
        }

        // Saved for the next launch to compare against in the checks above.
        if (mAppLogo != -1)
            SPUtils.put( context, "app_logo", mAppLogo );

        super.onDestroy();
        // Cancelling stops onFinish from calling nextActivity after the screen is gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer =null;
        }
    }

    @Override
    public void onClick(View v) {
        switch ( v.getId() )
        {
            case R.id.tv_count_down:
                {
                    // The skip path cancels the timer so onFinish cannot call nextActivity a
                    // second time.
                    if (countDownTimer !=null)
                    {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }

                    nextActivity();
                    break;
                }
        }

    }

    private void nextActivity()
    {
        LogUtils.e("BWLApplication.getBWLCountry():" + BWLApplication.getBWLCountry() );
        // isSplash true makes SelectCountryActivity hide its back button and take over opening
        // MainActivity.
        if (BWLApplication.getBWLCountry() == null)
        {
            toActivity( SelectCountryActivity.createIntent( context, true ) );
            finish();
        }
        else
        startLoginIM();


    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse( requestCode, resultJson, e );
        if ( context == null ) return;
        // An empty response to any request code is ignored, and the normal splash flow continues.
        if (TextUtils.isEmpty( resultJson )) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject( resultJson, BaseEntity.class );

        // An unparsable body ends handling silently, as an empty one does.
        if (baseEntity == null) return;

        // Requests with a non-zero error field are dropped silently; the countdown still proceeds
        // with defaults.
        if (baseEntity.getError() != 0) return;

        if (requestCode == 0)
        {
            // Sets the ad URL and stores the server's country only when none is stored yet.
            AppConfigurationData configurationData = JSON.parseObject( baseEntity.getData().toString(), AppConfigurationData.class );
            mStartAdUrl = configurationData.getStart_ad();
            if (BWLApplication.getBWLCountry() == null && configurationData.getCountry() != null)
                BWLApplication.setBWLCountry( configurationData.getCountry() );

        }

        if (requestCode == 1)
        {
            //获取app图标
            mSavaAppLogo = (int) SPUtils.get( context, "app_logo", 1 );
            // The data is a bare number string; for example, "3" gives mAppLogo 3, which is
            // applied in onDestroy.
            mAppLogo = Integer.parseInt( baseEntity.getData().toString() );
        }

        if (requestCode == 2)
        {
            List<UrlsData> list = JSON.parseArray( baseEntity.getData().toString(), UrlsData.class );
            // Only the first entry's path is used as the splash ad.
            if (list != null && list.size() > 0)
                mStartAdUrl = list.get( 0 ).getPath();
        }

    }

    /**
     * 第三方登录im
     */
    private void startLoginIM() {

        // With a stored user, the flow goes through IM login. Without one, it opens MainActivity
        // via createIntent(context, false).
        BWL_User users = BWLApplication.getUsers();
        if (users != null) {
            String userId = users.getCust_no();
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            LogUtils.i("===========当前用户的登陆状态：" + loginStatus);
            // An existing IM login skips the login call and goes straight on.
            if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                startIntent();
            } else {
                TUILogin.login(BWLApplication.getInstance(), IM_SDK_APP_ID, userId, users.getUserSig(), new TUICallback() {
                    @Override
                    public void onError(final int errorCode, final String errorMessage) {
                        // A failed IM login shows the error, logs the user out and still continues
                        // to MainActivity.
                        RxToast.showToast(errorMessage);
                        BWLUitils.logout(BWLApplication.getInstance());
                        startIntent();
                    }

                    @Override
                    public void onSuccess() {
                        startIntent();
                    }
                });
            }
        } else {
            LogUtils.i("======当前状态没有登陆");
            toActivity(MainActivity.createIntent(context, false));
            finish();
        }
    }

    private void startIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        Intent fromTc = getIntent();
        // Copies every extra from the launching intent, then sets "ext" again explicitly.
        intent.putExtras(fromTc);
        if (fromTc != null) {
            intent.putExtra("ext", fromTc.getStringExtra("ext"));
        }
        startActivity(intent);
        finish();
    }


}
