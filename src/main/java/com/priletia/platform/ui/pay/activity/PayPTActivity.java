/*
 * Runs the payment screen for a flight-ticket order, from fare totals to a launched payment.
 * onCreate reads the round-trip flag, order data and pricing data from the intent, and getPayWay
 * sends per-currency totals to the server. The reply (request code 0) fills the pay-way list,
 * disables balance ways that cannot cover the fare and picks the default way. Each way selection
 * or points toggle asks for the amount in that way's currency (request code 1), which sets the
 * price and enables or disables confirm. Confirming goes through PayPresenter, which calls back
 * onPaymentOrder and then onPaymentResult to start the matching provider; results coming back
 * through EventBus, onActivityResult or onResume open order details through toPTOrderDetail.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.bean.GsWeixinPay;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;
import com.priletia.platform.ui.pay.adapter.PayAdapter;
import com.priletia.platform.ui.pay.interfaces.IJumpBcelCallBack;
import com.priletia.platform.ui.pay.interfaces.IPayCallBack;
import com.priletia.platform.ui.pay.model.GsBcelPay;
import com.priletia.platform.ui.pay.model.PayAmountData;
import com.priletia.platform.ui.pay.model.PayData;
import com.priletia.platform.ui.pay.presenter.PayPresenter;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.VNTicketOrder;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 个人订单支付页面
 */
public class PayPTActivity extends BaseActivity implements View.OnClickListener, PayAdapter.OnItemChickListener, IPayCallBack {
    private ImageView integral_deduction_iv;    //积分抵扣是否抵扣标识图标
    private TextView combination_pay_hint_view, price_view, integral_deduction_price_view, confirm_pay_view; //组合支付提示、价格、抵扣文字、提交
    private LinearLayout integral_deduction_ll; //积分抵扣的父容器
    private RecyclerView recyclerview;
    /**
     * Shared with PayAdapter by reference; the server's groups reach the adapter later through
     * setGroupList.
     */
    private List<PayData.PayWaysBean> mList = new ArrayList<>();    //PayWaysBean
    private PayAdapter mPayAdapter;

    private PayData mPayData;
    private PeopleCountingData mPeopleCountingData; //计价
    private PlaceOrderData mPlaceOrderData; //下单
    private PayPresenter mPayPresenter;
    private PayAmountData mPayAmountData;
    /**
     * Per-currency payable amounts (outbound plus return minus discount), sent in getPayWay and
     * compared with wallet balances; a currency stays 0.00 when its outbound or return total is
     * missing.
     */
    private double cny_amount = 0.00, lak_amount = 0.00, usd_amount = 0.00, vnd_amount = 0.00, thb_amount = 0.00;   //计算下单附加信息

    /**
     * Sent as use_jifen when quoting and as use_integral when the order is placed, so both
     * requests see the same choice.
     */
    private boolean isIntegral = false; //积分抵扣，默认false未使用
    /**
     * The selected pay way; null until the pay-way reply marks one with check 1 or the user taps
     * one. getShowAmount, the price text and confirm all read it.
     */
    private PayData.PayWaysBean.WaysBean mWaysBean;
    /**
     * isBcelFiring is set by the BCEL jump callback and read in onResume to route back to order
     * details.
     */
    private boolean isYN, isBcelFiring; //是否往返、是否跳转过BCEL
    /**
     * Set in onPaymentOrder once the server creates the order; passed to payOrder and to the order
     * detail screen.
     */
    private String order_no;//订单编号

