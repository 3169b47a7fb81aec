/*
 * Shows one bus ticket order, fetched by its order number, and lets the user pay, cancel by
 * timeout, reach support, open maps or book again. Every server call goes through HttpRequest with
 * a request code, and all replies come back to onHttpResponse: 0 loads the detail, 2 starts
 * payment and 3 follows an automatic cancel. After every detail load setData redraws the screen
 * from mBSOrderDetailData and sets which buttons show and what they do, based on the numeric order
 * status. Payment results from other apps or screens come back through EventBus events or
 * onActivityResult, and both simply reload the detail so the screen matches the server's order
 * state.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.travel.model.BSOrderDetailData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.popup.RefundDetailPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 大巴车订单详情
 */
public class BusOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView modify_illustrate_view, status_view, countdown_view, fail_hint_view, order_number_view, city_view,
            date_view, start_name_view, end_name_view, create_date_view, ticket_number_view, pay_type_view, total_price_view,
            refund_price_view, e_mail_view, full_name_view, phone_view, remarks_view, pay_view,
            download_itinerary_view;
    private LinearLayout refund_price_layout, e_mail_layout, remarks_layout, pay_layout, bottom_layout;
    /**
     * Order number read from the launch intent; it is the only key sent with the detail, pay and
     * cancel requests.
     */
    private String order_sn;
    /**
     * Stays null until the first successful detail reply, so onClick and orderPay must not use it
     * before then; each reload replaces it.
     */
    private BSOrderDetailData mBSOrderDetailData;
    /**
     * Pending-payment countdown; at most one runs at a time because setCountDown and onDestroy
     * cancel the old one.
     */
    private CountDownTimer countDownTimer;

    /**
     * The extra key "order_sn" must stay the same as the key onCreate reads, or the activity
     * starts with a null order number.
     */
    public static Intent createIntent(Context context, String order_sn) {
        return new Intent(context, BusOrderDetailActivity.class)
                .putExtra("order_sn", order_sn);
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Registered before any request is sent so payment events posted while the detail loads
        // are not missed; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        order_sn = getIntent().getStringExtra("order_sn");
        // The layout must be set before initView, because every findView lookup searches this
        // content view.
        setContentView(R.layout.activity_bus_order_detail);
        initView();
        // initData runs after initView, so the views setData writes into already exist when the
        // reply arrives.
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        // Views looked up with this as a second argument are the ones whose ids onClick handles;
        // the others are display-only.
        modify_illustrate_view = (TextView) findView(R.id.modify_illustrate, this);
        status_view = (TextView) findView(R.id.status);
        countdown_view = (TextView) findView(R.id.countdown);
        fail_hint_view = (TextView) findView(R.id.fail_hint);
        order_number_view = (TextView) findView(R.id.order_number, this);
        city_view = (TextView) findView(R.id.city);
        date_view = (TextView) findView(R.id.date, this);
        start_name_view = (TextView) findView(R.id.start_name, this);
        end_name_view = (TextView) findView(R.id.end_name, this);
        create_date_view = (TextView) findView(R.id.create_date);
        ticket_number_view = (TextView) findView(R.id.ticket_number);
        pay_type_view = (TextView) findView(R.id.pay_type);
        total_price_view = (TextView) findView(R.id.total_price);
        refund_price_layout = (LinearLayout) findView(R.id.refund_price_layout, this);
        refund_price_view = (TextView) findView(R.id.refund_price);
        full_name_view = (TextView) findView(R.id.full_name);
        phone_view = (TextView) findView(R.id.phone);
        e_mail_layout = (LinearLayout) findView(R.id.e_mail_layout);
        remarks_layout = (LinearLayout) findView(R.id.remarks_layout);
        e_mail_view = (TextView) findView(R.id.e_mail);
        remarks_view = (TextView) findView(R.id.remarks);
        pay_layout = (LinearLayout) findView(R.id.pay_layout);
        pay_view = (TextView) findView(R.id.pay, this);
        bottom_layout = (LinearLayout) findView(R.id.bottom_layout);
        findView(R.id.contact_services, this);
        download_itinerary_view = (TextView) findView(R.id.download_itinerary, this);
    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView top = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.order_detail_title));
        // The right-hand title icon closes the screen instead of opening anything.
        top.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        // The progress dialog opens before the request; request code 0 routes the reply to the
        // detail branch of onHttpResponse.
        showProgressDialog(false);
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        HttpRequest.getBSOrderDetail(map, 0,this);
    }

    /**
     * Sends the pay request with request code 2, whose reply is handled by pay type in
     * onHttpResponse. It reads the pay type from the loaded detail, so it is only called from the
     * pay button that setData sets up after a load.
     */
    final void orderPay(String password) {
        showProgressDialog(false);
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        // An empty password, as sent for every non-balance pay type, is left out of the request
        // entirely.
        if (!TextUtils.isEmpty(password))
            map.put("password", password);
        map.put("pay_type", mBSOrderDetailData.getPay_type());
        map.put("device", "android");
        HttpRequest.bsOrderPay(map, 2,this);
    }

    /**
     * Called only when the countdown ends; it shows no progress dialog, and a successful reply
     * (code 3) reloads the detail to show the new status.
     */
    private void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        HttpRequest.bsOrderCancel(map, 3,this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messgae) {
        LogUtils.e("onEvent" + JSON.toJSONString(messgae));
        // Only codes 10004 and 10011 are handled; any other code is logged and ignored.
        switch (messgae.getCode()) {
            case 10004:
                // The event data must be an int here; a state of 0 adds a success toast, but the
                // detail is reloaded for any state.
                int state = (int) messgae.getData();
                if (state == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                initData();
                break;
            case 10011:
                RxToast.showToast(getString(R.string.cancel_pay));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from firing cancelOrder after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View view) {
        // Before the first detail reply every tap only shows a toast, which also keeps the cases
        // below from reading a null order.
        if (mBSOrderDetailData == null) {
            RxToast.showToast(getString(R.string.toast_60));
            return;
        }
        switch (view.getId()) {
            case R.id.start_name:
                // A tap does nothing if either coordinate is exactly 0, while setData drops the
                // underline only when both are 0.
                if (mBSOrderDetailData.getDepart_latitude() == 0 || mBSOrderDetailData.getDepart_longitude() == 0)
                    return;
                BWLUitils.showGoogleMapDialog(context, mBSOrderDetailData.getDepart_latitude(), mBSOrderDetailData.getDepart_longitude());
                break;
            case R.id.end_name:
                if (mBSOrderDetailData.getArrive_latitude() == 0 || mBSOrderDetailData.getArrive_longitude() == 0)
                    return;
                BWLUitils.showGoogleMapDialog(context, mBSOrderDetailData.getArrive_latitude(), mBSOrderDetailData.getArrive_longitude());
                break;
            case R.id.order_number:
                BWLUitils.copyText(context, mBSOrderDetailData.getOrder_sn());
                break;
            case R.id.date:
                // An information alert with a single confirm button; both listener callbacks are
                // empty, so closing it just dismisses it.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_11), getString(R.string.dialog_hint_27), "", "",
                        getString(R.string.kown), "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).show();
                break;
            case R.id.refund_price_layout:
                // The order price comes as a string and is parsed to a double before BWLUitils.sub
                // combines it with the refund amount; the result is shown as the first popup
                // amount and the refund amount as the second.
                double presentation_fee = BWLUitils.sub(Double.parseDouble(mBSOrderDetailData.getOrder_price()), mBSOrderDetailData.getRefund_amount());
                RefundDetailPopup mRefundDetailPopup = new RefundDetailPopup(context, BWLUitils.FormatNumber(presentation_fee),
                        BWLUitils.FormatNumber(mBSOrderDetailData.getRefund_amount()));
                mRefundDetailPopup.setPopupGravity(Gravity.BOTTOM);
                mRefundDetailPopup.showPopupWindow();
                break;
            case R.id.download_itinerary:
                // The callback updates the button label with progress, e.g. a reported count of 2
                // with three image URLs shows the label followed by "(2/3)".
                BWLUitils.downloadItinerary(context, mBSOrderDetailData.getImage_urls(), count -> {
                    // Skips the label update if the activity context is already gone when the
                    // callback fires.
                    if (context == null)
                        return;
                    download_itinerary_view.setText(getString(R.string.download_itinerary) + "(" + count + "/" + mBSOrderDetailData.getImage_urls().size() + ")");
                });
                break;
            case R.id.contact_services:
                BwlTIMUtils.getInstance().getServiceGroupID(context,"ucenter","0");
                break;
            case R.id.modify_illustrate:
                toActivity(WebViewActivity.createIntent(context, mBSOrderDetailData.getExplain_url(), getString(R.string.modify_illustrate)));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 10001 is the request code used for the citicpay and xpay launches in onHttpResponse,
            // so returning from either reloads the order.
            case 10001:
                initData();
                break;
        }

        // The pay_result extra is checked independently of the request code, so a 10001 result
        // that also carries one reloads the detail twice.
        if (data == null) {
            return;
        }
        String str;
        str = data.getStringExtra("pay_result");
        if (!TextUtils.isEmpty(str)) {
            if (str.equalsIgnoreCase("success")
                    || str.equalsIgnoreCase("fail")
                    || str.equalsIgnoreCase("cancel")) {
                // 重新查询订单，以后台的订单状态为准
                initData();
            }
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive after the context is gone, or with an empty body, are dropped
        // without a toast.
        if (context == null)
            return;
        if (TextUtils.isEmpty(resultJson))
            return;
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any nonzero code shows the server message and stops, so no branch below runs on a failed
        // call.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                // Parses the data node into a fresh detail object and redraws everything,
                // including restarting the countdown.
                mBSOrderDetailData = JSON.parseObject(entity.getData().toString(), BSOrderDetailData.class);
                setData();
                break;
            case 2:
                // The reply data is handled by the pay type stored on the order, not by anything
                // in the reply; a type not listed here does nothing.
                switch (mBSOrderDetailData.getPay_type()) {
                    case "balance_LAK":
                    case "balance_USD":
                    case "balance_VND":
                    case "balance":
                    case "balance_THB":
                        // Balance payments finish on the server, so the reply itself confirms
                        // success and the detail is reloaded.
                        RxToast.showToast(getString(R.string.pay_success));
                        initData();
                        break;
                    case "alipay":
                        // For the third-party types the reply data is passed on as-is, as an order
                        // string, a JSON object or a URL, depending on the case.
                        ThirdPartyPayUtils.getInstance().alipayPay(context, entity.getData().toString());
                        break;
                    case "wallet_onepay":
                    case "onepay":
                        BcelPayData data = JSON.parseObject(entity.getData().toString(), BcelPayData.class);
                        ThirdPartyPayUtils.getInstance().bcelPay(this, data.getChanel_id(), data.getUrl());
                        break;
                    case "citicpay":
                        // The citicpay reply is opened as a URL in an outside app; request code
                        // 10001 makes onActivityResult reload on return.
                        startActivityForResult(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(entity.getData().toString())), 10001);
                        break;
                    case "wx":
                        ThirdPartyPayUtils.getInstance().wxPay(context, entity.getData().toString(), "");
                        break;
                    case "unionpay":
                        // The two null arguments and the "00" mode flag go straight to the
                        // UnionPay SDK; its result returns through onActivityResult with a
                        // pay_result extra.
                        UPPayAssistEx.startPay(this, null, null, entity.getData().toString(), "00");
                        break;
                    case "xpay":
                        // The xpay reply is loaded in an in-app web payment page, again with
                        // request code 10001 so the detail reloads on return.
                        toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", entity.getData().toString()), 10001);
                        break;
                }
                break;
            case 3:
                // After an automatic cancel the detail is fetched again, so the status and buttons
                // come from the server and are not set locally.
                initData();
                break;
        }
    }

    private void setData() {
        status_view.setText(mBSOrderDetailData.getStatus_name());
        fail_hint_view.setText(mBSOrderDetailData.getRefund_reason());
        order_number_view.setText(mBSOrderDetailData.getOrder_sn());
        city_view.setText(mBSOrderDetailData.getDepart_city_name() + "-" + mBSOrderDetailData.getArrive_city_name());
        date_view.setText(TimeUtils.getWeek(context, mBSOrderDetailData.getDepart_date()) + "," +
                new DateUtils(mBSOrderDetailData.getDepart_date()).getLanguageYMD()
                + " " + mBSOrderDetailData.getDepart_time() + getString(R.string.set_out));
        start_name_view.setText(String.format(getString(R.string.set_out_1), mBSOrderDetailData.getDepart_station_name()));//发车点
        end_name_view.setText(String.format(getString(R.string.reach), mBSOrderDetailData.getArrive_station_name()));//到达点
        // Station names get an underline only when they have a location, meaning at least one
        // coordinate is non-zero; otherwise the paint flags are reset to anti-aliasing only.
        start_name_view.getPaint().setFlags(mBSOrderDetailData.getDepart_latitude() == 0
                && mBSOrderDetailData.getDepart_longitude() == 0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
        end_name_view.getPaint().setFlags(mBSOrderDetailData.getArrive_latitude() == 0
                && mBSOrderDetailData.getArrive_longitude() == 0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
        create_date_view.setText(mBSOrderDetailData.getCreated_at());
        ticket_number_view.setText(mBSOrderDetailData.getTicket_number() + "");
        pay_type_view.setText(mBSOrderDetailData.getPay_type_name());
        total_price_view.setText(mBSOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber
                (mBSOrderDetailData.getOrder_price()));
        refund_price_view.setText(mBSOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber
                (mBSOrderDetailData.getRefund_amount()));
        full_name_view.setText(mBSOrderDetailData.getUsername());
        phone_view.setText(mBSOrderDetailData.getMobile());
        e_mail_view.setText(mBSOrderDetailData.getEmail());
        remarks_view.setText(mBSOrderDetailData.getRemark());
        modify_illustrate_view.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getExplain_url()) ? View.GONE : View.VISIBLE);
        // Only status 0 shows the countdown; setCountDown follows the same rule and starts a timer
        // only for status 0.
        countdown_view.setVisibility(mBSOrderDetailData.getStatus() == 0 ? View.VISIBLE : View.GONE);
        setCountDown();
        // Statuses 1 and 6 show the status text in red; all others use the default dark color.
        status_view.setTextColor(mBSOrderDetailData.getStatus() == 1 || mBSOrderDetailData.getStatus() == 6 ?
                getResources().getColor(R.color.c_FE0303) : getResources().getColor(R.color.c_333333));
        // The failure hint is shown for statuses 8 and 9, and the refund row for 5 and 8, so
        // status 8 shows both.
        fail_hint_view.setVisibility(mBSOrderDetailData.getStatus() == 8 || mBSOrderDetailData.getStatus() == 9 ? View.VISIBLE : View.GONE);
        refund_price_layout.setVisibility(mBSOrderDetailData.getStatus() == 5 || mBSOrderDetailData.getStatus() == 8 ? View.VISIBLE : View.GONE);
        e_mail_layout.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getEmail()) ? View.GONE : View.VISIBLE);
        remarks_layout.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getRemark()) ? View.GONE : View.VISIBLE);
        // Each handled status sets both bottom areas and, where the pay button shows, its text and
        // click action; a status not listed keeps whatever the previous load set.
        switch (mBSOrderDetailData.getStatus()) {
            case 6:
            case 1:
                pay_layout.setVisibility(View.VISIBLE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.contact_services);
                // Statuses 1 and 6 turn the pay button into a support shortcut, using the same
                // call as the contact_services view.
                pay_view.setOnClickListener(view -> BwlTIMUtils.getInstance().getServiceGroupID(context,"ucenter","0"));
                break;
            case 4:
            case 5:
            case 8:
            case 9:
                // The book-again button is only visible when the current country code is exactly
                // "KH"; its action is set either way.
                pay_layout.setVisibility("KH".equals(BWLApplication.getBWLCountry().getCountry_code()) ? View.VISIBLE : View.GONE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.book_again);
                pay_view.setOnClickListener(view -> {
                    // Builds a new bus search from this order's cities and stations, with the
                    // travel date from BWLUitils.getOurSelData(0); the station names are passed
                    // twice, in two separate argument positions.
                    TravelUploadData mTravelUploadData = new TravelUploadData(ModuleTypeEnum.BUS.getType(), mBSOrderDetailData.getDepart_city_id(), mBSOrderDetailData.getArrive_city_id(),
                            mBSOrderDetailData.getDepart_station_name(), mBSOrderDetailData.getArrive_station_name(), BWLUitils.getOurSelData(0)
                            , mBSOrderDetailData.getDepart_station_id(), mBSOrderDetailData.getArrive_station_id(), mBSOrderDetailData.getDepart_station_name(), mBSOrderDetailData.getArrive_station_name());
                    toActivity(BusListActivity.createIntent(context, mTravelUploadData));
                });
                break;
            case 0:
                pay_layout.setVisibility(View.VISIBLE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.immediately_pay);
                pay_view.setOnClickListener(view -> {
                            // Only balance, balance_LAK, balance_USD, balance_VND and balance_THB ask for a password first.
                            // Every other type pays with an empty password, which is then left out
                            // of the request.
                            if (TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance") || TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_LAK") ||
                                    TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_USD") ||
                                    TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_VND") ||
                                    TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_THB")) {
                                // balancePay asks for the password, and the IPassword callback
                                // sends it to orderPay; if the prompt gives no callback, no
                                // request is sent.
                                ThirdPartyPayUtils.getInstance().balancePay(context, mBSOrderDetailData.getCurrency_icon(), mBSOrderDetailData.getOrder_price(), new IPassword() {
                                    @Override
                                    public void onPassword(String passwordStr) {
                                        orderPay(passwordStr);
                                    }
                                });
                            } else {
                                orderPay("");
                            }
                        }
                );
                break;
            case 2:
            case 7:
                pay_layout.setVisibility(View.GONE);
                // Statuses 2 and 7 hide the pay button and show the separate bottom action area
                // instead.
                bottom_layout.setVisibility(View.VISIBLE);
                break;
            case 3:
                pay_layout.setVisibility(View.GONE);
                bottom_layout.setVisibility(View.GONE);
                break;
        }
        // The itinerary button's visibility comes straight from the detail object as a View
        // visibility constant.
        download_itinerary_view.setVisibility(mBSOrderDetailData.getDownloadItineraryVisibility());
    }

    private void setCountDown() {
        // Any old timer is stopped first, so reloads never leave two timers that would each call
        // cancelOrder when they finish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mBSOrderDetailData.getStatus() != 0)
            return;
        // The remaining time is in seconds and is converted to milliseconds, e.g. a residue of 900
        // gives a 900000 ms timer that ticks every second.
        countDownTimer = new CountDownTimer(mBSOrderDetailData.getResidue() * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds become whole seconds, e.g. 899500 gives 899, which
                // BWLUitils.ss2mmss1 turns into the bracketed text.
                int second = (int) millisUntilFinished / 1000;
                LogUtils.e("second:" + second);
                String time_m_s = BWLUitils.ss2mmss1(second);
                countdown_view.setText("【" + time_m_s + "】");
            }

            public void onFinish() {
                // When the time runs out the order is cancelled on the server, and that reply
                // reloads the detail.
                cancelOrder();
            }
        }.start();
    }
}
