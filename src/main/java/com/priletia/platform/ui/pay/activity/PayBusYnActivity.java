/*
 * Runs the payment step for a bus booking: it loads the payment ways for the BUS_VN module,
 * creates the order from the request passed in through the intent, then pays that order with the
 * chosen way. Control runs onCreate → getPayWay → createOrder through network callbacks, and the
 * confirm button leads to orderPay, with balance ways asking for a password first. mWaysBean holds
 * the selected way and is set both by the adapter's tap callback and by the code that picks a
 * default; mOrderReserveData holds the created order and must exist before orderPay or
 * toOrderDetail runs. The finishing paths shown here (instant balance success, a bus event with
 * code 10004, or a return from an external payment screen) all end in toOrderDetail, which opens
 * the order detail and closes this screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.adapter.PayAdapter;
import com.priletia.platform.ui.pay.model.PayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnOrderReserveData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

public class PayBusYnActivity extends BaseActivity implements View.OnClickListener, PayAdapter.OnItemChickListener {
    private RecyclerView recyclerview;
    private PayAdapter mPayAdapter;
    /**
     * Starts empty and is only the adapter's initial list; the loaded groups reach the adapter
     * later through setGroupList with mPayList.
     */
    private List<PayData.PayWaysBean> mList = new ArrayList<>();
    /**
     * Payment groups from the server, each holding its ways; getPayWay marks their check flags and
     * createOrder later writes amounts into these same objects.
     */
    private List<PayData.PayWaysBean> mPayList = new ArrayList<>();
    /**
     * Reserved order returned by createOrder; its order number is read by orderPay and
     * toOrderDetail, so both need createOrder to have succeeded first.
     */
    private BusYnOrderReserveData mOrderReserveData;
    /**
     * Currently selected way; it stays null until getPayWay's success picks one, and onClick and
     * orderPay read its code directly.
     */
    private PayData.PayWaysBean.WaysBean mWaysBean;
    private TextView price_view;
    /**
     * Order request handed in by the caller; createOrder overwrites several of its fields before
     * sending it.
     */
    private BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi;

    /**
     * Builds the launch intent; the request travels as a Serializable extra under the key that
     * onCreate reads back.
     */
    public static Intent createIntent(Context context, BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi) {
        return new Intent(context, PayBusYnActivity.class)
                .putExtra("mCreateOrderApi", mCreateOrderApi);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();
        // Read before initData, because the request chain started there ends in createOrder, which
        // sends this object.
        mCreateOrderApi = (BaseUCTravelBusYnRequestServer.CreateOrderApi) getIntent().getSerializableExtra("mCreateOrderApi");
        setContentView(R.layout.activity_pay_bus_yn);
        // initView needs the layout set just above for its findView lookups.
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registeredEventBus in onCreate so the default bus stops delivering events to
        // this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        initTitle();
        price_view = findView(R.id.price);
        recyclerview = findView(R.id.recyclerview);
        // Makes this activity the confirm button's listener; the tap is handled in onClick.
        findView(R.id.confirm_pay, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reports taps back through onItemChickListener on this activity.
        mPayAdapter = new PayAdapter(context, mList, this);
        recyclerview.setAdapter(mPayAdapter);
        //绑定
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mPayAdapter);
        // Draws the adapter's group headers, keeping the current one pinned at the top while the
        // list scrolls.
        recyclerview.addItemDecoration(headersDecoration);
        //滑动监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }

    }

    public void initTitle() {
        TextView tv_center_title_cl = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title_cl.setText(getResources().getString(R.string.confirm_pending_payment));
        // The back button closes the screen without paying.
        iv_right_back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // The dialog stays up until createOrder's success dismisses it.
        showProgressDialog(false);
        getPayWay();
    }

    private void getPayWay() {
        // Fetches the payment groups for the BUS_VN module; on success it picks the starting way
        // and then chains into createOrder, so the order is only created after the ways arrive.
        EasyHttp.post(this)
                .api(new BaseUCRequestServer.GetPayTypeApi(ModuleTypeEnum.BUS_VN.getType()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<PayData.PayWaysBean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<PayData.PayWaysBean>> result) {
                        super.onHttpSuccess(result);
                        List<PayData.PayWaysBean> data = result.getData();
                        mPayList.clear();
                        mPayList.addAll(data);

                        if (mPayList != null && mPayList.size() > 0) {
                            for (PayData.PayWaysBean bean : mPayList) {
                                for (PayData.PayWaysBean.WaysBean waysBean : bean.getWays()) {
                                    // A way the server marks with check 1 becomes the selection;
                                    // if several are marked, the last one visited wins because
                                    // each match overwrites mWaysBean.
                                    if (waysBean.getCheck() == 1) {
                                        mWaysBean = waysBean;
                                        onItemChickListener(mWaysBean);
                                    }
                                    // Balance-type ways whose balance, parsed from a string, is
                                    // below the amount get check -1; e.g. balance_price "50.00"
                                    // against amount 80 gives 50.0 < 80, so the way is marked. The
                                    // amount compared is the one delivered with the pay types,
                                    // since createOrder only fills amounts afterwards.
                                    if (TextUtils.equals(waysBean.getCode(), "balance") &&
                                            Double.parseDouble(waysBean.getBalance_price()) < waysBean.getAmount()) {
                                        waysBean.setCheck(-1);
                                    }
                                    if (TextUtils.equals(waysBean.getCode(), "balance_LAK") &&
                                            Double.parseDouble(waysBean.getBalance_price()) < waysBean.getAmount()) {
                                        waysBean.setCheck(-1);
                                    }
                                    if (TextUtils.equals(waysBean.getCode(), "balance_USD") &&
                                            Double.parseDouble(waysBean.getBalance_price()) < waysBean.getAmount()) {
                                        waysBean.setCheck(-1);
                                    }
                                    if (TextUtils.equals(waysBean.getCode(), "balance_VND") &&
                                            Double.parseDouble(waysBean.getBalance_price()) < waysBean.getAmount()) {
                                        waysBean.setCheck(-1);
                                    }
                                    if (TextUtils.equals(waysBean.getCode(), "balance_THB") &&
                                            Double.parseDouble(waysBean.getBalance_price()) < waysBean.getAmount()) {
                                        waysBean.setCheck(-1);
                                    }
                                }
                            }
                            // Fallback when nothing was marked: the first way of the first group
                            // is checked and selected, which needs that group to hold at least one
                            // way.
                            if (mWaysBean == null) {
                                mPayList.get(0).getWays().get(0).setCheck(1);
                                mWaysBean = mPayList.get(0).getWays().get(0);
                                onItemChickListener(mWaysBean);
                            }
                            mPayAdapter.setGroupList(mPayList);
                            // The order is created with the pay type just chosen.
                            createOrder();
                        }
                    }
                });
    }

    private void createOrder() {
        // Price, coupon and have_eating fields are zeroed and the platform set before sending; the
        // totals used for display come back in the response instead.
        mCreateOrderApi.setUnit_price(0);
        mCreateOrderApi.setUnit_price_CNY(0);
        mCreateOrderApi.setUnit_price_USD(0);
        mCreateOrderApi.setUnit_price_VND(0);
        mCreateOrderApi.setCoupon_price(0);
        mCreateOrderApi.setCoupon_price_CNY(0);
        mCreateOrderApi.setCoupon_price_USD(0);
        mCreateOrderApi.setCoupon_price_VND(0);
        mCreateOrderApi.setHave_eating(0);
        mCreateOrderApi.setPlatform("app");
        // An empty pay type is sent when no way is selected.
        mCreateOrderApi.setPay_type(mWaysBean!=null ? mWaysBean.getCode() : "");
        EasyHttp.post(this)
                .api(mCreateOrderApi)
                .request(new HttpCallbackProxy<HttpData<BusYnOrderReserveData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnOrderReserveData> result) {
                        super.onHttpSuccess(result);
                        // Ends the progress dialog opened in initData.
                        dismissProgressDialog();
                        mOrderReserveData = result.getData();

                        // Fills each way's amount from the order totals by its currency code:
                        // "cny", "usd" and "vnd" take the matching total, compared exactly, so any
                        // other code keeps its earlier amount.
                        mPayList.forEach(bean -> {
                            bean.getWays().forEach(waysBean -> {
                                if (TextUtils.equals(waysBean.getCurrency_code(), "cny")){
                                    waysBean.setAmount(mOrderReserveData.getTotal_price_CNY());
                                }else if (TextUtils.equals(waysBean.getCurrency_code(), "usd")){
                                    waysBean.setAmount(mOrderReserveData.getTotal_price_USD());
                                }else if (TextUtils.equals(waysBean.getCurrency_code(), "vnd")){
                                    waysBean.setAmount(mOrderReserveData.getTotal_price_VND());
                                }
                            });
                        });
                        // Re-applies the selection so the price text shows the amount just filled
                        // in.
                        onItemChickListener(mWaysBean);
                    }
                });
    }

    /**
     * Pays the reserved order; password is the one collected by balancePay for balance ways and
     * empty for the rest.
     */
    private void orderPay(String password) {
        // Posts event code 10010 on the default bus before the request goes out.
        EventBus.getDefault().post(new EventMessage(10010));
        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer
                        .OrderPayApi(mWaysBean.getCode(), ModuleTypeEnum.BUS_VN.getType(), mOrderReserveData.getOrder_sn(), BWLApplication.getUsers().getCust_no(), password))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData data) {
                        super.onHttpSuccess(data);
                        dismissProgressDialog();
                        //alipay:支付宝支付, wx:微信支付, xpay:ACLEDA Pay, unionpay:银联支付, balance:用户余额支付
                        switch (mWaysBean.getCode()) {
                            case "alipay":
                                ThirdPartyPayUtils.getInstance().alipayPay(context, data.getData().toString());
                                break;
                            case "wx":
                                String json = GsonFactory.getSingletonGson().toJson(data.getData());
                                ThirdPartyPayUtils.getInstance().wxPay(context, json, "");
                                break;
                            case "xpay":
                                // The result returns to onActivityResult under 10001, which then
                                // opens the order detail.
                                toActivity(WebPayActivity.createIntent(context, "ACLEDA Pay", data.getData().toString()), 10001);
                                break;
                            case "unionpay":
                                String mSpId = "00";
                                UPPayAssistEx.startPay(context, null, null, data.getData().toString(), mSpId);
                                break;
                            case "balance":
                                RxToast.showToast(getString(R.string.pay_success));
                                toOrderDetail();
                                break;

                            case "citicpay": {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(data.getData().toString()));
                                // Like xpay, the return lands in onActivityResult under 10001 and
                                // leads to the order detail.
                                startActivityForResult(intent, 10001);
                            }
                            break;
                            case "balance_LAK":
                            case "balance_USD":
                            case "balance_VND":
                            case "balance_THB":
                                RxToast.showToast(getString(R.string.pay_success));
                                toOrderDetail();
                                break;
                        }
                    }
                });
    }

    @Override
    public void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // Logs every received event as JSON before dispatching on its code.
        LogUtils.e("PayPTActivity---onEvent" + JSON.toJSONString(messageEvent));
        switch (messageEvent.getCode()) {
            // Code 10004 carries an int result where 0 means success; only success shows a toast,
            // but the order detail opens either way.
            case 10004:
                //支付结果，0为支付成功
                if ((int) messageEvent.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                toOrderDetail();
                break;
        }
    }

    /**
     * Opens the detail for the reserved order, posts event code 70004 on the default bus and
     * closes this screen; it relies on mOrderReserveData being set by createOrder.
     */
    private void toOrderDetail() {
        //跳转至订单页面
        toActivity(BusYnOrderDetailActivity.createIntent(context, mOrderReserveData.getOrder_sn()));
        EventBus.getDefault().post(new EventMessage(70004));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10001 is used by the xpay and citicpay launches; any outcome from those
        // leads to the order detail.
        if (requestCode == 10001) {
            toOrderDetail();
        }

        if (data == null) {
            return;
        }

        //银联支付，支付结果通过data返回
        String str = data.getStringExtra("pay_result");
        // The UnionPay outcome arrives as pay_result; "success", "fail" and "cancel", compared
        // ignoring case, all lead to the order detail, and other values do nothing.
        if (!TextUtils.isEmpty(str)) {
            if (str.equalsIgnoreCase("success")) {
                toOrderDetail();
            } else if (str.equalsIgnoreCase("fail")) {
                toOrderDetail();
            } else if (str.equalsIgnoreCase("cancel")) {
                toOrderDetail();
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Drops a tap that BWLUitils.isFastDoubleClick reports as a quick repeat.
        if (BWLUitils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.confirm_pay:
                // Balance codes first go through balancePay, which is given the symbol and amount
                // and hands the entered password to orderPay; other codes pay straight away with
                // an empty password.
                if (TextUtils.equals(mWaysBean.getCode(), "balance") ||
                        TextUtils.equals(mWaysBean.getCode(), "balance_LAK") ||
                        TextUtils.equals(mWaysBean.getCode(), "balance_USD") ||
                        TextUtils.equals(mWaysBean.getCode(), "balance_VND") ||
                        TextUtils.equals(mWaysBean.getCode(), "balance_THB")) {
                    ThirdPartyPayUtils.getInstance().balancePay(context, mWaysBean.getSymbol(),
                            mWaysBean.getAmount(), new IPassword() {
                                @Override
                                public void onPassword(String password) {
                                    orderPay(password);
                                }
                            });
                } else {
                    orderPay("");
                }
                break;
        }
    }

    @Override
    public void onItemChickListener(PayData.PayWaysBean.WaysBean position) {
        LogUtils.e("PayData.PayWaysBean.WaysBean:" + JSON.toJSONString(position));
        mWaysBean = position;
        price_view.setText(mWaysBean.getSymbol() + BWLUitils.FormatNumber(mWaysBean.getAmount()));
    }
}
