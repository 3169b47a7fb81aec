/*
 * Builds the home screen from a list of server-defined modules and runs the searches and popups
 * that hang off it. initData starts the home request (id 0) and the ad request. onHttpResponse
 * then inflates one section per module into layout_content, in server order: banner, product grid,
 * flight deals, hotels, tutorials and the tabbed business search. The flight form is handled by
 * onClick and the train, bus, ship and bus-VN forms by travelListener; both open picker screens
 * whose results come back through onActivityResult, which fills the fields that later build each
 * query. The coupon popup is shown before the ad popup, ordered through shouldShowCoupon,
 * mHomeAdData and isDestroyed-guarded posts on mPopHandler, while EventBus messages trigger
 * reloads.
 */
package com.priletia.platform.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.HomeAdData;
import com.priletia.platform.mode.HomeData;
import com.priletia.platform.popup.HomeAdPopup;
import com.priletia.platform.popup.HomeSelectLanguagePopup;
import com.priletia.platform.ui.acvitity.SelectCountryActivity;
import com.priletia.platform.ui.acvitity.WebHomeActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseTicketRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.fragment.adapter.HomeBannerAdapter;
import com.priletia.platform.ui.fragment.adapter.HomeTravelHistoryAdapter;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.activity.HotFlightActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.popup.BabyBookingExplainPopup;
import com.priletia.platform.ui.plane_ticket.popup.CouponPopup;
import com.priletia.platform.ui.plane_ticket.popup.SelectPeoplePopup;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.ui.travel.activity.BusListActivity;
import com.priletia.platform.ui.travel.activity.CityActivity;
import com.priletia.platform.ui.travel.activity.CityBusActivity;
import com.priletia.platform.ui.travel.activity.ShipListActivity;
import com.priletia.platform.ui.travel.activity.TrainListActivity;
import com.priletia.platform.ui.travel.model.TravelCityData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnListActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.SelectAreaListActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LanguageSpecifyUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.widget.AlwaysMarqueeTextView;
import com.priletia.platform.widget.GlideRoundTransform;
import com.priletia.platform.widget.GlideRoundTransform1;
import com.priletia.platform.widget.ViewState;
import com.priletia.platform.widget.date.CalendarSinglePickActivity;
import com.priletia.platform.widget.date.TravelCalendarSinglePickActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxkit.RxTimeTool;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

