/*
 * Builds the flight-ticket home screen: a search form, plus coupon, hot-route, passenger-comment
 * and banner sections filled from HTTP responses. onCreateView calls initView, initData and
 * initEvent in that order; initData writes into the views that initView looks up. Every
 * HttpRequest call passes this fragment and a request code from 0 to 4, and onHttpResponse
 * branches on that code. City pickers and date pickers return through onActivityResult. A city's
 * name sits in the view's text and its code in the view's tag, with a null tag meaning no city is
 * chosen. Search packs the form into a SearchFlightData, stores it in TicketUtils, and then opens
 * FlightActivity.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.plane_ticket.activity.CityActivity;
import com.priletia.platform.ui.plane_ticket.activity.CouponActivity;
import com.priletia.platform.ui.plane_ticket.activity.FlightActivity;
import com.priletia.platform.ui.plane_ticket.activity.RtActivity;
import com.priletia.platform.ui.plane_ticket.model.CommentData;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.HomeBannerData;
import com.priletia.platform.ui.plane_ticket.model.HotPtData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.popup.BabyBookingExplainPopup;
import com.priletia.platform.ui.plane_ticket.popup.CouponPopup;
import com.priletia.platform.ui.plane_ticket.popup.SeatTypePopup;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.ui.user.activity.ShareActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.date.CalendarSinglePickActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.tamsiree.rxkit.RxTimeTool;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机票主界面
 */
