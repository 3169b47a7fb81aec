/*
 * Lists bus trips for one route and departure date, lets the user switch date from a five-day
 * strip or a calendar, filter by departure-time band and by company, sort by price, and open seat
 * selection for a chosen trip. The request object arrives in the intent and is reposted by
 * getTravelData, whose result is kept in mOriginalList (ordered by departure time and tagged with
 * a time band) and copied into mList, the list mAdapter shows. sort() rebuilds mList from
 * mOriginalList using both filters, then reapplies the price order. modifyDate rewrites the date
 * on the request and on the order draft and fetches again. The request must be read from the
 * intent before any view or order setup, and the adapters must exist before the first fetch.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel.model.DateData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnListData;
import com.priletia.platform.ui.travel_bus_yn.popup.SortCompanyPopup;
import com.priletia.platform.ui.travel_bus_yn.popup.SortTimePopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.widget.date.TravelCalendarSinglePickActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

public class BusYnListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerview_date;
    private TextView sort_price_view;
    private BaseQuickAdapter<DateData, QuickViewHolder> mDateAdapter;
    /**
     * Backs the five-chip date strip; a chip's today flag is 1 only when its date equals the
     * current departure date.
     */
    private List<DateData> mDataList = new ArrayList<>();

    /**
     * Replaced wholesale by each fetch; filters always start from it, so mList can be rebuilt
     * without a new request.
     */
    private List<BusYnListData> mOriginalList = new ArrayList<>();//原始列表
    /**
     * The same instance is handed to mAdapter, so it is changed in place with clear and addAll
     * rather than reassigned.
     */
    private List<BusYnListData> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<BusYnListData, QuickViewHolder> mAdapter;
    /**
     * Read from the intent; modifyDate rewrites its departure date and it is posted again on every
     * fetch.
     */
    private BaseUCTravelBusYnRequestServer.GetBusYnListApi mTravelUploadData;
    /**
     * Order draft: route names and date are set once here, and trip-specific fields are
     * overwritten on each item tap.
     */
    private BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi;

    private List<BusYnListData.CompanyDTO> mCompanyList = new ArrayList<>();
    /**
     * -1 means no time filter; otherwise it is matched against a trip's sort_time_type band (1 to
     * 4).
     */
    private int mFilterTimeType = -1;
    /**
     * -1 means all companies and matches the synthetic "all" entry put first in mCompanyList.
     */
    private int mFilterCompanyId = -1;

    /**
     * -1 means no price order, leaving the departure-time order set by the fetch.
     */
    private int mSortType = -1;//0低-高，1高-低

    /**
     * The extra key must match the one read in onCreate, and the api object travels as a
     * Serializable extra.
     */
    public static Intent createIntent(Context context, BaseUCTravelBusYnRequestServer.GetBusYnListApi mTravelUploadData) {
        return new Intent(context, BusYnListActivity.class).putExtra("travelUploadData", mTravelUploadData);
    }

    private SortTimePopup mSortTimePopup;
    private SortCompanyPopup mSortCompanyPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();
        // Must run before setCreateOrderApi and initView, which both dereference it.
        mTravelUploadData = (BaseUCTravelBusYnRequestServer.GetBusYnListApi) getIntent().getSerializableExtra("travelUploadData");
        setCreateOrderApi();
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        setContentView(R.layout.activity_bus_yn_list);
        // initView comes before initData because getTravelData calls notifyDataSetChanged on
        // mAdapter, which initAdapter creates.
        initView();
        initData();
        initEvent();
    }

    /**
     * Copies the route names and departure date from the search request into a fresh order draft.
     */
    private void setCreateOrderApi() {
        mCreateOrderApi = new BaseUCTravelBusYnRequestServer.CreateOrderApi();
        mCreateOrderApi.setDeparture_name(mTravelUploadData.getDeparture_name());
        mCreateOrderApi.setArrival_name(mTravelUploadData.getArrival_name());
        mCreateOrderApi.setDeparture_date(mTravelUploadData.getDeparture_date());
    }

    @Override
    public void initView() {
        initTitle();
        recyclerview_date = (RecyclerView) findView(R.id.recyclerview_date);
        findView(R.id.layout_1, this);
        sort_price_view = (TextView) findView(R.id.sort_price);
        findView(R.id.layout_2, this);
        findView(R.id.layout_3, this);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initDateAdapter();
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(mTravelUploadData.getDeparture_name() + " - " + mTravelUploadData.getArrival_name());
        iv_image_right_back.setOnClickListener(this);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.calendar);
        iv_image_right.setOnClickListener(this);
        iv_image_right.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        getTravelData();
        // Sent only for logged-in users; the success result is not used here.
        if (BWLApplication.isLogin()) {
            (EasyHttp.post(this).api(new BaseUCTravelBusYnRequestServer.SearchApi(mTravelUploadData.getDeparture_id(), mTravelUploadData.getArrival_id()))).request(new HttpCallbackProxy<HttpData>(this) {
                @Override
                public void onHttpSuccess(HttpData result) {

                }
            });
        }
    }

    /**
     * Clears the shown list at once so trips for the previous date are not visible while loading,
     * and resets filters and price order since they refer to the old data.
     */
    private void getTravelData() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mSortType = -1;
        mFilterTimeType = -1;
        mFilterCompanyId = -1;
        showProgressDialog(false);
        (EasyHttp.post(this)
                .api(mTravelUploadData))
                .request(new HttpCallbackProxy<HttpData<ArrayList<BusYnListData>>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<BusYnListData>> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        // Orders trips by comparing departure_time strings, which is the order
                        // later shown whenever no price sort is active.
                        result.getData().sort(Comparator.comparing(data -> data.getRoute().getDeparture_time()));
                        mOriginalList = result.getData();

                        List<BusYnListData.CompanyDTO> list = new ArrayList<>();
                        // A synthetic "all" company with id -1 is added first and pre-checked, so
                        // deduplication keeps it at the top.
                        BusYnListData.CompanyDTO companyDTO = new BusYnListData.CompanyDTO();
                        companyDTO.setId(-1);
                        companyDTO.setName(getString(R.string.all));
                        companyDTO.setCheck(true);
                        list.add(companyDTO);
                        mOriginalList.forEach(data -> {
                            list.add(data.getCompany());
                            // Strips the colon and buckets the time: "05:59" gives 559, band 1;
                            // "07:30" gives 730, band 2; "18:00" gives 1800, band 3; "18:01" gives
                            // 1801, band 4. A value outside 0–2359 gets -1 and matches no time
                            // filter; a non-numeric time throws NumberFormatException.
                            int num = Integer.parseInt(data.getRoute().getDeparture_time().replace(":", ""));
                            data.getRoute().setSort_time_type(
                                    (0 <= num && num <= 600) ? 1 :
                                            ((601 <= num && num <= 1200) ? 2 :
                                                    (1201 <= num && num <= 1800 ? 3 :
                                                            (1801 <= num && num <= 2359 ? 4 : -1)))
                            );
                        });
                        Set<Integer> set = new HashSet<>();
                        mCompanyList.clear();
                        // set.add returns false for an id already seen, so only the first company
                        // with each id survives and list order is kept. The field is reassigned,
                        // and popups built later read the new list.
                        mCompanyList = list.stream().filter(dto -> set.add(dto.getId())).collect(Collectors.toList());
                        mList.clear();
                        mList.addAll(mOriginalList);
                        // The empty-search layout is set only when the fetch returns no trips.
                        if (mList.size() == 0) {
                            mAdapter.setStateViewLayout(context, R.layout.empty_search);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void initEvent() {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        switch (mEventMessage.getCode()) {
            case 70004:
                finish();
                break;
        }
    }

    private void initDateAdapter() {
        // Builds five chips from BWLUitils.getOurSelData(0..4), flagging the one whose text equals
        // the departure date.
        for (int i = 0; i < 5; i++) {
            DateData mDateData = new DateData();
            String data = BWLUitils.getOurSelData(i);
            mDateData.setDate(data);
            mDateData.setToday(TextUtils.equals(data, mTravelUploadData.getDeparture_date().toString()) ? 1 : 0);
            mDataList.add(mDateData);
        }

        // Five grid columns keep all chips on one row.
        LinearLayoutManager layoutManager=new GridLayoutManager(this,5);
        recyclerview_date.setLayoutManager(layoutManager);
        mDateAdapter = new BaseQuickAdapter<DateData, QuickViewHolder>(mDataList) {
            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable DateData item) {
                LinearLayout mLinearLayout = (LinearLayout) holder.getView(R.id.layout);
                TextView date = (TextView) holder.getView(R.id.date);
                TextView week = (TextView) holder.getView(R.id.week);
                // Shows the date text from index 8 onward; a string shorter than nine characters
                // would throw.
                date.setText(item.getDate().substring(8));
                week.setText(TimeUtils.getWeek(context, item.getDate()));
                if (item.getToday() == 1) {
                    mLinearLayout.setBackgroundResource(R.drawable.bg_1f64e5_5);
                    week.setTextColor(getResources().getColor(R.color.white));
                    date.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mLinearLayout.setBackgroundResource(R.color.white);
                    week.setTextColor(getResources().getColor(R.color.c_666666));
                    date.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }

            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_date, parent);
            }
        };
        recyclerview_date.setAdapter(mDateAdapter);
        // Tapping a chip refetches for that date through modifyDate.
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            modifyDate(mDataList.get(position).getDate());
        });
    }


    private void initAdapter() {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager2);
        mAdapter = new BaseQuickAdapter<BusYnListData, QuickViewHolder>(mList) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_data, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable BusYnListData item) {
                TextView from=(TextView)holder.getView(R.id.from);
                TextView to=(TextView)holder.getView(R.id.to);
                from.setText(item.getRoute().getFrom().getName());
                to.setText(item.getRoute().getTo().getName());
                holder.setText(R.id.from_time, item.getRoute().getDeparture_time());
                // Arrival time, price and seat count all come from the first schedule; a trip with
                // no schedules would throw here.
                holder.setText(R.id.to_time, TimeUtils.iso2date(item.getRoute().getSchedules().get(0).getArrival_time(),"HH:mm"));
                holder.setText(R.id.price,item.getRoute().getSchedules().get(0).getFare().getCurrency_icon() +
                        BWLUitils.FormatNumber(item.getRoute().getSchedules().get(0).getFare().getAmount()));
                holder.setText(R.id.number, String.format(getString(R.string.unit_3),item.getRoute().getSchedules().get(0).getAvailable_seats()));
                holder.setText(R.id.company_name, item.getCompany().getName());

                //有坐标时加下划线
                from.getPaint().setFlags(
                        (item.getRoute().getFrom().getLatitude()==0 && item.getRoute().getFrom().getLongitude()==0)? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG
                );
                to.getPaint().setFlags(
                        (item.getRoute().getTo().getLatitude()==0 && item.getRoute().getTo().getLongitude()==0)? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG
                );

                // The listener is reattached on each bind so a recycled view acts on its current
                // item; the map dialog opens only when both coordinates are nonzero.
                from.setOnClickListener(view -> {
                    if(item.getRoute().getFrom().getLatitude()!=0 && item.getRoute().getFrom().getLongitude()!=0){
                        BWLUitils.showGoogleMapDialog(context,item.getRoute().getFrom().getLatitude(),item.getRoute().getFrom().getLongitude());
                    }
                });

                to.setOnClickListener(view -> {
                    if(item.getRoute().getTo().getLatitude()!=0 && item.getRoute().getTo().getLongitude()!=0){
                        BWLUitils.showGoogleMapDialog(context,item.getRoute().getTo().getLatitude(),item.getRoute().getTo().getLongitude());
                    }
                });
            }
        };
        // Enables the state view so the empty layout set after an empty fetch can appear.
        mAdapter.setStateViewEnable(true);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择座位
            BusYnListData mBusYnListData = mList.get(position);
            //构建下单
            mCreateOrderApi.setPickup_city(mBusYnListData.getRoute().getFrom().getId());
            mCreateOrderApi.setDrop_off_city(mBusYnListData.getRoute().getTo().getId());
            mCreateOrderApi.setDeparture_station_name(mBusYnListData.getRoute().getFrom().getName());
            mCreateOrderApi.setArrival_station_name(mBusYnListData.getRoute().getTo().getName());
            // Trip code and, below, depart time come from the first schedule; the ISO pickup date
            // is converted to "yyyy-MM-dd HH:mm:ss".
            mCreateOrderApi.setTrip_code(mBusYnListData.getRoute().getSchedules().get(0).getTrip_code());
            mCreateOrderApi.setCompany_id(mBusYnListData.getCompany().getId());
            mCreateOrderApi.setCompany_name(mBusYnListData.getCompany().getName());
            mCreateOrderApi.setBus_type(mBusYnListData.getRoute().getVehicle_quality());
            mCreateOrderApi.setDepart_time(TimeUtils.iso2date(mBusYnListData.getRoute().getSchedules().get(0).getPickup_date(),"yyyy-MM-dd HH:mm:ss"));
            toActivity(SelectSeatActivity.createIntent(context,mCreateOrderApi,mBusYnListData.getRoute()));
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                // Request code 1000 is matched in onActivityResult to read the picked date.
                toActivity(TravelCalendarSinglePickActivity.createIntent(getActivity(), ModuleTypeEnum.BUS_VN.getType()), 1000);
                break;
            case R.id.layout_1:
                // The first tap sorts by ascending price, and each later tap flips between
                // ascending and descending (-1 → 0 → 1 → 0 …). It sorts the current mList in
                // place, so any active filter stays applied.
                if(mSortType == -1){
                    mSortType = 0;
                    Collections.sort(mList,Comparator.comparingDouble(obj -> obj.getRoute().getSchedules().get(0).getFare().getAmount()));
                }else if(mSortType == 0){
                    mSortType = 1;
                    Collections.sort(mList,(obj1,obj2)->Double.compare(obj2.getRoute().getSchedules().get(0).getFare().getAmount(), obj1.getRoute().getSchedules().get(0).getFare().getAmount()));
                }else if(mSortType == 1){
                    mSortType = 0;
                    Collections.sort(mList,Comparator.comparingDouble(obj -> obj.getRoute().getSchedules().get(0).getFare().getAmount()));
                }
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.layout_2:
                // The popup gets the current time filter to preselect it; confirm stores the
                // choice and rebuilds the list through sort().
                mSortTimePopup = new SortTimePopup(context, mFilterTimeType, new SortTimePopup.SortTimePopupListener() {
                    @Override
                    public void confirm(int timeType) {
                        mFilterTimeType = timeType;
                        sort();
                    }
                });
                mSortTimePopup.setPopupGravity(Gravity.BOTTOM);
                mSortTimePopup.showPopupWindow();
                break;
            case R.id.layout_3:
                // Passes the deduplicated company list and the current company filter; confirm
                // stores the id and calls sort().
                mSortCompanyPopup = new SortCompanyPopup(context, mCompanyList, mFilterCompanyId, new SortCompanyPopup.SortCompanyPopupListener() {
                    @Override
                    public void confirm(int company_id) {
                        mFilterCompanyId = company_id;
                        sort();
                    }
                });
                mSortCompanyPopup.setPopupGravity(Gravity.BOTTOM);
                mSortCompanyPopup.showPopupWindow();
                break;
        }
    }

    /**
     * Filters are combined with AND: for time type 2 and company 5, only company 5 trips leaving
     * between 06:01 and 12:00 remain. Because it starts from mOriginalList, clearing both filters
     * restores every trip in departure-time order before the price order is applied again.
     */
    private void sort() {
        if (mFilterTimeType == -1 && mFilterCompanyId == -1) {
            mList.clear();
            mList.addAll(mOriginalList);
        } else if (mFilterTimeType == -1 && mFilterCompanyId != -1) {
            List<BusYnListData> list = mOriginalList.stream().filter(data -> data.getCompany().getId() == mFilterCompanyId).collect(Collectors.toList());
            mList.clear();
            mList.addAll(list);
        } else if (mFilterTimeType != -1 && mFilterCompanyId == -1) {
            List<BusYnListData> list = mOriginalList.stream().filter(data -> data.getRoute().getSort_time_type() == mFilterTimeType).collect(Collectors.toList());
            mList.clear();
            mList.addAll(list);
        } else {
            List<BusYnListData> list = mOriginalList.stream().filter(data -> data.getRoute().getSort_time_type() == mFilterTimeType && data.getCompany().getId() == mFilterCompanyId).collect(Collectors.toList());
            mList.clear();
            mList.addAll(list);
        }
        if(mSortType == 0){
            Collections.sort(mList,Comparator.comparingDouble(obj -> obj.getRoute().getSchedules().get(0).getFare().getAmount()));
        }else if(mSortType == 1){
            Collections.sort(mList,(obj1,obj2)->Double.compare(obj2.getRoute().getSchedules().get(0).getFare().getAmount(), obj1.getRoute().getSchedules().get(0).getFare().getAmount()));
        }
        mAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // data is null when the calendar closes without a pick, and the date stays
                // unchanged.
                if (data == null) {
                    return;
                }
                // Missing extras default to 0 before DateUtils builds the date string.
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                int day = data.getIntExtra("day", 0);
                DateUtils mDateUtils = new DateUtils(year, month, day);
                String date = mDateUtils.getDate_zh();
                modifyDate(date);
                break;
        }
    }

    private void modifyDate(String date) {
        // Both the request and the order draft are updated so the next order uses the new date.
        mTravelUploadData.setDeparture_date(date);
        mCreateOrderApi.setDeparture_date(mTravelUploadData.getDeparture_date());
        // Re-flags the chip matching the new date; a calendar date outside the five-day strip
        // leaves no chip highlighted.
        mDataList.forEach(data -> data.setToday(TextUtils.equals(data.getDate(), mTravelUploadData.getDeparture_date().toString()) ? 1 : 0));
        mDateAdapter.notifyDataSetChanged();
        // The refetch also resets the filters and price order for the new date.
        getTravelData();
    }
}
