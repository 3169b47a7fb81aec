/*
 * Confirms a round trip by showing the chosen outbound and return flights and the fare classes
 * that can be booked for the return leg. initData rebuilds the outbound FlightDetailsBean and the
 * return VNFlightBean from intent JSON, then getRuleInfo requests fare rules for every class of
 * the return flight. The activity is its own HTTP listener: after a successful request code 0 it
 * attaches the matching rule to each class, and only then fills the segment lists and the fare
 * list. It passes itself to FreightSpaceAdapter as IOneWayTicket. onShowPolicyDialog opens the
 * rule page, and onBookingTicket stores the return leg in PlaceOrderData before opening
 * BookingTicketActivity.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRoundTripTicketConfirmBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.FreightSpaceAdapter;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.interfaces.IOneWayTicket;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.RuleParameter;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;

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

public class RoundTripTicketConfirmActivity extends BaseBindActivity<ActivityRoundTripTicketConfirmBinding>
        implements IOneWayTicket, OnHttpResponseListener {
    private String oneWayTicketDataJson;
    /**
     * Return flight chosen on the previous screen; its class_list holds the fare classes whose
     * rules are fetched and shown.
     */
    private VNFlightBean item;
    /**
     * Outbound flight details, used for its segments and for supplier filtering.
     */
    private FlightDetailsBean mOneWayTicketDataBean;
    private SearchFlightData mSearchFlightData;
    private FreightSpaceAdapter mFreightSpaceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_round_trip_ticket_confirm;
    }

    @Override
    protected void initData() {
        registeredEventBus();

        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        dataBind.tvTitle.initTitleBlockView(mContext, mSearchFlightData.getTitle());

        oneWayTicketDataJson = getIntent().getStringExtra("oneWayTicketDataJson");
        String dataJson = getIntent().getStringExtra("dataJson");
        LogUtils.i("去程机票：" + oneWayTicketDataJson);
        LogUtils.i("返程机票：" + dataJson);


        mOneWayTicketDataBean = new Gson().fromJson(oneWayTicketDataJson, FlightDetailsBean.class);
        item = new Gson().fromJson(dataJson, VNFlightBean.class);

        // Nothing else is drawn until the rule response arrives, because the segment and fare
        // lists are built in onHttpResponse.
        getRuleInfo();
    }

    /**
     * 获取Rule信息
     */
    public void getRuleInfo() {
        DialogUtils.getInstance().showProgress(this);
        List<RuleParameter> list = new ArrayList<>();
        List<FlightDetailsBean> classList = item.getClass_list();
        // Builds one RuleParameter per fare class, in class_list order; onHttpResponse matches the
        // reply back to classes by field values, not by position.
        for (FlightDetailsBean flightDetailsBean : classList) {
            String rule_data_session;
            // Classes whose data_api is "self" use the flight-level data_session, while others use
            // their own rule_data_session. onHttpResponse repeats this choice, and the two must
            // agree or no rule will match.
            if ("self".equals(flightDetailsBean.getData_api())) {
                rule_data_session = item.getData_session();
            } else {
                rule_data_session = flightDetailsBean.getRule_data_session();

            }
            RuleParameter ruleParameter = new RuleParameter(flightDetailsBean.getData_api(),
                    rule_data_session,
                    flightDetailsBean.getRule_session(),
                    flightDetailsBean.getClass_level(),
                    item.getIs_dom()+"",
                    flightDetailsBean.getPrice(),
                    flightDetailsBean.getCurrency_icon());
            list.add(ruleParameter);
        }
        Map<String, Object> params = new HashMap<>();
        // The list travels as one JSON string under data, alongside the return day and the flight
        // number.
        params.put("data", JSON.toJSONString(list));
        params.put("depart_date", mSearchFlightData.getBackTime());
        params.put("flight_no", item.getFlight_no());
        // Request code 0 is what onHttpResponse checks before treating the reply as rule data.
        HttpRequest.getRuleInfo(params, 0, this);
    }

    /**
     * Fills both summary lists: mode 1 formats the outbound segments and mode 2 the return ones.
     */
    public void initRoundTripTicketData() {
        List<SegmentBean> fromSegmentList = mOneWayTicketDataBean.getSegment_list();
        List<SegmentBean> list1 = TicketUtils.getInstance().updateSegmentList(mContext, fromSegmentList, 1);
        TicketInfoAdapter mTicketInfoFromAdapter = new TicketInfoAdapter(mContext);
        dataBind.clvTicketTrip.setAdapter(mTicketInfoFromAdapter);
        mTicketInfoFromAdapter.setList(list1);

        // Return segments come from the first fare class only, so class_list must hold at least
        // one entry or get(0) throws.
        List<SegmentBean> outSegmentList = item.getClass_list().get(0).getSegment_list();
        List<SegmentBean> list2 = TicketUtils.getInstance().updateSegmentList(mContext, outSegmentList, 2);
        TicketInfoAdapter mTicketInfoReturnAdapter = new TicketInfoAdapter(mContext);
        dataBind.clv2.setAdapter(mTicketInfoReturnAdapter);
        mTicketInfoReturnAdapter.setList(list2);
    }

    private void initSupplierData() {
        List<FlightDetailsBean> list = new ArrayList<>();

        int is_self = mOneWayTicketDataBean.getIs_self();
        LogUtils.i("是否是自营:" + is_self);
        // When the outbound's is_self is 1, only return classes with the same supplier_id are
        // kept, and TextUtils.equals counts two null ids as equal. Any other value keeps every
        // class.
        if (is_self == 1) {
            String supplier_id1 = mOneWayTicketDataBean.getSupplier_id();
            for (FlightDetailsBean bean : item.getClass_list()) {
                String supplier_id2 = bean.getSupplier_id();
                LogUtils.i("去程的supplier_id:" + supplier_id1 + "       返程的supplier_id：" + supplier_id2);
                if (TextUtils.equals(supplier_id1, supplier_id2))
                    list.add(bean);
            }
        } else {
            list.addAll(item.getClass_list());
        }
        // The adapter receives this activity, which implements the IOneWayTicket methods below.
        mFreightSpaceAdapter = new FreightSpaceAdapter(mContext, this);
        mFreightSpaceAdapter.setList(list);
        dataBind.lvVietnamFlight.setAdapter(mFreightSpaceAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // All three codes only close the screen; 30004 has its own case but the same effect.
        switch (event.getCode()) {
            case 30003:
            case 30010:
                finish();
                break;
            case 30004:
                finish();
                break;
        }
    }

    @Override
    public void onShowPolicyDialog(FlightDetailsBean data) {
        // The route label is city(code) - city(code) for the return flight; a flight from A, code
        // AAA, to B, code BBB, reads A(AAA) - B(BBB).
        String s = item.getCity_out() + "(" + item.getAir_out_code() + ") - " + item.getCity_in() + "(" + item.getAir_in_code() + ")";
        // With no rule attached, the page opens with an empty URL.
        toActivity(WebRuleActivity.createIntent(mContext, data.getRuleParameter() != null ? data.getRuleParameter().getRule_url() : "", s));
    }

    @Override
    public void onBookingTicket(FlightDetailsBean data) {
        // Classes whose number is 0 ignore the tap.
        if (data.getNumber() == 0) {
            return;
        }
        // Only return-leg fields are written into the shared PlaceOrderData; saving it back puts
        // them in TicketUtils for the next screen.
        PlaceOrderData placeOrderData = TicketUtils.getInstance().getPlaceOrderData();
        placeOrderData.setReturn_data_session(item.getData_session());
        placeOrderData.setReturn_group_session(item.getGroup_session());
        placeOrderData.setReturn_flight_no(item.getFlight_no());
        placeOrderData.setReturn_flight_session(data.getFlight_session());
        placeOrderData.setInDataApi(data.getData_api());
        placeOrderData.setIn_airline_code(item.getAirline_code());
        placeOrderData.setReturn_segment_id(data.getSegment_id());
        placeOrderData.setReturn_supplier_id(data.getSupplier_id());
        // The rule id and the tax URL fall back to empty strings when no rule was matched to this
        // class.
        placeOrderData.setReturn_rule_data_id(data.getRuleParameter() != null ? data.getRuleParameter().getData_id() : "");
        placeOrderData.setReturn_rule_url(data.getRuleParameter() != null ? data.getRuleParameter().getRule_url_tax() : "");
        placeOrderData.setReturn_trip_city(item.getCity_out() + "(" + item.getAir_out_code() + ") - " + item.getCity_in() + "(" + item.getAir_in_code() + ")");
        TicketUtils.getInstance().setPlaceOrderData(placeOrderData);

        Intent intent = new Intent(mContext, BookingTicketActivity.class);
        intent.putExtra("oneWayTicketDataJson", oneWayTicketDataJson);
        intent.putExtra("roundTripTicketDataJson", new Gson().toJson(data));
        startActivity(intent);

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // Returns without hiding the dialog when the screen has gone.
        if (mContext == null) return;
        DialogUtils.getInstance().hideProgress();
        // An empty body shows the network error toast, and a non-zero code shows the server
        // message; in both cases the lists stay unbuilt.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(this, R.string.net_fial);
            return;
        }
        BaseEntity object = JSON.parseObject(resultJson, BaseEntity.class);
        if (object.getCode() != 0) {
            RxToast.showToastShort(this, object.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The reply's data array is matched to classes by data_api, rule_data_session,
            // rule_session and class_level. The first match is attached, and a class with no match
            // keeps whatever rule parameter it already had.
            List<RuleParameter> list = JSON.parseArray(object.getData().toString(), RuleParameter.class);
            List<FlightDetailsBean> classList = item.getClass_list();
            for (FlightDetailsBean bean : classList) {
                String rule_data_session;
                if ("self".equals(bean.getData_api())) {
                    rule_data_session = item.getData_session();
                } else {
                    rule_data_session = bean.getRule_data_session();
                }
                List<RuleParameter> collect = list.stream().filter(ruleParameter ->
                        TextUtils.equals(ruleParameter.getData_api(), bean.getData_api())
                                && TextUtils.equals(ruleParameter.getRule_data_session(), rule_data_session)
                                && TextUtils.equals(ruleParameter.getRule_session(), bean.getRule_session())
                                && TextUtils.equals(ruleParameter.getClass_level(), bean.getClass_level())
                ).collect(Collectors.toList());

                if (collect != null && collect.size() > 0) {
                    bean.setRuleParameter(collect.get(0));
                }
            }
            // The lists are built only after matching, so FreightSpaceAdapter receives classes
            // that already carry their rules.
            initRoundTripTicketData();
            initSupplierData();
        }
    }
}
