/*
 * Runs checkout for a points-store order, reading the goods, a pay-type list and the created order
 * from the launching intent. initView decides whether the pay-type list is shown. The pay button
 * then goes through startpay, which uses the chosen type and asks for a balance password where
 * needed, or through showDialog, which pays with points behind an image captcha. Both routes end
 * in payOrder, whose reply onHttpResponse passes to a third-party payer or turns into the result
 * screen. That screen is also reached from EventBus event 10004 or onActivityResult, and shows the
 * payMoney text built along the way.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.adapter.PayTypeAdapter;
import com.priletia.platform.ui.integration.bean.GsImageCode;
import com.priletia.platform.ui.integration.bean.GsOnepay;
import com.priletia.platform.ui.integration.bean.GsOrderInfo;
import com.priletia.platform.ui.integration.bean.GsPayType;
import com.priletia.platform.ui.integration.bean.GsWeixinPay;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.ui.integration.bean.IntentGoods;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 积分支付页面
 */
public class IntegrationPayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the "goodsData" intent extra and must be present: initView reads its exchange
     * type, points cost and CNY traffic amount without a null check.
     */
    private IntentGoods goodsData;//商品数据
    private ListView lvPayType;
    /**
     * Key of the selected pay type. It is empty until one is chosen, and startpay refuses to go on
     * while it is empty. showDialog sets it to "integral". payOrder copies it into sentPayType,
     * which onHttpResponse branches on, so the reply follows the type that was sent.
     */
    private String PAY_TYPE = "";//支付方式
    private String sentPayType = "";
    /**
     * payMoney is the text handed to the result screen, and each pay path overwrites it before the
     * order is sent. imageCodeKey is the key of the captcha image shown last; it goes out as
     * captcha_key, so it must match the image the user typed from.
     */
    private String payTypeJson, orderJson, payMoney = "", imageCodeKey = "";//支付方式,下单信息
    /**
     * Parsed from orderJson. It supplies the order_id that every payOrder call sends, and the
     * per-currency CNY and LAK amounts used for display and payMoney.
     */
    private GsOrderInfo mGsOrderInfo;
    private TextView tvGoodsPrice, tvPayOrder;
    private CardView cvPayType;
    /**
     * A value of 1 makes both initView and onClick check the CNY traffic amount. Any other value
     * always shows the pay-type list and goes through startpay.
     */
    private int exchange_type;
    /**
     * Defaults to -1 when the extra is absent, and is only forwarded to the result screen, which
     * decides by it where its record button leads.
     */
    private int isOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_pay);
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Registered before any request can be sent, so the pay callback in onReceiveEvent is not
        // missed. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        goodsData = (IntentGoods) getIntent().getSerializableExtra("goodsData");
        payTypeJson = getIntent().getStringExtra("payTypeJson");
        orderJson = getIntent().getStringExtra("orderJson");
        isOrder = getIntent().getIntExtra("isOrder",-1);
        mGsOrderInfo = new Gson().fromJson(orderJson, GsOrderInfo.class);
        TextView v_main = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back_iv = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        back_iv.setOnClickListener(this);
        v_main.setText(getResources().getString(R.string.order_pay));
        tvGoodsPrice = findView(R.id.tvGoodsPrice);
        tvPayOrder = findViewById(R.id.tvPayOrder);
        tvPayOrder.setOnClickListener(this);
        cvPayType = findViewById(R.id.cvPayType);
        exchange_type = goodsData.getExchange_type();
        // With exchange type 1, the pay-type card is shown only when the CNY traffic amount parses
        // to more than zero. For example "5" shows the list, while "0.00" (compareTo gives 0) or
        // an empty value hides it and leaves points as the only way to pay. A non-numeric value
        // makes BigDecimal throw.
        if (exchange_type == 1) {//币种只有cny
            // Points only, e.g. a cost of 300 becomes "300" followed by the point label. The
            // showDialog path keeps this text; startpay replaces it.
            payMoney = goodsData.getUse_integral() + getString(R.string.point);
            tvGoodsPrice.setText(goodsData.getUse_integral() + getString(R.string.point));
            String trafficExpenseAmount = goodsData.getCNY().getTrafficExpenseAmount();
            if (!TextUtils.isEmpty(trafficExpenseAmount)) {
                if (new BigDecimal(trafficExpenseAmount).compareTo(BigDecimal.ZERO) > 0) {
                    //大于0显示支付方式
                    initPayView();
                } else {
                    //隐藏支付方式，只有积分支付
                    cvPayType.setVisibility(View.GONE);
                }
            } else {
                //隐藏支付方式，只有积分支付
                cvPayType.setVisibility(View.GONE);
            }

        } else {
            initPayView();
        }

    }

    /**
     * Fills the list from payTypeJson and preselects the first entry, so PAY_TYPE is never empty
     * while a list is shown. If the list is empty or missing, the card stays as laid out and
     * PAY_TYPE stays empty, so startpay only shows a toast.
     */
    private void initPayView() {
        lvPayType = (ListView) findView(R.id.lvPayType);
        PayTypeAdapter mPayTypeAdapter = new PayTypeAdapter(this);
        lvPayType.setAdapter(mPayTypeAdapter);
        List<GsPayType.PayTypeBean> data = new Gson().fromJson(payTypeJson, GsPayType.class).getData();
        if (data != null && data.size() > 0) {
            cvPayType.setVisibility(View.VISIBLE);
            data.get(0).setSelcet(true);
            PAY_TYPE = data.get(0).getType();
            mPayTypeAdapter.setList(data);
            showMoeyType();
        }
        lvPayType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<GsPayType.PayTypeBean> list = mPayTypeAdapter.getList();
                // Clearing every flag before setting the tapped one keeps exactly one entry
                // selected. Updating PAY_TYPE and the price here keeps the sent type and the shown
                // amount in step with the highlighted row.
                for (GsPayType.PayTypeBean bean : list) {
                    bean.setSelcet(false);
                }
                list.get(position).setSelcet(true);
                PAY_TYPE = list.get(position).getType();
                showMoeyType();
                mPayTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        } else if (id == R.id.tvPayOrder) {

            // Repeats initView's test, so the button follows the same route as the UI that was
            // shown: the list means startpay, and a hidden list means the points-only captcha
            // dialog.
            if (exchange_type == 1) {
                String trafficExpenseAmount = goodsData.getCNY().getTrafficExpenseAmount();
                if (!TextUtils.isEmpty(trafficExpenseAmount)) {
                    if (new BigDecimal(trafficExpenseAmount).compareTo(BigDecimal.ZERO) > 0) {
                        //大于0走所选支付方式
                        startpay();
                    } else {
                        //只有积分支付
                        showDialog();
                    }
                } else {
                    //只有积分支付
                    showDialog();
                }


            } else {
                startpay();
            }
        }

    }

    /**
     * CNY amounts go with wx, alipay and balance, and LAK amounts with onepay and balance_LAK. The
     * two balance types send nothing until balancePay returns a password through IPassword. A type
     * outside these cases sends no order.
     */
    private void startpay() {
        if (TextUtils.isEmpty(PAY_TYPE)) {
            Toast.makeText(context, getString(R.string.select_recharge_attention), Toast.LENGTH_SHORT).show();
            return;
        }
        GsOrderInfo.CountryDataBean cny = mGsOrderInfo.getData().getCNY();
        switch (PAY_TYPE) {
            case "wx"://微信支付
            case "alipay"://支付宝
                // Joins points, currency symbol and total with no separator, e.g. 200, the point
                // label, then the symbol and 15.00.
                payMoney = goodsData.getUse_integral() + getString(R.string.point) + cny.getSymbol() + cny.getTotalAmount();
                payOrder(null, null,null);
                break;

            case "onepay":
                payMoney = goodsData.getUse_integral() + getString(R.string.point) + mGsOrderInfo.getData().getLAK().getSymbol() + mGsOrderInfo.getData().getLAK().getTotalAmount();
                payOrder(null, null,null);
                break;

            case "balance_LAK"://老挝币种余额支付
                GsOrderInfo.CountryDataBean lak = mGsOrderInfo.getData().getLAK();
                payMoney = goodsData.getUse_integral() + getString(R.string.point) + lak.getSymbol() + lak.getTotalAmount();
                ThirdPartyPayUtils.getInstance().balancePay(context, lak.getSymbol(), lak.getTotalAmount(), new IPassword() {
                    @Override
                    public void onPassword(String s) {
                        payOrder(s, null,null);
                    }
                });
                break;

            case "balance"://余额支付

                payMoney = goodsData.getUse_integral() + getString(R.string.point) + cny.getSymbol() + cny.getTotalAmount();
                ThirdPartyPayUtils.getInstance().balancePay(context, cny.getSymbol(), cny.getTotalAmount(), new IPassword() {
                    @Override
                    public void onPassword(String s) {
                        payOrder(s, null,null);
                    }
                });
                break;
        }
    }

    /**
     * Adds pay_password only when a password is given, and captcha with captcha_key only when a
     * captcha is given, so one method serves the third-party, balance and points routes. Request
     * code 0 with this activity as listener routes the reply to onHttpResponse's pay branch.
     */
    private void payOrder(String passwrod,String captcha,String captcha_key) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mGsOrderInfo.getData().getOrder_id());
        params.put("pay_type", PAY_TYPE);
        sentPayType = PAY_TYPE;
        if (!TextUtils.isEmpty(passwrod)) {
            params.put("pay_password", passwrod);
        }
        if (!TextUtils.isEmpty(captcha)) {
            params.put("captcha", captcha);
            params.put("captcha_key", captcha_key);
        }
        HttpRequest.payIntegrationOrder(params, 0,this);
    }

    /**
     * Setting PAY_TYPE to "integral" before payOrder copies it makes the reply take
     * onHttpResponse's points branch, which opens the result screen.
     */
    private void showDialog() {
        LogUtils.e("order_id:" + mGsOrderInfo.getData().getOrder_id());
        //积分支付时pay_type传integral
        PAY_TYPE = "integral";
        ComSetViewDialog.newInstance().setLayoutId(R.layout.dialog_yanzhengma).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                EditText etImageCode = holder.getView(R.id.etImageCode);
                ImageView ivCodeImage = holder.getView(R.id.ivCodeImage);
                TextView tvQuxiao = holder.getView(R.id.tvQuxiao);
                TextView tvQueren = holder.getView(R.id.tvQueren);

                //获取验证码
                getImageCode(ivCodeImage);
                tvQueren.setOnClickListener(view -> {
                    String yzm = etImageCode.getText().toString();
                    if (TextUtils.isEmpty(yzm)) {
                        RxToast.showToastShort(context, getString(R.string.integ_qingshuruyzm));
                        return;
                    }
                    // Sends whichever key the last captcha reply stored. If the image has not
                    // loaded yet, the key from an earlier image, or the empty start value, goes
                    // with the typed code.
                    payOrder(null,yzm,imageCodeKey);
                    dialog.dismiss();
                });
                tvQuxiao.setOnClickListener(view -> dialog.dismiss());

                ivCodeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取验证码
                        getImageCode(ivCodeImage);
                    }
                });
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Uses its own listener with request code 10, so the captcha reply never reaches
     * onHttpResponse and cannot be taken for a pay reply. An empty reply shows a network error and
     * leaves the image and key unchanged.
     */
    private void getImageCode(ImageView imageCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("config", "integral");
        captcha(params, 10, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(context, R.string.net_fial);
                    return;
                }
                ImageCode data = new Gson().fromJson(resultJson, GsImageCode.class).getData();
                IntegrationPayActivity.this.imageCodeKey = data.getKey();
                Glide.with(context).load(data.getImg()).into(imageCode);
            }
        });
    }

    /**
     * 显示对应的金额
     */
    private void showMoeyType() {


        if (TextUtils.equals(PAY_TYPE, "onepay")||TextUtils.equals(PAY_TYPE, "balance_LAK")) {//老挝币种
            GsOrderInfo.CountryDataBean lak = mGsOrderInfo.getData().getLAK();
            tvGoodsPrice.setText(lak.getUse_integral() + getString(R.string.point)+"+"+ lak.getSymbol() + lak.getTotalAmount());
        } else {
            GsOrderInfo.CountryDataBean cny = mGsOrderInfo.getData().getCNY();
            tvGoodsPrice.setText(cny.getUse_integral() + getString(R.string.point)+"+"+ cny.getSymbol() + cny.getTotalAmount());
        }
    }



    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * An empty reply shows a network error and a non-zero code shows the server message. Only
     * request 0, the pay order, goes further: it posts event 10010, then acts on sentPayType.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            EventBus.getDefault().post(new EventMessage<>(10010));
            switch (sentPayType) {
                case "wx"://微信支付

                    // Copies the nonce, partner id, prepay id, timestamp and sign from the reply
                    // into PayDataInfo for wxPay. Completion then arrives as event 10004.
                    GsWeixinPay gsWeixinPay = new Gson().fromJson(resultJson, GsWeixinPay.class);
                    GsWeixinPay.DataBean data = gsWeixinPay.getData();
                    PayDataInfo payDataInfo = new PayDataInfo();
                    payDataInfo.setNonceStr(data.getNoncestr());
                    payDataInfo.setPartnerId(data.getPartnerid());
                    payDataInfo.setPrepayId(data.getPrepayid());
                    payDataInfo.setTimeStamp(data.getTimestamp());
                    payDataInfo.setSign(data.getSign());
                    ThirdPartyPayUtils.getInstance().wxPay(context, payDataInfo);
                    break;

                case "alipay"://支付宝
                    // The reply's data field goes to alipayPay as a string.
                    ThirdPartyPayUtils.getInstance().alipayPay(context, entity.getData().toString());
                    break;

                case "onepay"://bcel支付
                    // Passes the reply's channel id and url to bcelPay, with this activity as the
                    // host.
                    GsOnepay gsOnepay = new Gson().fromJson(resultJson, GsOnepay.class);
                    ThirdPartyPayUtils.getInstance().bcelPay(this, gsOnepay.getData().getChanel_id(), gsOnepay.getData().getUrl());
                    break;
                case "balance_LAK"://余额支付老挝
                case "balance"://余额支付
                case "integral"://积分支付
                    // These types are settled by the server request itself, so a zero code goes
                    // straight to the result screen.
                    startIntegrationPayResultActivity();
                    break;
            }
        }
    }

    /**
     * Event 10004 carries an Integer result code. -3 and any other non-zero value only show a
     * toast and keep the screen open for a retry. 0 opens the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // 接收分发的事件 根据事件code区分接受到的事件内容
        int eventCode = eventMessage.getCode();
        LogUtils.e("接收到分发的事件code:" + eventCode);
        if (eventCode == 10004) {//支付回调
            // The event data must be a non-null Integer, or the cast and unboxing throw.
            int payCallBackCode = (Integer) eventMessage.getData();
            if (payCallBackCode == -3) {//支付宝授权失败
                Toast.makeText(context, "支付宝授权失败", Toast.LENGTH_SHORT).show();
            } else if (payCallBackCode != 0) {//失败
                Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
            } else {//成功
                startIntegrationPayResultActivity();
                finish();
            }
        }

    }

    public void captcha(final Map<String, Object> params, final int requestCode,
                        final OnHttpResponseListener listener) {
        // Posts to the image-code endpoint, and the caller chooses the request code and listener.
        HttpManager.getInstance().post(params, HttpRequestInterUtils.GET_IMAGE_CODE, requestCode, listener);
    }

    /**
     * 跳转支付结果页，并发送事件
     */
    private void startIntegrationPayResultActivity(){
        Intent intent = new Intent(context, IntegrationPayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("isOrder",isOrder);
        startActivity(intent);
        finish();
        EventBus.getDefault().post(new EventMessage<>(60001));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called for an instance that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解绑注册
        }
    }

    /**
     * 三方支付界面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK opens the result screen. Other results leave this
        // screen as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            startIntegrationPayResultActivity();
        }
    }
}
