/*
 * Shows one batch recharge order, looked up by order number, and lets the user cancel or pay it
 * while it is payable. initData sends a detail request with id 0. onHttpResponse fills the views
 * and phone list from the reply, and it also handles cancel replies (id 2) and pay replies (id 3).
 * Those replies end in a fresh detail load or in a hand-off to a payment method. cancelBatchOrder
 * and payBatchOrder read the id and payment code from mOrderBtachDetailData, so a detail load must
 * have succeeded first. An EventBus message and returned activity results also trigger reloads.
 */
package com.priletia.platform.ui.recharge.batch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.OrderBtachDetailData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Implements View.OnClickListener so the cancel and pay buttons, registered in initView, share the
 * single onClick dispatcher.
 */
public class OrderBatchDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Reads from mPhoneList, so the list must be changed and then notified rather than replaced.
     */
    private BaseQuickAdapter<OrderBtachDetailData.PhonesBean, BaseViewHolder> mPhoneAdapter;

    private TextView price_view;
    private TextView goods_name_view;
    private TextView goods_price_view;
    private TextView order_state_view;
    private TextView pay_mode_view;
    private TextView order_count_view;
    private RecyclerView recyclerview;
    private TextView should_price_view;
    private TextView order_number_view;
    private TextView create_time_view;
    private LinearLayout ll_button;

    /**
     * Read from the launching intent in onCreate and sent as the key of every detail request.
     */
    private String order_no;
    /**
     * Replaced on each successful detail reply and read by cancel, pay and the pay-reply handler.
     */
    private OrderBtachDetailData mOrderBtachDetailData;
    /**
     * The same instance is passed to the adapter; onHttpResponse clears and refills it in place so
     * the adapter keeps seeing it.
     */
    private List<OrderBtachDetailData.PhonesBean> mPhoneList = new ArrayList<>();

    /**
     * Pair with getStringExtra in onCreate; both sides must use the "order_no" key.
     */
    public static Intent createIntent(Context context, String order_no) {
        return new Intent(context, OrderBatchDetailActivity.class).putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request goes out so a payment event can reach onEvent; onDestroy
        // undoes this.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activty_order_batch_detail);

        order_no = getIntent().getStringExtra("order_no");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        price_view = findView(R.id.price);
        goods_name_view = findView(R.id.goods_name);
        goods_price_view = findView(R.id.goods_price);
        order_state_view = findView(R.id.order_state);
        pay_mode_view = findView(R.id.pay_mode);
        order_count_view = findView(R.id.order_count);
        recyclerview = findView(R.id.recyclerview);
        should_price_view = findView(R.id.should_price);
        order_number_view = findView(R.id.order_number);
        create_time_view = findView(R.id.create_time);
        ll_button = findView(R.id.ll_button);

        // Passing this makes both buttons route their clicks to onClick.
        findView(R.id.cancel_order, this);
        findView(R.id.immediately_pay, this);
        initPhoneAdapter();
    }

    public void initTitle() {
        // The title bar is an included layout, so its children are found inside the R.id.title
        // view.
        TextView center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.order_detail_title));
        iv_image_right_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // The progress dialog is expected to be closed by the base class when the response
        // arrives. Request id 0 marks this as a detail load in onHttpResponse.
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_no", order_no);
        HttpRequest.getBatchOrderDetail(params, 0, this);
    }

    public void cancelBatchOrder(){
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Uses the server id from the loaded detail, not order_no.
        params.put("id", mOrderBtachDetailData.getId());
        HttpRequest.cancelBatchOrder(params, 2, this);
    }

    public void payBatchOrder(String psw){
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mOrderBtachDetailData.getId());
        // An empty password is left out entirely, so non-balance methods send only the id.
        if (!TextUtils.isEmpty(psw)) {
            params.put("password", psw);
        }
        HttpRequest.batchPayOrder(params, 3, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        LogUtils.e("OrderPayBatchActivity---onEvent" + JSON.toJSONString(eventMessage));
        // Only event code 10004 is handled. Its data is cast to int and 0 adds a success toast,
        // but every such event reloads the detail.
        if (eventMessage.getCode() == 10004) {
            int code = (int) eventMessage.getData();
            if (code == 0) {
                RxToast.showToast(getString(R.string.pay_success));
            }
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_order:
                // Confirmation dialog with the cancel text first and the confirm text second. Only
                // onNegative runs an action.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_3), "", "", getString(R.string.cancel), getString(R.string.sure),
                        false, true, true, new DialogUIListener() {

                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                                cancelBatchOrder();
                            }
                        }).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                break;
            case R.id.immediately_pay:
                // Pay is ignored until a detail load has filled the order.
                if (mOrderBtachDetailData == null) break;
                String payment_code_str = mOrderBtachDetailData.getPayment_code_str();
                switch (payment_code_str) {
                    // All balance payment codes go through the password prompt; any other code is
                    // sent to the server at once without a password.
                    case "balance_VND":
                    case "balance_USD":
                    case "balance_LAK":
                    case "balance_THB":
                    case "balance":
                        ThirdPartyPayUtils.getInstance().balancePay(context, mOrderBtachDetailData.getCurrency_icon(), mOrderBtachDetailData.getOrder_amount(),
                                password -> {
                                    // The server request is made only for a six-character
                                    // password; anything else silently drops the attempt.
                                    if (!TextUtils.isEmpty(password) && password.length() == 6) {
                                        payBatchOrder(password);
                                    }
                                });
                        break;
                    default:
                        payBatchOrder("");
                }
                break;
            default:
                break;
        }
    }

    private void initPhoneAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Scrolling is left to the enclosing layout so the phone rows move with the rest of the
        // page.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mPhoneAdapter = new BaseQuickAdapter<OrderBtachDetailData.PhonesBean, BaseViewHolder>(R.layout.item_batch_detail_phone, mPhoneList) {

            @Override
            protected void convert(BaseViewHolder helper, final OrderBtachDetailData.PhonesBean item) {
                helper.setText(R.id.phone, item.getPhone());
                helper.setText(R.id.state, item.getStatus_name());
                // Rows with status 6 or 7 are drawn in the red colour. The else branch resets the
                // colour because recycled row views keep the colour of their previous item.
                if (item.getStatus() == 6 || item.getStatus() == 7) {
                    helper.setTextColor(R.id.phone, getResources().getColor(R.color.c_FE2725));
                    helper.setTextColor(R.id.state, getResources().getColor(R.color.c_FE2725));
                } else {
                    helper.setTextColor(R.id.phone, getResources().getColor(R.color.c_333333));
                    helper.setTextColor(R.id.state, getResources().getColor(R.color.c_333333));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks are independent. Request 10001 reloads on any result, 1001 reloads only on
        // RESULT_OK, and a pay_result extra can trigger another reload.
        if (requestCode == 10001) {
            initData();
        }

        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {

                initData();
            }
        }


        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        String result = bundle.getString("pay_result");
        // Only the values success, fail and cancel, in any letter case, cause a reload; other or
        // empty values are ignored.
        if (!TextUtils.isEmpty(result) && (result.equalsIgnoreCase("success") || result.equalsIgnoreCase("fail") || result.equalsIgnoreCase("cancel")))
            initData();
    }

    @Override
    public void onHttpResponse(int requestId, String result, Exception error) {
        super.onHttpResponse(requestId, result, error);
        // Replies arriving without a context are dropped before any parsing.
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(result)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(result, BaseEntity.class);
        // Any non-zero error code shows the server message and stops, so no request id is
        // processed on failure.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestId == 0) {
            // The data field is re-serialised and parsed as the order detail; a null parse leaves
            // the screen unchanged.
            mOrderBtachDetailData = JSON.parseObject(baseEntity.getData().toString(), OrderBtachDetailData.class);
            if (mOrderBtachDetailData == null) {
                return;
            }

            price_view.setText(mOrderBtachDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderBtachDetailData.getOrder_amount()));
            goods_name_view.setText(mOrderBtachDetailData.getGoods_name());
            goods_price_view.setText(mOrderBtachDetailData.getGoods_currency_icon() + BWLUitils.FormatNumber(mOrderBtachDetailData.getGoods_price()));
            order_state_view.setText(mOrderBtachDetailData.getStatus());
            pay_mode_view.setText(mOrderBtachDetailData.getPayment_name());
            // The phone count is formatted into a string resource that takes one string argument.
            order_count_view.setText(String.format(getString(R.string.order_count_num), mOrderBtachDetailData.getPhone_num() + ""));
            mPhoneList.clear();
            // Clearing first means a reload replaces rows rather than appending duplicates.
            mPhoneList.addAll(mOrderBtachDetailData.getPhones());
            mPhoneAdapter.notifyDataSetChanged();
            should_price_view.setText(mOrderBtachDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mOrderBtachDetailData.getOrder_amount()));
            order_number_view.setText(mOrderBtachDetailData.getOrder_no());
            create_time_view.setText(mOrderBtachDetailData.getAdd_time());
            // The cancel and pay buttons are shown only when status_code is 1 and hidden for every
            // other state.
            ll_button.setVisibility(mOrderBtachDetailData.getStatus_code() == 1 ? View.VISIBLE : View.GONE);
        }

        // Replies with id 1 or 2 carry no data used here; they simply refresh the detail.
        if (requestId == 1) {
            initData();
        }

        if (requestId == 2) {
            initData();
        }


        if (requestId == 3) {
            try {
                JSONObject jsonObject = new JSONObject(baseEntity.getData().toString());
                // pay_data is a string whose content depends on the payment method; optString
                // yields an empty string when it is absent.
                String pay_data = jsonObject.optString("pay_data");

                String payment_code_str = mOrderBtachDetailData.getPayment_code_str();
                int payType = -1;
                // Maps the order's payment code to a local index. Unknown codes keep -1, which
                // matches no case below, so nothing happens. For example, "balance_USD" gives 4
                // and lands in the balance branch.
                switch (payment_code_str) {
                    case "wx":
                        payType = 0;
                        break;
                    case "alipay":
                        payType = 1;
                        break;
                    case "balance":
                        payType = 2;
                        break;
                    case "balance_LAK":
                        payType = 3;
                        break;
                    case "balance_USD":
                        payType = 4;
                        break;
                    case "balance_VND":
                        payType = 5;
                        break;
                    case "balance_THB":
                        payType = 6;
                        break;
                    case "onepay":
                        payType = 7;
                        break;
                    default:
                        break;
                }

                switch (payType) {
                    case 0:
                        ThirdPartyPayUtils.getInstance().wxPay(context, pay_data, "");
                        break;
                    case 1:
                        ThirdPartyPayUtils.getInstance().alipayPay(context, pay_data);
                        break;
                    // For balance codes the server has already charged the account, so success is
                    // shown and the detail reloaded.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        RxToast.showToast(getString(R.string.pay_success));
                        initData();
                        break;
                    case 7:
                        // For onepay, pay_data is itself JSON; its "chanel_id" and "url" fields
                        // are passed to bcelPay.
                        JSONObject tobacoJson = new JSONObject(pay_data);
                        String caahnnl_id = tobacoJson.optString("chanel_id");
                        String url = tobacoJson.optString("url");
                        ThirdPartyPayUtils.getInstance().bcelPay(this,caahnnl_id,url);
                        break;
                }
            } catch (JSONException e) {
                // A malformed pay reply is rethrown unchecked, so it propagates out of the
                // response callback.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * No extra listeners are needed; click handling is wired up in initView.
     */
    @Override
    public void initEvent() {

    }
}
