/*
 * Drives a hotel home screen: it loads a banner, recommended hotels, a coupon popup and a voucher
 * badge from hotel endpoints keyed by the application's hotel shop code, and it opens search,
 * detail, order and picker screens. The city, coordinates and destination id it sends are shared
 * fields written from three places: the location permission check, the Baidu location listener and
 * the city picker result. Dates come from the date picker result. onCreate fixes the call order:
 * shop code, then views and adapter, then requests, then the location check. Each response arrives
 * either through an EasyHttp callback or through onHttpResponse by request code, and both paths
 * update the same views.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.popup.CouponPopup;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.adapter.HotelBannerAdapter;
import com.priletia.platform.ui.hotel.model.HotelBannerData;
import com.priletia.platform.ui.hotel.model.HotelCityData;
import com.priletia.platform.ui.hotel.model.HotelRecommendData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.tamsiree.rxkit.RxTimeTool;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

/**
 * Implements OnClickListener so that every view registered with findView(id, this) is routed to
 * onClick, where its id picks the action.
 */
public class HotelHomeActivity extends BaseActivity implements View.OnClickListener {
    private TextView mCityView;
    private TextView mDateView;
    private TextView mNumberView;
    /**
     * Check-in and check-out dates as yyyy-MM-dd strings, the pattern setDateData parses them
     * with; they are replaced by the date picker result.
     */
    private String endDate;
    private String startDate;
    /**
     * Created anew by showCouponPop and dismissed after a successful receive; the receive request
     * is reachable only from this popup's button, so the popup exists when the success callback
     * runs.
     */
    private CouponPopup mCouponPopup;

    private BannerViewPager banner_view;
    private IndicatorView indicator_view;

    /**
     * Replaced on every onPermissionsSuccess call; any previous client is unregistered and stopped
     * first, and onDestroy does the same cleanup.
     */
    private LocationClient mLocationClient;
    private ImageView reimbursement_voucher_hint_view;
    private LinearLayout title_ll;

    /**
     * Carries no extras; nothing in this screen reads its starting intent.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, HotelHomeActivity.class);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate; initView then pads title_ll by the status bar height, so
        // the title sits below the status bar.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_home);
        // Copies the global shop code into the hotel shop code before initData, because every
        // hotel request in this screen reads getHotel_shop_code.
        BWLApplication.getInstance().setHotel_shop_code(BWLApplication.shop_code);
        // Views must exist before initData, because the response callbacks write to them; mAdapter
        // is also created here, before any recommend response can notify it.
        initView();
        initData();
        initEvent();
        checkPermission();
    }

    @Override
    public void initView() {
        title_ll = findView(R.id.title_ll);
        findView(R.id.back,this);
        findView(R.id.online_service, this);
        findView(R.id.share, this);
        // The top padding equals the status bar height, which keeps the title row clear of the
        // status bar.
        title_ll.setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);
        banner_view = findView(R.id.banner);
        indicator_view = findView(R.id.indicator_view);

        findView(R.id.my_order,this);
        findView(R.id.coupon,this);
        findView(R.id.reimbursement_voucher, this);
        reimbursement_voucher_hint_view = findView(R.id.reimbursement_voucher_hint);
        findView(R.id.city_ll,this);
        // The city text is clickable as well as its row, and both ids open the city picker in
        // onClick.
        mCityView = findView(R.id.city,this);
        findView(R.id.my_position,this);
        findView(R.id.ll_date,this);
        mDateView= findView(R.id.date,this);
        mNumberView= findView(R.id.number);
        findView(R.id.ll_select_hotel,this);
        findView(R.id.select_hotel,this);

        recommend_ll = findView(R.id.recommend_ll);
        hotel_title_view= findView(R.id.hotel_title);

        recyclerview = findView(R.id.recyclerview);

        // Indices 0 and 1 supply the default check-in and check-out strings, and setDateData
        // renders them at once.
        startDate=BWLUitils.getOurSelData(0);
        endDate=BWLUitils.getOurSelData(1);
        setDateData();
        // Needs recyclerview to be found first, and it wires mList into the adapter.
        initAdapter();
    }

    @Override
    public void initData() {
        //酒店 banner
        getHotelBanner();

        //酒店 来源数据
        getHotelRecommend();

        //查询优惠券
        getCouponList();
        // Sends a request only for a logged-in user; otherwise the hint keeps its layout
        // visibility.
        getVoucherMsg();
    }

    /**
     * Last recommend response; the adapter's convert reads the currency icon from it, and rows
     * exist only after it has been set, since mList is filled in the same callback.
     */
    private HotelRecommendData data;

