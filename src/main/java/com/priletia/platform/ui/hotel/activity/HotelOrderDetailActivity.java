/*
 * Loads one hotel order from the server using the order id in the launching intent, shows its
 * details and offers the actions that fit its status. initData posts the detail request. On
 * success the response replaces mHotelOrderDetailData and setData redraws every view and rebinds
 * the two bottom buttons; for an unpaid order it also starts a countdown that reloads when it
 * ends. Cancel, refund and the status-3 pay path in onHttpResponse reload through initData after
 * they succeed. Payment goes from toPay to orderPay, then to a third-party flow or the success
 * screen, and Alipay results return through mHandler. Payment events with code 10004 arrive over
 * EventBus; registration happens in onCreate, and onDestroy unregisters and stops the timer.
 */
package com.priletia.platform.ui.hotel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelOrderCreateData;
import com.priletia.platform.ui.hotel.model.HotelOrderDetailData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 订单详情
 */
public class HotelOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created by setData for unpaid orders. It is cancelled and nulled before a replacement is
     * made, on a non-zero payment event, and in onDestroy, so a stale timer cannot keep writing
     * the label or call initData.
     */
    private CountDownTimer countDownTimer;

    /**
     * Latest order detail from the server, replaced as a whole on every successful load. It is
     * null until the first load returns; the hotel, call and map click handlers show a toast in
     * that case.
     */
    private HotelOrderDetailData mHotelOrderDetailData;

    /**
     * setData hides this for every handled status except 1; the status-1 branch leaves its
     * visibility unchanged.
     */
    private TextView count_down;

    /**
     * Order status and pay status text, shown exactly as the server sends them.
     */
    private TextView state;
    private TextView state_1;

    /**
     * Shown only in the unpaid branch of setData. surplus_pay_date receives the mm:ss text on each
     * countdown tick.
     */
    private TextView surplus_pay_date_text;
    private TextView surplus_pay_date;
    private TextView date;

    private TextView price_all;

    /**
     * Each discount, coupon and points row below is hidden when its amount is zero and shown
     * otherwise. The matching text view gets the amount with a leading minus sign.
     */
    private LinearLayout discount_ll_1;

    private TextView new_discount_text;
    private TextView new_discount;

    private LinearLayout discount_ll_2;

    private TextView promotion_discount;

    private LinearLayout discount_ll_3;

    private TextView full_discount;

    private LinearLayout coupon_ll;

    private TextView coupon_text_view;
    private TextView coupon_view;

    private LinearLayout integral_deduction_ll;

    private TextView integral_deduction_price_view;

    /**
     * Refund amount row. Only the status-7 branch makes it visible, and setData never hides it.
     */
    private LinearLayout return_price_ll;

    private TextView return_price_view;

    /**
     * Amount payable (pay_price), prefixed with the order's money icon.
     */
    private TextView price;

    /**
     * Left and right bottom buttons. setData resets their text, visibility and click listener for
     * each status, so their meaning (cancel, refund, pay, book again, comment) depends on the last
     * load.
     */
    private TextView cancel;
    private TextView pay;

    private TextView hotel_name;
    private TextView room_name;
    private TextView date_number;
    private TextView order_time;

    private TextView addr;
    private TextView phone;

    private TextView order_id_view;

    private LinearLayout ll_guest_info;
    private TextView guest_name;

    private TextView user_name;
    private TextView user_phone;

    private TextView user_remarks;

    private TextView cancel_hint;

    /**
     * Made visible only when close_reason is non-empty. setData has no branch that hides it again.
     */
    private TextView refuse_reason_view;

    /**
     * Extra pay button for OnePay. It is visible only when paysource is "onepay" and status is 1,
     * and its click goes to toPay.
     */
    private TextView bcel_pay_state_view;

    /**
     * Itinerary download row. It is visible only for status 8.
     */
    private LinearLayout ll_download_itinerary;
    /**
     * 下载行程按钮
     */
    private LinearLayout download_itinerary;
    /**
     * Gray when reservation_certificate is empty, colored otherwise. download_text also shows
     * download progress as "(n/total)".
     */
    private ImageView download_img;
    private TextView download_text;

    /**
     * Id from the intent extra, used for the detail and pay requests and passed to the success and
     * comment screens. Cancel and refund send the server's ordersn instead.
     */
    private String order_id;

    /**
     * 创建 HotelOrderDetailActivity意图
     *
     * @param context context
     * @param order_id order_id
     * @return Intent
     */
    public static Intent createIntent(Context context, String order_id) {
        // The extra key "order_id" must match the key onCreate reads back.
        return new Intent(context, HotelOrderDetailActivity.class)
                .putExtra("order_id", order_id);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The flag is set before delegating to super, so the base class's attachBaseContext
        // already sees it as true.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the first request so a payment event can reach onEvent at any
        // point. onDestroy removes it again.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_hotel_order_detail);

        // getStringExtra returns null when the activity was not started through createIntent. The
        // null is then sent unchanged in the requests.
        order_id = getIntent().getStringExtra("order_id");

        LogUtils.i("order_id:" + order_id);

        // initView must run before initData, because the success callback calls setData, which
        // writes to the views initView looks up.
        initView();
        initData();
        initEvent();
    }

    /**
     * Handles payment results posted with code 10004. The data must be an Integer, or the cast
     * fails. A value of 0 opens the pay success screen and reloads. Any other value stops the
     * countdown first and then reloads, so the screen shows the server's new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 10004) {
            int remark = (int) event.getData();
            if (remark == 0) {
                toActivity(HotelPaySuccessActivity.createIntent(this, order_id));
                initData();
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                initData();
            }
        }
    }

    @Override
    public void initView() {
        initTitle();
        count_down = findView(R.id.count_down);
        state = findView(R.id.state);
        state_1 = findView(R.id.state_1);

        surplus_pay_date_text = findView(R.id.surplus_pay_date_text);
        surplus_pay_date = findView(R.id.surplus_pay_date);
        date = findView(R.id.date);

        price_all = findView(R.id.price_all);

        discount_ll_1 = findView(R.id.discount_ll_1);
        discount_ll_2 = findView(R.id.discount_ll_2);
        discount_ll_3 = findView(R.id.discount_ll_3);
        coupon_ll = findView(R.id.coupon_ll);

        new_discount_text = findView(R.id.new_discount_text);
        new_discount = findView(R.id.new_discount);

        promotion_discount = findView(R.id.promotion_discount);

        full_discount = findView(R.id.full_discount);

        coupon_text_view = findView(R.id.coupon_text);
        coupon_view = findView(R.id.coupon);

        integral_deduction_ll = findView(R.id.integral_deduction_ll);

        integral_deduction_price_view = findView(R.id.integral_deduction_price);

        return_price_ll = findView(R.id.return_price_ll);

        return_price_view = findView(R.id.return_price);

        price = findView(R.id.price);

        cancel = findView(R.id.cancel);
        pay = findView(R.id.pay);

        // The two-argument findView is used for views whose clicks are handled in onClick, as its
        // cases for these ids show.
        findView(R.id.hotel_layout, this);

        hotel_name = findView(R.id.hotel_name);
        room_name = findView(R.id.room_name);
        date_number = findView(R.id.date_number);
        order_time = findView(R.id.order_time);

        addr = findView(R.id.addr);
        phone = findView(R.id.phone);

        order_id_view = findView(R.id.order_id);

        ll_guest_info = findView(R.id.ll_guest_info);

        guest_name = findView(R.id.guest_name);

        user_name = findView(R.id.user_name);
        user_phone = findView(R.id.user_phone);

        user_remarks = findView(R.id.user_remarks);

        cancel_hint = findView(R.id.cancel_hint);

        refuse_reason_view = findView(R.id.refuse_reason);

        findView(R.id.call_text, this);
        findView(R.id.call_img, this);
        findView(R.id.map_text, this);
        findView(R.id.map_img, this);

        bcel_pay_state_view = findView(R.id.bcel_pay_state, this);

        ll_download_itinerary = findView(R.id.ll_download_itinerary);

        download_itinerary = findView(R.id.download_itinerary, this);
        download_img = findView(R.id.download_img);
        download_text = findView(R.id.download_text);

    }

    /**
     * The title bar is an included layout with id title. Its back icon routes to onClick, which
     * finishes the activity.
     */
    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(getResources().getString(R.string.order_detail_title));
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // The dialog stays up until a callback dismisses it. Only the success path here dismisses
        // it.
        showProgressDialog(R.string.load_ing);

        // Fetches the detail for the current customer number and order_id. On success the whole
        // result replaces mHotelOrderDetailData before setData redraws.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelOrderDetailApi(BWLApplication.getUsers().getCust_no(), order_id))
                .request(new HttpCallbackProxy<HttpData<HotelOrderDetailData>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<HotelOrderDetailData> data) {
                        super.onHttpSuccess(data);
                        dismissProgressDialog();

                        mHotelOrderDetailData = data.getData();

                        setData();
                    }
                });
    }

    /**
     * 取消订单(未付款)
     */
    final void cancelOrder() {
        // Reached only from the status-1 cancel dialog, so a detail has already been loaded and
        // ordersn is available. After success it shows the server message and reloads to show the
        // new status.
        showProgressDialog(R.string.load_ing);

        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCancelOrderApi(BWLApplication.getUsers().getCust_no(), mHotelOrderDetailData.getOrdersn()))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData data) {
                        super.onHttpSuccess(data);
                        dismissProgressDialog();

                        RxToast.showToastShort(context, data.getMsg());

                        initData();
                    }
                });
    }

    /**
     * 退款(已付款)
     */
    private void refundOrder() {
        // Bound by setData for statuses 2 and 8 after the refund dialog is confirmed. Like
        // cancelOrder, it shows the server message and then reloads.
        showProgressDialog(R.string.load_ing);

        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelRefundOrderApi(BWLApplication.getUsers().getCust_no(), mHotelOrderDetailData.getOrdersn()))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData data) {
                        super.onHttpSuccess(data);
                        dismissProgressDialog();

                        RxToast.showToastShort(context, data.getMsg());

                        initData();
                    }
                });
    }

    /**
     * 订单支付
     *
     * @param payPassword 支付密码，非余额支付传空
     */
    private void orderPay(String payPassword) {
        // There are two request shapes: Alipay's response data goes to the SDK as a raw string,
        // while the other sources parse it into HotelOrderCreateData. The password is sent as an
        // empty string when missing.
        showProgressDialog(R.string.load_ing);

        if (TextUtils.equals(mHotelOrderDetailData.getPaysource(), "alipay")) {
            EasyHttp.post(this)
                    .api(new BaseHotelRequestServer.HotelOrderPayApi(BWLApplication.getUsers().getCust_no(), order_id, TextUtils.isEmpty(payPassword) ? "" : payPassword, mHotelOrderDetailData.getPaysource()))
                    .request(new HttpCallbackProxy<HttpData>(this) {
                        @Override
                        public void onHttpSuccess(HttpData data) {
                            super.onHttpSuccess(data);
                            dismissProgressDialog();

                            // Re-checks the pay source read above. The order string from the
                            // server is handed to the Alipay helper, whose result comes back
                            // through mHandler with what == 1.
                            switch (mHotelOrderDetailData.getPaysource()) {
                                case "alipay":
                                    ThirdPartyPayUtils.getInstance().alipayPay(context, data.getData().toString(), mHandler);
                                    break;
                            }
                        }
                    });
        } else {
            EasyHttp.post(this)
                    .api(new BaseHotelRequestServer.HotelOrderPayApi(BWLApplication.getUsers().getCust_no(), order_id, TextUtils.isEmpty(payPassword) ? "" : payPassword, mHotelOrderDetailData.getPaysource()))
                    .request(new HttpCallbackProxy<HttpData<HotelOrderCreateData>>(this) {
                        @Override
                        public void onHttpSuccess(HttpData<HotelOrderCreateData> data) {
                            super.onHttpSuccess(data);
                            dismissProgressDialog();

                            // Balance payments are settled by this request, so the success screen
                            // opens directly. OnePay gets the channel id and URL from the
                            // response, and WeChat gets the data object serialized back to JSON.
                            // For any other source nothing follows after the dialog is dismissed.
                            switch (mHotelOrderDetailData.getPaysource()) {
                                case "balance":
                                case "balance_LAK": {
                                    toActivity(HotelPaySuccessActivity.createIntent(context, order_id));
                                    break;
                                }
                                case "onepay": {
                                    ThirdPartyPayUtils.getInstance().bcelPay(context, data.getData().getChanel_id(), data.getData().getUrl());
                                    break;
                                }
                                case "wx": {
                                    ThirdPartyPayUtils.getInstance().wxPay(context, JSON.toJSONString(data.getData()), "");
                                    break;
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the helper's time window are dropped, so one tap cannot start two
        // requests or dialogs.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            // 行程下载
            case R.id.download_itinerary: {
                // reservation_certificate holds comma-separated entries. Empty shows a toast; for
                // example "a,b" becomes a two-item list, and the label reads "(n/2)" with n taken
                // from the helper's callback.
                if (TextUtils.isEmpty(mHotelOrderDetailData.getReservation_certificate())) {
                    RxToast.showToastShort(context, R.string.toast_45_1);
                } else {
                    List<String> downloadItineraries = Arrays.asList(mHotelOrderDetailData.getReservation_certificate().split(","));
                    BWLUitils.downloadItinerary(context, downloadItineraries, currentDownloadOrder -> {
                        // The progress callback can arrive after the screen is gone, so it stops
                        // when context is null.
                        if (null == context) return;
                        download_text.setText(context.getString(R.string.download_itinerary_3) + "(" + currentDownloadOrder + "/" + downloadItineraries.size() + ")");
                    });
                }
                break;
            }
            // Lets a OnePay order that is still unpaid start payment again from the extra button.
            case R.id.bcel_pay_state:
                toPay();
                break;
            case R.id.hotel_layout:
                // The detail request may still be running, so the user gets a toast instead of an
                // action.
                if (mHotelOrderDetailData == null) {
                    RxToast.showToast(context, getString(R.string.toast_60));
                    return;
                }
                toActivity(HotelDetailActivity.createIntent(getActivity(), mHotelOrderDetailData.getHotel_id(), BWLUitils.getHotelSearchParameter()));
                break;
            case R.id.call_text:
            case R.id.call_img:
                if (mHotelOrderDetailData == null) {
                    RxToast.showToast(context, getString(R.string.toast_60));
                    return;
                }
                BWLUitils.showCallPhone(context, mHotelOrderDetailData.getTelephone());
                break;
            case R.id.map_text:
            case R.id.map_img:
                if (mHotelOrderDetailData == null) {
                    RxToast.showToast(context, getString(R.string.toast_60));
                    return;
                }
                // lat and lng arrive as strings. A null value throws NullPointerException and
                // non-numeric text throws NumberFormatException.
                BWLUitils.showGoogleMapDialog(context, Double.parseDouble(mHotelOrderDetailData.getLat()), Double.parseDouble(mHotelOrderDetailData.getLng()));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot call initData after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used to open the comment screen. Any return from it finishes
        // this screen, whatever the result code. 1001 reloads only with RESULT_OK.
        if (requestCode == 1000) {
            finish();
        }
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    /**
     * Handles responses keyed by nativeInt: 0 is the order detail, 1 and 2 show the message and
     * reload, and 3 starts payment. Empty JSON shows a network error, and a non-zero code shows
     * the server message and stops there.
     */
    @Override
    public void onHttpResponse(int nativeInt, String resultJson, Exception e) {
        super.onHttpResponse(nativeInt, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        } else {
            BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
            if (baseEntity.getCode() != 0) {
                RxToast.showToastShort(context, baseEntity.getMsg());
                return;
            }
            if (nativeInt == 0) { // 订单详情接口返回
                // Same effect as the EasyHttp success path in initData: the detail is replaced and
                // the screen redrawn.
                mHotelOrderDetailData = JSON.parseObject(baseEntity.getData().toString(), HotelOrderDetailData.class);

                setData();

            }
            if (nativeInt == 1) {
                RxToast.showToastShort(context, baseEntity.getMsg());
                initData();
            }
            if (nativeInt == 2) {
                RxToast.showToastShort(context, baseEntity.getMsg());
                initData();
            }
            if (nativeInt == 3) { // 订单支付
                try {
                    // The data is parsed as a JSON object first so the OnePay case can read url
                    // and chanel_id. A payload that is not an object throws JSONException, which
                    // is caught and printed, and no payment starts.
                    JSONObject jsonObject = new JSONObject(baseEntity.getData().toString());
                    switch (mHotelOrderDetailData.getPaysource()) {
                        case "wx": {
                            ThirdPartyPayUtils.getInstance().wxPay(context, baseEntity.getData().toString(), "");
                        }
                        break;
                        case "alipay": {
                            ThirdPartyPayUtils.getInstance().alipayPay(this, baseEntity.getData().toString(), mHandler);
                        }
                        break;
                        case "balance": {
                            toActivity(HotelPaySuccessActivity.createIntent(this, order_id));
                        }
                        break;
                        case "balance_LAK": {
                            toActivity(HotelPaySuccessActivity.createIntent(this, order_id));
                        }
                        break;
                        case "onepay": {
                            String url = jsonObject.getString("url");
                            String chanel_id = jsonObject.getString("chanel_id");
                            ThirdPartyPayUtils.getInstance().bcelPay(this, chanel_id, url);
                        }
                        break;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        }
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity. It
     * receives the Alipay result as a Map in msg.obj with what == 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();//同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // Only resultStatus "9000" counts as success. Any other status shows the
                // pay-failure toast and stays on this screen.
                boolean isSuccess = TextUtils.equals(resultStatus, "9000");
                if (isSuccess) {
                    showProgressDialog(R.string.load_ing);
                    toActivity(HotelPaySuccessActivity.createIntent(context, order_id));

                } else {
                    RxToast.showToastShort(context, getString(R.string.pay_fail));
                }
            }
        }
    };

    /**
     * Redraws the screen from mHotelOrderDetailData, which must be non-null. The status switch
     * handles 1 (unpaid), 2 and 8 (paid), 3, 4, 6, 7 and 5 (completed). Any other status leaves
     * the buttons as the previous load set them.
     */
    private void setData() {
        state.setText(mHotelOrderDetailData.getOrder_status());
        state_1.setText(mHotelOrderDetailData.getPay_status());

        if (!TextUtils.isEmpty(mHotelOrderDetailData.getClose_reason())) {
            refuse_reason_view.setVisibility(View.VISIBLE);
            refuse_reason_view.setText(String.format(getString(R.string.refuse_reason), mHotelOrderDetailData.getClose_reason()));
        }
        if ("onepay".equals(mHotelOrderDetailData.getPaysource()) && mHotelOrderDetailData.getStatus() == 1) {
            bcel_pay_state_view.setVisibility(View.VISIBLE);
        } else {
            bcel_pay_state_view.setVisibility(View.GONE);
        }

        switch (mHotelOrderDetailData.getStatus()) {
            /**
             * 未付款
             */
            case 1: {
                cancel.setText(R.string.apply_cancel_order); //取消订单
                pay.setText(R.string.pt_to_pay); //去支付
                pay.setVisibility(View.VISIBLE);
                surplus_pay_date_text.setVisibility(View.VISIBLE); //显示支付剩余时间
                surplus_pay_date.setVisibility(View.VISIBLE);

                // Both timestamps must match the "yyyy-MM-dd HH:mm:ss" pattern to give the
                // millisecond values the remaining-time calculation uses.
                long startMillisecond = RxTimeTool.string2Milliseconds(mHotelOrderDetailData.getAdd_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                long endMillisecond = RxTimeTool.string2Milliseconds(mHotelOrderDetailData.getSystem_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                // The payment window is 15 minutes (900000 ms) from add_time, measured against the
                // server's system_time rather than the device clock. For example, added 10:00:00
                // with server time 10:05:30 gives 900000 - 330000 = 570000 ms left. A zero or
                // negative result leaves the timer unstarted, so no reload follows.
                long diff = startMillisecond + 900000 - endMillisecond;

                // Each reload recreates the timer. Cancelling the old one first prevents two
                // timers from updating the label and each calling initData.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division. For
                        // example, 570000 ms gives 570 seconds, which ss2mmss formats for the
                        // label.
                        int ss = (int) millisUntilFinished / 1000;
                        if (null == context) {
                            return;
                        }
                        String currentTimer = BWLUitils.ss2mmss(context, ss);
                        surplus_pay_date.setText(currentTimer);
                    }

                    @Override
                    public void onFinish() {
                        // When the window closes, reloading lets the server's new status replace
                        // the unpaid view.
                        initData();
                    }
                };
                if (diff > 0) {
                    countDownTimer.start();
                }

                // Asks for confirmation. Only the positive button calls cancelOrder, and the
                // negative button does nothing.
                cancel.setOnClickListener(v -> {
                    DialogUIUtils.showAlert(HotelOrderDetailActivity.this, getString(R.string.pt_cancel_order), getString(R.string.pt_is_cancel_order), "", "", getString(R.string.sure), getString(R.string.give_up), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                            cancelOrder();
                        }

                        @Override
                        public void onNegative() {

                        }
                    }).setBtnSize(14).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                });

                // The pay button follows the pay-source rules in toPay.
                pay.setOnClickListener(v -> {
                    toPay();
                });
            }
            break;

            /**
             * 已付款
             */
            case 2:
            case 8: {
                count_down.setVisibility(View.GONE);
                surplus_pay_date_text.setVisibility(View.GONE); //隐藏支付剩余时间
                surplus_pay_date.setVisibility(View.GONE);

                // can_cancel == 2 hides the refund button; any other value shows it.
                cancel.setVisibility(mHotelOrderDetailData.getCan_cancel() == 2 ? View.GONE : View.VISIBLE); //退款
                cancel.setText(R.string.apply_refund);
                pay.setText(R.string.book_again); //再次预订
                pay.setVisibility(View.VISIBLE);

                cancel.setOnClickListener(v -> {
                    DialogUIUtils.showAlert(HotelOrderDetailActivity.this, getString(R.string.apply_refund), getString(R.string.hotel_hint_20), "", "", getString(R.string.sure), getString(R.string.give_up), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                            refundOrder();
                        }

                        @Override
                        public void onNegative() {

                        }
                    }).setBtnSize(14).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                });

                // "Book again" opens the hotel home screen.
                pay.setOnClickListener(v -> {
                    toActivity(HotelHomeActivity.createIntent(context));
                });
            }
            break;

            case 3: {
                count_down.setVisibility(View.GONE);
                surplus_pay_date_text.setVisibility(View.GONE); //隐藏支付剩余时间
                surplus_pay_date.setVisibility(View.GONE);

                cancel.setText(R.string.book_again); //再次预订
                pay.setVisibility(View.GONE);

                cancel.setOnClickListener(v -> {
                    toActivity(HotelHomeActivity.createIntent(context));
                });
            }
            break;
            case 4:
            case 6: {
                count_down.setVisibility(View.GONE);
                surplus_pay_date_text.setVisibility(View.GONE); //隐藏支付剩余时间
                surplus_pay_date.setVisibility(View.GONE);

                cancel.setText(R.string.book_again); //再次预订
                pay.setVisibility(View.GONE);

                cancel.setOnClickListener(v -> {
                    toActivity(HotelHomeActivity.createIntent(context));
                });
            }
            break;
            /**
             * 已完成
             */
            case 5: {
                count_down.setVisibility(View.GONE);
                surplus_pay_date_text.setVisibility(View.GONE); //隐藏支付剩余时间
                surplus_pay_date.setVisibility(View.GONE);

                cancel.setText(R.string.book_again); //再次预订

                cancel.setOnClickListener(v -> {
                    toActivity(HotelHomeActivity.createIntent(context));
                });

                // ispinlun == 0 shows a comment button. It opens the comment screen with request
                // code 1000, and onActivityResult finishes this screen when that returns.
                if (mHotelOrderDetailData.getIspinlun() == 0) {
                    pay.setVisibility(View.VISIBLE);
                    pay.setText(R.string.comment_3);
                    pay.setOnClickListener(v -> {
                        toActivity(HotelCommentActivity.createIntent(context, order_id), 1000);
                    });
                } else {
                    pay.setVisibility(View.GONE);
                }
            }
            break;

            case 7: {
                count_down.setVisibility(View.GONE);
                surplus_pay_date_text.setVisibility(View.GONE); //隐藏支付剩余时间
                surplus_pay_date.setVisibility(View.GONE);

                cancel.setText(R.string.book_again); //再次预订
                pay.setVisibility(View.GONE);

                cancel.setOnClickListener(v -> {
                    toActivity(HotelHomeActivity.createIntent(context));
                });

                return_price_ll.setVisibility(View.VISIBLE);
            }
            break;
        }

        date.setText(mHotelOrderDetailData.getPolicy());

        // Every amount is the money icon followed by the FormatNumber output, and each discount
        // row adds a leading minus sign.
        price_all.setText(mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getPrice_all()));

        discount_ll_1.setVisibility(mHotelOrderDetailData.getUser_activity_reduce() == 0 ? View.GONE : View.VISIBLE);

        new_discount_text.setText(mHotelOrderDetailData.getUser_activity());

        new_discount.setText("-" + mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getUser_activity_reduce()));

        discount_ll_2.setVisibility(mHotelOrderDetailData.getRoom_discount() == 0 ? View.GONE : View.VISIBLE);

        promotion_discount.setText("-" + mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getRoom_discount()));

        discount_ll_3.setVisibility(mHotelOrderDetailData.getManjian() == 0 ? View.GONE : View.VISIBLE);

        full_discount.setText("-" + mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getManjian()));

        coupon_ll.setVisibility(mHotelOrderDetailData.getCoupon_amount() == 0 ? View.GONE : View.VISIBLE);

        coupon_text_view.setText(mHotelOrderDetailData.getCoupon());
        coupon_view.setText("-" + mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getCoupon_amount()));

        integral_deduction_ll.setVisibility(mHotelOrderDetailData.getJifentoamount() == 0 ? View.GONE : View.VISIBLE);

        integral_deduction_price_view.setText("-" + mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getJifentoamount()));

        return_price_view.setText(mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getRefund_price()));

        ll_download_itinerary.setVisibility(mHotelOrderDetailData.getStatus() == 8 ? View.VISIBLE : View.GONE);

        // Without a certificate the button, icon and text all use gray resources, and a click only
        // shows a toast.
        download_itinerary.setBackgroundResource(TextUtils.isEmpty(mHotelOrderDetailData.getReservation_certificate()) ? R.drawable.frame_999999_20 : R.drawable.frame_1f64e5_20);

        download_img.setImageResource(TextUtils.isEmpty(mHotelOrderDetailData.getReservation_certificate()) ? R.mipmap.download_gray : R.mipmap.download);

        download_text.setTextColor(TextUtils.isEmpty(mHotelOrderDetailData.getReservation_certificate()) ? getResources().getColor(R.color.c_999999) : getResources().getColor(R.color.c_5489F8));

        price.setText(mHotelOrderDetailData.getMoney_icon() + BWLUitils.FormatNumber(mHotelOrderDetailData.getPay_price()));

        hotel_name.setText(mHotelOrderDetailData.getHotel_name());
        room_name.setText(mHotelOrderDetailData.getRoom_name());
        // The format takes usedate, days and dingnum, in that order.
        date_number.setText(String.format(getString(R.string.date_between_number_1), mHotelOrderDetailData.getUsedate(), mHotelOrderDetailData.getDays(), mHotelOrderDetailData.getDingnum()));
        order_time.setText(String.format(getString(R.string.order_date), mHotelOrderDetailData.getCreate_time()));

        addr.setText(String.format(getString(R.string.addr), mHotelOrderDetailData.getAddress()));
        phone.setText(String.format(getString(R.string.hotel_phone_1), mHotelOrderDetailData.getTelephone()));

        order_id_view.setText(String.format(getString(R.string.order_number), mHotelOrderDetailData.getOrdersn()));

        ll_guest_info.setVisibility(!TextUtils.isEmpty(mHotelOrderDetailData.getUsername()) ? View.VISIBLE : View.GONE);

        guest_name.setText(String.format(getString(R.string.guest_name), mHotelOrderDetailData.getUsername()));

        // When live is null the contact name and phone keep whatever text they had before.
        if (mHotelOrderDetailData.getLive() != null) {
            user_name.setText(String.format(getString(R.string.pt_contact_1), mHotelOrderDetailData.getLive().getTourername()));
            user_phone.setText(String.format(getString(R.string.phone), mHotelOrderDetailData.getLive().getMobile()));
        }

        user_remarks.setText(String.format(getString(R.string.order_remarks), mHotelOrderDetailData.getRemark()));

        cancel_hint.setText(mHotelOrderDetailData.getMemo());
    }

    /**
     * Balance sources first ask for the payment password. The two balance cases differ only in the
     * currency symbol shown. Input is passed on only when it is exactly six characters; anything
     * else is ignored. Other sources call orderPay with an empty password.
     */
    private void toPay() {
        switch (mHotelOrderDetailData.getPaysource()) {
            case "balance":
                UIUtils.jumpPassWordFrame(HotelOrderDetailActivity.this, getString(R.string.balance_pay), "¥", BWLUitils.FormatNumber(mHotelOrderDetailData.getPay_price()), content -> {
                    if (!TextUtils.isEmpty(content) && content.length() == 6) {
                        orderPay(content);
                    }
                });
                break;
            case "balance_LAK":
                UIUtils.jumpPassWordFrame(HotelOrderDetailActivity.this, getString(R.string.balance_pay), "₭", BWLUitils.FormatNumber(mHotelOrderDetailData.getPay_price()), content -> {
                    if (!TextUtils.isEmpty(content) && content.length() == 6) {
                        orderPay(content);
                    }
                });
                break;
            default:
                orderPay("");
        }
    }

    /**
     * Left empty: click handling is set up in initView, initTitle and setData.
     */
    @Override
    public void initEvent() {
    }
}