    /**
     * The extra keys here must match the ones onCreate reads; both data objects travel as
     * Serializable extras.
     */
    public static Intent createIntent(Context context, boolean isYN, PlaceOrderData mPlaceOrderData, PeopleCountingData mPeopleCountingData) {
        return new Intent(context, PayPTActivity.class)
                .putExtra("isYN", isYN)
                .putExtra("mPlaceOrderData", mPlaceOrderData)
                .putExtra("mPeopleCountingData", mPeopleCountingData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first and unregistered in onDestroy, so onEvent only receives messages while
        // this screen exists.
        EventBus.getDefault().register(this); //注册到事件主线
        isYN = getIntent().getBooleanExtra("isYN", false);
        mPlaceOrderData = (PlaceOrderData) getIntent().getSerializableExtra("mPlaceOrderData");
        mPeopleCountingData = (PeopleCountingData) getIntent().getSerializableExtra("mPeopleCountingData");
        setContentView(R.layout.activity_pay);
        initView();
        initData();
        initEvent();
        // Created after initData has already sent the pay-way request; the presenter is first
        // needed when confirm is tapped.
        mPayPresenter = new PayPresenter(context, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPayPresenter.setContext(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        initTitle();
        price_view = (TextView) findView(R.id.price);
        combination_pay_hint_view = (TextView) findView(R.id.combination_pay_hint);
        integral_deduction_ll = (LinearLayout) findView(R.id.integral_deduction_ll);
        integral_deduction_iv = (ImageView) findView(R.id.integral_deduction_iv, this);
        integral_deduction_price_view = (TextView) findView(R.id.integral_deduction_price);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);
        confirm_pay_view = (TextView) findView(R.id.confirm_pay, this);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The activity is the item listener, so taps on a pay way arrive in onItemChickListener.
        mPayAdapter = new PayAdapter(context, mList, this);
        recyclerview.setAdapter(mPayAdapter);
        // The decoration reads the same adapter to draw sticky group headers above each group of
        // pay ways.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mPayAdapter);
        recyclerview.addItemDecoration(headersDecoration);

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
        // Both views are looked up inside the title include, not the whole layout.
        TextView mTextView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back_image_view = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextView.setText(getResources().getString(R.string.confirm_pending_payment));
        back_image_view.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPayWay();
    }

    //获取支付方式
    private void getPayWay() {
        showProgressDialog(R.string.load_ing);
        //cny+cny_return-优惠券金额
        if (mPeopleCountingData.getTotal_price_cny() != null && mPeopleCountingData.getTotal_price_cny_return() != null) {
            // Example: total "100", return "80", discount "20" gives 180 − 20 = 160. The discount
            // string is parsed too, so it must be numeric whenever both totals are present.
            cny_amount = BWLUitils.sum(Double.parseDouble(mPeopleCountingData.getTotal_price_cny()), Double.parseDouble(mPeopleCountingData.getTotal_price_cny_return()));
            cny_amount = BWLUitils.sub(cny_amount, Double.parseDouble(mPeopleCountingData.getDiscountsPriceCN()));
        }
        if (mPeopleCountingData.getTotal_price_lak() != null && mPeopleCountingData.getTotal_price_lak_return() != null) {
            lak_amount = BWLUitils.sum(Double.parseDouble(mPeopleCountingData.getTotal_price_lak()), Double.parseDouble(mPeopleCountingData.getTotal_price_lak_return()));
            lak_amount = BWLUitils.sub(lak_amount, Double.parseDouble(mPeopleCountingData.getDiscountsPriceLo()));
        }
        if (mPeopleCountingData.getTotal_price_usd() != null && mPeopleCountingData.getTotal_price_usd_return() != null) {
            usd_amount = BWLUitils.sum(Double.parseDouble(mPeopleCountingData.getTotal_price_usd()), Double.parseDouble(mPeopleCountingData.getTotal_price_usd_return()));
            usd_amount = BWLUitils.sub(usd_amount, Double.parseDouble(mPeopleCountingData.getDiscountsPriceUSD()));
        }
        if (mPeopleCountingData.getTotal_price_vnd() != null && mPeopleCountingData.getTotal_price_vnd_return() != null) {
            vnd_amount = BWLUitils.sum(Double.parseDouble(mPeopleCountingData.getTotal_price_vnd()), Double.parseDouble(mPeopleCountingData.getTotal_price_vnd_return()));
            vnd_amount = BWLUitils.sub(vnd_amount, Double.parseDouble(mPeopleCountingData.getDiscountsPriceVND()));
        }
        if (mPeopleCountingData.getTotal_price_thb() != null && mPeopleCountingData.getTotal_price_thb_return() != null) {
            thb_amount = BWLUitils.sum(Double.parseDouble(mPeopleCountingData.getTotal_price_thb()), Double.parseDouble(mPeopleCountingData.getTotal_price_thb_return()));
            thb_amount = BWLUitils.sub(thb_amount, Double.parseDouble(mPeopleCountingData.getDiscountsPriceTHB()));
        }
        // Values are sent as strings by concatenation, e.g. 160.0 becomes "160.0". Request code 0
        // routes the reply to the pay-way branch of onHttpResponse.
        Map<String, String> map = new HashMap<>();
        map.put("cny_amount", cny_amount + "");
        map.put("lak_amount", lak_amount + "");
        map.put("usd_amount", usd_amount + "");
        map.put("vnd_amount", vnd_amount + "");
        map.put("thb_amount", thb_amount + "");
        HttpRequest.getPayWay(map, 0, this);
    }

    //获取该币别的价格和积分抵扣
    private void getShowAmount() {
        // Requires mWaysBean to be set, since its code is sent as paysource; callers only invoke
        // this after a way is chosen.
        showProgressDialog(false);
        Map<String, Object> map = new HashMap<>();
        map.put("is_return", mPlaceOrderData.getIs_return());           //是否往返
        map.put("data_session", mPlaceOrderData.getData_session());     //计价data_session结果
        map.put("flight_session", mPlaceOrderData.getFlight_session()); //计价flight_session结果
        map.put("paysource", mWaysBean.getCode());                                   //支付类型
        map.put("use_jifen", isIntegral ? 1 : 0);                       //是否使用积分  0=未选择使用，1=选择
        map.put("discount_id", mPlaceOrderData.getDiscount_id());       //使用的优惠券id
        // One-way sends the outbound id; a round trip joins both, e.g. "12" and "34" become
        // "12,34".
        map.put("segment_id",   //航段id，往返时用 , 分隔
                mPlaceOrderData.getIs_return() == 0 ? mPlaceOrderData.getSegment_id() : mPlaceOrderData.getSegment_id() + "," + mPlaceOrderData.getReturn_segment_id());
        map.put("return_data_session", mPlaceOrderData.getReturn_data_session());
        map.put("return_flight_session", mPlaceOrderData.getReturn_flight_session());
        map.put("is_dom", mPlaceOrderData.getIs_dom());
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("aux_data_session", mPlaceOrderData.getAux_data_session());
        map.put("aux_passenger_info", mPlaceOrderData.getAux_passenger_info());
        map.put("return_aux_data_session", mPlaceOrderData.getReturn_aux_data_session());
        map.put("return_aux_passenger_info", mPlaceOrderData.getReturn_aux_passenger_info());
        // The reply arrives with request code 1 and updates the price and the confirm button.
        HttpRequest.getOrderAmountType(map, 1, this);
    }

    @Override
    public void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e("PayPTActivity---onEvent" + JSON.toJSONString(event));
        switch (event.getCode()) {
            case 10004:
                // The payload is cast to int, so event 10004 must carry an Integer; only 0 shows
                // the success toast, but order details open in every case.
                if ((int) event.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                toPTOrderDetail();
                break;
            case 10011: //  取消支付
                RxToast.showToast(getString(R.string.cancel_pay));
                toPTOrderDetail();
                break;
            // Both codes simply close this screen without opening order details.
            case 30003:
            case 30010:
                finish();
                break;
        }
    }

    // 从BCEL返回后跳转订单详情
    @Override
    protected void onResume() {
        super.onResume();
        // Only after a BCEL jump and once an order exists; otherwise returning to the screen does
        // nothing.
        if (isBcelFiring && !TextUtils.isEmpty(order_no)) {
            toPTOrderDetail();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used when launching citicpay, xpay and onepay_bank, so
        // returning from any of them opens order details whatever the result.
        if (requestCode == 10001) {
            toPTOrderDetail();
        }
        if (data == null) return;
        String str = data.getStringExtra("pay_result");
        // Compared case-insensitively; only success, fail or cancel open order details, any other
        // value leaves the screen as it is.
        if (!TextUtils.isEmpty(str) && (str.equalsIgnoreCase("success") || str.equalsIgnoreCase("fail") || str.equalsIgnoreCase("cancel"))) {
            toPTOrderDetail();
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps in quick succession are dropped before any branch runs.
        if (BWLUitils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_image_right_back:  //  返回
                finish();
                break;
            case R.id.integral_deduction_iv://  积分图标
                // The icon is set from the state before the flip: if points were on, the
                // unselected icon is shown, then the flag flips and the amount is quoted again
                // with the new use_jifen.
                if (isIntegral) {
                    integral_deduction_iv.setImageResource(R.mipmap.select_login_un_1);
                } else {
                    integral_deduction_iv.setImageResource(R.mipmap.select_login_1);
                }
                isIntegral = !isIntegral;
                getShowAmount();
                break;
            case R.id.confirm_pay:  //  确认支付
                // Needs a selected pay way: none is selected when the default one is unaffordable.
                if (mWaysBean == null) {
                    break;
                }
                // Pay way and points flag are written into the order data before the presenter
                // places the order; it answers through onPaymentOrder.
                mPlaceOrderData.setPaysource(mWaysBean.getCode());
                mPlaceOrderData.setUse_integral(isIntegral ? 1 : 0);
                mPayPresenter.getPaymentOrder(mPlaceOrderData, mPeopleCountingData.getTotalPrice());
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is gone, so late responses are dropped.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity == null) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        // Only code 0 counts as success; any other code shows the server message and stops.
        if (!(mBaseEntity.getCode() == 0)) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mPayData = JSON.parseObject(mBaseEntity.getData().toString(), PayData.class);

            // The hint is filled in for every reply but is only visible when wallet_onepay is
            // selected.
            combination_pay_hint_view.setText(String.format(getString(R.string.hint_93), BWLUitils.FormatNumber(mPayData.getBcel_deduct()), BWLUitils.FormatNumber(mPayData.getWallet_deduct())));

            for (PayData.PayWaysBean mPayWaysBean : mPayData.getPay_ways()) {
                for (PayData.PayWaysBean.WaysBean mWaysBean : mPayWaysBean.getWays()) {
                    //余额不足时不可选
                   if (TextUtils.equals(mWaysBean.getCode(), "balance")){
                       if (Double.parseDouble(mWaysBean.getBalance_price()) < BWLUitils.sum(mPlaceOrderData.getLuggagePriceCN(), cny_amount)) {
                           mWaysBean.setCheck(-1); //  小于不让点击
                       }
                   }
                    if (TextUtils.equals(mWaysBean.getCode(), "balance_LAK")){
                        if (Double.parseDouble(mWaysBean.getBalance_price()) < BWLUitils.sum(mPlaceOrderData.getLuggagePriceLAK(), lak_amount)) {
                            mWaysBean.setCheck(-1); //  小于不让点击
                        }
                    }
                    if (TextUtils.equals(mWaysBean.getCode(), "balance_USD")){
                        if (Double.parseDouble(mWaysBean.getBalance_price()) < BWLUitils.sum(mPlaceOrderData.getLuggagePriceUSD(), usd_amount)) {
                            mWaysBean.setCheck(-1); //  小于不让点击
                        }
                    }
                    if (TextUtils.equals(mWaysBean.getCode(), "balance_VND")){
                        if (Double.parseDouble(mWaysBean.getBalance_price()) < BWLUitils.sum(mPlaceOrderData.getLuggagePriceVND(), vnd_amount)) {
                            mWaysBean.setCheck(-1); //  小于不让点击
                        }
                    }
                    if (TextUtils.equals(mWaysBean.getCode(), "balance_THB")){
                        if (Double.parseDouble(mWaysBean.getBalance_price()) < BWLUitils.sum(mPlaceOrderData.getLuggagePriceTHB(), thb_amount)) {
                            mWaysBean.setCheck(-1); //  小于不让点击
                        }
                    }
                    // A way marked −1 above can no longer match here, so an unaffordable balance
                    // is never the default. Each way with check 1 triggers its own quote; if
                    // several are marked, the last one stays selected.
                    if (mWaysBean.getCheck() == 1) {
                        this.mWaysBean = mWaysBean;//  设置默认选中
                        isShowCombinationPayHintView();
                        getShowAmount();
                    }
                }
            }
            // Handed to the adapter after the check flags are adjusted, so disabled ways render as
            // such.
            mPayAdapter.setGroupList(mPayData.getPay_ways());
            // Reads mWaysBean's currency code, so it is skipped when no default way was selected
            // in the loop above.
            if (mWaysBean != null) {
                setIntegralTextState();
            }
        }
        if (requestCode == 1) {
            mPayAmountData = JSON.parseObject(mBaseEntity.getData().toString(), PayAmountData.class);

            // The symbol of the selected way prefixes the quoted amount.
            price_view.setText(mWaysBean.getSymbol() + BWLUitils.FormatNumber(mPayAmountData.getAmount()));
            // A round trip needs both legs priced above zero; e.g. order amount 100 with return
            // amount 0 keeps confirm grey and disabled.
            if (mPlaceOrderData.getIs_return() == 1) {
                if (mPayAmountData.getOrder_amount() > 0 && mPayAmountData.getReturn_order_amount() > 0) {
                    confirm_pay_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
                    confirm_pay_view.setEnabled(true);
                } else {
                    confirm_pay_view.setBackgroundResource(R.drawable.bg_999999_5); //  不可点击
                    confirm_pay_view.setEnabled(false);
                }
            } else {
                if (mPayAmountData.getOrder_amount() > 0) {
                    confirm_pay_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
                    confirm_pay_view.setEnabled(true);
                } else {
                    confirm_pay_view.setBackgroundResource(R.drawable.bg_999999_5); //  不可点击
                    confirm_pay_view.setEnabled(false);
                }
            }
        }
    }

    /**
     * 判断显示账户组合提示
     */
    private void isShowCombinationPayHintView() {
        // Only wallet_onepay shows the combined-payment hint; every other way hides it.
        if (TextUtils.equals(mWaysBean.getCode(), "wallet_onepay")) {
            combination_pay_hint_view.setVisibility(View.VISIBLE);
        } else {
            combination_pay_hint_view.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转机票订单详情
     */
    private void toPTOrderDetail() {
        // Passes whatever order_no holds, which is null until onPaymentOrder has run; this screen
        // then closes.
        toActivity(OrderDetailActivity.createIntent(context, order_no, true));
        finish();
    }

    @Override
    public void onItemChickListener(PayData.PayWaysBean.WaysBean waysBean) {
        LogUtils.e("PayData.PayWaysBean.WaysBean:" + JSON.toJSONString(waysBean));
        mWaysBean = waysBean;
        isShowCombinationPayHintView();
        setIntegralTextState();
        getShowAmount();
    }


    /**
     * 设置积分抵扣显示文字
     */
    private void setIntegralTextState() {
        // The message shown matches the way's lower-case currency code; a code outside the five
        // leaves the previous text in place while the row is still shown.
        if (mPayData.getIntergral().getEnabled() == 1) {  //  0=不可用；1=可用
            if (TextUtils.equals(mWaysBean.getCurrency_code(), "cny")) {
                integral_deduction_price_view.setText(mPayData.getIntergral().getCny().getMsg());
            }
            if (TextUtils.equals(mWaysBean.getCurrency_code(), "lak")) {
                integral_deduction_price_view.setText(mPayData.getIntergral().getLak().getMsg());
            }
            if (TextUtils.equals(mWaysBean.getCurrency_code(), "usd")) {
                integral_deduction_price_view.setText(mPayData.getIntergral().getUsd().getMsg());
            }
            if (TextUtils.equals(mWaysBean.getCurrency_code(), "vnd")) {
                integral_deduction_price_view.setText(mPayData.getIntergral().getVnd().getMsg());
            }
            if (TextUtils.equals(mWaysBean.getCurrency_code(), "thb")) {
                integral_deduction_price_view.setText(mPayData.getIntergral().getThb().getMsg());
            }
            integral_deduction_ll.setVisibility(View.VISIBLE);
        } else {
            integral_deduction_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaymentOrder(final String paysource, String paymentPrice, String dataJson) {
        // The created order is parsed with Gson only to read its number for the pay call and the
        // detail screen.
        VNTicketOrder mVNTicketOrder = new Gson().fromJson(dataJson, VNTicketOrder.class);
        order_no = mVNTicketOrder.getOrder().getOrder_no();
        LogUtils.i("order_no:" + order_no);

        //余额支付需先输入密码
        if (TextUtils.equals(paysource, "balance")
                || TextUtils.equals(paysource, "balance_LAK")
                || TextUtils.equals(paysource, "balance_USD")
                || TextUtils.equals(paysource, "balance_VND")
                || TextUtils.equals(paysource, "balance_THB")) {
            // For balance ways payOrder runs only inside the password callback, after the dialog
            // shows the symbol and quoted amount.
            ThirdPartyPayUtils.getInstance().balancePay(context, mWaysBean.getSymbol(), mPayAmountData.getAmount(), new IPassword() {
                @Override
                public void onPassword(String password) {
                    mPayPresenter.payOrder(paysource, order_no, password);
                }
            });
        } else {
            mPayPresenter.payOrder(paysource, order_no, null);
        }
    }

    @Override
    public void onPaymentResult(String payType, String payInfo) {
        LogUtils.i("onPaymentResult：" + payInfo);
        // Posted before the result is inspected, so it goes out on success and failure alike.
        EventBus.getDefault().post(new EventMessage<>(10010));
        // Empty or failed results still open order details so the created order stays reachable.
        if (TextUtils.isEmpty(payInfo)) {
            RxToast.showToastShort(context, R.string.net_fial);
            toPTOrderDetail();//  刷新订单详情页面
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(payInfo, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            toPTOrderDetail();
            return;
        }
        // Pay types not listed here do nothing further.
        switch (payType) {
            case "alipay":   //  支付宝
                ThirdPartyPayUtils.getInstance().alipayPay(context, mBaseEntity.getData().toString());
                break;
            case "citicpay": //  中信
                // The data is a URL opened in a viewer with request code 10001, so returning lands
                // in onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(mBaseEntity.getData().toString())), 10001);
                break;
            case "balance_LAK":
            case "balance_THB":
            case "balance_USD":
            case "balance_VND":
            case "balance": //  余额
                RxToast.showToast(getString(R.string.pay_success));
                toPTOrderDetail();
                break;
            case "unionpay": //  银联
                // The UnionPay outcome comes back to onActivityResult, where the pay_result check
                // opens order details.
                UPPayAssistEx.startPay(this, null, null, mBaseEntity.getData().toString(), "00");
                break;
            case "wx":   //  微信
                // The whole reply is parsed again as GsWeixinPay so its fields can be copied into
                // the PayDataInfo the WeChat call needs.
                GsWeixinPay.DataBean mDataBean = new Gson().fromJson(payInfo, GsWeixinPay.class).getData();
                PayDataInfo data = new PayDataInfo();
                data.setNonceStr(mDataBean.getNoncestr());
                data.setPartnerId(mDataBean.getPartnerid());
                data.setPrepayId(mDataBean.getPrepayid());
                data.setTimeStamp(mDataBean.getTimestamp());
                data.setSign(mDataBean.getSign());
                ThirdPartyPayUtils.getInstance().wxPay(context, data);
                break;
            case "xpay": //  ACLEDA xpay
                // Both web payment pages use request code 10001, so closing them opens order
                // details through onActivityResult.
                toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", mBaseEntity.getData().toString()), 10001);
                break;
            case "onepay_bank":  //  OnePay 银行
                toActivity(WebViewActivity.createIntent(this, mBaseEntity.getData().toString(), ""), 10001);
                break;
            case "wallet_onepay":
            case "onepay":   //  OnePay、wallet_onepay 走BCEL
                GsBcelPay mGsBcelPay = new Gson().fromJson(payInfo, GsBcelPay.class);
                // The callback records whether the jump to BCEL happened; onResume uses that flag
                // to route to order details.
                ThirdPartyPayUtils.getInstance().bcelPay(this, mGsBcelPay.getData().getChanel_id(), mGsBcelPay.getData().getUrl(), new IJumpBcelCallBack() {
                    @Override
                    public void onJumpState(boolean isFiring) {
                        isBcelFiring = isFiring;
                    }
                });
                break;
        }
    }
}
