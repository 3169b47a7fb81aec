/*
 * Shows the details of one order, whose id arrives in the "orderID" intent extra. initView binds
 * the views and sends a single details request. Its JSON reply is parsed with Gson and handed to
 * setOrderStatus, which fills the screen from the order status, goods type and exchange type.
 * setOrderStatus also builds mIntentGoods, which the pay button later forwards to
 * IntegrationPayActivity after two more chained requests. The activity listens on EventBus from
 * initView until onDestroy, and closes itself when an EventMessage with code 60001 arrives.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.bean.Currency;
import com.priletia.platform.ui.integration.bean.GsOrderDetails;
import com.priletia.platform.ui.integration.bean.IntentGoods;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.integration.utils.IntegrationUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.activity.CouponActivity;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick method serves the pay, coupon and customer-service views; initView attaches it to
 * each of the three, and it tells them apart by view id.
 */
public class IntegrationOrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvOrderStatus;
    private TextView tvUserName;
    private TextView tvLianxikefu;
    private TextView tvUserPhone;
    private TextView tvGoodsName;
    private TextView tvGoodsPrice;
    private TextView tvOrderTime;
    private TextView tvAddressInfo;
    private TextView tvItemOrderNumber;
    private TextView tvItemOrderTime;
    private TextView tvItemOrderFhjine;
    private TextView tvItemOrderFhjifen;
    private TextView tvItemOrderGuanbiyuanxin;
    private TextView tvItemOrderGuanbishijian;
    private TextView tvItemPayTime;
    private TextView tvItemFahuoTime;
    private TextView tvItemWanchengTime;
    private TextView tvItemHeji;
    private ImageView ivGoodsImage;
    private CardView cvAddressView;
    private LinearLayout llOrderInfo;
    private LinearLayout llTuikuan;
    private LinearLayout llTuikuan1;
    private TextView tvItemGoodsMoney;
    private TextView tvItemGoodsPrice;
    private TextView tvQushiyong;
    private TextView tvZhifudingdan;
    private String orderID;//订单Id
    private TextView tvTuiyunfei;
    private RelativeLayout rlPayMoneyAll;
    private RelativeLayout rlPayType;
    private RelativeLayout rlFkTime;
    private RelativeLayout rlFhTime;
    private TextView tvItemPayType;
    private TextView tvHeijiType;
    private RelativeLayout rlWcTime;
    /**
     * Stays null until the details reply has been parsed, because only setOrderStatus assigns it;
     * the pay click forwards whatever it holds at that moment.
     */
    private IntentGoods mIntentGoods;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFitsSystemWindows = false;
        setContentView(R.layout.activity_inter_order_details);
        // All view binding and the network request happen in initView; initData is empty, so
        // nothing in the order of these two calls depends on data.
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Registering here lets onEvent receive the 60001 message; onDestroy unregisters it, so
        // the registration lasts exactly as long as the activity.
        EventBus.getDefault().register(this);
        // This value is passed unchanged to both the details request and the pay-amount request;
        // if the extra is missing, null is sent to both.
        orderID = getIntent().getStringExtra("orderID");
        View titleView = findView(R.id.mTitleView);

        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvLianxikefu = findViewById(R.id.tvLianxikefu);
        tvGoodsPrice = findViewById(R.id.tvGoodsPrice);
        tvOrderTime = findViewById(R.id.tvOrderTime);
        tvItemHeji = findViewById(R.id.tvItemHeji);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        ivGoodsImage = findViewById(R.id.ivGoodsImage);
        cvAddressView = findViewById(R.id.cvAddressView);
        tvUserName = findViewById(R.id.tvUserName);
        tvUserPhone = findViewById(R.id.tvUserPhone);
        tvAddressInfo = findViewById(R.id.tvAddressInfo);
        llTuikuan = findViewById(R.id.llTuikuan);
        llTuikuan1 = findViewById(R.id.llTuikuan1);

        tvItemOrderFhjine = findViewById(R.id.tvItemOrderFhjine);
        tvItemOrderFhjifen = findViewById(R.id.tvItemOrderFhjifen);
        tvItemOrderGuanbiyuanxin = findViewById(R.id.tvItemOrderGuanbiyuanxin);
        tvItemOrderGuanbishijian = findViewById(R.id.tvItemOrderGuanbishijian);
        tvItemOrderNumber = findViewById(R.id.tvItemOrderNumber);
        tvItemGoodsMoney = findViewById(R.id.tvItemGoodsMoney);
        tvItemGoodsPrice = findViewById(R.id.tvItemGoodsPrice);
        tvItemOrderTime = findViewById(R.id.tvItemOrderTime);
        tvQushiyong = findViewById(R.id.tvQushiyong);
        llOrderInfo = findViewById(R.id.llOrderInfo);
        tvTuiyunfei = findViewById(R.id.tvTuiyunfei);
        rlPayMoneyAll = findViewById(R.id.rlPayMoneyAll);
        rlPayType = findViewById(R.id.rlPayType);
        rlFkTime = findViewById(R.id.rlFkTime);
        rlFhTime = findViewById(R.id.rlFhTime);
        tvItemPayType = findViewById(R.id.tvItemPayType);
        tvItemPayTime = findViewById(R.id.tvItemPayTime);
        tvItemFahuoTime = findViewById(R.id.tvItemFahuoTime);
        tvItemWanchengTime = findViewById(R.id.tvItemWanchengTime);
        tvZhifudingdan = findViewById(R.id.tvZhifudingdan);
        tvHeijiType = findViewById(R.id.tvHeijiType);

        tvZhifudingdan.setOnClickListener(this);
        tvQushiyong.setOnClickListener(this);
        // The title text comes from a resource; both extra arguments are null, so the title bar is
        // set up with no extra actions.
        IntegrationUtils.getInstance().initTitleView(this, titleView, getString(R.string.order_detail_title), null, null);
        tvLianxikefu.setOnClickListener(this);

        // This is the only request that fills the screen, and the reply goes straight into
        // setOrderStatus without any checks.
        HttpRequestInterUtils.getInstance().getOrderDetails(context, orderID, new IOnJsonDataResult() {
            @Override
            public void onJsonDataResult(String jsonData) {
                // setOrderStatus reads goods, money and status without null checks, so the parsed
                // data and its goods and money objects must be present.
                GsOrderDetails mGsOrderDetails = new Gson().fromJson(jsonData, GsOrderDetails.class);
                InterRecordeBean mInterRecordeBean = mGsOrderDetails.getData();
                setOrderStatus(mInterRecordeBean);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the three ids wired in initView are handled; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.tvZhifudingdan:

                // The two requests run in sequence: the pay-type reply is kept in the inner
                // callback, and the screen opens only after the pay-amount reply arrives. Both
                // replies go over as raw JSON strings, along with the "isOrder" flag set to 1.
                HttpRequestInterUtils.getInstance().getPayType(context, new IOnJsonDataResult() {
                    @Override
                    public void onJsonDataResult(String payTypeJson) {
                        HttpRequestInterUtils.getInstance().getPayAmount(context, orderID, new IOnJsonDataResult() {
                            @Override
                            public void onJsonDataResult(String jsonData) {
                                Intent intent = new Intent(context, IntegrationPayActivity.class);
                                intent.putExtra("goodsData", mIntentGoods);
                                intent.putExtra("payTypeJson", payTypeJson);//支付方式
                                intent.putExtra("orderJson", jsonData);//订单详情
                                intent.putExtra("isOrder", 1);
                                startActivity(intent);
                            }
                        });
                    }
                });
                break;
            case R.id.tvQushiyong:
                startActivity(new Intent(context, CouponActivity.class));
                break;
            case R.id.tvLianxikefu:
                // Starts the customer-service flow with the fixed arguments "ucenter" and "0";
                // this screen has no callback for it.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "ucenter", "0");
                break;
        }
    }

    /**
     * Picks a status icon, then shows or fills sections according to status, goods type and
     * exchange type. Rows are only ever made visible here and never hidden, so each row's starting
     * visibility comes from the layout.
     */
    private void setOrderStatus(InterRecordeBean mInterRecordeBean) {
        Drawable orderDrawable = null;
        InterRecordeBean.DatabeanGoods mDatabeanGoods = mInterRecordeBean.getGoods();
        InterRecordeBean.DatabeanMoney mDatabeanMoney = mInterRecordeBean.getMoney();
        int exchangeType = mDatabeanMoney.getExchange_type();
        int goodsType = mDatabeanGoods.getGoods_type();
        // Statuses 1 and 6 share an icon and hide the order time. Status 2 splits on goods type,
        // with type 1 getting jf_daifagyi. Status 7 reuses the icon of 1 and 6, and every status
        // not listed, including 5, 8 and 9, gets ic_order_wancheng.
        if (mInterRecordeBean.getStatus() == 1 || mInterRecordeBean.getStatus() == 6) {
            orderDrawable = getResources().getDrawable(R.drawable.ic_duihuangzhong);
            tvOrderTime.setVisibility(View.GONE);
        } else if (mInterRecordeBean.getStatus() == 4) {
            orderDrawable = getResources().getDrawable(R.drawable.ic_duihuanshibai);
        } else if (mInterRecordeBean.getStatus() == 2) {
            if (goodsType == 1) {
                orderDrawable = getResources().getDrawable(R.drawable.jf_daifagyi);
            } else {
                orderDrawable = getResources().getDrawable(R.drawable.ic_order_wancheng);
            }
        } else if (mInterRecordeBean.getStatus() == 3) {
            orderDrawable = getResources().getDrawable(R.drawable.jf_fahuoss);
        } else if (mInterRecordeBean.getStatus() == 7) {
            orderDrawable = getResources().getDrawable(R.drawable.ic_duihuangzhong);
        } else {
            orderDrawable = getResources().getDrawable(R.drawable.ic_order_wancheng);
        }
        // The pay button appears only for statuses 1 and 6. The coupon button appears only when
        // status 5 is combined with goods type 2.
        if (mInterRecordeBean.getStatus() == 1 || mInterRecordeBean.getStatus() == 6) {
            tvZhifudingdan.setVisibility(View.VISIBLE);
        }
        if (mInterRecordeBean.getStatus() == 5) {
            if (goodsType == 2) {
                tvQushiyong.setVisibility(View.VISIBLE);
            }
        }
        String statusName = mInterRecordeBean.getStatusName();

        // setCompoundDrawables draws a drawable using its own bounds, so without setBounds the
        // icon above the status text would have zero size and not show.
        orderDrawable.setBounds(0, 0, orderDrawable.getMinimumWidth(), orderDrawable.getMinimumHeight()); //设置边界
        tvOrderStatus.setText(statusName);
        tvOrderStatus.setCompoundDrawables(null, orderDrawable, null, null);

        //运费
        String trafficExpenseAmount = mDatabeanMoney.getTraffic_expense_amount();
        boolean isHasTrafficExpense = false;//是否有运费
        // The flag is true only for a non-empty amount above zero: "0.00" gives false and "5"
        // gives true. A non-numeric string would make the BigDecimal constructor throw here.
        if (!TextUtils.isEmpty(trafficExpenseAmount) && new BigDecimal(trafficExpenseAmount).compareTo(BigDecimal.ZERO) > 0) {
            isHasTrafficExpense = true;
        }

        // Goods type 1 shows the pay-type, total and freight rows. An empty freight amount is
        // shown as the symbol followed by "0".
        if (goodsType == 1) {
            rlPayType.setVisibility(View.VISIBLE);
            tvItemPayType.setText(mInterRecordeBean.getPayment_model());//支付方式

            rlPayMoneyAll.setVisibility(View.VISIBLE);
            RelativeLayout rlYunfei = (RelativeLayout) findView(R.id.rlYunfei);
            TextView tvItemYunfei = (TextView) findView(R.id.tvItemYunfei);

            rlYunfei.setVisibility(View.VISIBLE);
            // This substitution is for display only; the raw, possibly empty value is what goes
            // into the Currency object below.
            String trafficExpenseAmount1 = TextUtils.isEmpty(trafficExpenseAmount) ? "0" : trafficExpenseAmount;
            tvItemYunfei.setText(mInterRecordeBean.getCurrency_symbol() + trafficExpenseAmount1);
        }

        // With exchange type 1, the price shows points only. The total adds the money part only
        // when there is freight, for example 100 points plus the symbol and money. Any other
        // exchange type always shows points plus money: the total uses getMoney and the price uses
        // getGoods_amount.
        if (exchangeType == 1) {//1、积分兑换 2、积分+现金兑换
            tvGoodsPrice.setText(mDatabeanMoney.getIntegral() + getString(R.string.point));

            if (isHasTrafficExpense) {
                tvItemHeji.setText(mDatabeanMoney.getIntegral() + getString(R.string.point) + "+" + mInterRecordeBean.getCurrency_symbol() + mDatabeanMoney.getMoney());
            } else {

                tvItemHeji.setText(mDatabeanMoney.getIntegral() + getString(R.string.point));
            }
        } else {
            tvItemHeji.setText(mDatabeanMoney.getIntegral() + getString(R.string.point) + "+" + mInterRecordeBean.getCurrency_symbol() + mDatabeanMoney.getMoney());
            tvGoodsPrice.setText(mDatabeanMoney.getIntegral() + getString(R.string.point) + "+" + mInterRecordeBean.getCurrency_symbol() + mDatabeanMoney.getGoods_amount());

        }

        //构建数据
        mIntentGoods = new IntentGoods(exchangeType, mDatabeanMoney.getIntegral());
        Currency cNY = new Currency();
        cNY.setTrafficExpenseAmount(trafficExpenseAmount);
        mIntentGoods.setCNY(cNY);
        //付款时间
        String payTime = mInterRecordeBean.getPay_time();
        // The pay-time row stays hidden when the order has no pay time.
        if (!TextUtils.isEmpty(payTime)) {
            rlFkTime.setVisibility(View.VISIBLE);
            tvItemPayTime.setText(payTime);
        }
        //商品图片
        List<String> goods_img = mDatabeanGoods.getGoods_img();
        // Only the first image is loaded; a failed load shows img_load_fail, and an empty or
        // missing list leaves the view unchanged.
        if (goods_img != null && goods_img.size() > 0) {
            Glide.with(context).load(goods_img.get(0)).error(R.drawable.img_load_fail).into(ivGoodsImage);
        }
        tvGoodsName.setText(mDatabeanGoods.getGoods_name());

        // The order time is inserted into the integ_dingdanshijian format string. For statuses 1
        // and 6 the view was already hidden above, so the text is set but not seen.
        tvOrderTime.setText(String.format(getString(R.string.integ_dingdanshijian), mInterRecordeBean.getOrder_time()));

        InterRecordeBean.DatabeanAddress mDatabeanAddress = mInterRecordeBean.getAddress();
        // The address card needs both the address object and non-empty address text; otherwise
        // name, phone and address are left unset.
        if (mDatabeanAddress != null) {
            if (!TextUtils.isEmpty(mDatabeanAddress.getAddress())) {
                cvAddressView.setVisibility(View.VISIBLE);
                tvUserName.setText(mDatabeanAddress.getUsername());
                tvUserPhone.setText(mDatabeanAddress.getPhone_number());
                tvAddressInfo.setText(mDatabeanAddress.getAddress());
            }
        }
        tvItemOrderNumber.setText(mInterRecordeBean.getOrder_num());
        // The goods amount is shown with the currency symbol whatever the exchange type.
        tvItemGoodsMoney.setText(mInterRecordeBean.getCurrency_symbol() + mDatabeanMoney.getGoods_amount());

        tvItemGoodsPrice.setText(mDatabeanMoney.getIntegral());
        tvItemOrderTime.setText(mInterRecordeBean.getOrder_time());
        int status = mInterRecordeBean.getStatus();
        String close_reason = mInterRecordeBean.getClose_reason();
        // The closing-time row reads from getEnd_time.
        if (status == 4) {//交易关闭
            RelativeLayout rlGuanbishijian = (RelativeLayout) findView(R.id.rlGuanbishijian);
            rlGuanbishijian.setVisibility(View.VISIBLE);
            tvItemOrderGuanbishijian.setText(mInterRecordeBean.getEnd_time());
        }
        // For the three refund statuses the total's label changes, the normal order-info block is
        // hidden, and both refund blocks are shown. The refund object may be absent, in which case
        // only the close text is filled in.
        if (status == 7 || status == 8 || status == 9) {//退款中、退款成功、退款失败
            tvHeijiType.setText(getString(R.string.hejituihai));
            llOrderInfo.setVisibility(View.GONE);

            llTuikuan.setVisibility(View.VISIBLE);
            llTuikuan1.setVisibility(View.VISIBLE);
            tvItemOrderGuanbiyuanxin.setText(mInterRecordeBean.getCloseText());
            InterRecordeBean.DatabeanRefund mDatabeanRefund = mInterRecordeBean.getRefund();
            if (mDatabeanRefund != null) {
                // Refunded points are set without a symbol, unlike the money fields that follow.
                tvItemOrderFhjifen.setText(mDatabeanRefund.getIntegral());

                //退款时间
                String refund_at = mDatabeanRefund.getRefund_at();
                // The refund-application time row appears only when the refund carries a time.
                if (!TextUtils.isEmpty(refund_at)) {
                    RelativeLayout rlTkSqTime = (RelativeLayout) findView(R.id.rlTkSqTime);
                    TextView tvItemOrdertksqshijian = (TextView) findView(R.id.tvItemOrdertksqshijian);
                    rlTkSqTime.setVisibility(View.VISIBLE);
                    tvItemOrdertksqshijian.setText(refund_at);
                }


                String trafficExpenseAmount1 = mDatabeanRefund.getTraffic_expense_amount();

                // Refunded goods money and refunded freight rows apply only to goods type 1; other
                // goods types show just the points.
                if (goodsType == 1) {
                    String goodsAmount1 = mDatabeanRefund.getGoods_amount();
                    RelativeLayout rlTuijine = (RelativeLayout) findView(R.id.rlTuijine);
                    rlTuijine.setVisibility(View.VISIBLE);
                    tvItemOrderFhjine.setText(mInterRecordeBean.getCurrency_symbol() + goodsAmount1);

                    RelativeLayout rlTuiYunfei = (RelativeLayout) findView(R.id.rlTuiYunfei);
                    rlTuiYunfei.setVisibility(View.VISIBLE);
                    tvTuiyunfei.setText(mInterRecordeBean.getCurrency_symbol() + trafficExpenseAmount1);
                }
            }
            //退款完成时间
            if (!TextUtils.isEmpty(mInterRecordeBean.getRefund_time())) {
                if (status == 8) {
                    RelativeLayout rlWcsbTime = (RelativeLayout) findView(R.id.rlWcsbTime);
                    TextView tvItemOrdertkwcsj = (TextView) findView(R.id.tvItemOrdertkwcsj);
                    rlWcsbTime.setVisibility(View.VISIBLE);
                    tvItemOrdertkwcsj.setText(mInterRecordeBean.getRefund_time());
                }
                if (status == 9) {
                    RelativeLayout rlTksbTime = (RelativeLayout) findView(R.id.rlTksbTime);
                    TextView tvItemOrdertksbwcsj = (TextView) findView(R.id.tvItemOrdertksbwcsj);
                    rlTksbTime.setVisibility(View.VISIBLE);
                    tvItemOrdertksbwcsj.setText(mInterRecordeBean.getRefund_time());
                }
            }
        }
    }

    /**
     * Runs on the main thread whatever thread posted the message; any code other than 60001 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        if (mEventMessage.getCode() == 60001) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister for a subscriber that is actually registered, for example
        // when initView never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
