/*
 * Shows the flight results for one route and day, with a strip of dated prices above the list.
 * Startup runs as a chain through the single onHttpResponse callback, keyed by request code: code
 * 2 loads the airport notice, which leads to code 1 (price calendar), whose checked day leads to
 * code 0 (flight list). The latest list response is kept in mFlightData, and the visible mList is
 * rebuilt from it by screen(). screen() applies the direct-only toggle, the airline and
 * departure-time filters from the screen popup, then price sorting with zero-priced flights moved
 * to the end. A separate favourite toggle in the title bar reads and flips is_collect through its
 * own anonymous callbacks.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.plane_ticket.activity.CalendarSinglePickActivity;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.ui.plane_ticket.model.PriceCalendarData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.popup.FlightNoticePopup;
import com.priletia.platform.ui.plane_ticket.popup.FlightScreenPopup;
import com.priletia.platform.ui.plane_ticket.popup.SetPassengerNumberPopup;
import com.priletia.platform.ui.user.bean.GsFlightCollectStatus;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.viewpage.card.CardItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机票列表
 */
public class FlightListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private TextView mScreenView;
    private TextView mDirectView;
    private TextView mSortView;

    private RecyclerView mRecyclerDateView;
    private LinearLayoutManager mDateLinearLayoutManager;

    private RecyclerView mRecyclerView;
    private FlightScreenPopup mScreenPopup;
    private LinearLayout country_notice_ll;
    private TextView mCountryNoticeView;

    private ImageView iv_image_search;
    private SearchFlightData searchFlightData;
    /**
     * Latest unfiltered flight-list response. screen() reads only from here and refuses to run
     * while it is null, so filters and sorting never touch the server data itself.
     */
    private FlightData mFlightData;
    private BaseQuickAdapter<PriceCalendarData, BaseViewHolder> mDateAdapter;
    /**
     * Backing list of the flight adapter. It is always cleared and refilled in place, never
     * reassigned, because the adapter holds this same reference.
     */
    private List<FlightData.ListBean> mList = new ArrayList<>();
    private BaseQuickAdapter<FlightData.ListBean, BaseViewHolder> mAdapter;
    /**
     * Backing list of the date strip, refilled in place for the same reason as mList.
     */
    private List<PriceCalendarData> mDateList = new ArrayList<>();
    /**
     * When true, screen() keeps only flights whose is_direct is 1.
     */
    private boolean isDirect = false;
    /**
     * Sort direction for screen(): false compares prices ascending, true descending.
     */
    private boolean isSort = false;
    /**
     * Position of the date cell whose check flag is 1. It is recorded while that cell is bound,
     * and the list response writes a price into that cell.
     */
    private int mClickDatePosition = 0;
    /**
     * Cleared when the user closes the notice bar, so that later list loads do not show the bar
     * again.
     */
    private boolean isCountryNotice = true;
    /**
     * Read once in onCreate. Together with getIs_yn, they choose between the "yn" endpoints and
     * the general endpoints in every request builder.
     */
    private String shop_code1, shop_code2;
    /**
     * Flipped locally between 1 and 2 only after the add-favourite request returns code 0.
     */
    private int is_collect = 2;   //是否收藏 1是，2否

    /**
     * The extra key must match the one read in onCreate. The value travels as a Serializable, so
     * the activity works on a deserialized copy.
     */
    public static Intent createIntent(Context context, SearchFlightData searchFlightData) {
        return new Intent(context, FlightListActivity.class).putExtra("searchFlightData", searchFlightData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_flight_list);
        // The extra is required: searchFlightData is dereferenced immediately below and by nearly
        // every method.
        searchFlightData = (SearchFlightData) getIntent().getSerializableExtra("searchFlightData");
        LogUtils.e("searchFlightData---------" + JSON.toJSONString(searchFlightData));
        // The codes are read before initView and initData, because the request builders compare
        // them.
        shop_code1 = searchFlightData.getCountry_code_1();
        shop_code2 = searchFlightData.getCountry_code_2();
        // initView creates the adapters over mDateList and mList before initData starts requests
        // whose callbacks notify those adapters.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.calendar_ll, this);
        mRecyclerDateView = findView(R.id.recyclerview_date);
        country_notice_ll = findView(R.id.country_notice_ll);
        mCountryNoticeView = findView(R.id.country_notice);
        findView(R.id.country_notice_img, this);
        mRecyclerView = findView(R.id.recyclerview);

        mScreenView = findView(R.id.screen, this);
        mDirectView = findView(R.id.direct, this);
        mSortView = findView(R.id.sort, this);
        findView(R.id.msg, this);

        initRecyclerDateAdapter();
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(searchFlightData.getTitle());
        iv_back.setOnClickListener(this);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.calendar);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);
        iv_image_search = findView(R.id.title).findViewById(R.id.iv_image_search);
        iv_image_search.setImageResource(R.drawable.ic_xx_hs_n);
        iv_image_search.setVisibility(View.VISIBLE);
        // Queries the favourite state as soon as the title bar is set up. The icon keeps its
        // default outline image until the response arrives.
        isCollectFlight();

        // Sends the add-favourite request for the same customer and airport pair. On success it
        // flips is_collect locally instead of querying again; for example, 2 becomes 1 and the
        // icon switches to the filled drawable.
        iv_image_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LyftUtils.getInstance().showProgress(context);
                Map<String, Object> params = new HashMap<>();
                params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
                params.put("air_out_code", searchFlightData.getAir_out_code());
                params.put("air_in_code", searchFlightData.getAir_in_code());
                HttpRequest.addFlightCollect(params, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        LyftUtils.getInstance().hideProgress();
                        // Returns early when context is null, so no toast or icon change is
                        // attempted.
                        if (context == null) return;
                        // An empty response ends silently; the progress indicator is already
                        // hidden.
                        if (TextUtils.isEmpty(resultJson)) return;
                        //返回resultJson==null无任何方法回调
                        BaseEntity books = JSON.parseObject(resultJson, BaseEntity.class);

                        // A non-zero code means failure: the server message is shown and the
                        // favourite state is left as it was.
                        if (books.getCode() != 0) {
                            RxToast.showToastShort(context, books.getMsg());
                            return;
                        }

                        is_collect = is_collect == 2 ? 1 : 2;
                        updataColllectStaus();
                    }
                });
            }
        });
    }

    //更新收藏状态
    private void updataColllectStaus() {
        // Only the value 2 shows the outline icon; 1 and any other value show the filled one.
        int resId = is_collect == 2 ? R.drawable.ic_xx_hs_n : R.drawable.ic_xx_ys;
        iv_image_search.setImageResource(resId);
    }

    //收藏是否查询
    private void isCollectFlight() {
        // Reads is_collect from the server for this airport pair and redraws the title icon from
        // it.
        LyftUtils.getInstance().showProgress(context);
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        params.put("air_out_code", searchFlightData.getAir_out_code());
        params.put("air_in_code", searchFlightData.getAir_in_code());
        HttpRequest.isFlightCollect(params, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LyftUtils.getInstance().hideProgress();
                if (context == null) return;
                if (TextUtils.isEmpty(resultJson)) return;
                //返回resultJson==null无任何方法回调
                BaseEntity books = JSON.parseObject(resultJson, BaseEntity.class);
                if (books.getCode() != 0) {
                    RxToast.showToastShort(context, books.getMsg());
                    return;
                }

                // The same JSON is parsed again with Gson into GsFlightCollectStatus to reach the
                // nested is_collect value.
                GsFlightCollectStatus bean = new Gson().fromJson(resultJson, GsFlightCollectStatus.class);
                is_collect = bean.getData().getIs_collect();
                updataColllectStaus();
            }
        });
    }

    @Override
    public void initData() {
        // The passenger-count popup appears only when is_search is false and the route is "yn"
        // (both codes "yn", or is_yn equal to 1). For example, is_search false with both codes
        // "yn" shows the popup, while is_search true goes straight to the notice request.
        if (!searchFlightData.isIs_search() && (("yn".equals(shop_code1)
                && "yn".equals(shop_code2)) || searchFlightData.getIs_yn() == 1)) {
            SetPassengerNumberPopup setPassengerNumberPopup = new SetPassengerNumberPopup(context,
                    new SetPassengerNumberPopup.SetPassengerNumberPopupListener() {
                        @Override
                        public void sure(String adult_number, String children_number, String baby_number) {
                            // The counts are stored before the chain starts, because getFlightList
                            // sends them as adult_num, children_num and infant_num on this route.
                            searchFlightData.setAdult_number(adult_number);
                            searchFlightData.setChildren_number(children_number);
                            searchFlightData.setBaby_number(baby_number);
                            getFlightNotice();
                        }

                        @Override
                        public void close() {
                            // Tapping outside cannot dismiss the popup, and closing it finishes
                            // the screen, so the list is never loaded without counts on this
                            // route.
                            finish();
                        }
                    });
            setPassengerNumberPopup.setPopupGravity(Gravity.CENTER);
            setPassengerNumberPopup.setOutSideDismiss(false);
            setPassengerNumberPopup.showPopupWindow();
        } else {
            getFlightNotice();
        }
    }

    /**
     * Requests prices for the days around daytime; the reply arrives as code 1. That handler picks
     * the checked day and calls getFlightList, so every date change reloads the calendar first and
     * the list second.
     */
    private void getPriceCalendar() {
        showProgressDialog(R.string.load_ing);

        Map<String, Object> params = new HashMap<>();
        params.put("search_day", searchFlightData.getDaytime());    //当前选中日期
        params.put("air_out_code", searchFlightData.getAir_out_code());
        params.put("air_in_code", searchFlightData.getAir_in_code());
        params.put("cabin_class", searchFlightData.getCabin_class());
        params.put("shop_code", BWLApplication.country);
        // 国内
        if (("yn".equals(shop_code1) && "yn".equals(shop_code2)) || searchFlightData.getIs_yn() == 1) {
            HttpRequest.getPriceCalendarYn(params, 1, this);
        } else {
            HttpRequest.getPriceCalendar(params, 1, this);
        }
    }

    /**
     * Loads flights for daytime; the reply arrives as code 0. Only the "yn" branch sends passenger
     * counts; the other branch relies on the is_children and is_baby flags alone.
     */
    private void getFlightList() {
        showProgressDialog(R.string.load_ing);

        Map<String, Object> params = new HashMap<>();
        params.put("arrival_city", searchFlightData.getArrival_city());
        params.put("departure_city", searchFlightData.getDeparture_city());
        params.put("air_out_code", searchFlightData.getAir_out_code());
        params.put("air_in_code", searchFlightData.getAir_in_code());
        params.put("daytime", searchFlightData.getDaytime());
        params.put("is_direct", searchFlightData.getIs_direct());
        params.put("cabin_class", searchFlightData.getCabin_class());
        params.put("sort_price", searchFlightData.getSort_price());
        params.put("is_children", searchFlightData.getIs_children());
        params.put("is_baby", searchFlightData.getIs_baby());
        params.put("shop_code", BWLApplication.country);
        params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
//        国内
        if (("yn".equals(shop_code1) && "yn".equals(shop_code2)) || searchFlightData.getIs_yn() == 1) {
            params.put("adult_num", searchFlightData.getAdult_number());
            params.put("children_num", searchFlightData.getChildren_number());
            params.put("infant_num", searchFlightData.getBaby_number());
            HttpRequest.getFlightYn(params, 0, this);
        } else {
            HttpRequest.getFlight(params, 0, this);
        }
    }

    /**
     * First step of the load chain. It shows no progress dialog, and its code 2 handler calls
     * getPriceCalendar after a successful reply.
     */
    private void getFlightNotice() {
        Map<String, Object> params = new HashMap<>();
        params.put("arrival_city", searchFlightData.getArrival_city());
        params.put("departure_city", searchFlightData.getDeparture_city());
        params.put("air_out_code", searchFlightData.getAir_out_code());
        params.put("air_in_code", searchFlightData.getAir_in_code());
        HttpRequest.getFlightNotice(params, 2, this);
    }

    private void initRecyclerDateAdapter() {
        mDateLinearLayoutManager = new LinearLayoutManager(this);
        // Horizontal strip of dates; scrolled in the calendar response so that the checked day is
        // near the start.
        mDateLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerDateView.setLayoutManager(mDateLinearLayoutManager);

        mRecyclerDateView.setAdapter(mDateAdapter = new BaseQuickAdapter<PriceCalendarData, BaseViewHolder>(R.layout.item_pt_flight_date, mDateList) {
            @Override
            protected void convert(BaseViewHolder helper, final PriceCalendarData item) {
                LinearLayout layout = (LinearLayout) helper.getView(R.id.layout);
                TextView week = (TextView) helper.getView(R.id.week);
                TextView date = (TextView) helper.getView(R.id.date);
                TextView price = (TextView) helper.getView(R.id.price);

                week.setText(BWLUitils.getWeek(item.getDate(), context));
                // Drops the first five characters, so a "yyyy-MM-dd" value shows as "MM-dd". A
                // shorter string would throw.
                date.setText(item.getDate().substring(5));

                // A zero price is checked first and shows a dash. Otherwise, zero stock shows the
                // sold-out text, and any other case shows the formatted price.
                if (item.getPrice() == 0d) {
                    price.setText(item.getCurrency_icon() + " --");
                } else {
                    if (item.getStock() == 0d) {
                        price.setText(getString(R.string.sell_out));
                    } else {
                        price.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice()));
                    }
                }

                // Besides highlighting the cell, this records its position for the list response,
                // which writes the cheapest price back into it.
                if (item.getCheck() == 1) {
                    mClickDatePosition = helper.getLayoutPosition();
                    layout.setBackgroundResource(R.drawable.bg_5489f8_5);
                    week.setTextColor(getResources().getColor(R.color.white));
                    date.setTextColor(getResources().getColor(R.color.white));
                    price.setTextColor(getResources().getColor(R.color.white));
                } else {
                    layout.setBackgroundResource(R.color.white);
                    week.setTextColor(getResources().getColor(R.color.c_666666));
                    date.setTextColor(getResources().getColor(R.color.c_666666));
                    price.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        });

        // A tap only changes daytime and reloads the calendar. The highlight moves when the server
        // returns new check flags, not locally.
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchFlightData.setDaytime(mDateList.get(position).getDate());
            getPriceCalendar();
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<FlightData.ListBean, BaseViewHolder>(R.layout.item_pt_flight, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final FlightData.ListBean item) {
                RelativeLayout layout = (RelativeLayout) helper.getView(R.id.layout);
                TextView date1 = (TextView) helper.getView(R.id.date1);
                TextView price_lowest = (TextView) helper.getView(R.id.price_lowest);
                TextView city1 = (TextView) helper.getView(R.id.city1);
                TextView take_up_time = (TextView) helper.getView(R.id.take_up_time);
                TextView add_one_day = (TextView) helper.getView(R.id.add_one_day);
                TextView type = (TextView) helper.getView(R.id.type);
                TextView date2 = (TextView) helper.getView(R.id.date2);
                TextView city2 = (TextView) helper.getView(R.id.city2);
                TextView air_line = (TextView) helper.getView(R.id.air_line);
                TextView price_children = (TextView) helper.getView(R.id.price_children);
                TextView price_baby = (TextView) helper.getView(R.id.price_baby);
                TextView price = (TextView) helper.getView(R.id.price);

                ImageView air_line_img = (ImageView) helper.getView(R.id.air_line_img);
                ImageView ivYishoujin = (ImageView) helper.getView(R.id.ivYishoujin);

                // Each branch sets visibility both ways, because rows are recycled and would
                // otherwise keep another flight's state.
                if (item.getLowest() == 1) {   //最低价
                    price_lowest.setVisibility(View.VISIBLE);
                } else {
                    price_lowest.setVisibility(View.GONE);
                }

                date1.setText(item.getOut_time());//起飞时间
                city1.setText(item.getAir_out_name());
                take_up_time.setText(BWLUitils.cal(FlightListActivity.this, item.getFlight_time()));

                if (item.getIs_direct() == 1) {
                    type.setText(R.string.pt_direct);
                    type.setTextColor(getResources().getColor(R.color.c_666666));
                    // Direct flights are expected to carry at least one flight_detail entry. A
                    // non-empty stop_air turns the label into the stop-over text in orange.
                    if (!TextUtils.isEmpty(item.getFlight_detail().get(0).getStop_air())) {
                        type.setText(String.format(getString(R.string.stop_over),
                                item.getFlight_detail().get(0).getStop_air()));
                        type.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    }
                } else {
                    type.setText(String.format(getString(R.string.transfer), item.getTransfer()));
                    type.setTextColor(getResources().getColor(R.color.c_725EFE));
                }

                // Any non-zero tomorrow value shows the next-day marker beside the landing time.
                if (item.getTomorrow() == 0) {
                    add_one_day.setVisibility(View.GONE);
                } else {
                    add_one_day.setVisibility(View.VISIBLE);
                }

                date2.setText(item.getIn_time());//降落时间
                city2.setText(item.getAir_in_name());

                air_line.setText(item.getCompany() + "  "
                        + item.getFlight_no());

                // A zero price marks a sold-out row: the price is hidden, the sell-out icon loads
                // with a local fallback image, and the background turns grey.
                if (item.getPrice() == 0d) {
                    price.setVisibility(View.GONE);
                    Glide.with(context).load(item.getSell_out_icon()).error(R.drawable.ic_shouqins).into(ivYishoujin);
                    ivYishoujin.setVisibility(View.VISIBLE);
                    layout.setBackgroundResource(R.color.c_e0e0e0);
                    price_children.setVisibility(View.INVISIBLE);
                } else {
                    price.setVisibility(View.VISIBLE);
                    ivYishoujin.setVisibility(View.GONE);
                    layout.setBackgroundResource(R.color.white);
                    // The child price appears only when the search asked for children (is_children
                    // not 0).
                    if (searchFlightData.getIs_children() == 0) {
                        price_children.setVisibility(View.INVISIBLE);
                    } else {
                        price_children.setVisibility(View.VISIBLE);
                        price_children.setText(String.format(getString(R.string.children_price_1),
                                item.getCurrency_icon() + BWLUitils.FormatNumber(item.getChildren_price())));
                    }
                }

                // Set in both branches; on sold-out rows the view is already gone, so the text is
                // not visible.
                price.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice()));
                // The airline logo path from the item is appended to a fixed host, using the same
                // local tag image as placeholder and error image.
                if (context != null) {
                    Glide.with(context)
                            .load("https://ticketapi.example" + item.getLogo())
                            .apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag))
                            .into(air_line_img);
                }
            }
        });

        // Positions index mList after screen(), which matches the order the adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The current time is formatted as a GMT+08 wall-clock string and parsed back to
            // milliseconds by RxTimeTool before the offsets are added.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            String formatedDateStr = sdf.format(new Date());
            LogUtils.e("gmtTime------" + formatedDateStr);

            //计算当前时间加上时区时间
            long systemTime = RxTimeTool.string2Milliseconds(formatedDateStr) + 60 * 60 * 2 * 1000 + mList.get(position).getTime_zone() * 1000;

            // Booking is allowed only when departure is later than now plus two hours plus the
            // flight's time_zone in seconds. For example, a time_zone of 3600 moves the cutoff to
            // three hours ahead.
            long Out_date_time = RxTimeTool.string2Milliseconds(mList.get(position).getOut_date_time());
            LogUtils.e("Out_date_time------" + RxTimeTool.string2Milliseconds(mList.get(position).getOut_date_time()));
            if (Out_date_time > systemTime) {
                // Sold-out flights that depart after the cutoff do nothing on tap. Bookable ones
                // copy their fare and session fields into searchFlightData before opening the
                // confirm screen.
                if (mList.get(position).getPrice() != 0d) {
                    searchFlightData.setFlight_value(mList.get(position).getFlight_value());
                    searchFlightData.setFare_dataid(mList.get(position).getFare_dataid());
                    searchFlightData.setSession(mList.get(position).getSession());
                    searchFlightData.setFlight_session(mList.get(position).getFlight_session());
                    toActivity(ConfirmFlightActivity.createIntent(this, mList.get(position), mList.get(position).getId() + "", searchFlightData));
                }
            } else {
                // Flights that are too close to departure show a toast and reload the list, so
                // stale rows are replaced.
                RxToast.showToastShort(context, R.string.toast_29);
                getFlightList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.calendar_ll:
            case R.id.iv_image_right:
                // Both the calendar area and the title icon open the single-date picker under
                // request 1001, which onActivityResult handles.
                toActivity(CalendarSinglePickActivity
                        .createIntent(getActivity(), searchFlightData.getAir_out_code(), searchFlightData.getAir_in_code()), 1001);
                break;
            case R.id.iv_image_search:
                RxToast.showToastShort(context, "点击了收藏");
                break;
            case R.id.country_notice_img:
                // Hides the notice bar and, through isCountryNotice, keeps later list responses
                // from showing it again.
                country_notice_ll.setVisibility(View.GONE);
                isCountryNotice = false;
                break;
            case R.id.direct:
                // Flips the direct-only flag and its icon and colour, then re-filters the kept
                // response without a network call.
                if (isDirect) {
                    mDirectView.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.mipmap.pt_direct_select_un), null, null);
                    mDirectView.setTextColor(getResources().getColor(R.color.c_333333));
                    isDirect = false;
                } else {
                    mDirectView.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.mipmap.pt_direct_select), null, null);
                    mDirectView.setTextColor(getResources().getColor(R.color.c_5489F8));
                    isDirect = true;
                }
                screen();
                break;
            case R.id.sort:
                // The sort button is always drawn in the selected colour. The label and isSort
                // change together, then the list is re-sorted locally.
                mSortView.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.pt_price_selset), null, null);
                mSortView.setTextColor(getResources().getColor(R.color.c_5489F8));
                if (isSort) {
                    mSortView.setText(R.string.pt_price_rise);
                    isSort = false;
                } else {
                    mSortView.setText(R.string.pt_price_descend);
                    isSort = true;
                }
                screen();
                break;
            case R.id.screen:
                // The popup exists only after the first list response, so taps before that do
                // nothing.
                if (mScreenPopup != null) {
                    mScreenPopup.showPopupWindow();
                }
                break;
            case R.id.msg:
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"ticket","0");
                break;
            default:
                break;
        }

    }

    /**
     * Built once, from the first list response. Later responses only refresh its airline entries
     * through initScreenAir.
     */
    private void newScreenPopup() {
        if (mScreenPopup == null) {
            mScreenPopup = new FlightScreenPopup(context, mFlightData);
            mScreenPopup.setPopupGravity(Gravity.BOTTOM);
            mScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Confirming in the popup commits its checks and re-filters. Any other
                    // dismissal restores the last committed checks, so unconfirmed edits are
                    // discarded.
                    if (mScreenPopup.isSaveScreenState) {
                        saveScreenState();
                        screen();
                        mScreenView.setCompoundDrawablesWithIntrinsicBounds(null,
                                getResources().getDrawable(R.mipmap.pt_screen_select), null, null);
                        mScreenView.setTextColor(getResources().getColor(R.color.c_5489F8));
                    } else {
                        notSaveScreenState();
                    }
                    // Reset on every dismissal, so the next dismissal counts as confirmed only if
                    // the popup sets the flag again.
                    mScreenPopup.isSaveScreenState = false;
                }
            });
        }
    }

    /**
     * Copies each entry's checked state into its saved state for all four filter groups. screen()
     * reads the saved state of the airline and time groups only.
     */
    private void saveScreenState() {
        for (int i = 0; i < mScreenPopup.mScreenDateList.size(); i++) {
            mScreenPopup.mScreenDateList.get(i).setSave(mScreenPopup.mScreenDateList.get(i).isChecked());
        }

        for (int i = 0; i < mScreenPopup.mScreenAirList.size(); i++) {
            mScreenPopup.mScreenAirList.get(i).setSave(mScreenPopup.mScreenAirList.get(i).isChecked());
        }

        for (int i = 0; i < mScreenPopup.mScreenAircraftTypeList.size(); i++) {
            mScreenPopup.mScreenAircraftTypeList.get(i).setSave(mScreenPopup.mScreenAircraftTypeList.get(i).isChecked());
        }

        for (int i = 0; i < mScreenPopup.mScreenSeatTypeList.size(); i++) {
            mScreenPopup.mScreenSeatTypeList.get(i).setSave(mScreenPopup.mScreenSeatTypeList.get(i).isChecked());
        }
    }

    /**
     * Reverts each entry's checked state to its saved state, then refreshes the popup's right-hand
     * list so that the restored checks show when it reopens.
     */
    private void notSaveScreenState() {
        for (int i = 0; i < mScreenPopup.mScreenDateList.size(); i++) {
            mScreenPopup.mScreenDateList.get(i).setChecked(mScreenPopup.mScreenDateList.get(i).isSave());
        }

        for (int i = 0; i < mScreenPopup.mScreenAirList.size(); i++) {
            mScreenPopup.mScreenAirList.get(i).setChecked(mScreenPopup.mScreenAirList.get(i).isSave());
        }

        for (int i = 0; i < mScreenPopup.mScreenAircraftTypeList.size(); i++) {
            mScreenPopup.mScreenAircraftTypeList.get(i).setChecked(mScreenPopup.mScreenAircraftTypeList.get(i).isSave());
        }

        for (int i = 0; i < mScreenPopup.mScreenSeatTypeList.size(); i++) {
            mScreenPopup.mScreenSeatTypeList.get(i).setChecked(mScreenPopup.mScreenSeatTypeList.get(i).isSave());
        }
        mScreenPopup.mScreenRightAdapter.notifyDataSetChanged();
    }

    /**
     * Whenever mFlightData is non-null, the popup already exists, because the list response
     * creates it before the first screen() call.
     */
    private void screen() {
        if (mFlightData == null) {
            RxToast.showToast(context, R.string.toast_60);
            return;
        }
        mList.clear();
        List<FlightData.ListBean> list1 = new ArrayList<>();    //筛选直飞  true
        if (isDirect) {
            for (int i = 0; i < mFlightData.getList().size(); i++) {
                if (mFlightData.getList().get(i).getIs_direct() == 1) {
                    list1.add(mFlightData.getList().get(i));
                }
            }
        } else {
            list1.addAll(mFlightData.getList());
        }

        List<FlightData.ListBean> list2 = new ArrayList<>();    //筛选不限  true
        // Entry 0 of the airline group acts as the catch-all. When the group is empty or entry 0
        // is saved, every flight passes; otherwise a flight passes when its company equals the
        // text of a saved entry from index 1 on.
        if (mScreenPopup.mScreenAirList.size() == 0 || mScreenPopup.mScreenAirList.get(0).isSave()) {
            list2.addAll(list1);
        } else {
            for (int i = 1; i < mScreenPopup.mScreenAirList.size(); i++) {
                if (mScreenPopup.mScreenAirList.get(i).isSave()) {
                    for (int j = 0; j < list1.size(); j++) {
                        if (TextUtils.equals(mScreenPopup.mScreenAirList.get(i).getText(), list1.get(j).getCompany())) {
                            list2.add(list1.get(j));
                        }
                    }
                }
            }
        }

        List<FlightData.ListBean> list3 = new ArrayList<>();    //筛选全部 true
        // Entry 0 of the time group acts as the catch-all. Entries 1 to 4 select the
        // departure-hour bands [0,12), [12,14), [14,18) and [18,24), and any higher index matches
        // nothing.
        if (mScreenPopup.mScreenDateList.size() == 0 || mScreenPopup.mScreenDateList.get(0).isSave()) {
            list3.addAll(list2);
        } else {
            for (int i = 1; i < mScreenPopup.mScreenDateList.size(); i++) {
                if (mScreenPopup.mScreenDateList.get(i).isSave()) {
                    for (int j = 0; j < list2.size(); j++) {
                        // The hour comes from the first two characters of out_time; for example,
                        // "13:40" gives 13, which falls in band 2. Non-digit characters would
                        // throw NumberFormatException.
                        int hour = Integer.parseInt(list2.get(j).getOut_time().substring(0, 2));
                        switch (i) {
                            case 1:
                                if (0 <= hour && hour < 12) {
                                    list3.add(list2.get(j));
                                }
                                break;
                            case 2:
                                if (12 <= hour && hour < 14) {
                                    list3.add(list2.get(j));
                                }
                                break;
                            case 3:
                                if (14 <= hour && hour < 18) {
                                    list3.add(list2.get(j));
                                }
                                break;
                            case 4:
                                if (18 <= hour && hour < 24) {
                                    list3.add(list2.get(j));
                                }
                                break;
                        }
                    }
                }
            }
        }

        mList.addAll(list3);

        // Zero-priced flights are removed through the iterator, which avoids a
        // ConcurrentModificationException. They are appended after sorting, so they always sit at
        // the bottom in their filtered order.
        List<FlightData.ListBean> sellOutList = new ArrayList<>();
        Iterator<FlightData.ListBean> iterator = mList.iterator();
        while (iterator.hasNext()) {
            FlightData.ListBean temp = iterator.next();
            if (temp.getPrice() == 0d) {
                sellOutList.add(temp);
                iterator.remove();
            }
        }

        // Prices are rounded to whole numbers before subtracting. For example, 120.4 and 119.6
        // both round to 120 and compare as 0.
        Comparator<FlightData.ListBean> comparator = (o1, o2) -> {
            double number1 = o1.getPrice();
            double number2 = o2.getPrice();
            if (number1 != number2) {
                return isSort ? (int) (Math.round(number2) - Math.round(number1))
                        : (int) (Math.round(number1) - Math.round(number2));
            } else {
                return 0;
            }
        };

        //排序 在当前界面排序
        Collections.sort(mList, comparator);

        mList.addAll(sellOutList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds daytime from the picker's year, month and day extras without zero padding; for
     * example, month 5 and day 3 give "-5-3" after the year. A missing extra becomes 0, and
     * resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 && data != null) {
            String setTimeStr = data.getIntExtra("year", 0) + "-" +
                    data.getIntExtra("month", 0) + "-" + data.getIntExtra("day", 0);

            searchFlightData.setDaytime(setTimeStr);
            getPriceCalendar();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // The parent handler runs first on every response, before any request-specific handling
        // here.
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) {
            // Only a failed list request shows the network-empty view. Tapping it reloads the
            // calendar, which reloads the list in turn. For codes 1 and 2, nothing is shown and
            // the following step of the chain is not started.
            if (requestCode == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(v -> getPriceCalendar());
                country_notice_ll.setVisibility(View.GONE);
            }
            return;
        }
        BaseEntity books = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and stops here, so the next request in the
        // chain is not sent.
        if (books.getCode() != 0) {
            RxToast.showToastShort(context, books.getMsg());
            return;
        }

        if (requestCode == 0) {//机票列表
            // mList first receives the raw list; screen() at the end of this branch replaces it
            // with the filtered and sorted view.
            mFlightData = JSON.parseObject(books.getData().toString(), FlightData.class);
            mList.clear();
            mList.addAll(mFlightData.getList());

            mAdapter.notifyDataSetChanged();

            // Writes the first non-zero price in server order, not necessarily the lowest, into
            // the currently checked date cell.
            if (mDateList.size() != 0 && mList.size() != 0) {
                for (FlightData.ListBean bean : mList) {
                    if (bean.getPrice() != 0d) {
                        mDateList.get(mClickDatePosition).setPrice(bean.getPrice());
                        break;
                    }
                }
                mDateAdapter.notifyDataSetChanged();
            }

            if (mList == null || mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_flight_layout, mRecyclerView);
            }

            // The notice text comes from the first flight only, and shows only while the user has
            // not closed the bar.
            if (mFlightData.getList().size() != 0 && !TextUtils.isEmpty(mFlightData.getList().get(0)
                    .getCountry_notice()) && isCountryNotice) {
                mCountryNoticeView.setText(mFlightData.getList().get(0).getCountry_notice());
                country_notice_ll.setVisibility(View.VISIBLE);
            } else {
                country_notice_ll.setVisibility(View.GONE);
            }
            // The popup is created or reused first, and its airline entries are refreshed before
            // screen() reads them.
            newScreenPopup();
            mScreenPopup.initScreenAir(mFlightData.getAirline());
            screen();
        }

        if (requestCode == 1) { // 价格日历
            List<PriceCalendarData> list = JSON.parseArray(books.getData().toString(), PriceCalendarData.class);
            mDateList.clear();
            mDateList.addAll(list);
            mDateAdapter.notifyDataSetChanged();

            // Every checked day sets daytime and sends a list request, and index ends at the last
            // one. If no day is checked, no list request is sent and index stays 0.
            int index = 0;
            for (int i = 0; i < mDateList.size(); i++) {
                if (mDateList.get(i).getCheck() == 1) {
                    searchFlightData.setDaytime(mDateList.get(i).getDate());
                    getFlightList();
                    index = i;
                }
            }

            // Keeps two cells before the checked one; for example, index 5 scrolls to position 3,
            // and an index of 2 or less scrolls to the start.
            if (index <= 2) {
                mDateLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                mDateLinearLayoutManager.scrollToPositionWithOffset(index - 2, 0);
            }
            mDateLinearLayoutManager.setStackFromEnd(true);
        }

        if (requestCode == 2) {//机场公告
            List<CardItem> mFlightNoticeBeans = JSON.parseArray(books.getData().toString(), CardItem.class);
            // The notice popup appears only when at least one notice came back, and it cannot be
            // dismissed by tapping outside.
            if (mFlightNoticeBeans != null && mFlightNoticeBeans.size() != 0) {
                FlightNoticePopup mFlightNoticePopup = new FlightNoticePopup(this, mFlightNoticeBeans);
                mFlightNoticePopup.setPopupGravity(Gravity.CENTER);
                mFlightNoticePopup.setOutSideDismiss(false);
                mFlightNoticePopup.showPopupWindow();
            }
            // Runs whether or not notices were shown, so the calendar and then the list load
            // behind the notice popup.
            getPriceCalendar();
        }
    }
}
