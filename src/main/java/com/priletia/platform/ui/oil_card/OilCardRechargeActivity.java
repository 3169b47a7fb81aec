/*
 * Runs the oil-card top-up screen: the user picks a preset amount from a three-column grid or
 * types one in edit_money, the amount is priced in yuan using the server config, and the pay
 * button requests an order for the chosen channel. Every server call goes through
 * mPresenter.getData with a tag string, and updateUI switches on that tag to store the config,
 * show balance and counts, or hand the order to the WeChat, Alipay or BCEL flow. The config is
 * loaded once at start and gates every click and the price math, while the balance reloads on each
 * resume and on an EventBus message. Alipay runs on a worker thread and reports back through
 * mHandler.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardRechargeActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.Bcel_Mode;
import com.priletia.platform.modules.OilCardRechargeActivityMoule;
import com.priletia.platform.presenter.OilCardRechargeActivityPresenter;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.mode.OilCardConfig;
import com.priletia.platform.mode.OilCardData;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.model.Wx_Mode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 油卡充值
 */

public class OilCardRechargeActivity extends BWLBaseActivity implements BaseContract.BaseView {

    /**
     * Value of Message.what that marks an Alipay result posted from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝支付

    /**
     * Grid index of the highlighted preset, or -1 when none; convert reads it to choose the
     * highlighted style, and typing in edit_money resets it.
     */
    private int clickPosition = -1;//点击的是哪个recyclerview的item
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Replaced in initAdapter by the fixed-size list built from the oil_type resource; item clicks
     * index into it by position.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Numeric part of the clicked preset label; it is emptied whenever edit_money changes, so a
     * preset and typed text never both drive the price.
     */
    private String select_money;//被选中的额度
    @BindView(R.id.edit_money)
    EditText edit_money;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.oil_money)
    TextView oil_money;
    @BindView(R.id.recharge_history_lay)
    LinearLayout recharge_history_lay;
    @BindView(R.id.recharge_history_text)
    TextView recharge_history_text;
    @BindView(R.id.record_history_lay)
    LinearLayout record_history_lay;
    @BindView(R.id.record_history_text)
    TextView record_history_text;
    @BindView(R.id.tel)
    TextView tel;

    @BindView(R.id.relative_select_1)
    RelativeLayout relative_select_1;
    @BindView(R.id.relative_select_2)
    RelativeLayout relative_select_2;
    @BindView(R.id.relative_select_3)
    RelativeLayout relative_select_3;
    @BindView(R.id.iv_select_1)
    ImageView iv_select_1;
    @BindView(R.id.iv_select_2)
    ImageView iv_select_2;
    @BindView(R.id.iv_select_3)
    ImageView iv_select_3;

    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.discount_layout)
    RelativeLayout discount_layout;

    //我的油卡
    @BindView(R.id.my_oil_card)
    LinearLayout my_oil_card;

    @Inject
    OilCardRechargeActivityPresenter mPresenter;

    private IWXAPI mWxApi;//微信
    /**
     * The string is sent as payment_type and also decides which of the three order tags OnClick
     * requests.
     */
    private String mPayType = "1";//默认是微信支付 1微信2支付宝3BCEL
    /**
     * Stays null until the config/config reply arrives; while null, clicks and item taps show
     * config_error and the price stays 0.00.
     */
    private OilCardConfig oilCardConfig;
    /**
     * Price shown to the user; the pay button proceeds only when it is above zero.
     */
    private double moneyCny = 0;//转换成人名币
    /**
     * Amount in Kip, the entered number times 1000, sent as the order amount; it keeps its last
     * value when both inputs are cleared.
     */
    private int moneyKip;
    /**
     * Latches after the zero-balance alert so repeated balance reloads show it at most once per
     * screen instance.
     */
    private boolean isShowDialog = false;

    @Override
    public void initPresenter() {
        // Builds the Dagger graph from this screen's module and the application's network
        // component, then fills mPresenter.
        DaggerOilCardRechargeActivityComponent.builder()
                .oilCardRechargeActivityMoule(new OilCardRechargeActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Only the config is fetched here; balance and counts are fetched separately in onResume.
        initOilCardConfig();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_recharge_lay;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads balance and record counts every time the screen returns to the foreground, for
        // example after a payment screen closes.
        initOilCardData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitialized so the bus stops delivering events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only this event code is acted on; any other code is ignored.
        if (event.getCode() == 10001) {
            //子账号直接跳转子账号限制权限页面，否则刷新油卡信息
            if (BWLApplication.getInstance().getIs_company() == 2) {
                context.startActivity(new Intent(context, OilCardRechargeSubActivity.class));
                finish();
            } else {
                initOilCardData();
            }
        }
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        EventBus.getDefault().register(this);
        // The application's shared WeChat API object is kept for sending pay requests in updateUI.
        mWxApi = BWLApplication.getInstance().getWXApi();
        tv_title.setText(getString(R.string.oil_card_recharge_1));
        tv_right_title.setText(getString(R.string.business));
        // Puts the business icon left of the right-hand title text; setCompoundDrawables needs
        // explicit bounds, hence setBounds with the drawable's minimum size.
        Drawable drawable_left = getResources().getDrawable(R.mipmap.business);
        drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight());
        tv_right_title.setCompoundDrawables(drawable_left, null, null, null);
        tv_right_title.setCompoundDrawablePadding(5);
        tv_right_title.setTextColor(getResources().getColor(R.color.c_5489F8));
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence q, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing overrides any preset: the selection is cleared, the price is recomputed
                // from the text, and the grid is redrawn only if something was highlighted.
                select_money = "";
                setMoneyCny();
                if (clickPosition != -1) {
                    clickPosition = -1;
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
        initAdapter();
        //先写直接影藏
        relative_select_3.setVisibility(View.GONE);
    }

    /**
     * 初始化页面下的recyclerview
     */
    private void initAdapter() {
        //创建数据
        mList = Arrays.asList(getResources().getStringArray(R.array.oil_type));
        // Three cells per row; nested scrolling is turned off so the grid moves with its parent's
        // scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_oil_card_recharge, mList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                LinearLayout linearLayout = helper.getView(R.id.linear_layout);
                TextView title = helper.getView(R.id.tv_text_kip);
                title.setText(item);
                // convert restyles each cell on every bind, so notifyDataSetChanged is what moves
                // the highlight.
                if (clickPosition == helper.getLayoutPosition()) {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.bg_5489f8_5));
                    title.setTextColor(getResources().getColor(R.color.white));
                } else {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.frame_3271f6_5));
                    title.setTextColor(getResources().getColor(R.color.c_2F72FF));
                }
            }
        });
        // Item taps do nothing but toast until the config has loaded, because the price cannot be
        // computed without it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (oilCardConfig == null) {
                RxToast.showToastShort(context, R.string.config_error);
                return;
            }
            BWLUitils.hideInput(this);
            String text = mList.get(position);
            // Clearing the text fires the TextWatcher, which empties select_money and resets
            // clickPosition; both are therefore set after this call, not before.
            edit_money.setText("");
            // The last 8 characters of the label are dropped and the rest must parse as an integer
            // later in setMoneyCny.
            select_money = text.substring(0, text.length() - 8);//因为是Kip
            setMoneyCny();
            clickPosition = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 转换成对应的人命币多少元
     */
    private void setMoneyCny() {
        // Price is 0.00 when the config is missing or neither a typed nor a preset amount exists.
        if (oilCardConfig == null || ("".equals(edit_money.getText().toString()) && "".equals(select_money))) {
            moneyCny = 0;
            money.setText("0.00");
        } else {
            // Both inputs are scaled by 1000 into Kip, for example typing 50 gives moneyKip 50000;
            // if both were set the preset would win, though the watcher and item click keep only
            // one set.
            if (!"".equals(edit_money.getText().toString())) {
                moneyKip = Integer.parseInt(edit_money.getText().toString()) * 1000;
            }
            if (!"".equals(select_money)) {
                moneyKip = Integer.parseInt(select_money) * 1000;
            }
            //discount无优惠
            String data = "";
            // Without a discount the conversion is left to BWLUitils.round with two decimals, and
            // its result is shown as is.
            if (oilCardConfig.getDiscount() == 0) {
                moneyCny = BWLUitils.round((double) moneyKip, oilCardConfig.getExchange_rate(), 2);
                data = moneyCny + "";
            } else {//有优惠
                // moneyKip按照汇率换成人名币，再按discount打折
                double discount = oilCardConfig.getDiscount() / 10;
                moneyCny = (moneyKip / oilCardConfig.getExchange_rate()) * discount;
                data = String.format("%.2f", moneyCny);
            }

            money.setText(data);
        }
    }

    @OnClick({R.id.relative_select_1, R.id.relative_select_2, R.id.relative_select_3, R.id.scan_lay, R.id.tel, R.id.record_history_lay,
            R.id.recharge_history_lay, R.id.my_oil_card, R.id.pay, R.id.tv_right_title, R.id.layout})
    public void OnClick(View view) {
        // Every button, including the payment-method toggles and the tap that hides the keyboard,
        // is inert until the config has loaded.
        if (oilCardConfig == null) {
            RxToast.showToastShort(context, R.string.config_error);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right_title:
                startActivity(new Intent(this, OilCardStoreActivity.class));
                break;
            case R.id.layout:
                BWLUitils.hideInput(this);
                break;
            case R.id.pay: {
                // Login is checked before the order request because getPayData reads the user id
                // without checking.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                if (moneyCny > 0) {
                    // The progress dialog is closed in updateUI when the order reply arrives; the
                    // tag chosen here is the case that reply lands in.
                    showProgressDialog(R.string.load_ing);
                    if (mPayType.equals("1")) {
                        getPayData("wx_pay");
                    } else if (mPayType.equals("2")) {
                        getPayData("alipay");
                    } else {
                        getPayData("bcel");
                    }
                } else {
                    RxToast.showToastShort(context, getString(R.string.toast_1));
                }
                break;
            }

            case R.id.my_oil_card:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                startActivity(new Intent(this, OilCardMyActivity.class));
                break;
            case R.id.recharge_history_lay:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                // The two history entries open the same screen and differ only in the position
                // extra, 2 here and 1 below.
                startActivity(new Intent(this, OilCardRecordActivity.class)
                        .putExtra("position", 2));
                break;

            case R.id.record_history_lay:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                startActivity(new Intent(this, OilCardRecordActivity.class)
                        .putExtra("position", 1));
                break;
            case R.id.tel://联系客服
                // Dials through BWLUitils with the tel: scheme and the service number from the
                // config.
                BWLUitils.sendPhone(this, "tel:" + oilCardConfig.getService_tel());
                break;

            case R.id.scan_lay:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                // 1001 is the request code onActivityResult matches to read the scan result.
                BWLUitils.openQRCode(context, 1001);
                break;
            case R.id.relative_select_1:
                // Each toggle marks one icon selected and the other two unselected, keeping the
                // icons and mPayType in step.
                iv_select_1.setImageResource(R.mipmap.ic_recharge_pay_select);
                iv_select_2.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_select_3.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                mPayType = "1";
                break;
            case R.id.relative_select_2:
                iv_select_1.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_select_2.setImageResource(R.mipmap.ic_recharge_pay_select);
                iv_select_3.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                mPayType = "2";
                break;
            case R.id.relative_select_3:
                iv_select_1.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_select_2.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_select_3.setImageResource(R.mipmap.ic_recharge_pay_select);
                mPayType = "3";
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results with extras are handled; result_type 1 carries the decoded text to the
        // scan-pay screen, while 2 is only logged.
        if (requestCode == 1001 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");//得到返回结果
                LogUtils.e("解析结果:" + result);
                startActivity(new Intent(this, OilCardScanPayActivity.class).putExtra("result", result));
            } else if (bundle.getInt("result_type") == 2) {
                LogUtils.e("解析二维码失败");
            }
        }
    }

    /**
     * 获取油卡基础配置
     */
    private void initOilCardConfig() {
        HashMap<String, String> params = new HashMap<>();
        // Anonymous users still get the config; user_id is added only when logged in.
        if (BWLApplication.isLogin()) {
            params.put("user_id", BWLApplication.getInstance().getOil_user_id());
        }
        mPresenter.getData(params, "config/config");
    }

    /**
     * 主要是获取用户油卡基础信息.包含余额
     */
    private void initOilCardData() {
        HashMap<String, String> params = new HashMap<>();
        // Same optional user_id rule as the config request.
        if (BWLApplication.isLogin()) {
            params.put("user_id", BWLApplication.getInstance().getOil_user_id());
        }
        mPresenter.getData(params, "index/index");
    }

    //获取支付的订单
    private void getPayData(String config) {
        HashMap<String, String> params = new HashMap<>();
        // amount is the Kip value, not the converted price, and payment_type is the raw 1, 2 or 3
        // selector.
        params.put("user_id", BWLApplication.getInstance().getOil_user_id());
        params.put("amount", moneyKip + "");
        params.put("payment_type", mPayType);
        mPresenter.getData(params, config);
    }


    @Override
    public void updateUI(OilCardMode oilCardMode, String tag) {
        super.updateUI(oilCardMode, tag);
        // Every reply, success or not, closes the progress dialog; a non-zero code is otherwise
        // ignored here.
        dismissProgressDialog();
        if (oilCardMode.getCode() == 0) {
            // The cases are the same strings this class passes to mPresenter.getData, and each one
            // casts getData() to its matching model.
            switch (tag) {
                case "wx_pay":
                    Wx_Mode wx_mode = (Wx_Mode) oilCardMode.getData();
                    // Copies the server-signed order fields into a WeChat PayReq and sends it
                    // through mWxApi.
                    PayReq request = new PayReq();
                    request.appId = wx_mode.getAppid();
                    request.partnerId = wx_mode.getPartnerid();
                    request.prepayId = wx_mode.getPrepayid();
                    request.packageValue = wx_mode.getPackageValue();
                    request.nonceStr = wx_mode.getNoncestr();
                    request.timeStamp = wx_mode.getTimestamp();
                    request.sign = wx_mode.getSign();
                    request.extData = "OIL_CARD_WX_PAY";
                    mWxApi.sendReq(request);
                    break;
                case "alipay":
                    alipayPay((String) oilCardMode.getData());
                    break;
                case "config/config":
                    oilCardConfig = (OilCardConfig) oilCardMode.getData();
                    // The discount row stays hidden when discount is 0.
                    if (oilCardConfig.getDiscount() != 0) {
                        discount_layout.setVisibility(View.VISIBLE);
                        discount.setText(oilCardConfig.getDiscount() + "");
                    }
                    tel.setText(String.format(getString(R.string.contact_service), oilCardConfig.getService_tel()));
                    // Text typed before the config arrived was priced as 0.00, so it is priced
                    // again now.
                    if (edit_money.getText().length() > 0) {
                        setMoneyCny();
                    }
                    break;
                case "index/index":
                    OilCardData oilCardData = (OilCardData) oilCardMode.getData();
                    // Balance and both counts are shown exactly as the strings the server sends.
                    oil_money.setText(oilCardData.getBalance());
                    record_history_text.setText(oilCardData.getConsume_count());
                    recharge_history_text.setText(oilCardData.getRecharge_count());
                    // The alert appears only for a logged-in user whose balance is exactly "0",
                    // and isShowDialog keeps it to one showing.
                    if ("0".equals(oilCardData.getBalance()) && !isShowDialog && BWLApplication.isLogin()) {
                        isShowDialog = true;
                        DialogUIUtils.showAlert(this, getString(R.string.dialog_hint_1),
                                getString(R.string.dialog_hint_msg), "", "",
                                getString(R.string.sure), "", true, true, true, new DialogUIListener() {
                                    @Override
                                    public void onPositive() {

                                    }

                                    @Override
                                    public void onNegative() {

                                    }

                                }).setTitleSize(15).setMsgSize(14).setMsgColor(R.color.c_666666)
                                .setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                    }
                    break;
                case "bcel":
                    Bcel_Mode bcel_mode = (Bcel_Mode) oilCardMode.getData();
                    // BCEL payment continues in whatever app handles the returned URL through
                    // ACTION_VIEW.
                    Uri uri = Uri.parse(bcel_mode.getUrl());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(uri);
                    startActivity(intent);
                    break;
            }
        }
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to mHandler for handling on the main thread.
     */
    private void alipayPay(String orderInfo) {

        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OilCardRechargeActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created in a field initializer on the main thread, so it binds to the main looper and its
     * messages run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than 9000 shows the pay_fail toast; success opens the
                    // success screen tagged with the alipay type.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startActivity(new Intent(OilCardRechargeActivity.this, OilCardPaySuccessActivity.class)
                                .putExtra("OIL_CARD_PAY_TYPE", "alipay"));
                    } else {
                        Toast.makeText(OilCardRechargeActivity.this, getString(R.string.pay_fail), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

}
