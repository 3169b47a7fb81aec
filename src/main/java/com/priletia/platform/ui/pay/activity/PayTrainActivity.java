/*
 * Shows the payment ways for a train booking, then takes the user from picking a way, to creating
 * the order, to paying, and on to the train order detail screen. onCreate reads the
 * TravelUploadData extra, and getPayWay posts a pay-type request (request code 0). Its response
 * fills the adapter and preselects the way flagged check 1. Confirm creates the order (code 1);
 * that response stores order_no and calls trainOrderPay, after a password prompt for balance ways.
 * The pay response (code 2) launches the chosen channel, and the result comes back through an
 * EventBus event, onActivityResult or onResume, each of which opens the detail for order_no and
 * finishes.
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
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.Arrays;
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
* 火车票待支付页面
*
**/
public class PayTrainActivity extends BaseActivity implements View.OnClickListener, PayAdapter.OnItemChickListener {

    /**
     * 将这个界面跳转逻辑方法定义出来，快捷安全
     *
     * @param context
     * @return
     */
    public static Intent createIntent(Context context, TravelUploadData mTravelUploadData) {
        // The extra key must match the one read in onCreate, and the data travels as a
        // Serializable because onCreate reads it back with getSerializableExtra.
        return new Intent(context, PayTrainActivity.class).putExtra("travelUploadData", mTravelUploadData);
    }

    /**
     * The pay way currently chosen, set by preselection or by a tap in the adapter; it stays null
     * until then, and its code decides the branches taken in the create and pay responses.
     */
    private PayData.PayWaysBean.WaysBean mWaysBean;
    private TextView price_view;
    private RecyclerView recyclerview;
    /**
     * The list the adapter is built with; pay-way data arrives later through setGroupList rather
     * than through this list.
     */
    private List<PayData.PayWaysBean> mList = new ArrayList<>();
    private PayAdapter mPayAdapter;

    /**
     * Order serial from the create-order response; it is null until the code 1 response, and every
     * jump to the detail screen passes it.
     */
    private String order_no;
    /**
     * Every request map is built from this object, so the screen depends on the extra given to
     * createIntent.
     */
    private TravelUploadData mTravelUploadData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request is sent so payment result events reach onEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // Read before initData because getPayWay builds its request from it.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        setContentView(R.layout.activity_pay_train);

        // initView must run before initData, since the pay-way response writes to price_view and
        // mPayAdapter.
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
        price_view = findView(R.id.price);
        recyclerview = findView(R.id.recyclerview);
        findView(R.id.confirm_pay, this);

        //这里用线性显示 类似于ListView
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this as listener makes taps on a way call onItemChickListener, which replaces
        // mWaysBean and the price label.
        mPayAdapter = new PayAdapter(context, mList, this);
        recyclerview.setAdapter(mPayAdapter);
        // Keeps each group header of the adapter pinned at the top while its ways scroll past.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mPayAdapter);
        recyclerview.addItemDecoration(headersDecor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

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
        // Both views are looked up inside the included title layout, not the activity root.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.confirm_pending_payment));
        iv_image_right_back.setOnClickListener(this);
    }


    @Override
    public void initData() {
        getPayWay();
    }

    /**
     * Request code 0 sends the trip, the seats and the total price so the server can return the
     * pay ways and the amount due in each.
     */
    private void getPayWay() {
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("type", ModuleTypeEnum.TRAIN.getType());
        params.put("order_price", "" + mTravelUploadData.getAll_price());
        params.put("journey_id", mTravelUploadData.getJourney_id());
        // The comma-separated ids are sent as a list, e.g. "12,15" becomes ["12","15"].
        params.put("passengers_id", Arrays.asList(mTravelUploadData.getPassengers_id().split(",")));
        params.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        params.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        params.put("depart_date", mTravelUploadData.getDepart_date());
        params.put("seat", mTravelUploadData.getSeatPriceDTO().getSeat());
        params.put("platform", "app");
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());

