/*
 * Runs checkout for a bus or ship trip described by the TravelUploadData in the launching intent.
 * It first asks the server for pay ways (request 0), turns off balance ways whose balance is below
 * the amount, and preselects the way marked with check 1. Confirm creates the order (request 1).
 * For balance ways it then asks for a password, and other ways go straight to the pay request
 * (request 2). The pay response is sent on by the chosen way's code, either to an outside payment
 * screen or straight to success. Every outcome ends in toOrderDetail, which is also reached from
 * EventBus messages, activity results and onResume after an outside handoff.
 */
package com.priletia.platform.ui.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.adapter.PayAdapter;
import com.priletia.platform.ui.pay.interfaces.IJumpBcelCallBack;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.model.CreateOrderData;
import com.priletia.platform.ui.pay.model.PayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 待付款
 */
public class PayBSActivity extends BaseActivity implements View.OnClickListener, PayAdapter.OnItemChickListener {

    /**
     * Passed to the adapter at construction; the server's groups are later handed over through
     * setGroupList.
     */
    private List<PayData.PayWaysBean> mList = new ArrayList<>();
    private RecyclerView recyclerview;
    private PayAdapter mPayAdapter;
    private TextView price_view;

    /**
     * The chosen pay way, null until one is preselected or tapped; order creation, payment and the
     * request 1 and 2 handlers all read it.
     */
    private PayData.PayWaysBean.WaysBean mWaysBean;

    private TravelUploadData mTravelUploadData;
    /**
     * Set from the create-order response; the pay request, the detail screens and the onResume
     * check all depend on it.
     */
    private String order_no;

