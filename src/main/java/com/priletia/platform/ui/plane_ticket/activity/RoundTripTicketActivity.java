/*
 * Shows the return-leg flight list for a round trip once an outbound flight has been chosen, with
 * a horizontal strip of price-calendar dates above it. initData wires up the list and the back
 * button, then fires two requests: the price calendar for the stored return day and, through
 * initInRoundFlight, the return flight search. Both requests read the shared SearchFlightData held
 * by TicketUtils. Picking a calendar date writes the new return day back there and runs both
 * requests again. Tapping a priced flight sends the outbound JSON and the chosen flight's JSON to
 * RoundTripTicketConfirmActivity, and three EventBus codes close the screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRoundTripTicketBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.adapter.VNFlightAdapter;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.GsFlightBean;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.PriceCalendarData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;

public class RoundTripTicketActivity extends BaseBindActivity<ActivityRoundTripTicketBinding> {
    /**
     * Outbound flight as JSON from the launching intent; it is parsed here for the trip summary
     * and forwarded unchanged to the confirm screen.
     */
    private String oneWayTicketDataJson;
    private VNFlightAdapter mVNFlightAdapter;
    private TicketInfoAdapter mTicketInfoTripAdapter;
    /**
     * Read from the intent and sent as limit_departure_time with every return search;
     * getStringExtra gives null when the extra is absent.
     */
    private String limitDepartureTime;
    /**
     * Shared search state from TicketUtils; the date strip changes its return day and saves it
     * back.
     */
    private SearchFlightData mSearchFlightData;
    /**
     * Replaced by a new adapter each time the price calendar returns a non-empty list.
     */
    private BaseQuickAdapter<PriceCalendarData, BaseViewHolder> mDateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_round_trip_ticket;
    }

    @Override
    protected void initData() {
        // Registered before anything else so onReceiveEvent can close this screen when one of its
        // codes arrives.
        registeredEventBus();
        mVNFlightAdapter = new VNFlightAdapter(this);
        dataBind.lvRoundTripTicket.setAdapter(mVNFlightAdapter);
        dataBind.lvRoundTripTicket.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's own list, which is the departure_flights list
                // last passed to setList.
                VNFlightBean inFlightBean = mVNFlightAdapter.getList().get(position);
                double price = Double.parseDouble(inFlightBean.getPrice());
                // Flights with a zero or negative price are shown but ignore taps; only priced
                // flights move on to confirmation.
                if (price > 0) {
                    Intent intent = new Intent(mContext, RoundTripTicketConfirmActivity.class);
                    intent.putExtra("oneWayTicketDataJson", oneWayTicketDataJson);
                    // The tapped flight is serialized so the next activity can rebuild it with
                    // Gson.
                    intent.putExtra("dataJson", new Gson().toJson(inFlightBean));
                    startActivity(intent);
                }

            }
        });

        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        dataBind.tvTitle.initTitleBlockView(mContext, mSearchFlightData.getTitle());

        // Posting 30004 also reaches the confirm screen's subscriber, which finishes on that code;
        // finish() then closes this screen directly.
        dataBind.btnBackHome.setOnClickListener(v -> {
                EventBus.getDefault().post(new EventMessage<>(30004));
                finish();
        });
        // The calendar request and the flight search run independently, and neither waits for the
        // other.
        getDataTimeList();

        initInRoundFlight();
    }

    /**
     * Fetches prices around the stored return day and builds the horizontal date strip from the
     * reply.
     */
    private void getDataTimeList() {
        SearchFlightData searchFlightData = TicketUtils.getInstance().getSearchFlightData();
        Map<String, Object> params = new HashMap<>();
        params.put("search_day", searchFlightData.getBackTime());
        params.put("air_out_code", searchFlightData.getAir_out_code());
        params.put("air_in_code", searchFlightData.getAir_in_code());
        params.put("cabin_class", searchFlightData.getCabin_class());
        params.put("shop_code", BWLApplication.shop_code);

        HttpRequest.getPriceCalendar(params, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The callback can arrive after the screen is gone, so it stops when mContext is
                // null.
                if (mContext == null) return;
                String dataJson = BWLUitils.isNetworkRequestSuccessful(mContext, resultJson, true, null);
                // A failed or empty response leaves the date strip as it was.
                if (TextUtils.isEmpty(dataJson)) return;
                Gson gson = new Gson();
                List<PriceCalendarData> list = gson.fromJson(dataJson, new TypeToken<List<PriceCalendarData>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    dataBind.recyclerviewDate.setVisibility(View.VISIBLE);
                    dataBind.recyclerviewDate.setLayoutManager(layoutManager);
                    // A fresh adapter is built from each response; the item with check == 1 is
                    // drawn as the selected day, and all others use the plain style.
                    mDateAdapter = new BaseQuickAdapter<PriceCalendarData, BaseViewHolder>(R.layout.item_pt_flight_date, list) {
                        @Override
                        protected void convert(BaseViewHolder helper, final PriceCalendarData priceCalendarData) {
                            LinearLayout layout = helper.getView(R.id.layout);
                            TextView week = helper.getView(R.id.week);
                            TextView date = helper.getView(R.id.date);
                            week.setText(TimeUtils.getWeek(mContext, priceCalendarData.getDate()));
                            // Drops the first five characters, the year and hyphen, so a
                            // yyyy-MM-dd date shows as MM-dd.
                            date.setText(priceCalendarData.getDate().substring(5));

                            if (priceCalendarData.getCheck() == 1) {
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
                        // time1 is the tapped calendar day and time2 is the outbound day from the
                        // shared search data; both must parse as yyyy-MM-dd.
                        String time1 = list.get(position).getDate();
                        String time2 = mSearchFlightData.getDaytime();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // A date that fails to parse ends in the empty catch, so the tap does
                        // nothing.
                        try {
                            Date d1 = sdf.parse(time1);
                            Date d2 = sdf.parse(time2);
                            // Only dates not before the outbound day can be chosen for the return flight
                            if (d1.getTime() >= d2.getTime()) {
                                // The new return day is saved into TicketUtils because
                                // getDataTimeList reads it from there. Clearing the list removes
                                // the old day's flights while the new search loads.
                                mSearchFlightData.setBackTime(list.get(position).getDate());
                                TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
                                mVNFlightAdapter.clear();
                                getDataTimeList();
                                getRoundTripTicket();
                            }
                        } catch (Exception e1) {
                        }

                    });
                    dataBind.recyclerviewDate.setAdapter(mDateAdapter);
                    // Finds the selected day: if several are marked the last one wins, and if none
                    // is marked it stays 0.
                    int SelectIndex = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getCheck() == 1) {
                            SelectIndex = i;
                        }
                    }
                    // Keeps up to two days visible before the selected one. With SelectIndex 5 the
                    // strip starts at item 3, so items 3 and 4 precede it; for 0 to 2 it starts at
                    // the first item.
                    if (SelectIndex <= 2)
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    else {
                        layoutManager.scrollToPositionWithOffset(SelectIndex - 2, 0);
                    }
                    layoutManager.setStackFromEnd(true);
                }
            }
        });

    }

    /**
     * Shows the outbound segments in the trip summary and starts the first return search. It must
     * run after mSearchFlightData is set, because getRoundTripTicket reads that field.
     */
    private void initInRoundFlight() {
        oneWayTicketDataJson = getIntent().getStringExtra("oneWayTicketDataJson");
        limitDepartureTime = getIntent().getStringExtra("limitDepartureTime");
        Gson gson = new Gson();
        FlightDetailsBean inFlightDetailsBean = gson.fromJson(oneWayTicketDataJson, FlightDetailsBean.class);
        List<SegmentBean> list = inFlightDetailsBean.getSegment_list();
        // Mode 1 is the value the confirm screen also uses for outbound segments; its return
        // segments use mode 2.
        List<SegmentBean> segmentList = TicketUtils.getInstance().updateSegmentList(mContext, list, 1);
        mTicketInfoTripAdapter = new TicketInfoAdapter(mContext);
        dataBind.clvTicketTrip.setAdapter(mTicketInfoTripAdapter);
        mTicketInfoTripAdapter.setList(segmentList);
        getRoundTripTicket();
    }

    /**
     * Searches return flights for the stored return day; the progress dialog stays up until the
     * response arrives.
     */
    private void getRoundTripTicket() {
        DialogUtils.getInstance().showProgress(mContext);
        Map<String, Object> params = new HashMap<>();
        params.put("itinerary_type", mSearchFlightData.getSelectTicketType());
        // Start and end are the outbound's arrival and departure codes swapped, so the search runs
        // from the original destination back to the origin.
        params.put("start_point_code", mSearchFlightData.getAir_in_code());
        params.put("end_point_code", mSearchFlightData.getAir_out_code());
        params.put("start_time", mSearchFlightData.getBackTime());
        params.put("limit_departure_time", limitDepartureTime);
        params.put("adult_number", mSearchFlightData.getAdult_number());
        params.put("child_number", mSearchFlightData.getChildren_number());
        params.put("infant_number", mSearchFlightData.getBaby_number());
        params.put("cabin_class", mSearchFlightData.getCabin_class());
        // A HashMap keeps one value per key, so this put replaces the one above and itinerary_type
        // is sent as 2.
        params.put("itinerary_type", 2);
        PlaceOrderData placeOrderData = TicketUtils.getInstance().getPlaceOrderData();
        // search_api is added only when PlaceOrderData's outDataApi equals "ylwy".
        if ("ylwy".equals(placeOrderData.getOutDataApi())) {
            params.put("search_api", placeOrderData.getOutDataApi());
        }
        LogUtils.i("请求参数：" + params.toString());
        HttpRequest.getVNFlightList(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The dialog is hidden first, so it closes on every response, even one that
                // arrives after the screen has gone.
                DialogUtils.getInstance().hideProgress();
                if (mContext == null) return;
                String dataJson = BWLUitils.isNetworkRequestSuccessful(mContext, resultJson, true, null);
                // A failed search closes this screen instead of showing an empty list.
                if (TextUtils.isEmpty(dataJson)) {
                    finish();
                    return;
                }
                Gson gson = new Gson();
                // resultJson is parsed whole into GsFlightBean, which wraps the data object; the
                // return flights come from its departure_flights list.
                GsFlightBean gsFlightBean = gson.fromJson(resultJson, GsFlightBean.class);
                List<VNFlightBean> vnFlightList = gsFlightBean.getData().getDeparture_flights();
                // An empty result hides the list and shows the llNotView placeholder in its place.
                if (vnFlightList.size() > 0) {
                    dataBind.lvRoundTripTicket.setVisibility(View.VISIBLE);
                    dataBind.llNotView.setVisibility(View.GONE);
                    mVNFlightAdapter.setList(vnFlightList);
                } else {
                    dataBind.lvRoundTripTicket.setVisibility(View.GONE);
                    dataBind.llNotView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Any of these three codes closes the screen; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 30003:
            case 30004:
            case 30010:
                finish();
                break;
        }

    }

}