        // The 0 comes back as requestCode in onHttpResponse and selects the pay-way branch.
        HttpRequest.getTravelPayType(params, 0, this);
    }


    /**
     * Set by the BCEL jump callback; onResume reads it to leave this screen once the user returns
     * from the external payment.
     */
    private boolean isBcelFiring;//是否跳转至bcel

    /**
     * 支付结果事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 10004 carries an int result, where 0 shows the success toast; any other result
        // still opens the detail. Code 10011 is a cancel, and it also opens the detail for
        // order_no.
        LogUtils.e("PayPTActivity---onEvent" + JSON.toJSONString(event));
        switch (event.getCode()) {
            case 10004://支付完成
                int code = (int) event.getData();
                if (0 == code) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
                finish();
                break;

            case 10011://取消支付
                RxToast.showToast(getString(R.string.cancel_pay));
                toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, but the flag is false then; it only fires after a
        // BCEL jump and once order_no exists.
        if (isBcelFiring && !TextUtils.isEmpty(order_no)) {
            toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
            finish();
        }

    }

    /**
     * Sends the same trip fields as getPayWay except type and order_price, and adds pay_type from
     * mWaysBean. It is reached only from confirm after the null check, so mWaysBean is set here.
     */
    private void trainCreateOrder() {
        showProgressDialog(false);
        Map<String, Object> params = new HashMap<>();
        params.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        params.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        params.put("depart_date", mTravelUploadData.getDepart_date());
        params.put("journey_id", mTravelUploadData.getJourney_id());
        params.put("passengers_id", Arrays.asList(mTravelUploadData.getPassengers_id().split(",")));
        params.put("seat", mTravelUploadData.getSeatPriceDTO().getSeat());
        params.put("platform", "app");
        params.put("pay_type", mWaysBean.getCode());
        params.put("timezone", TimeZone.getDefault().getID());
        params.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        params.put("arrive_station_id", mTravelUploadData.getArrive_station_id());

        // Request code 1 routes the response to the create-order branch.
        HttpRequest.trainCreateOrder(params, 1, this);
    }

    /**
     * The password is added only when non-empty, so non-balance ways, which pass "", send just
     * order_sn.
     */
    private void trainOrderPay(String payPwd) {
        showProgressDialog(false);
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_no);
        if (!TextUtils.isEmpty(payPwd)) {
            params.put("password", payPwd);
        }

        // Request code 2 routes the response to the branch that launches the payment channel.
        HttpRequest.trainOrderPay(params, 2, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code for the xpay web page and the citicpay browser view, so any
        // return from them, even with no data, opens the detail.
        if (10001 == requestCode) {
            toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
            finish();
        }
        if (data == null) {
            return;
        }

        // A result string in this extra, such as the one the UnionPay flow started by
        // UPPayAssistEx.startPay returns, also leads to the detail for success, fail or cancel.
        String result = data.getStringExtra("pay_result");
        if (TextUtils.isEmpty(result)) {
            return;
        }

        if (result.equalsIgnoreCase("success") || result.equalsIgnoreCase("fail") || result.equalsIgnoreCase("cancel")) {
            toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Ignoring rapid repeat taps keeps one confirm from creating two orders.
        if (BWLUitils.isFastDoubleClick()){
            return;
        }

        switch (view.getId()) {
            case R.id.confirm_pay:
                // Confirm does nothing until a way is chosen or preselected.
                if (mWaysBean == null) {
                    break;
                }
                trainCreateOrder();
                break;

            case R.id.iv_image_right_back:
                finish();
                break;
        }

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // Any non-null envelope whose code is not 0 is a server error, and its msg is shown to the
        // user.
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        // BaseEntity is the common envelope, with code, msg and a data field that each branch
        // parses on its own.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            // A failed pay call still opens the detail, because the order already exists by then;
            // failed pay-way or create calls keep the user here.
            if (requestCode == 2) {
                toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
                finish();
            }
            return;
        }

        //获取支付
        if (requestCode == 0) {
            // The data is a list of groups, each holding its own pay ways.
            List<PayData.PayWaysBean> payData = JSON.parseArray(baseEntity.getData().toString(), PayData.PayWaysBean.class);
            if (payData != null && payData.size() > 0) {
                for (PayData.PayWaysBean data : payData) {
                    List<PayData.PayWaysBean.WaysBean> ways = data.getWays();
                    for (PayData.PayWaysBean.WaysBean item : ways) {
                        if (TextUtils.equals(item.getCode(), "balance")) {//余额支付
                            // A balance way is marked -1 when the balance is below the amount due,
                            // e.g. balance_price "20.00" against amount 25.5 gives 20 < 25.5. The
                            // same test repeats for each balance currency code.
                            double money = Double.parseDouble(item.getBalance_price());//余额
                            if (money < item.getAmount()) {//余额不足
                                item.setCheck(-1);
                            }
                        }
                        if (TextUtils.equals(item.getCode(), "balance_LAK")) {//余额支付
                            double money = Double.parseDouble(item.getBalance_price());//余额
                            if (money < item.getAmount()) {//余额不足
                                item.setCheck(-1);
                            }
                        }
                        if (TextUtils.equals(item.getCode(), "balance_USD")) {//余额支付
                            double money = Double.parseDouble(item.getBalance_price());//余额
                            if (money < item.getAmount()) {//余额不足
                                item.setCheck(-1);
                            }
                        }
                        if (TextUtils.equals(item.getCode(), "balance_VND")) {//余额支付
                            double money = Double.parseDouble(item.getBalance_price());//余额
                            if (money < item.getAmount()) {//余额不足
                                item.setCheck(-1);
                            }
                        }
                        if (TextUtils.equals(item.getCode(), "balance_THB")) {//余额支付
                            double money = Double.parseDouble(item.getBalance_price());//余额
                            if (money < item.getAmount()) {//余额不足
                                item.setCheck(-1);
                            }
                        }
                        // The way flagged check == 1 is selected after the balance test above, so
                        // an unaffordable balance way is never current here.
                        if (item.getCheck() == 1) {
                            mWaysBean = item;
                            // Preselecting also sets the price label; if several ways carry check
                            // 1, the last one visited wins.
                            onItemChickListener(item);
                        }
                    }
                }
                // The adapter receives the groups only after every balance way has been flagged.
                mPayAdapter.setGroupList(payData);
            }
        }

        //创建订单
        if (requestCode == 1) {
            // order_no is stored before paying so that every later jump to the detail has it.
            CreateOrderData data = JSON.parseObject(baseEntity.getData().toString(), CreateOrderData.class);
            order_no = data.getOrder_sn();
            LogUtils.i("order_no:" + order_no);
            //余额支付
            if (TextUtils.equals(mWaysBean.getCode(), "balance")
                    || TextUtils.equals(mWaysBean.getCode(), "balance_LAK")
                    || TextUtils.equals(mWaysBean.getCode(), "balance_USD")
                    || TextUtils.equals(mWaysBean.getCode(), "balance_VND")
                    || TextUtils.equals(mWaysBean.getCode(), "balance_THB")) {
                //输入支付密码
                ThirdPartyPayUtils.getInstance().balancePay(context, mWaysBean.getSymbol(), mWaysBean.getAmount(), new IPassword() {
                    @Override
                    public void onPassword(String str) {
                        trainOrderPay(str);
                    }
                });
            } else {
                trainOrderPay("");
            }
        }
        //支付
        if (requestCode == 2) {
            // The data string means something different for each channel: a payload for wx and
            // alipay, JSON with chanel_id and url for the two onepay codes, a page for xpay, a URL
            // for citicpay and a transaction value for unionpay. Codes not listed do nothing.
            switch (mWaysBean.getCode()) {
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, baseEntity.getData().toString(), "");
                    break;
                case "alipay":
                    ThirdPartyPayUtils.getInstance().alipayPay(context, baseEntity.getData().toString());
                    break;
                case "balance":
                case "balance_LAK":
                case "balance_THB":
                case "balance_USD":
                case "balance_VND":
                    // For balance ways the pay call itself completes the payment, so success is
                    // shown right away with no external step.
                    RxToast.showToast(getString(R.string.pay_success));
                    toActivity(TrainOrderDetailActivity.createIntent(context, order_no));
                    finish();
                    break;
                case "onepay":
                    BcelPayData bcelData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
                    // The callback records whether the external jump happened, which lets onResume
                    // finish this screen when the user returns.
                    ThirdPartyPayUtils.getInstance().bcelPay(this, bcelData.getChanel_id(), bcelData.getUrl(), new IJumpBcelCallBack() {
                        @Override
                        public void onJumpState(boolean jumpState) {
                            isBcelFiring = jumpState;
                        }
                    });
                    break;
                case "xpay":
                    // Started with 10001, so returning from the web page goes through
                    // onActivityResult to the detail.
                    toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", baseEntity.getData().toString()), 10001);
                    break;
                case "unionpay":
                    //银联支付
                    UPPayAssistEx.startPay(this, null, null, baseEntity.getData().toString(), "00");
                    break;
                case "citicpay":
                    //中信支付
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(baseEntity.getData().toString())), 10001);
                    break;
                case "wallet_onepay":
                    //bcel支付
                    BcelPayData bcelPayData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
                    // Handled like onepay: the JSON gives the channel id and URL, and the callback
                    // sets the jump flag.
                    ThirdPartyPayUtils.getInstance().bcelPay(this, bcelPayData.getChanel_id(), bcelPayData.getUrl(), new IJumpBcelCallBack() {
                        @Override
                        public void onJumpState(boolean jumpState) {
                            isBcelFiring = jumpState;

                        }
                    });
                    break;

            }
        }
    }

    @Override
    public void onItemChickListener(PayData.PayWaysBean.WaysBean item) {
        LogUtils.e("PayData.PayWaysBean.WaysBean:" + JSON.toJSONString(item));
        // Called from both adapter taps and preselection, so the label always shows the current
        // way, as its symbol followed by FormatNumber of its amount.
        mWaysBean = item;
        price_view.setText(mWaysBean.getSymbol() + BWLUitils.FormatNumber(mWaysBean.getAmount()));
    }

    @Override
    public void initEvent() {

    }

}
