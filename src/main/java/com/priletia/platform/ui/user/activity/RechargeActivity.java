/*
 * Lets the user top up one wallet currency: it shows the currency's recharge notes, previews the
 * credited amount as the user types, lists the payment ways attached to that balance and, on
 * submit, asks the server for a payment order. The server reply is routed by the selected pay_type
 * to a matching ThirdPartyPayUtils call, a web payment screen or the UPPayAssistEx control. The
 * screen closes when an EventMessage reports success or when a payment screen returns through
 * onActivityResult. The BalanceBean passed to createIntent is required, because initData, the
 * adapter and the preview all read it.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRechargeBinding;
import com.priletia.platform.mode.RechagePayData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.acvitity.WebPayActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.BcelPayData;
import com.priletia.platform.mode.WXRechargeMode;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 充值
 */
public class RechargeActivity extends BaseBindActivity<ActivityRechargeBinding> implements View.OnClickListener, OnHttpResponseListener {

    /**
     * Rows are built from balanceBean.getSupport_pay(); the click handler edits the check values
     * in that list and then asks the adapter to rebind.
     */
    private BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder> mAdapter;
    /**
     * Read once in initData from the intent extra; row clicks change the check values of its
     * support_pay entries.
     */
    private WalletData.BalanceBean balanceBean;
    /**
     * Code of the checked payment way; it is set while binding a row whose check is 1, and it
     * picks the branch in onHttpResponse.
     */
    private String pay_type;

