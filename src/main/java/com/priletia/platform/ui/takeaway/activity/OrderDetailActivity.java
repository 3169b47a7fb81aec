/*
 * Shows one takeaway order fetched by id and lets the user pay, cancel, reorder, call or message
 * the store, and copy the order number. onCreate reads order_id, builds the views and the goods
 * adapter, then initData posts a detail request. onHttpResponse parses the reply into
 * mOrderDetailData and setData redraws the whole screen from it. Several paths (Alipay success, a
 * balance payment, return from the cancel-reason or pay-friend screens, event code 10004) call
 * initData again, so the screen is re-read from the server rather than patched locally. Replies
 * are routed by request code: 0 for detail, 1 for cancel, 3 for pay.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.takeaway.model.OrderConfirmData;
import com.priletia.platform.ui.takeaway.model.OrderDetailData;
import com.priletia.platform.ui.takeaway.model.PayData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 外卖订单页面
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout top_state_ll;
    private TextView state_view;
    private TextView time_view;
    private TextView cancel_time_view;
    private TextView arrive_date_view;
    private TextView arrive_date_hint_view;
    private TextView bcel_pay_state_view;
    private LinearLayout button_ll;
    private TextView immediately_pay_view;
    private TextView look_store_view;
    private TextView one_more_order_view;
    private TextView call_store_view;
    private TextView cancel_view;
    private LinearLayout refund_price_ll;
    private LinearLayout refund_account_ll;
    private TextView refund_price_view;
    private TextView refund_account_view;
    private TextView store_name_view;
    private TextView packing_charge_view;
    private TextView express_fee_view;
    private LinearLayout decrement_ll;
    private TextView decrement_title_view;
    private TextView discount_view;
    private TextView discount_coupon_view;
    private TextView total_price_view;
    private TextView distribution_addr_view;
    private TextView distribution_date_view;
    private TextView remarks_view;
    private TextView order_number_view;
    private TextView order_date_view;
    private TextView pay_type_view;
    private TextView room_number_view;
    private RecyclerView mRecyclerView;
    /**
     * Backing list owned by mAdapter. setData refills it in place instead of replacing it, so the
     * adapter keeps the same reference. It is also handed to StoreActivity for reordering and to
     * PayFriendActivity.
     */
    private List<OrderConfirmData.GoodsBean.GoodsInfoBean> mList = new ArrayList<>();
    private BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder> mAdapter;
    /**
     * Taken from the launching intent, defaulting to 0 when the extra is missing. A pay reply
     * overwrites it with the order id the server returns.
     */
    private int order_id;
    /**
     * Null until the first detail reply arrives. The click handlers and the pay reply read it
     * without a null check, so they depend on that reply having come first.
     */
    private OrderDetailData mOrderDetailData;
    /**
     * Runs only while the order status is 1000. setData and onDestroy cancel it and set it to null
     * so that a stale timer cannot fire cancelOrder.
     */
    private CountDownTimer countDownTimer;
    private LinearLayout cod_pay_ll;
    private TextView cod_pay_view;
    private TextView delivery_discount_view;
    private LinearLayout delivery_discount_ll;

    private LinearLayout integral_deduction_ll;
    private TextView delivery_discount_price_view;
    private TextView integral_deduction_price_view;

    /**
     * The extra key must match the one read in onCreate.
     */
    public static Intent createIntent(Context context, int order_id) {
        return new Intent(context, OrderDetailActivity.class)
                .putExtra("order_id", order_id);
    }

    /**
     * Receives the Alipay result on the main thread. alipayPay is given this handler, and its
     * message uses what 1 with a Map<String, String> as obj.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    // 判断resultStatus 为9000则代表支付成功
                    String resultStatus = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status decides success. The result string read above is not checked
                    // here.
                    String resultStatus_bak = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus_bak, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxToast.showToastShort(context, getString(R.string.pay_success_title));
                        // Showing the dialog before reloading keeps it up until the detail reply's
                        // dismissProgressDialog.
                        showProgressDialog(R.string.load_ing);
                        initData();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                    }
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request goes out, so a 10004 event cannot be missed while loading.
        // It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_ty_order_detail);
        order_id = getIntent().getIntExtra("order_id", 0);
        // initView must run before initData, because setData writes to these views and to
        // mAdapter, which initAdapter creates at the end of initView.
        initView();
        initData();
        initEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Any EventMessage with code 10004 just reloads the order. Other codes are ignored.
        if (event.getCode() == 10004) {
            initData();
        }
    }

    @Override
    public void initView() {
        initTitle();
        // Views registered with this as listener are dispatched by id in onClick. Those that need
        // no other handling are not kept in fields.
        findView(R.id.msg, this);
        top_state_ll = (LinearLayout) findView(R.id.top_state_ll);
        state_view = (TextView) findView(R.id.state);
        time_view = (TextView) findView(R.id.time);
        cancel_time_view = (TextView) findView(R.id.cancel_time);
        arrive_date_view = (TextView) findView(R.id.arrive_date);
        arrive_date_hint_view = (TextView) findView(R.id.arrive_date_hint);
        // This view pays with no password, the same as the cod_pay view. setData shows it only for
        // onepay orders with status 1000.
        bcel_pay_state_view = (TextView) findView(R.id.bcel_pay_state, this);
        button_ll = (LinearLayout) findView(R.id.button_ll);
        immediately_pay_view = (TextView) findView(R.id.immediately_pay, this);
        look_store_view = (TextView) findView(R.id.look_store, this);
        one_more_order_view = (TextView) findView(R.id.one_more_order, this);
        call_store_view = (TextView) findView(R.id.call_store, this);
        cancel_view = (TextView) findView(R.id.cancel, this);
        refund_price_ll = (LinearLayout) findView(R.id.refund_price_ll);
        refund_account_ll = (LinearLayout) findView(R.id.refund_account_ll);
        refund_price_view = (TextView) findView(R.id.refund_price);
        refund_account_view = (TextView) findView(R.id.refund_account);
        store_name_view = (TextView) findView(R.id.store_name, this);
        packing_charge_view = (TextView) findView(R.id.packing_charge);
        express_fee_view = (TextView) findView(R.id.express_fee);
        decrement_ll = (LinearLayout) findView(R.id.decrement_ll);
        decrement_title_view = (TextView) findView(R.id.decrement_title);
        discount_view = (TextView) findView(R.id.discount);
        discount_coupon_view = (TextView) findView(R.id.discount_coupon);
        total_price_view = (TextView) findView(R.id.total_price);
        findView(R.id.call_store_ll, this);
        distribution_addr_view = (TextView) findView(R.id.distribution_addr);
        distribution_date_view = (TextView) findView(R.id.distribution_date);
        remarks_view = (TextView) findView(R.id.remarks);
        order_number_view = (TextView) findView(R.id.order_number);
        findView(R.id.copy, this);
        order_date_view = (TextView) findView(R.id.order_date);
        pay_type_view = (TextView) findView(R.id.pay_type);
        room_number_view = (TextView) findView(R.id.room_number);
        cod_pay_ll = (LinearLayout) findView(R.id.cod_pay_ll);
        cod_pay_view = (TextView) findView(R.id.cod_pay, this);
        delivery_discount_ll = (LinearLayout) findView(R.id.delivery_discount_ll);
        delivery_discount_view = (TextView) findView(R.id.delivery_discount);
        delivery_discount_price_view = (TextView) findView(R.id.delivery_discount_price);
        integral_deduction_ll = (LinearLayout) findView(R.id.integral_deduction_ll);
        integral_deduction_price_view = (TextView) findView(R.id.integral_deduction_price);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        // The title bar is an included layout, so its children are looked up inside R.id.title
        // rather than from the activity root.
        TextView center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(R.string.order_detail_title);
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Also called from reload paths that already showed the dialog. It is dismissed only when
        // a successful code-0 reply arrives.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("order_id", order_id);
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        // Request code 0 routes the reply to the detail branch of onHttpResponse.
        HttpRequest.tyOrderDetail(map, 0, this);
    }

    private void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("order_id", order_id);
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        // Sent without a progress dialog. Request code 1 makes the reply show the server message
        // and close this screen. It is called by the countdown's onFinish.
        HttpRequest.tyOrderCancel(map, 1, this);
    }

    private void pay(String password) {
        showProgressDialog(R.string.load_ing);
        Map map = new HashMap();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        // Every value comes from mOrderDetailData, so this must not run before the detail has
        // loaded. The price is sent as a string built from real_pay_price.
        map.put("order_no", mOrderDetailData.getOrder_no());
        map.put("total_price", mOrderDetailData.getReal_pay_price() + "");
        map.put("name", mOrderDetailData.getShop_name());
        map.put("type", mOrderDetailData.getPay_source_type());
        // An empty password is not sent at all. Only the balance modes pass a 6-character
        // password.
        if (!TextUtils.isEmpty(password)) {
            map.put("pay_password", password);
        }
        // Request code 3 routes the reply to the branch that starts the payment channel named by
        // pay_source_type.
        HttpRequest.tyOrderPay(map, 3, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling cancelOrder after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped, which prevents double
        // payments or double navigation.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            // Both ids pay at once with an empty password. The pay reply then picks the channel
            // from pay_source_type.
            case R.id.cod_pay:
            case R.id.bcel_pay_state:
                pay("");
                break;
            case R.id.look_store:
                toActivity(TYMainActivity.createIntent(context));
                break;
            case R.id.msg:
                // Opens a chat for the order's shop under the takeaway category. It reads
                // mOrderDetailData, so it needs a loaded order.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "takeaway", mOrderDetailData.getShop_id());
                break;
            case R.id.one_more_order:
                toActivity(StoreActivity.createIntent(context, mOrderDetailData.getShop_id(), mList));
                break;
            case R.id.call_store:
            case R.id.call_store_ll:
                BWLUitils.sendPhone(context, "tel:" + mOrderDetailData.getShop_mobile());
                break;
            case R.id.cancel:
                // Request 1000 makes onActivityResult reload the order whatever result comes back.
                // The user id is parsed as an int, so a non-numeric id would throw here.
                toActivity(CancelReasonActivity.createIntent(context, Integer.parseInt(BWLApplication.getInstance().getTy_user_id()), order_id), 1000);
                break;

            case R.id.store_name:
                toActivity(StoreActivity.createIntent(context, mOrderDetailData.getShop_id()));
                break;
            case R.id.copy:
                BWLUitils.copyText(context, mOrderDetailData.getOrder_no());
                break;

            case R.id.immediately_pay:
                String pay_source_type = mOrderDetailData.getPay_source_type();
                // A switch on a String throws on null, so pay_source_type must be set in the
                // detail reply.
                switch (pay_source_type) {
                    case "balance_LAK":
                        UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "₭",
                                BWLUitils.FormatNumber(mOrderDetailData.getReal_pay_price()), new UIUtils.ResultPassword() {
                                    @Override
                                    public void onResultString(String password) {
                                        // The pay request is sent only when exactly six characters
                                        // were entered. Anything else silently does nothing.
                                        if (!TextUtils.isEmpty(password) && password.length() == 6) {
                                            pay(password);
                                        }
                                    }
                                });
                        break;
                    case "balance":
                        UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "¥",
                                BWLUitils.FormatNumber(mOrderDetailData.getReal_pay_price()), new UIUtils.ResultPassword() {
                                    @Override
                                    public void onResultString(String password) {
                                        if (!TextUtils.isEmpty(password) && password.length() == 6) {
                                            pay(password);
                                        }
                                    }
                                });
                        break;
                    // Any other source, such as wx, alipay, onepay or cod, pays without a
                    // password, and the reply dispatch then launches the matching channel.
                    default:
                        pay("");
                        break;
                }
                break;
        }

    }

    private void initAdapter() {
        // Rows render items from mList, and setData refreshes them through notifyDataSetChanged.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder>(R.layout.item_ty_order_detail_goods, mList) {

            @Override
            protected void convert(BaseViewHolder helper, OrderConfirmData.GoodsBean.GoodsInfoBean item) {
                Glide.with(context).load(BWLUitils.indexOfTakeaway(item.getGoods_image())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getGoods_name());
                helper.setText(R.id.price, item.getCurrency() + BWLUitils.FormatNumber(item.getGoods_price()));
                TextView price_1 = (TextView) helper.getView(R.id.price_1);
                // A price_n of 0 means there is no original price to show. Both branches set
                // visibility, so recycled rows do not keep a stale state.
                if (item.getPrice_n() == 0) {
                    price_1.setVisibility(View.GONE);
                } else {
                    price_1.setVisibility(View.VISIBLE);
                    // The struck-through price shows price_n, while the price view above shows
                    // goods_price.
                    price_1.setText(item.getCurrency() + BWLUitils.FormatNumber(item.getPrice_n()));
                    //添加中划线
                    price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }

                helper.setText(R.id.spec, item.getGoods_spec());
                helper.setText(R.id.number, "x" + item.getNum());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is used by both the cancel-reason screen and PayFriendActivity. Reloading on any
        // result covers a cancelled or backed-out screen too.
        if (requestCode == 1000) {
            initData();
        }
        // Unlike 1000, this code reloads only when the launched screen reports RESULT_OK.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A reply that arrives after the context is gone is ignored, so it cannot touch views.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        // Every reply is first read as a BaseEntity envelope. Any code other than 0 shows the
        // server message and stops, and the progress dialog stays up in that case.
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            dismissProgressDialog();
            // The data field is converted back to a JSON string and parsed again into the typed
            // model before setData redraws from it.
            mOrderDetailData = JSON.parseObject(entity.getData().toString(), OrderDetailData.class);
            setData();
        }

        // A successful cancel, whether started by the user or by the countdown, closes the screen
        // after showing the server message.
        if (requestCode == 1) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
        if (requestCode == 3) {
            PayData data = JSON.parseObject(entity.getData().toString(), PayData.class);
            // The pay reply carries the order id the server uses from now on. Later reloads and
            // cancels send this value.
            order_id = data.getOrder_id();
            String pay_source_type = mOrderDetailData.getPay_source_type();
            switch (pay_source_type) {
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, data.getPrepayparamster(), "");
                    break;
                case "wxsharapay":
                    // Copies each item's image, price and count into its other setters before the
                    // list is passed on. For example, an item with goods_price 12 and num 2 gets
                    // price 12 and goods_num 2.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setGoods_img(mList.get(i).getGoods_image());
                        mList.get(i).setPrice(mList.get(i).getGoods_price());
                        mList.get(i).setGoods_num(mList.get(i).getNum());
                    }
                    toActivity(PayFriendActivity.createIntent(context, data, mOrderDetailData.getCurrency(),
                            mOrderDetailData.getReal_pay_price(), mList, true), 1000);
                    break;
                case "alipay":
                    // The payment result comes back through mHandler as message 1 rather than
                    // through this callback.
                    ThirdPartyPayUtils.getInstance().alipayPay(this, data.getPrepayparamster(), mHandler);
                    break;
                case "onepay":
                case "cod":
                    // onepay and cod share the same channel, driven by the channel id and URL from
                    // the pay reply.
                    ThirdPartyPayUtils.getInstance().bcelPay(this, data.getChanel_id(), data.getUrl());
                    break;
                case "balance":
                case "balance_LAK":
                    // Balance payments are settled by the server in the pay call itself, so a
                    // plain reload shows the new status.
                    showProgressDialog(R.string.load_ing);
                    initData();
                    break;
            }
        }
    }

    private void setData() {
        // The cash-on-delivery pay row needs all three conditions: cod_order is 1, isPay is true,
        // and status is 1007.
        if (mOrderDetailData.getCod_order() == 1 && mOrderDetailData.isPay() && mOrderDetailData.getStatus() == 1007) {
            cod_pay_ll.setVisibility(View.VISIBLE);
        } else {
            cod_pay_ll.setVisibility(View.GONE);
        }

        // The progress block is rebuilt on every redraw. Clearing it first stops repeated reloads
        // from stacking copies.
        top_state_ll.removeAllViews();
        // A speed_status of -1 shows only the status text. Values 0 to 4 each inflate their own
        // progress layout instead.
        if (mOrderDetailData.getSpeed_status() == -1) {
            state_view.setVisibility(View.VISIBLE);
        } else {
            state_view.setVisibility(View.GONE);
            View view = null;
            if (mOrderDetailData.getSpeed_status() == 0) {
                view = View.inflate(context, R.layout.include_ty_order_detail_state_1, null);
            } else if (mOrderDetailData.getSpeed_status() == 1) {
                view = View.inflate(context, R.layout.include_ty_order_detail_state_2, null);
            } else if (mOrderDetailData.getSpeed_status() == 2) {
                view = View.inflate(context, R.layout.include_ty_order_detail_state_3, null);
            } else if (mOrderDetailData.getSpeed_status() == 3) {
                view = View.inflate(context, R.layout.include_ty_order_detail_state_4, null);
            } else if (mOrderDetailData.getSpeed_status() == 4) {
                view = View.inflate(context, R.layout.include_ty_order_detail_state_5, null);
            }
            // These four layouts each have four time fields, filled from complete_time indexes 0
            // to 3. complete_time must therefore hold at least four entries for these statuses.
            if (mOrderDetailData.getSpeed_status() == 1 || mOrderDetailData.getSpeed_status() == 2
                    || mOrderDetailData.getSpeed_status() == 3 || mOrderDetailData.getSpeed_status() == 4) {
                TextView time_1 = (TextView) view.findViewById(R.id.time_1);
                TextView time_2 = (TextView) view.findViewById(R.id.time_2);
                TextView time_3 = (TextView) view.findViewById(R.id.time_3);
                TextView time_4 = (TextView) view.findViewById(R.id.time_4);
                time_1.setText(mOrderDetailData.getComplete_time().get(0));
                time_2.setText(mOrderDetailData.getComplete_time().get(1));
                time_3.setText(mOrderDetailData.getComplete_time().get(2));
                time_4.setText(mOrderDetailData.getComplete_time().get(3));
            }
            // Assumes speed_status is one of 0 to 4 whenever it is not -1, since view stays null
            // otherwise.
            top_state_ll.addView(view);
        }
        state_view.setText(mOrderDetailData.getDesc());
        // Each status sets its own combination of text and button visibility. Statuses not listed
        // leave the views as they were from the layout or from the previous redraw.
        switch (mOrderDetailData.getStatus()) {
            // The only status that starts the countdown. Its onTick keeps overwriting state_view
            // and time_view.
            case 1000:
                countDown();
                arrive_date_view.setText(String.format(getString(R.string.arrive_date), mOrderDetailData.getArrival_time()));
                look_store_view.setVisibility(View.GONE);
                break;
            case 1001:
                time_view.setVisibility(View.GONE);
                arrive_date_view.setText(String.format(getString(R.string.arrive_date), mOrderDetailData.getArrival_time()));
                arrive_date_hint_view.setVisibility(View.GONE);
                immediately_pay_view.setVisibility(View.GONE);
                look_store_view.setVisibility(View.VISIBLE);
                one_more_order_view.setVisibility(View.VISIBLE);
                call_store_view.setVisibility(View.GONE);
                cancel_view.setVisibility(View.VISIBLE);
                break;
            // These five statuses share one layout: the store and call buttons are shown, and
            // reorder and cancel are hidden.
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
                time_view.setVisibility(View.GONE);
                arrive_date_view.setText(String.format(getString(R.string.arrive_date), mOrderDetailData.getArrival_time()));
                arrive_date_hint_view.setVisibility(View.GONE);
                immediately_pay_view.setVisibility(View.GONE);
                look_store_view.setVisibility(View.VISIBLE);
                one_more_order_view.setVisibility(View.GONE);
                call_store_view.setVisibility(View.VISIBLE);
                cancel_view.setVisibility(View.GONE);
                break;
            // With a non-zero refund_price, the order description replaces the completed text and
            // the refund rows appear. For example, a refund of 5 in a currency "¥" shows as "¥"
            // followed by FormatNumber(5).
            case 1007:
                time_view.setVisibility(View.GONE);
                arrive_date_view.setText(R.string.order_complete);
                arrive_date_hint_view.setVisibility(View.GONE);
                immediately_pay_view.setVisibility(View.GONE);
                look_store_view.setVisibility(View.GONE);
                cancel_view.setVisibility(View.GONE);
                if (mOrderDetailData.getRefund_price() != 0) {
                    arrive_date_view.setText(mOrderDetailData.getDesc());
                    refund_price_ll.setVisibility(View.VISIBLE);
                    refund_account_ll.setVisibility(View.VISIBLE);
                    refund_price_view.setText(mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getRefund_price()));
                    refund_account_view.setText(mOrderDetailData.getRefund_account());
                }
                break;
            // All three statuses show the refund-success text and the refund rows, and hide the
            // whole button bar.
            case 1400:
            case 1200:
            case 1300:
                time_view.setVisibility(View.GONE);
                arrive_date_view.setText(R.string.order_refund_success);
                arrive_date_hint_view.setVisibility(View.GONE);
                button_ll.setVisibility(View.GONE);
                refund_price_ll.setVisibility(View.VISIBLE);
                refund_account_ll.setVisibility(View.VISIBLE);
                refund_price_view.setText(mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getRefund_price()));
                refund_account_view.setText(mOrderDetailData.getRefund_account());
                break;
            // Shows the cancel time and reason. It also gives the reorder button its own icon and
            // a dark text color.
            case 1100:
                time_view.setVisibility(View.GONE);
                cancel_time_view.setVisibility(View.VISIBLE);
                cancel_time_view.setText(mOrderDetailData.getCanceltime());
                arrive_date_view.setText(mOrderDetailData.getReason());
                arrive_date_hint_view.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.mipmap.ty_detail_item_4);
                one_more_order_view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                one_more_order_view.setTextColor(getResources().getColor(R.color.c_333333));
                immediately_pay_view.setVisibility(View.GONE);
                look_store_view.setVisibility(View.VISIBLE);
                one_more_order_view.setVisibility(View.VISIBLE);
                call_store_view.setVisibility(View.GONE);
                cancel_view.setVisibility(View.GONE);
                break;
        }
        // Stops any countdown left from an earlier redraw once the order leaves status 1000, for
        // example after a payment reload.
        if (mOrderDetailData.getStatus() != 1000) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
        // The onepay pay button depends on both the source and status 1000, regardless of what the
        // status switch showed.
        if (("onepay").equals(mOrderDetailData.getPay_source_type()) && mOrderDetailData.getStatus() == 1000) {
            bcel_pay_state_view.setVisibility(View.VISIBLE);
        } else {
            bcel_pay_state_view.setVisibility(View.GONE);
        }
        store_name_view.setText(mOrderDetailData.getShop_name());
        // The adapter holds mList, so it is cleared and refilled rather than reassigned.
        mList.clear();
        mList.addAll(mOrderDetailData.getOrder_goods());
        mAdapter.notifyDataSetChanged();
        packing_charge_view.setText(mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getBale_price()));
        express_fee_view.setText(mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getDelivery_price()));
        discount_coupon_view.setText("-" + mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getCoupon_price()));
        total_price_view.setText(mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getReal_pay_price()));
        integral_deduction_price_view.setText("-" + mOrderDetailData.getCurrency() + BWLUitils.FormatNumber(mOrderDetailData.getIntegral_exchange_amount()));

        // An empty delivery-fee title hides the whole delivery-discount row.
        if (TextUtils.isEmpty(mOrderDetailData.getDelivery_fee_tit())) {
            delivery_discount_ll.setVisibility(View.GONE);
        } else {
            delivery_discount_ll.setVisibility(View.VISIBLE);
            delivery_discount_view.setText(mOrderDetailData.getDelivery_fee_tit());
            // This amount and the reduce amount below use NumberFormat with the Chinese locale,
            // while the other amounts use BWLUitils.FormatNumber.
            delivery_discount_price_view.setText("-" + mOrderDetailData.getCurrency() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getReduction_delifee()));
        }

        // An empty reduce title hides the reduction row, the same way as the delivery-discount
        // row.
        if (TextUtils.isEmpty(mOrderDetailData.getReduce_title())) {
            decrement_ll.setVisibility(View.GONE);
        } else {
            decrement_ll.setVisibility(View.VISIBLE);
            decrement_title_view.setText(mOrderDetailData.getReduce_title());
            discount_view.setText("-" + mOrderDetailData.getCurrency() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getReduce()));
        }
        distribution_addr_view.setText(mOrderDetailData.getAddress());
        distribution_date_view.setText(mOrderDetailData.getTaken_time());
        remarks_view.setText(mOrderDetailData.getMemo());
        order_number_view.setText(mOrderDetailData.getOrder_no());
        room_number_view.setText(mOrderDetailData.getRoom_num());
        order_date_view.setText(mOrderDetailData.getCreate_date());
        pay_type_view.setText(mOrderDetailData.getPay_source());
    }

    private void countDown() {
        // Both timestamps must match the pattern "yyyy-MM-dd HH:mm:ss". They come from the server,
        // so the deadline does not depend on the device clock.
        Long time = RxTimeTool.string2Milliseconds(mOrderDetailData.getCreate_date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        // The deadline is 15 minutes after creation. For example, created at 12:00:00 with
        // now_time 12:10:30 gives 900000 − 630000 = 270000 ms, which is 4 min 30 s.
        time = time + 15 * 60 * 1000;
        Long now_time = RxTimeTool.string2Milliseconds(mOrderDetailData.getNow_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        time = time - now_time;
        // Replaces any earlier timer, so a reload while still at status 1000 restarts from the
        // fresh server time instead of running two timers.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks once per second. If the deadline has already passed, the computed time is zero or
        // less, and Android's CountDownTimer calls onFinish immediately on start.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, formatted by ss2mmss into minutes and seconds. For example,
                // 270000 ms becomes 270 seconds, shown as 04:30 if ss2mmss pads.
                int seconds = (int) millisUntilFinished / 1000;
                String time = BWLUitils.ss2mmss(context, seconds);
                state_view.setText(R.string.load_pay);
                time_view.setText(time);
            }

            @Override
            public void onFinish() {
                // When the window ends, the client itself asks the server to cancel the order. A
                // successful reply then closes this screen.
                cancelOrder();
            }
        };
        countDownTimer.start();
    }
}
