/*
 * Shows one hotel's detail page. It reads a hotel id and a HotelSearchParameter from the launching
 * Intent and posts a detail request; on success setDetailData fills the header, tags, services and
 * coupons, and for a hotel whose status is 3 it also fills the dates, room list, comment and
 * policy sections. Rooms come from a separate room-list request that refills mRoomList behind a
 * quick adapter, and each room-list result restarts a ten-minute refresh timer. Section offsets
 * captured by getLayoutTop drive both the tab bar while scrolling and the scroll targets of tab
 * clicks. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.priletia.platform.ui.hotel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.a_interfaces.ShareListener;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.priletia.platform.ui.hotel.model.HotelDetailData;
import com.priletia.platform.ui.hotel.model.HotelRoomData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.hotel.popup.RoomDetailPopup;
import com.priletia.platform.ui.hotel.popup.ShareHotelPopup;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.ShareUtils;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.previewlibrary.ZoomMediaLoader;
import com.tamsiree.rxkit.RxTimeTool;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

/**
 * 酒店详情
 */
public class HotelDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root content container; it is hidden in initView and made visible only after the detail
     * request succeeds.
     */
    private RelativeLayout rl;
    private LinearLayout top_tab_layout;
    private TextView tab_1, tab_2, tab_3;
    private NestedScrollView nest_scroll_view;
    private LinearLayout layout_1, layout_2, layout_3, layout_4;
    private ImageView top_img, state_view;
    private TextView img_number, hotel_name, hotel_name_en_view, score, monthly_sales, comment_number_1, discount,
            hotel_type, detail_phone, addr, addr_square, distance, map, notice_view;
    private TagFlowLayout tag_flow_view;
    private LinearLayout server_layout;
    private TextView hotel_date, dete_number;
    private TagFlowLayout coupon_flow;
    private LinearLayout load_room_ll;
    private ProgressBar load_img;
    private TextView room_load_hint;
    private RecyclerView recyclerview_room;
    private TextView score_1, score_text, comment_number_3, look_comment;
    private TagFlowLayout flowlayout;
    private ImageView icon;
    private TextView name, date, comment;
    private TextView in_out_date, carrying_pets, special_hint;
    /**
     * Binds mRoomList by reference, so room updates must mutate that same list in place (clear and
     * addAll) and then notify; assigning a new list to the field would leave the adapter on the
     * old one.
     */
    private BaseQuickAdapter<HotelDetailData.RoomListBean, BaseViewHolder> mAdapter;
    private List<HotelDetailData.RoomListBean> mRoomList = new ArrayList<>();

    /**
     * Null until the first detail response arrives; the share, image, map and notice click
     * branches check it before use.
     */
    private HotelDetailData mHotelDetailData;
    /**
     * Read from the "id" extra and reused by every request and sub-page on this screen.
     */
    private String hotel_id;
    /**
     * Optional extras that createIntent does not set; when a caller adds roomID, setDetailData
     * opens that room's detail popup as soon as the hotel loads.
     */
    private String roomID, roomCode;
    // 入离日期
    private String startDate;
    private String endDate;
    /**
     * Kept as strings and passed unchanged to the detail request.
     */
    private String lat;
    private String lng;
    private HotelSearchParameter hotelSearchParameter;

    // ui 布局坐标
    private int layout_1_top;
    private int layout_2_top;
    private int layout_3_top;
    private int layout_4_top;
    /**
     * Height of the floating tab bar; it is subtracted from section tops so a scrolled-to section
     * lands just below the bar.
     */
    private int tab_height;
    private ImageView iv_image_search;
    private CouponInstructionsPopup mPopup;
    private LinearLayout coupon_ll;
    private ShareHotelPopup mSharePopup;


    /**
     * At most one live timer: updateRoomData cancels the previous one before creating a new one,
     * and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Set before super.attachBaseContext runs, so the value is already true during the base
        // class's attachment.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    /**
     * Only "id" and "hotelSearchParameter" are set; onCreate reads hotelSearchParameter without a
     * null check, so callers that build their own Intent must supply it too.
     */
    public static Intent createIntent(Context context, String id, HotelSearchParameter hotelSearchParameter) {
        return new Intent(context, HotelDetailActivity.class)
                .putExtra("id", id).putExtra("hotelSearchParameter", hotelSearchParameter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request starts, so an event with code 10001 can trigger a reload
        // at any point until onDestroy unregisters.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_hotel_detail);
        // Gives the image preview library its loader before any image page can be opened.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        hotel_id = getIntent().getStringExtra("id");
        roomID = getIntent().getStringExtra("roomID");
        roomCode = getIntent().getStringExtra("roomCode");
        hotelSearchParameter = (HotelSearchParameter) getIntent().getSerializableExtra("hotelSearchParameter");
        LogUtils.e("hotelSearchParameter:" + JSON.toJSONString(hotelSearchParameter));
        // The search parameter is dereferenced directly, so it is a precondition of this screen;
        // the dates and coordinates copied here seed every later request.
        startDate = hotelSearchParameter.getStartDate();
        endDate = hotelSearchParameter.getEndDate();
        lat = hotelSearchParameter.getLat();
        lng = hotelSearchParameter.getLng();
        // initView must come first because initData's callbacks write into the views it binds.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        rl = findView(R.id.rl);
        // Stays hidden until the detail success callback has filled it, so half-empty content is
        // not shown.
        rl.setVisibility(View.GONE);
        initLayoutTop();
        initLayout1();
        initLayoutCoupon();
        initLayout2();
        initLayout3();
        initLayout4();
    }

    private void initLayoutTop() {
        nest_scroll_view = findView(R.id.nest_scroll_view);
        top_img = findView(R.id.img, this);
        img_number = findView(R.id.img_number, this);
        top_tab_layout = findView(R.id.top_tab_layout);
        top_tab_layout.setOnClickListener(this);
        tab_1 = findView(R.id.tab_1, this);
        tab_2 = findView(R.id.tab_2, this);
        tab_3 = findView(R.id.tab_3, this);
        // Drives the floating tabs from the scroll position. For example, with a content height of
        // 3000, a view height of 1000, tab_height 100, layout_3_top 1500 and layout_4_top 2300:
        // scrollY 50 hides the bar, 800 selects tab 1, 1450 selects tab 2, and 2000 (the bottom)
        // selects tab 3.
        nest_scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断是否滑动到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    setTabSelect(3);
                } else {
                    LogUtils.e("scrollY-----" + scrollY);
                    LogUtils.e("layout_1_top-----" + layout_1_top);
                    if (scrollY <= tab_height) {
                        top_tab_layout.setVisibility(View.INVISIBLE);
                    } else if (scrollY > tab_height) {
                        top_tab_layout.setVisibility(View.VISIBLE);
                        // Between layout_4_top - tab_height and the bottom, neither branch
                        // matches, so the current tab selection is kept.
                        if (scrollY < layout_3_top - tab_height) {
                            setTabSelect(1);
                        } else if (scrollY < layout_4_top - tab_height) {
                            setTabSelect(2);
                        }
                    }
                }
            }
        });
    }

    private void initLayout1() {
        state_view = findView(R.id.state);
        layout_1 = findView(R.id.layout_1);
        hotel_name = findView(R.id.hotel_name);
        hotel_name_en_view = findView(R.id.hotel_name_en);
        tag_flow_view = findView(R.id.tag_flow);
        score = findView(R.id.score);
        monthly_sales = findView(R.id.monthly_sales);
        // Views registered with this become clickable and route into onClick; the others are
        // display-only.
        comment_number_1 = findView(R.id.comment_number_1, this);
        discount = findView(R.id.discount);
        hotel_type = findView(R.id.hotel_type);
        server_layout = findView(R.id.server_layout);
        detail_phone = findView(R.id.detail_phone, this);
        addr = findView(R.id.addr);
        addr_square = findView(R.id.addr_square);
        distance = findView(R.id.distance);
        map = findView(R.id.map, this);
        notice_view = findView(R.id.notice, this);
    }

    private void initLayoutCoupon() {
        coupon_ll = findView(R.id.coupon_ll);
        // These two are registered for clicks without keeping a reference, because only onClick
        // needs them.
        findView(R.id.coupon_hint, this);
        coupon_flow = findView(R.id.coupon_flow);
        findView(R.id.coupon_received, this);
    }

    private void initLayout2() {
        layout_2 = findView(R.id.layout_2);
        hotel_date = findView(R.id.hotel_date);
        dete_number = findView(R.id.dete_number, this);

        load_room_ll = findView(R.id.load_room_ll);
        load_img = findView(R.id.load_img);
        room_load_hint = findView(R.id.room_load_hint);
        recyclerview_room = findView(R.id.recyclerview_room);
        // Must run after recyclerview_room is bound, since initAdapter attaches the manager and
        // adapter to it.
        initAdapter();
    }

    private void initLayout3() {
        layout_3 = findView(R.id.layout_3);
        score_1 = findView(R.id.score_1);
        score_text = findView(R.id.score_text);
        comment_number_3 = findView(R.id.comment_number_3);

        flowlayout = findView(R.id.flowlayout);
        icon = findView(R.id.icon);
        name = findView(R.id.name);
        date = findView(R.id.date);
        comment = findView(R.id.comment);
        look_comment = findView(R.id.look_comment, this);

    }

    private void initLayout4() {
        layout_4 = findView(R.id.layout_4);
        in_out_date = findView(R.id.in_out_date);
        carrying_pets = findView(R.id.carrying_pets);
        special_hint = findView(R.id.special_hint);
        findView(R.id.look_detail, this);
    }

    public void initTitle() {
        // The title bar is an included layout with id title, so its children are looked up inside
        // it.
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.hotel_detail));
        back.setOnClickListener(this);


        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.share);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);

        // This image is the favourite toggle; it starts unfilled and isCollect replaces its
        // drawable with the server's state.
        iv_image_search = findView(R.id.title).findViewById(R.id.iv_image_search);
        iv_image_search.setVisibility(View.VISIBLE);
        iv_image_search.setImageResource(R.drawable.ic_xx_hs_n);
        iv_image_search.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its onFinish from posting the event and opening a dialog
        // after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * Delivered on the main thread, so initData can touch views; only code 10001 reloads, and
     * other codes, including 50001 posted by this activity, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 10001) {
            initData();
        }
    }

    @Override
    public void initData() {
        // The progress dialog is dismissed only in the success callback below.
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelDetailApi(hotel_id,
                        startDate, endDate, lng, lat,
                        hotelSearchParameter.getDest_id(),
                        hotelSearchParameter.getAround_id(),
                        hotelSearchParameter.getNow_city(), hotelSearchParameter.getNow_lng(),
                        hotelSearchParameter.getNow_lat(),
                        BWLApplication.isLogin() ? BWLApplication.getUsers().getCust_no() : ""))
                .request(new HttpCallbackProxy<HttpData<HotelDetailData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelDetailData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        // The stored detail is what later share, map, notice and order actions
                        // read.
                        mHotelDetailData = result.getData();
                        setDetailData();
                        // Shown after setDetailData, so the content appears already filled.
                        rl.setVisibility(View.VISIBLE);
                    }
                });
        // Runs alongside the detail request rather than after it; it returns at once when logged
        // out.
        isCollect();
    }

    /**
     * Called from a room row tap and from setDetailData when a roomID extra was given; it opens a
     * bottom popup for one room.
     */
    public void getHotelRoomDetail(String room_id, String room_code) {
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelRoomDetailApi(hotel_id, room_id, room_code,
                        startDate, endDate,
                        BWLApplication.isLogin() ? BWLApplication.getUsers().getCust_no() : ""))
                .request(new HttpCallbackProxy<HttpData<HotelRoomData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelRoomData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        HotelRoomData data = result.getData();
                        RoomDetailPopup popup = new RoomDetailPopup(context, data);
                        popup.setPopupGravity(Gravity.BOTTOM);
                        TextView book = popup.findViewById(R.id.book1);
                        // Login is checked at tap time, so a logged-out user reaches the login
                        // page and the popup is already dismissed; otherwise the order page gets
                        // the hotel detail, this room's data and the current dates.
                        book.setOnClickListener(v -> {
                            popup.dismiss();
                            if (!BWLApplication.isLogin()) {
                                toActivity(LoginActivity.createIntent(context));
                                return;
                            }
                            //去下单页
                            toActivity(HotelOrderEditActivity.createIntent(context, mHotelDetailData, data, startDate, endDate));

                        });
                        popup.showPopupWindow();
                    }
                });
    }

    private void receiveCouponHotel() {

        // Same login gate as the coupon click branch, so the method is guarded even when called
        // elsewhere.
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(this));
            return;
        }

        // main_book_no is fixed for this request and passed as the second argument.
        final String main_book_no = "";
        //领取优惠券
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCouponReceiveApi(BWLApplication.getUsers().getCust_no(),main_book_no,hotel_id))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        super.onHttpSuccess(result);
                        RxToast.showToastShort(context, result.getMsg());
                        // After a successful claim, the whole coupon row is hidden for the rest of
                        // this page's life.
                        coupon_ll.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Reloads rooms for the current startDate and endDate. Stale rows are cleared and the loading
     * hint is shown before the request, so rooms from earlier dates never show while new ones
     * load.
     */
    private void getHotelRoomList() {
        mRoomList.clear();
        mAdapter.notifyDataSetChanged();
        load_room_ll.setVisibility(View.VISIBLE);
        load_img.setVisibility(View.VISIBLE);
        room_load_hint.setText(R.string.hint_18);
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelRoomListApi(hotel_id, startDate, endDate, BWLApplication.isLogin() ? BWLApplication.getUsers().getCust_no() : ""))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelDetailData.RoomListBean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelDetailData.RoomListBean>> result) {
                        super.onHttpSuccess(result);
                        List<HotelDetailData.RoomListBean> roomList = result.getData();
                        // A null or empty list falls to the else branch, which keeps the hint row
                        // but swaps the spinner for the no-rooms text.
                        if (roomList != null && roomList.size() > 0) {
                            load_room_ll.setVisibility(View.GONE);
                            mRoomList.clear();
                            mRoomList.addAll(roomList);
                            mAdapter.notifyDataSetChanged();
                            // Filling the room list makes the room section taller and pushes
                            // layout_3 and layout_4 down, so the section offsets are read again
                            // after the next layout pass.
                            nest_scroll_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first so the listener fires only once, on the next
                                    // layout pass after the list is filled, instead of re-reading
                                    // offsets on every pass.
                                    nest_scroll_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    getLayoutTop();
                                }
                            });

                        } else {// 无数据显示
                            load_room_ll.setVisibility(View.VISIBLE);
                            load_img.setVisibility(View.GONE);
                            room_load_hint.setText(R.string.hint_19);
                        }
                        // Runs for empty and non-empty results alike, so each successful room load
                        // restarts the ten-minute refresh timer.
                        updateRoomData();
                    }
                });
    }

    /**
     * Logged-out users get no request, so the icon keeps its unfilled drawable from initTitle.
     */
    public void isCollect() {
        if (!BWLApplication.isLogin()) {
            return;
        }
        EasyHttp.post(this)
                .api(new BaseUCRequestServer.CollectGetApi(ModuleTypeEnum.HOTEL.getType(), hotel_id))
                .request(new HttpCallbackProxy<HttpData<CollectStatusData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<CollectStatusData> result) {
                        super.onHttpSuccess(result);
                        CollectStatusData data = result.getData();
                        // The filled drawable means the hotel is in the user's favourites, going
                        // by is_collect.
                        iv_image_search.setImageResource(data.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
                    }
                });

    }

    /**
     * After the server accepts the change, the icon is updated by querying the status again
     * instead of being flipped locally, so it always shows the server's state.
     */
    public void setCollect() {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        EasyHttp.post(this)
                .api(new BaseUCRequestServer.CollectSetApi(ModuleTypeEnum.HOTEL.getType(), hotel_id))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        super.onHttpSuccess(result);
                        isCollect();
                    }
                });

    }

    /**
     * Called after the window is laid out and again on each focus change, such as returning from a
     * popup or another page, so the section offsets are refreshed each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtils.e("onWindowFocusChanged");
        getLayoutTop();
    }

    /**
     * Snapshots the section tops and tab height used by the scroll listener and tab clicks; for
     * example, layout_2_top 1200 with tab_height 100 makes tab 1 scroll to 1100.
     */
    private void getLayoutTop() {
        layout_1_top = layout_1.getTop();
        layout_2_top = layout_2.getTop();
        layout_3_top = layout_3.getTop();
        layout_4_top = layout_4.getTop();
        tab_height = top_tab_layout.getHeight();
        LogUtils.e(layout_1_top + "--------" + layout_2_top + "--------" + layout_3_top + "--------" + layout_4_top + "--------" + tab_height);
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps for every view routed here.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                //分享
                if (mHotelDetailData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                mSharePopup = new ShareHotelPopup(context, new ShareListener() {
                    @Override
                    public void share(SHARE_MEDIA share_media) {
                        String url = "http://hotel.example/hotel/show?hotelId=" + mHotelDetailData.getHotel_info().getId();
                        // The WEIXIN target shares a mini-program page whose path carries the
                        // hotel id and current stay dates, WEIXIN_CIRCLE shares a link with the
                        // hotel cover image, and FACEBOOK shares only the link and title.
                        if (share_media == SHARE_MEDIA.WEIXIN) {
                            String path = "/pages/hotelDetail/hotelDetail?hotel_id=" + mHotelDetailData.getHotel_info().getId() + "&start_time=" + startDate + "&end_time=" + endDate;
                            ShareUtils.getInstance().shareWxMini(context, url, getString(R.string.share_title_3) + mHotelDetailData.getHotel_info().getTitle(), getString(R.string.share_content_4), new UMImage(context, R.mipmap.share_hotel_1), path, "YOUR_MINI_PROGRAM_ID");
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            String url1 = "http://hotel.example/hotel/show?hotelId=" + mHotelDetailData.getHotel_info().getId();
                            ShareUtils.getInstance().shareWxCircle(context, url1, getString(R.string.share_title_3) + mHotelDetailData.getHotel_info().getTitle(), getString(R.string.share_content_4), new UMImage(getActivity(), BWLUitils.indexOfHotel(mHotelDetailData.getHotel_info().getLitpic())));
                        } else if (share_media == SHARE_MEDIA.FACEBOOK) {
                            ShareUtils.getInstance().shareFacebook(context, url, getString(R.string.share_title_3) + mHotelDetailData.getHotel_info().getTitle());
                        }
                    }
                });
                mSharePopup.setShareType(false, true, true, true);

                mSharePopup.setPopupGravity(Gravity.BOTTOM);
                mSharePopup.showPopupWindow();
                break;
            case R.id.iv_image_search:
                //关注
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                setCollect();
                break;
            case R.id.dete_number://入离日期
                String left_text = getString(R.string.check_in);
                String right_text = getString(R.string.check_out);
                // Request code 1000 is matched in onActivityResult together with result code 999.
                toActivity(SelectDateActivity.createIntent(context, startDate, endDate, left_text, right_text), 1000);
                break;
            // Tab 1 targets layout_2, tab 2 targets layout_3 and tab 3 targets layout_4, each
            // minus tab_height so the section starts below the bar.
            case R.id.tab_1:
                nest_scroll_view.smoothScrollTo(0, layout_2_top - tab_height);
                setTabSelect(1);
                break;
            case R.id.tab_2:
                nest_scroll_view.smoothScrollTo(0, layout_3_top - tab_height);
                setTabSelect(2);
                break;
            case R.id.tab_3:
                nest_scroll_view.smoothScrollTo(0, layout_4_top - tab_height);
                setTabSelect(3);
                break;
            case R.id.img:
            case R.id.img_number:
                //图片
                if (mHotelDetailData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                toActivity(HotelDetailImgActivity.createIntent(context, mHotelDetailData.getHotel_info().getPiclist()));
                break;
            case R.id.map://地图
                if (mHotelDetailData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // A missing coordinate gives a toast instead of opening the map dialog with
                // unusable values.
                if (TextUtils.isEmpty(mHotelDetailData.getHotel_info().getLat()) ||
                        TextUtils.isEmpty(mHotelDetailData.getHotel_info().getLng())) {
                    RxToast.showToast(context, R.string.toast_66);
                    return;
                }

                BWLUitils.showGoogleMapDialog(context,
                        Double.parseDouble(mHotelDetailData.getHotel_info().getLat()),
                        Double.parseDouble(mHotelDetailData.getHotel_info().getLng()));
                break;
            // Both the phone entry and the look-detail link open the facilities page for this
            // hotel.
            case R.id.detail_phone:// 电话
            case R.id.look_detail:// 打开详情
                //酒店详情
                toActivity(HotelDetailFacilitiesActivity
                        .createIntent(context, hotel_id));
                break;
            case R.id.comment_number_1:
            case R.id.look_comment:
                //评论列表
                toActivity(HotelCommentListActivity
                        .createIntent(context, hotel_id));
                break;

            // Only shows a hint; claiming is done by coupon_received.
            case R.id.coupon_hint:
                //提示领券
                RxToast.showToastShort(context, R.string.toast_31);
                break;
            case R.id.coupon_received://领券
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                receiveCouponHotel();
                break;
            // The popup shows the raw notice text, while notice_view shows it with a red HTML
            // prefix.
            case R.id.notice:
                if (mHotelDetailData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                mPopup = new CouponInstructionsPopup(this, getString(R.string.dialog_title_9));
                mPopup.setPopupGravity(Gravity.CENTER);
                TextView content = (TextView) mPopup.findViewById(R.id.content);
                String notice = mHotelDetailData.getHotel_info().getNotice();
                content.setText(notice);
                mPopup.findViewById(R.id.button).setOnClickListener(v -> mPopup.dismiss());
                mPopup.showPopupWindow();
                break;
        }
    }

    /**
     * Highlights one of three tabs with white text on the highlight background and resets the
     * others to dark text on a transparent background; an index outside 1 to 3 changes nothing.
     */
    private void setTabSelect(int index) {
        switch (index) {
            case 1:
                tab_1.setTextColor(getResources().getColor(R.color.white));
                tab_1.setBackgroundResource(R.drawable.bg_5489f8_22);
                tab_2.setTextColor(getResources().getColor(R.color.c_333333));
                tab_2.setBackgroundResource(R.color.transparent);
                tab_3.setTextColor(getResources().getColor(R.color.c_333333));
                tab_3.setBackgroundResource(R.color.transparent);
                break;
            case 2:
                tab_1.setTextColor(getResources().getColor(R.color.c_333333));
                tab_1.setBackgroundResource(R.color.transparent);
                tab_2.setTextColor(getResources().getColor(R.color.white));
                tab_2.setBackgroundResource(R.drawable.bg_5489f8_22);
                tab_3.setTextColor(getResources().getColor(R.color.c_333333));
                tab_3.setBackgroundResource(R.color.transparent);
                break;
            case 3:
                tab_1.setTextColor(getResources().getColor(R.color.c_333333));
                tab_1.setBackgroundResource(R.color.transparent);
                tab_2.setTextColor(getResources().getColor(R.color.c_333333));
                tab_2.setBackgroundResource(R.color.transparent);
                tab_3.setTextColor(getResources().getColor(R.color.white));
                tab_3.setBackgroundResource(R.drawable.bg_5489f8_22);
                break;
        }
    }

    private void initAdapter() {
        recyclerview_room.setLayoutManager(new LinearLayoutManager(this));
        // Row binding is a flat function of each RoomListBean; because rows are recycled, every
        // branch sets visibility both ways instead of only hiding.
        mAdapter = new BaseQuickAdapter<HotelDetailData.RoomListBean, BaseViewHolder>(R.layout.item_hotel_room_type, mRoomList) {

            @Override
            protected void convert(BaseViewHolder helper, final HotelDetailData.RoomListBean item) {

                LinearLayout ll = helper.getView(R.id.ll);
                ImageView img = helper.getView(R.id.img);
                TextView roomName = helper.getView(R.id.room_name);
                TextView roomInfo = helper.getView(R.id.room_info);
                TextView roomHint = helper.getView(R.id.room_hint);
                TextView newDiscount = helper.getView(R.id.new_discount);
                TextView roomDiscount = helper.getView(R.id.room_discount);
                TextView originalPrice = helper.getView(R.id.original_price);
                TextView price = helper.getView(R.id.price);
                TextView discount = helper.getView(R.id.discount);
                TextView book = helper.getView(R.id.book);
                Glide.with(context).load(BWLUitils.indexOfHotel(item.getHead_img())).apply(BWLUitils.getGlideOptions()).into(img);
                // The breakfast text gets a trailing space only when present, so the room info
                // line has no leading gap when it is missing.
                String breakfirst = TextUtils.isEmpty(item.getBreakfirst()) ? "" : (item.getBreakfirst() + " ");
                // An area of "0" is treated like a missing one; an area of "25" becomes "25㎡ ", so
                // the line reads for example "25㎡ " followed by style, a space and window.
                String roomarea = (TextUtils.isEmpty(item.getRoomarea()) || TextUtils.equals(item.getRoomarea(), "0")) ? "" : (item.getRoomarea() + "㎡ ");

                roomName.setText(item.getRoomname());
                roomInfo.setText(breakfirst + roomarea + item.getRoomstyle() + " " + item.getRoomwindow());
                originalPrice.setText(item.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice()));
                // Sets the flags directly, which strikes through the original price and keeps
                // anti-aliasing on.
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                price.setText(String.format(getString(R.string.rise_2), item.getMoney_icon() + BWLUitils.FormatNumber(item.getSellprice())));
                // The reduction is list price minus sell price, for example 500 minus 420 gives
                // 80, shown through the reduce_3 format with the currency icon.
                double reduce = BWLUitils.sub(item.getPrice(), item.getSellprice());
                discount.setText(String.format(getString(R.string.reduce_3), item.getMoney_icon() + BWLUitils.FormatNumber(reduce)));
                // The low-stock hint appears only for 1 to 5 remaining rooms; 0 is handled as sold
                // out below.
                if (item.getNumber() > 0 && item.getNumber() <= 5) {
                    roomHint.setVisibility(View.VISIBLE);
                } else {
                    roomHint.setVisibility(View.GONE);
                }

                // Exact double equality decides whether the struck price and reduction badge are
                // shown; any difference at all shows them.
                if (item.getPrice() == item.getSellprice()) {
                    originalPrice.setVisibility(View.GONE);
                    discount.setVisibility(View.GONE);
                } else {
                    originalPrice.setVisibility(View.VISIBLE);
                    discount.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(item.getUser_activity())) {
                    newDiscount.setVisibility(View.GONE);
                } else {
                    newDiscount.setVisibility(View.VISIBLE);
                    newDiscount.setText(item.getUser_activity());
                }
                // An activity value of 0 means no room discount badge; any other value is inserted
                // into the discount_1 format.
                if (item.getActivity() == 0) {
                    roomDiscount.setVisibility(View.GONE);
                } else {
                    roomDiscount.setVisibility(View.VISIBLE);
                    roomDiscount.setText(String.format(getString(R.string.discount_1), item.getActivity() + ""));
                }
                // Runs last so it overrides the earlier visibility choices: a sold-out row is
                // greyed and all its hints and badges are hidden, even when the checks above
                // showed them.
                if (item.getNumber() == 0) {
                    ll.setBackgroundResource(R.color.c_ebebeb);
                    book.setBackgroundResource(R.drawable.bg_dbdbdb_5);
                    discount.setBackgroundResource(R.drawable.bg_dbdbdb_5);
                    price.setTextColor(getResources().getColor(R.color.c_999999));
                    roomHint.setVisibility(View.GONE);
                    newDiscount.setVisibility(View.GONE);
                    roomDiscount.setVisibility(View.GONE);
                } else {
                    ll.setBackgroundResource(R.drawable.div_top_dcdcdc);
                    book.setBackgroundResource(R.drawable.bg_5489f8_5);
                    discount.setBackgroundResource(R.drawable.bg_fc510c_5);
                    price.setTextColor(getResources().getColor(R.color.c_FF6F00));
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sold-out rows (number 0) ignore taps; any other row opens the room detail popup.
            if (mRoomList.get(position).getNumber() != 0) {
                getHotelRoomDetail(mRoomList.get(position).getId(), mRoomList.get(position).getRoom_code());
            }
        });
        recyclerview_room.setAdapter(mAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the date picker's 1000/999 pair is handled; the result Intent is read without a
        // null check, so that pair must always come back with data.
        if (requestCode == 1000 && resultCode == 999) {
            // 日期
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            // The date label is updated before the reload; only rooms are fetched again, not the
            // hotel detail.
            setDateData();
            getHotelRoomList();
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * Handles responses keyed by integer request code: 0 hotel detail, 1 room detail popup, 2
     * coupon claim, 3 room list, 4 favourite status and 5 favourite change. Each mirrors the
     * matching success callback above.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty body is reported as a network failure, and a non-zero entity code shows the
        // server's message; both return before any code-specific branch.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mHotelDetailData = JSON.parseObject(entity.getData().toString(), HotelDetailData.class);
            setDetailData();
        }
        if (requestCode == 1) {// 房型详情
            HotelRoomData data = JSON.parseObject(entity.getData().toString(), HotelRoomData.class);
            RoomDetailPopup popup = new RoomDetailPopup(context, data);

            popup.setPopupGravity(Gravity.BOTTOM);
            TextView book = popup.findViewById(R.id.book1);
            book.setOnClickListener(v -> {
                popup.dismiss();
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                //填写订单页
                toActivity(HotelOrderEditActivity.createIntent(context, mHotelDetailData, data, startDate, endDate));
            });
            popup.showPopupWindow();
        }
        if (requestCode == 2) {// 领券
            RxToast.showToastShort(context, entity.getMsg());
            coupon_ll.setVisibility(View.GONE);
        }
        if (requestCode == 3) {// 房型数据
            List<HotelDetailData.RoomListBean> roomList = JSON.parseArray(entity.getData().toString(), HotelDetailData.RoomListBean.class);
            if (roomList != null && roomList.size() > 0) {
                load_room_ll.setVisibility(View.GONE);
                mRoomList.clear();
                mRoomList.addAll(roomList);
                mAdapter.notifyDataSetChanged();
                // Offsets are read right away here, before the list has been laid out again,
                // unlike the callback path, which waits for a layout pass.
                getLayoutTop();

            } else {// 无数据显示
                load_room_ll.setVisibility(View.VISIBLE);
                load_img.setVisibility(View.GONE);
                room_load_hint.setText(R.string.hint_19);
            }
            updateRoomData();
        }
        if (requestCode == 4) {// 关注
            CollectStatusData data = JSON.parseObject(entity.getData().toString(), CollectStatusData.class);
            iv_image_search.setImageResource(data.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
        }
        if (requestCode == 5) {// 更新关注
            isCollect();
        }
    }

    @SuppressLint("NewApi")
    private void setDetailData() {
        try {
            // Opening the room popup here means a caller that passes roomID lands directly on that
            // room's details once the hotel is known.
            if (!TextUtils.isEmpty(roomID)) {
                //进入详情 打开房型弹窗
                getHotelRoomDetail(roomID,roomCode);
            }
            // Glide needs a live context; if it is null, the header image is skipped.
            if (context != null) {
                Glide.with(context).load(BWLUitils.indexOfHotel(mHotelDetailData.getHotel_info().getLitpic()))
                        .apply(new RequestOptions().error(R.mipmap.default_img_load_fail_hotel).placeholder(R.mipmap.default_img_loading))
                        .into(top_img);
            }
            // With no pictures the counter is hidden rather than showing 0.
            if (mHotelDetailData.getHotel_info().getPiclist() != null && mHotelDetailData.getHotel_info().getPiclist().size() != 0) {
                img_number.setText(mHotelDetailData.getHotel_info().getPiclist().size() + "");
            } else {
                img_number.setVisibility(View.GONE);
            }
            hotel_name.setText(mHotelDetailData.getHotel_info().getTitle());

            hotel_name_en_view.setText(mHotelDetailData.getHotel_info().getTitle_en());
            // The English name line is shown only when the app language is LANGUAGE_ZH.
            hotel_name_en_view.setVisibility(BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH ? View.VISIBLE : View.GONE);
            tag_flow_view.setAdapter(new TagAdapter<String>(mHotelDetailData.getHotel_info().getTopic_around()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotel_detail_tag, tag_flow_view, false);
                    tv.setText(s.trim());
                    // Tags alternate colours by position: even indexes use the orange style and
                    // odd indexes the red style.
                    if (position % 2 == 0) {
                        tv.setTextColor(getResources().getColor(R.color.c_FF8800));
                        tv.setBackgroundResource(R.drawable.bg_feeecc_4);
                    } else {
                        tv.setTextColor(getResources().getColor(R.color.c_FF5555));
                        tv.setBackgroundResource(R.drawable.bg_ffddde_4);
                    }
                    return tv;
                }
            });
            // A score of 0 is shown as the no-score text instead of a formatted 0.
            score.setText(mHotelDetailData.getHotel_info().getSatisfyscore() == 0 ? context.getString(R.string.score_no) :
                    String.format(getString(R.string.branch_1), BWLUitils.FormatNumber(mHotelDetailData.getHotel_info().getSatisfyscore())));
            monthly_sales.setText(String.format(getString(R.string.monthly_sales), mHotelDetailData.getHotel_info().getSellnum() + ""));
            monthly_sales.setVisibility(mHotelDetailData.getHotel_info().getSellnum() == 0 ? View.GONE : View.VISIBLE);
            comment_number_1.setText(String.format(getString(R.string.comment_number), mHotelDetailData.getHotel_info().getCommentnum()));
            // The activity list is assumed non-null here. The discount line hides only when there
            // are no activities and no user activity; otherwise the user activity comes first,
            // then each activity title, each followed by two spaces.
            if (mHotelDetailData.getHotel_info().getActivity().size() == 0 && TextUtils.isEmpty(mHotelDetailData.getHotel_info().getUser_activity())) {
                discount.setVisibility(View.GONE);
            } else {
                String str = TextUtils.isEmpty(mHotelDetailData.getHotel_info().getUser_activity()) ? "" : (mHotelDetailData.getHotel_info().getUser_activity() + "  ");
                if (mHotelDetailData.getHotel_info().getActivity().size() > 0) {
                    for (HotelDetailData.HotelInfoBean.ActivityBean bean : mHotelDetailData.getHotel_info().getActivity()) {
                        str += (bean.getTitle() + "  ");
                    }
                }
                discount.setText(str);
                discount.setVisibility(View.VISIBLE);
            }

            List<String> addTypes = new ArrayList<>();
            if (!TextUtils.isEmpty(mHotelDetailData.getHotel_info().getTypename())) {
                addTypes.add(mHotelDetailData.getHotel_info().getTypename());
            }
            if (!TextUtils.isEmpty(mHotelDetailData.getHotel_info().getDecoratetime())) {
                // Only the first four characters of decoratetime (the year of a yyyy-MM-dd value)
                // go into the format, so the value must have at least four characters.
                String decoratetime = String.format(getString(R.string.renovation_date), mHotelDetailData.getHotel_info().getDecoratetime().substring(0, 4));
                addTypes.add(decoratetime);
            }
            // Joins whichever parts exist, giving "type | renovation", just one part, or an empty
            // label.
            hotel_type.setText(String.join(" | ", addTypes));

            // Cleared first so a reload through event 10001 does not stack duplicate service rows.
            server_layout.removeAllViews();
            if (mHotelDetailData.getHotel_info().getServicelist() != null) {
                for (int i = 0; i < mHotelDetailData.getHotel_info().getServicelist().size(); i++) {
                    View view = View.inflate(this, R.layout.item_hotel_detail_server, null);
                    ImageView img = view.findViewById(R.id.img);
                    TextView textview = view.findViewById(R.id.textview);
                    // The tick icon depends on the hotel's status, not on each service, so all
                    // services share the same icon.
                    if (mHotelDetailData.getHotel_info().getStatus() == 3) {
                        img.setImageResource(R.mipmap.tag_yes);
                    } else {
                        img.setImageResource(R.mipmap.tag_yes_grey);
                    }
                    textview.setText(mHotelDetailData.getHotel_info().getServicelist().get(i).getAttrname());
                    server_layout.addView(view);
                }
            }

            addr.setText(mHotelDetailData.getHotel_info().getAddress());
            // The business-area text gets a " | " prefix so it reads as a continuation of the
            // address view before it.
            addr_square.setText(TextUtils.isEmpty(mHotelDetailData.getHotel_info().getCbd_around()) ? "" : (" | " + mHotelDetailData.getHotel_info().getCbd_around()));
            distance.setText(mHotelDetailData.getHotel_info().getDistance());

            if (TextUtils.isEmpty(mHotelDetailData.getHotel_info().getNotice())) {
                notice_view.setVisibility(View.GONE);
            } else {
                notice_view.setVisibility(View.VISIBLE);
                // The notice is passed through Html.fromHtml together with the red hint_22 prefix,
                // so any markup in the notice text is rendered too.
                notice_view.setText(Html.fromHtml("<font color=\"#fe0000\">" + getString(R.string.hint_22) + "</font>" + mHotelDetailData.getHotel_info().getNotice()));
            }

            // Coupons are filled for every status, before the status branch.
            setCouponData();
            // status:3为上架 其它为暂停中
            if (mHotelDetailData.getHotel_info().getStatus() != 3) {
                state_view.setVisibility(View.VISIBLE);
                layout_2.setVisibility(View.GONE);
                layout_3.setVisibility(View.GONE);
                layout_4.setVisibility(View.GONE);
                comment_number_1.setEnabled(false);
                detail_phone.setEnabled(false);
                map.setEnabled(false);

                hotel_name.setTextColor(getResources().getColor(R.color.c_999999));
                score.setTextColor(getResources().getColor(R.color.c_999999));
                comment_number_1.setTextColor(getResources().getColor(R.color.c_999999));
                discount.setTextColor(getResources().getColor(R.color.c_999999));
                hotel_type.setTextColor(getResources().getColor(R.color.c_999999));
                detail_phone.setTextColor(getResources().getColor(R.color.c_999999));
                addr.setTextColor(getResources().getColor(R.color.c_999999));
                addr_square.setTextColor(getResources().getColor(R.color.c_999999));
                map.setTextColor(getResources().getColor(R.color.c_999999));
            } else {
                // 日期
                setDateData();
                //房型列表
                getHotelRoomList();

                score_1.setText(mHotelDetailData.getHotel_info().getSatisfyscore() == 0 ? context.getString(R.string.score_no) :
                        BWLUitils.FormatNumber(mHotelDetailData.getHotel_info().getSatisfyscore()));
                score_text.setText(mHotelDetailData.getHotel_info().getScore());
                comment_number_3.setText(String.format(getString(R.string.comment_number_1), mHotelDetailData.getHotel_info().getCommentnum()));

                // With no comments, both the look-comment link and the sample comment block below
                // are hidden.
                if (mHotelDetailData.getHotel_info().getCommentnum() == 0) {
                    look_comment.setVisibility(View.GONE);
                } else {
                    look_comment.setVisibility(View.VISIBLE);
                    look_comment.setText(String.format(getString(R.string.comment_number_2), mHotelDetailData.getHotel_info().getCommentnum()));
                }

                if (mHotelDetailData.getHotel_info().getCommentnum() == 0) {
                    icon.setVisibility(View.GONE);
                    name.setVisibility(View.GONE);
                    date.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);
                } else {
                    // The sample comment object is dereferenced only when commentnum is non-zero.
                    initFlowLayout();
                    Glide.with(context).load(mHotelDetailData.getComment().getLitpic()).apply(BWLUitils.getGlideOptions()).into(icon);
                    name.setText(mHotelDetailData.getComment().getNickname());
                    date.setText(mHotelDetailData.getComment().getAddtime());
                    comment.setText(mHotelDetailData.getComment().getContent());
                }

                in_out_date.setText(String.format(getString(R.string.in_out_date_1), mHotelDetailData.getHotel_info().getCheck_in_time(), mHotelDetailData.getHotel_info().getCheck_out_time()));
                // A take_pet value of 1 means pets are allowed; any other value shows the no-pets
                // text.
                carrying_pets.setText(mHotelDetailData.getHotel_info().getTake_pet() == 1 ? R.string.carrying_pets_yes : R.string.carrying_pets_no);
                special_hint.setText(mHotelDetailData.getHotel_info().getSpecial_remark());
            }
        } catch (Exception e) {
            RxToast.showToast(getString(R.string.toast_58));
        }

    }

    /**
     * Shows the sample comment's service tags, or hides the tag row when the list is empty; the
     * list is assumed non-null.
     */
    private void initFlowLayout() {

        if (mHotelDetailData.getComment().getService().size() == 0) {
            flowlayout.setVisibility(View.GONE);
        } else {
            flowlayout.setVisibility(View.VISIBLE);
            flowlayout.setAdapter(new TagAdapter<String>(mHotelDetailData.getComment().getService()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotel_comment_tag, flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }

    /**
     * Shows both dates in month-day form and the number of nights between them, for example a
     * two-night stay as the date_number text with 2.
     */
    private void setDateData() {
        hotel_date.setText(TimeUtils.ymd2md(startDate) + "--" + TimeUtils.ymd2md(endDate));
        // The yyyy-MM-dd pattern is a precondition on startDate and endDate; other formats would
        // not parse into the dates passed to getGapCount.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date_1 = RxTimeTool.string2Date(startDate, format);
        Date date_2 = RxTimeTool.string2Date(endDate, format);
        int gap = BWLUitils.getGapCount(date_1, date_2);
        dete_number.setText(String.format(getString(R.string.date_number), gap));
    }

    /**
     * A null or empty coupon list hides the row; otherwise each coupon string becomes a chip
     * showing the hotel's currency icon before the trimmed value.
     */
    private void setCouponData() {
        if (mHotelDetailData.getHotel_info().getCoupons() == null || mHotelDetailData.getHotel_info().getCoupons().size() == 0) {
            coupon_ll.setVisibility(View.GONE);
        } else {
            coupon_ll.setVisibility(View.VISIBLE);
            coupon_flow.setAdapter(new TagAdapter<String>(mHotelDetailData.getHotel_info().getCoupons()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_detail_coupon, coupon_flow, false);
                    TextView price1 = view.findViewById(R.id.price);
                    price1.setText(mHotelDetailData.getMoney_icon() + s.trim());
                    return view;
                }
            });
        }
    }

    /**
     * 每过一段时间更新房型信息
     */
    private void updateRoomData() {
        // Cancelling first keeps a single timer alive, so repeated room loads never stack several
        // expiry dialogs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 10 * 60 * 1000 = 600000 ms, ten minutes, ticking each second; onTick does nothing, so
        // only expiry matters.
        countDownTimer = new CountDownTimer(10 * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The 50001 event is posted for other subscribers before the dialog opens; this
                // activity's own onEvent ignores it.
                EventBus.getDefault().post(new EventMessage<>(50001));
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_41), "", "",
                        getString(R.string.refresh), "", true, false, false, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                // Refresh reloads rooms, and that reload calls updateRoomData
                                // again and restarts the timer; choosing the negative button
                                // leaves no timer running until the next room load.
                                getHotelRoomList();
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).show();
            }
        };
        countDownTimer.start();
    }
}
