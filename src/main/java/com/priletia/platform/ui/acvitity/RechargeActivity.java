/*
 * Lets the user enter a recharge amount, previews it with the wallet's promotion added, and starts
 * payment through either WeChat or Alipay. A click on the submit view builds a request map and
 * passes it to the injected presenter with a code, "wxPay" or "order_alipay_pay". The presenter's
 * reply returns through updateUI with the same code. That code then either sends a PayReq through
 * the registered WeChat API or runs the Alipay PayTask on a worker thread. The Alipay result comes
 * back to the main thread through the handler field, while WeChat success arrives as a
 * "com.wxpay.success" broadcast, and both success paths finish the activity. onInitialized has to
 * run before any click, since it sets up msgApi, myWalletData and the receiver.
 */
package com.priletia.platform.ui.acvitity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerRechargeActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.AuthResult;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyWalletData;
import com.priletia.platform.mode.PayResult;
import com.priletia.platform.mode.RechagePayData;
import com.priletia.platform.mode.WXRechargeMode;
import com.priletia.platform.modules.RechargeActivityMoule;
import com.priletia.platform.presenter.RechargeActivityPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 充值页面
 */


public class RechargeActivity extends BWLBaseActivity implements BaseContract.BaseView{

    /**
     * Filled by the injector that initPresenter sets up; it issues the network request whose reply
     * comes back to updateUI.
     */
    @Inject
    RechargeActivityPresenter rechargeActivityPresenter;

    @BindView(R.id.tv_regist_)
    TextView tv_regist_;

    @BindView(R.id.tv_text)
    TextView tv_text;

    @BindView(R.id.edit_text)
    EditText edit_text;

