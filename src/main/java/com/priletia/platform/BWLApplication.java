/*
 * Sets up the whole app process at start: it starts the SDKs, restores the chosen country, picks a
 * default language and builds one shared HTTP client whose interceptor adds auth, language,
 * country and shop parameters, drops empty values, signs the rest and encrypts every parameter for
 * one booking endpoint. Process-wide state sits here too: a weak reference to the resumed
 * activity, the logged-in user and country stored as JSON in MMKV, and member ids and coordinates
 * kept in fields that fall back to stored preferences. MMKV must be initialized before any user or
 * country lookup, and getInstance stays null until onCreate runs in a normal process.
 */
package com.priletia.platform;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.priletia.platform.components.DaggerNetComponent;
import com.priletia.platform.components.NetComponent;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.modules.NetModule;
import com.priletia.platform.ui.base.http.RequestHandler;
import com.priletia.platform.ui.base.http.RequestServer;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.pubnub.PubnubUtils;
import com.priletia.platform.widget.viewpage.card.CardUtils;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tamsiree.rxkit.RxTool;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.PermissionRequester;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import zuo.biao.library.base.BaseApplication;
import zuo.biao.library.util.AESUtils;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.Utils;
import zuo.biao.library.util.language.LanguageType;
import zuo.biao.library.util.language.MultiLanguageUtil;

/**
 * Android creates one instance per process; statics such as mApp, the current activity and the
 * country codes are shared by every caller through getInstance and the static helpers.
 */
public class BWLApplication extends BaseApplication {

    /**
     * Assigned only in onCreate and only outside a ProcessPhoenix restart process, so getInstance
     * returns null before that point or inside that process.
     */
    private static BWLApplication mApp;

    /**
     * Held weakly so a resumed activity can still be garbage collected; it is written on resume
     * and cleared on destroy by the callbacks registered below.
     */
    private static WeakReference<Activity> currentActivityRef;

    //网络接口
    private NetComponent netComponent;
    /**
     * The getters for these id fields read stored preferences whenever the field is empty, but
     * their setters only change the field, so setting "" makes the next get reload the stored
     * value.
     */
    private String pt_cust_no;//平台会员信息
    private String ty_user_id;//加油会员id
    private String ty_cust_no;//加油会员号
    private String sm_cust_no;//加油会员号
    private String sm_user_id;//加油会员id
    private String oil_user_id;//加油会员id
    private String address;
    private String locationLat;//定位坐标
    private String locationLon;
    /**
     * These coordinate and city fields are public, so writing them directly skips the persistence
     * that their setters add, while the getters still refill them from preferences when empty.
     */
    public String coupon_lat;//优惠券定位地址
    public String coupon_lon;//优惠券定位地址
    public String coupon_city;//城市编码
    public String ty_lat;//定位坐标
    public String ty_lon;
    public String ty_city;//城市编码
    public String hotel_shop_code;//酒店所在的shop_code
    public String recharge_shop_code;//Recharge所在的shop_code
    public String recharge_shop_code_name;//Recharge所在的shop_code城市名
    /**
     * Static copies of the stored country, filled at startup and by setBWLCountry; storing a null
     * country leaves the old values in place.
     */
    public static String shop_code = "";
    public static String country_code = "";
    public static String mobile_area = "";
    private String coupon_user_id;//优惠券会员id
    private String coupon_cust_no;//优惠券会员号
    private HotelSearchParameter hotelSearchParameter;
    /**
     * Kept in memory only, starting at 0 each process, with nothing saved to preferences.
     */
    private int is_company = 0;

    private int currentLanguage;