    /**
     * Id of a city chosen in the picker; checkPermission and the location listener reset it to
     * empty when the position comes from location instead.
     */
    private String dest_id;
    private String now_city;
    /**
     * Coordinates sent with searches and banner clicks; they come from the picked city or the
     * current location, whichever was set last.
     */
    private String lat_select;
    private String lon_select;
    /**
     * Device coordinates from the application cache or the latest location fix.
     */
    private String lat_current;
    private String lon_current;

    private LinearLayout recommend_ll;

    private TextView hotel_title_view;
    private BaseQuickAdapter<IndexData.HomeHotelData,BaseViewHolder> mAdapter;
    private RecyclerView recyclerview;
    /**
     * Backing list handed to the adapter once; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<IndexData.HomeHotelData> mList = new ArrayList<>();
    /**
     * Loads the recommend section: its title always comes from the response, and the section hides
     * when the hotel list is null or empty.
     */
    private void getHotelRecommend(){
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelRecommendApi(BWLApplication.getInstance().getHotel_shop_code()))
                .request(new HttpCallbackProxy<HttpData<HotelRecommendData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelRecommendData> result) {
                        super.onHttpSuccess(result);
                        data=result.getData();
                        hotel_title_view.setText(data.getTitle());
                        mList.clear();
                        if (null == data.getHotel() || data.getHotel().size() == 0) {
                            recommend_ll.setVisibility(View.GONE);
                        } else {
                            // Refills the shared list and then notifies, so the grid redraws with
                            // the new rows.
                            mList.addAll(data.getHotel());
                            mAdapter.notifyDataSetChanged();
                            recommend_ll.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * The customer number is empty when logged out, so the request still goes out anonymously; the
     * popup opens only for a non-empty coupon list.
     */
    private void getCouponList() {
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCouponListApi(BWLApplication.isLogin() ? BWLApplication.getUsers().getCust_no() : "",BWLApplication.getInstance().getHotel_shop_code()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<CouponData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<CouponData>> result) {
                        super.onHttpSuccess(result);
                        List<CouponData> data = result.getData();
                        if (data != null && data.size() > 0) {
                            showCouponPop(data);
                        }


                    }
                });
    }

    /**
     * Without a login it routes to the login screen and sends nothing; on success it toasts and
     * closes the coupon popup.
     */
    private void receiveCouponHotel(){
        if (!BWLApplication.isLogin()) {//判断是否登录
            toActivity(LoginActivity.createIntent(this));
        } else {
            EasyHttp.post(this)
                    .api(new BaseHotelRequestServer.HotelCouponReceiveApi(BWLApplication.getUsers().getCust_no(),
                            BWLApplication.getInstance().getHotel_shop_code(),""))
                    .request(new HttpCallbackProxy<HttpData>(this) {
                        @Override
                        public void onHttpSuccess(HttpData result) {
                            super.onHttpSuccess(result);
                            RxToast.showToastShort(context, R.string.toast_22);
                            mCouponPopup.dismiss();
                        }
                    });
        }
    }

    private void getVoucherMsg(){
        if (BWLApplication.isLogin()) {
            EasyHttp.post(this)
                    .api(new BaseHotelRequestServer.HotelGetVoucherMsgApi(BWLApplication.getUsers().getCust_no()))
                    .request(new HttpCallbackProxy<HttpData>(this) {
                        @Override
                        public void onHttpSuccess(HttpData result) {
                            super.onHttpSuccess(result);
                            try {
                                // Re-serialises the data with Gson so that org.json can read it;
                                // optInt yields 0 when count is absent, which hides the badge, and
                                // a parse failure is ignored, leaving the badge as it was.
                                JSONObject jsonObject = new JSONObject(GsonFactory.getSingletonGson().toJson(result.getData()));
                                int count = jsonObject.optInt("count");
                                reimbursement_voucher_hint_view.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                            } catch (JSONException e) { }

                        }
                    });
        }
    }

