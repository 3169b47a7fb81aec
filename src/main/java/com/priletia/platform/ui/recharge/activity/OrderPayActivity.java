/*
 * Shows the payment step for a recharge order: it asks the server for a quote on the chosen item,
 * shows the amount, currency, points-deduction option and payment methods, and on confirm creates
 * the order and then pays it. Each request goes through HttpRequest with a request code (0 quote,
 * 1 create order, 10 pay), and every reply comes back to onHttpResponse, which moves to the next
 * step. Tapping the points toggle or a payment method changes the shared fields isIntegral and
 * pay_type and fetches a new quote. Once payment starts, the user reaches OrderDetailActivity
 * through onActivityResult, an EventBus message or a direct call.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.CreateOrderData;
import com.priletia.platform.mode.Default_list;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeOrderData;
import com.priletia.platform.popup.RechargeDetailPopup;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OrderPayActivity extends BaseActivity implements View.OnClickListener {
    private Default_list mCheckData;
    private String mMethod;
    private TextView price_view;
    private TextView money_type_view;
    private ImageView integral_check_view;
    private TextView integral_view;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<RechargeBannerData.PayTypeData, BaseViewHolder> mAdapter;
    private List<RechargeBannerData.PayTypeData> mList = new ArrayList<>();
    /**
     * Empty until the first quote reply marks a preselected method or the user taps one. Sent as
     * payment_code in the quote, create and pay requests, and chosen again in the code-10 reply to
     * route the payment.
     */
    private String pay_type = "";
    private RechargeDetailPopup mRechargeDetailPopup;
    /**
     * The quote reply sets this back to 0 when the server reports that points cannot be used, so
     * createOrder then sends use_integral 0.
     */
    private int isIntegral = 0;//0未选中 1选中
    private List<RechargeBannerData.PayTypeData> mPayTypeList = new ArrayList<>();
    private RechargeOrderData mRechargeOrderData;
    /**
     * Set only when a code-1 reply succeeds. toOrderDetail and pay both read it, so they depend on
     * an order having been created.
     */
    private CreateOrderData mCreateOrderData;
    private String mSpecialType;
    private String shop_code;
    /**
     * Set only by the balance password prompt, and only for a 6-character input. It is never
     * cleared, so a later pay request still sends it.
     */
    private String mPassword;

    /**
     * Without a "type" extra, mSpecialType stays null and createOrder leaves out pre_or_post.
     */
    public static Intent createIntent(String shop_code, Context context, Default_list mCheckData, String method) {
        return new Intent(context, OrderPayActivity.class).putExtra("mCheckData", mCheckData).
                putExtra("method", method).putExtra("shop_code", shop_code);
    }

    public static Intent createIntent(String shop_code, Context context, Default_list mCheckData, String method, String type) {
        return new Intent(context, OrderPayActivity.class).putExtra("mCheckData", mCheckData).
                putExtra("method", method).putExtra("type", type).putExtra("shop_code", shop_code);
    }

    /**
     * Runs on the main thread because the handlers finish or start activities. Code 10001 closes
     * the page, code 10004 opens the order detail, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 10001:
                //关闭页面
                finish();
                break;
            case 10004:
                toOrderDetail();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request is sent and unregistered in onDestroy, so events reach the
        // page only while it exists.
        EventBus.getDefault().register(this);
        // mCheckData must be present, because initView uses it at once to build the points label.
        mCheckData = (Default_list) getIntent().getSerializableExtra("mCheckData");
        mMethod = getIntent().getStringExtra("method");
        mSpecialType = getIntent().getStringExtra("type");
        shop_code = getIntent().getStringExtra("shop_code");
        setContentView(R.layout.activity_order_pay);
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        price_view = (TextView) findView(R.id.price);
        money_type_view = (TextView) findView(R.id.money_type);
        findView(R.id.order_detail, this);
        integral_check_view = (ImageView) findView(R.id.integral_check, this);
        findView(R.id.confirm_pay, this);
        integral_view = (TextView) findView(R.id.integral);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
        // A first label built from the item's own points and maximum price. The quote reply
        // replaces it with the server's points and deduction figures.
        String content = String.format(getString(R.string.select_points_recharge_deduction), mCheckData.getUser_integral() + "", "¥" + mCheckData.getMax_price());
        integral_view.setText(content);
    }

    public void initTitle() {
        TextView tv_center = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView cls_iv = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center.setText(getResources().getString(R.string.order_pay));
        //关闭窗口
        cls_iv.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finishes after starting the detail page so that back does not return to an order that has
     * already been submitted.
     */
    private void toOrderDetail() {
        toActivity(OrderDetailActivity.createIntent(context, mCreateOrderData.getOrder_id(), mCreateOrderData.getOrder_no()));
        finish();
    }

    @Override
    public void initData() {
        // Called at start and again after each points toggle or method tap. Request code 0 makes
        // the reply refresh the price, currency, points state and, the first time only, the method
        // list.
        showProgressDialog(false);
        HashMap<String, Object> json = new HashMap<>();
        json.put("shop_code", shop_code);
        // cust_no is added only for a logged-in user, so a guest can still see a quote. Paying is
        // blocked later by the login check in onClick.
        if (BWLApplication.isLogin()) {
            json.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        json.put("goods_commonid", mCheckData.getGoods_commonid());
        json.put("payment_code", pay_type);
        json.put("integral", isIntegral);
        HttpRequest.getOrderData(json, 0, this);
    }

    /**
     * Unlike initData, this reads the user without a login check, because it is reached only after
     * the login test in the confirm_pay branch.
     */
    private void createOrder() {
        HashMap<String, Object> json = new HashMap<>();
        json.put("shop_code", shop_code);
        json.put("cust_no", BWLApplication.getUsers().getCust_no());
        json.put("topup_method", mMethod);
        json.put("gc_id", mCheckData.getGc_id());
        json.put("goods_commonid", mCheckData.getGoods_commonid());
        json.put("topup_value", mCheckData.getGoods_value());
        json.put("topup_price", mCheckData.getGoods_price());
        // With points toggled on, the item's full user_integral is sent, not the server's quoted
        // use_integral. With points off, 0 is sent.
        json.put("use_integral", isIntegral == 1 ? mCheckData.getUser_integral() : 0);
        json.put("payment_code", pay_type);
        json.put("topup_mobile", mCheckData.getSelect_mobile());
        if (!TextUtils.isEmpty(mSpecialType)) {
            // "prepaid" maps to 1 and "postpaid" to 2. Any other non-empty type sends an empty
            // string, and an empty or null type leaves the key out.
            json.put("pre_or_post", mSpecialType.equals("prepaid") ? 1 : mSpecialType.equals("postpaid") ? 2 : "");
        }
        HttpRequest.createOrder(json, 1, this);
    }

    private void pay() {
        // Posts event 10010 before the pay request. This page's own onEvent has no case for that
        // code.
        EventBus.getDefault().post(new EventMessage<>(10010));
        showProgressDialog(R.string.load_ing);
        HashMap<String, Object> json = new HashMap<>();
        json.put("order_no", mCreateOrderData.getOrder_no());
        json.put("payment_code", pay_type);
        // The password is added only once the balance prompt has stored one. Other methods
        // normally send none.
        if (!TextUtils.isEmpty(mPassword)) {
            json.put("password", mPassword);
        }
        HttpRequest.payRecharge(json, 10, this);
    }

    @Override
    public void onClick(View view) {
        // Ignores taps that come too quickly after the last one, so order creation is not sent
        // twice.
        if (BWLUitils.isFastDoubleClick()) {
            //防止重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.order_detail://订单明细
                // The detail popup needs the quote data, so before the first code-0 reply arrives
                // it only shows a toast.
                if (mRechargeOrderData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                mRechargeDetailPopup = new RechargeDetailPopup(context);
                mRechargeDetailPopup.setPopupGravity(Gravity.CENTER);
                TextView type_view = (TextView) mRechargeDetailPopup.findViewById(R.id.type);
                TextView phone_view = (TextView) mRechargeDetailPopup.findViewById(R.id.phone_num);
                TextView operator_view = (TextView) mRechargeDetailPopup.findViewById(R.id.operator);
                TextView discount_amount_view = (TextView) mRechargeDetailPopup.findViewById(R.id.discount_amount);
                mRechargeDetailPopup.findViewById(R.id.close).setOnClickListener(v -> mRechargeDetailPopup.dismiss());
                type_view.setText(mRechargeOrderData.getGoods_name());
                phone_view.setText(mCheckData.getSelect_mobile());
                operator_view.setText(mRechargeOrderData.getCate_name());
                // Joins the currency_discount text directly in front of the discount amount.
                discount_amount_view.setText(mRechargeOrderData.getCurrency_discount() + mRechargeOrderData.getDiscount_amount());
                mRechargeDetailPopup.showPopupWindow();
                break;
            case R.id.integral_check:
                // Flips the flag and icon, then asks for a new quote so the shown price includes
                // or drops the deduction.
                if (isIntegral == 0) {
                    isIntegral = 1;
                    integral_check_view.setImageResource(R.mipmap.select_circular_1);
                } else {
                    isIntegral = 0;
                    integral_check_view.setImageResource(R.mipmap.select_circular_un_1);
                }
                initData();
                break;
            case R.id.confirm_pay:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                // Balance codes need a password before an order exists. Every other value,
                // including an empty pay_type, creates the order straight away.
                switch (pay_type) {
                    //本币支付
                    case "balance":
                    case "balance_THB":
                    case "balance_LAK":
                    case "balance_VND":
                    case "balance_USD":
                        // Shows the password prompt with the quoted currency and the displayed
                        // price. Only a 6-character password goes on to createOrder; any other
                        // input does nothing.
                        ThirdPartyPayUtils.getInstance().balancePay(context, mRechargeOrderData.getCurrency(), price_view.getText().toString(), password -> {
                            if (!TextUtils.isEmpty(password) && password.length() == 6) {
                                mPassword = password;
                                createOrder();
                            }
                        });
                        break;
                    default:
                        createOrder();
                        break;
                }

                break;
            case R.id.iv_image_right_back:
                // The close icon asks for confirmation first. Only the positive button leaves the
                // page, and the negative one does nothing.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_9),
                        "", "", getString(R.string.dialog_button_3), getString(R.string.dialog_button_4), false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                finish();
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).setBtnColor(R.color.c_333333, R.color.c_5489F8, R.color.c_333333).show();
                break;

        }
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Bound to mPayTypeList, which the first quote reply fills once. Item clicks change the
        // check flags in that same list.
        mAdapter = new BaseQuickAdapter<RechargeBannerData.PayTypeData, BaseViewHolder>(R.layout.item_pay, mPayTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeBannerData.PayTypeData item) {
                helper.setText(R.id.pay_type, item.getName());
                // The item image path is added to a fixed base address and loaded with Glide.
                Glide.with(OrderPayActivity.this.context).load("https://app.shop.example/" + item.getImg()).into((ImageView) helper.getView(R.id.icon_img));

                if (item.isCheck()) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_1);
                } else {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_un_1);
                }
                // Only "balance" and "balance_LAK" show a balance line, prefixed with ¥ or ₭.
                // Other codes hide it; pay_hint_2 becomes INVISIBLE so it keeps its space, while
                // pay_hint becomes GONE.
                if (item.getCode().equals("balance") || item.getCode().equals("balance_LAK")) {
                    helper.getView(R.id.pay_hint).setVisibility(View.VISIBLE);
                    helper.getView(R.id.pay_hint_2).setVisibility(View.VISIBLE);
                    if (item.getCode().equals("balance")) {
                        helper.setText(R.id.pay_hint_2, "¥" + BWLUitils.FormatNumber(item.getBalance_price()));
                    } else {
                        helper.setText(R.id.pay_hint_2, "₭" + BWLUitils.FormatNumber(item.getBalance_price()));
                    }
                } else {
                    helper.getView(R.id.pay_hint).setVisibility(View.GONE);
                    helper.getView(R.id.pay_hint_2).setVisibility(View.INVISIBLE);
                }
            }
        };

        // Single choice: the tapped row becomes checked and sets pay_type, and every other row is
        // unchecked. Then a new quote is fetched, since the price can depend on the method, and
        // the list is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mPayTypeList.size(); i++) {
                if (i == position) {
                    mPayTypeList.get(i).setCheck(true);
                    pay_type = mPayTypeList.get(i).getCode();
                } else {
                    mPayTypeList.get(i).setCheck(false);
                }
            }
            initData();
            mAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10001 comes back from the web payment page and from the external link opened for
        // a payment. It goes to the order detail whatever the result code is.
        if (requestCode == 10001) {
            toOrderDetail();
        }
        if (requestCode == 1001) {
            // For request 1001, only RESULT_OK moves on to the order detail.
            if (resultCode == RESULT_OK) {
                toOrderDetail();
            }
        }
        if (data == null) {
            return;
        }
        // A payment SDK can return its result in the pay_result extra. Success, fail and cancel
        // all lead to the order detail, and other values are ignored.
        String pay_result =
                data.getStringExtra("pay_result");
        if (TextUtils.isEmpty(pay_result)) {
            return;
        }
        if (pay_result.equalsIgnoreCase("success")
                || pay_result.equalsIgnoreCase("fail")
                || pay_result.equalsIgnoreCase("cancel")) {
            toOrderDetail();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Guards against replies that arrive after the page has lost its context.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity == null) {
            return;
        }
        // On a server error the message is shown as a toast and nothing else in this method runs.
        // Only request code 4 also closes the page.
        if (entity.getError() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            if (requestCode == 4) {
                finish();
            }
            return;
        }

        if (requestCode == 0) {

            mRechargeOrderData = JSON.parseObject(entity.getData().toString(), RechargeOrderData.class);
            price_view.setText(BWLUitils.FormatNumber(mRechargeOrderData.getOrder_amount()));
            money_type_view.setText("(" + mRechargeOrderData.getCurrency() + ")");
            // When the server disallows points, the toggle is disabled and the flag is forced to
            // 0, so a toggle left on earlier does not reach createOrder.
            if (mRechargeOrderData.getCan_use_integral() == 0) {
                integral_check_view.setImageResource(R.mipmap.select_no_passengers);
                integral_check_view.setEnabled(false);
                isIntegral = 0;
                integral_view.setText(R.string.select_points_recharge_no);
            } else {
                integral_check_view.setEnabled(true);
                integral_check_view.setImageResource(isIntegral == 1 ? R.mipmap.select_circular_1 : R.mipmap.select_circular_un_1);
                integral_view.setText(String.format(getString(R.string.select_points_recharge_deduction), mRechargeOrderData.getUse_integral() + "",
                        mRechargeOrderData.getCurrency_discount() + mRechargeOrderData.getUse_integral_price()));
            }
            // The method list is filled only from the first quote, so later requotes keep the
            // user's selection. If several methods come back checked, the last one sets pay_type.
            if (mPayTypeList.size() == 0) {
                mPayTypeList.addAll(mRechargeOrderData.getPay_type_new());
                for (RechargeBannerData.PayTypeData ph : mPayTypeList) {
                    if (ph.isCheck()) {
                        pay_type = ph.getCode();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }


        }
        // A created order is paid at once, with pay_type and any stored password.
        if (requestCode == 1) {
            mCreateOrderData = JSON.parseObject(entity.getData().toString(), CreateOrderData.class);
            pay();
        }
        // How the reply data is read depends on the method: as a page address for the web-page
        // methods, as a link to open for KBZPay, as a payment string for the SDK methods, or as
        // JSON for onepay. Balance payments are already settled by the server, so they go straight
        // to the details.
        if (requestCode == 10) {
            switch (pay_type) {
                case "xpay":
                    toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", entity.getData().toString()), 10001);
                    break;
                case "balance":
                case "balance_LAK":
                case "balance_THB":
                case "balance_VND":
                case "balance_USD":
                    toOrderDetail();
                    break;
                case "KBZPay":
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getData().toString()));
                    startActivityForResult(intent, 10001);
                    break;
                case "unionpay":
                    UPPayAssistEx.startPay(OrderPayActivity.this, null, null, entity.getData().toString(), "00");
                    break;
                case "pipay":
                    toActivity(WebPayActivity.createIntent(this, getResources().getString(R.string.pipay), entity.getData().toString()), 10001);
                    break;
                case "onepay":
                    // For onepay the data holds a channel id and a URL, which are passed to the
                    // payment helper.
                    BcelPayData model = JSON.parseObject(entity.getData().toString(), BcelPayData.class);
                    ThirdPartyPayUtils.getInstance().bcelPay(this, model.getChanel_id(), model.getUrl());
                    break;
                case "alipay":
                    ThirdPartyPayUtils.getInstance().alipayPay(this, entity.getData().toString());
                    break;
                case "wx":
                    // 微信支付
                    ThirdPartyPayUtils.getInstance().wxPay(context, entity.getData().toString(), "");
                    break;

            }
        }
    }
}
