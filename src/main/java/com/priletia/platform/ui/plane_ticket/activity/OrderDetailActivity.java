/*
 * Loads one flight-ticket order by its order number, shows it, and carries out the customer's
 * actions on it: paying, cancelling, intercepting, refunding, rebooking, buying luggage and
 * requesting expense vouchers. Every server call goes through HttpRequest with this activity as
 * the callback and its own request code from 0 to 9, and onHttpResponse dispatches on that code.
 * Most successful actions end by calling initData again, so the screen is rebuilt from a fresh
 * order. The detail reply fills mOrderDetailData, which setData, setOrderState, setLuggageUI and
 * the click handlers all read, so none of them may run before the first detail reply arrives. For
 * status 1000, two background threads feed a Handler that animates a progress bar and polls the
 * order status every five seconds. A ten-minute timer reposts an EventBus event that reloads the
 * luggage data.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.PayLuggageActivity;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.ui.plane_ticket.model.OrderDetailData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.popup.ExpenseVoucherPopup;
import com.priletia.platform.ui.plane_ticket.popup.LuggageBuyPopup;
import com.priletia.platform.ui.plane_ticket.popup.RefundDetailPopup;
import com.priletia.platform.ui.plane_ticket.utils.PTConstant;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.ChrysanthemumView;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These are Message what-codes. mHandler handles SDK_PAY_FLAG, carrying the Alipay result map.
     * mHandlerState1000, built in setStateTop1000, handles the other two. The values only need to
     * be distinct within each handler.
     */
    private static final int ProgressBar_Number_Msg = 2;
    private static final int SDK_PAY_FLAG = 1;
    private static final int GET_ORDER_STATE = 3;
    private ImageView reimbursement_voucher_img_view;
    private LinearLayout reimbursement_voucher_button_view;
    private ChrysanthemumView chrysanthemumView;
    /**
     * This list backs mPersonAdapter. setData clears and refills this same list object instead of
     * replacing it, so the adapter, which was given this reference once in initPersonAdapter, sees
     * the new passengers after notifyDataSetChanged.
     */
    private List<AirplanePassengerBean> mPersonList = new ArrayList<>();
    private TextView refuse_reason_view;
    /**
     * Taken from the launching intent in onCreate and used as the key for most requests.
     * startPayOrder and the status poll use mOrderDetailData.getOrder_no() instead.
     */
    private String order_no;
    /**
     * Stays null until the first successful request-code-0 reply. onClick checks for null before
     * touching it; the other readers assume it is already set because they are only reached after
     * that reply.
     */
    private OrderDetailData mOrderDetailData;
    private TextView refund_view, order_id, order_date, order_state_text, order_airline, bcel_pay_state_view,
            name, phone, service_phone, download_text_view, reimbursement_voucher_text_view, refund_remark_view, luggage_tag_view, luggage_addr_view, luggage_price_view, luggage_buy_view;
    private CListView clvTicketTrip;
    private CListView clvTicketBackTrip;
    private LinearLayout llBackTicketView;
    private RecyclerView recyclerview_person;
    private BaseQuickAdapter<AirplanePassengerBean, BaseViewHolder> mPersonAdapter;
    private View include_pt_order_detail_many_people_msg;
    /**
     * Payment countdown, created only for status 2000. setOrderState cancels and drops it on every
     * refresh, and onDestroy cancels it too, so at most one countdown can fire cancelOrder.
     */
    private CountDownTimer countDownTimer;
    private ImageView download_img_view;
    private LinearLayout download_itinerary_ll, ll_reimbursement_voucher, rule_detail_ll, ll_luggage;
    private TextView refund_price_view;
    /**
     * Progress value written by the thread in startProgressBar and read on the handler's thread
     * when a ProgressBar_Number_Msg arrives. setStateTop1000 resets it to 0, and the thread stops
     * incrementing at 85.
     */
    private int mProgressBar_Number;
    private Handler mHandlerState1000;
    /**
     * Loop condition of the polling thread in startGetOrderState. A status reply other than "1000"
     * sets it false, and so does onDestroy. After that the thread leaves its loop at its next
     * check, which can be up to five seconds later.
     */
    private boolean isGetOrderState = true;
    /**
     * Ensures orderStateQuery is sent at most once per activity instance. Its reply (code 6) calls
     * initData. That reply can again report a citicpay order in status 2000, which without this
     * flag would start the query again in an endless loop.
     */
    private boolean isQuery = false;
    /**
     * When true, both the title back arrow and the hardware back key start MainActivity before
     * finishing.
     */
    private boolean isReturnHome;
    /**
     * Holds the first segment of the last itinerary processed in setData. The return trip is
     * processed after the outbound one, so when a return exists it overwrites the outbound
     * segment. setLuggageUI reads its ticket type and cities.
     */
    private SegmentBean mSegmentBean;
    /**
     * Stays null until a luggage reply (request code 7) is parsed. setLuggageUI keeps the luggage
     * block hidden while it is null.
     */
    private LuggageData mLuggageData;
    private CountDownTimer mCountDownTimerLuggage;
    private LuggageBuyPopup mLuggageBuyPopup;
    /**
     * Selections from the luggage popup's last confirm. They are handed back to a new
     * LuggageBuyPopup so a reopened popup starts from the previous choices.
     */
    private List<LuggagePassengerInfoData> mLuggagePassengerInfoList = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        initData();
                    } else {
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    ExpenseVoucherPopup mExpenseVoucherPopup;

    /**
     * Builds the intent read in onCreate. order_no selects the order, and isReturnHome controls
     * whether leaving the screen opens MainActivity first.
     */
    public static Intent createIntent(Context context, String order_no, boolean isReturnHome) {
        return new Intent(context, OrderDetailActivity.class)
                .putExtra("isReturnHome", isReturnHome)
                .putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request is sent, so the luggage-refresh event (30008) can be
        // received. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_pt_order_detail);
        order_no = getIntent().getStringExtra("order_no");
        isReturnHome = getIntent().getBooleanExtra("isReturnHome", false);
        // initView must run before any reply arrives, because setData and setOrderState write into
        // the views bound there and use mPersonAdapter, which is created inside initView.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        refund_remark_view = findViewById(R.id.refund_remark);
        refund_view = findView(R.id.refund);
        refuse_reason_view = findView(R.id.refuse_reason);
        refund_price_view = findView(R.id.refund_price, this);
        download_itinerary_ll = findView(R.id.download_itinerary, this);
        download_img_view = findView(R.id.download_img);
        download_text_view = findView(R.id.download_text);
        ll_reimbursement_voucher = findView(R.id.ll_reimbursement_voucher, this);
        reimbursement_voucher_button_view = findView(R.id.reimbursement_voucher_button, this);
        reimbursement_voucher_img_view = findView(R.id.reimbursement_voucher_img);
        reimbursement_voucher_text_view = findView(R.id.reimbursement_voucher_text);
        clvTicketTrip = findView(R.id.clvTicketTrip);
        clvTicketBackTrip = findView(R.id.clvTicketBackTrip);
        llBackTicketView = findView(R.id.llBackTicketView);
        rule_detail_ll = findView(R.id.rule_detail, this);
        order_id = findView(R.id.order_id);
        findView(R.id.order_id_copy, this);
        order_date = findView(R.id.order_date);
        order_state_text = findView(R.id.order_state_text);
        order_airline = findView(R.id.order_airline);
        findView(R.id.online_service, this);
        bcel_pay_state_view = findView(R.id.bcel_pay_state, this);
        include_pt_order_detail_many_people_msg = findView(R.id.include_pt_order_detail_many_people_msg);
        // The passenger list, contact fields and luggage widgets live inside the included layout.
        // They are looked up on that view rather than on the activity root.
        recyclerview_person = include_pt_order_detail_many_people_msg.findViewById(R.id.recyclerview_person);
        name = include_pt_order_detail_many_people_msg.findViewById(R.id.name);
        phone = include_pt_order_detail_many_people_msg.findViewById(R.id.phone);
        service_phone = include_pt_order_detail_many_people_msg.findViewById(R.id.service_phone);
        service_phone.setOnClickListener(this);
        initPersonAdapter();
        ll_luggage = include_pt_order_detail_many_people_msg.findViewById(R.id.ll_luggage);
        luggage_tag_view = include_pt_order_detail_many_people_msg.findViewById(R.id.luggage_tag);
        luggage_addr_view = include_pt_order_detail_many_people_msg.findViewById(R.id.luggage_addr);
        luggage_price_view = include_pt_order_detail_many_people_msg.findViewById(R.id.luggage_price);
        luggage_buy_view = include_pt_order_detail_many_people_msg.findViewById(R.id.luggage_buy);
        luggage_buy_view.setOnClickListener(this);
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.order_detail_title));
        // Mirrors onKeyDown so that the title arrow and the back key leave the screen the same
        // way.
        iv_image_right_back.setOnClickListener(view -> {
            if (isReturnHome) {
                toActivity(MainActivity.createIntent(context, false));
            }
            finish();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN of the back key is handled, and it is consumed by returning true.
        // Because of that, the superclass's default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isReturnHome) {
                toActivity(MainActivity.createIntent(context, false));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        // Request code 0. Its reply replaces mOrderDetailData and redraws the whole screen, which
        // is why almost every other action ends by calling this method.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.getOrderDetail(map, 0, this);
    }

    /**
     * Request code 1; a successful reply reloads the order. Besides the user's confirmation
     * dialog, this is also called automatically when the status-2000 payment countdown finishes.
     */
    private void cancelOrder() {
        showProgressDialog(R.string.wait_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.cancelOrder(map, 1, this);
    }

    /**
     * Request code 2. The given code is sent unchanged as "type". On success the server message is
     * toasted and the order is reloaded.
     */
    private void afterRuleOrder(int code) {
        showProgressDialog(R.string.wait_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        map.put("type", code);
        HttpRequest.afterRuleOrder(map, 2, this);
    }

    private void payOrder() {
        // For a return order with a positive join_order_amount, the combined amount is confirmed
        // in a dialog first and then paid. For example, currency icon "$" and join amount 120.5
        // show "$120.5". Otherwise order_amount is used directly. The amount only reaches
        // balancePay's password prompt; startPayOrder never sends it.
        if (mOrderDetailData.getIs_return() == 1 && mOrderDetailData.getJoin_order_amount() > 0) {
            ComSetViewDialog.newInstance()
                    .setLayoutId(R.layout.dialog_order_tips)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                            LinearLayout llClose = holder.getView(R.id.llClose);
                            TextView tvPrice = holder.getView(R.id.tvPrice);
                            Button btnSure = holder.getView(R.id.btnSure);
                            tvPrice.setText(mOrderDetailData.getCurrency_icon() + mOrderDetailData.getJoin_order_amount());

                            llClose.setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                            btnSure.setOnClickListener(v -> {
                                isPayType(mOrderDetailData.getJoin_order_amount());
                                dialog.dismiss();
                            });
                        }
                    }).setMargin(30).show(getSupportFragmentManager());
        } else {
            isPayType(mOrderDetailData.getOrder_amount());
        }
    }

    //    支付类型
    private void isPayType(double mBalance) {
        // All five balance sources ask for the payment password through balancePay, and the
        // IPassword callback then sends the request with it. Every other source sends an empty
        // password, which startPayOrder leaves out of the request.
        switch (mOrderDetailData.getPaysource()) {
            case "balance":
            case "balance_THB":
            case "balance_LAK":
            case "balance_VND":
            case "balance_USD":// 余额支付
                ThirdPartyPayUtils.getInstance().balancePay(context, mOrderDetailData.getCurrency_icon(), mBalance, new IPassword() {
                    @Override
                    public void onPassword(String password) {
                        startPayOrder(password);
                    }
                });
                break;
            default:
                startPayOrder("");
                break;
        }
    }

    private void startPayOrder(String password) {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", mOrderDetailData.getOrder_no());
        map.put("pay_type", mOrderDetailData.getPaysource());
        // "pw" is only added for a non-empty password. External payment sources therefore send
        // just cust_no, order_no and pay_type.
        if (!TextUtils.isEmpty(password))
            map.put("pw", password);//支付密码
        // Request code 3. On success the reply data is interpreted per paysource in
        // onHttpResponse. Server code 101 instead toasts and reloads.
        HttpRequest.payOrder(map, 3, this);
    }

    /**
     * Request code 4, sent from the status-1000 poll. A reply of "1000" keeps the poll running;
     * any other value stops it and reloads the order.
     */
    private void getOrderStatus(String order_no) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.getOrderStatus(map, 4, this);
    }

    /**
     * Request code 5. On success the server message is toasted and the activity finishes instead
     * of reloading.
     */
    private void applyRefund() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.applyRefund(map, 5, this);
    }

    /**
     * Request code 6, sent once per instance for a citicpay order in status 2000 (guarded by
     * isQuery). Its reply triggers a reload.
     */
    private void orderStateQuery() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.orderStateQuery(map, 6, this);
    }

    private void getLuggageData() {
        // Besides the data_api check, orders whose is_order_aux equals 1 are also skipped. When no
        // request is sent, mLuggageData keeps its previous value, which is null on first load.
        if (TextUtils.equals(mOrderDetailData.getData_api(), "ylwy") && mOrderDetailData.getIs_order_aux() != 1) {//只有ylwy出票的才支持
            Map<String, Object> map = new HashMap<>();
            map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
            map.put("order_no", order_no);
            HttpRequest.getLuggageData(map, 7, this);
        }
    }

    /**
     * Request code 8, offered from the status 3000/4100 button while is_intercept is 0. A
     * successful reply toasts the server message and reloads.
     */
    final void orderIntercept() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.orderIntercept(map, 8, this);
    }

    /**
     * Request code 9. reimbursement_object is the value chosen in ExpenseVoucherPopup. Success
     * toasts the server message and reloads.
     */
    final void orderExpenseVoucher(String reimbursement_object) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        map.put("reimbursement_object", reimbursement_object);
        HttpRequest.orderExpenseVoucher(map, 9, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 30008) {
            getLuggageData();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels both timers so neither can call cancelOrder or post the luggage event after the
        // screen is gone. It also stops the spinner animation and lowers the polling flag.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mCountDownTimerLuggage != null) {
            mCountDownTimerLuggage.cancel();
            mCountDownTimerLuggage = null;
        }
        if (chrysanthemumView != null) {
            chrysanthemumView.stopAnimation();
            chrysanthemumView.detachView();
        }
        isGetOrderState = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped first. Every later branch dereferences mOrderDetailData,
        // so clicks before the first detail reply only show a toast.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        if (mOrderDetailData == null) {
            RxToast.showToast(getString(R.string.toast_60));
            return;
        }
        switch (v.getId()) {
            // The onepay button from setData and the order_pay button share the same payment flow.
            case R.id.bcel_pay_state:
                payOrder();
                break;
            case R.id.download_itinerary:
                if (TextUtils.isEmpty(mOrderDetailData.getUrl())) {
                    RxToast.showToastShort(context, R.string.toast_45);
                } else {
                    // getUrl holds a comma-separated list of files. The callback rewrites the
                    // label with the index it receives over the list size. For "a.pdf,b.pdf" and
                    // index 1, the label reads the download text followed by "(1/2)".
                    List<String> strings = Arrays.asList(mOrderDetailData.getUrl().split(","));
                    BWLUitils.downloadItinerary(context, strings, index -> {
                        if (context == null) return;
                        download_text_view.setText(context.getString(R.string.download_itinerary) + "(" + index + "/" + strings.size() + ")");
                    });
                }
                break;
            case R.id.luggage_buy:
                showLuggagePop();
                break;
            case R.id.order_pay:
                payOrder();
                break;
            case R.id.online_service:
                BwlTIMUtils.getInstance().getServiceGroupID(this, "ticket", "0");
                break;
            case R.id.order_cancel:
                DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.pt_cancel_order),
                        getString(R.string.pt_is_cancel_order),
                        "", "",
                        getString(R.string.sure), getString(R.string.give_up), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        cancelOrder();
                    }

                    @Override
                    public void onNegative() {
                    }
                }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                break;
            case R.id.order_id_copy:
                BWLUitils.copyText(context, order_id.getText().toString());
                break;
            case R.id.price_detail:
            case R.id.price_detail1:
            case R.id.to_price_detail:
            case R.id.pt_detail:
                // Counts passengers by type code: "1" adult, "2" child, "3" infant. Any other code
                // is counted nowhere. For example, types "1","1","3" give adult 2, child 0 and
                // infants 1, which are passed to PriceDetailActivity with the amounts.
                int adult = 0;
                int child = 0;
                int infants = 0;
                for (int i = 0; i < mOrderDetailData.getOrder_passengers().size(); i++) {
                    if (mOrderDetailData.getOrder_passengers().get(i).getPassenger_type().equals("1")) {
                        adult++;//成人数量
                    }
                    if (mOrderDetailData.getOrder_passengers().get(i).getPassenger_type().equals("2")) {
                        child++;//儿童
                    }
                    if (mOrderDetailData.getOrder_passengers().get(i).getPassenger_type().equals("3")) {
                        infants++;//婴儿
                    }
                }
                toActivity(PriceDetailActivity.createIntent(this, mOrderDetailData, adult, child, infants, mOrderDetailData.getOrder_amount(), mOrderDetailData.getDiscount_price(), mOrderDetailData.getAux_num(), mOrderDetailData.getAux_order_amount(), mOrderDetailData.getAux_status_name()));
                break;
            case R.id.refund_price:
                // The title depends only on is_return. Both amounts go through FormatNumber before
                // being shown in the bottom popup.
                String title = getString(mOrderDetailData.getIs_return() == 1 ? R.string.pt_return : R.string.one_way);
                RefundDetailPopup mRefundDetailPopup = new RefundDetailPopup(context, title, BWLUitils.FormatNumber(mOrderDetailData.getDeduct_amount()), BWLUitils.FormatNumber(mOrderDetailData.getRefund_fee()));
                mRefundDetailPopup.setPopupGravity(Gravity.BOTTOM);
                mRefundDetailPopup.showPopupWindow();
                break;
            case R.id.reimbursement_voucher_button:
                // Status 1 opens the popup for choosing the reimbursement object. In the confirm
                // dialog the cancel label sits in the positive slot and the sure label in the
                // negative one. That is why the request is sent from onNegative. Status 2 does
                // nothing on tap, and status 3 downloads the comma-separated images.
                if (mOrderDetailData.getExpense_status() == 1) {
                    mExpenseVoucherPopup = new ExpenseVoucherPopup(context, s -> {
                        DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.dialog_title_1),
                                getString(R.string.dialog_title_16),
                                "", "",
                                getString(R.string.cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {
                                orderExpenseVoucher(s);
                                mExpenseVoucherPopup.dismiss();
                            }
                        }).show();
                    });
                    mExpenseVoucherPopup.setPopupGravity(Gravity.BOTTOM);
                    mExpenseVoucherPopup.showPopupWindow();
                } else if (mOrderDetailData.getExpense_status() == 3) {
                    if (TextUtils.isEmpty(mOrderDetailData.getExpense_img())) {
                        RxToast.showToastShort(context, R.string.toast_45_1);
                    } else {
                        List<String> strings = Arrays.asList(mOrderDetailData.getExpense_img().split(","));
                        BWLUitils.downloadItinerary(context, strings, index -> {
                            if (context == null) return;
                            reimbursement_voucher_text_view.setText(context.getString(R.string.download) + "(" + index + "/" + strings.size() + ")");
                        });
                    }
                }
                break;
            case R.id.rule_detail:
                toActivity(WebRuleActivity.createIntent(context, mOrderDetailData.getRule_url(), mOrderDetailData.getDepart_arrival()));
                break;
            case R.id.service_phone:
                showCallPhone(service_phone);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递给 EasyPermission 库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void showCallPhone(TextView phone_info) {
        // Item 0 copies the shown number. Any other item dials it by prefixing "tel:" to the text
        // of the given view.
        final String[] stringItems = {getString(R.string.copy), getString(R.string.call_phone)};
        final ActionSheetDialog dialog = new ActionSheetDialog(OrderDetailActivity.this, stringItems, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(context.getString(R.string.cancel));
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                BWLUitils.copyText(context, phone_info.getText().toString());
            } else {
                BWLUitils.sendPhone(this, "tel:" + phone_info.getText().toString());
            }
            dialog.dismiss();
        });
    }

    private void initPersonAdapter() {
        recyclerview_person.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_person.setNestedScrollingEnabled(false);
        // Each row concatenates first and given name with no separator. Type "1" maps to adult and
        // "2" to child, and anything else shows as baby. Certificate codes "1" to "3" map to their
        // labels, and any other code shows as residence booklet. The ticket row is hidden when
        // there is no ticket number.
        mPersonAdapter = new BaseQuickAdapter<AirplanePassengerBean, BaseViewHolder>(R.layout.item_pt_passenger_3, mPersonList) {
            @Override
            protected void convert(BaseViewHolder helper, final AirplanePassengerBean item) {
                helper.setText(R.id.name, item.getFirst_name() + item.getGiven_name());
                helper.setText(R.id.type, item.getPassenger_type().equals("1") ? getString(R.string.adult) : item.getPassenger_type().equals("2") ? getString(R.string.children) : getString(R.string.baby));
                helper.setText(R.id.card_type, item.getCertificate_type().equals("1") ? getString(R.string.passport) : item.getCertificate_type().equals("2") ? getString(R.string.id_card) : item.getCertificate_type().equals("3") ? getString(R.string.birth_certificate) : getString(R.string.residence_booklet));
                helper.setText(R.id.card_id, item.getCertificate_code());
                if (TextUtils.isEmpty(item.getTicket_no())) {
                    helper.getView(R.id.ticket_layout).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ticket_layout).setVisibility(View.VISIBLE);
                    helper.setText(R.id.ticket_number, item.getTicket_no());
                }
                if (item.getPassenger_type().equals("1")) {//成人
                    helper.setTextColor(R.id.type, getResources().getColor(R.color.c_666666));
                    helper.setBackgroundRes(R.id.type, R.drawable.frame_666666_2);
                } else if (item.getPassenger_type().equals("2")) {//儿童
                    helper.setTextColor(R.id.type, getResources().getColor(R.color.c_FF6F00));
                    helper.setBackgroundRes(R.id.type, R.drawable.frame_fc510c_2);
                } else {//婴儿
                    helper.setTextColor(R.id.type, getResources().getColor(R.color.c_FF6F00));
                    helper.setBackgroundRes(R.id.type, R.drawable.frame_fc510c_2);
                }
                if (TextUtils.isEmpty(item.getProduct_item_name())) {
                    helper.getView(R.id.luggage).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.luggage).setVisibility(View.VISIBLE);
                    // Appends the order-wide aux status in orange after the passenger's product
                    // name. mOrderDetailData is set here because rows only exist after setData has
                    // filled mPersonList.
                    helper.setText(R.id.luggage, Html.fromHtml(item.getProduct_item_name() + ",<font color=\"#FF6F00\">" + mOrderDetailData.getAux_status_name() + "</font>"));
                }
            }
        };
        recyclerview_person.setAdapter(mPersonAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 reloads only on RESULT_OK. Code 10001 comes from the citicpay,
        // onepay_bank and xpay pages, and code 1000 from the refund and rebook screens; both
        // reload whatever the result. When data is null, nothing further is checked.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            initData();
        }
        if (requestCode == 10001) {
            initData();
        }
        if (requestCode == 1000) {
            initData();
        }
        if (data == null) {
            return;
        }
        /*
         * 支付结果
         */
        String str = data.getStringExtra("pay_result");
        // Success, fail and cancel are compared case-insensitively, and all three reload the order
        // so the status shown matches the server.
        if (!TextUtils.isEmpty(str)) {
            if (str.equalsIgnoreCase("success")) {
                initData();
            } else if (str.equalsIgnoreCase("fail")) {
                initData();
            } else if (str.equalsIgnoreCase("cancel")) {
                initData();
            }
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops if the activity's context is already gone. An empty reply is treated as a network
        // failure, and no request-specific handling runs.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity result = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero server code shows the server message, except that code 101 for a payment
        // request (3) shows a fixed toast and reloads the order.
        if (result.getCode() != 0) {
            if (result.getCode() == 101 && requestCode == 3) {
                RxToast.showToastShort(context, R.string.toast_59);
                initData();
            } else {
                RxToast.showToastShort(context, result.getMsg());
            }
        } else {
            if (requestCode == 0) {
                // Replaces the order and redraws it. setData runs setLuggageUI with the previous
                // luggage data, and getLuggageData then asks for fresh data, whose reply redraws
                // the luggage block.
                mOrderDetailData = JSON.parseObject(result.getData().toString(), OrderDetailData.class);
                setData();
                if (!isQuery && mOrderDetailData.getStatus() == 2000 && "citicpay".equals(mOrderDetailData.getPaysource())) {
                    isQuery = true;
                    orderStateQuery();
                }
                getLuggageData();
            }
            if (requestCode == 1) {
                initData();
            }
            if (requestCode == 2) {
                RxToast.showToastShort(context, result.getMsg());
                initData();
            }
            //支付
            if (requestCode == 3) {
                // For wx and alipay, the reply data is handed to the matching SDK helper. unionpay
                // passes the data to UPPayAssistEx.startPay. Balance payments are already settled
                // by the server, so the order is just reloaded. citicpay opens the data as a URL
                // with code 10001. An unlisted paysource does nothing.
                switch (mOrderDetailData.getPaysource()) {
                    case "wx":
                        ThirdPartyPayUtils.getInstance().wxPay(context, result.getData().toString(), "");
                        break;
                    case "alipay":
                        alipayPay(result.getData().toString());
                        break;
                    case "unionpay":
                        UPPayAssistEx.startPay(OrderDetailActivity.this, null, null, result.getData().toString(), "00");
                        break;
                    case "balance_THB":
                    case "balance_LAK":
                    case "balance_VND":
                    case "balance_USD":
                    case "balance":
                        initData();
                        break;
                    case "citicpay":
                        Intent intentPay = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getData().toString()));
                        startActivityForResult(intentPay, 10001);
                        break;
                    case "onepay":
                    case "wallet_onepay":
                        try {
                            // The onepay reply is a JSON object holding "url" and "chanel_id". If
                            // either key is missing or the JSON is malformed, the exception is
                            // only logged and no payment screen opens.
                            JSONObject jsonObject = new JSONObject(result.getData().toString());
                            String url = jsonObject.getString("url");
                            String chanel_id = jsonObject.getString("chanel_id");
                            ThirdPartyPayUtils.getInstance().bcelPay(OrderDetailActivity.this, chanel_id, url);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case "onepay_bank":
                        // Both web payment pages are started with request code 10001, so
                        // onActivityResult reloads the order however they close.
                        toActivity(WebViewActivity.createIntent(OrderDetailActivity.this, result.getData().toString(), ""), 10001);
                        break;
                    case "xpay":
                        toActivity(WebPayActivity.createIntent(OrderDetailActivity.this, "ACLEDA Pay", result.getData().toString()), 10001);
                        break;
                }
            }
            if (requestCode == 4) {
                // "1000" keeps the poll alive. "5100" stops it, reloads, and also shows the seat
                // failure dialog. Any other value just stops the poll and reloads.
                if (TextUtils.equals("1000", result.getData().toString())) {
                    isGetOrderState = true;//继续请求订单状态
                } else if (TextUtils.equals("5100", result.getData().toString())) {
                    isGetOrderState = false;
                    initData();
                    showTakeseatFailDialog();
                } else {
                    isGetOrderState = false;
                    initData();
                }
            }
            if (requestCode == 5) {//申请退款
                RxToast.showToastShort(context, result.getMsg());
                // Unlike the other actions, a successful refund application closes the screen
                // instead of reloading it.
                finish();
            }
            if (requestCode == 6) {
                initData();
            }
            if (requestCode == 7) {
                // The reply data string is parsed into mLuggageData, and the ten-minute refresh
                // timer is restarted.
                setLuggageData(result.getData().toString());
            }
            if (requestCode == 8) {
                RxToast.showToastShort(context, result.getMsg());
                initData();
            }
            if (requestCode == 9) {
                RxToast.showToastShort(context, result.getMsg());
                initData();
            }
        }
    }

    /**
     * 占座失败提示
     */
    private void showTakeseatFailDialog() {
        // Shows an informational dialog with a single "got it" button. Both callbacks are empty,
        // so dismissing it has no further effect.
        DialogUIUtils.showAlert(context, getString(R.string.pt_hint18),
                getString(R.string.pt_hint17),
                "", "",
                getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
            }
        }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
    }

    private void setData() {
        // Both refusal texts are hidden on every refresh, because only statuses 3000, 4100, 4000
        // and 8100 show them again in setOrderState.
        refund_view.setVisibility(View.GONE);
        refuse_reason_view.setVisibility(View.GONE);
        // The separate onepay pay button appears only for a onepay order in status 2000.
        if ("onepay".equals(mOrderDetailData.getPaysource()) && mOrderDetailData.getStatus() == 2000) {
            bcel_pay_state_view.setVisibility(View.VISIBLE);
        } else {
            bcel_pay_state_view.setVisibility(View.GONE);
        }
        // The fare rule entry shows for data_api "self" or when rule_data_id is above 0.
        rule_detail_ll.setVisibility(("self".equals(mOrderDetailData.getData_api()) || mOrderDetailData.getRule_data_id() > 0) ? View.VISIBLE : View.GONE);
        mPersonList.clear();
        mPersonList.addAll(mOrderDetailData.getOrder_passengers());
        mPersonAdapter.notifyDataSetChanged();
        name.setText(mOrderDetailData.getContact_name());
        phone.setText(mOrderDetailData.getContact_mobile());
        service_phone.setText(mOrderDetailData.getSupplier_contact_phone());
        order_id.setText(mOrderDetailData.getOrder_no());
        order_date.setText(mOrderDetailData.getAdd_time());
        order_state_text.setText(PTConstant.getOrderState(OrderDetailActivity.this, mOrderDetailData.getStatus(), mOrderDetailData.getSeatFlag(), mOrderDetailData.getSeat()));
        order_airline.setText(mOrderDetailData.getSupplier_name());
        List<FlightDetailsBean> flight = mOrderDetailData.getFlight_list();
        List<FlightDetailsBean> returnFlight = mOrderDetailData.getReturn_flight_list();
        // Only the first entry of each flight list is shown. updateSegmentList gets 1 for the
        // outbound trip and 2 for the return trip, and the first resulting segment becomes
        // mSegmentBean.
        if (flight != null && flight.size() > 0) {
            List<SegmentBean> segment_list = flight.get(0).getSegment_list();// 去程航班行程
            if (segment_list != null && segment_list.size() > 0) {
                clvTicketTrip.setVisibility(View.VISIBLE);
                List<SegmentBean> mSegmentList = TicketUtils.getInstance().updateSegmentList(context, segment_list, 1);
                TicketInfoAdapter mTicketInfoAdapter = new TicketInfoAdapter(context);
                mTicketInfoAdapter.setList(mSegmentList);
                clvTicketTrip.setAdapter(mTicketInfoAdapter);
                mSegmentBean = mSegmentList.get(0);
            }
        }

        if (returnFlight != null && returnFlight.size() > 0) {
            List<SegmentBean> segment_list = returnFlight.get(0).getSegment_list();// 返程程航班行程
            if (segment_list != null && segment_list.size() > 0) {
                llBackTicketView.setVisibility(View.VISIBLE);
                clvTicketBackTrip.setVisibility(View.VISIBLE);
                List<SegmentBean> mSegmentList = TicketUtils.getInstance().updateSegmentList(context, segment_list, 2);
                TicketInfoAdapter mTicketInfoAdapter = new TicketInfoAdapter(context);
                mTicketInfoAdapter.setList(mSegmentList);
                clvTicketBackTrip.setAdapter(mTicketInfoAdapter);
                mSegmentBean = mSegmentList.get(0);
            }
        }
        // Luggage is drawn before the status block. setOrderState then fills the status container
        // and the download and voucher rows.
        setLuggageUI();
        setOrderState();
    }

    private void setOrderState() {
        LinearLayout order_state = findView(R.id.order_state);
        // The container is emptied and the old countdown cancelled first. A refresh therefore
        // never stacks two status views or two timers that could both call cancelOrder.
        order_state.removeAllViews();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Statuses 5000 and 5100 get the closed layout, and 1000 gets the seat-taking layout with
        // polling. Every other status uses the pay-in-progress layout, whose hint and buttons are
        // adjusted per status below.
        if (mOrderDetailData.getStatus() == 5000 || mOrderDetailData.getStatus() == 5100) {//已关闭
            View view = View.inflate(OrderDetailActivity.this, R.layout.include_pt_order_detail_state_close, null);
            TextView state = view.findViewById(R.id.state);
            TextView hint = view.findViewById(R.id.hint);
            TextView price = view.findViewById(R.id.price);
            view.findViewById(R.id.pt_detail).setOnClickListener(this);
            state.setText(PTConstant.getOrderState(getActivity(), mOrderDetailData.getStatus(), mOrderDetailData.getSeatFlag(), mOrderDetailData.getSeat()));
            price.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getOrder_amount()));
            order_state.addView(view);
        } else if (mOrderDetailData.getStatus() == 1000) {//出票中
            setStateTop1000(order_state);
        } else {
            View view = View.inflate(OrderDetailActivity.this, R.layout.include_pt_order_detail_state_pay_ing, null);
            order_state.addView(view);
            TextView pay_state = view.findViewById(R.id.pay_state);
            TextView pay_hint = view.findViewById(R.id.pay_hint);
            TextView price = view.findViewById(R.id.price);
            TextView order_pay = view.findViewById(R.id.order_pay);
            TextView order_cancel = view.findViewById(R.id.order_cancel);
            view.findViewById(R.id.to_price_detail).setOnClickListener(this);
            pay_state.setText(PTConstant.getOrderState(getActivity(), mOrderDetailData.getStatus(), mOrderDetailData.getSeatFlag(), mOrderDetailData.getSeat()));
            price.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getOrder_amount()));
            switch (mOrderDetailData.getStatus()) {
                case 2000:
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // getResidue is in seconds, and the timer ticks once per second. For example,
                    // residue 900 gives 900000 ms. A tick at 899500 ms gives second 899, which
                    // ss2mmss turns into the text shown. When it reaches zero, the order is
                    // cancelled automatically.
                    countDownTimer = new CountDownTimer(mOrderDetailData.getResidue() * 1000, 1000) {
                        @Override
                        public void onTick(long arg0) {
                            int second = (int) arg0 / 1000;
                            LogUtils.e("second:" + second);
                            String time = BWLUitils.ss2mmss(OrderDetailActivity.this.context, second);
                            pay_hint.setText(String.format(getString(R.string.pt_hint12), time));
                        }

                        @Override
                        public void onFinish() {
                            cancelOrder();
                        }
                    }.start();
                    view.findViewById(R.id.order_pay).setOnClickListener(v -> {
                        payOrder();
                    });
                    view.findViewById(R.id.order_cancel).setOnClickListener(v -> {
                        DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.pt_cancel_order),
                                getString(R.string.pt_is_cancel_order),
                                "", "",
                                getString(R.string.sure), getString(R.string.give_up), false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                cancelOrder();
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                    });
                    break;
                case 3000:
                case 4100:
                    // The seatFlag 1 with seat 0 pairing gets hint_21; otherwise the hint shows
                    // the supplier phone. The pay button stays INVISIBLE so the layout keeps its
                    // space, and the cancel button becomes the intercept button.
                    if (mOrderDetailData.getSeatFlag() == 1 && mOrderDetailData.getSeat() == 0) {
                        pay_hint.setText(R.string.hint_21);
                    } else {
                        pay_hint.setText(String.format(getString(R.string.server_phone), mOrderDetailData.getSupplier_contact_phone()));
                    }
                    order_pay.setVisibility(View.INVISIBLE);
                    order_cancel.setText(mOrderDetailData.getIs_intercept() == 0 ? R.string.intercept_ticket : R.string.intercepting);
                    order_cancel.setOnClickListener(v -> {
                        // A tap only does something while is_intercept is 0. Once an intercept has
                        // been requested, the same button shows the in-progress label and ignores
                        // taps.
                        if (mOrderDetailData.getIs_intercept() == 0) {
                            DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.dialog_title_1),
                                    getString(R.string.dialog_hint_45),
                                    "", "",
                                    getString(R.string.apply_intercept), "", true, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {
                                    orderIntercept();
                                }

                                @Override
                                public void onNegative() {
                                }
                            }).show();
                        }
                    });
                    refuse_reason_1();//拒绝退票
                    break;
                // The two buttons become change and refund, each gated by a rule flag in rebook
                // and refundTicket. Both refusal reasons may be shown.
                case 4000:
                    pay_hint.setText(R.string.pay_complete_hint);
                    pay_hint.setVisibility(View.GONE);
                    order_pay.setText(R.string.air_ticket_changes);
                    order_cancel.setText(R.string.apply_for_refund);
                    order_pay.setOnClickListener(v -> rebook());
                    order_cancel.setOnClickListener(v -> refundTicket());
                    refuse_reason();//拒绝改签
                    refuse_reason_1();//拒绝退票
                    break;
                // These three statuses hide all actions and show the refund amount and remark. The
                // remark stays hidden when it is empty.
                case 6100:
                case 6200:
                case 8200:
                    pay_hint.setVisibility(View.GONE);
                    order_pay.setVisibility(View.GONE);
                    order_cancel.setVisibility(View.GONE);
                    refund_price_view.setText(getString(R.string.refund_price_2) + mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getRefund_fee()));
                    refund_remark_view.setText(String.format(getString(R.string.return_reason_2), mOrderDetailData.getRefund_remark()));
                    refund_remark_view.setVisibility(TextUtils.isEmpty(mOrderDetailData.getRefund_remark()) ? View.GONE : View.VISIBLE);
                    break;
                case 6000:
                    pay_hint.setText(String.format(getString(R.string.server_phone), mOrderDetailData.getSupplier_contact_phone()));
                    order_pay.setVisibility(View.GONE);
                    order_cancel.setVisibility(View.GONE);
                    break;
                // This status goes straight to ApplyRefundActivity without checking
                // is_rule_refund. Request code 1000 makes the order reload when that screen
                // closes.
                case 8100:
                    if (mOrderDetailData.getSeatFlag() == 1 && mOrderDetailData.getSeat() == 0) {
                        pay_hint.setText(R.string.hint_21);
                    } else {
                        pay_hint.setText(String.format(getString(R.string.server_phone), mOrderDetailData.getSupplier_contact_phone()));
                    }
                    order_pay.setVisibility(View.INVISIBLE);
                    order_cancel.setText(R.string.apply_refund);
                    order_cancel.setOnClickListener(v -> {
                        toActivity(ApplyRefundActivity.createIntent(context, order_no, mOrderDetailData.getUser_msg(), mOrderDetailData.getReject_reason()), 1000);
                    });
                    refuse_reason_1();//拒绝退票
                    break;
                default:
                    pay_hint.setVisibility(View.GONE);
                    order_pay.setVisibility(View.GONE);
                    order_cancel.setVisibility(View.GONE);
                    break;
            }
        }
        // The refund amount row is visible only for 6100, 6200 and 8200, and it is evaluated for
        // every status, including the closed and seat-taking layouts.
        refund_price_view.setVisibility((mOrderDetailData.getStatus() == 6100 || mOrderDetailData.getStatus() == 6200 || mOrderDetailData.getStatus() == 8200) ? View.VISIBLE : View.GONE);
        setDownloadItineraryVisibility();
        setReimbursementVoucherVisibility();
    }

    private void setDownloadItineraryVisibility() {
        // PTConstant.isDownload decides visibility from the completion date and status. With an
        // empty URL the button stays visible but gray, and tapping it shows a toast instead of
        // downloading.
        if (PTConstant.isDownload(mOrderDetailData.getComplete_date(), mOrderDetailData.getStatus())) {
            download_itinerary_ll.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mOrderDetailData.getUrl())) {
                download_itinerary_ll.setBackgroundResource(R.drawable.frame_999999_15);
                download_img_view.setImageResource(R.mipmap.download_gray);
                download_text_view.setTextColor(getResources().getColor(R.color.c_999999));
            } else {
                download_itinerary_ll.setBackgroundResource(R.drawable.bg_5489f8_15);
                download_img_view.setImageResource(R.mipmap.download_1);
                download_text_view.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            download_itinerary_ll.setVisibility(View.GONE);
        }
    }

    private void setReimbursementVoucherVisibility() {
        // The voucher row shows only for statuses 4000, 7100 and 8000. Expense status 1 styles it
        // as an apply button, 2 as a gray applied state, and 3 as a download button. Any other
        // value leaves the previous style in place.
        ll_reimbursement_voucher.setVisibility((mOrderDetailData.getStatus() == 4000 || mOrderDetailData.getStatus() == 7100 || mOrderDetailData.getStatus() == 8000) ? View.VISIBLE : View.GONE);
        if (mOrderDetailData.getExpense_status() == 1) {//可申请
            reimbursement_voucher_img_view.setVisibility(View.GONE);
            reimbursement_voucher_text_view.setText(R.string.apply);
            reimbursement_voucher_text_view.setTextColor(getResources().getColor(R.color.white));
            reimbursement_voucher_button_view.setBackgroundResource(R.drawable.bg_5489f8_15);
        } else if (mOrderDetailData.getExpense_status() == 2) {
            reimbursement_voucher_img_view.setVisibility(View.GONE);
            reimbursement_voucher_text_view.setText(R.string.apply_2);
            reimbursement_voucher_text_view.setTextColor(getResources().getColor(R.color.c_666666));
            reimbursement_voucher_button_view.setBackgroundResource(R.drawable.frame_999999_15);
        } else if (mOrderDetailData.getExpense_status() == 3) {//可下载
            reimbursement_voucher_img_view.setVisibility(View.VISIBLE);
            reimbursement_voucher_text_view.setText(R.string.download);
            reimbursement_voucher_text_view.setTextColor(getResources().getColor(R.color.white));
            reimbursement_voucher_button_view.setBackgroundResource(R.drawable.bg_5489f8_15);
        }
    }

    private void refuse_reason() {
        // Shows the change refusal text, and hides it when getRefuse_change is empty.
        refuse_reason_view.setText(String.format(getString(R.string.refuse_reason_2), mOrderDetailData.getRefuse_change()));
        refuse_reason_view.setVisibility(TextUtils.isEmpty(mOrderDetailData.getRefuse_change()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 拒绝退票
     */
    private void refuse_reason_1() {
        // Same pattern for the refund refusal text from getRefuse. refund_view is also reset to
        // GONE at the start of every setData.
        refund_view.setText(String.format(getString(R.string.refuse_reason_3), mOrderDetailData.getRefuse()));
        refund_view.setVisibility(TextUtils.isEmpty(mOrderDetailData.getRefuse()) ? View.GONE : View.VISIBLE);
    }

    private void rebook() {
        // When is_rule_change is 0, only an informational dialog is shown. Otherwise
        // ApplyRebookActivity opens with request code 1000, so the order reloads when it returns.
        if (mOrderDetailData.getIs_rule_change() == 0) {
            DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.dialog_title_1),
                    getString(R.string.dialog_hint_46),
                    "", "",
                    getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                }
            }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        } else {
            toActivity(ApplyRebookActivity.createIntent(context, order_no, mOrderDetailData.getChange_user_msg(), mOrderDetailData.getChange_reject_reason()), 1000);
        }
    }

    private void refundTicket() {
        // Same gate as rebook but on is_rule_refund. Both paths into ApplyRefundActivity pass the
        // user message and reject reason.
        if (mOrderDetailData.getIs_rule_refund() == 0) {
            DialogUIUtils.showAlert(OrderDetailActivity.this, getString(R.string.dialog_title_1),
                    getString(R.string.dialog_hint_47),
                    "", "",
                    getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                }
            }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        } else {
            toActivity(ApplyRefundActivity.createIntent(context, order_no, mOrderDetailData.getUser_msg(), mOrderDetailData.getReject_reason()), 1000);
        }
    }

    /**
     * Builds the seat-taking view and starts the spinner. The Handler created here binds to the
     * looper of the thread running this method, and both worker threads send their messages
     * through it.
     */
    private void setStateTop1000(LinearLayout order_state) {
        View view = View.inflate(OrderDetailActivity.this, R.layout.include_pt_order_detail_state_take_seat_ing, null);
        order_state.addView(view);
        chrysanthemumView = view.findViewById(R.id.chrysanthemumView);
        TextView server_phone = view.findViewById(R.id.server_phone);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        TextView price = view.findViewById(R.id.price);
        view.findViewById(R.id.pt_detail).setOnClickListener(this);
        server_phone.setText(mOrderDetailData.getSupplier_contact_phone());
        server_phone.setOnClickListener(v -> {
            showCallPhone(server_phone);
        });
        price.setText(mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderDetailData.getOrder_amount()));
        chrysanthemumView.startAnimation();


        // Resets the counter before the progress thread starts, so each new status-1000 view
        // animates from 0 again.
        mProgressBar_Number = 0;
        mHandlerState1000 = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case ProgressBar_Number_Msg:
                        progressBar.setProgress(mProgressBar_Number);
                        break;
                    case GET_ORDER_STATE:
                        getOrderStatus(mOrderDetailData.getOrder_no());
                        break;
                }
            }
        };
        startProgressBar();
        startGetOrderState();
    }

    /**
     * 开启进度条
     */
    private void startProgressBar() {
        // Raises the value by 1 every 100 ms until it reaches 85, which takes about 8.5 seconds.
        // The bar then stays at 85 until a reload replaces the view.
        new Thread(() -> {
            try {
                while (mProgressBar_Number < 85) {
                    mProgressBar_Number++;
                    Message msg = new Message();
                    msg.what = ProgressBar_Number_Msg;
                    mHandlerState1000.sendMessage(msg);
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 开启定时查询订单状态
     */
    private void startGetOrderState() {
        // The first status request is sent immediately and then every 5000 ms while
        // isGetOrderState stays true. The flag is checked only after each sleep.
        new Thread(() -> {
            try {
                while (isGetOrderState) {
                    Message msg = new Message();
                    msg.what = GET_ORDER_STATE;
                    mHandlerState1000.sendMessage(msg);
                    Thread.sleep(5000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 支付宝签名信息调用支付
     *
     * @param orderInfo 订单
     */
    private void alipayPay(final String orderInfo) {
        // PayTask.payV2 blocks until the payment screen returns, so it runs on a new thread. The
        // result map is handed to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderDetailActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void setLuggageData(String html) {
        // Parses the reply into mLuggageData before the timer restarts, so any open popup and the
        // luggage UI below both see the new data.
        mLuggageData = TicketUtils.getInstance().getLuggageAndAdd0kgItem(html);
        if (mCountDownTimerLuggage != null) {
            mCountDownTimerLuggage.cancel();
            mCountDownTimerLuggage = null;
        }
        // The ten minutes are 1000 × 60 × 10 = 600000 ms with empty ticks. Each refresh posts the
        // event, onEvent requests the data again, and the reply lands here and restarts the timer.
        // The cycle therefore continues while the order qualifies for luggage.
        mCountDownTimerLuggage = new CountDownTimer(1000 * 60 * 10, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                EventBus.getDefault().post(new EventMessage<>(30008));//10分钟后重新查询行李数据
            }
        }.start();
        // If the popup is open, it gets the new data in place instead of being rebuilt.
        if (mLuggageBuyPopup != null) {
            mLuggageBuyPopup.setData(mLuggageData);
        }
        setLuggageUI();
    }

    private void setLuggageUI() {
        // The block shows only for data_api "ylwy" with luggage loaded, and only when luggage was
        // bought (aux_num > 0) or the status is 4000. For example, status 4000 with aux_num 0
        // shows the buy button. Any positive aux_num shows the purchased title and status text
        // instead.
        boolean flag = TextUtils.equals(mOrderDetailData.getData_api(), "ylwy") && mLuggageData != null && (mOrderDetailData.getAux_num() > 0 || mOrderDetailData.getStatus() == 4000);
        if (flag) {
            ll_luggage.setVisibility(View.VISIBLE);
            if (mSegmentBean.getTicketType() == 1) {//1出发
                luggage_tag_view.setBackgroundResource(R.drawable.circular_3d7dff_10);
                luggage_tag_view.setText(R.string.ticket_go);
            } else {
                luggage_tag_view.setBackgroundResource(R.drawable.circular_725efe_10);
                luggage_tag_view.setText(R.string.ticket_back);
            }
            luggage_addr_view.setText(String.format(getString(R.string.buy_luggage), mSegmentBean.getCity_out(), mSegmentBean.getCity_in()));
            luggage_price_view.setText(mOrderDetailData.getAux_title() + "," + mOrderDetailData.getAux_status_name());
            if (mOrderDetailData.getAux_num() > 0) {
                luggage_price_view.setVisibility(View.VISIBLE);
                luggage_buy_view.setVisibility(View.GONE);
            } else {
                luggage_price_view.setVisibility(View.GONE);
                luggage_buy_view.setVisibility(View.VISIBLE);
            }
        } else {
            ll_luggage.setVisibility(View.GONE);
        }
    }

    private void showLuggagePop() {
        // A new popup is built on every tap with the last selections. On confirm the selections
        // are saved, and PayLuggageActivity opens only when getAuxPassengerInfo yields a non-empty
        // string. The popup is dismissed either way.
        mLuggageBuyPopup = new LuggageBuyPopup(context,
                mLuggageData,
                mLuggagePassengerInfoList,
                new LuggageBuyPopup.LuggageBuyPopupListener() {
                    @Override
                    public void sure(List<LuggagePassengerInfoData> passenger_info) {
                        mLuggagePassengerInfoList = passenger_info;
                        LogUtils.e(JSON.toJSONString(passenger_info));
                        if (!TextUtils.isEmpty(TicketUtils.getInstance().getAuxPassengerInfo(passenger_info))) {
                            toActivity(PayLuggageActivity.createIntent(context,
                                    order_no,
                                    mLuggageData.getDataSession(),
                                    TicketUtils.getInstance().getAuxPassengerInfo(passenger_info)));
                        }
                        mLuggageBuyPopup.dismiss();
                    }
                });
        mLuggageBuyPopup.setPopupGravity(Gravity.BOTTOM);
        mLuggageBuyPopup.showPopupWindow();
    }

    @Override
    public void initEvent() {
    }
}
