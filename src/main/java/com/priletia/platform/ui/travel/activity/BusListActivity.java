/*
 * Shows the bus departures for one route and date, with a horizontal strip of selectable dates and
 * a button to save the route as a favourite. The route, date and business type arrive in a
 * serialized TravelUploadData, which every request reads and which date picks change in place.
 * getTravelData resets sorting and clears the list, then fires the date and departure requests.
 * onHttpResponse fills the lists, sorts departures by time and updates the favourite icon,
 * matching each reply by the request code (0 to 3) given when the request was sent. Login events,
 * search-refresh events and calendar results all lead back into the same reload or favourite
 * check.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel.model.DateData;
import com.priletia.platform.ui.travel.model.TravelData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.utils.SortTypeEnum;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.widget.date.TravelCalendarSinglePickActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Keeps two adapters bound to the in-place lists mList and mDataList. Because both lists are
 * cleared and refilled rather than replaced, notifyDataSetChanged is enough for the views to
 * follow each reload.
 */
public class BusListActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context, TravelUploadData data) {
        return new Intent(context, BusListActivity.class)
                .putExtra("travelUploadData", data);
    }

    private LinearLayout layout_2;
    private RecyclerView recyclerview_date, mRecyclerView;
    private BaseQuickAdapter<TravelData, BaseViewHolder> mAdapter;
    /**
     * Backing list of the departure adapter; onHttpResponse fills it and the sort buttons read it.
     */
    private List<TravelData> mList = new ArrayList<>();
    private TravelUploadData mTravelUploadData;
    /**
     * Backing list of the date strip, holding the dates returned for request code 1.
     */
    private List<DateData> mDataList = new ArrayList<>();
    private BaseQuickAdapter<DateData, BaseViewHolder> mDateAdapter;
    private LinearLayoutManager mDateLinearLayoutManager;
    private ImageView iv_sort_1, iv_sort_2, iv_collect;
    /**
     * Current sort order. Each reload resets it to TYPE_DEFAULT, and the two sort buttons toggle
     * it between their own pair of values.
     */
    private SortTypeEnum sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The extra must be present. initTitle and every request dereference mTravelUploadData
        // without a null check.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        setContentView(R.layout.activity_bus_list);
        // initView must run before initData: getTravelData uses mAdapter, mRecyclerView and the
        // sort icons, which only exist once initView and initAdapter have run.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        recyclerview_date = (RecyclerView) findView(R.id.recyclerview_date);
        findView(R.id.layout_1, this);
        layout_2 = (LinearLayout) findView(R.id.layout_2, this);
        iv_sort_1 = (ImageView) findView(R.id.iv_sort_1);
        iv_sort_2 = (ImageView) findView(R.id.iv_sort_2);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
        initDateAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(mTravelUploadData.getDepart_province_name() + "-" + mTravelUploadData.getArrive_province_name());
        iv_image_right_back.setOnClickListener(this);

        ImageView iv_image_right = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.calendar);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);

        iv_collect = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_search);
        iv_collect.setImageResource(R.drawable.ic_xx_hs_n);
        iv_collect.setVisibility(View.VISIBLE);
        iv_collect.setOnClickListener(this);

    }


    @Override
    public void initData() {
        getTravelData();
        isCollect();
    }

    @Override
    public void initEvent() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from being reached for an object that is no longer
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage dataEvent) {
        // Code 10001 re-checks the favourite state, since isCollect does nothing while logged out.
        // Code 70003 reloads both lists. Any other code is ignored.
        switch (dataEvent.getCode()) {
            case 10001:
                //登录
                isCollect();
                break;
            case 70003:
                //搜索刷新班车
                getTravelData();
                break;
        }
    }

    private void getTravelData() {
        // A reload always starts from the default sort, so the previous sort icons and order do
        // not carry over to the new data.
        sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;
        TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
        mList.clear();
        // The empty_null view shows while the request is in flight. If the reply has no
        // departures, onHttpResponse swaps it for empty_search.
        mAdapter.setEmptyView(R.layout.empty_null, mRecyclerView);
        mAdapter.notifyDataSetChanged();
        // Both requests are sent without waiting for each other. Each reply is handled on its own
        // by request code in onHttpResponse.
        getTravelDate();
        getTravelList();
    }

    /**
     * 获取班车列表
     */
    public void getTravelList() {
        // The progress dialog is shown only for the departure request. The date and favourite
        // requests run without it.
        showProgressDialog(false);
        Map<String, Object> params = new HashMap<>();
        params.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        params.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        params.put("depart_date", mTravelUploadData.getDepart_date());
        params.put("business", mTravelUploadData.getTravel_type());
        // Sends the device's default time-zone ID along with the route and date fields.
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.getTravelList(params, 0, this);
    }

    /**
     * 获取出行日期
     */
    public void getTravelDate() {
        Map<String, Object> params = new HashMap<>();
        params.put("dates", mTravelUploadData.getDepart_date());
        params.put("business", mTravelUploadData.getTravel_type());
        HttpRequest.getTravelDate(params, 1, this);
    }

    /**
     * 是否收藏
     */
    public void isCollect() {
        // Logged-out users get no request, so the icon keeps whatever it last showed until login
        // event 10001 calls this again.
        if (!BWLApplication.isLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business", mTravelUploadData.getTravel_type());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.isCollect(params, 2, this);
    }

    /**
     * 收藏
     */
    public void setCollect() {
        // Unlike isCollect, a logged-out tap opens the login screen instead of silently returning.
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business", mTravelUploadData.getTravel_type());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        // The reply (code 3) is not read for a new state. onHttpResponse calls isCollect again to
        // fetch it.
        HttpRequest.setCollect(params, 3, this);
    }


    private void initDateAdapter() {
        mDateLinearLayoutManager = new LinearLayoutManager(this);
        mDateLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_date.setVisibility(View.VISIBLE);
        recyclerview_date.setLayoutManager(mDateLinearLayoutManager);
        mDateAdapter = new BaseQuickAdapter<DateData, BaseViewHolder>(R.layout.item_pt_flight_date, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, final DateData item) {
                LinearLayout layout = helper.getView(R.id.layout);
                TextView week = helper.getView(R.id.week);
                TextView date = helper.getView(R.id.date);
                week.setText(TimeUtils.getWeek(context, item.getDate()));
                // Drops the first five characters; for a yyyy-MM-dd value this leaves MM-dd under
                // the weekday.
                date.setText(item.getDate().substring(5));
                // today == 1 marks the highlighted date. Both branches set background and colours
                // because recycled views keep the previous item's styling.
                if (item.getToday() == 1) {
                    layout.setBackgroundResource(R.drawable.bg_5489f8_5);
                    week.setTextColor(getResources().getColor(R.color.white));
                    date.setTextColor(getResources().getColor(R.color.white));
                } else {
                    layout.setBackgroundResource(R.color.white);
                    week.setTextColor(getResources().getColor(R.color.c_666666));
                    date.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        };
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a date rewrites the shared depart_date and reloads. The date strip itself is
            // also refetched around the new date.
            mTravelUploadData.setDepart_date(mDataList.get(position).getDate());
            getTravelData();
        });
        recyclerview_date.setAdapter(mDateAdapter);
    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<TravelData, BaseViewHolder>(R.layout.item_bus_classes, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final TravelData item) {
                TextView start_name, end_name;
                start_name = helper.getView(R.id.start_name);
                end_name = helper.getView(R.id.end_name);
                helper.setText(R.id.time, item.getDepart_time());
                start_name.setText(item.getDepart_city_name() + "【" + item.getDepart_station_name() + "】");
                end_name.setText(item.getArrive_city_name() + "【" + item.getArrive_station_name() + "】");
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getMoney()));
                helper.setText(R.id.is_return, String.format(getString(R.string.bus_type_number), item.getVehicle_name() + " " + item.getSeating()));
                //判断车站经纬度
                start_name.getPaint().setFlags(item.getDepart_latitude() == 0 || item.getDepart_longitude() == 0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
                end_name.getPaint().setFlags(item.getArrive_latitude() == 0 || item.getArrive_longitude() == 0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);

                start_name.setOnClickListener(view -> {
                    // Same zero-coordinate rule as the underline, so plain station names ignore
                    // taps.
                    if (item.getDepart_latitude() == 0 || item.getDepart_longitude() == 0) {
                        return;
                    }
                    BWLUitils.showGoogleMapDialog(context, item.getDepart_latitude(), item.getDepart_longitude());
                });

                end_name.setOnClickListener(view -> {
                    if (item.getArrive_latitude() == 0 || item.getArrive_longitude() == 0) {
                        return;
                    }
                    BWLUitils.showGoogleMapDialog(context, item.getArrive_latitude(), item.getArrive_longitude());
                });

                helper.getView(R.id.book).setOnClickListener(view -> {
                    String currentDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
                    // The 30-minute rule applies only when the chosen date equals the device's
                    // current date. Departures on later dates skip the check.
                    if (currentDate.equals(mTravelUploadData.getDepart_date())) {
                        long d_time = RxTimeTool.string2Milliseconds(mTravelUploadData.getDepart_date() + " " + item.getDepart_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                        // The current time comes from the item's own time zone, so both values are
                        // read as wall-clock times in that zone.
                        long c_time = RxTimeTool.string2Milliseconds(TimeUtils.getTimeZoneDate(item.getTimezone()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                        LogUtils.e("depart_time:" + d_time);
                        LogUtils.e("current_time:" + c_time);
                        // 30 × 60 × 1000 = 1,800,000 ms. For a 14:00 departure checked at 13:40,
                        // the gap is 1,200,000 ms, so a toast shows and booking stops. At 13:20
                        // the gap is 2,400,000 ms and booking continues.
                        if (d_time - c_time < 30 * 60 * 1000) {
                            RxToast.showToast(getString(R.string.toast_86));
                            return;
                        }
                    }
                    // The chosen journey id is written into the shared upload data before it is
                    // passed to the confirm screen.
                    mTravelUploadData.setJourney_id(item.getId());
                    toActivity(BusConfirmOrderActivity.createIntent(context, mTravelUploadData, item));
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                //日历
                toActivity(TravelCalendarSinglePickActivity.createIntent(getActivity(), mTravelUploadData.getTravel_type()), 1000);
                break;
            case R.id.iv_image_search:
                //收藏
                setCollect();
                break;
            case R.id.layout_1:
                //价格排序
                sortTypeEnum = sortTypeEnum == SortTypeEnum.TYPE_PRICE_LOW ? SortTypeEnum.TYPE_PRICE_HIGH : SortTypeEnum.TYPE_PRICE_LOW;
                mAdapter.setNewData(TravelUtils.sortTravelData(sortTypeEnum, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
                break;
            case R.id.layout_2:
                //时间排序
                sortTypeEnum = sortTypeEnum == SortTypeEnum.TYPE_TIME_MORNING ? SortTypeEnum.TYPE_TIME_EVENING : SortTypeEnum.TYPE_TIME_MORNING;
                mAdapter.setNewData(TravelUtils.sortTravelData(sortTypeEnum, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // A cancelled picker returns null data, which leaves the date and lists unchanged.
            if (data == null) {
                return;
            }
            // Missing extras default to 0. The values are formatted by DateUtils into depart_date
            // before the reload.
            int year = data.getIntExtra("year", 0);
            int month = data.getIntExtra("month", 0);
            int day = data.getIntExtra("day", 0);
            DateUtils dateUtils = new DateUtils(year, month, day);
            mTravelUploadData.setDepart_date(dateUtils.getDate_zh());
            getTravelData();
        }

    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        // A reply that arrives after the context is gone is dropped before any view is touched.
        if (context == null) {
            return;
        }
        // An empty body ends handling without a toast, so the progress dialog and lists stay as
        // they were.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code shows the server message. Handling continues below based on
        // requestCode only when data came with it.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            if (mBaseEntity.getData() == null) {
                return;
            }
        }

        if (requestCode == 0) {
            //获取班车列表
            List<TravelData> temp = JSON.parseArray(mBaseEntity.getData().toString(), TravelData.class);
            mList.clear();
            if (temp != null && temp.size() > 0) {
                mList.addAll(temp);
                // Calling onClick with layout_2 applies the time sort to fresh data. After
                // getTravelData's reset to TYPE_DEFAULT, this toggle yields TYPE_TIME_MORNING.
                onClick(layout_2);
            } else {
                // No departures replaces the loading empty view with the search-empty one.
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
            mAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            //获取班车日期
            List<DateData> temp = JSON.parseArray(mBaseEntity.getData().toString(), DateData.class);
            mDataList.clear();
            if (temp != null && temp.size() > 0) {
                // An empty or unparsable date reply still clears the strip, leaving it blank.
                mDataList.addAll(temp);
            }
            mDateAdapter.notifyDataSetChanged();

            // Finds the last item with today == 1. If no item has it, pos stays 0.
            int pos = 0;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getToday() == 1) {
                    pos = i;
                }
            }
            // Scrolls so that two dates sit before the highlighted one. For example, pos 5 scrolls
            // to item 3, showing items 3 and 4 first. For pos 0 to 2 there is no room, so it
            // starts at item 0.
            if (pos <= 2) {
                mDateLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                mDateLinearLayoutManager.scrollToPositionWithOffset(pos - 2, 0);
            }
            mDateLinearLayoutManager.setStackFromEnd(true);

        }
        if (requestCode == 2) {
            //是否收藏
            CollectStatusData data = JSON.parseObject(mBaseEntity.getData().toString(), CollectStatusData.class);
            // The icon follows the server's is_collect value rather than the last tap.
            iv_collect.setImageResource(data.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
        }

        if (requestCode == 3) {
            //收藏
            isCollect();
        }
    }


}