public class PTHomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set only at search time, from whether the child and infant counts are above zero.
     */
    private boolean is_children = false;
    private boolean is_baby = false;
    /**
     * Cabin class code chosen in SeatTypePopup, starting at 0; search sends it as cabin_class.
     */
    private int mCabinClass = 0;
    /**
     * These four request codes must stay distinct, because onActivityResult tells the city and
     * date picker results apart by them alone.
     */
    private static final int CITY_1=1001;//选择出发城市
    private static final int CITY_2=1002;//选择目的地城市
    private static final int DATE_1=1003;//选择出发日期
    private static final int DATE_2=1004;//选择返程日期

    /**
     * Text holds the city name and the tag holds its code. Search and the departure-date picker
     * test the tag for null to decide whether a city has been chosen.
     */
    private TextView mCity1View;
    private TextView mCity2View;
    private TextView mDay1View;
    private ImageView mReplaceView;
    private ImageView mIsChildrenView;
    private ImageView mIsBabyView;
    private TextView mSeatTypeView;
    private LinearLayout mDiv1Layout;
    private LinearLayout mDiv2Layout;
    private LinearLayout mDiv3Layout;
    private View mIncludeLayout1;
    private View mIncludeLayout3;

    /**
     * Dates in yyyy-MM-dd form; both start as today in initData and are rebuilt from picker extras
     * in onActivityResult.
     */
    private String mDate1;
    private String mDate2;
    private TextView tvOneWay;
    private TextView tvPtReturn;
    private TextView  backTime;
    private ImageView coupon_view;
    /**
     * Created anew in showCouponPop and dismissed when the receive-coupon response (request code
     * 1) succeeds.
     */
    private CouponPopup mCouponPopup;
    /**
     * Backing list for the two-column hot-route grid; onHttpResponse pads it with an empty item so
     * its size is always even.
     */
    private List<IndexData.HomePtData> mList=new ArrayList<>();
    private TextView hotel_title_view;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<IndexData.HomePtData, BaseViewHolder> mAdapter;
    private SeatTypePopup mSeatTypePopup;
    private LinearLayout flight_layout;
    private LinearLayout date_ll;
    private ImageView ivBotBg;
    private RelativeLayout rlViewRailway;

    public static PTHomeFragment createInstance() {
        PTHomeFragment fragment=new PTHomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must run before setContentView. initView must precede initData, since
        // initData writes into the views found there.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_home);
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // Each id registered here with this has a matching case in onClick.
        findView(R.id.iv_back,this);
        findView(R.id.share,this);
        findView(R.id.msg,this);
        coupon_view=(ImageView) findView(R.id.coupon,this);
        bg_img_view=(ImageView) findView(R.id.bg_img);
        findView(R.id.pt_return,this);
        findView(R.id.multipass,this);
        railway_ticket_view=(TextView) findView(R.id.railway_ticket,this);
        findView(R.id.lyft_taxi,this);

        mDiv1Layout = (LinearLayout) findView(R.id.div_1);
        mDiv2Layout = (LinearLayout) findView(R.id.div_2);
        mDiv3Layout = (LinearLayout) findView(R.id.div_3);
        mIncludeLayout1 = findView(R.id.include_1);
        mIncludeLayout3 = findView(R.id.include_3);
        findView(R.id.baby_booking_explain,this);
        findView(R.id.search,this);
        mSeatTypeView = (TextView) findView(R.id.seat_type,this);
        mSeatTypeView.setTag("unlimited_space");
        tvOneWay=(TextView) findView(R.id.tvOneWay,this);

        tvPtReturn=(TextView) findView(R.id.tvPtReturn,this);
        flight_layout=(LinearLayout) findViewById(R.id.flight_layout);
        rlViewRailway = findViewById(R.id.rlViewRailway);
        date_ll=(LinearLayout) findViewById(R.id.date_ll);
        ivBotBg=(ImageView) findViewById(R.id.ivBotBg);
        banner=(Banner) findViewById(R.id.banner);
        llSelcetPtType=(LinearLayout) findView(R.id.llSelcetPtType);

        // The city, date, swap and return-date views are looked up inside the include_1 layout,
        // not the root. initEvent then gives them click listeners.
        mCity1View = (TextView) mIncludeLayout1.findViewById(R.id.addr_1);
        mCity2View = (TextView) mIncludeLayout1.findViewById(R.id.addr_2);
        mDay1View = (TextView) mIncludeLayout1.findViewById(R.id.day1);
        mReplaceView = (ImageView) mIncludeLayout1.findViewById(R.id.replace);
        backTime =  mIncludeLayout1.findViewById(R.id.backTime);

        pt_ad_img=(ImageView)  findView(R.id.pt_ad_img);
        recommend_ll=  findView(R.id.recommend_ll);
        hotel_title_view=(TextView)  findView(R.id.hotel_title);
        recyclerview=(RecyclerView)  findView(R.id.recyclerview);

        // initAdapter must run after recyclerview is looked up, because it installs the layout
        // manager and adapter on it.
        initAdapter();

        comment_ll=  findView(R.id.comment_ll);
        recyclerview_comment=(RecyclerView)  findView(R.id.recyclerview_comment);

        initCommentAdapter();
        Glide.with(getActivity()).load(R.mipmap.coupon_gif_pt).into(coupon_view);
        // Top padding equal to the status-bar height pushes the content below the status bar.
        findView(R.id.ll).setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);

        // For any shop code other than "lw", the railway entry points are hidden. flight_layout is
        // then pinned 155dp from the top at full width and height, and the date row gets a white
        // rounded background.
        if(!"lw".equals(BWLApplication.shop_code)) {
            railway_ticket_view.setVisibility(View.GONE);
            rlViewRailway.setVisibility(View.GONE);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, BWLUitils.dip2px(getActivity(), 155), 0, 0);
            flight_layout.setLayoutParams(layoutParams);

            date_ll.setBackgroundResource(R.drawable.bg_white_8);
        }

        // initYnView must run here, before any click: the passenger add/reduce cases and search
        // both parse the number views it looks up.
        initYnView();
        initTabView();
    }

    /**
     * Shows the single top image loaded by the banner response (request code 4).
     */
    private Banner banner;

    private ImageView tabBgInternationalFlightTicket;
    private ImageView tabBgFlightTicket;
    private RelativeLayout rlInternationalFlightTicket;
    private TextView tvFlightTicket;//国内机票
    private TextView tvInternationalFlightTicket;//国际机票
    private TextView tvRailwayTicket;//火车票

    /**
     * Sizes the international tab to one third of the screen width and starts with the domestic
     * tab selected. The domestic and international tabs also set defCurrentItem; the railway tab
     * only opens RtActivity.
     */
    private void initTabView() {
        tabBgInternationalFlightTicket = findViewById(R.id.tabBgInternationalFlightTicket);
        tabBgFlightTicket = findViewById(R.id.tabBgFlightTicket);

        rlInternationalFlightTicket = findViewById(R.id.rlInternationalFlightTicket);

        tvFlightTicket = findViewById(R.id.tvFlightTicket);
        tvInternationalFlightTicket = findViewById(R.id.tvInternationalFlightTicket);
        tvRailwayTicket = findViewById(R.id.tvRailwayTicket);

        // Integer division: a 1080-pixel-wide screen gives each tab 360 pixels, and any remainder
        // is dropped.
        int screenWidth = UIUtils.getScreenWidth();
        int rlTabWidth = screenWidth / 3;
        ViewGroup.LayoutParams layoutParams = rlInternationalFlightTicket.getLayoutParams();
        layoutParams.width = rlTabWidth;
        rlInternationalFlightTicket.setLayoutParams(layoutParams);

        // Domestic starts selected, which matches defCurrentItem's initial 0.
        showTabStatus(true, false);

        tvFlightTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // defCurrentItem is passed to CityActivity when either city is picked, so the
                // chosen tab goes with the picker.
                defCurrentItem = 0;
                showTabStatus(true, false);
            }
        });
        tvInternationalFlightTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defCurrentItem = 1;
                showTabStatus(false, true);
            }
        });
        tvRailwayTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(RtActivity.createIntent(getActivity()));
            }
        });
    }

    /**
     * A selected tab shows its background image and black text; an unselected one hides the image
     * and uses white text. Callers always pass opposite flags, so exactly one tab is highlighted.
     */
    private void showTabStatus(boolean isDomestic, boolean isInternational) {
        int flightStatus = isDomestic ? View.VISIBLE : View.GONE;
        String flightColor = isDomestic ? "#000000" : "#ffffff";
        tabBgFlightTicket.setVisibility(flightStatus);
        tvFlightTicket.setTextColor(Color.parseColor(flightColor));
        int internationalStatus = isInternational ? View.VISIBLE : View.GONE;
        String internationalColor = isInternational ? "#000000" : "#ffffff";
        tabBgInternationalFlightTicket.setVisibility(internationalStatus);
        tvInternationalFlightTicket.setTextColor(Color.parseColor(internationalColor));
    }

    /**
     * Restores the last saved cities from SPUtils under the keys replace writes. A city is shown
     * only when its saved name is non-empty, and its tag is then set to the saved code. Both dates
     * start at today, with the return-date label showing the same day. Then the four section
     * requests start.
     */
    @Override
    public void initData() {
        //出发城市
        String city_1 = (String) SPUtils.get(getActivity(), "city_1", "");
        String city_code_1 = (String) SPUtils.get(getActivity(), "city_code_1", "");
        // The country shop codes load into fields regardless of whether a city name was saved.
        country_code_1 = (String) SPUtils.get(getActivity(), "shop_code_1", "");
        //目的地城市
        String city_2 = (String) SPUtils.get(getActivity(), "city_2", "");
        String city_code_2 = (String) SPUtils.get(getActivity(), "city_code_2", "");
        country_code_2 = (String) SPUtils.get(getActivity(), "shop_code_2", "");

        if (!TextUtils.isEmpty(city_1)) {
            mCity1View.setText(city_1);
            mCity1View.setTag(city_code_1);
        }
        if (!TextUtils.isEmpty(city_2)) {
            mCity2View.setText(city_2);
            mCity2View.setTag(city_code_2);
        }

        String mDay = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
        mDate1 = mDay;
        mDate2 = mDay;
        mDay1View.setText(TimeUtils.ymd2md(mDay));
        backTime.setText(TimeUtils.ymd2md(mDate1));

        // Only the hot-route and comment requests show a progress dialog here; the coupon list and
        // banner requests load without one.
        getDiscountList();
        gethotTicket();
        getOrderCommentList();
        getBanner();
    }

    //查询优惠券
    private void getDiscountList(){
        // cust_no is added only when logged in, so a logged-out user still gets the shop's coupon
        // list. The response arrives as request code 0.
        Map<String, Object> map = new HashMap<>();
        if (BWLApplication.isLogin()) {
            map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        }
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getDiscountList(map,0, this);
    }

    //领取优惠券
    private void receiveCoupon(){
        // Called only from the coupon popup's button after a login check, so getPt_cust_no is read
        // for a logged-in user. The response arrives as request code 1.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("shop_code",BWLApplication.shop_code);
        HttpRequest.receiveCoupon(map,1, this);
    }

    //机票热门推荐
    private void gethotTicket(){
        // The response arrives as request code 2 and fills the hot-route grid.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code",BWLApplication.shop_code);
        HttpRequest.gethotTicket(map,2, this);

    }

    //旅客评论
    private void getOrderCommentList(){
        // The response arrives as request code 3 and fills at most five comments.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code",BWLApplication.shop_code);
        HttpRequest.getOrderCommentList(map,3, this);
    }

    /**
     * Sends no parameters. The response arrives as request code 4 and supplies the top banner and
     * bottom ad images.
     */
    private void getBanner() {
        HttpRequest.getBanner(null, 4, this);
    }

    /**
     * Shop codes of the departure and arrival countries. They come from SPUtils, from picker
     * results and from replace's swap, and search sends them.
     */
    private String country_code_1;
    private String country_code_2;

    /**
     * Wires the views inside include_1, whose ids match the replace, addr_1, addr_2, backTime and
     * day1 cases in onClick.
     */
    @Override
    public void initEvent() {
        mReplaceView.setOnClickListener(this);
        mCity1View.setOnClickListener(this);
        mCity2View.setOnClickListener(this);
        backTime.setOnClickListener(this);
        mDay1View.setOnClickListener(this);
    }

    /**
     * 1 means one-way and 2 means return, set by checkFlightType and sent with the search.
     */
    private int selectTicketType = 1;//默认单程
    /**
     * Handles every click registered with this, dispatching on the view id. Passenger counts live
     * only as text in number_1_view to number_3_view, so each change parses the text, adjusts it
     * and writes it back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.share:
                toActivity(ShareActivity.createIntent(context,"SHARE_PT"));
                break;
             case R.id.msg:
                 // Opens the service chat group using the arguments "ticket" and "0".
                 BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"ticket","0");
                 break;
            case R.id.lyft_taxi:
                HttpRequestUtils.getInstance().getUserInfo(getActivity(), 1);
                break;
            case R.id.coupon:
                // Without a login the coupon icon leads to LoginActivity instead of the coupon
                // list.
                if (BWLApplication.isLogin()) {
                    toActivity(CouponActivity.createIntent(getActivity()));
                } else {
                    toActivity(LoginActivity.createIntent(getActivity()));
                }
                break;
            case R.id.baby_booking_explain:
                BabyBookingExplainPopup mBabyBookingExplainPopup = new BabyBookingExplainPopup(getActivity());
                mBabyBookingExplainPopup.setPopupGravity(Gravity.CENTER);
                mBabyBookingExplainPopup.showPopupWindow();
                break;
            case R.id.seat_type:
                showSeatTypePopup();
                break;
            case R.id.add_1: //成人加
                // There is no upper limit on adults. Adding one re-enables the reduce icon and
                // switches the passenger illustration to the adult image.
                number_1_view.setText("" + (Integer.parseInt(number_1_view.getText().toString()) + 1));
                reduce_1_view.setImageResource(R.mipmap.reduce);
                ivAirplanePassengerType.setImageResource(R.drawable.ic_bg_chengren);
                break;
            case R.id.reduce_1: //成人减
                // Adults never drop below 1. From 2, a tap gives 1 and greys out the reduce icon;
                // at 1 the count stays and the icon stays grey.
                if (Integer.parseInt(number_1_view.getText().toString()) >= 2) {
                    number_1_view.setText("" + (Integer.parseInt( number_1_view.getText().toString()) - 1));
                }
                if (Integer.parseInt(number_1_view.getText().toString()) == 1) {
                    reduce_1_view.setImageResource(R.mipmap.reduce_un);
                }
                break;
            case R.id.add_2: //儿童加
                number_2_view.setText("" + (Integer.parseInt(number_2_view.getText().toString()) + 1));
                reduce_2_view.setImageResource(R.mipmap.reduce);
                ivAirplanePassengerType.setImageResource(R.drawable.ic_bg_ertong);
                break;
            case R.id.reduce_2: //儿童减
                // Children can drop to 0, unlike adults; at 0 the reduce icon turns grey.
                if (Integer.parseInt(number_2_view.getText().toString()) >= 1) {
                    number_2_view.setText("" + (Integer.parseInt(number_2_view.getText().toString()) - 1));
                }
                if (Integer.parseInt(number_2_view.getText().toString()) == 0) {
                    reduce_2_view.setImageResource(R.mipmap.reduce_un);
                }
                break;
            case R.id.add_3: //婴儿加
                number_3_view.setText("" + (Integer.parseInt(number_3_view.getText().toString()) + 1));
                reduce_3_view.setImageResource(R.mipmap.reduce);
                ivAirplanePassengerType.setImageResource(R.drawable.ic_bg_yiner);
                break;
            case R.id.reduce_3: //婴儿减
                // Infants follow the same floor of 0 as children.
                if (Integer.parseInt(number_3_view.getText().toString()) >= 1) {
                    number_3_view.setText("" + (Integer.parseInt(number_3_view.getText().toString()) - 1));
                }
                if (Integer.parseInt(number_3_view.getText().toString()) == 0) {
                    reduce_3_view.setImageResource(R.mipmap.reduce_un);
                }
                break;

            case R.id.tvOneWay:
                checkFlightType(1);
                break;
            case R.id.tvPtReturn:
                checkFlightType(2);
                break;

            case R.id.replace:
                replace();
                break;
            case R.id.addr_1:
                // The current city code, or an empty string when none is chosen, goes to the
                // picker. The request code CITY_1 routes the result back to onActivityResult.
                String code1 = "";
                if (mCity1View.getTag() != null) {
                    code1 = mCity1View.getTag().toString();
                }
                toActivity(CityActivity.createIntent(getActivity(),CITY_1,code1,defCurrentItem),CITY_1);
                break;
            case R.id.addr_2:
                String code2 = "";
                if (mCity2View.getTag() != null) {
                    code2 = mCity2View.getTag().toString();
                }
                toActivity(CityActivity.createIntent(getActivity(),CITY_2,code2,defCurrentItem),CITY_2);
                break;
            case R.id.day1:
                // The departure-date picker receives both city codes only when both cities are
                // set; otherwise it gets empty strings. The return here has the same effect as
                // break.
                if (mCity1View.getTag()==null||mCity2View.getTag()==null){
                    toActivity(CalendarSinglePickActivity.createIntent(getActivity(), "", ""),DATE_1 );
                    return;
                }
                toActivity(CalendarSinglePickActivity.createIntent(getActivity(), mCity1View.getTag().toString(), mCity2View.getTag().toString()), DATE_1);
                break;
            case R.id.backTime:
                // The return-date picker always gets empty city codes, and its result comes back
                // under DATE_2.
                toActivity(CalendarSinglePickActivity.createIntent(getActivity(), "", ""),DATE_2);
                break;
            case R.id.search:
                // Both cities must have tags before a search; each missing one shows its own toast
                // and stops the search.
                if (mCity1View.getTag()==null){
                    RxToast.showToastShort(context,R.string.toast_set_out_city);
                    return;
                }
                if (mCity2View.getTag()==null){
                    RxToast.showToastShort(context,R.string.toast_destination);
                    return;
                }
                SearchFlightData searchFlightData = new SearchFlightData();
                searchFlightData.setDeparture_city(mCity1View.getText().toString());
                searchFlightData.setArrival_city(mCity2View.getText().toString());

                // The title joins the two city names with " 一 " between them.
                searchFlightData.setTitle(mCity1View.getText().toString() + " 一 " + mCity2View.getText().toString());
                searchFlightData.setAir_out_code(mCity1View.getTag().toString());
                searchFlightData.setAir_in_code(mCity2View.getTag().toString());

                searchFlightData.setIs_direct(0);//是否直飞
                searchFlightData.setCabin_class(mCabinClass);//座位类型
                searchFlightData.setSort_price(0);//是否排序
                // Counts become flags: a child count of "2" gives is_children true and sends 1,
                // while "0" sends 0.
                is_children = Integer.parseInt(number_2_view.getText().toString()) > 0;
                is_baby = Integer.parseInt(number_3_view.getText().toString()) > 0;
                searchFlightData.setIs_children(is_children ? 1 : 0);//是否包含儿童
                searchFlightData.setIs_baby(is_baby ? 1 : 0);//是否包含婴儿

                searchFlightData.setIs_search(true);//是否查询指定航线
                searchFlightData.setCountry_code_1(country_code_1);//出发国家shop_code
                searchFlightData.setCountry_code_2(country_code_2);//到达国家shop_code

                searchFlightData.setAdult_number(number_1_view.getText().toString());
                searchFlightData.setChildren_number(number_2_view.getText().toString());
                searchFlightData.setBaby_number(number_3_view.getText().toString());
                searchFlightData.setDaytime(mDate1);
                // The return date is sent for one-way searches too; selectTicketType is what tells
                // the two kinds apart.
                searchFlightData.setBackTime(mDate2);
                searchFlightData.setSelectTicketType(selectTicketType);
                // The search parameters travel through the TicketUtils singleton rather than as
                // Intent extras, so FlightActivity is started with a bare Intent.
                TicketUtils.getInstance().setSearchFlightData(searchFlightData);
                Intent intent = new Intent(getActivity(), FlightActivity.class);
                startActivity(intent);
                break;
            case R.id.railway_ticket:
                toActivity(RtActivity.createIntent(getActivity()));
                break;
        }
    }

    /**
     * Records the trip type. Type 1 hides the return-date label and highlights one-way in blue
     * with the active background; type 2 shows the return date and highlights the return option.
     * The inactive option turns grey with the plain background.
     */
    private void checkFlightType(int type) {
        selectTicketType = type;
        int backTimeStatus = type == 1 ? View.GONE : View.VISIBLE;
        String oneWGradColor = type == 1 ? "#4680FD" : "#666666";
        String returnGradColor = type == 2 ? "#4680FD" : "#666666";
        Drawable oneWayBg = type == 1 ? context.getResources().getDrawable(R.drawable.bg_dancwf_b) :
                context.getResources().getDrawable(R.drawable.bg_dancwf);
        Drawable returnBg = type == 2 ? context.getResources().getDrawable(R.drawable.bg_dancwf_b) :
                context.getResources().getDrawable(R.drawable.bg_dancwf);

        backTime.setVisibility(backTimeStatus);
        tvOneWay.setTextColor(Color.parseColor(oneWGradColor));
        tvOneWay.setBackground(oneWayBg);
        tvPtReturn.setTextColor(Color.parseColor(returnGradColor));
        tvPtReturn.setBackground(returnBg);
    }

    /**
     * Swaps the departure and destination cities, both on screen and in SPUtils under the same
     * keys that initData reads. When only one side is set, it moves to the other side and the
     * emptied side is reset to its hint text with a null tag. When neither side is set, nothing
     * happens. Shop codes saved to SPUtils are read from SPUtils; the country_code fields move
     * with their cities.
     */
    private void replace() {
        // The shop codes written below come from SPUtils, while the country_code fields come from
        // memory. A city picked in onActivityResult updates only the field, so the two sources can
        // hold different values.
        String shopcode1 = (String) SPUtils.get(context, "shop_code_1", "");
        String shopcode2 = (String) SPUtils.get(context, "shop_code_2", "");
        if (mCity1View.getTag() != null && mCity2View.getTag() == null) {
            mCity2View.setText(mCity1View.getText());
            mCity2View.setTag(mCity1View.getTag());
            SPUtils.put(getActivity(), "city_2", mCity2View.getText().toString());
            SPUtils.put(getActivity(), "city_code_2", mCity2View.getTag().toString());
            SPUtils.put(getActivity(), "shop_code_2", shopcode1);
            country_code_2 = country_code_1;

            mCity1View.setText(R.string.set_out_city);
            mCity1View.setTag(null);
            SPUtils.put(getActivity(), "city_1", "");
            SPUtils.put(getActivity(), "city_code_1", "");
            SPUtils.put(getActivity(), "shop_code_1", "");
        } else if (mCity1View.getTag() == null && mCity2View.getTag() != null) {
            mCity1View.setText(mCity2View.getText());
            mCity1View.setTag(mCity2View.getTag());
            SPUtils.put(getActivity(), "city_1", mCity1View.getText().toString());
            SPUtils.put(getActivity(), "city_code_1", mCity1View.getTag().toString());
            SPUtils.put(getActivity(), "shop_code_1", shopcode2);
            country_code_1 = country_code_2;

            mCity2View.setText(R.string.destination);
            mCity2View.setTag(null);
            SPUtils.put(getActivity(), "city_2", "");
            SPUtils.put(getActivity(), "city_code_2", "");
            SPUtils.put(getActivity(), "shop_code_2", "");
        } else if (mCity1View.getTag() != null && mCity2View.getTag() != null) {
            // Keep the departure text and tag before overwriting them, so they can move to the
            // destination side.
            CharSequence city1 = mCity1View.getText();
            Object code1 = mCity1View.getTag();

            mCity1View.setText(mCity2View.getText());
            mCity1View.setTag(mCity2View.getTag());
            mCity2View.setText(city1);
            mCity2View.setTag(code1);
            // Temporary copy so the two country codes swap without losing one.
            String countryCode1 = country_code_1;
            country_code_1 = country_code_2;
            country_code_2 = countryCode1;

            SPUtils.put(getActivity(), "city_1", mCity1View.getText().toString());
            SPUtils.put(getActivity(), "city_code_1", mCity1View.getTag().toString());
            SPUtils.put(getActivity(), "shop_code_1", shopcode2);

            SPUtils.put(getActivity(), "city_2", mCity2View.getText().toString());
            SPUtils.put(getActivity(), "city_code_2", mCity2View.getTag().toString());
            SPUtils.put(getActivity(), "shop_code_2", shopcode1);
        }
    }

    /**
     * Sets up a two-column grid over mList. Padding items with an empty id hide their rl view,
     * leaving a blank cell. Tapping a real item starts a fixed search for that route.
     */
    private void initAdapter() {
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<IndexData.HomePtData, BaseViewHolder>(
                R.layout.item_pt_home, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final IndexData.HomePtData item) {

                TextView date_view = (TextView) helper.getView(R.id.date);

                if (TextUtils.isEmpty(item.getId())) {
                    RelativeLayout rl = helper.getView(R.id.rl);
                    rl.setVisibility(View.GONE);
                } else {
                    helper.setText(R.id.name, item.getDepart_arrival());
                    // The price reads the currency icon followed by the formatted price, inserted
                    // into the rise_2 string.
                    helper.setText(R.id.price, String.format(getString(R.string.rise_2),item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice())));
                    // When getLangType returns 4, the date is cleared and made invisible, so its
                    // space stays reserved; otherwise getOurSelData1(1) supplies it.
                    if (BWLUitils.getLangType(getActivity())==4) {
                        date_view.setText("");
                        date_view.setVisibility(View.INVISIBLE);
                    }else{
                        date_view.setText(BWLUitils.getOurSelData1(1));
                        date_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // A tap on a padding cell does nothing. Otherwise the search uses one adult, no children
        // or infants, cabin class 0 and one-way, dated by getOurSelData(1), and ignores the form's
        // current values.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (TextUtils.isEmpty(mList.get(position).getId())) {
                return;
            } else {
                SearchFlightData searchFlightData = new SearchFlightData();
                searchFlightData.setDeparture_city(mList.get(position).getAir_out());
                searchFlightData.setArrival_city(mList.get(position).getAir_in());
                searchFlightData.setTitle(mList.get(position).getDepart_arrival());
                searchFlightData.setAir_out_code(mList.get(position).getAir_out_code());
                searchFlightData.setAir_in_code(mList.get(position).getAir_in_code());
                searchFlightData.setDaytime(BWLUitils.getOurSelData(1));

                searchFlightData.setIs_direct(0);//是否直飞
                searchFlightData.setCabin_class(0);//座位类型
                searchFlightData.setSort_price(0);//是否排序
                searchFlightData.setIs_children(0);//是否包含儿童
                searchFlightData.setIs_baby(0);//是否包含婴儿
                searchFlightData.setCountry_code_1(mList.get(position).getOut_shop_code());//出发国家shop_code
                searchFlightData.setCountry_code_2(mList.get(position).getIn_shop_code());//到达国家shop_code

                searchFlightData.setAdult_number("1");
                searchFlightData.setChildren_number("0");
                searchFlightData.setBaby_number("0");
                searchFlightData.setSelectTicketType(1);
                TicketUtils.getInstance().startFlightListActivity(getActivity(),searchFlightData);
            }
        });
    }

    /**
     * Shows the image for the passenger type added most recently; the reduce buttons never change
     * it.
     */
    private ImageView ivAirplanePassengerType;//乘机人

    /**
     * One row per comment, with a circle-cropped avatar that falls back to the default error icon
     * while loading and on failure.
     */
    private void initCommentAdapter() {
        recyclerview_comment.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_comment.setAdapter(mCommentAdapter = new BaseQuickAdapter<CommentData,BaseViewHolder>(R.layout.item_pt_comment, mCommentList) {
            @Override
            protected void convert(BaseViewHolder helper, CommentData item) {
                Glide.with(context).load(item.getIconpath()).apply(new RequestOptions().transform(new CircleCrop()).
                        error(R.drawable.ic_default_error_icon).placeholder(R.drawable.ic_default_error_icon)).
                        into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getUsername());
                helper.setText(R.id.date, item.getDescribe_time());
                helper.setText(R.id.content, item.getDescribe());
            }
        });

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Only resultCode 1000 is handled. City results set the text, the tag and the country code in
     * memory but are not written to SPUtils. Date results arrive as year, month and day ints and
     * are stored as yyyy-MM-dd.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1000) {
            switch (requestCode) {
                case CITY_1:
                    LogUtils.i("city1:" + data.getStringExtra("city") + "    code1:" + data.getStringExtra("code") + "    shop_code:" + data.getStringExtra("shop_code"));
                    mCity1View.setText(data.getStringExtra("city"));
                    mCity1View.setTag(data.getStringExtra("code"));
                    country_code_1 = data.getStringExtra("shop_code");
                    break;
                case CITY_2:
                    LogUtils.i("city2:" + data.getStringExtra("city") + "    code2:" + data.getStringExtra("code") + "    country_code_2:" + data.getStringExtra("shop_code"));
                    mCity2View.setText(data.getStringExtra("city"));
                    mCity2View.setTag(data.getStringExtra("code"));
                    country_code_2 = data.getStringExtra("shop_code");
                    break;
            }
            // Dates are handled outside the switch, which covers only the two city codes. A date
            // result with no Intent is ignored.
            if (requestCode == DATE_1 || requestCode == DATE_2) {
                if (data != null) {
                    int year = data.getIntExtra("year", 0);
                    int month = data.getIntExtra("month", 0);
                    int day = data.getIntExtra("day", 0);
                    // The "00" pattern zero-pads month and day: month 3 and day 7 become "03" and
                    // "07".
                    DecimalFormat format = new DecimalFormat("00");
                    String date = year + "-" + format.format(month) + "-" + format.format(day);
                    if (requestCode == DATE_1) {
                        mDate1 = date;
                        mDay1View.setText(TimeUtils.ymd2md(date));
                    } else {
                        mDate2 = date;
                        backTime.setText(TimeUtils.ymd2md(date));
                    }
                }
            }
        }
    }



    /**
     * Builds a new popup on each tap, seeded with the current cabin class. The callback updates
     * both the label and mCabinClass, so the next search and the next popup see the choice.
     */
    private void showSeatTypePopup() {
        mSeatTypePopup = new SeatTypePopup(context, mCabinClass, (seatTypeStr, code) -> {
            mSeatTypeView.setText(seatTypeStr);
            this.mCabinClass = code;
        });
        mSeatTypePopup.setPopupGravity(Gravity.BOTTOM);
        mSeatTypePopup.showPopupWindow();
    }

    private LinearLayout recommend_ll;
    private ImageView bg_img_view;
    private TextView railway_ticket_view;
    /**
     * 0 for the domestic tab and 1 for international; it is passed to CityActivity.
     */
    private int defCurrentItem = 0;


    /**
     * Stops if the fragment has no context or the result is empty. A non-zero code shows the
     * server message as a toast. Otherwise the data is parsed per request code through separate if
     * checks, each of which tests its own code.
     */
    @Override
    public void onHttpResponse(int requestCode, String result, Exception error) {
        super.onHttpResponse(requestCode, result, error);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(result, BaseEntity.class);
        if (entity.getCode() != 0 ) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode==0){
            // The coupon popup opens only when at least one coupon comes back.
            List<CouponData> couponData =JSON.parseArray(entity.getData().toString(),CouponData.class);
            if (couponData!=null&&couponData.size()>0){
                showCouponPop(couponData);
            }
        }if (requestCode==1){
            // Dismisses the popup that showCouponPop created, since only that popup's button
            // starts this request.
            RxToast.showToastShort(context, R.string.toast_22);
            mCouponPopup.dismiss();
        }if (requestCode==2){
            // The hot-route list replaces mList. An odd count gets one empty item, so 5 routes
            // become 6 cells and the last cell shows blank. An empty or missing list hides the
            // whole recommend section.
            HotPtData data = JSON.parseObject(entity.getData().toString(), HotPtData.class);
            hotel_title_view.setText(data.getTitle());
            if (data.getList()!=null&&data.getList().size()>0){
                mList.clear();
                mList.addAll(data.getList());
                if (mList.size()%2!=0){
                    mList.add(new IndexData.HomePtData());
                }
                mAdapter.notifyDataSetChanged();
            }else {
                recommend_ll.setVisibility(View.GONE);
            }
        }if (requestCode==3){
            // The list is cleared first so repeated responses don't stack up. subList(0,5) takes
            // indices 0 to 4, so 8 comments show the first 5. An empty list hides the comment
            // section.
            List<CommentData> commentData = JSON.parseArray(entity.getData().toString(), CommentData.class);
            mCommentList.clear();
            if (commentData!=null&&commentData.size()!=0){
                //mCommentList只取前5条数据
                if (commentData.size()>5){
                    mCommentList.addAll(commentData.subList(0,5));
                }else {
                    mCommentList.addAll(commentData);
                }
                mCommentAdapter.notifyDataSetChanged();
                comment_ll.setVisibility(View.VISIBLE);
            }else {
                comment_ll.setVisibility(View.GONE);
            }
        }if (requestCode==4){
            // The top image becomes a one-item banner after indexOfPt processes its URL; an empty
            // top URL leaves the banner untouched.
            HomeBannerData data = JSON.parseObject(entity.getData().toString(), HomeBannerData.class);
            if (!TextUtils.isEmpty(data.getTop_img_url())){
                //图片资源
                List<String> imageList = new ArrayList<>();
                LogUtils.i("广告图："+ BWLUitils.indexOfPt(data.getTop_img_url()));
                imageList.add(BWLUitils.indexOfPt(data.getTop_img_url()));

                BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<String>(imageList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.default_img_loading_1))
                                .into(holder.imageView);
                    }
                };
                banner.setAdapter(bannerImageAdapter);
            }
            // An empty bottom URL hides the ad image. Otherwise it loads with ic_bg_jpsy as both
            // placeholder and error image.
            if (TextUtils.isEmpty(data.getBottom_img_url())){
                pt_ad_img.setVisibility(View.GONE);
            }else{

                Glide.with(this).load(BWLUitils.indexOfPt(data.getBottom_img_url())).apply(new RequestOptions().
                        error(R.mipmap.ic_bg_jpsy).placeholder(R.mipmap.ic_bg_jpsy)).into(pt_ad_img);
                pt_ad_img.setVisibility(View.VISIBLE);

            }
        }
    }

    private ImageView pt_ad_img;
    private List<CommentData> mCommentList=new ArrayList<>();
    private LinearLayout comment_ll;
    private RecyclerView recyclerview_comment;
    private BaseQuickAdapter<CommentData, BaseViewHolder> mCommentAdapter;
    private LinearLayout llSelcetPtType;
    private ImageView add_1_view;
    private ImageView add_2_view;
    private ImageView add_3_view;
    private ImageView reduce_1_view;
    private ImageView reduce_2_view;
    private ImageView reduce_3_view;
    private TextView number_1_view;
    private TextView number_2_view;
    private TextView number_3_view;
    private View include_pt_home_yn;
    //选择乘客界面

    private void initYnView() {
        // The passenger counters sit inside include_pt_home_yn. The add and reduce buttons all
        // route to onClick, which reads and writes the number views found here.
        include_pt_home_yn=findView(R.id.include_pt_home_yn);
        reduce_1_view=(ImageView)  include_pt_home_yn.findViewById(R.id.reduce_1);
        number_1_view=(TextView)  include_pt_home_yn.findViewById(R.id.number_1);
        add_1_view=(ImageView)  include_pt_home_yn.findViewById(R.id.add_1);
        reduce_2_view=(ImageView)  include_pt_home_yn.findViewById(R.id.reduce_2);
        number_2_view=(TextView)  include_pt_home_yn.findViewById(R.id.number_2);
        add_2_view=(ImageView)  include_pt_home_yn.findViewById(R.id.add_2);
        reduce_3_view=(ImageView)  include_pt_home_yn.findViewById(R.id.reduce_3);
        number_3_view=(TextView)  include_pt_home_yn.findViewById(R.id.number_3);
        add_3_view=(ImageView)  include_pt_home_yn.findViewById(R.id.add_3);
        ivAirplanePassengerType = include_pt_home_yn.findViewById(R.id.ivAirplanePassengerType);
        reduce_1_view.setOnClickListener(this);
        reduce_2_view.setOnClickListener(this);
        reduce_3_view.setOnClickListener(this);

        add_1_view.setOnClickListener(this);

        add_2_view.setOnClickListener(this);

        add_3_view.setOnClickListener(this);
    }

    /**
     * Builds a new popup for each coupon list. Its one-click button receives the coupons when
     * logged in, or opens LoginActivity instead.
     */
    private void showCouponPop(List<CouponData> couponData) {
        mCouponPopup= new CouponPopup(getActivity(),couponData);
        mCouponPopup.setPopupGravity(Gravity.CENTER);
        ImageView likeView=  mCouponPopup.findViewById(R.id.one_click_collection);
        likeView.setOnClickListener(v-> {
            if (BWLApplication.isLogin()){
                receiveCoupon();
            }else {
                toActivity(LoginActivity.createIntent(getActivity()));
            }
        });
        mCouponPopup.showPopupWindow();
    }
}
