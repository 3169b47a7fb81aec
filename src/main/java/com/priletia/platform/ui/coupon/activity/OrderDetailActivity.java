/*
 * Shows one coupon order fetched from the server by id and lets the user cancel it, pay for it,
 * comment on it or open its voucher. onCreate reads the id from the intent and binds the views and
 * adapters, then initData posts the detail request. onHttpResponse routes each result by request
 * code: 0 for detail, 1 for cancel, 2 for pay. The detail result fills two lists and the header,
 * and its status picks which buttons show and whether a payment countdown runs, which cancels the
 * order when it ends. A pay result hands a payment string to the wx or alipay path; an alipay
 * success opens PaySuccessActivity with request code 1000, and coming back from it refetches the
 * detail.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.OrderDetailData;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.popup.PayPopup1;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Also acts as the PayPopup1 listener: the popup reports the chosen pay type through setPayType
 * and the confirm through payOrder().
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, PayPopup1.payTypeListener {

    /**
     * Order id taken from the launching intent; a successful pay response replaces it, so a later
     * refresh queries the id the server returned.
     */
    private String order_id;

    /**
     * 倒计时
     **/
    private CountDownTimer countDownTimer;
    private ImageView state_img_view, goods_img_view;
    private TextView state_view, overdue_time_view, cancel_order_view, use_submit_view, comment_view, comment_look_view, electron_voucher_view;
    private TextView goods_name_view, goods_number_view, goods_price_view, disbursements_view, name_view, phone_view, order_number_view, receive_time_view, pay_type_view, order_remarks_view;
    private LinearLayout write_off_code_ll, store_data_ll, pay_type_ll;
    private RecyclerView mRecyclerView, recyclerview_store_data;
    /**
     * The backing lists belong to this activity and are handed to the adapters once, so setData
     * refills them in place and calls notifyDataSetChanged instead of building new adapters.
     */
    private BaseQuickAdapter<OrderDetailData.ShopInfoBean, BaseViewHolder> mStoreDataAdapter;
    private List<OrderDetailData.ShopInfoBean> mStoreDataList = new ArrayList<>();
    private BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder> mAdapter;
    private List<OrderDetailData.UseRecordBean> mList = new ArrayList<>();
    /**
     * Null until the first detail response arrives; the pay and comment branches of onClick and
     * orderPay all read it.
     */
    private OrderDetailData mOrderDetailData;
    private PayPopup1 mPayPopup;
    /**
     * Pay channel sent to the server and also used to pick the branch that reads the pay response;
     * starts as "wx" and is replaced by whatever the popup passes to setPayType.
     */
    private String pay_type = "wx";

    /**
     * onCreate reads the id back under the same "order_id" key, so callers must put it here.
     */
    public static Intent createIntent(Context context, String order_id) {
        return new Intent(context, OrderDetailActivity.class).putExtra("order_id", order_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_order_detail);
        // Must run before initData, which sends this id in the detail request.
        order_id = getIntent().getStringExtra("order_id");
        // initView runs first so the views and both adapters exist before any response reaches
        // setData.
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        initTitle();
        state_view = findView(R.id.state);
        overdue_time_view = findView(R.id.overdue_time);
        state_img_view = findView(R.id.state_img);
        write_off_code_ll = findView(R.id.write_off_code_ll);
        mRecyclerView = findView(R.id.recyclerview);
        store_data_ll = findView(R.id.store_data_ll);
        recyclerview_store_data = findView(R.id.recyclerview_store_data);
        goods_img_view = findView(R.id.goods_img);
        goods_name_view = findView(R.id.goods_name);
        goods_number_view = findView(R.id.goods_number);
        goods_price_view = findView(R.id.goods_price);
        disbursements_view = findView(R.id.disbursements);
        name_view = findView(R.id.name);
        phone_view = findView(R.id.phone);
        order_number_view = findView(R.id.order_number);
        receive_time_view = findView(R.id.receive_time);
        pay_type_ll = findView(R.id.pay_type_ll);
        pay_type_view = findView(R.id.pay_type);
        order_remarks_view = findView(R.id.order_remarks);
        // The five action buttons use this activity as their click listener; setData decides per
        // status which of them are visible.
        cancel_order_view = findView(R.id.cancel_order, this);
        use_submit_view = findView(R.id.use_submit, this);
        comment_view = findView(R.id.comment, this);
        comment_look_view = findView(R.id.comment_look, this);
        electron_voucher_view = findView(R.id.electron_voucher, this);

        // Both adapters are created here while their backing lists are still empty.
        initAdapter();
        initStoreDataAdapter();
    }

    /***
     * 设置标题
     */
    public void initTitle() {
        TextView titleName = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView titleReturn = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        titleName.setText(getResources().getString(R.string.order_detail_title));
        titleReturn.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Detail request tagged 0, so the response is parsed into mOrderDetailData and shown by
        // setData; it runs again after returning from the payment success screen.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("order_id", order_id);
        HttpRequest.couponOrderDetail(params, 0, this);
    }

    /**
     * 取消订单
     */
    public void orderCancel() {
        // Cancel request tagged 1; on success the response handler shows the server message and
        // closes this screen. It is called from the cancel button and when the payment countdown
        // finishes.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("order_id", order_id);
        HttpRequest.couponOrderCancel(params, 1, this);
    }

    /**
     * Needs a loaded mOrderDetailData for the shop id and order number. Tagged 2, so the pay
     * branch of onHttpResponse reads the result using the same pay_type sent here.
     */
    private void orderPay() {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("shop_id", mOrderDetailData.getShop_id());
        params.put("order_no", mOrderDetailData.getOrder_no());
        params.put("pay_type", pay_type);
        HttpRequest.couponOrderPay(params, 2, this);
    }

    /**
     * 事件监听
     */
    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.cancel_order:
                orderCancel();
                break;
            case R.id.use_submit:
                // The amount string is parsed for the popup, e.g. "12.50" becomes 12.5; the popup
                // then calls back into setPayType and payOrder().
                mPayPopup = new PayPopup1(context, this, Double.parseDouble(mOrderDetailData.getPay_amount()));
                mPayPopup.setPopupGravity(Gravity.BOTTOM);
                mPayPopup.showPopupWindow();
                break;
            case R.id.comment:
                toActivity(CommentActivity.createIntent(context, order_id, mOrderDetailData.getGoods_url(), mOrderDetailData.getGoods_name(),
                        mOrderDetailData.getGoods_number(), mOrderDetailData.getPay_amount()));
                break;
            case R.id.comment_look:
                toActivity(CommentLookActivity.createIntent(context, order_id));
                break;
            case R.id.electron_voucher:
                toActivity(ElectronVoucherActivity.createIntent(context, order_id));
                break;
        }
    }

    /**
     * The boolean overload required by the listener interface does nothing here; only the
     * no-argument payOrder starts a payment.
     */
    @Override
    public void payOrder(boolean isIntegral) {

    }

    @Override
    public void setPayType(String type) {
        pay_type = type;
    }

    @Override
    public void payOrder() {
        orderPay();
    }

    /**
     * Each use record shows its code, status name, shop and time. Visibility and colour are set in
     * both branches because recycled holders keep the previous row's state.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder>(R.layout.item_write_off_code_1, mList) {

            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.UseRecordBean item) {
                TextView number = helper.getView(R.id.number);
                TextView state = helper.getView(R.id.state);
                TextView store_name = helper.getView(R.id.store_name);
                TextView time = helper.getView(R.id.time);
                number.setText(item.getUse_code());
                state.setText(item.getStatus_name());
                store_name.setText(item.getUse_shop_name());
                time.setText(item.getUser_time());
                // Status 1 draws code and status in the darker colour and hides shop and time; any
                // other status greys them and shows shop and time.
                if (item.getStatus() == 1) {
                    number.setTextColor(getResources().getColor(R.color.c_333333));
                    state.setTextColor(getResources().getColor(R.color.c_333333));
                    store_name.setVisibility(View.GONE);
                    time.setVisibility(View.GONE);
                } else {
                    number.setTextColor(getResources().getColor(R.color.c_999999));
                    state.setTextColor(getResources().getColor(R.color.c_999999));
                    store_name.setVisibility(View.VISIBLE);
                    time.setVisibility(View.VISIBLE);
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initStoreDataAdapter() {
        recyclerview_store_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStoreDataAdapter = new BaseQuickAdapter<OrderDetailData.ShopInfoBean, BaseViewHolder>(R.layout.item_coupon_store_data, mStoreDataList) {

            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.ShopInfoBean item) {
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.addr, item.getAddress());
                // Hours are joined as start-end, e.g. start 9 and end 21 give "9-21", and that
                // text fills the distribution_date_1 format string.
                helper.setText(R.id.distribution_date, String.format(getString(R.string.distribution_date_1), item.getStart_hours() + "-" + item.getEnd_hours()));
                // Latitude and longitude arrive as strings and are parsed to doubles before the
                // map dialog opens.
                helper.getView(R.id.navigation).setOnClickListener(view -> BWLUitils.showMapDialog(context, Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())));
                helper.getView(R.id.call).setOnClickListener(view -> BWLUitils.showCallPhone(context, item.getMobile()));
            }
        };
        recyclerview_store_data.setAdapter(mStoreDataAdapter);
        // A row click opens the store for the shop and merchant at that position; the navigation
        // and call views handle their own clicks.
        mStoreDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(StoreActivity.createIntent(context, mStoreDataList.get(position).getShop_id(), mStoreDataList.get(position).getMerchant_no()));
        });
    }

    /**
     * Stops the countdown so its onFinish cannot send a cancel request after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountDownTimerCancel();
    }

    /**
     * Safe to call repeatedly; nulling the field lets setData and later calls see that no timer is
     * running.
     */
    private void CountDownTimerCancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used to open PaySuccessActivity after an alipay success. On
        // return the old countdown stops and the detail is fetched again with the order_id taken
        // from the pay response.
        if (requestCode == 1000) {
            CountDownTimerCancel();
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // All three request codes share one envelope. An empty body is ignored, and a nonzero code
        // only shows the server message, so none of the branches below runs.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The envelope's data field is turned back into a string and parsed into the order
            // model before the views are filled.
            mOrderDetailData = JSON.parseObject(mBaseEntity.getData().toString(), OrderDetailData.class);
            setData();
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            finish();
        }
        if (requestCode == 2) {
            try {
                // The pay data holds the order id and a payment string under a key equal to
                // pay_type. So the switch reads "wx" or "alipay", matching what orderPay sent, and
                // any other pay_type starts no payment.
                JSONObject jsonObject = new JSONObject(mBaseEntity.getData().toString());
                order_id = jsonObject.getString("order_id");
                switch (pay_type) {
                    case "wx":
                        String WxObject = jsonObject.getString("wx");
                        // The wx path gets the context and a tag string but not mHandler; only the
                        // alipay path reports back through mHandler.
                        ThirdPartyPayUtils.getInstance().wxPay(context,WxObject,"WX_PAY_COUPON_ORDER_DETAIL");
                        break;
                    case "alipay":
                        String ZfbObject = jsonObject.getString("alipay");
                        ThirdPartyPayUtils.getInstance().alipayPay(this,ZfbObject,mHandler);
                        break;
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Handles alipay results posted with what == 1 and a map of result fields in obj; any other
     * message code is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Started with request code 1000 so that onActivityResult refreshes this
                        // order when the user comes back.
                        toActivity(PaySuccessActivity.createIntent(context), 1000);
                    } else {
                        // 支付失败
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Rebuilds the whole screen from mOrderDetailData. It can run more than once, so both lists
     * are cleared before refilling and any running timer is replaced.
     */
    private void setData() {
        state_view.setText(mOrderDetailData.getStatus_name());

        mList.clear();
        mList.addAll(mOrderDetailData.getUse_record());
        mAdapter.notifyDataSetChanged();

        mStoreDataList.clear();
        mStoreDataList.addAll(mOrderDetailData.getShop_info());
        mStoreDataAdapter.notifyDataSetChanged();

        Glide.with(context).load(BWLUitils.indexOfCoupon(mOrderDetailData.getGoods_url())).apply(BWLUitils.getGlideOptions()).into(goods_img_view);
        goods_name_view.setText(mOrderDetailData.getGoods_name());
        // Counts and amounts get a prefix, e.g. a goods number of 2 shows "x2" and an order amount
        // of 30 shows "¥30".
        goods_number_view.setText("x" + mOrderDetailData.getGoods_number());
        goods_price_view.setText("¥" + mOrderDetailData.getOrder_amount());
        disbursements_view.setText("¥" + mOrderDetailData.getPay_amount());
        name_view.setText(mOrderDetailData.getUser_name());
        phone_view.setText(mOrderDetailData.getUser_mobile());
        order_number_view.setText(mOrderDetailData.getOrder_no());
        receive_time_view.setText(mOrderDetailData.getOrder_time());
        // The payment source row is hidden when the server gives none, which covers both null and
        // empty.
        if (TextUtils.isEmpty(mOrderDetailData.getPay_source())) {
            pay_type_ll.setVisibility(View.GONE);
        } else {
            pay_type_ll.setVisibility(View.VISIBLE);
            pay_type_view.setText(mOrderDetailData.getPay_source());
        }
        order_remarks_view.setText(mOrderDetailData.getRemark());

        // Status sets the state image, the overdue_time line and which of the five buttons show. A
        // status outside 1 to 6 leaves all of them as they were.
        switch (mOrderDetailData.getStatus()) {
            case 1:
                overdue_time_view.setTextColor(getResources().getColor(R.color.c_FE2725));
                overdue_time_view.setVisibility(View.VISIBLE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_4);

                // The countdown arrives in seconds and is turned into milliseconds, e.g. 900
                // becomes 900000, with a tick every 1000 ms.
                long time = mOrderDetailData.getPay_countdown() * 1000;
                // A timer left from an earlier setData is cancelled first, so two timers never
                // write the same line or both cancel the order.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Remaining milliseconds become whole seconds for ss2mmss, e.g. 125400
                        // becomes 125.
                        int timeSS = (int) millisUntilFinished / 1000;
                        String ss2mmss = BWLUitils.ss2mmss(context, timeSS);
                        overdue_time_view.setText(ss2mmss);
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out the order is cancelled, and a successful cancel
                        // closes this screen.
                        orderCancel();
                    }
                }.start();

                // Status 1 is the only case that offers cancel and pay.
                cancel_order_view.setVisibility(View.VISIBLE);
                use_submit_view.setVisibility(View.VISIBLE);
                comment_view.setVisibility(View.GONE);
                comment_look_view.setVisibility(View.GONE);
                electron_voucher_view.setVisibility(View.GONE);
                break;
            case 2:
                // An empty effective time shows the permanent text; otherwise the time fills the
                // overdue_date_1 format.
                if (TextUtils.isEmpty(mOrderDetailData.getEffective_time())) {
                    overdue_time_view.setText(R.string.permanent);
                } else {
                    overdue_time_view.setText(String.format(getString(R.string.overdue_date_1), mOrderDetailData.getEffective_time()));
                }
                overdue_time_view.setTextColor(getResources().getColor(R.color.c_999999));
                overdue_time_view.setVisibility(View.VISIBLE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_1);

                cancel_order_view.setVisibility(View.GONE);
                use_submit_view.setVisibility(View.GONE);
                comment_view.setVisibility(View.GONE);
                comment_look_view.setVisibility(View.GONE);
                electron_voucher_view.setVisibility(View.VISIBLE);
                break;
            // Statuses 3 and 4 hide the expiry line; 3 offers writing a comment and 4 offers
            // viewing it.
            case 3:
                overdue_time_view.setVisibility(View.GONE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_2);

                cancel_order_view.setVisibility(View.GONE);
                use_submit_view.setVisibility(View.GONE);
                comment_view.setVisibility(View.VISIBLE);
                comment_look_view.setVisibility(View.GONE);
                electron_voucher_view.setVisibility(View.VISIBLE);
                break;
            case 4:
                overdue_time_view.setVisibility(View.GONE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_5);

                cancel_order_view.setVisibility(View.GONE);
                use_submit_view.setVisibility(View.GONE);
                comment_view.setVisibility(View.GONE);
                comment_look_view.setVisibility(View.VISIBLE);
                electron_voucher_view.setVisibility(View.VISIBLE);
                break;
            // Same expiry handling as status 2, but with a different state image.
            case 5:
                if (TextUtils.isEmpty(mOrderDetailData.getEffective_time())) {
                    overdue_time_view.setText(R.string.permanent);
                } else {
                    overdue_time_view.setText(String.format(getString(R.string.overdue_date_1), mOrderDetailData.getEffective_time()));
                }
                overdue_time_view.setTextColor(getResources().getColor(R.color.c_999999));
                overdue_time_view.setVisibility(View.VISIBLE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_6);

                cancel_order_view.setVisibility(View.GONE);
                use_submit_view.setVisibility(View.GONE);
                comment_view.setVisibility(View.GONE);
                comment_look_view.setVisibility(View.GONE);
                electron_voucher_view.setVisibility(View.VISIBLE);
                break;
            // Status 6 hides the expiry line and every action button.
            case 6:
                overdue_time_view.setVisibility(View.GONE);
                state_img_view.setImageResource(R.mipmap.coupon_order_state_7);

                cancel_order_view.setVisibility(View.GONE);
                use_submit_view.setVisibility(View.GONE);
                comment_view.setVisibility(View.GONE);
                comment_look_view.setVisibility(View.GONE);
                electron_voucher_view.setVisibility(View.GONE);
                break;
        }

    }
}
