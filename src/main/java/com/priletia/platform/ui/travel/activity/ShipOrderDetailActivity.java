/*
 * Shows one ship ticket order, fetched by its order number, and drives payment, cancellation and
 * rebooking from it. onCreate reads order_sn and registers on EventBus, then initData requests the
 * detail with request code 0. onHttpResponse parses that reply into mBSOrderDetailData, and
 * setData fills the views, picks the bottom button by status and starts the unpaid countdown.
 * Payment (code 2) and cancellation (code 3) go through the same response handler. Results from
 * payment channels arrive through onActivityResult or onEvent, and nearly every outcome ends in
 * initData, so the screen is rebuilt from a fresh server reply.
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

/*
 * Description：船票订单详情
 */
public class ShipOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Order detail from the last successful code-0 reply, and null until that reply arrives. This
     * is why onClick shows a toast and returns early. shipOrderPay and the code-2 branch of
     * onHttpResponse read it without a check; they depend on the pay button only being wired up
     * inside setData, after this field is set.
     */
    private BSOrderDetailData mBSOrderDetailData;
    /**
     * Order number from the launch intent. It is the key sent in the detail, pay and cancel
     * requests alike.
     */
    private String order_sn;


    private TextView modify_illustrate_view;


    private TextView status_view;
    private TextView countdown_view;
    private TextView fail_hint_view;

    private TextView order_number_view;
    private TextView city_view;
    private TextView date_view;
    private TextView start_name_view;
    private TextView end_name_view;
    private TextView return_date_view;
    private TextView return_desc_view;
    private TextView create_date_view;
    private TextView ticket_number_view;
    private TextView pay_type_view;
    private TextView total_price_view;
    private LinearLayout refund_price_layout;
    private TextView refund_price_view;
    private TextView full_name_view;
    private TextView phone_view;
    private LinearLayout e_mail_layout;
    private LinearLayout remarks_layout;
    private TextView e_mail_view;
    private TextView remarks_view;

    private TextView download_itinerary_view;


    private LinearLayout pay_layout;
    private TextView pay_view;

    private LinearLayout bottom_layout;

    /**
     * Countdown for an unpaid order. It is replaced on every setData and cancelled in onDestroy,
     * so onFinish cannot send a cancel request after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * The extra key here must match the one onCreate reads, or order_sn arrives null and every
     * request is sent without it.
     */
    public static Intent createIntent(Context context, String order_sn) {
        return new Intent(context, ShipOrderDetailActivity.class)
                .putExtra("order_sn", order_sn);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Balanced by unregister in onDestroy. It lets onEvent receive payment outcome messages
        // posted through EventBus.
        EventBus.getDefault().register(this);
        // Read before initData runs, because initData sends this value.
        order_sn = getIntent().getStringExtra("order_sn");
        setContentView(R.layout.activity_ship_order_detail);

        //	1.init
        initView();

        //	2.initData
        initData();

        //	3. initEvent
        initEvent();
    }


    /**
     * Views found with this as a second argument are the clickable ones handled in onClick.
     * pay_view's click listener is later replaced per status in setData.
     */
    @Override
    public void initView() {
        initTitle();


        modify_illustrate_view = findView(R.id.modify_illustrate, this);


        status_view = findView(R.id.status);
        countdown_view = findView(R.id.countdown);
        fail_hint_view = findView(R.id.fail_hint);

        order_number_view = findView(R.id.order_number, this);
        city_view = findView(R.id.city);
        date_view = findView(R.id.date, this);
        start_name_view = findView(R.id.start_name, this);
        end_name_view = findView(R.id.end_name, this);
        return_date_view = findView(R.id.return_date);
        return_desc_view = findView(R.id.return_desc);
        create_date_view = findView(R.id.create_date);

        ticket_number_view = findView(R.id.ticket_number);
        pay_type_view = findView(R.id.pay_type);
        total_price_view = findView(R.id.total_price);
        refund_price_layout = findView(R.id.refund_price_layout, this);
        refund_price_view = findView(R.id.refund_price);
        full_name_view = findView(R.id.full_name);
        phone_view = findView(R.id.phone);
        e_mail_layout = findView(R.id.e_mail_layout);
        remarks_layout = findView(R.id.remarks_layout);
        e_mail_view = findView(R.id.e_mail);
        remarks_view = findView(R.id.remarks);

        pay_layout = findView(R.id.pay_layout);
        pay_view = findView(R.id.pay, this);
        bottom_layout = findView(R.id.bottom_layout);
        findView(R.id.contact_services, this);
        download_itinerary_view = findView(R.id.download_itinerary, this);

    }

    /**
     * The back arrow only finishes the screen; there is no unsaved state to keep.
     */
    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.order_detail_title));
        iv_back.setOnClickListener(v -> finish());

    }

    /**
     * Shows a progress dialog and asks for the order detail with request code 0. Pay, cancel and
     * payment-result paths all call this again, so each reload re-runs setData and restarts the
     * countdown from the server's fresh remaining time.
     */
    @Override
    public void initData() {
        showProgressDialog(false);
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        HttpRequest.getBSOrderDetail(map, 0, this);
    }

    @Override
    public void initEvent() {


    }


    /**
     * Sends the pay request with code 2. The password goes in only when non-empty, so non-balance
     * channels call this with "". pay_type is taken from the loaded order rather than chosen here,
     * and the code-2 reply is routed by that same value.
     */
    final void shipOrderPay(String password) {
        showProgressDialog(false);
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        map.put("pay_type", mBSOrderDetailData.getPay_type());
        map.put("device", "android");
        HttpRequest.bsOrderPay(map, 2, this);

    }

    /**
     * Sent with code 3 and no progress dialog, since it is triggered by the countdown ending
     * rather than by a tap.
     */
    private void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        HttpRequest.bsOrderCancel(map, 3, this);
    }


    /**
     * Runs on the main thread because both branches touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        LogUtils.e("onEvent" + JSON.toJSONString(eventMessage));

        switch (eventMessage.getCode()) {
            // A payment outcome message: the order is reloaded whatever the result, and the
            // success toast appears only when the data is 0.
            case 10004:
                // 0 means the payment succeeded
                if ((int) eventMessage.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }

                initData();
                break;
            // A cancelled payment only shows a toast; the order is not reloaded, so its status
            // stays unpaid.
            case 10011:
                RxToast.showToast(getString(R.string.cancel_pay));
                break;
            default:
        }
    }

    /**
     * Cancelling here stops onFinish from firing cancelOrder after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Every click needs the loaded order, so taps made before the first detail reply only show
        // a toast.
        if (mBSOrderDetailData == null) {
            RxToast.showToast(getString(R.string.toast_60));
            return;
        }
        Double latitude;
        Double longitude;
        switch (v.getId()) {
            // An informational alert with a single acknowledge button. Both listener callbacks are
            // empty, so dismissing it does nothing more.
            case R.id.date://时间
                final DialogUIListener listener = new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                    }
                };
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_11), getString(R.string.dialog_hint_27), "",
                        "", getString(R.string.kown), "",
                        true, true, true, listener).show();
                break;
            case R.id.start_name://开车点
            case R.id.end_name://到达点

                // Both station views share this branch; the tapped view decides which coordinate
                // pair is used.
                if (v.getId() == R.id.start_name) {
                    latitude = mBSOrderDetailData.getDepart_latitude();
                    longitude = mBSOrderDetailData.getDepart_longitude();
                } else {
                    latitude = mBSOrderDetailData.getArrive_latitude();
                    longitude = mBSOrderDetailData.getArrive_longitude();
                }
                // The map opens only when both coordinates are non-zero. For example, latitude
                // 11.5 with longitude 0 opens nothing.
                if (latitude != 0 && longitude != 0) {
                    BWLUitils.showGoogleMapDialog(context, latitude, longitude);
                }
                break;

            case R.id.order_number:
                BWLUitils.copyText(context, mBSOrderDetailData.getOrder_sn());
                break;
            case R.id.modify_illustrate://订单修改说明
                toActivity(WebViewActivity.createIntent(context, mBSOrderDetailData.getExplain_url(), getString(R.string.modify_illustrate)));
                break;


            case R.id.contact_services:
                BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
                break;
            // The paid-out amount is derived as order price minus refund. For example, order_price
            // "120.00" with refund 30 gives 90, and the popup shows 90 and 30.
            case R.id.refund_price_layout: {
                double total_price = Double.parseDouble(mBSOrderDetailData.getOrder_price());

                double actual_price = BWLUitils.sub(total_price, mBSOrderDetailData.getRefund_amount());

                RefundDetailPopup popup = new RefundDetailPopup(context, BWLUitils.FormatNumber(actual_price), BWLUitils.FormatNumber(mBSOrderDetailData.getRefund_amount()));
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.showPopupWindow();
            }
            break;
            case R.id.download_itinerary:

                // The callback reports each finished image index. The label becomes, for example,
                // "(2/5)" when the list has five URLs. The context check skips the update once the
                // screen is gone.
                BWLUitils.downloadItinerary(context, mBSOrderDetailData.getImage_urls(), image_i -> {
                    if (context == null) return;
                    download_itinerary_view.setText(getString(R.string.download_itinerary) + "(" + image_i + "/" + mBSOrderDetailData.getImage_urls().size() + ")");
                });
                break;
        }
    }

    /**
     * 10001 is the request code used to launch the xpay and citicpay pages, so any return from
     * them reloads the order.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            initData();
        }
        if (data == null)
            return;

        // Other channels, such as the UnionPay plugin started in onHttpResponse, report their
        // outcome in this extra. A 10001 return that also carries one of these values reloads
        // twice.
        String pay_result = data.getStringExtra("pay_result");

        if (!TextUtils.isEmpty(pay_result) && (pay_result.equalsIgnoreCase("success") || pay_result.equalsIgnoreCase("fail")
                || pay_result.equalsIgnoreCase("cancel"))) {
            initData();
        }
    }

    /**
     * Replies are dispatched by the request code given when they were sent: 0 for detail, 2 for
     * pay, 3 for cancel. An empty result is dropped silently. A non-zero entity code only shows
     * the server message, whatever the request was.
     */
    @Override
    public void onHttpResponse(int requestCode, String result, Exception e) {
        super.onHttpResponse(requestCode, result, e);
        if (context == null) return;
        if (TextUtils.isEmpty(result)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(result, BaseEntity.class);
        if (entity.getCode() == 0) {
            if (requestCode == 0) {
                // The data field is re-serialised to a string and parsed again into the detail
                // model before the views are filled.
                mBSOrderDetailData = JSON.parseObject(entity.getData().toString(), BSOrderDetailData.class);
                setData();
            }

            if (requestCode == 2) {
                // The reply's data is channel specific. Alipay, wx and unionpay receive it as a
                // payment string. xpay opens it in a web page, and citicpay opens it as a URI
                // through any handling app, both with code 10001. For onepay it is JSON holding a
                // channel id and URL. A pay type not listed here does nothing.
                switch (mBSOrderDetailData.getPay_type()) {

                    case "alipay":
                        ThirdPartyPayUtils.getInstance().alipayPay(context, entity.getData().toString());
                        break;
                    case "wx":
                        ThirdPartyPayUtils.getInstance().wxPay(context, entity.getData().toString(), "");
                        break;
                    case "unionpay":
                        UPPayAssistEx.startPay(this, null, null, entity.getData().toString(), "00");
                        break;
                    case "xpay":
                        toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", entity.getData().toString()), 10001);
                        break;
                    case "citicpay":
                        startActivityForResult(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(entity.getData().toString())), 10001);
                        break;
                    case "onepay":
                    case "wallet_onepay":
                        BcelPayData bcelPayData = JSON.parseObject(entity.getData().toString(), BcelPayData.class);
                        ThirdPartyPayUtils.getInstance().bcelPay(this, bcelPayData.getChanel_id(), bcelPayData.getUrl());
                        break;
                    // Balance payments are completed by the pay request itself, so success is
                    // shown at once and the order reloaded.
                    case "balance":
                    case "balance_THB":
                    case "balance_LAK":
                    case "balance_VND":
                    case "balance_USD":
                        RxToast.showToast(getString(R.string.pay_success));
                        initData();
                        break;
                }
            }

            // A successful cancel reloads the order, so setData shows the new status and stops the
            // countdown.
            if (requestCode == 3) {
                initData();
            }
        } else {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }

    /**
     * Fills every field from mBSOrderDetailData, then lets the status decide colours, visibility
     * and the action button. Status 0 shows the countdown and a pay button. 1 and 6 are shown in
     * red with a contact-service button. 2 and 7 show bottom_layout. 3 hides both bars. 4, 5, 8
     * and 9 offer rebooking. The refund row shows for 5 and 8, and the failure hint for 8 and 9.
     */
    private void setData() {
        status_view.setText(mBSOrderDetailData.getStatus_name());
        fail_hint_view.setText(mBSOrderDetailData.getRefund_reason());


        order_number_view.setText(mBSOrderDetailData.getOrder_sn());
        city_view.setText(mBSOrderDetailData.getDepart_city_name() + "-" + mBSOrderDetailData.getArrive_city_name());
        date_view.setText(TimeUtils.getWeek(context, mBSOrderDetailData.getDepart_date()) + "," + new DateUtils(mBSOrderDetailData.getDepart_date()).getLanguageYMD() + " " + getString(R.string.set_out));
        start_name_view.setText(String.format(getString(R.string.set_out_1), mBSOrderDetailData.getDepart_station_name()));
        end_name_view.setText(String.format(getString(R.string.reach), mBSOrderDetailData.getArrive_station_name()));

        // Station names that have coordinates are underlined to hint that they can be tapped.
        // setFlags replaces all paint flags, so underlined text carries only the underline flag.
        start_name_view.getPaint().setFlags(mBSOrderDetailData.getDepart_latitude() == 0.0 && mBSOrderDetailData.getDepart_longitude() == 0.0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
        end_name_view.getPaint().setFlags(mBSOrderDetailData.getArrive_latitude() == 0.0 && mBSOrderDetailData.getArrive_longitude() == 0.0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);

        return_date_view.setText(String.format(getString(R.string.back_date_1), TimeUtils.getWeek(context, mBSOrderDetailData.getReturn_at()) + "," + new DateUtils(mBSOrderDetailData.getReturn_at()).getLanguageYMD()));
        return_desc_view.setText(mBSOrderDetailData.getReturn_desc());

        create_date_view.setText(mBSOrderDetailData.getCreated_at());

        // Concatenating with "" forces the String overload of setText.
        ticket_number_view.setText("" + mBSOrderDetailData.getTicket_number());

        pay_type_view.setText(mBSOrderDetailData.getPay_type_name());
        total_price_view.setText(mBSOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mBSOrderDetailData.getOrder_price()));
        refund_price_view.setText(mBSOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mBSOrderDetailData.getRefund_amount()));
        full_name_view.setText(mBSOrderDetailData.getUsername());
        phone_view.setText(mBSOrderDetailData.getMobile());
        e_mail_view.setText(mBSOrderDetailData.getEmail());
        remarks_view.setText(mBSOrderDetailData.getRemark());

        modify_illustrate_view.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getExplain_url()) ? View.GONE : View.VISIBLE);
        countdown_view.setVisibility(mBSOrderDetailData.getStatus() == 0 ? View.VISIBLE : View.GONE);


        // Called on every fill, so a reload cancels any running timer before deciding whether to
        // start a new one.
        setCountDown();

        int color = mBSOrderDetailData.getStatus() == 1 || mBSOrderDetailData.getStatus() == 6 ?
                getResources().getColor(R.color.c_FE0303) : getResources().getColor(R.color.c_333333);
        status_view.setTextColor(color);
        int visible = mBSOrderDetailData.getStatus() == 8 || mBSOrderDetailData.getStatus() == 9
                ? View.VISIBLE : View.GONE;
        fail_hint_view.setVisibility(visible);
        return_date_view.setVisibility(mBSOrderDetailData.getIs_return() == 1 ?
                View.VISIBLE : View.GONE);
        return_desc_view.setVisibility(mBSOrderDetailData.getIs_return() == 1 ?
                View.VISIBLE : View.GONE);
        refund_price_layout.setVisibility(mBSOrderDetailData.getStatus() == 5 ||
                mBSOrderDetailData.getStatus() == 8 ? View.VISIBLE : View.GONE);
        e_mail_layout.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getEmail()) ? View.GONE : View.VISIBLE);
        remarks_layout.setVisibility(TextUtils.isEmpty(mBSOrderDetailData.getRemark()) ? View.GONE : View.VISIBLE);


        switch (mBSOrderDetailData.getStatus()) {
            case 0:
                pay_layout.setVisibility(View.VISIBLE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.immediately_pay);
                // This listener replaces whatever pay_view had, including the activity listener
                // set in initView.
                pay_view.setOnClickListener(view -> {

                    // Balance currencies first ask for a password through balancePay. Its callback
                    // then sends the pay request with that password; other channels pay directly
                    // with no password.
                    if (TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance")
                            || TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_THB")
                            || TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_LAK")
                            || TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_VND")
                            || TextUtils.equals(mBSOrderDetailData.getPay_type(), "balance_USD")
                    ) {

                        ThirdPartyPayUtils.getInstance().balancePay(context, mBSOrderDetailData.getCurrency_icon(), mBSOrderDetailData.getOrder_price(), new IPassword() {
                            @Override
                            public void onPassword(String password) {
                                shipOrderPay(password);
                            }
                        });
                    } else {

                        shipOrderPay("");
                    }
                });
                break;
            case 1:
            case 6:
                pay_layout.setVisibility(View.VISIBLE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.contact_services);
                pay_view.setOnClickListener(v -> BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0"));
                break;
            case 2:
            case 7:
                pay_layout.setVisibility(View.GONE);
                bottom_layout.setVisibility(View.VISIBLE);
                break;
            case 3:
                pay_layout.setVisibility(View.GONE);
                bottom_layout.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
            case 8:
            case 9:
                // Rebooking is offered only when the app's current country code is "KH"; elsewhere
                // the bar stays hidden.
                pay_layout.setVisibility(TextUtils.equals("KH", BWLApplication.getBWLCountry().getCountry_code()) ?
                        View.VISIBLE : View.GONE);
                bottom_layout.setVisibility(View.GONE);
                pay_view.setText(R.string.book_again);
                pay_view.setOnClickListener(view -> {

                    // The search is prefilled from this order's cities and stations, with the
                    // station names passed twice, and a date from BWLUitils.getOurSelData(0).
                    TravelUploadData data = new TravelUploadData(ModuleTypeEnum.SHIP.getType(), mBSOrderDetailData.getDepart_city_id(),
                            mBSOrderDetailData.getArrive_city_id(), mBSOrderDetailData.getDepart_station_name(),
                            mBSOrderDetailData.getArrive_station_name(), BWLUitils.getOurSelData(0),
                            mBSOrderDetailData.getDepart_station_id(), mBSOrderDetailData.getArrive_station_id(),
                            mBSOrderDetailData.getDepart_station_name(), mBSOrderDetailData.getArrive_station_name());
                    toActivity(ShipListActivity.createIntent(context, data));
                });
                break;
        }

        // The model decides itinerary visibility itself, independent of the status switch above.
        download_itinerary_view.setVisibility(mBSOrderDetailData.getDownloadItineraryVisibility());
    }

    /**
     * Cancels any earlier timer first, so at most one countdown runs. A new one starts only for
     * status 0.
     */
    private void setCountDown() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (mBSOrderDetailData.getStatus() != 0) {
            return;
        }
        // Remaining seconds are turned into milliseconds, with a one-second tick. For example,
        // residue 900 gives 900000 ms, and the first tick shows about 899 seconds. A residue of 0
        // or less makes CountDownTimer finish at once, which sends the cancel request immediately.
        countDownTimer = new CountDownTimer(mBSOrderDetailData.getResidue() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


                // The cast applies before the division, giving whole seconds remaining for
                // ss2mmss1 to format.
                int second = (int) millisUntilFinished / 1000;
                LogUtils.e("second:" + second);

                String time = BWLUitils.ss2mmss1(second);

                countdown_view.setText("【" + time + "】");


            }

            @Override
            public void onFinish() {

                // When time runs out the order is cancelled on the server. That reply reloads the
                // order, and the fresh status decides whether any timer restarts.
                cancelOrder();


            }

        }.start();
    }
}