    private boolean isShowUpdateDialog = false;
    private IWXAPI mWXApi;
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Casts the application context, so it works from any Context of this process, including
     * before onCreate has set mApp.
     */
    public static BWLApplication get(Context context) {
        return (BWLApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In the restart process started by ProcessPhoenix the method returns here, so mApp stays
        // null and no SDK, network or language setup happens.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            LogUtils.e("ProcessPhoenix.isPhoenixProcess");
            // 重启进程中不再进行初始化
            return;
        }
        mApp = this;
        //解决方法数超65535DEX
        MultiDex.install(this);
        TUIConfig.init(this);
        registerActivityLifecycleCallbacks();
        // Called only for the side effect of creating that tracker singleton; the returned
        // instance is discarded.
        com.priletia.platform.ui.a_callbacks.AppLifecycleTracker.getInstance();
        //mmkv
        MMKV.initialize(this);
        //RxTool工具类
        RxTool.init(this);
        // The light pre-initialization runs whatever the user chose; the full init below waits for
        // privacy consent.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", null);

        // This lookup reads MMKV, so it depends on MMKV.initialize above; each getBWLCountry call
        // decodes the stored JSON again, three times here.
        if (getBWLCountry() != null) {
            shop_code = getBWLCountry().getShop_code();
            country_code = getBWLCountry().getCountry_code();
            mobile_area = getBWLCountry().getMobile_area();
        }
        // The loginStatusListener field is already built by the instance initializer, so it can be
        // registered this early.
        initLoginStatusListener();

        // Read through the library SPUtils with a default of false, so a fresh install counts as
        // not yet agreed.
        boolean isAgree = (Boolean) SPUtils.get(this, "privacy_policy", false);
        LogUtils.e("BWLApplication----------privacy_policy:" + isAgree);
        // Consent is applied to the push SDK's collection switch in both branches, so that SDK
        // always has an explicit setting before JPushInterface.init runs.
        if (isAgree) {
            //umeng
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            JCollectionAuth.setAuth(this, true);
        } else {
            JCollectionAuth.setAuth(this, false);
        }
        JPushInterface.setDebugMode(true);
        // 初始化JPush推送
        JPushInterface.init(this);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // Builds the Dagger component; getNetComponent returns null if called before this line.
        initNet();
        //初始化二维码
        ZXingLibrary.initDisplayOpinion(this);

        // 初始化卡片
        CardUtils.init();
        // 处理语言切换
        initLanguage();
        // initLanguage runs first so that on first launch a default is already saved under
        // "language" before these language utilities are updated.
        MultiLanguageUtil.init(this);
        MultiLanguageUtil.getInstance().updateLanguage(BWLUitils.getLangType(this));
        TUIThemeManager.getInstance().changeLanguage(this, BWLUitils.getLangTypeString(this));
        // 处理软件更新
        initUpdate();

        // Pubnub初始化
        PubnubUtils.getInstance().init();
        // 崩溃时重启应用
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        // Runs last, after the country and language setup that the interceptor reads at request
        // time.
        initHttp();
    }