    /**
     * Builds the banner carousel from the response list and attaches the shared indicator with a 7
     * dp slider that is 20 dp wide when selected.
     */
    private void getHotelBanner(){
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelBannerApi(BWLApplication.getInstance().getHotel_shop_code()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelBannerData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelBannerData>> result) {
                        super.onHttpSuccess(result);
                        LogUtils.e(result.getData().toString());
                        List<HotelBannerData> list = result.getData();
                        // Registering the activity lifecycle lets the carousel follow this
                        // screen's lifecycle.
                        banner_view.registerLifecycleObserver(getLifecycle())
                                .setAdapter(new HotelBannerAdapter())
                                .setIndicatorView(indicator_view)
                                .setIndicatorSlideMode(4)
                                .setIndicatorStyle(4)
                                .setIndicatorSliderColor(getResources().getColor(R.color.c_cccccc), getResources().getColor(R.color.c_1f64E5))
                                .setIndicatorSliderWidth(BWLUitils.dip2px(context, 7), BWLUitils.dip2px(context,20))
                                .setIndicatorHeight(BWLUitils.dip2px(context,7))
                                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                                    @Override
                                    public void onPageClick(View clickedView, int position) {
                                        // The position indexes the same list that create received,
                                        // so pages and data stay aligned.
                                        HotelBannerData data = list.get(position);
                                        // Only redirect type 2 opens the banner list screen; any
                                        // other type does nothing. Longitude is passed before
                                        // latitude.
                                        if(data.getRedirect_type() == 2){
                                            toActivity(HotelBannerListActivity.createIntent(context,
                                                    data.getRedirect_title(),
                                                    data.getId(),
                                                    lon_select,
                                                    lat_select));
                                        }
                                    }
                                })
                                .create(list);
                    }
                });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // Drops a click that follows another too quickly, so one tap cannot open two screens.
        if(BWLUitils.isFastDoubleClick()){
            return;
        }
        
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.city_ll:
            case R.id.city:
                // Request code 1001 pairs with the city branch in onActivityResult.
                toActivity(HotelSelectCityActivity.createIntent(context), 1001);
                break;
            case R.id.date:
            case R.id.ll_date:
                String check_in= getString(R.string.check_in);
                String check_out = getString(R.string.check_out);
                // Request code 1000 pairs with the date branch in onActivityResult, which expects
                // result code 999.
                toActivity(SelectDateActivity.createIntent(context,startDate,endDate,check_in,check_out),1000);
                break;
            case R.id.my_order:
                if (!BWLApplication.isLogin()) {//判断是否登录
                    toActivity(LoginActivity.createIntent(this));
                    break;
                }
                // The return value is not used; the call stores the current search parameter on
                // the application before the order screen opens.
                getHotelSearchParameter(lat_select, lon_select);
                toActivity(HotelOrderActivity.createIntent(context, false));
                break;
            case R.id.my_position:
                checkPermission();
                break;
            case R.id.share:
                toActivity(HotelShareActivity.createIntent(context,"SHARE_HOTEL"));
                break;
            case R.id.select_hotel:
            case R.id.ll_select_hotel:
                toActivity(HotelListActivity.createIntent(context,getHotelSearchParameter(lat_select,lon_select)));
                break;
            case R.id.coupon:
                if (!BWLApplication.isLogin()) {//判断是否登录
                    toActivity(LoginActivity.createIntent(this));
                    break;
                }
                toActivity(CouponActivity.createIntent(context));
                break;
            case R.id.reimbursement_voucher:
                if (!BWLApplication.isLogin()) {//判断是否登录
                    toActivity(LoginActivity.createIntent(this));
                    break;
                }
                toActivity(HotelVoucherActivity.createIntent(context));
                break;
            case R.id.online_service:
                if (!BWLApplication.isLogin()) {//判断是否登录
                    toActivity(LoginActivity.createIntent(this));
                    break;
                }
                //发起 在线咨询
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "hotel","0");
                break;
        }
    }

    /**
     * The arguments shadow the fields of the same name, and callers pass those fields. String
     * concatenation turns a null coordinate into the text "null", so an unset lat_select is sent
     * as "null".
     */
    private HotelSearchParameter getHotelSearchParameter(String lat_select,String lon_select){
        HotelSearchParameter parameter = new HotelSearchParameter();
        // The city is taken from the displayed text, which may be a picked city, a located
        // province or the select-city prompt.
        parameter.setCity(mCityView.getText().toString());
        parameter.setStartDate(startDate);
        parameter.setEndDate(endDate);
        parameter.setLat("" + lat_select);
        parameter.setLng("" + lon_select);
        parameter.setDest_id(dest_id);
        parameter.setNow_city(now_city);
        // The current position is read from the application, which the location listener updates
        // on each fix.
        parameter.setNow_lat(BWLApplication.getInstance().getLocationLat());
        parameter.setNow_lng(BWLApplication.getInstance().getLocationLon());
        // The search order is always distance.
        parameter.setOrder("distance");
        // Saved on the application as a side effect, so other screens can read the last search.
        BWLApplication.getInstance().setHotelSearchParameter(parameter);
        return parameter;
    }

    private void initAdapter(){
        // Two columns of recommended hotels.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<IndexData.HomeHotelData, BaseViewHolder>(R.layout.item_hotel_home, mList) {
            @Override
            protected void convert(BaseViewHolder helper, IndexData.HomeHotelData item) {
                // Skips the image load when the context is null; the text fields are still bound.
                if(null != context){
                    Glide.with(context)
                            .load(BWLUitils.indexOfHotel(item.getLitpic()))
                            .apply(new RequestOptions().error(R.mipmap.default_img_load_fail_hotel).placeholder(R.mipmap.default_img_loading))
                            .into((ImageView) helper.getView(R.id.img));
                }

                helper.setText(R.id.text,item.getTitle());
                //利润
                helper.setText(R.id.price,String.format(getString(R.string.probably),data.getMoney_icon()+BWLUitils.FormatNumber(item.getSell_price())));
                //新客立减
                if(TextUtils.isEmpty(item.getDiscount_str())){
                    helper.getView(R.id.store_new_customers).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.store_new_customers).setVisibility(View.VISIBLE);
                }
                //成本
                TextView view = helper.getView(R.id.price_1);
                view.setText(data.getMoney_icon()+BWLUitils.FormatNumber(item.getPrice()));
                // The original price is shown struck through, with anti-aliasing kept in the same
                // flag set.
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // When sell price equals price there is no discount, so the struck-through price
                // is hidden; for example 100 and 100 hide it, while 80 and 100 show 100 crossed
                // out.
                if (item.getSell_price() == item.getPrice()) {
                    helper.getView(R.id.price_1).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.price_1).setVisibility(View.VISIBLE);
                }

            }
        });


        // Opens detail using the device coordinates and the default dates, not the city or dates
        // chosen on this screen.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            HotelSearchParameter parameter = new HotelSearchParameter();
            parameter.setLat(BWLApplication.getInstance().getLocationLat());
            parameter.setLng(BWLApplication.getInstance().getLocationLon());
            parameter.setStartDate(BWLUitils.getOurSelData(0));
            parameter.setEndDate(BWLUitils.getOurSelData(1));

            toActivity(HotelDetailActivity.createIntent(getActivity(),"" + mList.get(position).getId(), parameter));

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 999 marks a date selection; the new dates replace the fields and are
        // re-rendered.
        if(requestCode == 1000 && resultCode == 999) {//时间
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            setDateData();
        }
        // A picked city replaces the selection coordinates and sets dest_id from its id; initData
        // then re-issues all four requests, so the coupon popup can appear again.
        if (requestCode == 1001 && resultCode == 1001) {//城市
            HotelCityData.CitiesDTO city = (HotelCityData.CitiesDTO) data.getSerializableExtra("city");
            mCityView.setText(city.getName());
            lat_select = city.getLat();
            lon_select = city.getLng();
            dest_id = "" + city.getId();
            //初始化
            initData();
        }
    }

    private void setDateData(){
        // Shows the range as month-day pairs joined by a double dash.
        mDateView.setText(TimeUtils.ymd2md(startDate) + "--" + TimeUtils.ymd2md(endDate));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date startdat = RxTimeTool.string2Date(startDate, simpleDateFormat);
        Date enddate = RxTimeTool.string2Date(endDate, simpleDateFormat);
        // The night count shown is the gap that getGapCount computes between the two parsed dates.
        int number = BWLUitils.getGapCount(startdat, enddate);
        mNumberView.setText(String.format(getString(R.string.date_number), number));
    }


    /**
     * Handles responses delivered by request code through the base class; codes 2, 3, 5 and 6
     * parse the same data as the recommend, coupon, voucher and banner callbacks, and code 4
     * repeats the receive success steps.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse( requestCode,  resultJson,  e);
        if (context == null) {
            return;
        }
        // An empty body means no response and shows the network failure toast.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
        } else {
            BaseEntity be = JSON.parseObject(resultJson, BaseEntity.class);
            // Code 0 is success; any other code shows the server message instead.
            if (be.getCode() == 0) {
                if (requestCode == 2) {//Recommend
                     data = JSON.parseObject(be.getData().toString(), HotelRecommendData.class);
                    hotel_title_view.setText(data.getTitle());
                    mList.clear();
                    if (null == data.getHotel() || data.getHotel().size() == 0) {
                        recommend_ll.setVisibility(View.GONE);
                    } else {
                        mList.addAll(data.getHotel());
                        mAdapter.notifyDataSetChanged();
                        recommend_ll.setVisibility(View.VISIBLE);
                    }

                }
                if (requestCode == 3) {//List
                    List<CouponData> data = JSON.parseArray(be.getData().toString(), CouponData.class);
                    if (data != null && data.size() > 0) {
                        showCouponPop(data);
                    }
                }
                if (requestCode == 4) {
                    RxToast.showToastShort(context, R.string.toast_22);
                    mCouponPopup.dismiss();
                }
                if (requestCode == 5) {//消息提示
                    try {
                        JSONObject jsonObject = new JSONObject(be.getData().toString());
                        int count = jsonObject.optInt("count");
                        reimbursement_voucher_hint_view.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                    } catch (JSONException ex) {
                        // Here a parse failure is rethrown unchecked, whereas getVoucherMsg
                        // ignores it.
                        throw new RuntimeException(ex);
                    }
                }
                if (requestCode == 6) {//Banner
                    List<HotelBannerData> list = JSON.parseArray(be.getData().toString(), HotelBannerData.class);
                    banner_view.registerLifecycleObserver(getLifecycle())
                            .setAdapter(new HotelBannerAdapter())
                            .setIndicatorView(indicator_view)
                            .setIndicatorSlideMode(4)
                            .setIndicatorStyle(4)
                            .setIndicatorSliderColor(getResources().getColor(R.color.c_cccccc), getResources().getColor(R.color.c_1f64E5))
                            .setIndicatorSliderWidth(BWLUitils.dip2px(context, 7), BWLUitils.dip2px(context,20))
                            .setIndicatorHeight(BWLUitils.dip2px(context,7))
                            .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                                @Override
                                public void onPageClick(View clickedView, int position) {
                                    HotelBannerData data = list.get(position);
                                    if(data.getRedirect_type() == 2){
                                        toActivity(HotelBannerListActivity.createIntent(context,
                                                data.getRedirect_title(),
                                                data.getId(),
                                                lon_select,
                                                lat_select));
                                    }
                                }
                            })
                            .create(list);
                }
            } else {
                RxToast.showToastShort(context, be.getMsg());
            }
        }
    }

    /**
     * 优惠券
     */
    private void showCouponPop(List<CouponData> list) {
        // A new popup replaces the field each time, so receiveCouponHotel always dismisses the
        // latest one.
        mCouponPopup= new CouponPopup(context, list,"MODULE_HOTEL");
        mCouponPopup.setPopupGravity(Gravity.CENTER);

        TextView view= mCouponPopup.findViewById(R.id.one_click_collection);
        // The one-click collection button sends the receive request for this shop's coupons.
        view.setOnClickListener(view1 -> receiveCouponHotel());

        mCouponPopup.showPopupWindow();
    }


    /**
     * Runs at startup and from the position button; it always resets the selection to the current
     * location, discarding any picked city.
     */
    public void checkPermission(){

        // 检查定位权限
        String[] perms = {android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms)) {
            lat_current = BWLApplication.getInstance().getLocationLat();
            lon_current = BWLApplication.getInstance().getLocationLon();
            String address = BWLApplication.getInstance().getAddress();

            // Clearing dest_id marks the search as coordinate-based rather than a picked
            // destination.
            lat_select = lat_current;
            lon_select = lon_current;
            dest_id = "";

            // Uses the cached position only when latitude, longitude and address are all present;
            // otherwise it shows the prompt and starts a fresh fix.
            if(!TextUtils.isEmpty(lat_current) && !TextUtils.isEmpty(lon_current) && !TextUtils.isEmpty(address)){
                //已经获取
                mCityView.setText(address);
                now_city = address;
            }else {
                //本地文件没有，去查看
                mCityView.setText(R.string.select_city);
                onPermissionsSuccess();
            }
        } else {
            //没有 权限
            DialogUIUtils.showAlert(context,
                    getString(R.string.dialog_title_1),
                    getString(R.string.toast_102),
                    "",
                    "",
                    getString(R.string.dialog_button_1),
                    "", true, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                        }

                        @Override
                        public void onNegative() {
                        }
                    }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
            // Request code 2001 matches @AfterPermissionGranted(2001), so a grant re-enters
            // through onPermissionsSuccess.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_6),
                    2001, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the annotated method after a
        // grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(2001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        // The progress dialog stays up until the listener receives a fix and dismisses it.
        showProgressDialog(R.string.hotel_dialog_1);
        // Unregisters and stops any earlier client, so two clients never report into the same
        // listener.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.stop();
        }
        // If construction throws, the exception is only printed and the field keeps its previous
        // value, which is then passed to startLocation.
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
    }

    /**
     * Handles one location fix: it writes the current and selected coordinates, persists them, and
     * shows the province as the city.
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            lat_current = bdLocation.getLatitude() + "";
            lon_current = bdLocation.getLongitude() + "";

            lat_select = lat_current;
            lon_select = lon_current;
            dest_id = "";
            LogUtils.e("纬度:" + bdLocation.getLatitude() + " 经度:" + bdLocation.getLongitude());
            // Persisted to preferences under lat and lon, and on the application, where
            // checkPermission reads them next time.
            SPUtils.put(context, "lat", bdLocation.getLatitude() + "");
            SPUtils.put(context, "lon", bdLocation.getLongitude() + "");
            BWLApplication.getInstance().setLocationLat(
                    "" + bdLocation.getLatitude());
            BWLApplication.getInstance().setLocationLon(
                    "" + bdLocation.getLongitude());
            //拿到城市半地理位置，给到 我们的搜索
            String city = bdLocation.getProvince();
            // For a Chinese-language app, this one province name is replaced with its Chinese
            // form.
            if("Vientiane Prefecture".equals(city) && BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH){
                city = "万象市";
            }
            BWLApplication.getInstance().setAddress(city);
            mCityView.setText(city);
            now_city = city;
            // Stopping after the first fix makes each request a one-shot lookup.
            mLocationClient.stop();
            dismissProgressDialog();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the listener and stops the client, so no fix arrives after the screen is
        // destroyed.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.stop();
        }
    }
}
