/*
 * Shows the sailings between two stations for a chosen departure date, with a horizontal strip of
 * nearby dates, two sort toggles, a favourite toggle and booking. Every request reads the shared
 * mTravelUploadData taken from the launching intent; picking a date from the strip or from the
 * calendar screen writes it back and reloads through getTravelData. Each HttpRequest call carries
 * a code from 0 to 4, and onHttpResponse branches on that code: 0 fills the sailing list, 1 fills
 * the date strip, 2 and 3 read and toggle the favourite, and 4 opens a return-date picker for
 * round trips. Booking hands mTravelUploadData and the chosen sailing to ShipConfirmOrderActivity.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.mode.DaysData;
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
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ShipListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerview_date;
    private LinearLayoutManager mDateLinearLayoutManager;
    private LinearLayout layout_2;
    private ImageView iv_sort_1, iv_sort_2;
    private ImageView iv_collect;
    /**
     * Search criteria shared by every request and passed on when booking; it is changed here by
     * date picks, by the book button (journey id) and by the return-date picker.
     */
    TravelUploadData mTravelUploadData;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<TravelData, BaseViewHolder> mAdapter;
    /**
     * Backing list of mAdapter; it is cleared on every reload and refilled only by the code 0
     * response.
     */
    private List<TravelData> mList = new ArrayList<>();
    /**
     * Backing list of the date strip, refilled by the code 1 response.
     */
    private List<DateData> mDataList = new ArrayList<>();
    private BaseQuickAdapter<DateData, BaseViewHolder> mDateAdapter;
    /**
     * Current sort state; getTravelData resets it to TYPE_DEFAULT, and the two sort headers toggle
     * it.
     */
    private SortTypeEnum sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;
    /**
     * Sailing whose book button was pressed last, kept so the return-date picker callback in the
     * code 4 response can still pass it to the order screen.
     */
    TravelData depart_item;

    /**
     * The extra key must match the one read in onCreate, or mTravelUploadData will be null there
     * and initTitle will throw.
     */
    public static Intent createIntent(Context context, TravelUploadData travelUploadData) {
        return new Intent(context, ShipListActivity.class)
                .putExtra("travelUploadData", travelUploadData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Read before setContentView and initView because initTitle builds the title from it and
        // every request reads it.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        setContentView(R.layout.activity_ship_list);
        initView();
        // initView must run first: getTravelData calls setEmptyView and notifyDataSetChanged on
        // mAdapter, which initAdapter creates.
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        recyclerview_date = findView(R.id.recyclerview_date);
        // layout_1 and layout_2 are the price and time sort headers; only layout_2 is kept in a
        // field because onHttpResponse clicks it in code after a list loads.
        findView(R.id.layout_1, this);
        layout_2 = findView(R.id.layout_2, this);
        iv_sort_1 = findView(R.id.iv_sort_1);
        iv_sort_2 = findView(R.id.iv_sort_2);
        mRecyclerView = findView(R.id.recyclerview);

        initAdapter();
        initDateAdapter();
    }

    public void initTitle() {
        // All three icons live inside the shared title view and are looked up through it rather
        // than directly.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivRight = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        String title = mTravelUploadData.getDepart_station_name() + "-"
                + mTravelUploadData.getArrive_station_name();
        tv_center_title.setText(title);
        ivRight.setOnClickListener(this);

        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        // The right-hand icon opens the calendar screen with request code 1000, which
        // onActivityResult handles.
        iv_image_right.setImageResource(R.mipmap.calendar);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);

        iv_collect = findView(R.id.title).findViewById(R.id.iv_image_search);
        // The favourite icon starts in its unset state until the code 2 response reports the real
        // status.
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
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the favourite icon can be updated directly; code 10001 only
     * re-queries the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.getCode() == 10001) {
            isCollect();
        }
    }

    private void getTravelData() {
        // Resetting to TYPE_DEFAULT means the later onClick(layout_2) in the code 0 response
        // always switches to TYPE_TIME_MORNING, so each fresh list starts in morning-first order.
        sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;
        TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
        mList.clear();
        // Shows the plain empty layout while loading; an empty result later switches it to the
        // search-empty layout.
        mAdapter.setEmptyView(R.layout.empty_null, mRecyclerView);
        mAdapter.notifyDataSetChanged();
        // Dates and sailings are requested together; their responses can arrive in either order,
        // because each branch of onHttpResponse only touches its own list.
        getTravelDate();
        getTravelList();
    }

    public void getTravelList() {
        // The progress dialog is opened only for the sailing list request, not for the date strip.
        showProgressDialog(false);
        Map<String, Object> params = new HashMap<>();
        params.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        params.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        params.put("depart_date", mTravelUploadData.getDepart_date());
        params.put("business", mTravelUploadData.getTravel_type());
        // The device time zone ID is sent alongside the date.
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.getTravelList(params, 0, ShipListActivity.this);
    }

    public void getTravelDate() {
        Map<String, Object> params = new HashMap<>();
        // Sends the selected departure date so the reply can mark it with today == 1 in the strip.
        params.put("dates", mTravelUploadData.getDepart_date());
        params.put("business", mTravelUploadData.getTravel_type());
        HttpRequest.getTravelDate(params, 1, ShipListActivity.this);
    }

    public void isCollect() {
        // A logged-out user gets no status request, so the icon stays in its unset state.
        if (!BWLApplication.isLogin()) return;

        Map<String, Object> params = new HashMap<>();
        params.put("business", mTravelUploadData.getTravel_type());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.isCollect(params, 2, ShipListActivity.this);
    }

    /**
     * Sends the toggle request; on success the code 3 response calls isCollect to redraw the icon
     * from the server's state. Logged-out users are sent to the login screen instead.
     */
    public void setCollect() {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business", mTravelUploadData.getTravel_type());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.setCollect(params, 3, ShipListActivity.this);
    }

    /**
     * Only asks how many days ahead a return may be booked; the picker itself is built when the
     * code 4 response arrives.
     */
    public void getAdvanceBooking() {
        Map<String, Object> params = new HashMap<>();
        params.put("business", mTravelUploadData.getTravel_type());
        HttpRequest.getAdvanceBooking(params, 4, ShipListActivity.this);
    }

    private void initDateAdapter() {
        // Horizontal layout manager kept in a field so the code 1 response can scroll it to the
        // selected date.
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
                // Drops the first five characters of the date string for the short label; a date
                // shorter than five characters would throw.
                date.setText(item.getDate().substring(5));

                // The selected departure date comes back flagged with today == 1 and gets the
                // highlighted background and white text.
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
            // Tapping a strip entry makes it the new departure date, and the full reload re-marks
            // the highlight through the code 1 response.
            mTravelUploadData.setDepart_date(mDataList.get(position).getDate());
            getTravelData();
        });
        recyclerview_date.setAdapter(mDateAdapter);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<TravelData, BaseViewHolder>(R.layout.item_ship_classes, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final TravelData item) {

                TextView start_name = helper.getView(R.id.start_name);
                TextView end_name = helper.getView(R.id.end_name);
                TextView is_return = helper.getView(R.id.is_return);

                start_name.setText(item.getDepart_city_name() + "【" + item.getDepart_station_name() + "】");
                end_name.setText(item.getArrive_city_name() + "【" + item.getArrive_station_name() + "】");

                // Underline station names that have a location to show on the map
                start_name.getPaint().setFlags((item.getDepart_latitude() == 0 && item.getDepart_longitude() == 0) ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
                end_name.getPaint().setFlags((item.getArrive_latitude() == 0 && item.getArrive_longitude() == 0) ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);

                start_name.setOnClickListener(view -> {
                    // The click opens the map dialog only when both latitude and longitude are
                    // nonzero, so a station at 0 latitude with a real longitude is underlined yet
                    // does nothing on tap.
                    if (item.getDepart_latitude() == 0 || item.getDepart_longitude() == 0)
                        return;
                    BWLUitils.showGoogleMapDialog(context, item.getDepart_latitude(), item.getDepart_longitude());
                });
                end_name.setOnClickListener(view -> {
                    if (item.getArrive_latitude() == 0 || item.getArrive_longitude() == 0)
                        return;
                    BWLUitils.showGoogleMapDialog(context, item.getArrive_latitude(), item.getArrive_longitude());
                });

                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getMoney()));
                // The round-trip label shows only when is_return is 1; tapping it shows
                // return_desc in an alert whose one button text is R.string.kown.
                is_return.setVisibility(item.getIs_return() == 1 ? View.VISIBLE : View.GONE);
                is_return.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                is_return.invalidate();
                is_return.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.hint_94_1), item.getReturn_desc(), "", "", getString(R.string.kown), "", true, true, true, new DialogUIListener() {
                    // Both callbacks are empty, so the alert only closes.
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).show());
                helper.getView(R.id.book).setOnClickListener(view -> {
                    depart_item = item;
                    // Journey id is stored on the shared criteria so the order screen receives it,
                    // for one-way and round trips alike.
                    mTravelUploadData.setJourney_id(item.getId());
                    // Round trips pick a return date first
                    if (item.getIs_return() == 1) {
                        getAdvanceBooking();
                    } else {
                        toActivity(ShipConfirmOrderActivity.createIntent(context, mTravelUploadData, item));
                    }
                });

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                toActivity(TravelCalendarSinglePickActivity.createIntent(getActivity(), mTravelUploadData.getTravel_type()), 1000);
                break;
            case R.id.iv_image_search:
                setCollect();
                break;
            case R.id.layout_1:
                // Any state other than TYPE_PRICE_LOW, including the default and the time sorts,
                // goes to price low first; a second tap flips to high.
                sortTypeEnum = (sortTypeEnum == SortTypeEnum.TYPE_PRICE_LOW ? SortTypeEnum.TYPE_PRICE_HIGH : SortTypeEnum.TYPE_PRICE_LOW);
                mAdapter.setNewData(TravelUtils.sortTravelData(sortTypeEnum, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
                break;
            case R.id.layout_2:
                // Same toggle for departure time: morning first, then evening on the next tap.
                sortTypeEnum = (sortTypeEnum == SortTypeEnum.TYPE_TIME_MORNING ? SortTypeEnum.TYPE_TIME_EVENING : SortTypeEnum.TYPE_TIME_MORNING);
                mAdapter.setNewData(TravelUtils.sortTravelData(sortTypeEnum, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // No result intent means the calendar returned nothing, so the date and list stay as
            // they were.
            if (data == null) return;
            // Missing extras fall back to 0, and DateUtils receives them as they are.
            int year = data.getIntExtra("year", 0);
            int month = data.getIntExtra("month", 0);
            int day = data.getIntExtra("day", 0);
            DateUtils dateUtils = new DateUtils(year, month, day);
            mTravelUploadData.setDepart_date(dateUtils.getDate_zh());
            getTravelData();
        }
    }

    @Override
    public void onHttpResponse(final int requestCode, String resultString, Exception ex) {
        super.onHttpResponse(requestCode, resultString, ex);
        // Responses that arrive when context is null are dropped before anything is parsed.
        if (context == null) return;
        if (TextUtils.isEmpty(resultString)) return;

        final BaseEntity data = JSON.parseObject(resultString, BaseEntity.class);
        // A nonzero code only shows a toast. The requestCode branches below are skipped.
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            return;
        }

        // Sailing list reply: refill mList, then call onClick(layout_2) to apply the morning-first
        // sort and update the sort icons.
        if (requestCode == 0) {
            List<TravelData> list = JSON.parseArray(data.getData().toString(), TravelData.class);
            mList.clear();
            if (list != null && list.size() > 0) {
                mList.addAll(list);
                // Because getTravelData reset the sort to default, this click always picks
                // TYPE_TIME_MORNING, not the evening order.
                onClick(layout_2);
            } else {
                // An empty or missing list swaps in the search-empty layout; mList stays cleared.
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
            mAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            List<DateData> list = JSON.parseArray(data.getData().toString(), DateData.class);
            mDataList.clear();
            if (list != null && list.size() > 0) {
                mDataList.addAll(list);
            }
            mDateAdapter.notifyDataSetChanged();

            // Scroll so the selected date shows with up to two days before it
            int position = 0;
            // Keeps the last entry flagged today == 1; with none flagged the position stays 0.
            for (int i = 0; i < mDataList.size(); i++)
                if (mDataList.get(i).getToday() == 1) position = i;
            // Example: selected date at index 5 scrolls to index 3, leaving indexes 3 and 4
            // visible before it; at index 0 to 2 the strip scrolls to the start.
            if (position <= 2)
                mDateLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            else
                mDateLinearLayoutManager.scrollToPositionWithOffset(position - 2, 0);
            mDateLinearLayoutManager.setStackFromEnd(true);
        }

        if (requestCode == 2) {
            CollectStatusData statusData = JSON.parseObject(data.getData().toString(), CollectStatusData.class);
            iv_collect.setImageResource(statusData.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
        }

        if (requestCode == 3) {
            // After a successful toggle the status is fetched again instead of flipping the icon
            // locally, so the icon follows the server.
            isCollect();
        }

        if (requestCode == 4) {
            // Round-trip booking: the picker runs from the departure date up to a limit derived
            // from the allowed number of days ahead.
            DaysData daysData = JSON.parseObject(data.getData().toString(), DaysData.class);

            DateUtils startUtils = new DateUtils(mTravelUploadData.getDepart_date());
            // The upper bound is what BWLUitils.getOurSelData returns for days minus one.
            DateUtils maxUtils = new DateUtils(BWLUitils.getOurSelData(daysData.getDays() - 1));
            Calendar start = Calendar.getInstance();
            Calendar max = Calendar.getInstance();
            // Calendar months are zero based, so the parsed month is reduced by one; the same
            // applies to the upper bound below.
            start.set(Integer.parseInt(startUtils.getY()), Integer.parseInt(startUtils.getM()) - 1, Integer.parseInt(startUtils.getD()));
            max.set(Integer.parseInt(maxUtils.getY()), Integer.parseInt(maxUtils.getM()) - 1, Integer.parseInt(maxUtils.getD()));
            TimePickerView timePicker = new TimePickerBuilder(this, (date, v) -> {
                // java.util.Date counts years from 1900 and months from 0, hence the +1900 and +1
                // before building the return date.
                DateUtils dateUtils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                mTravelUploadData.setReturn_date(dateUtils.getDate_zh());
                // Uses depart_item saved by the book click, because the picker callback has no
                // reference to the tapped row.
                toActivity(ShipConfirmOrderActivity.createIntent(context, mTravelUploadData, depart_item));
            }).setTitleText(getString(R.string.back_date_select))
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.sure))
                    .setLabel("", "", "", "", "", "")
                    .setRangDate(start, max)
                    .setDate(start).build();
            timePicker.show();
        }
    }

    @Override
    public void initEvent() {

    }
}
