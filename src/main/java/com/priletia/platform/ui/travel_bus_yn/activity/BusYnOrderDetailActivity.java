/*
 * Shows one bus order, identified by the order number passed in the intent, and lets the user pay,
 * track, change or cancel it. initData fetches the order detail, stores it in mOrderDetailData,
 * and setDetailData fills the views from it, choosing by status which rows and buttons to show.
 * For an unpaid order a countdown runs from the server's pay_down value, and when it runs out the
 * order is cancelled and then fetched again. orderPay sends a pay request and dispatches the reply
 * on pay_type to a balance result, a third-party pay SDK, a browser or a web pay screen.
 * Cancellation results, activity results with request codes 1000 or 10001, and pay event messages
 * all lead back to initData, which re-renders the whole screen from a fresh fetch.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnOrderDetailData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnSeatData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.unionpay.UPPayAssistEx;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

public class BusYnOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView countdown_view;
    private LinearLayout ll_state_content;
    private TextView status_view;
    private TextView route_view;
    private TextView select_company_view;
    private TextView departure_time_view;
    private TextView ticket_number_view;
    private LinearLayout ll_discount_amount;
    private TextView discount_amount_view;
    private TextView ticket_price_view;
    private TextView actual_payment_view;
    private TextView order_id_view;
    private TextView selected_seats_view;
    private TextView pay_type_view;
    private LinearLayout ll_licence_no;
    private TextView licence_no_view;
    private TextView bus_type_view;
    private TextView create_date_view;
    private TextView from_location_name_view;
    private TextView from_location_addr_view;
    private TextView from_location_time_view;
    private TextView modify_from_location_view;
    private TextView to_location_name_view;
    private TextView to_location_addr_view;
    private TextView to_location_time_view;
    private TextView modify_to_location_view;
    private TextView name_view;
    private TextView phone_view;
    private TextView e_mail_view;
    private TextView other_info_view;
    private LinearLayout ll_cancellation_policy;
    private TextView cancellation_policy_view;
    private LinearLayout ll_immediately_pay;
    private TextView immediately_pay_view;
    private LinearLayout ll_order_connection;

    /**
     * Holds at most one running payment countdown; setCountDown cancels the old timer before
     * making a new one, and onDestroy cancels it so it cannot call cancelOrder after the screen is
     * gone.
     */
    private CountDownTimer countDownTimer;


    /**
     * Order number from the launching intent; the detail and cancel requests are both built from
     * it.
     */
    private String order_sn;//id
    /**
     * Latest order detail from the server, replaced on each successful fetch; click handlers, the
     * pay flow and every render step read it.
     */
    private BusYnOrderDetailData mOrderDetailData;


    /**
     * Builds the intent this activity expects; onCreate reads the same "order_sn" key, so the two
     * must stay in step.
     */
    public static Intent createIntent(Context context, String order_sn) {
        return new Intent(context, BusYnOrderDetailActivity.class)
                .putExtra("order_sn", order_sn);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();
        // order_sn has to be read before initData, because the first detail request is built from
        // it.
        order_sn = getIntent().getStringExtra("order_sn");
        setContentView(R.layout.activity_bus_yn_order_detail);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        // Views without a click listener are only filled in setDetailData, so their text stays as
        // the layout sets it until the first fetch succeeds.
        countdown_view = (TextView) findView(R.id.countdown);
        ll_state_content = (LinearLayout) findView(R.id.ll_state_content);
        status_view = (TextView) findView(R.id.status);
        route_view = (TextView) findView(R.id.route);
        select_company_view = (TextView) findView(R.id.select_company);
        departure_time_view = (TextView) findView(R.id.departure_time);
        ticket_number_view = (TextView) findView(R.id.ticket_number);
        ll_discount_amount = (LinearLayout) findView(R.id.ll_discount_amount);
        discount_amount_view = (TextView) findView(R.id.discount_amount);
        ticket_price_view = (TextView) findView(R.id.ticket_price);
        actual_payment_view = (TextView) findView(R.id.actual_payment);
        order_id_view = (TextView) findView(R.id.order_id);
        selected_seats_view = (TextView) findView(R.id.selected_seats);
        pay_type_view = (TextView) findView(R.id.pay_type);
        ll_licence_no = (LinearLayout) findView(R.id.ll_licence_no);
        licence_no_view = (TextView) findView(R.id.licence_no);
        bus_type_view = (TextView) findView(R.id.bus_type);
        create_date_view = (TextView) findView(R.id.create_date);
        // The ids passed here with this as second argument are the same eight ids that onClick
        // switches on.
        from_location_name_view = (TextView) findView(R.id.from_location_name, this);
        from_location_addr_view = (TextView) findView(R.id.from_location_addr, this);
        from_location_time_view = (TextView) findView(R.id.from_location_time);
        modify_from_location_view = (TextView) findView(R.id.modify_from_location, this);
        to_location_name_view = (TextView) findView(R.id.to_location_name, this);
        to_location_addr_view = (TextView) findView(R.id.to_location_addr, this);
        to_location_time_view = (TextView) findView(R.id.to_location_time);
        modify_to_location_view = (TextView) findView(R.id.modify_to_location, this);
        name_view = (TextView) findView(R.id.name);
        phone_view = (TextView) findView(R.id.phone);
        e_mail_view = (TextView) findView(R.id.e_mail);
        other_info_view = (TextView) findView(R.id.other_info);
        ll_cancellation_policy = (LinearLayout) findView(R.id.ll_cancellation_policy);
        cancellation_policy_view = (TextView) findView(R.id.cancellation_policy);
        ll_immediately_pay = (LinearLayout) findView(R.id.ll_immediately_pay);
        immediately_pay_view = (TextView) findView(R.id.immediately_pay);
        ll_order_connection = (LinearLayout) findView(R.id.ll_order_connection);
        // These two views are not kept in fields; they only need to reach onClick.
        findView(R.id.order_connection, this);
        findView(R.id.cancellation, this);

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        // The title bar is an included layout, so its children are looked up inside the R.id.title
        // view.
        TextView tv_center_title = ((TextView) findView(R.id.title).findViewById(R.id.tv_center_title));
        ImageView iv_image_right_back = ((ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back));
        tv_center_title.setText(getResources().getString(R.string.order_detail_title));

        iv_image_right_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        getOrderDetail();
    }

    /**
     * Shows the progress dialog and posts the detail request; the success callback dismisses the
     * dialog. When the reply has no data, the screen keeps whatever it showed before.
     */
    private void getOrderDetail() {
        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetOrderDetailApi(order_sn))
                .request(new HttpCallbackProxy<HttpData<BusYnOrderDetailData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnOrderDetailData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        mOrderDetailData = result.getData();
                        if (mOrderDetailData != null) {
                            // A new detail object re-runs the whole render, which also restarts or
                            // stops the countdown to match the new status.
                            setDetailData();
                        }
                    }
                });
    }

    /**
     * Called only when the payment countdown runs out. The seat data in the reply is not read; the
     * screen refreshes through initData so the new status comes from the server.
     */
    private void cancelOrder() {
        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.CancelOrderApi(order_sn))
                .request(new HttpCallbackProxy<HttpData<BusYnSeatData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnSeatData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        initData();
                    }
                });
    }

    /**
     * pay_type comes from the loaded order, not from the user's choice here, so mOrderDetailData
     * must already be set. The password is empty for non-balance types. The reply's data is a
     * payment payload whose meaning depends on pay_type.
     */
    final void orderPay(String password) {
        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.OrderPayApi(mOrderDetailData.getPay_type(), ModuleTypeEnum.BUS_VN.getType(), mOrderDetailData.getOrder_sn(), BWLApplication.getUsers().getCust_no(), password))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        //支付方式
                        switch (mOrderDetailData.getPay_type()) {
                            case "balance_THB":
                            case "balance":
                            case "balance_LAK":
                            case "balance_USD":
                            case "balance_VND":
                                // Balance payments finish on the server, so a success toast and a
                                // refetch are enough.
                                RxToast.showToast(getString(R.string.pay_success));
                                initData();
                                break;
                            case "alipay"://支付宝
                                // The payload is passed on as its string form for the pay helper.
                                ThirdPartyPayUtils.getInstance().alipayPay(context, result.getData().toString());
                                break;
                            case "wx"://微信
                                // Here the payload is an object, so Gson re-serialises it to JSON
                                // before it goes to the pay helper.
                                String json = GsonFactory.getSingletonGson().toJson(result.getData());
                                ThirdPartyPayUtils.getInstance().wxPay(context, json, "");
                                break;
                            case "unionpay"://银联支付
                                // Hands the payload string to the UnionPay SDK with mode "00"; the
                                // result is expected to come back through onActivityResult as a
                                // "pay_result" extra.
                                UPPayAssistEx.startPay(context, null, null, result.getData().toString(), "00");
                                break;
                            case "citicpay":
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getData().toString()));
                                // Opens the payload as a URL; request code 10001 makes
                                // onActivityResult refetch the order when the user comes back.
                                startActivityForResult(intent, 10001);
                                break;
                            case "xpay"://ACLEDA
                                // Opens the payload in WebPayActivity under the same 10001 request
                                // code, so its return also triggers a refetch.
                                toActivity(WebPayActivity.createIntent(context, "ACLEDA Pay", result.getData().toString()), 10001);
                                break;
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e("onEvent" + JSON.toJSONString(event));
        // Code 10004 refreshes the order on every outcome, while code 10011 only shows a toast and
        // leaves the data as it is.
        switch (event.getCode()) {
            case 10004://第三方支付回调
                // The event data is cast to Integer, and the value 0 is taken as success; any
                // other value still refetches, but with no toast.
                if ((Integer) event.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                initData();
                break;
            case 10011://第三方取消支付回调
                RxToast.showToast(getString(R.string.cancel_pay));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot start a cancel request for a closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch reads mOrderDetailData, so these handlers assume the detail fetch has
        // already succeeded.
        switch (v.getId()) {
            case R.id.from_location_name:
            case R.id.from_location_addr:
                // The map opens only when both pickup coordinates are non-zero; zero is treated as
                // "no location".
                if (mOrderDetailData.getPickup_latitude() != 0.0 && mOrderDetailData.getPickup_longitude() != 0.0) {
                    BWLUitils.showGoogleMapDialog(context, mOrderDetailData.getPickup_latitude(), mOrderDetailData.getPickup_longitude());
                }
                break;
            case R.id.to_location_name:
            case R.id.to_location_addr:
                if (mOrderDetailData.getDrop_off_latitude() != 0.0 && mOrderDetailData.getDrop_off_longitude() != 0.0) {
                    BWLUitils.showGoogleMapDialog(context, mOrderDetailData.getDrop_off_latitude(), mOrderDetailData.getDrop_off_longitude());
                }
                break;
            case R.id.modify_from_location://修改上车地点
                // Type 1 selects the pickup point and type 2 the drop-off point; request code 1000
                // makes onActivityResult refetch the order on return.
                toActivity(ModifyFromToLocationActivity.createIntent(context, 1, mOrderDetailData.getOrder_sn(),mOrderDetailData.getTrip_code(),mOrderDetailData.getNum()), 1000);
                break;
            case R.id.modify_to_location://修改下车地点
                toActivity(ModifyFromToLocationActivity.createIntent(context, 2, mOrderDetailData.getOrder_sn(),mOrderDetailData.getTrip_code(),mOrderDetailData.getNum()), 1000);
                break;
            case R.id.order_connection://客服中心
                BWLUitils.sendPhone(context,"tel:0123456789");
                break;
            case R.id.cancellation://取消退票
                // The whole detail object is handed to the cancellation screen; returning with
                // code 1000 refreshes this one.
                toActivity(CancellationActivity.createIntent(context, mOrderDetailData), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches on every return with code 1000 or 10001, whatever the result code, even when
        // data is null.
        if (requestCode == 1000 || requestCode == 10001) {
            initData();
        }
        // Returns that bring no intent carry no "pay_result" to check.
        if (data == null) {
            return;
        }

        String payResult = data.getStringExtra("pay_result");
        if (!TextUtils.isEmpty(payResult)) {
            // Only the three known results trigger a refetch, and the comparison ignores case. A
            // match here can refetch a second time after the request-code refresh above.
            if (payResult.equalsIgnoreCase("success") || payResult.equalsIgnoreCase("fail") || payResult.equalsIgnoreCase("cancel")) {
                initData();
            }
        }
    }


    private void setDetailData() {
        //倒计时仅在状态为0时显示
        countdown_view.setVisibility(mOrderDetailData.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // setCountDown is called for every status: it cancels any old timer first and starts a new
        // one only for status 0.
        setCountDown();
        //状态
        status_view.setText(mOrderDetailData.getStatus_tit());
        //线路
        setRouteViewData();
        //选择公司
        select_company_view.setText(mOrderDetailData.getCompany());
        //出发时间
        departure_time_view.setText(mOrderDetailData.getDepart_time());
        //购票张数
        ticket_number_view.setText(String.format(getString(R.string.unit_2), mOrderDetailData.getNum() + ""));
        //优惠金额
        discount_amount_view.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getCoupon_price()));
        //票价总金额
        ticket_price_view.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getTotal_price()));
        //实付款金额
        actual_payment_view.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getTotal_price()));
        //订单号
        order_id_view.setText(mOrderDetailData.getOrder_sn());
        //已选座位
        selected_seats_view.setText(mOrderDetailData.getSeats());
        //支付方式
        pay_type_view.setText(mOrderDetailData.getPay_type_name());
        //车牌号
        licence_no_view.setText(mOrderDetailData.getVehicle_number());
        //车型
        bus_type_view.setText(mOrderDetailData.getBus_type());
        //下单日期
        create_date_view.setText(mOrderDetailData.getCreated_at());

        //上车地点名
        from_location_name_view.setText(mOrderDetailData.getPickup());
        //上车地址
        String fromAddr;
        // The address gets the extra pickup detail only when one is present, e.g. "12 Main St" and
        // "Gate B" give "12 Main St - Gate B", while an empty detail shows "12 Main St".
        if (TextUtils.isEmpty(mOrderDetailData.getPickup_attr())){
            fromAddr = mOrderDetailData.getPickup_address();
        } else {
            fromAddr = mOrderDetailData.getPickup_address() + " - " + mOrderDetailData.getPickup_attr();
        }
        from_location_addr_view.setText(fromAddr);
        //上车具体时间
        from_location_time_view.setText(mOrderDetailData.getPickup_time_format());
        // setFlags replaces the whole flag set, so each branch leaves exactly one flag on. The
        // underline marks the rows that onClick can open on the map, and is left off only when
        // both coordinates are zero.
        if (mOrderDetailData.getPickup_latitude() == 0.0 && mOrderDetailData.getPickup_longitude() == 0.0) {
            from_location_name_view.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            from_location_addr_view.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        } else {
            from_location_name_view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            from_location_addr_view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        //下车地点名
        to_location_name_view.setText(mOrderDetailData.getDrop_off_info());
        //下车地点
        String toAddr;
        // Same joining rule as the pickup address, using the drop-off detail.
        if (TextUtils.isEmpty(mOrderDetailData.getDrop_off_attr())) {
            toAddr = mOrderDetailData.getDrop_off_address();
        } else {
            toAddr = mOrderDetailData.getDrop_off_address() + " - " + mOrderDetailData.getDrop_off_attr();
        }
        to_location_addr_view.setText(toAddr);
        //下车地点具体时间
        to_location_time_view.setText(mOrderDetailData.getDrop_off_time_format());
        // Same rule as for pickup: the drop-off rows are not underlined only when both drop-off
        // coordinates are zero.
        if (mOrderDetailData.getDrop_off_latitude() == 0.0 && mOrderDetailData.getDrop_off_longitude() == 0.0) {
            to_location_name_view.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            to_location_addr_view.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        } else {
            to_location_name_view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            to_location_addr_view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        //联系人姓名
        name_view.setText(mOrderDetailData.getCustomer_name());
        //联系人电话
        phone_view.setText(mOrderDetailData.getCustomer_phone());
        //联系人邮箱
        e_mail_view.setText(mOrderDetailData.getCustomer_email());
        //联系人其他信息
        other_info_view.setText(mOrderDetailData.getCustomer_other());
        //退改政策
        cancellation_policy_view.setText(mOrderDetailData.getCancel_note());

        // Status 0 shows the pay button, and status 6 shows a call button in the same place.
        // Status 6 and 7 allow changing the pickup and drop-off places. Status 7 shows the issued
        // ticket, its cancellation policy and the contact row.
        ll_discount_amount.setVisibility(mOrderDetailData.getCoupon_price() == 0 ? View.GONE : View.VISIBLE);
        ll_licence_no.setVisibility(TextUtils.isEmpty(mOrderDetailData.getVehicle_number()) ? View.GONE : View.VISIBLE);
        ll_cancellation_policy.setVisibility(mOrderDetailData.getStatus() == 7 ? View.VISIBLE : View.GONE);
        ll_immediately_pay.setVisibility(mOrderDetailData.getStatus() == 0 || mOrderDetailData.getStatus() == 6 ? View.VISIBLE : View.GONE);
        ll_order_connection.setVisibility(mOrderDetailData.getStatus() == 7 ? View.VISIBLE : View.GONE);
        modify_from_location_view.setVisibility(mOrderDetailData.getStatus() == 6 || mOrderDetailData.getStatus() == 7 ?View.VISIBLE : View.GONE);
        modify_to_location_view.setVisibility(mOrderDetailData.getStatus() == 6 || mOrderDetailData.getStatus() == 7 ?View.VISIBLE : View.GONE);

        // For any status other than 0 and 6, the pay row is hidden above, so its text and listener
        // are left as they were.
        if (mOrderDetailData.getStatus() == 0) {
            //立即付款
            immediately_pay_view.setText(R.string.immediately_pay);
            immediately_pay_view.setBackgroundResource(R.drawable.bg_ffb240_5);
            immediately_pay_view.setOnClickListener(view -> {
                // This list of balance types matches the balance cases in orderPay; for these a
                // password is collected first, and every other type pays at once with an empty
                // password.
                if (TextUtils.equals(mOrderDetailData.getPay_type(), "balance") || TextUtils.equals(mOrderDetailData.getPay_type(), "balance_LAK") || TextUtils.equals(mOrderDetailData.getPay_type(), "balance_USD") || TextUtils.equals(mOrderDetailData.getPay_type(), "balance_VND") || TextUtils.equals(mOrderDetailData.getPay_type(), "balance_THB")) {
                    // balancePay gets the amount and currency to show, and hands the entered
                    // password back through the IPassword callback, which starts the pay request.
                    ThirdPartyPayUtils.getInstance().balancePay(context, mOrderDetailData.getCurrency_icon(), mOrderDetailData.getTotal_price(), new IPassword() {
                        @Override
                        public void onPassword(String password) {
                            orderPay(password);
                        }
                    });
                } else {
                    orderPay("");
                }
            });
        } else if (mOrderDetailData.getStatus() == 6) {
            //拨打电话
            immediately_pay_view.setText(R.string.order_connection);
            immediately_pay_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
            immediately_pay_view.setOnClickListener(view -> {
                // Status 6 reuses the pay button as a call button, dialling the same number as the
                // order_connection row in onClick.
                BWLUitils.sendPhone(context,"tel:0123456789");
            });
        }

        // These two run in this order, and their statuses do not overlap (7, versus 4, 5, 8 and
        // 9), so at most one of them replaces the content of ll_state_content. For any other
        // status that area keeps its earlier content.
        initIssueTicketsView();
        initRefundTicketsView();
    }

    public void setRouteViewData() {
        // When all four city coordinates are zero the route is plain text. Otherwise both city
        // names become tappable, even if only one of the two cities has coordinates.
        if (mOrderDetailData.getPickup_city_latitude() == 0 && mOrderDetailData.getPickup_city_longitude() == 0 && mOrderDetailData.getDrop_off_city_latitude() == 0 && mOrderDetailData.getDrop_off_city_longitude() == 0) {
            route_view.setText(mOrderDetailData.getPickup_city() + " - " + mOrderDetailData.getDrop_off_city());
        } else {
            String pickupCity = mOrderDetailData.getPickup_city(); // 起点名称
            String dropOffCity = mOrderDetailData.getDrop_off_city(); // 终点名称

            int fromStart = 0;
            // The pickup span covers the pickup city name from index 0 up to its length.
            int fromEnd = pickupCity.length();

            StringBuilder builder = new StringBuilder();
            builder.append(pickupCity)
                    .append(" - ")
                    .append(dropOffCity);

            // The drop-off name starts after the pickup name plus the three characters of " - ".
            // For example, "Hanoi" and "Hue" give "Hanoi - Hue", with the pickup span at 0 to 5
            // and the drop-off span at 8 to 11.
            int toLocationStart = pickupCity.length() + 3;
            int toLocationEnd = pickupCity.length() + 3 + dropOffCity.length();

            SpannableStringBuilder spanTextBuilder = new SpannableStringBuilder();
            spanTextBuilder.append(builder.toString());

            spanTextBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The listener reads mOrderDetailData when it is tapped, so it uses whatever
                    // detail is loaded at that time.
                    BWLUitils.showGoogleMapDialog(BusYnOrderDetailActivity.this.context, mOrderDetailData.getPickup_city_latitude(), mOrderDetailData.getPickup_city_longitude());
                }
            }, fromStart, fromEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Adds the c_333333 text color over the same range as the clickable pickup span.
            spanTextBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_333333)), fromStart, fromEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanTextBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    BWLUitils.showGoogleMapDialog(BusYnOrderDetailActivity.this.context, mOrderDetailData.getDrop_off_city_latitude(), mOrderDetailData.getDrop_off_city_longitude());
                }
            }, toLocationStart, toLocationEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Adds the same c_333333 color over the drop-off name.
            spanTextBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_333333)), toLocationStart, toLocationEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            route_view.setMovementMethod(LinkMovementMethod.getInstance());
            route_view.setText(spanTextBuilder);
        }
    }

    private void initIssueTicketsView() {
        // Only a status 7 order gets the ticket panel.
        if (mOrderDetailData.getStatus() != 7) {
            return;
        }
        // Clears the state area first so that a refetch does not stack a second panel.
        ll_state_content.removeAllViews();
        View issueTicketsView = View.inflate(context, R.layout.include_bus_yn_order_detail_issue_tickets, null);

        TextView qr_code_txt = issueTicketsView.findViewById(R.id.qr_code_txt);
        // The booking code is shown as text in the issued-ticket panel.
        qr_code_txt.setText(mOrderDetailData.getBooking_code());

        ll_state_content.addView(issueTicketsView);
    }

    private void initRefundTicketsView() {
        // Statuses 4, 5, 8 and 9 all get the refund panel; any other status leaves
        // ll_state_content untouched.
        if (!(mOrderDetailData.getStatus() == 4 || mOrderDetailData.getStatus() == 5 || mOrderDetailData.getStatus() == 8 || mOrderDetailData.getStatus() == 9)) {
            return;
        }
        // Clearing before inflating keeps exactly one refund panel after repeated refreshes.
        ll_state_content.removeAllViews();
        View refundTicketsView = View.inflate(context, R.layout.include_bus_yn_order_detail_refund_tickets, null);

        // The refund panel has its own R.id.status view, looked up inside the panel so it is not
        // confused with status_view.
        TextView status_ticket_view = refundTicketsView.findViewById(R.id.status);
        TextView return_reason_view = refundTicketsView.findViewById(R.id.return_reason);
        TextView cancellation_fee_view = refundTicketsView.findViewById(R.id.cancellation_fee);
        TextView refund_price_view = refundTicketsView.findViewById(R.id.refund_price);
        TextView refund_type_view = refundTicketsView.findViewById(R.id.refund_type);
        TextView payment_date_view = refundTicketsView.findViewById(R.id.payment_date);
        //状态
        status_ticket_view.setText(mOrderDetailData.getStatus_tit());
        //退票理由
        return_reason_view.setText(mOrderDetailData.getReason());
        //退票手续费
        cancellation_fee_view.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getCancel_free()));
        //实际退款金额
        refund_price_view.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getRefund_price()));
        //退款方式
        refund_type_view.setText(mOrderDetailData.getPay_type_name());
        //退款时间
        payment_date_view.setText(mOrderDetailData.getRefund_time());
        ll_state_content.addView(refundTicketsView);
    }

    private void setCountDown() {
        // Cancelling before anything else means a refresh never leaves two timers running, and a
        // status change away from 0 stops the old one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mOrderDetailData.getStatus() != 0) {
            return;
        }
        // pay_down is taken as seconds, converted to milliseconds, and the timer ticks once a
        // second. For example, 300 runs for 300000 ms.
        countDownTimer = new CountDownTimer(mOrderDetailData.getPay_down() * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds become whole seconds, e.g. 125000 gives 125, which
                // ss2mmss formats for the R.string.hint_132 text.
                int second = (int) l / 1000;
                LogUtils.e("second:" + second);
                String time = BWLUitils.ss2mmss(context, second);
                countdown_view.setText(String.format(getString(R.string.hint_132), time));
            }

            @Override
            public void onFinish() {
                // When time runs out the order is cancelled on the server; cancelOrder then
                // refetches, and because the status is no longer 0 no new timer starts.
                cancelOrder();
            }
        }.start();
    }


}
