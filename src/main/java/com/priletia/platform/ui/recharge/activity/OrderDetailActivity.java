/*
 * Loads one recharge order by its order number, renders its amounts, goods and status, and drives
 * cancellation and payment for it. initData (code 1) fills mOrderDetailData, which setData renders
 * and which the pay path later reads, so paying needs a completed load. Payment posts code 13, and
 * the reply is dispatched by the order's payment code. Balance methods get an immediate refresh,
 * and other methods start an external payment flow. Returning from such a flow, through
 * onActivityResult or an EventBus event with code 10004, triggers a reload. Pull-to-refresh,
 * cancellation (code 8) and payment all report through the single onHttpResponse.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.OrderDetailData;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView price_view;
    private TextView goods_name_view;
    /**
     * The order number keys the detail and pay requests; the order id keys only cancellation. Both
     * come from the launching intent.
     */
    private String order_no;
    private String order_id;
    private TextView tv_pay_mode_txt;
    private TextView tv_order_count_num;
    private TextView tv_use_point;
    private TextView tv_deduction_amount;
    private TextView tv_discount_amount;
    private TextView tv_commodity_price;
    private TextView tv_should_price;
    private TextView tv_apply_cancel_order;
    private TextView tv_immediately_pay;
    /**
     * Last loaded detail; null until the first successful code 1 reply, and replaced wholesale on
     * each reload.
     */
    private OrderDetailData mOrderDetailData;
    private TextView look_bcel_state;
    private SmartRefreshLayout mRefreshLayout;
    private TextView phone_view;
    private TextView tv_order_no;
    private TextView tv_create_time;
    private LinearLayout linear_use_point;
    private LinearLayout linear_deduction_amount;
    private LinearLayout linear_discount_amount;
    private LinearLayout linear_commodity_price;
    private LinearLayout linear_layout_call;
    private LinearLayout relative_btn;
    private boolean isQueryXpay;

    /**
     * order_no is needed for loading and paying, order_id for cancelling.
     */
    public static Intent createIntent(Context context, String order_id, String order_no) {
        return new Intent(context, OrderDetailActivity.class)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, tying the subscriber's lifetime to the
        // activity's.
        EventBus.getDefault().register(this);
        order_id = getIntent().getStringExtra("order_id");
        order_no = getIntent().getStringExtra("order_no");
        setContentView(R.layout.activity_order_detail);
        initView();
        initData();
        initEvent();
    }

    /**
     * 移除事件监测
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订阅方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.getCode()) {
            // Event code 10004 reloads the order; other codes are ignored.
            case 10004:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        initTitle();

        price_view = findView(R.id.price);
        tv_pay_mode_txt = findView(R.id.tv_pay_mode_txt);
        tv_order_count_num = findView(R.id.tv_order_count_num);
        linear_use_point = findView(R.id.linear_use_point);
        tv_use_point = findView(R.id.tv_use_point);
        linear_deduction_amount = findView(R.id.linear_deduction_amount);
        tv_deduction_amount = findView(R.id.tv_deduction_amount);
        linear_discount_amount = findView(R.id.linear_discount_amount);
        tv_discount_amount = findView(R.id.tv_discount_amount);
        linear_commodity_price = findView(R.id.linear_commodity_price);
        tv_commodity_price = findView(R.id.tv_commodity_price);
        tv_should_price = findView(R.id.tv_should_price);
        relative_btn = findView(R.id.relative_btn);
        tv_apply_cancel_order = findView(R.id.tv_apply_cancel_order, this);
        tv_immediately_pay = findView(R.id.tv_immediately_pay, this);
        linear_layout_call = findView(R.id.linear_layout_call);
        look_bcel_state = findView(R.id.look_bcel_state, this);
        goods_name_view = findView(R.id.goods_name);
        tv_order_no = findView(R.id.tv_order_no);
        tv_create_time = findView(R.id.tv_create_time);
        phone_view = findView(R.id.phone);
        mRefreshLayout = findView(R.id.refreshLayout);
        // Pulling down reloads the order; load-more is turned off since the page shows a single
        // order.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            initData();
        });
        mRefreshLayout.setEnableLoadMore(false);
    }

    public void initTitle() {
        View titleBarView = findView(R.id.title);
        TextView middleTitleTv = titleBarView.findViewById(R.id.tv_center_title);
        ImageView ivRightBack = titleBarView.findViewById(R.id.iv_image_right_back);
        middleTitleTv.setText(getResources().getString(R.string.order_detail_title));
        ivRightBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        // The reply arrives as code 1 and is rendered by setData.
        HttpRequest.getRechargeOrderDetail(map, 1, this);
    }

    @Override
    public void initEvent() {
    }


    private void payOrder(String password) {
        showProgressDialog(R.string.load_ing);
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        // Reuses the payment method from the loaded detail, so mOrderDetailData must already be
        // set.
        map.put("payment_code", this.mOrderDetailData.getPayment_code_str());
        // The password key is sent only when non-empty; non-balance methods pass "" and so send
        // none.
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        HttpRequest.payRecharge(map, 13, this);
    }

    public void cancelRechargeOrder() {
        showProgressDialog(R.string.load_ing);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", order_id);
        // Cancellation is keyed by order_id, not order_no; its code 8 reply toasts and closes this
        // screen.
        HttpRequest.cancelRechargeOrder(map, 8, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_apply_cancel_order:
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.whether_cancel_order), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    // Only the negative callback cancels the order; the positive callback does
                    // nothing.
                    @Override
                    public void onNegative() {
                        cancelRechargeOrder();
                    }
                }).show();
                break;
            case R.id.tv_immediately_pay:
                // Guards against tapping pay before the detail has loaded.
                if (this.mOrderDetailData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // The five balance codes first ask for the payment password through balancePay,
                // showing the order currency and amount, and pay only when onPassword fires; any
                // other method pays at once without a password.
                if (TextUtils.equals(this.mOrderDetailData.getPayment_code_str(), "balance")
                        || TextUtils.equals(this.mOrderDetailData.getPayment_code_str(), "balance_LAK")
                        || TextUtils.equals(this.mOrderDetailData.getPayment_code_str(), "balance_USD")
                        || TextUtils.equals(this.mOrderDetailData.getPayment_code_str(), "balance_VND")
                        || TextUtils.equals(this.mOrderDetailData.getPayment_code_str(), "balance_THB")) {
                    ThirdPartyPayUtils.getInstance().balancePay(context, this.mOrderDetailData.getCurrency_icon(), this.mOrderDetailData.getOrder_amount(), new IPassword() {
                        @Override
                        public void onPassword(String password) {
                            payOrder(password);
                        }
                    });
                } else {
                    payOrder("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns from the KBZPay, xpay and pipay flows (all started with 10001) refresh whatever
        // the result code; 1001 refreshes only on RESULT_OK.
        if (requestCode == 10001) {
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                mRefreshLayout.autoRefresh();
            }
        }
        if (data == null) {
            return;
        }
        // Results carrying a pay_result of success, fail or cancel, compared without case, also
        // refresh; any other value or a missing extra leaves the page as it is.
        String str = data.getStringExtra("pay_result");
        if (TextUtils.isEmpty(str)) {
            return;
        }

        if (str.equalsIgnoreCase("success") || str.equalsIgnoreCase("fail") || str.equalsIgnoreCase("cancel")) {
            mRefreshLayout.autoRefresh();
        }

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops the pull-to-refresh spinner first, so it also ends on every early-return path
        // below.
        mRefreshLayout.finishRefresh();
        // Replies that arrive while the activity is finishing are dropped.
        if (isFinishing()) {
            return;
        }
        // An empty or unparseable body shows the network-failure toast.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        // A non-zero error stops here for every request code and shows the server message.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 1) {
            this.mOrderDetailData = JSON.parseObject(baseEntity.getData().toString(), OrderDetailData.class);
            setData();
        }
        if (requestCode == 8) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
        // Code 11 only refreshes the page.
        if (requestCode == 11) {
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 13) {
            // The reply's data is read per payment method: for balance codes the page just
            // refreshes, while the others hand the data string to the matching payment SDK or
            // page.
            switch (this.mOrderDetailData.getPayment_code_str()) {
                case "balance"://余额支付
                case "balance_LAK"://余额支付
                case "balance_USD"://余额支付
                case "balance_VND"://余额支付
                case "balance_THB"://余额支付
                    mRefreshLayout.autoRefresh();
                    break;
                case "alipay"://支付宝支付
                    ThirdPartyPayUtils.getInstance().alipayPay(this, baseEntity.getData().toString());
                    break;
                case "unionpay"://银联支付
                    // Starts the UnionPay flow with the data string as the transaction number;
                    // "00" selects its production mode.
                    UPPayAssistEx.startPay(this, null, null, baseEntity.getData().toString(), "00");
                    break;
                case "wx"://微信支付
                    ThirdPartyPayUtils.getInstance().wxPay(context, baseEntity.getData().toString(), "");
                    break;
                case "onepay"://onepay银行卡
                    // onepay replies hold a JSON object whose channel id and URL are passed on to
                    // bcelPay.
                    BcelPayData bcelPayData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
                    ThirdPartyPayUtils.getInstance().bcelPay(this, bcelPayData.getChanel_id(), bcelPayData.getUrl());
                    break;
                case "KBZPay":
                    // KBZPay's data is opened as a URI by whichever app handles it, and returning
                    // lands in onActivityResult with 10001.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseEntity.getData().toString()));
                    startActivityForResult(intent, 10001);
                    break;
                case "xpay":
                    isQueryXpay = false;
                    // xpay and pipay open the returned data in WebPayActivity, titled per method,
                    // also under 10001.
                    toActivity(WebPayActivity.createIntent(OrderDetailActivity.this, "ACLEDA Pay", baseEntity.getData().toString()), 10001);
                    break;
                case "pipay":
                    toActivity(WebPayActivity.createIntent(OrderDetailActivity.this, getResources().getString(R.string.pipay), baseEntity.getData().toString()), 10001);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the first entry of order_goods for the goods name and unit price, so it expects at
     * least one goods item; the count label uses the list size.
     */
    private void setData() {
        price_view.setText(this.mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(this.mOrderDetailData.getOrder_amount()));
        tv_pay_mode_txt.setText(this.mOrderDetailData.getPayment());
        tv_order_count_num.setText(String.format(getString(R.string.order_count_num), "" + this.mOrderDetailData.getOrder_goods().size()));
        tv_use_point.setText("" + this.mOrderDetailData.getUse_integral());
        tv_deduction_amount.setText(this.mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(this.mOrderDetailData.getUse_integral_price()));
        tv_discount_amount.setText(this.mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(this.mOrderDetailData.getDiscount_amount()));
        tv_commodity_price.setText(this.mOrderDetailData.getOrder_goods().get(0).getGoods_currency_icon() + BWLUitils.FormatNumber(this.mOrderDetailData.getOrder_goods().get(0).getGoods_price()));
        tv_should_price.setText(this.mOrderDetailData.getCurrency_icon() + BWLUitils.FormatNumber(this.mOrderDetailData.getOrder_amount()));
        goods_name_view.setText(this.mOrderDetailData.getOrder_goods().get(0).getGoods_name());
        phone_view.setText(this.mOrderDetailData.getReceive_mobile());
        tv_order_no.setText(this.mOrderDetailData.getOrder_no());
        tv_create_time.setText(this.mOrderDetailData.getAdd_time());

        // Point rows hide when no points were used; the discount row hides when the formatted
        // discount is exactly "0".
        linear_use_point.setVisibility(this.mOrderDetailData.getUse_integral() == 0 ? View.GONE : View.VISIBLE);
        linear_deduction_amount.setVisibility(this.mOrderDetailData.getUse_integral() == 0 ? View.GONE : View.VISIBLE);
        linear_discount_amount.setVisibility(TextUtils.equals("0", BWLUitils.FormatNumber(this.mOrderDetailData.getDiscount_amount())) ? View.GONE : View.VISIBLE);
        // Order state picks the button row. State 1 offers cancel and pay. States 2, 3 and 5 put a
        // non-clickable status label in the pay slot. States 4, 6, 7 and any unknown state hide
        // the row.
        switch (this.mOrderDetailData.getOrder_state()) {
            case 1:
                relative_btn.setVisibility(View.VISIBLE);
                tv_apply_cancel_order.setVisibility(View.VISIBLE);
                tv_apply_cancel_order.setOnClickListener(this);
                tv_apply_cancel_order.setText(getString(R.string.order_but_status_5));
                tv_immediately_pay.setOnClickListener(this);
                tv_immediately_pay.setText(getString(R.string.immediately_pay));
                // For KBZPay the pay button is INVISIBLE rather than GONE, so it keeps its space
                // next to the cancel button.
                if(TextUtils.equals(mOrderDetailData.getPayment_code_str(), "KBZPay")){
                    tv_immediately_pay.setVisibility(View.INVISIBLE);
                }else{
                    tv_immediately_pay.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
            case 3:
                relative_btn.setVisibility(View.VISIBLE);
                tv_apply_cancel_order.setVisibility(View.INVISIBLE);
                tv_immediately_pay.setVisibility(View.VISIBLE);
                tv_immediately_pay.setText(getString(R.string.order_but_status_3));
                // Clearing the listener matters because the same view was wired to onClick in
                // initView and in state 1; without it, tapping the status label would run the pay
                // flow.
                tv_immediately_pay.setOnClickListener(null);
                break;
            case 4:
                relative_btn.setVisibility(View.GONE);
                break;
            case 5:
                relative_btn.setVisibility(View.VISIBLE);
                tv_apply_cancel_order.setVisibility(View.INVISIBLE);
                tv_immediately_pay.setVisibility(View.VISIBLE);
                tv_immediately_pay.setText(getString(R.string.order_but_status_6));
                tv_immediately_pay.setOnClickListener(null);
                break;
            case 6:
            case 7:
                relative_btn.setVisibility(View.GONE);
                break;
            default:
                relative_btn.setVisibility(View.GONE);
                break;
        }
    }
}