    /**
     * Stores the upload data under the same key that onCreate reads back.
     */
    public static Intent createIntent(Context context, TravelUploadData uploadData) {
        return new Intent(context, PayBSActivity.class)
                .putExtra("travelUploadData", uploadData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so payment events reach this screen while it
        // exists, even when it is in the background.
        EventBus.getDefault().register(this);
        // Must be present, since getPayWay, bsCreateOrder and toOrderDetail dereference it without
        // a null check.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        setContentView(R.layout.activity_pay_bs);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initView() {
        initTitle();
        price_view = (TextView) findView(R.id.price);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);
        findView(R.id.confirm_pay, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPayAdapter = new PayAdapter(context, mList, this);
        recyclerview.setAdapter(mPayAdapter);
        // Sticky group headers are drawn from mPayAdapter, so the adapter supplies both the rows
        // and their headers.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mPayAdapter);
        recyclerview.addItemDecoration(headersDecor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {


                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);


                }
            });
        }

    }

    public void initTitle() {
        TextView mTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitle.setText(getResources().getString(R.string.confirm_pending_payment));
        back.setOnClickListener(this);
    }


    @Override
    public void initData() {
        getPayWay();
    }


    private void getPayWay() {
        showProgressDialog();
        Map<String, String> stringStringMap = new HashMap<>();
        // The server prices each way from trip type, total price, passenger count and journey;
        // numeric values are sent as strings by concatenating with "".
        stringStringMap.put("type", mTravelUploadData.getTravel_type());
        stringStringMap.put("order_price", mTravelUploadData.getAll_price() + "");
        stringStringMap.put("num", mTravelUploadData.getNum());
        stringStringMap.put("journey_id", mTravelUploadData.getJourney_id()+"");
        // Request code 0 routes the reply to the pay-way branch of onHttpResponse.
        HttpRequest.getTravelPayType(stringStringMap, 0, this);
    }


    private void bsCreateOrder() {
        showProgressDialog(false);
        Map<String, Object> stringStringMap = new HashMap<String, Object>();
        stringStringMap.put("depart_date", mTravelUploadData.getDepart_date());
        stringStringMap.put("business", mTravelUploadData.getTravel_type());
        stringStringMap.put("journey_id", mTravelUploadData.getJourney_id());
        stringStringMap.put("username", mTravelUploadData.getUsername());
        stringStringMap.put("mobile", mTravelUploadData.getMobile());
        stringStringMap.put("num", mTravelUploadData.getNum());
        stringStringMap.put("email", mTravelUploadData.getEmail());
        stringStringMap.put("remark", mTravelUploadData.getRemark());
        // The way's code tells the server which method the order will be paid with, so a way must
        // already be chosen.
        stringStringMap.put("pay_type", mWaysBean.getCode());
        stringStringMap.put("timezone", TimeZone.getDefault().getID());
        // A return date is sent only when present, so one-way trips omit return_at.
        if (!TextUtils.isEmpty(mTravelUploadData.getReturn_date())) {
            stringStringMap.put("return_at", mTravelUploadData.getReturn_date());
        }

        HttpRequest.bsCreateOrder(stringStringMap, 1, this);
    }


    private void bsOrderPay(String wallet_passwoord) {
        showProgressDialog(false);
        Map<String, Object> stringStringMap = new HashMap<String, Object>();
        stringStringMap.put("order_sn", order_no);
        // An empty password is left out of the map, so non-balance ways send only order, method
        // and device.
        if (!TextUtils.isEmpty(wallet_passwoord)) {
            stringStringMap.put("password", wallet_passwoord);
        }
        stringStringMap.put("pay_type", mWaysBean.getCode());
        stringStringMap.put("device", "android");
        // Request code 2 makes onHttpResponse hand the result to the chosen way's handler.
        HttpRequest.bsOrderPay(stringStringMap, 2, this);
    }


    @Override
    public void initEvent() {

    }


    /**
     * Delivered on the main thread so the toast and screen change can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e("PayPTActivity---onEvent" + JSON.toJSONString(event));
        switch (event.getCode()) {
            case 10004://透传状态
                // Code 10004 shows the success toast only when its data is 0, but every value
                // still leads to the order detail.
                if ((int) event.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                 toOrderDetail();
                break;
            case 10011://透传状态
                RxToast.showToast(getString(R.string.cancel_pay));
                toOrderDetail();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After an outside payment flagged through the bcelPay callback, returning to this screen
        // moves on to the order detail, but only once an order number exists.
        if (isBcelFiring&&!TextUtils.isEmpty(order_no)){
            toOrderDetail();
        }
    }

    /**
     * Stays false until the bcelPay callback reports a handoff.
     */
    private boolean isBcelFiring;


    private void toOrderDetail() {
        // Only the ship type opens the ship detail; any other travel type, null included, opens
        // the bus detail.
        if (ModuleTypeEnum.SHIP.getType().equals(mTravelUploadData.getTravel_type())){
            toActivity(ShipOrderDetailActivity.createIntent(context, order_no));
        }else{
            toActivity(BusOrderDetailActivity.createIntent(context, order_no));
        }

        // Finishing removes this checkout from the back stack, so Back from the detail screen does
        // not return to an order that was already placed.
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used for the web and view-intent payments; any result code,
        // including cancel, moves on to the order detail.
        if (requestCode==10001){
            toOrderDetail();
        }

        if (data == null) {
            return;
        }
        String str = data.getStringExtra("pay_result");
        // A pay_result extra of success, fail or cancel (any letter case) leads to the order
        // detail; other values keep the user on this screen.
        if (!TextUtils.isEmpty(str)) {
            if (str.equalsIgnoreCase("success") ||
                    str.equalsIgnoreCase("fail") ||
                    str.equalsIgnoreCase("cancel")) {
                toOrderDetail();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores a quick second tap, so one confirm cannot create two orders.
        if (BWLUitils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.confirm_pay:
                // Confirm does nothing until a pay way has been chosen.
                if (mWaysBean == null) {
                    break;
                }
                bsCreateOrder();
                break;
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty body or one that does not parse is reported as a network failure and stops all
        // further handling.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity resultEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (resultEntity == null) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        if (resultEntity.getCode() != 0) {
            RxToast.showToastShort(context, resultEntity.getMsg());
            // If the pay step fails, the order already exists, so the user is still sent to its
            // detail page; failures of requests 0 and 1 stay on this screen.
            if (requestCode==2){
                toOrderDetail();
            }
            return;
        }

        if (requestCode == 0) {
            List<PayData.PayWaysBean> payWaysBeans = JSON.parseArray(resultEntity.getData().toString(), PayData.PayWaysBean.class);

            if (payWaysBeans != null && payWaysBeans.size() > 0) {
                for (PayData.PayWaysBean item : payWaysBeans) {

                    for (PayData.PayWaysBean.WaysBean ways : item.getWays()) {
                        // balance_price arrives as text and is parsed before comparing; for
                        // example, balance 20 against amount 35.5 sets check to -1. Because this
                        // happens before the check==1 test, a balance way the server marked as
                        // chosen but cannot cover is not preselected.
                        if (TextUtils.equals(ways.getCode(), "balance") && Double.parseDouble(ways.getBalance_price()) < ways.getAmount()) {
                            ways.setCheck(-1);
                        }
                        if (TextUtils.equals(ways.getCode(), "balance_LAK") && Double.parseDouble(ways.getBalance_price()) < ways.getAmount()) {
                            ways.setCheck(-1);
                        }
                        if (TextUtils.equals(ways.getCode(), "balance_USD") && Double.parseDouble(ways.getBalance_price()) < ways.getAmount()) {
                            ways.setCheck(-1);
                        }
                        if (TextUtils.equals(ways.getCode(), "balance_VND") && Double.parseDouble(ways.getBalance_price()) < ways.getAmount()) {
                            ways.setCheck(-1);
                        }
                        if (TextUtils.equals(ways.getCode(), "balance_THB") && Double.parseDouble(ways.getBalance_price()) < ways.getAmount()) {
                            ways.setCheck(-1);
                        }
                        // When several ways carry check 1, the last one visited becomes the
                        // selection and sets the shown price.
                        if (ways.getCheck() == 1) {
                            mWaysBean = ways;
                            onItemChickListener(ways);
                        }
                    }
                }
                // The adapter is refreshed only when at least one group came back; an empty or
                // missing list leaves the view as it was.
                mPayAdapter.setGroupList(payWaysBeans);


            }
        }
        if (requestCode == 1) {
            CreateOrderData orderData = JSON.parseObject(resultEntity.getData().toString(), CreateOrderData.class);
            order_no = orderData.getOrder_sn();
            LogUtils.i("order_no:" + order_no);

            // The five balance codes need the wallet password: balancePay collects it and calls
            // back onPassword, which sends the pay request.
            if (TextUtils.equals(mWaysBean.getCode(), "balance") ||
                    TextUtils.equals(mWaysBean.getCode(), "balance_LAK") ||
                    TextUtils.equals(mWaysBean.getCode(), "balance_USD")||
                    TextUtils.equals(mWaysBean.getCode(), "balance_VND")||
                    TextUtils.equals(mWaysBean.getCode(), "balance_THB")
            ) {
                //输入密码支付
                ThirdPartyPayUtils.getInstance().balancePay(context, mWaysBean.getSymbol(), mWaysBean.getAmount(), new IPassword() {
                    @Override
                    public void onPassword(String password) {
                        //开始支付
                        bsOrderPay(password);
                    }
                });
            } else {
                // Other ways pay without a password and are finished outside the app once the pay
                // response arrives.
                bsOrderPay("");
            }
        }

        if (requestCode == 2) {
            // Each code expects a different payload in data, such as an order string, a URL or a
            // JSON object; a code not listed here does nothing after the pay response.
            switch (mWaysBean.getCode()) {
                case "alipay":
                    ThirdPartyPayUtils.getInstance().alipayPay(context, resultEntity.getData().toString());
                    break;
                case "xpay":
                    // Started for a result with 10001 so onActivityResult sends the user on when
                    // the web page returns.
                    toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", resultEntity.getData().toString()), 10001);
                    break;
                case "unionpay":
                    UPPayAssistEx.startPay(this, null, null, resultEntity.getData().toString(), "00");
                    break;
                case "citicpay":
                    Intent intentCiticpay = new Intent("android.intent.action.VIEW", Uri.parse(resultEntity.getData().toString()));
                    startActivityForResult(intentCiticpay, 10001);
                    break;
                case "onepay":
                case "wallet_onepay":
                    // These codes carry a JSON object whose channel id and URL are passed to
                    // bcelPay, and its callback sets isBcelFiring for onResume.
                    BcelPayData bcelPayData = JSON.parseObject(resultEntity.getData().toString(), BcelPayData.class);
                    ThirdPartyPayUtils.getInstance().bcelPay(PayBSActivity.this, bcelPayData.getChanel_id(), bcelPayData.getUrl(), new IJumpBcelCallBack() {
                        @Override
                        public void onJumpState(boolean bcelFiring) {
                            isBcelFiring = bcelFiring;
                        }
                    });
                    break;
                case "balance":
                case "balance_VND":
                case "balance_LAK":
                case "balance_THB":
                case "balance_USD":
                    // Balance payments are settled by the pay request itself, so a code-0 reply
                    // already means success.
                    RxToast.showToast(getString(R.string.pay_success));
                    toOrderDetail();
                    break;
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, resultEntity.getData().toString(), "");
                    break;

            }
        }


    }

    @Override
    public void onItemChickListener(PayData.PayWaysBean.WaysBean item) {
        LogUtils.e("PayData.PayWaysBean.WaysBean:" + JSON.toJSONString(item));
        mWaysBean = item;
        // The price label follows the selected way, because each way carries its own currency
        // symbol and amount, e.g. a symbol with 120000 formatted by FormatNumber.
        price_view.setText(mWaysBean.getSymbol() + BWLUitils.FormatNumber(mWaysBean.getAmount()));
    }
}
