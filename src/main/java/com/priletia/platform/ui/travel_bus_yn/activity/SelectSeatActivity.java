/*
 * Shows one bus trip's seats and lets the user pick seats, either on a per-deck seat grid or by
 * counting seats per price level, depending on whether the first schedule of the route allows
 * choosing seats. onCreate reads the order request and route from the Intent, initView picks the
 * mode, and initData sends three independent requests: the seat map, config details and
 * cancellation policy. Each seat toggle or count change calls setPrice, which recomputes totals
 * and writes the seat count, seats, prices and currency into the shared CreateOrderApi. The buy
 * button reads that object and checks login, count and pickup/drop-off thresholds before opening
 * SelectFromToLocationActivity with it.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnCancellationPolicyData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnConfigDetailData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnListData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnSeatData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnSeatNumberData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   @desc 选择座位
 */
public class SelectSeatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order request built by the caller and passed in via the Intent; this screen mutates it (seat
     * type, seats, totals, note) and hands the same object onward.
     */
    private BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi;
    /**
     * Seat map response; null until the seat map request succeeds, and setPrice, the adapters and
     * processLocationPair all read it.
     */
    private BusYnSeatData mSeatMap;
    private BaseQuickAdapter<BusYnSeatNumberData, QuickViewHolder> mSeatNumberAdapter;
    private View inclde_bus_yn_from_to_location;
    private View inclde_bus_yn_policy;
    private View inclued_bus_yn_buy_ticket;

    private TextView date_view;
    private TextView city_view;
    private TextView from_to_location_view;
    private TextView ticket_policies_view;

    private TextView cancellation_policy_view;
    private TextView cancellation_hint_view;
    private TextView start_execution_time_view;
    private TextView end_execution_time_view;

    private TextView buy_ticket_view;
    private TextView seat_price_min_view;
    private TextView number_seat_view;
    private TextView price_view;
    private RecyclerView recyclerview_seat_number;
    private LinearLayout ll_select_seat_img;
    private RecyclerView recyclerview_seat;
    private BaseQuickAdapter<BusYnSeatData.CoachSeatTemplateDTO, QuickViewHolder> mAdapter;
    private RecyclerView recyclerview_from_location;
    private RecyclerView recyclerview_to_location;
    private RecyclerView recyclerview_config;
    private BusYnCancellationPolicyData mCancellationPolicyData;
    private RecyclerView recyclerview_policy;
    /**
     * Filled by the config request and shown when the ticket policies tab is opened; stays empty
     * if the tab is opened before that request returns.
     */
    private ArrayList<BusYnConfigDetailData> mConfigDetailList = new ArrayList<>();
    private BusYnListData.RouteDTO routeDTO;
    /**
     * True when the first schedule's unchoosable flag is 0, meaning seats are picked on the grid;
     * false means counts are picked per price level.
     */
    private boolean isSelectSeat;
    /**
     * Used only in count mode; holds one entry per distinct seat price, built in
     * initSeatNumberAdapter.
     */
    private List<BusYnSeatNumberData> mSeatNumberList = new ArrayList<>();
    /**
     * Selected seat total, recomputed from zero by every setPrice call; the seat grid's click
     * handler reads it to enforce the maximum.
     */
    private int all_select_seat_number;
    /**
     * Lowest seat amount seen across all decks bound so far; 0 means nothing seen yet.
     */
    private double seat_price_min = 0;
    /**
     * Currency prefix taken from the first seat of the first deck and used for every price shown
     * here.
     */
    private String currency_icon = "";

    /**
     * Both extras are read back with getSerializableExtra under the same keys in onCreate, so the
     * key strings must match there.
     */
    public static Intent createIntent(Context context, BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi, BusYnListData.RouteDTO routeDTO) {
        return new Intent(context, SelectSeatActivity.class)
                .putExtra("createOrderApi", mCreateOrderApi)
                .putExtra("routeDTO", routeDTO);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();
        // The extras must be read before initView, because initView and initTitle dereference
        // mCreateOrderApi and routeDTO directly.
        mCreateOrderApi = (BaseUCTravelBusYnRequestServer.CreateOrderApi) getIntent().getSerializableExtra("createOrderApi");
        routeDTO = (BusYnListData.RouteDTO) getIntent().getSerializableExtra("routeDTO");

        setContentView(R.layout.activity_bus_yn_select_seat);
        initView();
        // initData must run after initView, because its seat map callback branches on
        // isSelectSeat, which initView sets.
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        date_view = findView(R.id.date);
        city_view = findView(R.id.city);

        recyclerview_seat_number = findView(R.id.recyclerview_seat_number);
        ll_select_seat_img = findView(R.id.ll_select_seat_img);
        seat_price_min_view = findView(R.id.seat_price_min);
        recyclerview_seat = findView(R.id.recyclerview_seat);

        from_to_location_view = findView(R.id.from_to_location, this);
        ticket_policies_view = findView(R.id.ticket_policies, this);

        inclde_bus_yn_from_to_location = findView(R.id.inclde_bus_yn_from_to_location);
        recyclerview_from_location = inclde_bus_yn_from_to_location.findViewById(R.id.recyclerview_from_location);
        recyclerview_to_location = inclde_bus_yn_from_to_location.findViewById(R.id.recyclerview_to_location);

        inclde_bus_yn_policy = findView(R.id.inclde_bus_yn_policy);
        recyclerview_config = inclde_bus_yn_policy.findViewById(R.id.recyclerview_config);
        recyclerview_policy = inclde_bus_yn_policy.findViewById(R.id.recyclerview_policy);

        cancellation_policy_view = inclde_bus_yn_policy.findViewById(R.id.cancellation_policy);
        cancellation_hint_view = inclde_bus_yn_policy.findViewById(R.id.cancellation_hint);
        start_execution_time_view = inclde_bus_yn_policy.findViewById(R.id.start_execution_time);
        end_execution_time_view = inclde_bus_yn_policy.findViewById(R.id.end_execution_time);

        inclued_bus_yn_buy_ticket = findView(R.id.inclued_bus_yn_buy_ticket);
        number_seat_view = inclued_bus_yn_buy_ticket.findViewById(R.id.number);
        price_view = inclued_bus_yn_buy_ticket.findViewById(R.id.price);
        buy_ticket_view = inclued_bus_yn_buy_ticket.findViewById(R.id.buy_ticket);
        buy_ticket_view.setOnClickListener(this);

        // The date and station names come from the incoming order request, not from any response.
        date_view.setText(mCreateOrderApi.getDeparture_date_language());
        city_view.setText(mCreateOrderApi.getDeparture_station_name() + " - " + mCreateOrderApi.getArrival_station_name());
        // Only the first schedule of the route is consulted, here and for every request in
        // initData.
        isSelectSeat = routeDTO.getSchedules().get(0).getUnchoosable() == 0;
        if (isSelectSeat) {
            recyclerview_seat_number.setVisibility(View.GONE);
            ll_select_seat_img.setVisibility(View.VISIBLE);
            // The price type recorded on the order follows the mode: 1 for grid selection, 2 for
            // count selection.
            mCreateOrderApi.setSeat_price_type(1);
        } else {
            recyclerview_seat_number.setVisibility(View.VISIBLE);
            ll_select_seat_img.setVisibility(View.GONE);
            mCreateOrderApi.setSeat_price_type(2);
        }
    }

    public void initTitle() {
        TextView title_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_view.setText(mCreateOrderApi.getDeparture_name() + " - " + mCreateOrderApi.getArrival_name());
        iv_image_right_back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Only the seat map request dismisses this dialog; the config and policy requests run
        // alongside it and do not touch it.
        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetSeatMapApi(routeDTO
                        .getSchedules().get(0).getTrip_code()))
                .request(new HttpCallbackProxy<HttpData<BusYnSeatData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnSeatData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        mSeatMap = result.getData();
                        // Currency comes from the first seat of the first deck, so the response
                        // must have at least one deck with at least one seat.
                        currency_icon = mSeatMap.getCoach_seat_template().get(0).getSeats().get(0).getCurrency_icon();
                        // setPrice runs before any seat is checked or counted, so the bar starts
                        // at zero seats and a zero total.
                        setPrice();
                        if (isSelectSeat) {
                            // Exactly one of the two seat views gets an adapter, matching the
                            // visibility chosen in initView.
                            initSeatAdapter();
                        } else {
                            initSeatNumberAdapter();
                        }
                        initFromLocationAdapter();
                        initToLocationAdapter();
                        mCreateOrderApi.setTotal_seats(mSeatMap.getTotal_seats());
                    }
                });
        // Needs both the trip code and the seat template id of the first schedule.
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetConfigDetailApi(routeDTO
                        .getSchedules().get(0).getTrip_code(),
                        routeDTO.getSchedules().get(0).getSeat_template_id()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<BusYnConfigDetailData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<BusYnConfigDetailData>> result) {
                        super.onHttpSuccess(result);
                        mConfigDetailList.addAll(result.getData());
                    }
                });
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetCancellationPolicyApi(routeDTO
                        .getSchedules().get(0).getTrip_code()))
                .request(new HttpCallbackProxy<HttpData<BusYnCancellationPolicyData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnCancellationPolicyData> result) {
                        super.onHttpSuccess(result);
                        mCancellationPolicyData = result.getData();
                        // The policy note is copied onto the order at load time, so the order
                        // carries it even if the policy tab is never opened.
                        mCreateOrderApi.setNote(mCancellationPolicyData.getNote());
                    }
                });
    }

    /**
     * Delivered on the main thread through the registration made in onCreate; code 70004 closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        if (mEventMessage.getCode() == 70004) {
            finish();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // The two tab labels work as a segmented toggle: the tapped one gets the highlighted
        // colour and drawable, and only its panel stays visible.
        switch (v.getId()) {
            case R.id.from_to_location:
                from_to_location_view.setTextColor(getResources().getColor(R.color.c_1f64E5));
                from_to_location_view.setBackgroundResource(R.drawable.circular_left_1f64e5_8_e7eefc);
                ticket_policies_view.setTextColor(getResources().getColor(R.color.c_333333));
                ticket_policies_view.setBackgroundResource(R.drawable.circular_right_a5a5a5_8);

                inclde_bus_yn_from_to_location.setVisibility(View.VISIBLE);
                inclde_bus_yn_policy.setVisibility(View.GONE);
                break;
            case R.id.ticket_policies:
                from_to_location_view.setTextColor(getResources().getColor(R.color.c_333333));
                from_to_location_view.setBackgroundResource(R.drawable.circular_left_a5a5a5_8);
                ticket_policies_view.setTextColor(getResources().getColor(R.color.c_1f64E5));
                ticket_policies_view.setBackgroundResource(R.drawable.circular_right_1f64e5_8_e7eefc);

                // Policy data is bound each time this tab is opened, so data that arrived after an
                // earlier tap shows up on the next one.
                setPolicyData();
                inclde_bus_yn_from_to_location.setVisibility(View.GONE);
                inclde_bus_yn_policy.setVisibility(View.VISIBLE);
                break;
            case R.id.buy_ticket:
                //如果没有登录，则跳转到登录页面
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(context));
                    return;
                }
                // getNum is the seat count written by the last setPrice call; zero means nothing
                // is selected in either mode.
                if (mCreateOrderApi.getNum() == 0) {
                    RxToast.showToast(getString(R.string.toast_105));
                    return;
                }
                processLocationPair();
                break;
        }
    }

    /**
     * Decides whether the selected seat count allows booking given each location's min_customer.
     * Locations with min_customer 0 are open to anyone; the rest need at least that many seats. If
     * both pickup and drop-off have an open location, it proceeds at once. Otherwise the highest
     * min_customer among restricted locations on both sides is the bar. Example: pickups all 0 and
     * drop-offs needing 3 and 5 gives a bar of 5, so 4 seats shows the toast with 5 and 5 seats
     * proceeds.
     */
    private void processLocationPair() {
        // 将上车点和下车点按 min_customer 条件分组
        Map<Boolean, List<BusYnSeatData.PickupPointsDTO>> pickupMap = partitionLocations(mSeatMap.getPickup_points());
        // partitioningBy always puts both true and false keys in the map, so these lists are never
        // null, though they may be empty.
        List<BusYnSeatData.PickupPointsDTO> allowedPickupList = pickupMap.get(true);
        List<BusYnSeatData.PickupPointsDTO> notAllowedPickupList = pickupMap.get(false);

        Map<Boolean, List<BusYnSeatData.PickupPointsDTO>> dropOffMap = partitionLocations(mSeatMap.getDrop_off_points_at_arrive());
        List<BusYnSeatData.PickupPointsDTO> allowedDropOffList = dropOffMap.get(true);
        List<BusYnSeatData.PickupPointsDTO> notAllowedDropOffList = dropOffMap.get(false);

        // 判定是否都不为空
        if (!allowedPickupList.isEmpty() && !allowedDropOffList.isEmpty()) {
            toActivity(SelectFromToLocationActivity.createIntent(context, mCreateOrderApi, mSeatMap));
            return;
        }

        // 计算禁止列表的最大起订量
        Optional<Integer> maxMinCustomer = calculateMinThreshold(notAllowedPickupList, notAllowedDropOffList);
        if (maxMinCustomer.isPresent()) {
            int minCustomerThreshold = maxMinCustomer.get();
            if (mCreateOrderApi.getNum() >= minCustomerThreshold) {
                toActivity(SelectFromToLocationActivity.createIntent(context, mCreateOrderApi, mSeatMap));
            } else {
                RxToast.showToast(String.format(getString(R.string.toast_107), minCustomerThreshold));
            }
        } else {
            // Reached when no location is open on one side and none on either side has a positive
            // min_customer, for example when both lists are null or empty.
            RxToast.showToast(getString(R.string.toast_68));
        }
    }

    /**
     * A null list is treated as empty, so both partitions come back empty.
     */
    private Map<Boolean, List<BusYnSeatData.PickupPointsDTO>> partitionLocations(
            List<BusYnSeatData.PickupPointsDTO> locations) {
        return Optional.ofNullable(locations)
                .orElse(Collections.emptyList())
                .stream()
                .collect(Collectors.partitioningBy(dto -> dto.getMin_customer() == 0));
    }

    /**
     * Takes the largest positive min_customer from both lists, so the most demanding location sets
     * the bar; empty when there is none.
     */
    private Optional<Integer> calculateMinThreshold(
            List<BusYnSeatData.PickupPointsDTO> notAllowedPickup,
            List<BusYnSeatData.PickupPointsDTO> notAllowedDropOff) {
        return Stream.concat(notAllowedPickup.stream(), notAllowedDropOff.stream())
                .filter(dto -> dto.getMin_customer() > 0)
                .map(BusYnSeatData.PickupPointsDTO::getMin_customer)
                .max(Integer::compare);
    }

    /**
     * Count mode: gathers available seats from every deck, groups them by amount, and sorts the
     * groups by ascending price. Example: available seats priced 300, 300 and 450 give two rows,
     * 300 with 2 seats and 450 with 1. Each row's number starts from whatever BusYnSeatNumberData
     * sets and is changed only by the plus and minus buttons.
     */
    private void initSeatNumberAdapter() {
        mSeatNumberList = mSeatMap.getCoach_seat_template()
                .stream()
                .flatMap(coach -> coach.getSeats().stream())
                .filter(BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO::isIs_available)
                .collect(Collectors.groupingBy(
                        BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO::getAmount,
                        HashMap::new,
                        Collectors.toList()
                ))
                .entrySet().stream()
                .map(entry -> new BusYnSeatNumberData(entry.getKey(), entry.getValue()))
                .sorted(Comparator.comparing(BusYnSeatNumberData::getPrice))
                .collect(Collectors.toList());

        recyclerview_seat_number.setLayoutManager(new LinearLayoutManager(this));
        mSeatNumberAdapter = new BaseQuickAdapter<BusYnSeatNumberData, QuickViewHolder>(mSeatNumberList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_select_seat_number, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position,
                                            BusYnSeatNumberData item) {
                holder.setText(R.id.price_default, currency_icon + BWLUitils.FormatNumber(item.getPrice()));
                // 加减按钮状态更新
                ImageView minusBtn = holder.getView(R.id.seat_reduce);
                ImageView plusBtn = holder.getView(R.id.seat_add);
                TextView quantityDisplay = holder.getView(R.id.seat_number);

                // Decrements stop at 0, then a full rebind and setPrice keep the bar and the order
                // in step.
                minusBtn.setOnClickListener(v -> {
                    if (item.getNumber() > 0)
                        item.setNumber(item.getNumber() - 1);
                    quantityDisplay.setText("" + item.getNumber());
                    mSeatNumberAdapter.notifyDataSetChanged();
                    setPrice();
                });

                // The plus cap is the smallest of the trip maximum, this row's seat count, and the
                // trip maximum minus seats already taken in other rows. Example: maximum 5, this
                // row has 2 seats and other rows hold 1, so min(5, 2, 4) is 2 and the count stops
                // at 2.
                plusBtn.setOnClickListener(v -> {
                    int sum = 0;
                    for (BusYnSeatNumberData seatNumberData : mSeatNumberList) {
                        sum += seatNumberData.getNumber();
                    }
                    int max = sum - item.getNumber();
                    int availableMax = Stream.<Integer>of(
                            mSeatMap.getMax_total_seats(),
                            item.getSeatsDTO().size(),
                            mSeatMap.getMax_total_seats() - max
                    ).min(Integer::compareTo).get();
                    if (item.getNumber() < availableMax) {
                        item.setNumber(item.getNumber() + 1);
                    }
                    quantityDisplay.setText("" + item.getNumber());
                    mSeatNumberAdapter.notifyDataSetChanged();
                    setPrice();
                });
            }
        };
        recyclerview_seat_number.setAdapter(mSeatNumberAdapter);
    }

    /**
     * Grid mode: the outer list has one column per deck, so decks sit side by side, each labelled
     * with its 1-based position and holding its own seat grid.
     */
    private void initSeatAdapter() {
        recyclerview_seat.setLayoutManager(new GridLayoutManager(this, mSeatMap.getCoach_seat_template().size()));
        mAdapter = new BaseQuickAdapter<BusYnSeatData.CoachSeatTemplateDTO, QuickViewHolder>(mSeatMap.getCoach_seat_template()) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_seat, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable BusYnSeatData.CoachSeatTemplateDTO item) {
                holder.setText(R.id.name, String.format(getString(R.string.floor), holder.getLayoutPosition() + 1));
                RecyclerView recyclerview = holder.getView(R.id.recyclerview);
                initSeat1Adapter(recyclerview, item);
            }
        };
        recyclerview_seat.setAdapter(mAdapter);
    }

    /**
     * Builds a flat row-major list of num_rows times num_cols cells so the grid keeps gaps. Each
     * seat goes to index (row-1)*cols + (col-1), using 1-based row and column numbers; for example
     * row 2, column 3 with 4 columns is index 6. Unfilled cells stay null and draw as transparent.
     */
    private void initSeat1Adapter(RecyclerView recyclerView, BusYnSeatData.CoachSeatTemplateDTO seatData) {
        int size = seatData.getNum_rows() * seatData.getNum_cols();
        List<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO> seats = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seats.add(null);
        }

        for (BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO seat : seatData.getSeats()) {
            int row = seat.getRow_num();
            int col = seat.getCol_num();
            int index = (row - 1) * seatData.getNum_cols() + (col - 1);
            seats.set(index, seat);
            // The first amount seen seeds the minimum. Example: amounts 250000 then 200000 give
            // 200000. The field is not reset per deck, so the label shows the lowest across decks
            // bound so far.
            if (seat_price_min == 0) {
                seat_price_min = seat.getAmount();
            }
            seat_price_min = Double.min(seat_price_min, seat.getAmount());
        }
        // Rewritten each time a deck is bound, showing the running minimum.
        seat_price_min_view.setText(String.format(getString(R.string.seat_1), currency_icon + BWLUitils.FormatNumber(seat_price_min)));

        recyclerView.setLayoutManager(new GridLayoutManager(this, seatData.getNum_cols()));
        BaseQuickAdapter<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO, QuickViewHolder> adapter = new BaseQuickAdapter<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO, QuickViewHolder>(seats) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_seat1, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder,
                                            int position, @Nullable BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO item) {
                ImageView imageView = holder.getView(R.id.img);
                int res;
                // Cell images: one for an unavailable seat, one for an available checked seat, one
                // for an available unchecked seat; a null gap draws as transparent.
                if (item != null && !item.isIs_available()) {
                    res = R.mipmap.select_bus_yu_3;
                } else if (item != null && item.isIs_available() && item.isCheck()) {
                    res = R.mipmap.select_bus_yu_1;
                } else if (item != null && item.isIs_available() && !item.isCheck()) {
                    res = R.mipmap.select_bus_yu_2;
                } else {
                    res = R.color.transparent;
                }
                imageView.setImageResource(res);
            }
        };
        recyclerView.setAdapter(adapter);
        // Taps on gaps or unavailable seats change nothing, but the grid still rebinds and the
        // totals are recomputed.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO seatsDTO = seats.get(position);
            if (seatsDTO != null && seatsDTO.isIs_available()) {
                if (seatsDTO.isCheck()) {
                    seatsDTO.setCheck(false);
                } else {
                    // all_select_seat_number counts checked seats on every deck, as last computed
                    // by setPrice, so the maximum applies to the whole trip, not to one deck;
                    // unchecking is always allowed.
                    if (all_select_seat_number < mSeatMap.getMax_total_seats()) {
                        seatsDTO.setCheck(true);
                    } else {
                        RxToast.showToast(String.format(getString(R.string.toast_106), mSeatMap.getMax_total_seats()));
                    }
                }
            }
            adapter.notifyDataSetChanged();
            setPrice();
        });
    }

    /**
     * Lists pickup points as address and time for display only; selection happens on the next
     * screen.
     */
    private void initFromLocationAdapter() {
        recyclerview_from_location.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_from_location.setAdapter(new BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder>(mSeatMap.getPickup_points()) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_from_to_location, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, BusYnSeatData.PickupPointsDTO item) {
                holder.setText(R.id.text, item.getAddress() + " / " + item.getReal_time_format());
            }
        });
    }

    /**
     * Same row layout and text as the pickup list, fed by the drop-off points.
     */
    private void initToLocationAdapter() {
        recyclerview_to_location.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_to_location.setAdapter(new BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder>(mSeatMap.getDrop_off_points_at_arrive()) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_from_to_location, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, BusYnSeatData.PickupPointsDTO item) {
                holder.setText(R.id.text, item.getAddress() + " / " + item.getReal_time_format());
            }
        });
    }

    /**
     * The adapters are rebuilt first, so the config list appears even when the policy request has
     * not returned yet.
     */
    private void setPolicyData() {
        initPolicyAdapter();
        // 退票政策尚未加载完成
        if (mCancellationPolicyData == null) {
            return;
        }
        cancellation_policy_view.setText(String.format(getString(R.string.cancellation_policy), mCancellationPolicyData.getName()));
        cancellation_hint_view.setText(String.format(getString(R.string.cancellation_hint), mCancellationPolicyData.getNote()));
        // Start and end dates are hidden when empty rather than shown as blank labels.
        if (TextUtils.isEmpty(mCancellationPolicyData.getStart_date())) {
            start_execution_time_view.setVisibility(View.GONE);
        } else {
            start_execution_time_view.setVisibility(View.VISIBLE);
            start_execution_time_view.setText(String.format(getString(R.string.start_execution_time), mCancellationPolicyData.getStart_date()));
        }
        if (TextUtils.isEmpty(mCancellationPolicyData.getEnd_date())) {
            end_execution_time_view.setVisibility(View.GONE);
        } else {
            end_execution_time_view.setVisibility(View.VISIBLE);
            end_execution_time_view.setText(String.format(getString(R.string.end_execution_time), mCancellationPolicyData.getEnd_date()));
        }
    }

    /**
     * Each config group shows its name over a nested list of its details; the custom content list
     * is bound only once the policy has loaded.
     */
    private void initPolicyAdapter() {
        recyclerview_config.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_config.setAdapter(new BaseQuickAdapter<BusYnConfigDetailData, QuickViewHolder>(mConfigDetailList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_config, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, BusYnConfigDetailData item) {
                holder.setText(R.id.name, item.getName());
                RecyclerView recyclerview = holder.getView(R.id.recyclerview);
                initPolicyAdapter1(recyclerview, item.getDetails());
            }
        });

        if (mCancellationPolicyData != null) {
            recyclerview_policy.setLayoutManager(new LinearLayoutManager(this));
            recyclerview_policy.setAdapter(new BaseQuickAdapter<String, QuickViewHolder>(mCancellationPolicyData.getCustom_content()) {
                @Override
                protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                    return new QuickViewHolder(R.layout.item_bus_yn_policy, parent);
                }

                @Override
                protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, String item) {
                    holder.setText(R.id.can_cancelled_hint, item);
                    // Every custom content row shows the same cancellable label, filled with the
                    // yes string.
                    holder.setText(R.id.can_cancelled, String.format(getString(R.string.can_cancelled), getString(R.string.yes)));
                }
            });
        }
    }

    private void initPolicyAdapter1(RecyclerView recyclerview, List<BusYnConfigDetailData.DetailsDTO> detailsDTOS) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(new BaseQuickAdapter<BusYnConfigDetailData.DetailsDTO, QuickViewHolder>(detailsDTOS) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_config1, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, BusYnConfigDetailData.DetailsDTO item) {
                // Details are numbered from 1 by their position in the nested list.
                holder.setText(R.id.content, (holder.getLayoutPosition() + 1) + "." + item.getTitle());
            }
        });
    }

    /**
     * Recomputes every total from scratch on each call, so repeated calls never double count. Grid
     * mode sums the checked seats on all decks and records each as full_code|amount_VND, comma
     * joined. Count mode multiplies each row's count by its price and uses the row's first seat
     * for the VND, CNY and USD amounts. Example: two checked seats of 200000 and 250000 give a
     * total of 450000 and a count of 2.
     */
    private void setPrice() {
        double sum = 0;
        double vnd = 0;
        double cny = 0;
        double usd = 0;
        all_select_seat_number = 0;
        if (isSelectSeat) {
            List<String> seats = new ArrayList<>();
            for (BusYnSeatData.CoachSeatTemplateDTO coachSeatTemplateDTO : mSeatMap.getCoach_seat_template()) {
                for (BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO seatsDTO : coachSeatTemplateDTO.getSeats()) {
                    if (seatsDTO.isCheck()) {
                        sum += seatsDTO.getAmount();
                        vnd += seatsDTO.getAmount_VND();
                        cny += seatsDTO.getAmount_CNY();
                        usd+= seatsDTO.getAmount_USD();
                        all_select_seat_number++;
                        // Overwritten by each checked seat, so the order ends up with the seat
                        // type of the last one found.
                        mCreateOrderApi.setSeat_type(seatsDTO.getSeat_type());
                        seats.add(seatsDTO.getFull_code() + "|" + seatsDTO.getAmount_VND());
                    }
                }
            }
            // An empty selection leaves an empty string here.
            mCreateOrderApi.setSeats(String.join(",", seats));
        } else {
            for (BusYnSeatNumberData seatNumberData : mSeatNumberList) {
                sum += BWLUitils.mul(seatNumberData.getNumber(), seatNumberData.getPrice());
                vnd += BWLUitils.mul(seatNumberData.getNumber(),  seatNumberData.getSeatsDTO().get(0).getAmount_VND());
                cny += BWLUitils.mul(seatNumberData.getNumber(),  seatNumberData.getSeatsDTO().get(0).getAmount_CNY());
                usd += BWLUitils.mul(seatNumberData.getNumber(),  seatNumberData.getSeatsDTO().get(0).getAmount_USD());
                all_select_seat_number += seatNumberData.getNumber();
                // Overwritten by each row, including rows with a count of 0, so the last price row
                // sets the seat type.
                mCreateOrderApi.setSeat_type(seatNumberData.getSeatsDTO().get(0).getSeat_type());
            }
            // In count mode the order's seats field gets the number of price rows, not the number
            // of seats selected.
            mCreateOrderApi.setSeats(mSeatNumberList.size());
        }
        number_seat_view.setText(String.format(getString(R.string.seat), all_select_seat_number));
        price_view.setText(currency_icon + BWLUitils.FormatNumber(sum));
        // The buy button's zero check and the next screen read these values, so setPrice must run
        // after every selection change.
        mCreateOrderApi.setNum(all_select_seat_number);
        mCreateOrderApi.setSeat_all_price(sum);
        mCreateOrderApi.setSeat_all_price_vnd(vnd);
        mCreateOrderApi.setSeat_all_price_cny(cny);
        mCreateOrderApi.setSeat_all_price_usd(usd);
        mCreateOrderApi.setCurrency_icon(currency_icon);
    }

}
