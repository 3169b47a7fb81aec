/*
 * Confirms and pays a batch top-up order that covers a list of phone numbers for one goods item.
 * On start it reads the goods id, the joined number string and the number list from the intent.
 * Request 2 then loads prices and payment methods, and choosing a method repeats that request with
 * the method's code. Confirm sends request 1 to create the order; its reply either asks for a
 * balance password or goes straight to request 3, whose reply starts the chosen method. The three
 * replies share pay_type, order_id and order_no through onHttpResponse.
 */
package com.priletia.platform.ui.recharge.batch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BatchPhoneData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.PayTypeRechargeBatchData;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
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
 * Screen logic runs on the main thread; HTTP replies come back through onHttpResponse and payment
 * outcomes through EventBus or onActivityResult.
 */
public class OrderPayBatchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both order fields are filled from the replies to requests 1 and 3; order_no is what the
     * detail screen is opened with, and order_id is sent as "id" by batchPayOrder.
     */
    private String order_id;
    private String order_no;

    /**
     * Falls back to 0 when the intent carries no "goods_common_id" extra.
     */
    private int goods_common_id;
    private String phone_no_str;
    /**
     * Replaced in onCreate by the list from the intent, so this empty list is only the value
     * before that.
     */
    private List<BatchPhoneData> mPhoneList = new ArrayList<>();

    private TextView goods_name_view, goods_price_view, phone_num_view;
    private RecyclerView recyclerview, recyclerview_pay_type_view;
    private BaseQuickAdapter<BatchPhoneData, BaseViewHolder> mPhoneAdapter;
    private TextView should_price_view; // 应付金额

    private List<PayTypeRechargeBatchData.PayTypeNewDTO> mPayTypeList = new ArrayList<>();
    private BaseQuickAdapter<PayTypeRechargeBatchData.PayTypeNewDTO, BaseViewHolder> mPayTypeAdapter;

    /**
     * Builds the launch intent; the extra keys must match the ones read in onCreate, and the list
     * is passed as Serializable, so its concrete type must be serializable.
     */
    public static Intent createIntent(Context context, int goods_common_id, String phone_no_str, List<BatchPhoneData> mPhoneList) {
        return new Intent(context, OrderPayBatchActivity.class)
                .putExtra("goods_common_id", goods_common_id)
                .putExtra("phone_no_str", phone_no_str)
                .putExtra("mPhoneList", (Serializable) mPhoneList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the subscriber is live from here, so an event
        // posted during start-up can already reach onEvent.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_order_pay_batch);
        goods_common_id = getIntent().getIntExtra("goods_common_id", 0);
        phone_no_str = getIntent().getStringExtra("phone_no_str");
        // Extras are read before initView so that initPhoneAdapter binds to this list and not to
        // the empty field initializer; getBatchPayType also reads its size, so the extra must be
        // present.
        mPhoneList = (List<BatchPhoneData>) getIntent().getSerializableExtra("mPhoneList");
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
        goods_name_view = findView(R.id.goods_name);
        goods_price_view = findView(R.id.goods_price);

        phone_num_view = findView(R.id.phone_num);
        recyclerview = findView(R.id.recyclerview);
        should_price_view = findView(R.id.should_price);
        recyclerview_pay_type_view = findView(R.id.recyclerview_pay_type);
        findView(R.id.confirm_pay, this);

        initPhoneAdapter();
        initPayTypeAdapter();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // Both the pay button and the title back icon send their clicks here.
        switch (v.getId()) {
            case R.id.confirm_pay:
                // pay_type stays empty until a reply to request 2 marks a method as checked or the
                // user taps one, so this blocks ordering before any method exists.
                if (TextUtils.isEmpty(pay_type)) {
                    RxToast.showToast(getString(R.string.toast_76));
                    break;
                }
                createOrder();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        getBatchPayType();
    }

    public void createOrder() {
        showProgressDialog();
        // Posts event code 10010 to all EventBus subscribers before the create request is sent.
        EventBus.getDefault().post(new EventMessage(10010));
        HashMap<String, Object> mapHttp = new HashMap<>();
        mapHttp.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        mapHttp.put("cust_no", BWLApplication.getUsers().getCust_no());
        mapHttp.put("goods_commonid", goods_common_id);
        mapHttp.put("phone_no_str", phone_no_str);
        mapHttp.put("payment_code", pay_type);
        // Request code 1; the reply is handled in the requestCode == 1 branch of onHttpResponse.
        HttpRequest.batchCreatOrder(mapHttp, 1, this);
    }

    /**
     * Called once from initData with an empty payment_code and again after each tap on a method,
     * so the server can return amounts for the chosen method.
     */
    public void getBatchPayType() {
        showProgressDialog();
        HashMap<String, Object> mapHttp = new HashMap<>();
        mapHttp.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        mapHttp.put("goods_commonid", goods_common_id);
        // goods_number is the count of numbers; for seven numbers it sends 7.
        mapHttp.put("goods_number", mPhoneList.size());
        mapHttp.put("payment_code", pay_type);
        HttpRequest.getBatchPayType(mapHttp, 2, this);
    }

    /**
     * The password is sent only when non-empty, so non-balance methods call this with "" and the
     * request carries just the order id.
     */
    public void batchPayOrder(String password) {
        showProgressDialog();
        HashMap<String, Object> mapHttp = new HashMap<>();
        mapHttp.put("id", order_id);
        if (!TextUtils.isEmpty(password)) {
            mapHttp.put("password", password);
        }
        HttpRequest.batchPayOrder(mapHttp, 3, this);
    }

    /**
     * Delivered on the main thread because ThreadMode.MAIN is set; only code 10004 is acted on,
     * and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e("OrderPayBatchActivity---onEvent" + JSON.toJSONString(event));
        switch (event.getCode()) {
            case 10004:
                toOrderBatchDetailActivity();
                break;
        }
    }

    /**
     * Opens the detail screen for the current order_no and closes this one, so back navigation
     * does not return to the pay screen.
     */
    private void toOrderBatchDetailActivity() {
        toActivity(OrderBatchDetailActivity.createIntent(context, order_no));
        finish();
    }

    private void initPhoneAdapter() {
        // Three numbers per row; seven numbers therefore fill three rows, the last holding one.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        // Nested scrolling is off so the grid scrolls with its parent rather than on its own.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mPhoneAdapter = new BaseQuickAdapter<BatchPhoneData, BaseViewHolder>(R.layout.item_batch_pay_phone, mPhoneList) {

            @Override
            protected void convert(BaseViewHolder helper, final BatchPhoneData item) {
                helper.setText(R.id.phone, item.getPhone());
            }
        });
    }

    /**
     * Kept as "" instead of null because both switch statements in onHttpResponse switch on this
     * string, and a null would throw there.
     */
    private String pay_type = "";//支付类型

    private void initPayTypeAdapter() {
        recyclerview_pay_type_view.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_pay_type_view.setNestedScrollingEnabled(false);
        recyclerview_pay_type_view.setAdapter(mPayTypeAdapter = new BaseQuickAdapter<PayTypeRechargeBatchData.PayTypeNewDTO, BaseViewHolder>(
                R.layout.item_pay, mPayTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, final PayTypeRechargeBatchData.PayTypeNewDTO item) {
                helper.setText(R.id.pay_type, item.getName());
                // The item's img value is appended to a fixed base address to form the icon URL.
                Glide.with(OrderPayBatchActivity.this.context).load("https://uc.platform.example" + item.getImg()).into((ImageView) helper.getView(R.id.icon_img));
                if (item.isCheck()) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_1);
                } else {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_circular_un_1);
                }
                // Only "balance" and "balance_LAK" show the balance hint with the item's currency
                // symbol and formatted balance; the other balance codes fall to the else branch.
                if (item.getCode().equals("balance") || item.getCode().equals("balance_LAK")) {
                    helper.getView(R.id.pay_hint).setVisibility(View.VISIBLE);
                    helper.getView(R.id.pay_hint_2).setVisibility(View.VISIBLE);
                    helper.setText(R.id.pay_hint_2, item.getCurrency_symbol() + BWLUitils.FormatNumber(item.getBalance_price()));
                } else {
                    helper.getView(R.id.pay_hint).setVisibility(View.GONE);
                    // INVISIBLE keeps pay_hint_2's space in the layout, whereas pay_hint is
                    // removed entirely with GONE.
                    helper.getView(R.id.pay_hint_2).setVisibility(View.INVISIBLE);
                }
            }
        });
        // Selection is exclusive: the tapped row is checked and every other row unchecked, then
        // prices are reloaded with the new code. The rows are redrawn when that reply calls
        // notifyDataSetChanged.
        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mPayTypeList.size(); i++) {
                if (i == position) {
                    mPayTypeList.get(i).setCheck(true);
                    pay_type = mPayTypeList.get(i).getCode();
                } else {
                    mPayTypeList.get(i).setCheck(false);
                }
            }
            getBatchPayType();
        });
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.order_confirme));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            toOrderBatchDetailActivity();
        }
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            toOrderBatchDetailActivity();
        }
        if (data == null) {
            return;
        }
        // success, fail and cancel all lead to the same detail screen. Any other non-empty
        // pay_result leaves the screen open.
        String pay_result = data.getStringExtra("pay_result");
        if (TextUtils.isEmpty(pay_result)) {
            return;
        }
        if (pay_result.equalsIgnoreCase("success")) {
            toOrderBatchDetailActivity();
        } else if (pay_result.equalsIgnoreCase("fail")) {
            toOrderBatchDetailActivity();
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            toOrderBatchDetailActivity();
        }
    }

    /**
     * Holds the latest reply to request 2; the balance branch of request 1 reads its currency
     * symbol and order amount. pay_type is non-empty only after such a reply has filled the method
     * list, so this field is set before the confirm button can create an order.
     */
    private PayTypeRechargeBatchData mPayTypeRechargeBatchData;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // The base class sees every reply first; everything below runs only for a non-empty body
        // that parses and has error 0, and a non-zero error shows the server message and stops.
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null || TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            return;
        }
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 1) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(baseEntity.getData().toString());
                order_no = jsonObject.optString("order_no");
                order_id = jsonObject.optString("order_id");
                switch (pay_type) {
                    case "balance":
                    case "balance_LAK":
                    case "balance_USD":
                    case "balance_VND":
                    case "balance_THB":
                        // Balance methods ask for a password in a dialog that shows the currency
                        // symbol and order amount; payment proceeds only when the dialog returns
                        // exactly six characters, so "12345" or an empty entry does nothing.
                        ThirdPartyPayUtils.getInstance().balancePay(context, mPayTypeRechargeBatchData.getCurrency_symbol(),
                                mPayTypeRechargeBatchData.getOrder_amount(), password -> {
                                    if (!TextUtils.isEmpty(password) && password.length() == 6) {
                                        batchPayOrder(password);
                                    }
                                });
                        break;
                    default:
                        // Other methods need no password, so request 3 is sent at once.
                        batchPayOrder("");
                        break;
                }
            } catch (JSONException ex) {
                // A reply whose data is not valid JSON is rethrown as an unchecked exception
                // rather than handled here.
                throw new RuntimeException(ex);
            }
        }
        if (requestCode == 2) {
            mPayTypeRechargeBatchData = JSON.parseObject(baseEntity.getData().toString(), PayTypeRechargeBatchData.class);
            goods_name_view.setText(mPayTypeRechargeBatchData.getGoods_name());
            // Shows the count followed by the number_1 string; for seven numbers it shows "7" then
            // that string.
            phone_num_view.setText(mPhoneList.size() + getString(R.string.number_1));
            goods_price_view.setText(mPayTypeRechargeBatchData.getCurrency_symbol() +
                    BWLUitils.FormatNumber(mPayTypeRechargeBatchData.getGoods_amount()));
            // 应付金额
            should_price_view.setText(mPayTypeRechargeBatchData.getCurrency_symbol() +
                    BWLUitils.FormatNumber(mPayTypeRechargeBatchData.getOrder_amount()));

            if (mPayTypeRechargeBatchData.getPay_type_new() != null && mPayTypeRechargeBatchData.getPay_type_new().size() > 0) {
                // The list is filled only from the first reply; later replies after a tap leave
                // the existing items, and their check flags, as they are.
                if (mPayTypeList.size() == 0) {
                    mPayTypeList.addAll(mPayTypeRechargeBatchData.getPay_type_new());
                }

                // If several items are checked, the last one wins; if none is checked, pay_type
                // keeps its previous value.
                for (PayTypeRechargeBatchData.PayTypeNewDTO payTypeNewDTO : mPayTypeList) {
                    if (payTypeNewDTO.isCheck()) {
                        pay_type = payTypeNewDTO.getCode();
                    }
                }
            }
            mPayTypeAdapter.notifyDataSetChanged();
        }
        if (requestCode == 3) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(baseEntity.getData().toString());
                order_no = jsonObject.optString("order_no");
                order_id = jsonObject.optString("order_id");
                // pay_data's format depends on the method: it is passed as is for wx and alipay
                // and parsed as JSON for onepay.
                String pay_data = jsonObject.optString("pay_data");
                switch (pay_type) {
                    case "wx":
                        ThirdPartyPayUtils.getInstance().wxPay(context, pay_data, "");
                        break;
                    case "alipay":
                        ThirdPartyPayUtils.getInstance().alipayPay(context, pay_data);
                        break;
                    case "balance":
                    case "balance_LAK":
                    case "balance_USD":
                    case "balance_VND":
                    case "balance_THB":
                        // Balance payment completes on the server in request 3, so success is
                        // shown and the detail screen opened with no external step.
                        RxToast.showToast(getString(R.string.pay_success));
                        toOrderBatchDetailActivity();
                        break;
                    case "onepay":
                        // For onepay, pay_data is parsed as JSON for chanel_id and url, which go
                        // to bcelPay. A pay_type with no case here leaves the screen unchanged.
                        jsonObject = new JSONObject(pay_data);
                        String chanel_id = jsonObject.optString("chanel_id");
                        String url = jsonObject.optString("url");
                        ThirdPartyPayUtils.getInstance().bcelPay(OrderPayBatchActivity.this, chanel_id, url);
                        break;
                }
            } catch (JSONException ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
