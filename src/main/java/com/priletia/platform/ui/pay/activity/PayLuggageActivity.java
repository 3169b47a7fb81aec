/*
 * Drives payment for a luggage order: it loads the available payment methods, lets the user pick
 * one, creates the order and then pays through the chosen channel. Every server reply comes back
 * through onHttpResponse, which branches on the request code: 0 fills the method list, 1 stores
 * the new order_no and starts payment, and 2 hands the returned payload to the matching payment
 * channel. The selected method (mWaysBean), order_no and the loaded price data are shared between
 * these steps, so creation must finish before payment can be sent. Returns from external payment
 * screens, onResume after a Bcel jump, and EventBus results all end in toDetailActivity, which
 * opens the order detail and closes this screen.
 */
package com.priletia.platform.ui.pay.activity;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.interfaces.IJumpBcelCallBack;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.ui.pay.model.LuggageOrderData;
import com.priletia.platform.ui.pay.model.PayData;
import com.priletia.platform.ui.pay.model.PayLuggageData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.popup.OnepayBankHintPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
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

public class PayLuggageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order number passed in by the caller and sent as order_no when the luggage order is created;
     * the number used for payment is the separate order_no field returned by the server.
     */
    private String pt_order_no;
    /**
     * Forwarded unchanged, together with passenger_info, to both the method-list request and the
     * create-order request.
     */
    private String data_session;
    private String passenger_info;
    private TextView price_view;
    private RecyclerView recyclerview;
    private TextView confirm_pay_view;

    /**
     * Backs the adapter as the same list instance, so addAll followed by notifyDataSetChanged is
     * enough to show new rows.
     */
    private List<PayData.PayWaysBean.WaysBean> mList = new ArrayList<>();
    private BaseQuickAdapter<PayData.PayWaysBean.WaysBean, BaseViewHolder> mPayAdapter;
    /**
     * Currently selected payment method, set from the server's preselected row or by a tap. While
     * it is null, both luggageCreateOrder and orderPay stop with a toast and send nothing.
     */
    private PayData.PayWaysBean.WaysBean mWaysBean;
    /**
     * Set by the Bcel jump callback; onResume reads it to leave for the detail screen once the
     * user comes back from that app.
     */
    private boolean isBcelFiring;
    /**
     * Order number issued by the create-order reply; orderPay and toDetailActivity both depend on
     * it, so it stays null until request 1 succeeds.
     */
    private String order_no;
    /**
     * Reply to request 0. Its currency icon and amount are reused for the balance password prompt
     * after the order is created.
     */
    private PayLuggageData mPayLuggageData;


    /**
     * The extra keys here must match the ones read back in onCreate.
     */
    public static Intent createIntent(Context context, String pt_order_no, String data_session, String passenger_info) {
        return new Intent(context, PayLuggageActivity.class)
                .putExtra("pt_order_no", pt_order_no)
                .putExtra("data_session", data_session)
                .putExtra("passenger_info", passenger_info);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so payment results posted on the bus
        // reach onEvent only while this screen exists.
        EventBus.getDefault().register(this);
        pt_order_no = getIntent().getStringExtra("pt_order_no");
        data_session = getIntent().getStringExtra("data_session");
        passenger_info = getIntent().getStringExtra("passenger_info");
        // The layout must be set before initView, because every findView call looks up views in
        // it.
        setContentView(R.layout.activity_pay_luggage);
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
        // Passing this also registers the confirm button with onClick.
        confirm_pay_view = findView(R.id.confirm_pay, this);
        initAdapter();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.confirm_pay:
                luggageCreateOrder();
                break;
            default:
                break;

        }
    }

    public void initTitle() {
        // Both views live inside the included title bar, so they are looked up through the title
        // container rather than directly.
        TextView title_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView next_view = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_view.setText(getResources().getString(R.string.confirm_pending_payment));
        next_view.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPayWay();
    }

    /**
     * Request code 0 routes the reply to the branch of onHttpResponse that fills the method list.
     */
    private void getPayWay() {
        showProgressDialog();
        Map map = new HashMap<String, Object>();
        map.put("data_session", data_session);
        map.put("passenger_info", passenger_info);
        HttpRequest.getLuggagePayType(map, 0, this);
    }

    /**
     * Creates the order with the chosen method; request code 1 makes the reply continue into
     * balance password entry or orderPay.
     */
    private void luggageCreateOrder() {
        if (mWaysBean == null) {
            RxToast.showToast(getString(R.string.toast_76));
            return;
        }
        showProgressDialog(false);
        Map map = new HashMap<String, Object>();
        map.put("pay_type", mWaysBean.getCode());
        map.put("order_no", pt_order_no);
        map.put("data_session", data_session);
        map.put("passenger_info", passenger_info);
        HttpRequest.luggageCreateOrder(map, 1, this);
    }

    /**
     * Sends payment for order_no under request code 2. The pw parameter is added only when
     * non-empty, so non-balance methods, which pass "", send no password.
     */
    private void orderPay(String pw) {
        if (mWaysBean == null) {
            RxToast.showToast(getString(R.string.toast_76));
            return;
        }
        showProgressDialog(false);
        Map map = new HashMap<String, Object>();
        map.put("order_no", order_no);
        map.put("pay_type", mWaysBean.getCode());
        if (!TextUtils.isEmpty(pw)) {
            map.put("pw", pw);
        }
        HttpRequest.luggageOrderPay(map, 2, this);
    }

    /**
     * Code 10004 shows the success toast only when the data is 0, but any value still goes to the
     * detail screen; 10011 reports cancellation and does the same; 30008 shows an alert whose
     * positive button closes this screen while its negative button does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e("PayPTActivity---onEvent" + JSON.toJSONString(event));
        switch (event.getCode()) {
            case 10004:
                if ((int) event.getData() == 0) {
                    RxToast.showToast(getString(R.string.pay_success));
                }
                toDetailActivity();
                break;
            case 10011:
                RxToast.showToast(getString(R.string.cancel_pay));
                toDetailActivity();
                break;
            case 30008:
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_33), "", "", getString(R.string.refresh), "", true, false, false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        finish();
                    }

                    @Override
                    public void onNegative() {

                    }

                }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                break;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Each row shows the method's name, icon, optional badge and selection marker; rows are
        // rebound on every notifyDataSetChanged.
        recyclerview.setAdapter(mPayAdapter = new BaseQuickAdapter<PayData.PayWaysBean.WaysBean, BaseViewHolder>(R.layout.item_pay_3, mList) {
            @Override
            protected void convert(BaseViewHolder helper, PayData.PayWaysBean.WaysBean item) {
                ImageView icon_img = helper.getView(R.id.icon_img);
                TextView pay_type = helper.getView(R.id.pay_type);
                ImageView hot_img = helper.getView(R.id.hot_img);
                TextView pay_price = helper.getView(R.id.price);
                ImageView select_img = helper.getView(R.id.select_img);
                ImageView onepay_bank_img = helper.getView(R.id.onepay_bank_img);
                // The badge image is shown only when the method supplies a non-empty attr_img URL.
                if (!TextUtils.isEmpty(item.getAttr_img())) {
                    hot_img.setVisibility(View.VISIBLE);
                    Glide.with((mContext)).load(item.getAttr_img()).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(hot_img);
                } else {
                    hot_img.setVisibility(View.GONE);
                }
                pay_type.setText(item.getName());
                // The five balance codes also show the balance with its currency symbol. Their
                // icon is disabled, so a tap falls through to the row click.
                if ("balance".equals(item.getCode()) || "balance_LAK".equals(item.getCode()) || "balance_USD".equals(item.getCode()) || "balance_THB".equals(item.getCode()) || "balance_VND".equals(item.getCode())) {
                    Glide.with((mContext)).load(item.getImg()).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(icon_img);
                    icon_img.setEnabled(false);
                    pay_price.setVisibility(View.VISIBLE);
                    pay_price.setText(item.getSymbol() + BWLUitils.FormatNumber(item.getBalance_price()));
                    onepay_bank_img.setVisibility(View.GONE);
                } else if ("onepay_bank".equals(item.getCode())) {
                    icon_img.setImageResource(R.mipmap.hint_4);
                    pay_price.setVisibility(View.INVISIBLE);
                    onepay_bank_img.setVisibility(View.VISIBLE);

                    Glide.with((mContext)).load(item.getImg()).apply(new RequestOptions()).into(onepay_bank_img);

                    icon_img.setEnabled(true);
                    icon_img.setOnClickListener(v -> {
                        OnepayBankHintPopup popup = new OnepayBankHintPopup(mContext);
                        popup.setPopupGravity(Gravity.CENTER);
                        popup.showPopupWindow();
                    });
                } else {
                    Glide.with((mContext)).load(item.getImg()).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(icon_img);
                    icon_img.setEnabled(false);
                    pay_price.setVisibility(View.INVISIBLE);
                    onepay_bank_img.setVisibility(View.GONE);
                }
                // check value 1 draws the selected marker and 0 the unselected one; any other
                // value, such as -1 for a balance too low for the order, draws the unavailable
                // image.
                if (item.getCheck() == 1) {
                    select_img.setImageResource(R.mipmap.select_circular_2);
                } else if (item.getCheck() == 0) {
                    select_img.setImageResource(R.mipmap.select_circular_2_un);
                } else {
                    select_img.setImageResource(R.mipmap.select_no_passengers);
                }
            }
        });

        // Row taps change the selection in place on the shared list items.
        mPayAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayData.PayWaysBean.WaysBean waysBean = mList.get(position);
            // Rows marked -1 cannot be chosen; the toast appears and the previous selection is
            // kept.
            if (waysBean.getCheck() == -1) {
                RxToast.showToast(context, R.string.toast_65);
                return;
            }
            // Matching is by code, not position, so every item with the tapped code gets check 1.
            // The others drop to 0 unless they are -1, which keeps unavailable rows unavailable
            // across taps.
            for (PayData.PayWaysBean.WaysBean check : mList) {
                if (waysBean.getCode().equals(check.getCode())) {
                    check.setCheck(1);
                    mWaysBean = check;
                    continue;
                }
                if (check.getCheck() != -1) {
                    check.setCheck(0);
                }
            }
            // A full refresh is needed because the previously selected row also changed.
            mPayAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Opens the detail for the server-issued order_no and finishes, so going back does not return
     * to this payment screen.
     */
    public void toDetailActivity() {
        toActivity(OrderDetailActivity.createIntent(context, order_no, false));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Leaves only when the Bcel callback reported a jump and an order exists; the first
        // resume, before any payment, has isBcelFiring false and stays here.
        if (isBcelFiring && !TextUtils.isEmpty(order_no)) {
            toDetailActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used to launch the citicpay, xpay and onepay_bank screens, so
        // returning from any of them goes to the detail screen whatever the outcome.
        if (requestCode == 10001) {
            toDetailActivity();
        }
        if (data == null) {
            return;
        }
        String result = data.getStringExtra("pay_result");
        // A pay_result extra of success, fail or cancel, compared ignoring case, also leads to the
        // detail screen; an empty or other value leaves the user here.
        if (!TextUtils.isEmpty(result) && (result.equalsIgnoreCase("success") || result.equalsIgnoreCase("fail") || result.equalsIgnoreCase("cancel"))) {
            toDetailActivity();
        }
    }

    @SuppressLint("SetTextI18n")
    @SuppressWarnings("rawtypes")
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Guards against replies that arrive after the context is gone.
        if (context == null) {
            return;
        }
        // An empty body is treated as a network failure, and no branch below runs.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        // On a non-zero code the server message is shown. A failed payment (request 2) still opens
        // the detail screen because the order already exists at that point.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        int code = baseEntity.getCode();
        if (code != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 2) {
                toDetailActivity();
            }
            return;
        }
        if (requestCode == 0) {
            // The price shows as currency icon plus formatted amount, and the methods are appended
            // to the shared adapter list.
            mPayLuggageData = JSON.parseObject(baseEntity.getData().toString(), PayLuggageData.class);
            price_view.setText(mPayLuggageData.getCurrency_icon() + BWLUitils.FormatNumber(mPayLuggageData.getOrder_amount()));
            mList.addAll(mPayLuggageData.getWays());
            if (mList != null && mList.size() > 0) {
                // Balance methods that cannot cover the order amount are marked unavailable
                for (PayData.PayWaysBean.WaysBean payData : mList) {
                    // Example: balance_price "50" with an order_amount of 80.0 gives 50.0 < 80.0,
                    // so the row becomes -1 and cannot be tapped. A balance equal to the amount
                    // stays usable.
                    if (TextUtils.equals(payData.getCode(), "balance") && Double.parseDouble(payData.getBalance_price()) < mPayLuggageData.getOrder_amount()) {
                        payData.setCheck(-1);
                    }
                    if (TextUtils.equals(payData.getCode(), "balance_LAK") && Double.parseDouble(payData.getBalance_price()) < mPayLuggageData.getOrder_amount()) {
                        payData.setCheck(-1);
                    }
                    if (TextUtils.equals(payData.getCode(), "balance_USD") && Double.parseDouble(payData.getBalance_price()) < mPayLuggageData.getOrder_amount()) {
                        payData.setCheck(-1);
                    }
                    if (TextUtils.equals(payData.getCode(), "balance_VND") && Double.parseDouble(payData.getBalance_price()) < mPayLuggageData.getOrder_amount()) {
                        payData.setCheck(-1);
                    }
                    if (TextUtils.equals(payData.getCode(), "balance_THB") && Double.parseDouble(payData.getBalance_price()) < mPayLuggageData.getOrder_amount()) {
                        payData.setCheck(-1);
                    }
                    // The server's preselected row becomes the default choice, and if several rows
                    // have check 1 the last one wins. With none, mWaysBean stays null until the
                    // user taps a row.
                    if (payData.getCheck() == 1) {
                        mWaysBean = payData;
                    }
                }
                mPayAdapter.notifyDataSetChanged();
            }

        }
        if (requestCode == 1) {
            // The server-issued order number replaces null in order_no; both payment and the
            // detail screen use it from here on.
            LuggageOrderData luggageOrderData = JSON.parseObject(baseEntity.getData().toString(), LuggageOrderData.class);
            order_no = luggageOrderData.getOrder().getOrder_no();
            LogUtils.i("order_no:" + order_no);
            // Balance methods first prompt for a password, showing the currency and amount, and
            // orderPay runs only when that prompt returns a password.
            if (TextUtils.equals(mWaysBean.getCode(), "balance") || TextUtils.equals(mWaysBean.getCode(), "balance_LAK") || TextUtils.equals(mWaysBean.getCode(), "balance_USD") || TextUtils.equals(mWaysBean.getCode(), "balance_VND") || TextUtils.equals(mWaysBean.getCode(), "balance_THB")) {
                ThirdPartyPayUtils.getInstance().balancePay(context, mPayLuggageData.getCurrency_icon(), mPayLuggageData.getOrder_amount(), new IPassword() {
                    @Override
                    public void onPassword(String pw) {
                        orderPay(pw);
                    }
                });
            } else {
                // The remaining methods pay at once with an empty password, so no pw parameter is
                // sent.
                orderPay("");
            }
        }
        if (requestCode == 2) {
            // The reply data is read according to the selected method: a payload string for alipay
            // and wx, a URL for citicpay, xpay and onepay_bank, a JSON object for the Bcel
            // methods, and a transaction string for unionpay.
            switch (mWaysBean.getCode()) {
                case "alipay":
                    ThirdPartyPayUtils.getInstance().alipayPay(context, baseEntity.getData().toString());
                    break;
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, baseEntity.getData().toString(), "");
                    break;
                case "citicpay":
                    Uri citicUri = Uri.parse(baseEntity.getData().toString());
                    Intent citicIntent = new Intent(Intent.ACTION_VIEW, citicUri);
                    // Opened with request code 10001 so that returning here triggers the detail
                    // screen in onActivityResult.
                    startActivityForResult(citicIntent, 10001);
                    break;
                case "onepay":
                case "wallet_onepay":
                    BcelPayData bcelPayData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
                    // The callback records whether the jump happened; onResume relies on that
                    // flag, because this path has no activity result.
                    ThirdPartyPayUtils.getInstance().bcelPay(this, bcelPayData.getChanel_id(), bcelPayData.getUrl(), new IJumpBcelCallBack() {
                        @Override
                        public void onJumpState(boolean isGo) {
                            isBcelFiring = isGo;
                        }
                    });
                    break;
                case "unionpay":
                    // UnionPay reports back to this activity, and onActivityResult reads the
                    // outcome from the pay_result extra.
                    UPPayAssistEx.startPay(this, null, null, baseEntity.getData().toString(), "00");
                    break;
                case "xpay":
                    String laosUrl = baseEntity.getData().toString();
                    toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", laosUrl), 10001);
                    break;
                case "onepay_bank":
                    toActivity(WebViewActivity.createIntent(this, baseEntity.getData().toString(), mWaysBean.getName()), 10001);
                    break;
                // For balance methods the successful reply already completes the payment, so
                // success is shown and the detail screen opens directly.
                case "balance":
                case "balance_LAK":
                case "balance_USD":
                case "balance_VND":
                case "balance_THB":
                    RxToast.showToast(getString(R.string.pay_success));
                    toDetailActivity();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Left empty because all listeners are attached in initView and initAdapter.
     */
    @Override
    public void initEvent() {

    }
}