    /**
     * Configures the EasyHttp client once, with 15 second read, write and connect timeouts, a
     * server, a handler and an interceptor that runs for every request before it is sent.
     */
    private void initHttp() {
        OkHttpClient okClient = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)// 读取超时
                .writeTimeout(15, TimeUnit.SECONDS)// 写入超时
                .connectTimeout(15, TimeUnit.SECONDS)// 连接超时
                .build();
        EasyConfig.with(okClient)
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(this))
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
                        // Token comes from the library SPUtils store; with an empty or missing
                        // token no Authorization header is added at all.
                        String token = (String) SPUtils.get(getApplicationContext(), "token", "");
                        if (!TextUtils.isEmpty(token)) {
                            token = "Bearer " + token;
                            headers.put("Authorization", token);
                        }
                        // Always added and overwrites any lang the caller set, unlike country_code
                        // and shop_code below.
                        params.put("lang", LanguageType.getLangTypeString(getApplicationContext()));
                        // Defaults are added only when a country is stored and the caller has not
                        // set the key; a request already carrying shop_code "A1" keeps "A1".
                        if (getBWLCountry() != null){
                            if (!params.getMap().containsKey("country_code")) {
                                params.put("country_code", getBWLCountry().getCountry_code());
                            }
                        }

                        if (getBWLCountry() != null){
                            if (!params.getMap().containsKey("shop_code")) {
                                params.put("shop_code", getBWLCountry().getShop_code());
                            }
                        }
                        // 去除空值参数
                        Iterator<Map.Entry<String, Object>> iterator = params.getMap().entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Object> entry = iterator.next();
                            if (TextUtils.isEmpty(entry.getValue().toString())) {
                                iterator.remove();
                            }
                        }
                        // The signature is computed after the defaults are added and empty values
                        // removed, so it covers exactly the parameters that remain in the map.
                        String s = Utils.StringSign(params.getMap());
                        params.put("sign", s);
                        // 该接口的参数整体加密后放入sign
                        if (TextUtils.equals(httpRequest.getRequestApi().getApi(), "/api/v490/travel/order/reserve")) {
                            String aesString = JSON.toJSONString(params.getMap());
                            String aesEncrypt = AESUtils.encrypt(aesString);
                            params.clear();
                            params.put("sign", aesEncrypt);
                        }
                        LogUtils.d("EasyHttp.post-------------------------------------------\n"
                                + httpRequest.getRequestHost().getHost() + httpRequest.getRequestApi().getApi()
                                + "\n" + JSON.toJSONString(params.getMap()));
                    }
                })
                .addParam("international", "1")
                .addParam("client", "android")
                .addParam("versionCode", BWLUitils.getVersionCode() + "")
                .into();
    }

    /**
     * 通过获取手机默认语言来自动确定显示应用语言语种
     */
    private void initLanguage() {
        // -1 means no language has been saved yet; only then is the system locale checked.
        int defaultLanguage = (int) SPUtils.get(this, "language", -1);
        if (defaultLanguage == -1) {
            Locale locale = null;
            // On API 24 and later the first entry of the user's locale list is used instead of the
            // single default locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = LocaleList.getDefault().get(0);
            } else {
                locale = Locale.getDefault();
            }
            // Matched with contains on the language code and checked in this order; for example a
            // th_TH locale gives LANGUAGE_TH, and a locale matching none of these falls back to
            // LANGUAGE_ZH.
            if (locale.getLanguage().contains("en")) {
                defaultLanguage = LanguageType.LANGUAGE_EN;
            } else if (locale.getLanguage().contains("lo")) {
                defaultLanguage = LanguageType.LANGUAGE_LO;
            } else if (locale.getLanguage().contains("th")) {
                defaultLanguage = LanguageType.LANGUAGE_TH;
            } else if (locale.getLanguage().contains("vi")) {
                defaultLanguage = LanguageType.LANGUAGE_VI;
            } else if (locale.getLanguage().contains("km")) {
                defaultLanguage = LanguageType.LANGUAGE_KM;
            } else {
                defaultLanguage = LanguageType.LANGUAGE_ZH;
            }
            // Saved right away, so later launches keep this choice even if the device language
            // changes.
            SPUtils.put(this, "language", defaultLanguage);
        }
        setCurrentLanguage(defaultLanguage);
    }

    private void initNet() {
        netComponent = DaggerNetComponent.builder()
                .netModule(new NetModule())
                .build();
    }

    public NetComponent getNetComponent() {
        return netComponent;
    }


    public static BWLApplication getInstance() {
        return mApp;
    }

    /**
     * Created lazily on first call from mApp, so it needs onCreate to have run; the check is not
     * synchronized.
     */
    public IWXAPI getWXApi() {
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(mApp, "YOUR_WECHAT_APP_ID", false);
            mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return mWXApi;
    }

    //保存当前Activity
    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only resume updates the reference, so it points to the activity that came to the
                // foreground most recently.
                currentActivityRef = new WeakReference<Activity>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The identity check keeps a newer activity's reference when an older activity is
                // destroyed after the newer one has resumed.
                if (null != currentActivityRef && currentActivityRef.get() == activity) {
                    currentActivityRef.clear();
                    currentActivityRef = null;
                }
            }
        });
    }

    /**
     * Returns null before any activity has resumed, after the tracked one is destroyed, or once it
     * has been garbage collected.
     */
    public static Activity getCurrentActivity() {
        if (null != currentActivityRef) {
            return currentActivityRef.get();
        }
        return null;
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin() {
        // Each call decodes the stored user JSON again, so it reflects the latest setUsers.
        return null != getUsers();
    }

    /**
     * A missing or empty "loginUserInfo" string yields null; otherwise a fresh object is built
     * from JSON on every call, so changes to it are not stored until passed to setUsers.
     */
    public static BWL_User getUsers() {
        MMKV mmkv = MMKV.defaultMMKV();
        String user_str = mmkv.decodeString("loginUserInfo");
        if (TextUtils.isEmpty(user_str)) return null;
        BWL_User bwl_user = new Gson().fromJson(user_str, BWL_User.class);
        return bwl_user;
    }

    /**
     * A null user is stored as an empty string, which getUsers and isLogin then treat as logged
     * out.
     */
    public static void setUsers(BWL_User user) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (user != null) {
            mmkv.encode("loginUserInfo", new Gson().toJson(user));
        } else {
            mmkv.encode("loginUserInfo", "");
        }
    }

    public int getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(int currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    /**
     * Same pattern as getUsers for the "CountryNew" key: empty means null, otherwise a new object
     * is decoded on each call.
     */
    public static BWLCountry getBWLCountry() {
        MMKV mmkv = MMKV.defaultMMKV();
        String country = mmkv.decodeString("CountryNew");
        if (TextUtils.isEmpty(country)) return null;
        BWLCountry bwl_country = new Gson().fromJson(country, BWLCountry.class);
        return bwl_country;
    }

    /**
     * A non-null country updates the static shop, country and area copies before it is stored, so
     * both stay in step; null only clears the stored JSON.
     */
    public static void setBWLCountry(BWLCountry bwlCountry) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (bwlCountry != null) {
            shop_code = bwlCountry.getShop_code();
            country_code = bwlCountry.getCountry_code();
            mobile_area = bwlCountry.getMobile_area();
            mmkv.encode("CountryNew", new Gson().toJson(bwlCountry));
        } else {
            mmkv.encode("CountryNew", "");
        }
    }

    /**
     * These getters return the cached field and, when it is empty, load it from the app's own
     * SPUtils, which is a different store from the library SPUtils used for the token.
     */
    public String getPt_cust_no() {
        if (TextUtils.isEmpty(pt_cust_no)) {
            pt_cust_no = (String) com.priletia.platform.utils.SPUtils.get(this, "pt_cust_no", "");
        }
        return pt_cust_no;
    }

    public void setPt_cust_no(String pt_cust_no) {
        this.pt_cust_no = pt_cust_no;
    }

    public String getTy_user_id() {
        if (TextUtils.isEmpty(ty_user_id)) {
            ty_user_id = (String) com.priletia.platform.utils.SPUtils.get(this, "ty_user_id", "");
        }
        return ty_user_id;
    }

    public void setTy_user_id(String ty_user_id) {
        this.ty_user_id = ty_user_id;
    }

    public String getTy_cust_no() {
        if (TextUtils.isEmpty(ty_cust_no)) {
            ty_cust_no = (String) com.priletia.platform.utils.SPUtils.get(this, "ty_cust_no", "");
        }
        return ty_cust_no;
    }

    public void setTy_cust_no(String ty_cust_no) {
        this.ty_cust_no = ty_cust_no;
    }

    public String getSm_cust_no() {
        if (TextUtils.isEmpty(sm_cust_no)) {
            sm_cust_no = (String) com.priletia.platform.utils.SPUtils.get(this, "sm_cust_no", "");
        }
        return sm_cust_no;
    }

    public void setSm_cust_no(String sm_cust_no) {
        this.sm_cust_no = sm_cust_no;
    }

    public String getSm_user_id() {
        if (TextUtils.isEmpty(sm_user_id)) {
            sm_user_id = (String) com.priletia.platform.utils.SPUtils.get(this, "sm_user_id", "");
        }
        return sm_user_id;
    }

    public void setSm_user_id(String sm_user_id) {
        this.sm_user_id = sm_user_id;
    }

    public String getCoupon_user_id() {
        if (TextUtils.isEmpty(coupon_user_id)) {
            coupon_user_id = (String) com.priletia.platform.utils.SPUtils.get(this, "coupon_user_id", "");
        }
        return coupon_user_id;
    }

    public void setCoupon_user_id(String coupon_user_id) {
        this.coupon_user_id = coupon_user_id;
    }

    public String getCoupon_cust_no() {
        if (TextUtils.isEmpty(coupon_cust_no)) {
            coupon_cust_no = (String) com.priletia.platform.utils.SPUtils.get(this, "coupon_cust_no", "");
        }
        return coupon_cust_no;
    }

    public void setCoupon_cust_no(String coupon_cust_no) {
        this.coupon_cust_no = coupon_cust_no;
    }

    /**
     * The stored value behind this field is read from the key "oil_card_id", not "oil_user_id".
     */
    public String getOil_user_id() {
        if (TextUtils.isEmpty(oil_user_id)) {
            oil_user_id = (String) com.priletia.platform.utils.SPUtils.get(this, "oil_card_id", "");
        }
        return oil_user_id;
    }

    public void setOil_user_id(String oil_user_id) {
        this.oil_user_id = oil_user_id;
    }

    /**
     * 获取地址坐标
     */
    public String getLocationLat() {
        // Falls back to the stored "lat" key when no value has been set in this process;
        // getLocationLon does the same with "lon".
        if (TextUtils.isEmpty(locationLat)) {
            locationLat = (String) com.priletia.platform.utils.SPUtils.get(this, "lat", "");
        }
        return locationLat;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    /**
     * 获取地址坐标
     */
    public String getLocationLon() {
        if (TextUtils.isEmpty(locationLon)) {
            locationLon = (String) com.priletia.platform.utils.SPUtils.get(this, "lon", "");
        }
        return locationLon;
    }

    public void setLocationLon(String locationLon) {
        this.locationLon = locationLon;
    }

    /**
     * 获取地址
     */
    public String getAddress() {
        // Unlike the coordinates, the address is never persisted, so it is null in each new
        // process until set.
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoupon_lat() {
        if (TextUtils.isEmpty(coupon_lat)) {
            coupon_lat = (String) com.priletia.platform.utils.SPUtils.get(this, "coupon_lat", "");
        }
        return coupon_lat;
    }

    /**
     * Unlike the member id setters, this and the other coupon and ty setters write to preferences
     * first and then update the field, so the value survives a restart.
     */
    public void setCoupon_lat(String coupon_lat) {
        com.priletia.platform.utils.SPUtils.put(this, "coupon_lat", coupon_lat);
        this.coupon_lat = coupon_lat;
    }

    public String getCoupon_lon() {
        if (TextUtils.isEmpty(coupon_lon)) {
            coupon_lon = (String) com.priletia.platform.utils.SPUtils.get(this, "coupon_lon", "");
        }
        return coupon_lon;
    }

    public void setCoupon_lon(String coupon_lon) {
        com.priletia.platform.utils.SPUtils.put(this, "coupon_lon", coupon_lon);
        this.coupon_lon = coupon_lon;
    }

    public String getCoupon_city() {
        if (TextUtils.isEmpty(coupon_city)) {
            coupon_city = (String) com.priletia.platform.utils.SPUtils.get(this, "coupon_city", "");
        }
        return coupon_city;
    }

    public void setCoupon_city(String coupon_city) {
        com.priletia.platform.utils.SPUtils.put(this, "coupon_city", coupon_city);
        this.coupon_city = coupon_city;
    }

    public String getTy_lat() {
        if (TextUtils.isEmpty(ty_lat)) {
            ty_lat = (String) com.priletia.platform.utils.SPUtils.get(this, "ty_lat", "");
        }
        return ty_lat;
    }

    public void setTy_lat(String ty_lat) {
        com.priletia.platform.utils.SPUtils.put(this, "ty_lat", ty_lat);
        this.ty_lat = ty_lat;
    }

    public String getTy_lon() {
        if (TextUtils.isEmpty(ty_lon)) {
            ty_lon = (String) com.priletia.platform.utils.SPUtils.get(this, "ty_lon", "");
        }
        return ty_lon;
    }

    public void setTy_lon(String ty_lon) {
        com.priletia.platform.utils.SPUtils.put(this, "ty_lon", ty_lon);
        this.ty_lon = ty_lon;
    }

    public String getTy_city() {
        if (TextUtils.isEmpty(ty_city)) {
            ty_city = (String) com.priletia.platform.utils.SPUtils.get(this, "ty_city", "");
        }
        return ty_city;
    }

    public void setTy_city(String ty_city) {
        com.priletia.platform.utils.SPUtils.put(this, "ty_city", ty_city);
        this.ty_city = ty_city;
    }

    /**
     * The recharge and hotel shop codes are in memory only, with no fallback to stored
     * preferences.
     */
    public String getRecharge_shop_code() {
        return recharge_shop_code;
    }

    public void setRecharge_shop_code(String recharge_shop_code) {
        this.recharge_shop_code = recharge_shop_code;
    }

    public String getRecharge_shop_code_name() {
        return recharge_shop_code_name;
    }

    public void setRecharge_shop_code_name(String recharge_shop_code_name) {
        this.recharge_shop_code_name = recharge_shop_code_name;
    }

    public String getHotel_shop_code() {
        return hotel_shop_code;
    }

    public void setHotel_shop_code(String hotel_shop_code) {
        this.hotel_shop_code = hotel_shop_code;
    }

    /**
     * Creates a default parameter object on first access, so callers never get null unless null
     * was set.
     */
    public HotelSearchParameter getHotelSearchParameter() {
        if (hotelSearchParameter == null) {
            hotelSearchParameter = new HotelSearchParameter();
        }
        return hotelSearchParameter;
    }

    public void setHotelSearchParameter(HotelSearchParameter hotelSearchParameter) {
        this.hotelSearchParameter = hotelSearchParameter;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public boolean isShowUpdateDialog() {
        return isShowUpdateDialog;
    }

    public void setShowUpdateDialog(boolean showUpdateDialog) {
        isShowUpdateDialog = showUpdateDialog;
    }


    /**
     * Builds the reason text, icon and denied alert for the microphone and camera permission
     * groups, inserting the app label; any exception while building them is logged and ignored.
     */
    private void setPermissionRequestContent() {
        ApplicationInfo appInfo = mApp.getApplicationInfo();
        String appName = getResources().getString(appInfo.labelRes);
        LogUtils.i("=========setPermissionRequestContent appName:" + appName);
        try {
            //麦克风和拍摄的权限申请内容
            PermissionRequester.PermissionRequestContent micContent = new PermissionRequester.PermissionRequestContent();
            micContent.setReasonTitle(
                    getString(R.string.demo_permission_mic_reason_title, appName));
            micContent.setReason(getString(R.string.demo_permission_mic_reason));
            micContent.setIconResId(R.drawable.demo_permission_icon_mic);
            micContent.setDeniedAlert(getString(R.string.demo_permission_mic_dialog_alert, appName));
            PermissionRequester.setPermissionRequestContent(
                    Manifest.permission_group.MICROPHONE, micContent);
            PermissionRequester.PermissionRequestContent cameraContent = new PermissionRequester.PermissionRequestContent();
            cameraContent.setReasonTitle(getString(R.string.demo_permission_camera_reason_title, appName));
            cameraContent.setReason(getString(R.string.demo_permission_camera_reason));
            cameraContent.setIconResId(R.drawable.demo_permission_icon_camera);
            cameraContent.setDeniedAlert(getString(R.string.demo_permission_camera_dialog_alert, appName));
            PermissionRequester.setPermissionRequestContent(Manifest.permission_group.CAMERA, cameraContent);

        } catch (Exception e) {
            LogUtils.i("=======腾讯权限相关报错");
        }
    }

    /**
     * Kicked offline leads straight to the app logout; an expired signature first logs out of the
     * chat SDK and then logs out of the app whether that call succeeds or fails.
     */
    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            ToastUtil.toastLongMessage(getString(R.string.repeat_login_tip));
            BWLApplication.this.logout();

        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(getString(R.string.expired_login_tip));
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    BWLApplication.this.logout();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    BWLApplication.this.logout();
                }
            });
        }
    };

    public void initLoginStatusListener() {
        // 设置登录状态监听
        TUILogin.addLoginListener(loginStatusListener);
    }

    /**
     * Clears user data through BWLUitils, then opens LoginActivity with the LOGOUT extra;
     * FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context.
     */
    public void logout() {
        // 清除用户信息
        BWLUitils.logout(mApp);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("LOGOUT", true);
        startActivity(intent);
    }

    /**
     * Inner class so it can reach the application; it is installed only after mApp is set, so
     * getInstance is non-null when it runs.
     */
    public class CrashHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // The previous default handler is never called; any uncaught exception on any thread
            // is logged and leads to a restart through ProcessPhoenix.
            Log.e("BWLApplication", "Uncaught exception on thread " + t.getName(), e);
            ProcessPhoenix.triggerRebirth(BWLApplication.getInstance());
        }
    }

    public void initUpdate() {
    }

    /**
     * 初始化下拉刷新控件
     */
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // This static block runs when the class loads, before any onCreate, so every
            // SmartRefreshLayout gets these header and footer creators, which are called once per
            // layout.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Sets the layout's theme colors every time a header is created, with 20 as the
                // size of the classic header's drawables.
                layout.setPrimaryColorsId(R.color.white, R.color.c_666666);//全局设置主题颜色
                return new ClassicsHeader(context).setDrawableSize(20);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footer gets the same drawable size of 20 but leaves the layout colors unchanged.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }
}