/**
 * @description 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 国家商城码
     */
    private String country_code_1;
    /**
     * Shop codes of the departure (1) and arrival (2) airports. initSearchFlightView restores them
     * from preferences and the airport picker results replace them; both are passed unchanged into
     * getFlightQueryData when the flight search runs.
     */
    private String country_code_2;

    /**
     * Request code shared by every travel list screen (train, bus, ship and bus VN), whether
     * opened from the form or from a history item. onActivityResult reloads the search history
     * whenever this code comes back, whatever the result code.
     */
    private static final int TRAIN_TO_ACTIVITY = 1011;


    /**
     * Rebuilt by setTravelHistoryAdapter each time a travel form is inflated, so it always carries
     * the travel_type that was current when its tab was built.
     */
    private HomeTravelHistoryAdapter mTravelHistoryAdapter;//出行 查询历史
    /**
     * Shows the no-network state when a response body is empty; its reload action calls
     * autoRefresh, which goes through the refresh listener and runs initData again.
     */
    private ViewState mViewState;
    private SmartRefreshLayout mRefreshLayout;

    private boolean mIsFirstLoad = true;

    private TextView country_view;
    private TextView language_view;
    private HomeSelectLanguagePopup mHomeSelectLanguagePopup;
    /**
     * Language type read by initLanguage; the language popup receives it so that the current
     * choice is preselected.
     */
    private int mLanguageType;
    /**
     * Module list from the most recent successful home response (request id 0); each refresh
     * replaces it.
     */
    private List<HomeData> mHomeDataList;
    private LinearLayout layout;

    /**
     * The flight-form views below are looked up by initSearchFlightView and reassigned every time
     * the flight tab is inflated again; until that tab has been shown they are null.
     */
    private TextView one_way_view;//单程
    private TextView return_view;//往返
    private TextView addr_1_view;//出发地
    private TextView addr_2_view;//目的地
    private TextView day1_view;//出发日期
    private TextView day2_view;//返回日期
    private TextView select_passengers_view;//乘机人,
    private ImageView replace_view;//交换
    private TextView baby_booking_explain_view;//婴儿票预订说明
    private RecyclerView recyclerview_query_history;//查询历史
    /**
     * Views of the train/bus/ship form; initSearchTravelLayout reassigns them on every tab switch,
     * so they always point at the form currently on screen.
     */
    private TextView from_view;//出发地
    private TextView to_view;//目的地
    private TextView date_view;//日期
    private LinearLayout query_view;//搜索 机票
    private LinearLayout query_travel_view;//搜索 其它
    private LinearLayout historical_query_layout;//历史查询整个布局
    private ImageView delete_view;//删除
    /**
     * Unlike the other module views, the hotel title and list belong to the fragment's own layout,
     * so initHotelAdapter reuses them instead of inflating a new section.
     */
    private TextView hotel_title_view;//推荐酒店
    private RecyclerView recyclerview_hotel;//推荐酒店

    /**
     * layout_content receives every inflated module view and is emptied on each home response;
     * layout_hotel is hidden on each response and shown again only when a hotel module arrives.
     */
    private LinearLayout layout_content, layout_hotel;

    private SelectPeoplePopup mSelectPeoplePopup;

    /**
     * Request codes for the pickers: ADDR_1/ADDR_2 for the airports, DATE_1/DATE_2 for the flight
     * dates, TRAVEL_CITY_START/END for travel stations and one date code per travel type.
     * travelListener picks the date code, but onActivityResult handles all four travel date codes
     * the same way.
     */
    private static final int ADDR_1 = 1001;
    private static final int ADDR_2 = 1002;
    private static final int DATE_1 = 1003;
    private static final int DATE_2 = 1004;
    private static final int TRAVEL_CITY_START = 3001;
    private static final int TRAVEL_CITY_END = 3002;
    private static final int DATE_TRAIN = 2001;
    private static final int DATE_BUS = 2002;
    private static final int DATE_SHIP = 2003;
    private static final int DATE_BUS_YN = 2004;

    /**
     * Used both as the request code and as the result code expected back from
     * SelectCountryActivity; any other result code leaves the country unchanged.
     */
    private static final int SELECT_COUNTRY = 1005;


    private BaseQuickAdapter<HomeData.HotelBean, BaseViewHolder> mHotelAdapter;

    /**
     * Banners registered as lifecycle observers. A refresh unregisters each one before
     * layout_content is cleared, so discarded banners no longer receive the fragment's lifecycle
     * events.
     */
    private final List<BannerViewPager> mBannerViewPagers = new ArrayList<>();

    /**
     * 机票类型 1:单程 2:往返
     */
    private int selectTicketType = 1;

    /**
     * Passed to the airport picker as its starting page; nothing in this class changes it from 0.
     */
    private int defCurrentItem = 0;
    /**
     * Passenger selection. The counts are kept as strings (default 1 adult, 0 children, 0 infants,
     * cabin class 0) and are updated only by the SelectPeoplePopup callback. Because they are
     * fields, they survive a rebuild of the flight tab.
     */
    private int mCabinClass = 0;
    private String mCabinClassName;
    private String adult = "1";
    private String children = "0";
    private String baby = "0";

    /**
     * 机票出发日期、返回日期
     */
    private String mDate1;
    /**
     * Flight dates in the format from DateUtils.getDate_zh. initSearchFlightView gives both the
     * same start value, and onActivityResult moves one onto the other when the picked pair comes
     * out of order.
     */
    private String mDate2;
    /**
     * 火车票、巴士票、船票出发日期
     */
    private DateUtils mDateTravel;

    /**
     * Drives both the floating coupon button (through the sticky 30011 event) and whether
     * showCouponPop opens the coupon popup or goes straight to the pending ad.
     */
    private List<CouponData> mCouponList = new ArrayList<>();

    /**
     * Starting backing list for the history adapter; later results are handed to setNewData
     * instead of being added to this list.
     */
    private List<HomeData.BusinessBean.QueryHistoryBean> mTravelHistoryList = new ArrayList<>();

    private CountDownTimer mBusYnTokenCountDownTimer;

    public HomeFragment() {
    }

    /**
     * Factory used to create the fragment; it takes no arguments and keeps no state.
     */
    public static HomeFragment createInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters: setContentView must run before initView, because findView looks up views
        // inside the inflated layout. EventBus is registered before the requests start so that
        // events sent while loading are received. isDestroyed is reset so that popups posted for
        // this new view are shown again.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_home);
        /*加入 EventBus 的观察者 ，注册 EventBus 注册此类，本类可接受EventBus 发送数据*/
        registeredEventBus();
        isDestroyed = false;
        initView();
        initData();
        initEvent();
        return view;
    }

    /**
     * Business type of the currently shown travel tab. Only initSearchTravelLayout assigns it;
     * every travel click, history call and adapter reads it and compares it with ModuleTypeEnum
     * values.
     */
    private String travel_type;//类型

    /**
     * 火车票、巴士票、船票 查询布局点击事件
     */
    private View.OnClickListener travelListener = view -> {
        // Drops rapid repeat taps so one gesture cannot open the same screen twice.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.query_travel://搜索 其它
                // Validation looks only at the displayed station text; the ids sent in the query
                // come from TravelUtils, not from these views.
                if (TextUtils.isEmpty(from_view.getText())) {
                    RxToast.showToast(getString(R.string.toast_set_out_city));//"请输入出发地"
                    return;
                }
                if (TextUtils.isEmpty(to_view.getText())) {
                    RxToast.showToast(getString(R.string.toast_destination));//"请输入目的地"
                    return;
                }
                // The route for train, bus and ship is built by TravelUtils for this travel type;
                // only the departure date comes from this fragment.
                TravelUploadData mTravelUploadData = TravelUtils.getTravelUploadData(context, travel_type);
                mTravelUploadData.setDepart_date(mDateTravel.getDate_zh());
                if (travel_type.equals(ModuleTypeEnum.TRAIN.getType())) {//去火车票查询列表
                    toActivity(TrainListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
                } else if (travel_type.equals(ModuleTypeEnum.BUS.getType())) {//去汽车票查询列表
                    toActivity(BusListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
                } else if (travel_type.equals(ModuleTypeEnum.SHIP.getType())) {//去船票查询列表
                    toActivity(ShipListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
                } else if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {//去汽车票查询客运巴士
                    // Bus VN uses its own request object, built by TravelUtils.getBusYnUploadData,
                    // with the picked date copied into its departure field.
                    BaseUCTravelBusYnRequestServer.GetBusYnListApi map = TravelUtils.getBusYnUploadData(context);
                    map.setDeparture_date(mDateTravel.getDate_zh());
                    toActivity(BusYnListActivity.createIntent(context, map), TRAIN_TO_ACTIVITY);
                }
                break;
            case R.id.switch_view://交换出发地与目的地
                // Swaps departure and destination through TravelUtils, which receives both views
                // and the travel type.
                TravelUtils.replace(context, travel_type, from_view, to_view);
                break;
            case R.id.from_layout://出发地
                // Bus VN uses an area list, plain bus uses its own city picker and the other types
                // use CityActivity; the 1 asks for a departure pick, and the result returns under
                // TRAVEL_CITY_START.
                if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {
                    toActivity(SelectAreaListActivity.createIntent(context, 1), TRAVEL_CITY_START);
                } else if (travel_type.equals(ModuleTypeEnum.BUS.getType())) {
                    toActivity(CityBusActivity.createIntent(context, travel_type, 1), TRAVEL_CITY_START);
                } else {
                    toActivity(CityActivity.createIntent(context, travel_type, 1), TRAVEL_CITY_START);
                }
                break;
            case R.id.to_layout://目的地
                // Same routing as the departure case, with 2 for the destination; the result
                // returns under TRAVEL_CITY_END.
                if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {
                    toActivity(SelectAreaListActivity.createIntent(context, 2), TRAVEL_CITY_END);
                } else if (travel_type.equals(ModuleTypeEnum.BUS.getType())) {
                    toActivity(CityBusActivity.createIntent(context, travel_type, 2), TRAVEL_CITY_END);
                } else {
                    toActivity(CityActivity.createIntent(context, travel_type, 2), TRAVEL_CITY_END);
                }
                break;
            case R.id.date_layout://日期
                // code stays -1 when travel_type matches no known type; onActivityResult has no
                // branch for -1, so such a pick changes nothing.
                int code = -1;
                if (ModuleTypeEnum.TRAIN.getType().equals(travel_type)) {//火车
                    code = DATE_TRAIN;
                } else if (ModuleTypeEnum.BUS.getType().equals(travel_type)) {//汽车
                    code = DATE_BUS;
                } else if (ModuleTypeEnum.SHIP.getType().equals(travel_type)) {//船
                    code = DATE_SHIP;
                } else if (ModuleTypeEnum.BUS_VN.getType().equals(travel_type)) {//客运巴士
                    code = DATE_BUS_YN;
                }
                toActivity(TravelCalendarSinglePickActivity.createIntent(getActivity(), travel_type), code);

                break;
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown and drops it so that no tick runs against a destroyed view.
        if (mBusYnTokenCountDownTimer != null) {
            mBusYnTokenCountDownTimer.cancel();
            mBusYnTokenCountDownTimer = null;
        }
        isDestroyed = true;
        // isDestroyed stays true until the view is created again and the queued popup posts are
        // removed, so a network callback arriving after the view is gone shows no popup.
        mPopHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initView() {

        // The country text and the language row get this fragment as click listener; the language
        // text view itself only displays the label.
        country_view = findView(R.id.country, this);
        findView(R.id.language_ll, this);
        language_view = findView(R.id.language);

        mViewState = findView(R.id.mViewState);
        mRefreshLayout = findView(R.id.refreshLayout);
        // Pull-to-refresh clears the update-dialog flag first, because showCouponPop shows nothing
        // while it is set, and then reloads both the home modules and the ads.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            BWLApplication.getInstance().setShowUpdateDialog(false);
            initData();
        });
        // The home page comes as one response, so load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);

        layout = findView(R.id.layout);
        layout_content = findView(R.id.layout_content);
        layout_hotel = findView(R.id.layout_hotel);
        hotel_title_view = findView(R.id.hotel_title);
        recyclerview_hotel = findView(R.id.recyclerview_hotel);

        // Pads the root by the status bar height so the top row is not drawn under the immersive
        // status bar.
        layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        initLanguage();
        // Tapping reload on the error view calls autoRefresh, which runs the same refresh listener
        // as a pull.
        mViewState.setIReloadData(() -> mRefreshLayout.autoRefresh());
    }

    private void initLanguage() {
        // Shows the country name in the current language, with a two-letter label such as "EN" for
        // English; for an unknown language type both views keep their old text.
        mLanguageType = BWLUitils.getLangType(context);
        switch (mLanguageType) {
            case LanguageType.LANGUAGE_EN:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_en());
                language_view.setText("EN");
                break;
            case LanguageType.LANGUAGE_ZH:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_zh());
                language_view.setText("ZH");
                break;
            case LanguageType.LANGUAGE_TH:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_th());
                language_view.setText("TH");
                break;
            case LanguageType.LANGUAGE_LO:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_lo());
                language_view.setText("LO");
                break;
            case LanguageType.LANGUAGE_KM:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_km());
                language_view.setText("KM");
                break;
            case LanguageType.LANGUAGE_VI:
                country_view.setText(BWLApplication.getBWLCountry().getCountry_name_vi());
                language_view.setText("VI");
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Starts two independent requests: the modules are built later in onHttpResponse (id 0),
        // and the ads are handled in their own callback.
        getHome();
        getHomeAd();
    }

    private void getHome() {
        showProgressDialog();
        // Request id 0 routes the reply to the module-building branch of onHttpResponse.
        HttpRequest.getHome(null, 0, this);
    }

    /**
     * Ad data waiting to be shown. It is set to null as soon as showPopAd has been called for it,
     * so one fetch leads to at most one attempt to show the ad.
     */
    private HomeAdData mHomeAdData;

    private void getHomeAd() {
        // Ads are requested only when the user is logged in; showPopAd also builds its daily
        // counter key from the logged-in user's cust_no.
        if (BWLApplication.isLogin()) {
            EasyHttp.post(this)
                    .api(new BaseUCRequestServer.GetAdApi())
                    .request(new HttpCallbackProxy<HttpData<HomeAdData>>(this) {
                        @Override
                        public void onHttpSuccess(HttpData<HomeAdData> result) {
                            super.onHttpSuccess(result);
                            mHomeAdData = result.getData();
                            // Posted to the main thread and dropped if the view was destroyed;
                            // handleAd then decides whether the ad waits for the coupon popup.
                            mPopHandler.post(() -> {
                                if (!isDestroyed) {
                                    handleAd(mHomeAdData);
                                }
                            });
                        }
                    });
        }

    }


    /**
     * @description 获取商家优惠劵列表
     */
    private void getDiscountList() {
        // Sends the logged-in customer number, or an empty string when logged out, together with
        // the shop code.
        EasyHttp.post(this)
                .api(new BaseTicketRequestServer.GetDisCountListApi(BWLApplication.isLogin() ? BWLApplication.getInstance().getPt_cust_no() : "", BWLApplication.shop_code))
                .request(new HttpCallbackProxy<HttpData<ArrayList<CouponData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<CouponData>> result) {
                        super.onHttpSuccess(result);
                        List<CouponData> list = result.getData();
                        // Clearing first makes each reply replace the old coupons; a null or empty
                        // list leaves it empty, which hides the button and makes showCouponPop go
                        // straight to the pending ad.
                        mCouponList.clear();
                        if (list != null && list.size() > 0) {
                            mCouponList.addAll(list);
                        }
                        // The button visibility is announced before the popup is posted, so it
                        // reflects the new list even if the popup is never shown.
                        setCouponGifViewVisibility();
                        mPopHandler.post(() -> {
                            if (!isDestroyed) {
                                showCouponPop();
                            }
                        });
                    }
                });
    }

    /**
     * Request id 3; on success onHttpResponse dismisses the coupon popup, empties the list and
     * hides the coupon button.
     */
    private void receiveCoupon() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.receiveCoupon(map, 3, this);
    }

    /**
     * Bus VN history is deleted through its own API with no business parameter; the other types
     * send the business as request id 4, which onHttpResponse handles only through its shared
     * error toast. The caller hides the history block without waiting for the reply.
     */
    private void delTravelHistory(String business) {
        if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {
            EasyHttp.post(this)
                    .api(new BaseUCTravelBusYnRequestServer.DelSearchHistoryApi())
                    .request(new HttpCallbackProxy<HttpData>(this) {
                        @Override
                        public void onHttpSuccess(HttpData result) {
                            super.onHttpSuccess(result);
                        }
                    });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("business", business);
            HttpRequest.delTravelHistory(map, 4, this);
        }
    }

    /**
     * Loads history only for logged-in users. Bus VN fills the adapter in its own callback, and
     * the other types come back as request id 5 in onHttpResponse; both paths show the history
     * block only when the list is non-empty.
     */
    private void getTravelHistory() {
        if (BWLApplication.isLogin()) {
            showProgressDialog(false);
            if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {
                EasyHttp.post(this)
                        .api(new BaseUCTravelBusYnRequestServer.GetSearchHistoryApi())
                        .request(new HttpCallbackProxy<HttpData<ArrayList<HomeData.BusinessBean.QueryHistoryBean>>>(this) {
                            @Override
                            public void onHttpSuccess(HttpData<ArrayList<HomeData.BusinessBean.QueryHistoryBean>> result) {
                                dismissProgressDialog();
                                ArrayList<HomeData.BusinessBean.QueryHistoryBean> list = result.getData();
                                if (list != null && list.size() > 0) {
                                    // The new list replaces the adapter data, and the view scrolls
                                    // back to the first item so it does not keep the old offset.
                                    mTravelHistoryAdapter.setNewData(list);
                                    recyclerview_query_history.scrollToPosition(0);
                                    historical_query_layout.setVisibility(View.VISIBLE);
                                } else {
                                    historical_query_layout.setVisibility(View.GONE);
                                }
                            }
                        });
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("business", travel_type);
                HttpRequest.getTravelHistory(map, 5, this);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        // 10001, 10003 and 10015 trigger a full refresh; 10012 reloads coupons; 30012 also clears
        // the update-dialog flag first, so that the coupon popup is allowed to show.
        int code = mEventMessage.getCode();
        LogUtils.i("MainAcitity ThreadMode  code:" + code);
        switch (code) {
            case 10001:
            case 10003:
            case 10015:
                mRefreshLayout.autoRefresh();
                break;
            case 10012:
                getDiscountList();
                break;
            case 30012:
                BWLApplication.getInstance().setShowUpdateDialog(false);
                getDiscountList();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Same double-tap guard as the travel listener, covering every view wired to this
        // fragment.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.country://国家选择
                // The result is accepted only when the country screen also returns SELECT_COUNTRY
                // as its result code.
                toActivity(SelectCountryActivity.createIntent(context,false), SELECT_COUNTRY);
                break;
            case R.id.language_ll://切换语言
                // A new popup is built on each tap, with the current language type preselected.
                mHomeSelectLanguagePopup = new HomeSelectLanguagePopup(getActivity(), mLanguageType);
                mHomeSelectLanguagePopup.setPopupGravity(Gravity.BOTTOM);
                mHomeSelectLanguagePopup.showPopupWindow();
                break;
            case R.id.coupon://显示优惠卷
                // Clears the update-dialog flag so showCouponPop is not blocked, then fetches the
                // coupons again; the popup appears after the reply.
                BWLApplication.getInstance().setShowUpdateDialog(false);
                getDiscountList();
                break;
            case R.id.one_way://单程
                // checkFlightType switches the colors and the return-date visibility; the typeface
                // change here only marks the chosen tab in bold.
                checkFlightType(1);
                one_way_view.setTypeface(null, Typeface.BOLD);
                return_view.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.pt_return://往返
                checkFlightType(2);
                one_way_view.setTypeface(null, Typeface.NORMAL);
                return_view.setTypeface(null, Typeface.BOLD);
                break;
            case R.id.addr_1_ll://出发机场
            case R.id.addr_1:
                // The tag holds the airport code, or an empty string when none has been chosen,
                // and is passed to the picker as the current selection.
                String data1 = addr_1_view.getTag() == null ? "" : addr_1_view.getTag().toString();
                toActivity(com.priletia.platform.ui.plane_ticket.activity.CityActivity.createIntent(getActivity(), ADDR_1, data1, defCurrentItem), ADDR_1);
                break;
            case R.id.replace:
                // TicketUtils swaps the two airport views, which receives both of them.
                TicketUtils.getInstance().replace(context, addr_1_view, addr_2_view);
                break;
            case R.id.addr_2_ll://达到机场
            case R.id.addr_2:
                String data2 = addr_2_view.getTag() == null ? "" : addr_2_view.getTag().toString();
                toActivity(com.priletia.platform.ui.plane_ticket.activity.CityActivity.createIntent(getActivity(), ADDR_2, data2, defCurrentItem), ADDR_2);
                break;
            case R.id.baby_booking_explain://婴儿票预订说明
                BabyBookingExplainPopup babyBookingExplainPopup = new BabyBookingExplainPopup(getActivity());
                babyBookingExplainPopup.setPopupGravity(Gravity.CENTER);
                babyBookingExplainPopup.showPopupWindow();
                break;
            case R.id.day1://出发时间
                // Both dates use the same calendar with empty arguments; only the request code
                // tells onActivityResult which date was picked.
                toActivity(CalendarSinglePickActivity.createIntent(getActivity(), "", ""), DATE_1);
                break;
            case R.id.day2://返回时间
                toActivity(CalendarSinglePickActivity.createIntent(getActivity(), "", ""), DATE_2);
                break;
            case R.id.select_passengers_ll://乘机人
            case R.id.select_passengers:
                // The popup opens with the current selection. Its callback stores the new values;
                // classify becomes mCabinClassName, so a later rebuild of the flight form shows
                // the chosen class instead of the default. The summary text follows the hint_82
                // order: adults, children, infants, class.
                mSelectPeoplePopup = new SelectPeoplePopup(getActivity(), mCabinClass, adult, children, baby, (classify, cabinClass, adult, children, baby) -> {
                    mCabinClass = cabinClass;
                    mCabinClassName = String.valueOf(classify);
                    this.adult = adult;
                    this.children = children;
                    this.baby = baby;
                    select_passengers_view.setText(String.format(getString(R.string.hint_82), adult, children, baby, classify));
                });
                mSelectPeoplePopup.setPopupGravity(Gravity.BOTTOM);
                mSelectPeoplePopup.showPopupWindow();
                break;
            case R.id.query://搜索 机票
                // Validation checks the tags (airport codes), not the text; restored and picked
                // airports always set text and tag together.
                if (addr_1_view.getTag() == null) {
                    RxToast.showToastShort(context, R.string.toast_set_out_city);
                    return;
                } else if (addr_2_view.getTag() == null) {
                    RxToast.showToastShort(context, R.string.toast_destination);
                    return;
                }
                // The title joins both city names with " 一 "; mDate2 is sent even for one-way
                // trips, and selectTicketType tells the flight list which kind of trip it is.
                SearchFlightData data = TicketUtils.getInstance().getFlightQueryData(
                        addr_1_view.getText().toString() + " 一 " + addr_2_view.getText().toString(),
                        addr_1_view.getText().toString(),
                        addr_2_view.getText().toString(),
                        addr_1_view.getTag().toString(),
                        addr_2_view.getTag().toString(),
                        mCabinClass,
                        country_code_1,
                        country_code_2,
                        adult,
                        children,
                        baby,
                        mDate1,
                        mDate2,
                        selectTicketType);
                TicketUtils.getInstance().startFlightListActivity(context, data);
                break;
        }
    }

    /**
     * Type 1 highlights one-way and hides the return date; any other value is treated as a return
     * trip and shows it. The stored type is what the search sends.
     */
    private void checkFlightType(int type) {
        selectTicketType = type;
        if (type == 1) {
            one_way_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
            one_way_view.setTextColor(getResources().getColor(R.color.white));
            return_view.setBackgroundResource(R.drawable.transparent_bg);
            return_view.setTextColor(getResources().getColor(R.color.c_333333));
            day2_view.setVisibility(View.GONE);
        } else {
            one_way_view.setBackgroundResource(R.drawable.transparent_bg);
            one_way_view.setTextColor(getResources().getColor(R.color.c_333333));
            return_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
            return_view.setTextColor(getResources().getColor(R.color.white));
            day2_view.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker reports success with result code 1000; the blocks below are independent
        // checks, but a null intent in any of them ends the whole method.
        if ((requestCode == ADDR_1 || requestCode == ADDR_2) && resultCode == 1000) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case ADDR_1:
                    String city1 = data.getStringExtra("city");
                    String code1 = data.getStringExtra("code");
                    // The shop code from the picker is kept for the search query, and the airport
                    // code goes into the tag that validation checks.
                    country_code_1 = data.getStringExtra("shop_code");
                    LogUtils.i("city1:" + city1 + "    code1:" + code1 + "    shop_code:" + country_code_1);

                    addr_1_view.setText(city1);
                    addr_1_view.setTag(code1);
                    break;
                case ADDR_2:
                    String city2 = data.getStringExtra("city");
                    String code2 = data.getStringExtra("code");
                    country_code_2 = data.getStringExtra("shop_code");
                    LogUtils.i("city2:" + city2 + "    code2:" + code2 + "    country_code_2:" + country_code_2);
                    addr_2_view.setText(city2);
                    addr_2_view.setTag(code2);
                    break;
            }
        }

        if ((requestCode == TRAVEL_CITY_START || requestCode == TRAVEL_CITY_END) && resultCode == 1000) {
            if (data == null) {
                return;
            }
            String json = data.getStringExtra("travel_data");
            LogUtils.i("travel_data:" + json);
            // The picker returns its choice as JSON; only the displayed station text is updated
            // here.
            TravelCityData.ProvinceListDTO travelCityData = JSON.parseObject(json, TravelCityData.ProvinceListDTO.class);
            switch (requestCode) {
                case TRAVEL_CITY_START:
                    from_view.setText(travelCityData.getCityAndStation());
                    break;
                case TRAVEL_CITY_END:
                    to_view.setText(travelCityData.getCityAndStation());
                    break;
            }
        }

        if ((requestCode == DATE_1
                || requestCode == DATE_2
                || requestCode == DATE_TRAIN
                || requestCode == DATE_BUS
                || requestCode == DATE_BUS_YN
                || requestCode == DATE_SHIP) && resultCode == 1000) {
            if (data == null) {
                return;
            }
            // Missing date extras default to 0 before being passed to DateUtils.
            int year = data.getIntExtra("year", 0);
            int month = data.getIntExtra("month", 0);
            int day = data.getIntExtra("day", 0);
            DateUtils mDateUtils = new DateUtils(year, month, day);
            switch (requestCode) {
                case DATE_1:
                case DATE_2:
                    if (requestCode == DATE_1) {
                        mDate1 = mDateUtils.getDate_zh();

                        day1_view.setText(mDateUtils.getLanguageYMD());
                        // Both dates get a fixed time of day before getGapCount compares them.
                        // When the gap is negative, the return date is moved onto the new
                        // departure date so the pair stays in order.
                        long gap = BWLUitils.getGapCount(RxTimeTool.string2Date(mDate1 + " 00:00:01"), RxTimeTool.string2Date(mDate2 + " 00:00:01"));

                        if (gap < 0) {
                            mDate2 = mDate1;
                            day2_view.setText(mDateUtils.getLanguageYMD());
                        }
                    } else {
                        // When the return date is picked, the check runs the other way: if the gap
                        // is negative, the departure date is pulled to the return date.
                        mDate2 = mDateUtils.getDate_zh();
                        day2_view.setText(mDateUtils.getLanguageYMD());
                        //出发时间与 返回时间比较
                        long gap = BWLUitils.getGapCount(RxTimeTool.string2Date(mDate1 + " 00:00:01"), RxTimeTool.string2Date(mDate2 + " 00:00:01"));

                        if (gap < 0) {
                            mDate1 = mDate2;//返回时间付给出发时间
                            day1_view.setText(mDateUtils.getLanguageYMD());
                        }
                    }
                    break;
                case DATE_TRAIN:
                case DATE_BUS:
                case DATE_BUS_YN:
                case DATE_SHIP:
                    // All four travel types share mDateTravel; the display text uses the same
                    // year, month and day.
                    mDateTravel = new DateUtils(year, month, day);
                    date_view.setText(mDateUtils.getLanguageYMD());
                    break;
            }

        }
        // After a country change, the labels are renamed, the page is reloaded, and the cached
        // flight and travel selections are cleared so choices from the previous country are not
        // reused.
        if (requestCode == SELECT_COUNTRY && resultCode == SELECT_COUNTRY) {
            initLanguage();
            mRefreshLayout.autoRefresh();
            TicketUtils.getInstance().removePtCache(context);
            SPUtils.removeTravel(context);
        }

        // Returning from any travel list reloads the history, because the search just made may
        // have added an entry.
        if (requestCode == TRAIN_TO_ACTIVITY) {
            getTravelHistory();
        }

    }

    @Override
    public void onHttpResponse(int requestId, String json, Exception error) {
        super.onHttpResponse(requestId, json, error);
        // The refresh spinner is stopped before any other check, so it also stops on errors and
        // after the fragment is detached.
        mRefreshLayout.finishRefresh();
        if (this.context == null) {
            return;
        }
        // An empty body means the request failed; the message depends on whether a network is
        // connected, and the no-network view covers the page.
        if (TextUtils.isEmpty(json)) {
            String message = BWLUitils.isNetworkConnected(this.context) ? this.context.getString(R.string.net_fial) : this.context.getString(R.string.jianchawangluo);
            mViewState.showNoNetworkView();
            mViewState.setViewEmptyDataText(message);
            return;
        }
        LogUtils.e("resultJson" + json);
        BaseEntity entity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code shows the server message for every request id, and none of the branches
        // below run.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(this.context,entity.getMsg());
        } else {
            /**首页数据的banner等数据填充**/
            if (requestId == 0) {
                mViewState.hideViewState();
                // Before rebuilding, the old modules are removed, the banners unregistered and the
                // hotel block hidden, so a refresh never shows duplicates; an empty list leaves
                // the page blank with the error view hidden.
                mHomeDataList = JSON.parseArray(entity.getData().toString(), HomeData.class);
                layout_content.removeAllViews();
                for (BannerViewPager banner : mBannerViewPagers) {
                    getLifecycle().removeObserver(banner);
                }
                mBannerViewPagers.clear();
                layout_hotel.setVisibility(View.GONE);
                if (mHomeDataList == null||mHomeDataList.size() == 0) {
                    return;
                }
                // Modules are added in server order, and unknown module names are skipped. Only
                // the business module triggers getDiscountList, so the coupon popup follows only a
                // home load that contains one.
                for (HomeData homeData : mHomeDataList) {
                    switch (homeData.getModule()) {
                        case "banner":
                            initBanner(homeData);
                            break;
                        case "product":
                            initMenu(homeData);
                            break;
                        case "ticket":
                            initFlight(homeData);
                            break;
                        case "hotel":
                            initHotelAdapter(homeData);
                            break;
                        case "tutorials":
                            initTutorials(homeData);
                            break;
                        case "business":
                            initTravelView(homeData);//火车票 巴士票 船票
                            getDiscountList();
                            break;
                    }
                }
            }

            // Coupons received: the popup closes and the empty list hides the floating button.
            if (requestId == 3) {//领劵
                RxToast.showToastShort(this.context,R.string.toast_22);
                mCouponPopup.dismiss();
                mCouponList.clear();
                setCouponGifViewVisibility();
            }
            if (requestId == 5) {//查询历史
                // History for train, bus and ship; handled the same way as the bus-VN callback in
                // getTravelHistory.
                List<HomeData.BusinessBean.QueryHistoryBean> mQueryHistoryBeanList = JSON.parseArray(entity.getData().toString(), HomeData.BusinessBean.QueryHistoryBean.class);
                if (mQueryHistoryBeanList != null && mQueryHistoryBeanList.size() > 0) {
                    mTravelHistoryAdapter.setNewData(mQueryHistoryBeanList);
                    recyclerview_query_history.scrollToPosition(0);
                    historical_query_layout.setVisibility(View.VISIBLE);
                } else {
                    historical_query_layout.setVisibility(View.GONE);
                }
            }


        }
    }

    /***
     * @description 通知首页优惠劵悬浮按钮显示或隐藏
     */
    private void setCouponGifViewVisibility() {
        // Posted as a sticky event with code 30011, so a subscriber that registers later still
        // gets the last visibility (View.VISIBLE or View.GONE).
        int visibility = mCouponList.size() > 0 ? View.VISIBLE : View.GONE;
        EventBus.getDefault().postSticky(new EventMessage<>(30011, visibility));
    }

    /**
     * Builds a tab header for one to three business entries. Tab 1 shows the first entry, tab 3
     * the last, and tab 2 the middle one only when there are three. The indicator positions come
     * from the layout_content width. For a width of 1080 and three entries, the centers are 180,
     * 540 and 900; for two entries they are 270 and 810.
     */
    private void initTravelView(HomeData mHomeData) {
        View view = View.inflate(context, R.layout.home_travel, null);
        LinearLayout layout_travel_type = view.findViewById(R.id.layout_travel_type);
        RelativeLayout travel_title_ll = view.findViewById(R.id.travel_title_ll);
        ImageView travel_title_bg = view.findViewById(R.id.travel_title_bg);
        View travel_title_div = view.findViewById(R.id.travel_title_div);
        TextView travel_title_tv_1 = view.findViewById(R.id.travel_title_tv_1);
        TextView travel_title_tv_2 = view.findViewById(R.id.travel_title_tv_2);
        TextView travel_title_tv_3 = view.findViewById(R.id.travel_title_tv_3);
        initTitleView(mHomeData, view);
        // The title is set up before this check, but with no entries the view is never added, so
        // nothing shows.
        if (mHomeData.getBusiness() == null || mHomeData.getBusiness().size() < 1) {
            return;
        }
        travel_title_tv_1.setOnClickListener(view13 -> {
            travel_title_tv_1.setTextColor(getResources().getColor(R.color.c_1f64E5));
            travel_title_tv_2.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_3.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_1.setTypeface(null, Typeface.BOLD);
            travel_title_tv_2.setTypeface(null, Typeface.NORMAL);
            travel_title_tv_3.setTypeface(null, Typeface.NORMAL);
            //设置蓝色小圆角矩形底部距离
            travel_title_bg.setBackgroundResource(R.mipmap.bg_home_1);
            setTravelTitleBGSlide(travel_title_bg, 0);
            // The target is the center of the first tab, width / (n*2); for 1080 with three
            // entries that is 180.
            setTravelTitleDivSlide(travel_title_div, layout_content.getWidth() / (mHomeData.getBusiness().size() * 2));
            addTravelLayout(layout_travel_type, mHomeData.getBusiness().get(0));

        });
        travel_title_tv_2.setOnClickListener(view12 -> {
            travel_title_tv_1.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_2.setTextColor(getResources().getColor(R.color.c_1f64E5));
            travel_title_tv_3.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_1.setTypeface(null, Typeface.NORMAL);
            travel_title_tv_2.setTypeface(null, Typeface.BOLD);
            travel_title_tv_3.setTypeface(null, Typeface.NORMAL);
            //设置蓝色小圆角矩形底部距离
            travel_title_bg.setBackgroundResource(R.mipmap.bg_home_2);
            // The background is centered under the middle tab, and the indicator moves to half the
            // width.
            setTravelTitleBGSlide(travel_title_bg, layout_content.getWidth() / 2 - travel_title_bg.getWidth() / 2);
            setTravelTitleDivSlide(travel_title_div, layout_content.getWidth() / 2);
            addTravelLayout(layout_travel_type, mHomeData.getBusiness().get(1));

        });
        travel_title_tv_3.setOnClickListener(view1 -> {
            travel_title_tv_1.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_2.setTextColor(getResources().getColor(R.color.c_333333));
            travel_title_tv_3.setTextColor(getResources().getColor(R.color.c_1f64E5));
            travel_title_tv_1.setTypeface(null, Typeface.NORMAL);
            travel_title_tv_2.setTypeface(null, Typeface.NORMAL);
            travel_title_tv_3.setTypeface(null, Typeface.BOLD);
            //设置蓝色小圆角矩形底部距离
            travel_title_bg.setBackgroundResource(R.mipmap.bg_home_3);
            setTravelTitleBGSlide(travel_title_bg, layout_content.getWidth() - travel_title_bg.getWidth());
            // With two entries, tab 3 is the second tab, centered at 1080/4*3 = 810; with three,
            // 1080/6*5 = 900. The integer division happens before the multiplication.
            if (mHomeData.getBusiness().size() == 2) {
                setTravelTitleDivSlide(travel_title_div, layout_content.getWidth() / 4 * 3);
            } else if (mHomeData.getBusiness().size() == 3) {
                setTravelTitleDivSlide(travel_title_div, layout_content.getWidth() / 6 * 5);
            }

            addTravelLayout(layout_travel_type, mHomeData.getBusiness().get(mHomeData.getBusiness().size() - 1));
        });

        // The header is hidden for a single entry, and the middle tab appears only with three
        // entries.
        travel_title_ll.setVisibility(mHomeData.getBusiness().size() == 1 ? View.GONE : View.VISIBLE);
        travel_title_tv_2.setVisibility(mHomeData.getBusiness().size() == 3 ? View.VISIBLE : View.GONE);
        travel_title_tv_1.setText(mHomeData.getBusiness().size() > 0 ? mHomeData.getBusiness().get(0).getTitle() : "");
        travel_title_tv_2.setText(mHomeData.getBusiness().size() == 3 ? mHomeData.getBusiness().get(1).getTitle() : "");
        String title3 = "";
        if (mHomeData.getBusiness().size() == 2) {
            title3 = mHomeData.getBusiness().get(1).getTitle();
        } else if (mHomeData.getBusiness().size() == 3) {
            title3 = mHomeData.getBusiness().get(2).getTitle();
        }
        travel_title_tv_3.setText(title3);
        // The first entry's form is shown by default, matching the highlighted first tab.
        addTravelLayout(layout_travel_type, mHomeData.getBusiness().get(0));
        layout_content.addView(view);
        travel_title_tv_1.setTextColor(getResources().getColor(R.color.c_1f64E5));

        // The background spans one tab plus 20dp; for 1080 and three entries that is 360px plus
        // 20dp. The indicator's first position matches the first tab center used by the tap
        // handlers.
        travel_title_bg.getLayoutParams().width = layout_content.getWidth() / mHomeData.getBusiness().size() + BWLUitils.dip2px(context, 20);
        travel_title_bg.requestLayout();
        //设置蓝色小圆角矩形底部距离
        travel_title_div.setX(layout_content.getWidth() / (mHomeData.getBusiness().size() * 2) - BWLUitils.dip2px(context, 25));

    }

    /**
     * Animates translationX to the given absolute offset over 250ms at constant speed; repeated
     * taps retarget the same view.
     */
    private void setTravelTitleBGSlide(ImageView view, float location) {
        view.animate()
                .translationX(location)
                .setDuration(250)
                .setInterpolator(new LinearInterpolator())
                .start();

    }

    /**
     * Subtracts the same 25dp offset used when the indicator is first placed, so the first layout
     * and later taps line up on the same centers.
     */
    private void setTravelTitleDivSlide(View view, float location) {
        view.animate()
                .translationX(location - BWLUitils.dip2px(context, 25))
                .setDuration(250)
                .setInterpolator(new LinearInterpolator())
                .start();

    }

    /***
     * @description: 模块标题
     * @param: 模板数据集合
     * @param: view
     */
    private void initTitleView(HomeData mHomeData, View view) {
        // theme_switch 0 hides the title block; any other value shows the title and slogan.
        LinearLayout layout_text = view.findViewById(R.id.layout_text);
        TextView title = view.findViewById(R.id.title);
        TextView slogans = view.findViewById(R.id.slogans);
        if (mHomeData.getTheme_switch() == 0) {
            layout_text.setVisibility(View.GONE);
        } else {
            layout_text.setVisibility(View.VISIBLE);
            title.setText(mHomeData.getTitle());
            slogans.setText(mHomeData.getTitle_slogans());
        }
    }

    /**
     * Clears the old form first. "ticket" builds the flight form and any other business builds the
     * travel form, which reassigns the matching view fields.
     */
    private void addTravelLayout(LinearLayout layout_travel_type, HomeData.BusinessBean bean) {
        layout_travel_type.removeAllViews();
        if ("ticket".equals(bean.getBusiness())) {
            initSearchFlightView(layout_travel_type);
        } else {
            initSearchTravelLayout(bean, layout_travel_type);
        }
    }

    /**
     * @description 查询机票
     */
    private void initSearchFlightView(LinearLayout layout_travel_type) {
        // Every call resets the trip type to one-way and both dates to getOurSelData(1), while the
        // passenger fields keep their values. Airports are restored from preferences only when the
        // saved name is non-empty, so the tag stays null and the search is refused until one is
        // chosen.
        View view = View.inflate(context, R.layout.home_search_flight, null);
        one_way_view = view.findViewById(R.id.one_way);
        return_view = view.findViewById(R.id.pt_return);
        addr_1_view = view.findViewById(R.id.addr_1);
        replace_view = view.findViewById(R.id.replace);
        addr_2_view = view.findViewById(R.id.addr_2);
        day1_view = view.findViewById(R.id.day1);
        day2_view = view.findViewById(R.id.day2);
        select_passengers_view = view.findViewById(R.id.select_passengers);
        baby_booking_explain_view = view.findViewById(R.id.baby_booking_explain);
        query_view = view.findViewById(R.id.query);

        view.findViewById(R.id.addr_1_ll).setOnClickListener(this);
        view.findViewById(R.id.addr_2_ll).setOnClickListener(this);
        view.findViewById(R.id.select_passengers_ll).setOnClickListener(this);
        one_way_view.setOnClickListener(this);
        return_view.setOnClickListener(this);
        addr_1_view.setOnClickListener(this);
        replace_view.setOnClickListener(this);
        addr_2_view.setOnClickListener(this);
        day1_view.setOnClickListener(this);
        day2_view.setOnClickListener(this);
        select_passengers_view.setOnClickListener(this);
        baby_booking_explain_view.setOnClickListener(this);
        query_view.setOnClickListener(this);

        checkFlightType(1);//机票查询 默认单程
        // mCabinClassName is null until the passenger popup is used, so the text falls back to the
        // all-classes label.
        select_passengers_view.setText(String.format(getString(R.string.hint_82), adult, children, baby, mCabinClassName == null ? getString(R.string.all_shipping_space) : mCabinClassName));//默认选择1成人 全部舱位
        String city_1 = (String) SPUtils.get(getActivity(), "city_1", "");//获取出发地城市名称
        String code_1 = (String) SPUtils.get(getActivity(), "city_code_1", "");//获取出发地城市编码
        country_code_1 = (String) SPUtils.get(getActivity(), "shop_code_1", "");//出发地国家商城码
        String city_2 = (String) SPUtils.get(getActivity(), "city_2", "");//获取目的地城市名称
        String code_2 = (String) SPUtils.get(getActivity(), "city_code_2", "");//获取目的地城市编码
        country_code_2 = (String) SPUtils.get(getActivity(), "shop_code_2", "");//目的地国家商城码


        if (!TextUtils.isEmpty(city_1)) {
            addr_1_view.setText(city_1);
            addr_1_view.setTag(code_1);
        }
        if (!TextUtils.isEmpty(city_2)) {
            addr_2_view.setText(city_2);
            addr_2_view.setTag(code_2);
        }

        DateUtils mDateUtils = new DateUtils(BWLUitils.getOurSelData(1));
        mDate1 = mDateUtils.getDate_zh();
        mDate2 = mDateUtils.getDate_zh();
        day1_view.setText(mDateUtils.getLanguageYMD());
        day2_view.setText(mDateUtils.getLanguageYMD());
        // Re-announces the coupon button state for the newly built form.
        setCouponGifViewVisibility();
        layout_travel_type.addView(view);
    }

    /***
     * @description 查询汽车票 /查询火车票/查询船票
     */
    private void initSearchTravelLayout(HomeData.BusinessBean bean, LinearLayout layout_travel_type) {
        // travel_type is set first because the history adapter and all listeners read it.
        travel_type = bean.getBusiness();
        View view = View.inflate(context, R.layout.home_search_travel, null);

        LinearLayout from_layout = view.findViewById(R.id.from_layout);
        LinearLayout to_layout = view.findViewById(R.id.to_layout);
        LinearLayout date_layout = view.findViewById(R.id.date_layout);
        from_view = view.findViewById(R.id.from);//先选定出发地城市
        to_view = view.findViewById(R.id.to);//再选定目的地城市
        ImageView switch_view = view.findViewById(R.id.switch_view);//交换出发地与目的地
        date_view = view.findViewById(R.id.date);//日期
        AlwaysMarqueeTextView msg_hint = view.findViewById(R.id.msg_hint);//提示
        query_travel_view = view.findViewById(R.id.query_travel);//搜索 其它
        historical_query_layout = view.findViewById(R.id.historical_query_layout);//历史数据整个布局
        delete_view = view.findViewById(R.id.delete);//删除
        recyclerview_query_history = view.findViewById(R.id.recyclerview);//历史数据
        // The adapter is attached before the history block is hidden for an empty module history;
        // the later getTravelHistory call may show it again.
        setTravelHistoryAdapter();
        if (bean.getQuery_history() == null || bean.getQuery_history().size() == 0) {
            historical_query_layout.setVisibility(View.GONE);
        }
        from_layout.setOnClickListener(travelListener);
        to_layout.setOnClickListener(travelListener);
        switch_view.setOnClickListener(travelListener);
        date_layout.setOnClickListener(travelListener);
        query_travel_view.setOnClickListener(travelListener);
        // Hides the history block at once instead of waiting for the delete reply.
        delete_view.setOnClickListener(view13 -> {
            delTravelHistory(travel_type);
            historical_query_layout.setVisibility(View.GONE);
        });

        // The scrolling hint is shown only on the train form.
        if (travel_type.equals(ModuleTypeEnum.TRAIN.getType())) {
            msg_hint.setVisibility(View.VISIBLE);
        } else {
            msg_hint.setVisibility(View.GONE);
        }
        layout_travel_type.addView(view);
        // Runs after the form is added; it fills the fields and starts the history request.
        initTravelViewData();
    }

    private void setTravelHistoryAdapter() {
        // The adapter is built with the current travel_type; the click handler below also reads
        // the field when tapped.
        mTravelHistoryAdapter = new HomeTravelHistoryAdapter(context, mTravelHistoryList, travel_type);
        recyclerview_query_history.setAdapter(mTravelHistoryAdapter);
        mTravelHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeData.BusinessBean.QueryHistoryBean mQueryHistoryBean = mTravelHistoryAdapter.getData().get(position);
            // Train, bus and ship rebuild the query from the history entry with date
            // getOurSelData(1); the bus-VN branch below uses the date currently in mDateTravel
            // instead.
            TravelUploadData mTravelUploadData = new TravelUploadData(travel_type,
                    mQueryHistoryBean.getDepart_city_id(),
                    mQueryHistoryBean.getArrive_city_id(),
                    mQueryHistoryBean.getDepart_city_name(),
                    mQueryHistoryBean.getArrive_city_name(),
                    BWLUitils.getOurSelData(1),
                    mQueryHistoryBean.getDepart_station_id(),
                    mQueryHistoryBean.getArrive_station_id(),
                    mQueryHistoryBean.getDepart_station_name(),
                    mQueryHistoryBean.getArrive_station_name());
            if (travel_type.equals(ModuleTypeEnum.TRAIN.getType())) {//火车票
                toActivity(TrainListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
            } else if (travel_type.equals(ModuleTypeEnum.BUS.getType())) {//汽车票
                toActivity(BusListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
            } else if (travel_type.equals(ModuleTypeEnum.SHIP.getType())) {//船票
                toActivity(ShipListActivity.createIntent(context, mTravelUploadData), TRAIN_TO_ACTIVITY);
            } else if (travel_type.equals(ModuleTypeEnum.BUS_VN.getType())) {//去汽车票查询客运巴士
                BaseUCTravelBusYnRequestServer.GetBusYnListApi api = new BaseUCTravelBusYnRequestServer.GetBusYnListApi();
                api.setDeparture_id(mQueryHistoryBean.getDepart_city_id());
                api.setDeparture_name(mQueryHistoryBean.getDepart_city_name());
                api.setArrival_id(mQueryHistoryBean.getArrive_city_id());
                api.setArrival_name(mQueryHistoryBean.getArrive_city_name());
                api.setDeparture_date(mDateTravel.getDate_zh());
                toActivity(BusYnListActivity.createIntent(context, api), TRAIN_TO_ACTIVITY);
            }
        });
    }

    /**
     * Restores the cached departure and destination JSON for this travel type and sets the default
     * date. getTravelHistory runs last, so the view fields are already in place when its reply
     * arrives.
     */
    private void initTravelViewData() {
        //火车票、巴士票、船票 缓存的出发地与目的地
        String travelRecordsFrom = TravelUtils.getTravelStartData(context, travel_type);
        String travelRecordsTo = TravelUtils.getTravelEndData(context, travel_type);

        if (!TextUtils.isEmpty(travelRecordsFrom)) {
            TravelCityData.ProvinceListDTO travelCityData = JSON.parseObject(travelRecordsFrom, TravelCityData.ProvinceListDTO.class);
            from_view.setText(travelCityData.getCityAndStation());
        }
        if (!TextUtils.isEmpty(travelRecordsTo)) {
            TravelCityData.ProvinceListDTO travelCityData = JSON.parseObject(travelRecordsTo, TravelCityData.ProvinceListDTO.class);
            to_view.setText(travelCityData.getCityAndStation());
        }

        DateUtils dateUtils = new DateUtils(BWLUitils.getOurSelData(0));
        mDateTravel = dateUtils;
        /**默认显示当前日期**/
        date_view.setText(dateUtils.getLanguageYMD());


        getTravelHistory();

    }

    /***
     * @description 机票
     * @param: 模板数据集合
     */
    private void initFlight(HomeData mHomeData) {
        // A null flight list adds no section. At most the first five deals are shown, while "more"
        // opens HotFlightActivity with the full list.
        List<HomeData.FlightBean> flightBeanList = new ArrayList<>();
        if (mHomeData.getFlight() == null) {
            return;
        }
        if (mHomeData.getFlight().size() > 5) {
            flightBeanList.addAll(mHomeData.getFlight().subList(0, 5));
        } else {
            flightBeanList.addAll(mHomeData.getFlight());
        }

        View view = View.inflate(context, R.layout.home_flight, null);
        TextView flight_title = view.findViewById(R.id.flight_title);
        TextView more_view = view.findViewById(R.id.more);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);

        flight_title.setText(mHomeData.getTitle());
        more_view.setOnClickListener(view1 -> toActivity(HotFlightActivity.createIntent(context, mHomeData.getFlight())));

        if (mHomeData.getTheme_switch() == 0) {
            flight_title.setVisibility(View.GONE);
            more_view.setVisibility(View.GONE);

        } else {
            flight_title.setVisibility(View.VISIBLE);
            more_view.setVisibility(View.VISIBLE);
        }
        /**设置RecyclerView的布局管理器**/
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerview.setLayoutManager(mLinearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);

        BaseQuickAdapter<HomeData.FlightBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<HomeData.FlightBean, BaseViewHolder>(R.layout.item_home_flight, flightBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, final HomeData.FlightBean item) {
                ImageView bg_img = helper.getView(R.id.bg_img);
                helper.setText(R.id.start, item.getAir_out_city());
                helper.setText(R.id.end, item.getAir_in_city());
                // Price text is the currency symbol followed by the number formatted by
                // BWLUitils.FormatNumber.
                helper.setText(R.id.price, item.getCurrency_symbol() + BWLUitils.FormatNumber(item.getPrice()));
                Glide.with(context).load(item.getBackground_img())
                        .apply(new RequestOptions()
                                .transform(new GlideRoundTransform(5))
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading_flight))
                        .into(bg_img);
            }
        };

        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomeData.FlightBean mData = flightBeanList.get(position);
            // The shop code is used when present; otherwise the country field is sent in its
            // place.
            String out_country = TextUtils.isEmpty(mData.getOut_shop_code()) ? mData.getAir_out_country() : mData.getOut_shop_code();
            String in_country = TextUtils.isEmpty(mData.getIn_shop_code()) ? mData.getAir_in_country() : mData.getIn_shop_code();
            // A deal tap always searches one-way for one adult, cabin 0 and no return date.
            SearchFlightData data = TicketUtils.getInstance().getFlightQueryData(
                    mData.getAir_out_city() + " 一 " + mData.getAir_in_city(),
                    mData.getAir_out_city(),
                    mData.getAir_in_city(),
                    mData.getAir_out_code(),
                    mData.getAir_in_code(),
                    0,
                    out_country,
                    in_country,
                    "1",
                    "0",
                    "0",
                    BWLUitils.getOurSelData(1),
                    "",
                    1);
            TicketUtils.getInstance().startFlightListActivity(context, data);

        });

        layout_content.addView(view);
    }

    /***
     * @description 轮播图
     * @param: 模板数据集合
     */
    private void initBanner(final HomeData mHomeData) {
        // The banner follows the fragment lifecycle and is recorded in mBannerViewPagers so the
        // next refresh can unregister it; a page tap uses its position to find the matching
        // balance entry.
        View view = View.inflate(context, R.layout.home_banner, null);
        BannerViewPager mBannerViewPager = view.findViewById(R.id.banner);
        IndicatorView indicatorView = view.findViewById(R.id.indicator_view);

        mBannerViewPager
                .registerLifecycleObserver(getLifecycle())
                .setAdapter(new HomeBannerAdapter())
                .setIndicatorView(indicatorView)
                .setIndicatorSlideMode(4)
                .setIndicatorStyle(4)
                .setIndicatorSliderColor(getResources().getColor(R.color.c_cccccc), getResources().getColor(R.color.c_1f64E5))
                .setIndicatorSliderWidth(BWLUitils.dip2px(context, 7), BWLUitils.dip2px(context, 20))
                .setIndicatorHeight(BWLUitils.dip2px(context, 7))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        HomeData.BalanceBean mBalanceBean = mHomeData.getBalance().get(position);
                        BWLUitils.jumpNew(context,
                                mBalanceBean.getIs_auth(),
                                mBalanceBean.getJump_page(),
                                "banner",
                                mBalanceBean.getLink_type(), "", "");
                    }
                })
                .create(mHomeData.getBalance());
        mBannerViewPagers.add(mBannerViewPager);

        layout_content.addView(view);
    }

    /***
     * @description 九宫格
     * @param: 模板数据集合
     */
    private void initMenu(HomeData mHomeData) {
        // Product grid shown as a horizontal list; a tap passes the item's auth flag, jump page,
        // link type, link and title to jumpNew.
        View view = View.inflate(context, R.layout.home_menu, null);
        TextView name = view.findViewById(R.id.name);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        name.setText(mHomeData.getTitle());
        if (mHomeData.getTheme_switch() == 0) {
            name.setVisibility(View.GONE);
        } else {
            name.setVisibility(View.VISIBLE);
        }

        /**设置RecyclerView的布局管理器**/
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerview.setLayoutManager(mLinearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);

        BaseQuickAdapter<HomeData.ProductBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<HomeData.ProductBean, BaseViewHolder>(R.layout.item_home_menu, mHomeData.getProduct()) {
            @Override
            protected void convert(BaseViewHolder helper, final HomeData.ProductBean item) {
                final ImageView img = helper.getView(R.id.img);
                helper.setText(R.id.name, item.getTitle());
                Glide.with(context).load(item.getBackground_img())
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_loading_menu)
                                .placeholder(R.mipmap.default_img_loading_menu))
                        .into(img);
            }
        };
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomeData.ProductBean mData = mHomeData.getProduct().get(position);
            BWLUitils.jumpNew(getActivity(),
                    mData.getIs_auth(),
                    mData.getJump_page(),
                    "",
                    mData.getLink_type(),
                    mData.getLink(),
                    mData.getTitle());
        });
        layout_content.addView(view);
    }

    /***
     * @description 教程
     * @param: 模板数据集合
     */
    private void initTutorials(HomeData mHomeData) {
        // Tutorials are a vertical list with nested scrolling off, so the outer page scrolls; a
        // tap opens the item's link in WebHomeActivity with its title.
        View view = View.inflate(context, R.layout.home_tutorials, null);
        TextView name = view.findViewById(R.id.name);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        name.setText(mHomeData.getTitle());
        if (mHomeData.getTheme_switch() == 0) {
            name.setVisibility(View.GONE);
        } else {
            name.setVisibility(View.VISIBLE);
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setNestedScrollingEnabled(false);
        BaseQuickAdapter<HomeData.TutorialsBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<HomeData.TutorialsBean,
                BaseViewHolder>(R.layout.item_home_article, mHomeData.getTutorials()) {
            @Override
            protected void convert(BaseViewHolder helper, final HomeData.TutorialsBean item) {
                ImageView imageView = helper.getView(R.id.img);
                Glide.with(context).load(item.getBackground_img()).apply(BWLUitils.getGlideOptions()).into(imageView);
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.content, item.getDescription());
            }
        };
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> toActivity(WebHomeActivity.createIntent(getActivity(),
                mHomeData.getTutorials().get(position).getLink(),
                mHomeData.getTutorials().get(position).getTitle())));
        layout_content.addView(view);
    }


    /***
     * @description 酒店推荐
     * @param: 模板数据集合
     */
    private void initHotelAdapter(HomeData mHomeData) {
        // The hotel block is fixed in the layout; each call shows it, builds a two-column grid and
        // replaces the previous adapter.
        layout_hotel.setVisibility(View.VISIBLE);
        hotel_title_view.setText(mHomeData.getTitle());
        if (mHomeData.getTheme_switch() == 0) {
            hotel_title_view.setVisibility(View.GONE);
        } else {
            hotel_title_view.setVisibility(View.VISIBLE);
        }
        recyclerview_hotel.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview_hotel.setNestedScrollingEnabled(false);
        mHotelAdapter = new BaseQuickAdapter<HomeData.HotelBean, BaseViewHolder>(R.layout.item_home_hotel_1, mHomeData.getHotel()) {
            @Override
            protected void convert(BaseViewHolder helper, final HomeData.HotelBean item) {
                ImageView imageView = helper.getView(R.id.img);
                GlideRoundTransform1 glideRoundTransform1 = new GlideRoundTransform1(context, 6, false, false, true, true);
                Glide.with(context).load(item.getLitpic())
                        .apply(new RequestOptions()
                                .transform(glideRoundTransform1)
                                .error(R.mipmap.default_img_load_fail_hotel)
                                .placeholder(R.mipmap.default_img_loading_hotel))
                        .into(imageView);
                helper.setText(R.id.number, item.getMonthly_sales());
                helper.setText(R.id.name, item.getHotel_name());
                helper.setText(R.id.addr, item.getAddress());

                // Chinese uses the localized "probably" format; every other language reads the
                // English version through LanguageSpecifyUtils. Both wrap the currency symbol and
                // the formatted price.
                helper.setText(R.id.price, String.format(
                        BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH ?
                                getString(R.string.probably) :
                                LanguageSpecifyUtils.getEnLanguage(context, R.string.probably),
                        item.getCurrency_symbol() + BWLUitils.FormatNumber(item.getPrice())));

            }
        };
        recyclerview_hotel.setAdapter(mHotelAdapter);
        mHotelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the hotel detail page with the hotel id as a string and the default search
            // parameters from BWLUitils.
            toActivity(HotelDetailActivity.createIntent(getActivity(), mHomeData.getHotel().get(position).getId() + "", BWLUitils.getHotelSearchParameter1()));
        });
    }


    @Override
    protected void lazyLoad() {
    }

    @Override
    public void initEvent() {
    }

    private CouponPopup mCouponPopup;

    /**
     * shouldShowCoupon is cleared first, so ads arriving later through handleAd show at once. With
     * no coupons, the pending ad is shown directly; otherwise the ad waits for this popup to be
     * dismissed. The popup opens only when no update dialog is flagged, it is not already showing
     * and the main screen is on tab 0; if any check fails, the ad stays pending.
     */
    private void showCouponPop() {

        shouldShowCoupon = false;

        if (mCouponList.size() == 0) {
            if (mHomeAdData != null) {
                showPopAd(mHomeAdData);
                mHomeAdData = null;
            }
            return;
        }
        mCouponPopup = new CouponPopup(context, mCouponList);
        mCouponPopup.setPopupGravity(Gravity.CENTER);
        ImageView one_click_collection = mCouponPopup.findViewById(R.id.one_click_collection);
        // Logged-in users claim the coupons at once; others are sent to login and the popup
        // closes, which also lets the pending ad show.
        one_click_collection.setOnClickListener(view -> {
            if (BWLApplication.isLogin()) {//判断是否登录
                receiveCoupon();
            } else {
                toActivity(LoginActivity.createIntent(getActivity()));
                mCouponPopup.dismiss();
            }
        });


        mCouponPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mHomeAdData != null) {
                    showPopAd(mHomeAdData);
                    mHomeAdData = null;
                }
            }
        });

        if (!BWLApplication.getInstance().isShowUpdateDialog()) {
            if (!mCouponPopup.isShowing()) {
                if (((MainActivity) getActivity()).getCurrentTab() == 0) {
                    mCouponPopup.showPopupWindow();/**先展示优惠劵弹框，然后再展示广告弹框**/
                }
            }
        }
    }


    /**
     * Once an ad popup has been shown, this fragment instance shows no further ad popups.
     */
    private boolean isShowAD = true;

    private void showPopAd(HomeAdData data) {
        if (!isShowAD) {
            return;
        }
        if (data != null && data.getAds() != null && data.getAds().size() != 0) {
            // The key joins the customer number with today's date, so the counter starts fresh
            // each day at popup_times. For example, with popup_times 2 the first show stores 1,
            // the second stores 0 and a third attempt that day returns early.
            String key = BWLApplication.getUsers().getCust_no() + RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
            int surplusTimes = (int) SPUtils.get(context, key, data.getPopup_times());
            if (surplusTimes <= 0) {
                return;
            }
            HomeAdPopup mHomeAdPopup = new HomeAdPopup(context, data.getAds(), (is_auth, jump_page, link_type, link, title) -> BWLUitils.jumpNew(context,
                    is_auth,
                    jump_page,
                    "popup",
                    link_type, link, title));
            mHomeAdPopup.setPopupGravity(Gravity.CENTER);
            mHomeAdPopup.showPopupWindow();

            isShowAD = false;
            SPUtils.put(context, key, surplusTimes - 1);
        }
    }

    /**
     * True until showCouponPop first runs; while true, handleAd only stores the ad.
     */
    private boolean shouldShowCoupon = true;

    /**
     * Main-thread handler for popup posts; onDestroyView removes everything queued on it.
     */
    private final Handler mPopHandler = new Handler(Looper.getMainLooper());
    private boolean isDestroyed = false;

    /**
     * Before the coupon step, the ad is parked in mHomeAdData for showCouponPop or for the popup's
     * dismiss listener; afterwards it is shown at once.
     */
    private synchronized void handleAd(HomeAdData homeAdData) {
        if (shouldShowCoupon) {
            mHomeAdData = homeAdData;
        } else {
            showPopAd(homeAdData);
        }
    }
}
