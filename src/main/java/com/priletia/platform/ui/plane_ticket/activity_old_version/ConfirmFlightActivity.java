/*
 * Shows the flight picked on the previous screen and lists the fares the server returns for it,
 * and lets the user book one of those fares. onCreate reads the flight, the search criteria and
 * the segment id from the intent. initView then builds a one-leg or two-leg header card and an
 * empty fare list. initData sends the fare request with code 0; onHttpResponse appends the fares
 * to mList and refreshes the adapter. Tapping a fare's book button sends a passenger-clear request
 * with code 1 and stores that fare in checkItem; the code 1 response opens the order form with the
 * flight, checkItem and the search data.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ConfirmFlightActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Flight chosen on the previous screen. Its flight_detail list supplies each leg's data, and
     * is_direct decides whether one leg or two legs are drawn.
     */
    private FlightData.ListBean mFlightBean;
    private LinearLayout mLayoutView;
    private RecyclerView mRecyclerView;
    /**
     * Bound to the mList instance itself, so changes made to mList followed by
     * notifyDataSetChanged show up without a new adapter.
     */
    private BaseQuickAdapter<FlightDetailData.DataBean, BaseViewHolder> mAdapter;
    /**
     * Search criteria from the previous screen; supplies the title and most of the fare request
     * fields.
     */
    private SearchFlightData searchFlightData;
    private List<FlightDetailData.DataBean> mList = new ArrayList<>();
    /**
     * Fare row whose book button was tapped last; onHttpResponse reads it when the code 1 response
     * succeeds.
     */
    private FlightDetailData.DataBean checkItem;
    /**
     * Sent as its own extra rather than inside the search data, and forwarded unchanged in the
     * fare request.
     */
    private String segment_id;

    /**
     * The keys used here must match the ones onCreate reads. The bean and the search data are
     * stored as Serializable extras, because they are read back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, FlightData.ListBean bean, String segment_id, SearchFlightData searchFlightData) {
        return new Intent(context, ConfirmFlightActivity.class)
                .putExtra("bean", bean)
                .putExtra("searchFlightData", searchFlightData)
                .putExtra("segment_id", segment_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_confirm_flight);
        // Neither object is null-checked before initView and initTitle dereference them, so
        // callers must always supply both extras.
        mFlightBean = (FlightData.ListBean) getIntent().getSerializableExtra("bean");
        searchFlightData = (SearchFlightData) getIntent().getSerializableExtra("searchFlightData");
        segment_id = getIntent().getStringExtra("segment_id");
        LogUtils.e(JSON.toJSONString(mFlightBean));
        // initView must run first: it creates mAdapter and mLayoutView, which the header builders
        // and the later response handler use.
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        mLayoutView = findView(R.id.layout);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
        // Only the value 1 counts as direct. Any other value takes the two-leg layout, which reads
        // flight_detail entries 0 and 1.
        if (mFlightBean.getIs_direct() == 1) {
            initDirect();
        } else {
            initDirectNo();
        }
    }

    public void initTitle() {
        TextView titleTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView backImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        titleTextView.setText(searchFlightData.getTitle());
        backImageView.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void initData() {
        // The progress dialog opens here, and the fare list stays empty until the code 0 response
        // is handled.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("daytime", searchFlightData.getDaytime());
        map.put("segment_id", segment_id);
        map.put("cabin_class", searchFlightData.getCabin_class());
        map.put("is_children", searchFlightData.getIs_children());
        map.put("is_baby", searchFlightData.getIs_baby());
        map.put("shop_code", BWLApplication.country);
        map.put("air_out_code", searchFlightData.getAir_out_code());
        map.put("air_in_code", searchFlightData.getAir_in_code());
        map.put("flight_value", searchFlightData.getFlight_value());
        map.put("fare_dataid", searchFlightData.getFare_dataid());
        map.put("session", searchFlightData.getSession());
        map.put("flight_session", searchFlightData.getFlight_session());
        // Request code 0 sends the result to the fare-list branch of onHttpResponse.
        HttpRequest.getFlightDetail(map, 0, this);
    }

    /**
     * 清空乘机人
     */
    private void clearPassenger() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("shop_code", BWLApplication.country);
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Request code 1 makes onHttpResponse open the order form for checkItem.
        HttpRequest.clearPassenger(map, 1, this);
    }


    /**
     * Fills the single-leg card from flight_detail entry 0 and appends it to mLayoutView. Unlike
     * the two-leg card, the logo here comes from the flight-level bean, not from the leg.
     */
    private void initDirect() {
        View view = View.inflate(this, R.layout.item_pt_flight3, null);
        ImageView img_1 = view.findViewById(R.id.img_1);
        TextView trip_1 = view.findViewById(R.id.trip_1);
        TextView air_line_1 = view.findViewById(R.id.air_line_1);
        TextView transfer_city_date = view.findViewById(R.id.date1);
        TextView week_1 = view.findViewById(R.id.week_1);
        TextView time_1 = view.findViewById(R.id.time_1);
        TextView city1 = view.findViewById(R.id.city1);
        TextView time_2 = view.findViewById(R.id.time_2);
        TextView direct = view.findViewById(R.id.direct_1);
        TextView time_3 = view.findViewById(R.id.time_3);
        TextView city2 = view.findViewById(R.id.city2);


        // Needs at least one leg entry; an empty flight_detail list throws here.
        FlightData.ListBean.FlightDetailBean flightDetailBean = mFlightBean.getFlight_detail().get(0);
        LogUtils.e("Flight_detail-----" + JSON.toJSONString(flightDetailBean));
        trip_1.setText(flightDetailBean.getCity_out() +
                "(" + flightDetailBean.getAir_out_code() + ") - " +
                flightDetailBean.getCity_in() + "(" + flightDetailBean.getAir_in_code() + ")");
        air_line_1.setText(flightDetailBean.getCompany() + "  " + flightDetailBean.getFlight_no());
        time_1.setText(flightDetailBean.getOut_time());
        time_2.setText(BWLUitils.cal(this, flightDetailBean.getFlight_time()));
        time_3.setText(flightDetailBean.getIn_time());
        city1.setText(flightDetailBean.getAir_out_name());
        city2.setText(flightDetailBean.getAir_in_name());
        // The stop-over line is filled from the stop airport and the formatted stop time only when
        // stop_air is non-empty. Otherwise the line is set to GONE so the row collapses.
        if (!TextUtils.isEmpty(flightDetailBean.getStop_air())) {
            direct.setText(String.format(getString(R.string.stop_over_1), flightDetailBean.getStop_air(),
                    BWLUitils.cal(this, flightDetailBean.getStop_time())));
        } else {
            direct.setVisibility(View.GONE);
        }
        transfer_city_date.setText(BWLUitils.getLangDate(context,flightDetailBean.getOut_date()));
        week_1.setText(BWLUitils.getWeek(flightDetailBean.getOut_date(), context));
        // The logo field is a path appended to a fixed base. The same drawable is shown while the
        // image loads and when loading fails.
        Glide.with(this).load("https://flights.example" + mFlightBean.getLogo())
                .apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag))
                .into(img_1);
        // Runs once per onCreate, so the layout holds exactly one header card.
        mLayoutView.addView(view);
    }

    /**
     * Builds the two-leg card. The first half matches initDirect, except that the logo comes from
     * the leg. A transfer row comes next, then the second leg from flight_detail entry 1, so the
     * list must hold at least two entries.
     */
    private void initDirectNo() {
        View view = View.inflate(this, R.layout.item_pt_flight4, null);
        ImageView img_1 = view.findViewById(R.id.img_1);
        TextView trip_1 = view.findViewById(R.id.trip_1);
        TextView air_line_1 = view.findViewById(R.id.air_line_1);
        TextView transfer_city_date = view.findViewById(R.id.date1);
        TextView week_1 = view.findViewById(R.id.week_1);
        TextView time_1 = view.findViewById(R.id.time_1);
        TextView city1 = view.findViewById(R.id.city1);
        TextView time_2 = view.findViewById(R.id.time_2);
        TextView direct = view.findViewById(R.id.direct_1);
        TextView time_3 = view.findViewById(R.id.time_3);
        TextView city2 = view.findViewById(R.id.city2);


        FlightData.ListBean.FlightDetailBean flightDetailBean = mFlightBean.getFlight_detail().get(0);
        trip_1.setText(flightDetailBean.getCity_out() +
                "(" + flightDetailBean.getAir_out_code() + ") - " +
                flightDetailBean.getCity_in() + "(" + flightDetailBean.getAir_in_code() + ")");
        air_line_1.setText(flightDetailBean.getCompany() + "  " + flightDetailBean.getFlight_no());
        time_1.setText(flightDetailBean.getOut_time());
        time_2.setText(BWLUitils.cal(this, flightDetailBean.getFlight_time()));
        time_3.setText(flightDetailBean.getIn_time());
        city1.setText(flightDetailBean.getAir_out_name());
        city2.setText(flightDetailBean.getAir_in_name());
        if (!TextUtils.isEmpty(flightDetailBean.getStop_air())) {
            direct.setText(String.format(getString(R.string.stop_over_1), flightDetailBean.getStop_air(),
                    BWLUitils.cal(this, flightDetailBean.getStop_time())));
        } else {
            direct.setVisibility(View.GONE);
        }
        transfer_city_date.setText(BWLUitils.getLangDate(context,flightDetailBean.getOut_date()));
        week_1.setText(BWLUitils.getWeek(flightDetailBean.getOut_date(), context));
        Glide.with(this).load("https://flights.example" + flightDetailBean.getLogo())
                .apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag))
                .into(img_1);

        // The transfer row takes the flight-level transfer city and transfer_time, not values from
        // either leg.
        TextView transfer = view.findViewById(R.id.transfer_city_date);
        transfer.setText(String.format(getString(R.string.transfer_1),
                mFlightBean.getTransfer(),
                BWLUitils.cal(this, mFlightBean.getTransfer_time())));


        ImageView img_2 = view.findViewById(R.id.img_2);
        TextView trip_2 = view.findViewById(R.id.trip_2);
        TextView air_line_2 = view.findViewById(R.id.air_line_2);
        TextView transfer_city_date2 = view.findViewById(R.id.date2);
        TextView week_2 = view.findViewById(R.id.week_2);
        TextView time_4 = view.findViewById(R.id.time_4);
        TextView city_3 = view.findViewById(R.id.city_3);
        TextView time_5 = view.findViewById(R.id.time_5);
        TextView direct2 = view.findViewById(R.id.direct_2);
        TextView time_6 = view.findViewById(R.id.time_6);
        TextView city_4 = view.findViewById(R.id.city_4);


        // A list with only one leg throws IndexOutOfBoundsException here.
        FlightData.ListBean.FlightDetailBean flightDetailBean2 = mFlightBean.getFlight_detail().get(1);
        trip_2.setText(flightDetailBean2.getCity_out() +
                "(" + flightDetailBean2.getAir_out_code() + ") - " +
                flightDetailBean2.getCity_in() + "(" + flightDetailBean2.getAir_in_code() + ")");
        air_line_2.setText(flightDetailBean2.getCompany() + "  " + flightDetailBean2.getFlight_no());
        time_4.setText(flightDetailBean2.getOut_time());
        time_5.setText(BWLUitils.cal(this, flightDetailBean2.getFlight_time()));
        time_6.setText(flightDetailBean2.getIn_time());
        city_3.setText(flightDetailBean2.getAir_out_name());
        city_4.setText(flightDetailBean2.getAir_in_name());
        if (!TextUtils.isEmpty(flightDetailBean2.getStop_air())) {
            direct2.setText(String.format(getString(R.string.stop_over_1), flightDetailBean2.getStop_air(),
                    BWLUitils.cal(this, flightDetailBean2.getStop_time())));
        } else {
            direct2.setVisibility(View.GONE);
        }
        transfer_city_date2.setText(BWLUitils.getLangDate(context,flightDetailBean2.getOut_date()));
        week_2.setText(BWLUitils.getWeek(flightDetailBean2.getOut_date(), context));
        Glide.with(this).load("https://flights.example" + flightDetailBean2.getLogo())
                .apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag))
                .into(img_2);
        mLayoutView.addView(view);
    }


    /**
     * Sets up the fare list. convert redraws every field of a recycled row each time, so no state
     * from an earlier fare carries over.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<FlightDetailData.DataBean, BaseViewHolder>(
                R.layout.item_pt_flight_detail, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final FlightDetailData.DataBean item) {
                // Adult, child and infant prices each get the row's currency symbol put before the
                // number formatted by BWLUitils.FormatNumber.
                helper.setText(R.id.price_adult_1, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice()));
                helper.setText(R.id.air_line_1, item.getSupplier_name());
                String seatType;
                // cabin_class 1 is labelled economy and 2 club. Any other value, such as 3 or 0,
                // is labelled first class.
                if (item.getCabin_class() == 1) {
                    seatType = getString(R.string.economy_class);
                } else if (item.getCabin_class() == 2) {
                    seatType = getString(R.string.pt_club_class);
                } else {
                    seatType = getString(R.string.pt_first_class);
                }
                // A discount of 10 or more counts as undiscounted: economy gets the full-price
                // prefix and other cabins show the bare label. Below 10 the raw value is appended,
                // so an economy fare with discount 8.5 shows the economy label, then 8.5, then the
                // discount suffix.
                if (item.getDiscount() >= 10d) {
                    if (item.getCabin_class() == 1) {
                        helper.setText(R.id.seat_type_1, getString(R.string.full_price) + seatType);
                    } else {
                        helper.setText(R.id.seat_type_1, seatType);
                    }
                } else {
                    helper.setText(R.id.seat_type_1, seatType + item.getDiscount() + getString(R.string.discount));
                }
                // The colour is set in both branches so a recycled row never keeps the other
                // cabin's colour.
                if (item.getCabin_class() == 1) {
                    helper.setTextColor(R.id.seat_type_1, getResources().getColor(R.color.c_333333));
                } else {
                    helper.setTextColor(R.id.seat_type_1, getResources().getColor(R.color.c_FF6228));
                }

                helper.setText(R.id.price_children_1, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getChildren_price()));
                helper.setText(R.id.price_baby_1, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getBaby_price()));


                LinearLayout book_layout = helper.getView(R.id.book_layout);
                TextView remnant_number = helper.getView(R.id.remnant_number);
                // 10 or more seats: bookable, with no remaining-seat label. Exactly 0: the button
                // is disabled and greyed, and the count is shown in grey. Other counts, such as 3:
                // bookable, with "3" shown in orange. Every branch sets enabled state, background
                // and visibility, because rows are recycled.
                if (item.getNumber() >= 10) {
                    book_layout.setEnabled(true);
                    book_layout.setBackgroundResource(R.drawable.bg_fc510c_5);
                    remnant_number.setVisibility(View.GONE);
                } else if (item.getNumber() == 0) {
                    book_layout.setEnabled(false);
                    book_layout.setBackgroundResource(R.drawable.bg_999999_5);
                    remnant_number.setVisibility(View.VISIBLE);
                    remnant_number.setTextColor(getResources().getColor(R.color.c_999999));
                    remnant_number.setText(String.format(getString(R.string.remnant_number), "" + item.getNumber()));
                } else {
                    book_layout.setEnabled(true);
                    book_layout.setBackgroundResource(R.drawable.bg_fc510c_5);
                    remnant_number.setVisibility(View.VISIBLE);
                    remnant_number.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    remnant_number.setText(String.format(getString(R.string.remnant_number), "" + item.getNumber()));
                }

                String hint;
                // Checked in order: both refund and change allowed gives state 1, refund only
                // gives 2, change only gives 3. An empty adult_c with ticket_changes 0 gives 4,
                // and anything else gives hint4. getRules() is dereferenced without a null check.
                if (item.getRules().getRefund_ticket() == 1 && item.getRules().getTicket_changes() == 1) {
                    hint = getString(R.string.pt_is_modify_state_1);
                } else if (item.getRules().getRefund_ticket() == 1) {
                    hint = getString(R.string.pt_is_modify_state_2);
                } else if (item.getRules().getTicket_changes() == 1) {
                    hint = getString(R.string.pt_is_modify_state_3);
                } else if (TextUtils.isEmpty(item.getRules().getAdult_c()) && item.getRules().getTicket_changes() == 0) {
                    hint = getString(R.string.pt_is_modify_state_4);
                } else {
                    hint = getString(R.string.pt_hint4);
                }
                // When adult_c is non-empty and ticket_changes is 0, the hint chosen above is
                // dropped. The explain line instead shows the adult_c fee with the currency
                // symbol, in dark text; otherwise the hint is shown in orange.
                if (!TextUtils.isEmpty(item.getRules().getAdult_c()) && item.getRules().getTicket_changes() == 0) {
                    helper.setText(R.id.explain, String.format(getString(R.string.pt_is_modify_state_6), item.getCurrency_icon() + item.getRules().getAdult_c()));
                    helper.setTextColor(R.id.explain, getResources().getColor(R.color.c_333333));
                } else {
                    helper.setText(R.id.explain, hint);
                    helper.setTextColor(R.id.explain, getResources().getColor(R.color.c_FF6228));
                }

                // Opens the rules page for this fare. Numeric ids become strings through
                // concatenation, and order_no is empty because no order exists yet.
                helper.getView(R.id.explain).setOnClickListener(v -> toActivity(PTWebViewActivity.createIntent(context,
                        item.getSupplier_id() + "",//供应商ID
                        item.getSegment_id() + "",
                        item.getCabin_class() + "",//舱位
                        item.getAirline_code(),//航空公司
                        item.getFlight_session(),
                        item.getSession(),
                        ""
                )));

                // checkItem is assigned after clearPassenger sends its request; the code 1 branch
                // of onHttpResponse reads it to build the order form.
                book_layout.setOnClickListener(v -> {//预定机票
                    clearPassenger();
                    checkItem = item;
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the title's back icon is registered with this listener, and tapping it closes the
        // screen.
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        // Responses that arrive without a context or with an empty body are dropped silently.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The response is first read as the shared envelope, in which code 0 means success; any
        // other code shows the server message and stops.
        BaseEntity entity = JSON.parseObject(json, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The payload sits in the envelope's data field, so it is turned back into a string
            // and parsed a second time as FlightDetailData.
            FlightDetailData ticketData = JSON.parseObject(entity.getData().toString(), FlightDetailData.class);
            // New fares are appended, not substituted. initData runs once per onCreate, so there
            // is a single code 0 request.
            mList.addAll(ticketData.getData());
            mAdapter.notifyDataSetChanged();
        }
        if (requestCode == 1) {
            // Passes checkItem, the fare stored when its book button was tapped, together with the
            // flight and the search data.
            toActivity(OrderFillInActivity.createIntent(this, mFlightBean, checkItem, searchFlightData));
        }

    }
}