    /**
     * The extra key "balanceBean" must match the key read in initData, and the bean is passed as a
     * Serializable.
     */
    public static Intent createIntent(Context context, WalletData.BalanceBean balanceBean) {
        return new Intent(context, RechargeActivity.class).putExtra("balanceBean", balanceBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        // Pads the root by the status bar height so the content starts below the status bar.
        dataBind.layout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        balanceBean = (WalletData.BalanceBean) getIntent().getSerializableExtra("balanceBean");

        dataBind.title.tvCenterTitle.setText(balanceBean.getCurrency_name() + getString(R.string.recharge));
        dataBind.hint.setText(Html.fromHtml(balanceBean.getRecharge_desc()));
        dataBind.currency.setText(balanceBean.getCurrency_icon());
        dataBind.realityPrice.setText(getString(R.string.amount_after_discount) + balanceBean.getCurrency_icon() + "0");

        dataBind.title.ivImageRightBack.setOnClickListener(this);
        dataBind.recharge.setOnClickListener(this);
        // Only afterTextChanged does work: each edit refreshes the credited-amount preview.
        dataBind.editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setArrivalMoney();
            }
        });

        // Runs last because the adapter reads balanceBean, which is set above.
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage mEventMessage) {
        // Only code 10004 with data 0 closes the screen with a success toast; any other data
        // leaves the screen open.
        if (mEventMessage.getCode() == 10004) {
            if ((Integer) mEventMessage.getData() == 0) {
                RxToast.showToast(getString(R.string.pay_success));
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.recharge:
                pay();
                break;
        }
    }

    /**
     * Sends the typed amount as entered, not the promoted amount from setArrivalMoney; request
     * code 0 is the value onHttpResponse checks before starting the payment.
     */
    private void pay() {
        String prise = dataBind.editPrice.getText().toString();

        if (TextUtils.isEmpty(prise)) {
            RxToast.showToast(getString(R.string.please_input_recharge));
            return;
        }

        // The progress dialog is hidden at the start of onHttpResponse, for success and failure
        // alike.
        DialogUtils.getInstance().showProgress(this);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("amount", "" + prise);
        parms.put("currency_code", balanceBean.getCurrency_code());
        parms.put("payment_type", pay_type);
        parms.put("device", "android");
        HttpRequest.userRecharge(parms, 0, this);
    }

    /**
     * Preview = amount + amount × promotion rate, shown with two decimals. For example, input 100
     * with a rate of 0.05 gives 100 + 5 = 105.00. Text that fails to parse, such as ".", counts as
     * 0 and shows 0.00, while empty text shows a plain 0.
     */
    private void setArrivalMoney() {
        // 计算到账金额
        if (TextUtils.isEmpty(dataBind.editPrice.getText())) {
            dataBind.realityPrice.setText(getString(R.string.amount_after_discount) + balanceBean.getCurrency_icon() + "0");
        } else {
            double prise;
            try {
                prise = Double.parseDouble(dataBind.editPrice.getText().toString());
            } catch (NumberFormatException e) {
                prise = 0;
            }
            double s = prise + balanceBean.getBalance_recharge_promotion() * prise;
            dataBind.realityPrice.setText(getString(R.string.amount_after_discount) + balanceBean.getCurrency_icon() + String.format("%.2f", s));
        }
    }

    private void initAdapter() {
        dataBind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerview.setNestedScrollingEnabled(false);
        // Rows show check 1 as selected and 0 as unselected; for any other value, such as -1, this
        // code sets no selection image.
        mAdapter = new BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder>(R.layout.item_pay_2, balanceBean.getSupport_pay()) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeData.PayWaysBean item) {
                helper.setText(R.id.pay_type, item.getName());

                Glide.with(RechargeActivity.this).load(item.getImg()).apply(new RequestOptions()).into((ImageView) helper.getView(R.id.icon_img));

                // If several rows are checked, the last one bound sets pay_type.
                if (item.getCheck() == 1) {
                    pay_type = item.getCode();
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_2);
                } else if (item.getCheck() == 0) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_un_1);
                }
            }
        };

        dataBind.recyclerview.setAdapter(mAdapter);

        // The clicked row becomes 1 and every other row is reset to 0, except rows at -1, which
        // keep their value; notifyDataSetChanged then rebinds the rows so that convert updates
        // pay_type.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < balanceBean.getSupport_pay().size(); i++) {
                if (i == position) {
                    balanceBean.getSupport_pay().get(i).setCheck(1);
                } else {
                    if (balanceBean.getSupport_pay().get(i).getCheck() != -1)
                        balanceBean.getSupport_pay().get(i).setCheck(0);
                }
            }

            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used for the web payment screen started in onHttpResponse; its
        // result code is ignored and this screen closes.
        if (requestCode == 10001) {
            finish();
        }

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }

        // The remaining checks read the pay_result string returned by the payment control.
        if (data == null) return;

        /*
         * 支付控件返回字符串:success、fail、cancel
         * 分别代表支付成功,支付失败,支付取消
         */
        String str = data.getStringExtra("pay_result");
        if (TextUtils.isEmpty(str)) return;

        // Any of the three outcomes closes the screen, so a failure or a cancel also leaves the
        // recharge page.
        if (str.equalsIgnoreCase("success") || str.equalsIgnoreCase("fail") || str.equalsIgnoreCase("cancel")) {
            finish();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        DialogUtils.getInstance().hideProgress();
        // An empty body is treated as a network failure.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(this, R.string.net_fial);
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // error 0 means success; any other value shows the server's msg.
        if (0 == baseEntity.getError()) {
            if (requestCode == 0) {
                // The data payload is turned back into a string with toString and parsed into the
                // type each payment way expects; a pay_type with no case does nothing.
                switch (pay_type) {
                    case "wx":
                        WXRechargeMode wxRechargeMode = JSON.parseObject(baseEntity.getData().toString(), WXRechargeMode.class);
                        ThirdPartyPayUtils.getInstance().wxPay(RechargeActivity.this, JSON.toJSONString(wxRechargeMode.getData()), "");
                        break;
                    case "alipay":
                        RechagePayData rechagePayData = JSON.parseObject(baseEntity.getData().toString(), RechagePayData.class);
                        ThirdPartyPayUtils.getInstance().alipayPay(RechargeActivity.this, rechagePayData.getData());
                        break;
                    case "onepay":
                        BcelPayData bcelPayData = JSON.parseObject(baseEntity.getData().toString(), BcelPayData.class);
                        ThirdPartyPayUtils.getInstance().bcelPay(RechargeActivity.this, bcelPayData.getChanel_id(), bcelPayData.getUrl());
                        break;
                    case "xpay":
                        // Takes the "data" field of the payload as the page content for
                        // WebPayActivity, which is opened for result 10001; a malformed payload is
                        // only logged, so nothing opens.
                        try {
                            toActivity(WebPayActivity.createIntent(this, "ACLEDA Pay", new JSONObject(baseEntity.getData().toString()).get("data").toString()), 10001);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        break;

                    case "unionpay":
                        //银联支付
                        try {
                            // Passes the payload's "data" field to UPPayAssistEx; the outcome
                            // returns through onActivityResult as pay_result.
                            UPPayAssistEx.startPay(this, null, null, new JSONObject(baseEntity.getData().toString()).get("data").toString(), "00");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        break;
                }
            }


        } else {
            RxToast.showToastShort(this, baseEntity.getMsg());
        }
    }
}
