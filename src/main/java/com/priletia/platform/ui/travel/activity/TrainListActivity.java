/*
 * Shows the train journeys between two stations for one departure date. It also has a horizontal
 * strip of nearby dates, three two-way sort bars, a stop list per journey that opens and closes,
 * and a favourite toggle for the route. The TravelUploadData read in onCreate is shared, mutable
 * request state. Picking a date in the strip or in the calendar screen overwrites its depart_date
 * and calls getTrainData again. A tap on a journey stores the journey id in it before it is passed
 * to the detail screen. Four requests report back through onHttpResponse, told apart by request
 * codes 0 (journeys), 1 (date strip), 2 (favourite status) and 3 (favourite toggle).
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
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
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel.model.DateData;
import com.priletia.platform.ui.travel.model.TrainData;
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
 * Also acts as the click listener for the title buttons and the three sort bars; onHttpResponse
 * calls onClick directly to apply a sort.
 */
public class TrainListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_collect;
    private RecyclerView mRecyclerView;
    private LinearLayout layout_2;
    /**
     * These three sort icons are always passed together to TravelUtils.setSortImgStyle, which
     * styles them from sortTypeEnum.
     */
    private ImageView iv_sort_1 ,iv_sort_2,iv_sort_3;
    private BaseQuickAdapter<TrainData.ListsDTO, BaseViewHolder> mAdapter;
    /**
     * Backing list of mAdapter; handlers change it in place and then call notifyDataSetChanged.
     */
    private List<TrainData.ListsDTO> mList = new ArrayList<>();

    private RecyclerView recyclerview_date;
    private BaseQuickAdapter<DateData, BaseViewHolder> mDateAdapter;
    /**
     * Backing list of mDateAdapter, filled from the request 1 response.
     */
    private List<DateData> mDataList = new ArrayList<>();
    private LinearLayoutManager mDateLinearLayoutManager;

    /**
     * Set by the request 0 response; row binding reads its icon as the price prefix.
     */
    private TrainData trainData;
    /**
     * Current sort. Each sort bar flips between the two directions of its own kind, and any other
     * earlier value selects the first direction.
     */
    private SortTypeEnum sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;
    /**
     * Must be non-null: initTitle and every request builder dereference it, and its depart_date
     * and journey id change as the user picks dates and journeys.
     */
    private TravelUploadData mTravelUploadData;

    /**
     * The extra key must match the one read back in onCreate.
     */
    public static Intent createIntent(Context context, TravelUploadData travelUploadData) {
        return new Intent(context, TrainListActivity.class)
                .putExtra("travelUploadData", travelUploadData)
                ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's lifetime and unregistered in onDestroy; events are
        // delivered on the main thread.
        EventBus.getDefault().register(this);
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        setContentView(R.layout.activity_train_list);
        // initView must run before initData, because getTrainData uses mAdapter and the sort icons
        // that initView creates.
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        recyclerview_date = findView(R.id.recyclerview_date);
        findView(R.id.layout_1,this);
        layout_2 = findView(R.id.layout_2,this);
        findView(R.id.layout_3,this);
        iv_sort_1 = findView(R.id.iv_sort_1);
        iv_sort_2 = findView(R.id.iv_sort_2);
        iv_sort_3 = findView(R.id.iv_sort_3);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
        initDateAdapter();
        // Read once here; the journey click handler uses it to block booking.
        isBuddhistCalendar = BWLUitils.isBuddhistCalendar();
    }

    public void initTitle(){
        // The title views are looked up inside the included title layout, not at activity level.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(mTravelUploadData.getDepart_station_name() + "-" + mTravelUploadData.getArrive_station_name());
        iv_image_right_back.setOnClickListener(this);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.calendar);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);

        // The search icon slot is reused as the favourite toggle; onClick sends this id to
        // setCollect. It starts unfilled until the request 2 response arrives.
        iv_collect = findView(R.id.title).findViewById(R.id.iv_image_search);
        iv_collect.setImageResource(R.drawable.ic_xx_hs_n);
        iv_collect.setVisibility(View.VISIBLE);
        iv_collect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTrainData();
        // isCollect does nothing for a logged-out user, so the icon then stays unfilled.
        isCollect();
    }

    @Override
    public void initEvent() {

    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only code 10001 is handled, by querying the favourite status again; every other code is
        // ignored.
        if (event.getCode() == 10001) {
            isCollect();
            return;
        }
    }


    private void getTrainData(){
        // The sort is reset to default here so that the request 0 response, which calls
        // onClick(layout_2), always ends up on TYPE_TIME_MORNING.
        sortTypeEnum = SortTypeEnum.TYPE_DEFAULT;
        TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2, iv_sort_3);
        mList.clear();
        // Shows the empty_null placeholder while loading; a successful but empty response later
        // swaps in empty_search.
        mAdapter.setEmptyView(R.layout.empty_null,mRecyclerView);
        mAdapter.notifyDataSetChanged();
        // Both requests go out at once, so their responses can arrive in either order; each is
        // handled separately by its request code.
        getTravelDate();
        getTravelTrainList();
    }

    public void getTravelTrainList() {
        showProgressDialog(false);
        Map<String, Object> data = new HashMap<>();
        data.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        data.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        data.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        data.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        data.put("depart_date", mTravelUploadData.getDepart_date());
        // The device's time zone ID is sent with the search.
        data.put("timezone", TimeZone.getDefault().getID());
        HttpRequest.getTravelTrainList(data, 0, this);
    }

    /**
     * Request code 1: asks for the date strip around the selected departure date for the train
     * business type.
     */
    public void getTravelDate() {
        Map<String, Object> data = new HashMap<>();
        data.put("dates", mTravelUploadData.getDepart_date());
        data.put("business", ModuleTypeEnum.TRAIN.getType());
        HttpRequest.getTravelDate(data, 1, this);
    }

    /**
     * Request code 2; skipped entirely when logged out.
     */
    public void isCollect() {
        if (!BWLApplication.isLogin()) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("business", ModuleTypeEnum.TRAIN.getType());
        data.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        data.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.isCollect(data, 2, this);
    }

    /**
     * A logged-out user is sent to the login screen and no request is made. Request code 3's
     * response does not flip the icon itself; it calls isCollect again.
     */
    public void setCollect() {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("business", ModuleTypeEnum.TRAIN.getType());
        data.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        data.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        HttpRequest.setCollect(data, 3, this);
    }




    private void initDateAdapter() {
        mDateLinearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the dates scroll side by side above the journey list.
        mDateLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_date.setVisibility(View.VISIBLE);
        recyclerview_date.setLayoutManager(mDateLinearLayoutManager);
        mDateAdapter = new BaseQuickAdapter<DateData, BaseViewHolder>(R.layout.item_pt_flight_date, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, final DateData item) {
                LinearLayout layout = holder.getView(R.id.layout);
                TextView week = holder.getView(R.id.week);
                TextView date = holder.getView(R.id.date);
                week.setText(TimeUtils.getWeek(context, item.getDate()));
                // Drops the first five characters; a yyyy-MM-dd value shows as MM-dd, with the
                // weekday on the line above.
                date.setText(item.getDate().substring(5));

                // The entry the server flags with today == 1 gets the highlighted background, and
                // all others are plain; the same flag drives the scroll position in
                // onHttpResponse.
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
        recyclerview_date.setAdapter(mDateAdapter);


        // A tap overwrites the shared depart_date and reloads both the journeys and the date strip
        // for it.
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTravelUploadData.setDepart_date(mDataList.get(position).getDate());
            getTrainData();
        });
    }





    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<TrainData.ListsDTO, BaseViewHolder>(R.layout.item_train_classes, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final TrainData.ListsDTO item) {
                holder.setText(R.id.time_start, item.getDepart_time());
                holder.setText(R.id.utc_start, item.getDepart_utc());
                holder.setText(R.id.addr_start, item.getDepart_station_name());
                holder.setText(R.id.classes, item.getTrain_number());
                holder.setText(R.id.time_end, item.getArrive_time());
                holder.setText(R.id.utc_end, item.getArrive_utc());
                holder.setText(R.id.addr_end, item.getArrive_station_name());
                holder.setText(R.id.time, item.getDuration());
                // The currency icon from trainData is joined to the formatted minimum price.
                holder.setText(R.id.price, trainData.getIcon() + BWLUitils.FormatNumber(item.getMin_price()));

                TextView stops = holder.getView(R.id.stops);
                RecyclerView recyclerview = holder.getView(R.id.recyclerview);

                // Flips both the view's visibility and the item's flag, so the open or closed
                // state survives view recycling; the lines below apply the flag again on each
                // bind.
                stops.setOnClickListener(v -> {
                    if (item.isShowStops()) {
                        recyclerview.setVisibility(View.GONE);
                        item.setShowStops(false);
                    } else {
                        recyclerview.setVisibility(View.VISIBLE);
                        item.setShowStops(true);
                    }
                });
                if (item.isShowStops()) {
                    recyclerview.setVisibility(View.VISIBLE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                }
                // A new stops adapter is built on every bind for that row's station list.
                initStopsAdapter(recyclerview, item.getStation());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Under a Buddhist calendar, booking is refused with a toast and no screen opens.
            if (isBuddhistCalendar){
                RxToast.showToast(getString(R.string.toast_112));
                return;
            }

            TrainData.ListsDTO dto = mList.get(position);
            // Same-day trains can only be booked at least two hours before departure
            String curDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
            // The two-hour check applies only when the selected date equals the device's current
            // date in yyyy-MM-dd form.
            if (curDate.equals(mTravelUploadData.getDepart_date())){
                long depart_time = RxTimeTool.string2Milliseconds(mTravelUploadData.getDepart_date() + " " + dto.getDepart_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                // Gets the comparison time from TimeUtils.getUtcDate using the journey's
                // depart_utc, in the same yyyy-MM-dd HH:mm format.
                long current_time = RxTimeTool.string2Milliseconds(TimeUtils.getUtcDate(dto.getDepart_utc()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                LogUtils.e("depart_time:" + depart_time);
                LogUtils.e("current_time:" + current_time);
                // 1000 * 60 * 60 * 2 = 7,200,000 ms. For example, a departure at 14:00 against
                // 12:30 gives 5,400,000, which is below the limit, so the booking is refused.
                if (depart_time - current_time < 1000 * 60 * 60 * 2) {
                    RxToast.showToast(getString(R.string.toast_85));
                    return;
                }
            }
            // The chosen journey id is written into the shared data that the detail screen
            // receives.
            mTravelUploadData.setJourney_id(dto.getId());
            toActivity(TrainDetailActivity.createIntent(context, mTravelUploadData));
        });
    }

    private void initStopsAdapter(RecyclerView recyclerview, List<TrainData.ListsDTO.StationDTO> list) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Stop rows are coloured from two per-station flags: c_999999 when neither is set,
        // c_1f64E5 when only the depart flag is 1, and c_333333 for any other combination.
        BaseQuickAdapter<TrainData.ListsDTO.StationDTO, BaseViewHolder> adapter = new BaseQuickAdapter<TrainData.ListsDTO.StationDTO, BaseViewHolder>(R.layout.item_train_stops, list) {
            @Override
            protected void convert(BaseViewHolder holder, final TrainData.ListsDTO.StationDTO item) {
                TextView stops_name = holder.getView(R.id.stops_name);
                TextView arrival_time = holder.getView(R.id.arrival_time);
                TextView departure_time = holder.getView(R.id.departure_time);
                TextView stops_time = holder.getView(R.id.stops_time);
                stops_name.setText(item.getStation_name() + item.getUtc());
                arrival_time.setText(item.getArrive_time());
                departure_time.setText(item.getMove_time());
                stops_time.setText(item.getDuration());

                if (item.getUser_depart_station() == 0 && item.getUser_arrive_station() == 0) {
                    stops_name.setTextColor(getResources().getColor(R.color.c_999999));
                    arrival_time.setTextColor(getResources().getColor(R.color.c_999999));
                    departure_time.setTextColor(getResources().getColor(R.color.c_999999));
                    stops_time.setTextColor(getResources().getColor(R.color.c_999999));
                } else if (item.getUser_depart_station() == 1 && item.getUser_arrive_station() == 0) {
                    stops_name.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    arrival_time.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    departure_time.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    stops_time.setTextColor(getResources().getColor(R.color.c_1f64E5));
                } else {
                    stops_name.setTextColor(getResources().getColor(R.color.c_333333));
                    arrival_time.setTextColor(getResources().getColor(R.color.c_333333));
                    departure_time.setTextColor(getResources().getColor(R.color.c_333333));
                    stops_time.setTextColor(getResources().getColor(R.color.c_333333));
                }
            }
        };
        recyclerview.setAdapter(adapter);
        // A header row inflated from item_train_head sits above the stops.
        View headView = View.inflate(context, R.layout.item_train_head, null);
        adapter.setHeaderView(headView);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                // Request code 1000 is matched in onActivityResult to read the picked date.
                toActivity(TravelCalendarSinglePickActivity.createIntent(getActivity(),ModuleTypeEnum.TRAIN.getType()),1000);
                break;
            case R.id.iv_image_search:
                setCollect();
                break;

            case R.id.layout_1:
                // Toggle example: default becomes TYPE_PRICE_LOW, TYPE_PRICE_LOW becomes
                // TYPE_PRICE_HIGH, and TYPE_PRICE_HIGH goes back to TYPE_PRICE_LOW.
                SortTypeEnum sortType = sortTypeEnum == SortTypeEnum.TYPE_PRICE_LOW ? SortTypeEnum.TYPE_PRICE_HIGH : SortTypeEnum.TYPE_PRICE_LOW;
                sortTypeEnum = sortType;
                // The sorted result replaces the adapter's data before the icons are restyled.
                mAdapter.setNewData(TravelUtils.sortTrainData(sortType, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2, iv_sort_3);
                break;
            case R.id.layout_2:
                // Also reached from the request 0 response. Because getTrainData reset the sort to
                // default, that call always selects TYPE_TIME_MORNING.
                SortTypeEnum sortType2 = sortTypeEnum==SortTypeEnum.TYPE_TIME_MORNING?SortTypeEnum.TYPE_TIME_EVENING:SortTypeEnum.TYPE_TIME_MORNING;
                sortTypeEnum = sortType2;
                mAdapter.setNewData(TravelUtils.sortTrainData(sortType2, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2, iv_sort_3);
                break;
            case R.id.layout_3:
                // Flips between TYPE_TIME_FEW and TYPE_TIME_MANY in the same way.
                SortTypeEnum sortType3 = sortTypeEnum==SortTypeEnum.TYPE_TIME_FEW?SortTypeEnum.TYPE_TIME_MANY:SortTypeEnum.TYPE_TIME_FEW;
                sortTypeEnum = sortType3;
                mAdapter.setNewData(TravelUtils.sortTrainData(sortType3, mList));
                TravelUtils.setSortImgStyle(sortTypeEnum, iv_sort_1, iv_sort_2, iv_sort_3);
                break;
        }
    }







    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000){
            // Returning from the calendar without result data leaves the date and the lists
            // unchanged.
            if (data == null){
                return;
            }

            // A missing extra reads as 0.
            int year = data.getIntExtra("year", 0);
            int month = data.getIntExtra("month", 0);
            int day = data.getIntExtra("day", 0);
            DateUtils dateUtils = new DateUtils(year, month, day);

            // The picked date replaces depart_date, and both lists are then reloaded.
            mTravelUploadData.setDepart_date(dateUtils.getDate_zh());
            getTrainData();
        }
    }

    /**
     * Set in initView from BWLUitils.isBuddhistCalendar.
     */
    private boolean isBuddhistCalendar = false;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops responses that arrive once no context is available.
        if (context == null) {
            return;
        }
        // For any request code, an empty body shows the network-failure toast and nothing is
        // updated.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server's message instead of updating any list or icon.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            trainData = JSON.parseObject(baseEntity.getData().toString(), TrainData.class);
            mList.clear();
            // A non-empty list is copied in and sorted by onClick(layout_2); an empty or null list
            // switches the placeholder to empty_search.
            if (trainData.getLists() != null && trainData.getLists().size() > 0) {
                mList.addAll(trainData.getLists());
                onClick(layout_2);
            } else {
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
            mAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            List<DateData> dateDataList = JSON.parseArray(baseEntity.getData().toString(), DateData.class);
            mDataList.clear();
            if (dateDataList != null && dateDataList.size() > 0) {
                mDataList.addAll(dateDataList);

            }

            mDateAdapter.notifyDataSetChanged();
            // Ends on the last index flagged today == 1, or 0 if none is flagged.
            int todayIndex = 0;
            for (int i = 0; i < mDataList.size(); i++) {
                DateData dateData = mDataList.get(i);
                if (dateData.getToday() == 1) {
                    todayIndex = i;
                }
            }
            // Keeps two dates ahead of the flagged one; for example, todayIndex 5 scrolls to
            // position 3, and indices 0 to 2 scroll to the start.
            if (todayIndex <= 2) {
                mDateLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                mDateLinearLayoutManager.scrollToPositionWithOffset(todayIndex - 2, 0);
            }
            // Set after the scroll call, on the same layout manager.
            mDateLinearLayoutManager.setStackFromEnd(true);
        }

        if (requestCode == 2) {
            CollectStatusData collectStatusData = JSON.parseObject(baseEntity.getData().toString(), CollectStatusData.class);
            // is_collect chooses between the filled and unfilled favourite icon.
            iv_collect.setImageResource(collectStatusData.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
        }

        if (requestCode == 3) {
            // After a toggle, the status is fetched again so the icon shows the server's state.
            isCollect();
        }
    }

}