    @BindView(R.id.tv_amount_after_discount)
    TextView tv_amount_after_discount;

    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.iv_image_wx)
    ImageView iv_image_wx;
    @BindView(R.id.iv_image_alipay)
    ImageView iv_image_alipay;

    /**
     * Wallet settings taken from the launch bundle; the handling fee feeds the rule text and the
     * recharge promotion rate feeds the discounted total.
     */
    MyWalletData myWalletData;

    /**
     * Message.what value that the Alipay worker thread posts, so the handler parses a PayResult.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Message.what value that makes the handler read an AuthResult and toast auth success or
     * failure.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 微信支付广播
     */
    MyBroadcast myBroadcast;

    /**
     * 微信支付接口
     */
    IWXAPI msgApi;

    @Override
    public void initPresenter() {
        // Builds the Dagger component from the application-wide net component plus a module given
        // this view, then injects rechargeActivityPresenter; it must run before a click can reach
        // the presenter.
        DaggerRechargeActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .rechargeActivityMoule(new RechargeActivityMoule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        // Shows the submit view, which showOnFailure hides again.
        tv_regist_.setVisibility(View.VISIBLE);
        dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle bundle) {
        tv_title.setText(getString(R.string.recharge));
        //注册微信支付接口
        msgApi = WXAPIFactory.createWXAPI(this,null);
        msgApi.registerApp(BWLApplication.APP_ID);

        tv_unit.setText("¥");
        // The cast and every later use of myWalletData expect the caller to have stored it under
        // the key "myWalletData".
        myWalletData = (MyWalletData) bundle.getSerializable("myWalletData");
        // The handling fee is a fraction shown as a whole percent: 0.05 × 100.0 = 5, and the int
        // cast truncates, so 0.015 shows as 1.
        tv_text.setText(getString(R.string.recharge_rule_1) + (int)(myWalletData.getWithdraw_handing_fee() * 100.0) + getString(R.string.recharge_rule_2));

        // Limits the keyboard to digits and a decimal point, but the text can still hold forms
        // that parseDouble rejects, such as a lone '.'.
        edit_text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Starts the preview at ¥0.00 until the watcher computes a value.
        tv_amount_after_discount.setText(getString(R.string.amount_after_discount) + String.valueOf('\u00a5') +"0.00");
        app_relative_title.setBackgroundResource(R.color.white);
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field leaves the last preview text in place, since only non-empty
                // input updates it.
                if(s.length() > 0){
                    double price;
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // 输入不完整（例如只有小数点）
                        return;
                    }
                    // Adds the promotion as a fraction of the typed amount: 100 at a rate of 0.1
                    // gives 100 + 10 = 110, shown as 110.00.
                    double amount_after_discount = price + myWalletData.getBalance_recharge_promotion() * price;
                    tv_amount_after_discount.setText(getString(R.string.amount_after_discount) + String.valueOf('\u00a5') +String.format("%.2f", amount_after_discount));
                }
            }
        });
        /**
         * 监听广播是否支付成功
         */
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach MyBroadcast, which checks the same string and
        // finishes the page; onDestroy unregisters the receiver.
        filter.addAction("com.wxpay.success");
        myBroadcast = new MyBroadcast();
        registerReceiver(myBroadcast,filter);

    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // Hides the submit view after a failed request, undoing what initData showed.
        tv_regist_.setVisibility(View.GONE);
    }

    @Override
    public void updateUI(BWLMode mode, String code) {
        // requestFail runs first on every reply; any error value other than "0" stops here, so no
        // payment starts.
        requestFail(mode);
        if (!mode.getError().equals("0")){
            return;
        }
        // The code is the one onclick passed to the presenter, so it also tells which data type
        // mode.getData() holds.
        if (code.equals("order_alipay_pay")){
            RechagePayData rechagePayData = (RechagePayData) mode.getData();
            // Stored in the field so onDestroy can clear it; PayTask.payV2 blocks until the Alipay
            // flow ends, which is why it runs on its own thread.
            payRunnable = () ->{
                // 构造支付订单参数列表
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(rechagePayData.getData(), true);
                // 调用支付接口，获取支付结果
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Reads handler once into a local, so if onDestroy has already nulled the field
                // the result is dropped instead of posted.
                Handler payHandler = handler;
                if (payHandler != null) {
                    payHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else if (code.equals("wxPay")){
            // Copies each field of the prepay order from the response into a PayReq unchanged; the
            // WeChat outcome then comes back only through the broadcast.
            WXRechargeMode wxRechargeMode = (WXRechargeMode)mode.getData();
            PayReq request = new PayReq();
            request.appId = wxRechargeMode.getData().getAppid();
            request.partnerId = wxRechargeMode.getData().getPartnerid();
            request.prepayId= wxRechargeMode.getData().getPrepayid();
            request.packageValue = wxRechargeMode.getData().getPackageValue();
            request.nonceStr= wxRechargeMode.getData().getNoncestr();
            request.timeStamp= wxRechargeMode.getData().getTimestamp();
            request.sign= wxRechargeMode.getData().getSign();
            msgApi.sendReq(request);
        }
    }

    @OnClick({R.id.tv_regist_,R.id.linear_1,R.id.linear_layout})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.tv_regist_:
                // Only an empty field is rejected here; otherwise the text is sent as the amount
                // exactly as typed.
                String price = edit_text.getText().toString();
                if(TextUtils.isEmpty(price)){
                    Toast.makeText(this,getString(R.string.please_input_recharge),Toast.LENGTH_SHORT).show();
                    return;
                }


                Map<String,String> map = new HashMap<>();
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                map.put("amount",price +"");
                // A tag of "1" on iv_image_wx picks WeChat and any other tag falls through to
                // Alipay; the linear_1 and linear_layout cases below set these tags.
                if(iv_image_wx.getTag().equals("1")){
                    map.put("payment_type","wxpay");
                    rechargeActivityPresenter.getData(map,"wxPay");
                }else {
                    map.put("payment_type","alipay");
                    rechargeActivityPresenter.getData(map,"order_alipay_pay");
                }
                break;
            // Selects WeChat: swaps the two icons and sets the tags so the submit case sees "1" on
            // iv_image_wx.
            case R.id.linear_1:
                iv_image_wx.setImageResource(R.mipmap.ic_recharge_pay_select);
                iv_image_alipay.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_image_wx.setTag("1");
                iv_image_alipay.setTag("2");
                break;
            // Selects Alipay, mirroring linear_1 with the icons and tags reversed.
            case R.id.linear_layout:
                iv_image_wx.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_image_alipay.setImageResource(R.mipmap.ic_recharge_pay_select);
                iv_image_wx.setTag("2");
                iv_image_alipay.setTag("1");
                break;
        }
    }


    /**
     * 支付宝支付业务
     */
    Runnable payRunnable;



    @Override
    public void onBack() {
        super.onBack();
        finish();
    }


    /**
     * Created during construction on the main thread with the no-argument constructor, so
     * handleMessage runs on that looper and can show toasts or finish the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     同步返回的结果，必须放在服务端验签，验签通过后，再去更新付款的状态。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status "9000" finishes the activity; any other status shows
                    // pay_fail and keeps the page open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(RechargeActivity.this, getString(R.string.pay_fail), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG:{
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // The success toast needs both the status and the result code to match; a
                    // mismatch in either gives auth_failed.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(RechargeActivity.this,getString(R.string.auth_success),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(RechargeActivity.this,getString(R.string.auth_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Nulling handler makes a pay thread that is still running skip its send; the receiver
        // registered in onInitialized is removed here.
        super.onDestroy();
        if (payRunnable != null)
            payRunnable = null;
        if (handler != null)
            handler = null;
        unregisterReceiver(myBroadcast);
    }

    //判断用户是否支付成功
    class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A matching action closes the page without reading any extras from the intent.
            if(intent.getAction().equals("com.wxpay.success")){
                finish();
            }
        }
    }
}
