/*
 * Shows one mall order, fetched by the id passed in the intent, with its receiver, goods rows,
 * amounts, times and two action buttons whose meaning depends on the order state. onCreate binds
 * the views, then initData requests the detail with request code 0, and onHttpResponse parses it
 * into mOrderDetailData before setData renders everything. Each user action (cancel, confirm
 * receipt, delete, add to cart, pay) sends its own request with a distinct code from 1 to 5, and
 * onHttpResponse picks the follow-up by that code: reload, close, toast or hand-off to a payment
 * channel. The page reloads on EventBus code 10004, on return from screens started with 1000 or
 * 10001, and after a successful Alipay result.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.BcelPayWebViewActivity;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.shop_mall.activity.exchange_goods.ExchangeGoodsDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesCancelActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesRefuseActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesSuccessActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity2;
import com.priletia.platform.ui.shop_mall.model.OrderDetailData;
import com.priletia.platform.ui.shop_mall.model.UploadAddShopCartData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Handles only the copy and back clicks through onClick; row and state buttons get their own
 * lambda listeners.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Receiver and shop header views, rewritten by setData on every detail response.
     */
    private TextView name_view;
    private TextView phone_view;
    private TextView receiving_addr_view;
    private TextView store_name_view;
    private RecyclerView mRecyclerView;
    private TextView delivery_mode_view;
    private TextView freight_price_view;
    /**
     * This label and the number view below are shown or hidden together in setData, depending on
     * express_show.
     */
    private TextView logistics_number_text_view;
    private TextView logistics_number_view;
    private TextView buyer_message_view;
    private TextView pay_mode_text_view;
    private TextView good_price_text_view;
    private TextView order_all_price_text_view;
    private TextView actual_payment_view;
    private TextView order_number_view;
    private TextView create_time_view;
    private TextView pay_date_view;
    private TextView delivery_date_view;
    /**
     * The two bottom buttons change text, style, visibility and listener for each order state, so
     * setData resets all of them each time.
     */
    private TextView button_1;
    private TextView button_2;

    private BaseQuickAdapter<OrderDetailData.OrderGoodsBean, BaseViewHolder> mAdapter;
    /**
     * Backing list handed to the adapter; setData clears and refills this same instance, so the
     * adapter never needs a new list.
     */
    private List<OrderDetailData.OrderGoodsBean> mList = new ArrayList<>();

    /**
     * Null until the first successful detail response; the copy click checks for null, while the
     * buttons only get listeners from setData, after it is set.
     */
    private OrderDetailData mOrderDetailData;
    /**
     * Taken from the intent, defaulting to 0 if the extra is missing, and sent with most requests;
     * an onepay response can overwrite it.
     */
    int order_id;

    /**
     * The extra key here must match the one read in onCreate, or the screen loads order 0.
     */
    public static Intent createIntent(Context context, int order_id) {
        return new Intent(context, OrderDetailActivity.class).putExtra("order_id", order_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscriber registration, paired with unregister in onDestroy so the finished activity no
        // longer gets events.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_sm_order_detail);
        order_id = getIntent().getIntExtra("order_id", 0);
        // initView must run before initData, because the response handler writes into the views
        // and the adapter it creates.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Any event with code 10004 reloads the whole order; other codes are ignored.
        if (eventMessage.getCode() == 10004) {
            initData();
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        initTitle();
        name_view = (TextView) findView(R.id.name);
        phone_view = (TextView) findView(R.id.phone);
        receiving_addr_view = (TextView) findView(R.id.receiving_addr);
        store_name_view = (TextView) findView(R.id.store_name);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // Needs mRecyclerView assigned on the line above, since the adapter setup uses it right
        // away.
        initAdapter();
        delivery_mode_view= (TextView) findView(R.id.delivery_mode);
        freight_price_view= (TextView) findView(R.id.freight_price);
        logistics_number_text_view= (TextView) findView(R.id.logistics_number_text);
        logistics_number_view= (TextView) findView(R.id.logistics_number);
        buyer_message_view= (TextView) findView(R.id.buyer_message);
        pay_mode_text_view = (TextView) findView(R.id.pay_mode_text);
        good_price_text_view= (TextView) findView(R.id.good_price_text);
        order_all_price_text_view= (TextView) findView(R.id.order_all_price_text);
        actual_payment_view= (TextView) findView(R.id.actual_payment);
        order_number_view = (TextView) findView(R.id.order_number);
        // The copy view only gets a click listener; it has no field because nothing else changes
        // it.
        findView(R.id.copy, this);
        create_time_view= (TextView) findView(R.id.create_time);
        pay_date_view= (TextView) findView(R.id.pay_date);
        delivery_date_view= (TextView) findView(R.id.delivery_date);
        // Until setData runs, clicks on both buttons go to onClick, which has no case for them and
        // does nothing; setData then replaces these listeners.
        button_1 = (TextView) findView(R.id.button_1, this);
        button_2 = (TextView) findView(R.id.button_2, this);
    }

    public void initTitle() {
        // The title bar is an included layout, so its text and back icon are looked up inside it,
        // not in the activity root.
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.order_detail_title));
        // The back icon goes through onClick's iv_image_right_back case, which finishes the
        // activity.
        back.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Request code 0; the reply is parsed in onHttpResponse and rendered by setData. The same
        // call does every later refresh.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        HttpRequest.smOrderDetail(map, 0, this);
    }

    /**
     * Request code 1; on success onHttpResponse shows the server message and reloads the detail.
     */
    public void cancelOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        HttpRequest.smCancelOrder(map, 1, this);
    }

    /**
     * Request code 2, handled the same way as a cancel: message, then reload.
     */
    public void confirmReceiptOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        HttpRequest.smConfirmReceiptOrder(map, 2, this);
    }

    /**
     * Request code 3; on success the activity finishes, because the order no longer exists to
     * show.
     */
    public void deleteOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        HttpRequest.smDeleteOrder(map, 3, this);
    }

    /**
     * Request code 4; each entry names one SKU. Success only shows a toast and does not reload the
     * order.
     */
    public void addShopCart(List<UploadAddShopCartData> uploadAddShopCartDataList) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("goods", uploadAddShopCartDataList);
        HttpRequest.smAddShopCart(map, 4, this);
    }

    /**
     * Request code 5. Reads order_no and payment_value from the loaded detail, so it must only run
     * after a detail response.
     */
    public void orderPay(String pay_pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_no", mOrderDetailData.getOrder_no());
        map.put("pay_type", mOrderDetailData.getPayment_value());
        // Only the two balance types send a password; for any other type the pw key is left out of
        // the request.
        if (mOrderDetailData.getPayment_value().equals("balance") || mOrderDetailData.getPayment_value().equals("balance_LAK"))
            map.put("pw", pay_pass);
        HttpRequest.smOrderPay(map, 5, this);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy:
                // Guarded because the copy view can be tapped before the first detail response
                // arrives.
                if (mOrderDetailData != null) BWLUitils.copyText(context, mOrderDetailData.getOrder_no());
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes reload whatever the resultCode: 1000 for the after-sales screens, 10001 for
        // the BCEL payment page, so the state is fresh even if the user just backs out.
        if (requestCode == 1000) {
            initData();
        }
        if (requestCode == 10001) {
            initData();
        }
    }

    /**
     * 为列表RecycleView添加适配器
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<OrderDetailData.OrderGoodsBean, BaseViewHolder>(R.layout.item_sm_order_goods_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.OrderGoodsBean item) {
                // Runs for every bound row; the image path goes through BWLUitils.indexOfShop,
                // with placeholder and error images for loading and failure.
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getGoods_name());
                // The price is the order's currency icon plus the grouped number, e.g. icon "₭"
                // and price 15000 give "₭15,000".
                helper.setText(R.id.price, mOrderDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(item.getGoods_price()));
                helper.setText(R.id.spec, item.getGoods_spec());
                helper.setText(R.id.number, "x" + item.getGoods_num());
                // A row shows its own logistics number only when express_show is 0 and the row has
                // one; setData shows the order-level number only when express_show is not 0, so
                // both never show at once.
                if (mOrderDetailData.getExpress_show() == 0) {
                    if (TextUtils.isEmpty(item.getExpress_no())) {
                        helper.getView(R.id.logistics_number).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.logistics_number).setVisibility(View.VISIBLE);
                        helper.setText(R.id.logistics_number, getString(R.string.logistics_number_1) + item.getExpress_no());
                    }
                } else {
                    helper.getView(R.id.logistics_number).setVisibility(View.GONE);
                }
                TextView return_exchange = helper.getView(R.id.return_exchange);
                // after_sale 0 offers return/exchange, 2 shows the in-progress label, and any
                // other value turns the button into add-to-cart. The listener is set again on
                // every bind because rows are recycled.
                if (item.getAfter_sale() == 0) {//可申请退换
                    return_exchange.setText(R.string.return_exchange);
                    return_exchange.setTextColor(getResources().getColor(R.color.c_999999));
                    return_exchange.setBackgroundResource(R.drawable.frame_999999_5);
                    return_exchange.setOnClickListener(view -> {
                        // Started with request code 1000, so coming back reloads the order through
                        // onActivityResult.
                        toActivity(ReturnExchangeActivity.createIntent(context, mOrderDetailData.getCurrency_icon(), item, mOrderDetailData.getOrder_id(), mOrderDetailData.getOrder_no(), mOrderDetailData.getReceive_name(), mOrderDetailData.getReceive_mobile(), mOrderDetailData.getFull_address()), 1000);
                    });
                } else if (item.getAfter_sale() == 2) {//正在退换
                    return_exchange.setText(R.string.return_exchange_ing);
                    return_exchange.setTextColor(getResources().getColor(R.color.c_999999));
                    return_exchange.setBackgroundResource(R.drawable.frame_999999_5);
                    return_exchange.setOnClickListener(view -> {
                        // The after-sale type picks a group of screens (1, 2 or 3) and the status
                        // picks the screen inside it; a pair with no case, such as type 1 with
                        // status 3, makes the click do nothing.
                        switch (item.getType()) {
                            case 1:
                                switch (item.getStatus()) {
                                    case 0:
                                        // For type 1, status 0 opens the first return-detail
                                        // screen, while statuses 1 and 2 below share the second.
                                        toActivity(RefundReturnDetailActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                    case 1:
                                    case 2:
                                        toActivity(RefundReturnDetailActivity2.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                    case 4://退款成功
                                        // The success and cancel screens start without a request
                                        // code, so returning from them does not reload; the refuse
                                        // screens use 1000 and do.
                                        toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()));
                                        break;
                                    case 5://取消退款
                                        toActivity(AfterSalesCancelActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()));
                                        break;
                                    case 6://拒绝退款
                                        toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                }
                                break;
                            case 2:
                                switch (item.getStatus()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 5:
                                        // For type 2, statuses 0, 1, 2 and 5 all open the exchange
                                        // detail screen.
                                        toActivity(ExchangeGoodsDetailActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                    case 4://退款成功
                                        toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()));
                                        break;
                                    case 6://已拒绝
                                        toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                }
                                break;
                            case 3:

                                // Type 3 handles only statuses 0, 4, 5 and 6.
                                switch (item.getStatus()) {
                                    case 0:
                                        toActivity(RefundDetailActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                    case 4://退款成功
                                        toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()));
                                        break;
                                    case 5://取消退款
                                        toActivity(AfterSalesCancelActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()));
                                        break;
                                    case 6://拒绝退款
                                        toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods_id(), mOrderDetailData.getOrder_id(), item.getOrder_no()), 1000);
                                        break;
                                }
                                break;
                        }

                    });
                } else {//加入购物车
                    return_exchange.setText(R.string.add_shop_cart_1);
                    return_exchange.setTextColor(getResources().getColor(R.color.c_FE2725));
                    return_exchange.setBackgroundResource(R.drawable.frame_fe2725_5);
                    return_exchange.setOnClickListener(view -> {
                        // Builds a one-item list from this row's SKU, with the numeric sku id
                        // turned into a string for the upload model.
                        List<UploadAddShopCartData> uploadAddShopCartDataList = new ArrayList<>();
                        uploadAddShopCartDataList.add(new UploadAddShopCartData(item.getSku_id() + "", item.getGoods_commonid()));
                        addShopCart(uploadAddShopCartDataList);
                    });
                }
            }
        };
        // A row tap opens the goods page; goods_commonid must be a decimal integer string, as
        // Integer.parseInt throws on anything else.
        mAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(StoreDetailActivity.createIntent(context, Integer.parseInt(mList.get(position).getGoods_commonid()))));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops if the activity context is already gone, so a late reply does not touch a dead
        // screen.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        // Every reply is first read as a BaseEntity; a non-zero code shows the server message and
        // skips all request-specific handling below.
        BaseEntity dataEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (dataEntity.getCode() != 0) {
            RxToast.showToastShort(context, dataEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data part is turned back into a string and parsed into OrderDetailData,
            // replacing any earlier detail before setData renders it.
            mOrderDetailData = JSON.parseObject(dataEntity.getData().toString(), OrderDetailData.class);
            setData();
        }
        if (requestCode == 1 || requestCode == 2) {
            RxToast.showToastShort(context, dataEntity.getMsg());
            // A progress dialog is shown while the refreshed detail loads after a cancel or
            // confirm.
            showProgressDialog(R.string.load_ing);
            initData();
        }
        if (requestCode == 3) {
            RxToast.showToastShort(context, dataEntity.getMsg());
            finish();
        }
        if (requestCode == 4) {
            RxToast.showToastShort(context, R.string.toast_13);
        }
        if (requestCode == 5) {
            // The follow-up to a pay request depends on the loaded payment_value; a value with no
            // case does nothing.
            switch (mOrderDetailData.getPayment_value()) {
                case "alipay"://支付宝支付
                    // The Alipay result comes back to mHandler as a message with what equal to 1.
                    ThirdPartyPayUtils.getInstance().alipayPay(this, dataEntity.getData().toString(), mHandler);
                    break;
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, dataEntity.getData().toString(), "");
                    break;
                case "balance":
                case "balance_LAK":
                    // Balance payments need no further step here; the page only reloads to show
                    // the new state.
                    showProgressDialog(R.string.load_ing);
                    initData();
                    break;
                case "onepay":
                    try {
                        JSONObject jsonObject = new JSONObject(dataEntity.getData().toString());
                        // The server's order_id replaces the field, so later requests and reloads
                        // use it; the BCEL page starts with 10001 so returning from it reloads.
                        order_id = jsonObject.getInt("order_id");
                        String bcel_url = jsonObject.getString("bcel_url");
                        toActivity(BcelPayWebViewActivity.createIntent(context, bcel_url), 10001);
                    } catch (JSONException e1) {
                        // Malformed payment data is only logged; no page opens and the user gets
                        // no message.
                        e1.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Created when the activity is built, so it runs handleMessage on that thread's looper; only
     * what 1, carrying a Map of strings from the Alipay call, is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 支付宝支付结果
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxToast.showToastShort(context, getString(R.string.pay_success_title));
                        // Only a successful status reloads the order; any other status shows the
                        // failure toast and leaves the page unchanged.
                        initData();
                    } else {
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Must run after mOrderDetailData is assigned; it fills every field and rebuilds both buttons
     * from order_state.
     */
    private void setData() {
        name_view.setText(String.format(getString(R.string.receiving_people_1), mOrderDetailData.getReceive_name()));
        phone_view.setText(mOrderDetailData.getReceive_mobile());
        receiving_addr_view.setText(String.format(getString(R.string.receiving_addr_1), mOrderDetailData.getFull_address()));
        store_name_view.setText(mOrderDetailData.getShop_name());
        // Clearing and refilling the shared list, then notifying, rebinds every row; convert reads
        // currency and express_show from the detail just assigned.
        mList.clear();
        mList.addAll(mOrderDetailData.getOrder_goods());
        mAdapter.notifyDataSetChanged();
        delivery_mode_view.setText(String.format(getString(R.string.delivery_mode), mOrderDetailData.getExpress_type()));
        // The freight uses the same format as prices, e.g. icon "¥" and 1234.5 give "¥1,234.5"
        // inside the freight string.
        freight_price_view.setText(String.format(getString(R.string.freight_price_1), mOrderDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getExpress_price())));
        if (mOrderDetailData.getExpress_show() == 0) {
            logistics_number_text_view.setVisibility(View.GONE);
            logistics_number_view.setVisibility(View.GONE);
        } else {
            logistics_number_text_view.setVisibility(View.VISIBLE);
            logistics_number_view.setVisibility(View.VISIBLE);
            logistics_number_view.setText(mOrderDetailData.getExpress_no());
        }
        buyer_message_view.setText(String.format(getString(R.string.buyer_message), mOrderDetailData.getMessage()));
        // payment_code is only displayed, while payment_value drives the payment logic.
        pay_mode_text_view.setText(mOrderDetailData.getPayment_code());
        good_price_text_view.setText(mOrderDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getGoods_all_price()));
        order_all_price_text_view.setText(mOrderDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getOrder_amount()));
        actual_payment_view.setText(mOrderDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getPay_price()));
        order_number_view.setText(String.format(getString(R.string.order_number_2), mOrderDetailData.getOrder_no()));
        create_time_view.setText(String.format(getString(R.string.create_time_1), mOrderDetailData.getAdd_time()));
        pay_date_view.setText(String.format(getString(R.string.pay_date_1), mOrderDetailData.getPayment_time()));
        delivery_date_view.setText(String.format(getString(R.string.delivery_date), mOrderDetailData.getExpress_time()));
        // Each case sets the visibility of both buttons because the views stay alive across
        // reloads, e.g. going from state 0 to 70 must hide button_2 again.
        switch (mOrderDetailData.getOrder_state()) {
            case 0://待付款
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.VISIBLE);
                button_1.setText(R.string.apply_cancel_order);
                button_1.setTextColor(getResources().getColor(R.color.white));
                button_1.setBackgroundResource(R.drawable.bg_fe2725_5);
                // In this dialog the cancel request is sent from onNegative; onPositive does
                // nothing.
                button_1.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.apply_cancel_order), getString(R.string.dialog_hint_3), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        cancelOrder(order_id);
                    }
                }).show());
                button_2.setText(R.string.pt_to_pay);
                button_2.setTextColor(getResources().getColor(R.color.white));
                button_2.setBackgroundResource(R.drawable.bg_3d7dff_5);
                // Balance types open a password frame showing the currency symbol and amount;
                // every other type pays at once with an empty password, which orderPay does not
                // send.
                button_2.setOnClickListener(view -> {
                    switch (mOrderDetailData.getPayment_value()) {
                        case "balance":
                            UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "¥", NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getPay_price()), s -> {
                                // Only a six-character entry pays; e.g. "12345" is dropped with no
                                // message.
                                if (!TextUtils.isEmpty(s) && s.length() == 6) orderPay(s);
                            });
                            break;
                        case "balance_LAK":
                            UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "₭", NumberFormat.getInstance(Locale.CHINESE).format(mOrderDetailData.getPay_price()), s -> {
                                if (!TextUtils.isEmpty(s) && s.length() == 6) orderPay(s);
                            });
                            break;
                        default:
                            orderPay("");
                            break;
                    }
                });
                break;
            case 10://待发货
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.VISIBLE);
                button_1.setText(R.string.order_connection);
                button_1.setTextColor(getResources().getColor(R.color.c_ffae2c));
                button_1.setBackgroundResource(R.drawable.frame_ffae2c_5);
                // The contact phone is dialled with a "tel:" prefix added.
                button_1.setOnClickListener(view -> BWLUitils.sendPhone(context, "tel:" + mOrderDetailData.getContact_phone()));
                button_2.setText(R.string.remind_delivery);
                button_2.setTextColor(getResources().getColor(R.color.white));
                button_2.setBackgroundResource(R.drawable.bg_ffae2c_5);
                // Reminding the seller only shows a toast; no request is sent.
                button_2.setOnClickListener(view -> RxToast.showToastShort(context, R.string.toast_4));
                break;
            case 20:
            case 30://已发货、待确认
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.VISIBLE);
                button_1.setText(R.string.order_connection);
                button_1.setTextColor(getResources().getColor(R.color.c_ffae2c));
                button_1.setBackgroundResource(R.drawable.frame_ffae2c_5);
                button_1.setOnClickListener(view -> BWLUitils.sendPhone(context, "tel:" + mOrderDetailData.getContact_phone()));
                button_2.setText(R.string.confirm_receipt);
                button_2.setTextColor(getResources().getColor(R.color.white));
                button_2.setBackgroundResource(R.drawable.bg_3d7dff_5);
                button_2.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.confirm_receipt), getString(R.string.dialog_hint_4), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        // Confirming receipt sends request code 2, whose success reloads the
                        // order.
                        confirmReceiptOrder(order_id);
                    }
                }).show());
                break;
            case 40://未评价
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.GONE);

                button_1.setText(R.string.add_shop_cart_1);
                button_1.setTextColor(getResources().getColor(R.color.c_999999));
                button_1.setBackgroundResource(R.drawable.frame_999999_5);
                button_1.setOnClickListener(view -> {
                    List<UploadAddShopCartData> uploadAddShopCartDataList = new ArrayList<>();
                    // Adds every good of the order to the cart in a single request.
                    for (OrderDetailData.OrderGoodsBean orderGoodsBean : mOrderDetailData.getOrder_goods()) {
                        uploadAddShopCartDataList.add(new UploadAddShopCartData(orderGoodsBean.getSku_id() + "", orderGoodsBean.getGoods_commonid()));
                    }
                    addShopCart(uploadAddShopCartDataList);
                });

                // button_2 is styled here but stays hidden by the GONE above, and this case sets
                // no listener on it.
                button_2.setText(R.string.comment_2);
                button_2.setTextColor(getResources().getColor(R.color.white));
                button_2.setBackgroundResource(R.drawable.bg_3d7dff_5);
                break;
            case 70://已取消
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.GONE);

                button_1.setText(R.string.delete_order);
                button_1.setTextColor(getResources().getColor(R.color.c_999999));
                button_1.setBackgroundResource(R.drawable.frame_999999_5);
                button_1.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.delete_order), getString(R.string.dialog_hint_5), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        // Deleting sends request code 3, whose success closes this screen.
                        deleteOrder(order_id);
                    }
                }).show());
                break;
            default:
                // Any state without its own case only shows the contact button.
                button_1.setVisibility(View.VISIBLE);
                button_2.setVisibility(View.GONE);
                button_1.setText(R.string.order_connection);
                button_1.setTextColor(getResources().getColor(R.color.c_ffae2c));
                button_1.setBackgroundResource(R.drawable.frame_ffae2c_5);
                button_1.setOnClickListener(view -> BWLUitils.sendPhone(context, "tel:" + mOrderDetailData.getContact_phone()));
                break;
        }

    }

    /**
     * 初始化事件
     */
    @Override
    public void initEvent() {
    }


}
