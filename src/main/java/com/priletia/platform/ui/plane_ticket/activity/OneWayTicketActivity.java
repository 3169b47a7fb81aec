/*
 * Shows one flight picked on the previous screen, lists its cabins, loads rule details for every
 * cabin and lets the user book one. initData reads the shared search criteria from TicketUtils and
 * parses the flight from the "dataJson" extra. It then fills the header and the adapter before it
 * sends one rule request. onHttpResponse attaches each returned rule to the cabin it matches and
 * refreshes the list. The adapter calls back into onShowPolicyDialog and onBookingTicket, and
 * booking stores a PlaceOrderData in TicketUtils before it opens the next screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityOnewayTicketBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.FreightSpaceAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.FlightDetailsDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.ui.plane_ticket.interfaces.IOneWayTicket;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.RuleParameter;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.popup.FlightHintPopup;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OneWayTicketActivity extends BaseBindActivity<ActivityOnewayTicketBinding> implements IOneWayTicket, OnHttpResponseListener {
    private FreightSpaceAdapter mFreightSpaceAdapter;
    /**
     * Flight parsed from the "dataJson" extra in initData; every later method reads it, so it must
     * be set before initOneWayTicketData and getRuleInfo run.
     */
    private VNFlightBean item;
    /**
     * Copied from the flight in initOneWayTicketData and passed into the order data when booking.
     */
    private String group_session;
    /**
     * Search criteria shared through TicketUtils: it supplies the title, the departure day for the
     * rule request, the passenger counts and the ticket type that picks the next screen.
     */
    private SearchFlightData mSearchFlightData;

    @Override
    protected void initData() {

        registeredEventBus();

        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();

        dataBind.tvTitle.initTitleBlockView(mContext, mSearchFlightData.getTitle());

        String dataJson = getIntent().getStringExtra("dataJson");
        LogUtils.i("上个页面带过来的航班数据：" + dataJson);
        item = new Gson().fromJson(dataJson, VNFlightBean.class);

        //初始化数据
        initOneWayTicketData();

        // Runs after initOneWayTicketData, so the adapter already exists when the reply calls
        // notifyDataSetChanged.
        getRuleInfo();
    }


    public void getRuleInfo() {
        // The progress dialog stays up until onHttpResponse hides it, which happens for every
        // reply before its content is checked.
        DialogUtils.getInstance().showProgress(this);

        List<RuleParameter> list = new ArrayList<>();

        // Builds one RuleParameter per cabin in class_list order; the reply is matched back by
        // field values, not by position.
        for (FlightDetailsBean flightDate : item.getClass_list()) {
            //self 数据源使用航班的 data_session，其他使用舱位的 rule_data_session
            String ruleData = TextUtils.equals("self", flightDate.getData_api()) ? item.getData_session() : flightDate.getRule_data_session();

            // Arguments follow the RuleParameter constructor order; is_dom is turned into a string
            // by concatenating an empty string.
            RuleParameter ruleParameter = new RuleParameter(flightDate.getData_api(),
                    ruleData,
                    flightDate.getRule_session(),
                    flightDate.getClass_level(),
                    item.getIs_dom() + "",
                    flightDate.getPrice(),
                    flightDate.getCurrency_icon());

            list.add(ruleParameter);
        }

        Map<String, Object> params = new HashMap<>();
        // The whole list goes as a single JSON string in the data field, alongside the search day
        // and the flight number.
        params.put("data", JSON.toJSONString(list));
        params.put("depart_date", mSearchFlightData.getDaytime());
        params.put("flight_no", item.getFlight_no());

        // Request code 0 routes the reply to the case 0 branch of onHttpResponse.
        HttpRequest.getRuleInfo(params, 0, this);
    }

    public void initOneWayTicketData() {

        // The notice banner is filled and shown only when the caller passed a non-empty
        // country_notice; otherwise rlTipsView keeps its layout visibility.
        String country_notice = getIntent().getStringExtra("country_notice");
        if (!TextUtils.isEmpty(country_notice)) {
            Glide.with(mContext).load(R.mipmap.msg_8).into(dataBind.msg);

            // Only the tips label is wrapped in a red font tag; the notice text follows it, and
            // the whole string is rendered by Html.fromHtml.
            String hint = "<font color=\"#FE0000\">" + getString(R.string.ticket_lvxing_tips) + "</font>" + country_notice;

            dataBind.rlTipsView.setVisibility(View.VISIBLE);
            dataBind.tvPolicies.setText(Html.fromHtml(hint));

            dataBind.rlTipsView.setOnClickListener(v -> {
                // Tapping the banner opens a bottom popup with the full notice text.
                FlightHintPopup flightHintPopup = new FlightHintPopup(mContext, country_notice);
                flightHintPopup.setPopupGravity(Gravity.BOTTOM);
                flightHintPopup.showPopupWindow();
            });
        }

        mFreightSpaceAdapter = new FreightSpaceAdapter(mContext, this);
        dataBind.trip1.setText(item.getCity_out() + "(" + item.getAir_out_code() + ") - "
                + item.getCity_in() + "(" + item.getAir_in_code() + ")");

        dataBind.dateTimes.setText(TimeUtils.ymd2md(item.getOut_date()));
        dataBind.week1.setText(TimeUtils.getWeek(mContext, item.getOut_date()));

        dataBind.date1.setText(item.getOut_time());
        dataBind.date2.setText(item.getIn_time());

        dataBind.city1.setText(item.getAir_out_name() + item.getOut_terminal());
        dataBind.city2.setText(item.getAir_in_name() + item.getInt_terminal());

        dataBind.type.setText(getString(item.getIs_direct() == 1 ? R.string.pt_direct : R.string.ticket_zhongzhuan));
        dataBind.takeUpTime.setText(BWLUitils.cal1(item.getFlight_time()));
        dataBind.airLine1.setText(item.getFlightName());
        Glide.with(mContext).load(item.getLogo()).error(R.mipmap.pt_air_line_tag).into(dataBind.img1);

        // is_direct equal to 1 marks a direct flight: the stop marker is hidden and the label is
        // grey. Any other value shows the marker in orange and makes the row open a segment
        // dialog.
        if (item.getIs_direct() == 1) {
            dataBind.lower.setVisibility(View.GONE);
            dataBind.type.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBind.lower.setVisibility(View.VISIBLE);
            dataBind.type.setTextColor(Color.parseColor("#FF6F00"));

            dataBind.typeLl.setOnClickListener(v -> {
                FlightDetailsDialogData data = new FlightDetailsDialogData();
                data.setType(1);
                data.setHideSpace(true);
                // Segments come from the first cabin only, so a connecting flight needs a
                // non-empty class_list when this row is tapped.
                data.setSegmentList(TicketUtils.getInstance().updateSegmentList(mContext, item.getClass_list().get(0).getSegment_list(), 1));
                FlightDetailsDialog.newInstance(new Gson().toJson(data)).show(getSupportFragmentManager());
            });
        }

        group_session = item.getGroup_session();
        LogUtils.i("group_session:" + group_session);

        // onHttpResponse later sets rules on these cabin beans and calls notifyDataSetChanged so
        // the list can show them.
        mFreightSpaceAdapter.setList(item.getClass_list());

        dataBind.lvDataList.setAdapter(mFreightSpaceAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_oneway_ticket;
    }

    @Override
    public void onShowPolicyDialog(FlightDetailsBean data) {
        // Opens the rule web page for this cabin, with an empty URL if no rule has been attached
        // yet, and passes the route text as the second argument.
        toActivity(WebRuleActivity.createIntent(mContext, data.getRuleParameter() != null ? data.getRuleParameter().getRule_url() : "", dataBind.trip1.getText().toString()));
    }

    /**
     * 预定机票
     */
    @Override
    public void onBookingTicket(FlightDetailsBean data) {

        // A user who is not logged in is sent to login, and nothing is booked.
        if (!BWLApplication.isLogin()) {//是否登录
            toActivity(LoginActivity.createIntent(this));
            return;
        }

        int number = data.getNumber();

        // The price string goes through BigDecimal; for example "0.00" gives 0.0, so the tap is
        // ignored, as it also is when number is 0.
        BigDecimal bigDecimal = new BigDecimal(data.getPrice());
        double price = bigDecimal.doubleValue();

        LogUtils.i("==============price:" + price);

        if (number == 0 || price <= 0) {
            return;
        }

        int selectTicketType = mSearchFlightData.getSelectTicketType();

        String dataJson = new Gson().toJson(data);

        // The order data is put into the shared TicketUtils instance before either next screen
        // starts.
        PlaceOrderData placeOrderData = new PlaceOrderData();
        placeOrderData.setData_session(item.getData_session());
        placeOrderData.setFlight_session(data.getFlight_session());
        placeOrderData.setFlight_no(item.getFlight_no());
        placeOrderData.setIs_dom(item.getIs_dom());
        placeOrderData.setCust_no(BWLApplication.getInstance().getPt_cust_no());
        placeOrderData.setGroup_session(group_session);
        placeOrderData.setCabin_class(data.getCabin_class());
        placeOrderData.setAdult_count(mSearchFlightData.getAdult_number());
        placeOrderData.setChild_count(mSearchFlightData.getChildren_number());
        placeOrderData.setInfant_count(mSearchFlightData.getBaby_number());
        placeOrderData.setOut_airline_code(item.getAirline_code());
        // is_return is 0 when the ticket type is 1 and 1 for any other type.
        placeOrderData.setIs_return(mSearchFlightData.getSelectTicketType() == 1 ? 0 : 1);
        placeOrderData.setIs_self(data.getIs_self());
        placeOrderData.setCurrency_icon(item.getCurrency_icon());
        placeOrderData.setOutDataApi(data.getData_api());
        placeOrderData.setSegment_id(data.getSegment_id());
        placeOrderData.setSupplier_id(data.getSupplier_id());
        // Both rule fields fall back to empty strings when no rule matched this cabin.
        placeOrderData.setRule_data_id(data.getRuleParameter() != null ? data.getRuleParameter().getData_id() : "");
        placeOrderData.setRule_url(data.getRuleParameter() != null ? data.getRuleParameter().getRule_url_tax() : "");
        placeOrderData.setTrip_city(dataBind.trip1.getText().toString());
        TicketUtils.getInstance().setPlaceOrderData(placeOrderData);

        // Type 1 opens BookingTicketActivity directly. Any other type opens
        // RoundTripTicketActivity with the same cabin JSON plus this flight's arrival date and
        // arrival time, joined by a space, as limitDepartureTime.
        if (selectTicketType == 1) {
            //单程
            Intent intent = new Intent(mContext, BookingTicketActivity.class);
            intent.putExtra("oneWayTicketDataJson", dataJson);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, RoundTripTicketActivity.class);
            intent.putExtra("oneWayTicketDataJson", dataJson);
            intent.putExtra("limitDepartureTime", item.getIn_date() + " " + item.getIn_time());
            startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread; codes 30010, 30003 and 30004 all close this screen, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 30010:
            case 30003:
                finish();
                break;
            case 30004:
                finish();
                break;
        }
    }


    /**
     * 网络请求回调
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // Drops the reply once mContext is null.
        if (mContext == null) return;

        DialogUtils.getInstance().hideProgress();

        // An empty body shows the network-error toast; the exception argument is not read.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(this, R.string.net_fial);
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message, and the data is not used.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(this, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:

                List<RuleParameter> resonseList = JSON.parseArray(baseEntity.getData().toString(), RuleParameter.class);

                for (FlightDetailsBean flightDate : item.getClass_list()) {
                    //self 数据源使用航班的 data_session，其他使用舱位的 rule_data_session
                    String ruleData = TextUtils.equals("self", flightDate.getData_api()) ? item.getData_session() : flightDate.getRule_data_session();

                    // A returned rule matches a cabin when its data_api, rule data session, rule
                    // session and class level all equal what was sent. The rule data session is
                    // rebuilt with the same self choice as in getRuleInfo so both sides agree. If
                    // several rules match, the first is kept; if none match, the cabin keeps its
                    // earlier rule.
                    List<RuleParameter> ruleParameters = resonseList.stream().filter(x -> TextUtils.equals(x.getData_api(), flightDate.getData_api()) &&
                            TextUtils.equals(x.getRule_data_session(), ruleData) &&
                            TextUtils.equals(x.getRule_session(), flightDate.getRule_session()) &&
                            TextUtils.equals(x.getClass_level(), flightDate.getClass_level())).collect(Collectors.toList());

                    if (ruleParameters != null && ruleParameters.size() > 0) {
                        flightDate.setRuleParameter(ruleParameters.get(0));
                    }
                }

                // A single refresh after all cabins are updated redraws the list with the attached
                // rules.
                mFreightSpaceAdapter.notifyDataSetChanged();

                break;
        }
    }
}
