/*
 * Previews a shop-mall order, either one good or a set of cart items, then lets the user pick a
 * delivery address and a payment type and submits the order to the chosen payment path. onCreate
 * reads the intent extras, and initData sends five requests whose replies all come back through
 * onHttpResponse, told apart by request codes 0 to 4. The preview reply fills mList and the
 * totals, the address reply sets address_id, and the wallet and config replies feed the pay popup.
 * Submitting needs an address and opens PayPopup1, whose setPayType and payOrder callbacks lead to
 * submitOrder (request 2), whose reply branches on pay_type.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.BcelPayWebViewActivity;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.popup.PayPopup1;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.ui.shop_mall.model.ConfirmOrderData;
import com.priletia.platform.ui.shop_mall.model.SmConfigData;
import com.priletia.platform.ui.shop_mall.model.UploadGoodData;
import com.priletia.platform.ui.shop_mall.model.UploadGoodsCartData;
import com.priletia.platform.ui.shop_mall.popup.SelectAddrPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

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
import zuo.biao.library.util.language.LanguageType;

/**
 * Also receives callbacks from the address popup (selectAddr, editAddr) and the pay popup
 * (setPayType, payOrder), and all of them share the fields below.
 */
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener,
        SelectAddrPopup.SelectAddrListener, PayPopup1.payTypeListener {

    /**
     * Used only on the single-good path: taken from the first createIntent's extras and sent as
     * one UploadGoodData in both the preview and the submit request; they stay 0 when the cart
     * intent is used.
     */
    private int goods_id, goods_commonid;
    private int number;
    private double price;

    /**
     * Chooses the cart endpoints over the single-good endpoints in both confirmOrder and
     * submitOrder.
     */
    private boolean isShopCart;
    private String cart_ids;

    private RecyclerView recyclerview;
    private RelativeLayout addr_rl;
    private TextView addr_name_view, phone_view, addr_view, addr_null_view, order_count_num_view;
    private TextView price_view;

    /**
     * Shop groups from the preview reply, shared by the outer adapter, the totals loop and
     * submitOrder, which reads the remark each row's EditText writes back into its item.
     */
    private List<ConfirmOrderData> mList = new ArrayList<>();
    private BaseQuickAdapter<ConfirmOrderData, BaseViewHolder> mAdapter;

    /**
     * -1 means no address chosen yet; order_submit refuses to open the pay popup while it stays
     * -1, and setAddrData replaces it with the chosen address id.
     */
    private int address_id = -1;
    private List<AddrData> mAddrList = new ArrayList<>();
    private SelectAddrPopup mSelectAddrPopup;
    private PayPopup1 mPayPopup;
    /**
     * Starts as wx, so if the popup never calls setPayType the order is submitted for WeChat pay;
     * it also picks the branch taken on the submit reply.
     */
    private String pay_type = "wx";

    /**
     * Withdrawable balances for the ¥ and ₭ wallet entries, parsed from request 3; they stay 0
     * until that reply arrives and are handed to the pay popup.
     */
    private double mBalancePriceCny;
    private double mBalancePriceLak;
    /**
     * Sums over the preview's shop groups: shop_all_price is shown at the bottom of the screen,
     * while the rmb and kip sums feed the pay popup and the password prompts.
     */
    private double shop_all_price = 0;
    private double shop_all_price_rmb = 0;
    private double shop_all_price_kip = 0;

    /**
     * Config from request 4; it stays null until that reply arrives, and only its onepay_open flag
     * is read here.
     */
    private SmConfigData mSmConfigData;
    /**
     * Set from the onepay submit reply and read when the payment web page returns with request
     * code 10001.
     */
    private int order_id;

    /**
     * Intent for buying one good directly; isShopCart should be false here so the single-good
     * endpoints are used.
     */
    public static Intent createIntent(Context context,
                                      int goods_id, int goods_commonid,
                                      int number, double price,
                                      boolean isShopCart) {
        return new Intent(context, ConfirmOrderActivity.class)
                .putExtra("goods_id", goods_id)
                .putExtra("goods_commonid", goods_commonid)
                .putExtra("price", price)
                .putExtra("number", number)
                .putExtra("isShopCart", isShopCart);
    }

    /**
     * Intent for checking out cart items, identified by the cart_ids string, which is passed on
     * unchanged.
     */
    public static Intent createIntent(Context context,
                                      String cart_ids,
                                      boolean isShopCart) {
        return new Intent(context, ConfirmOrderActivity.class)
                .putExtra("cart_ids", cart_ids)
                .putExtra("isShopCart", isShopCart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onEvent only receives events while this
        // screen exists.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_sm_confirm_order);

        goods_id = getIntent().getIntExtra("goods_id", 0);
        goods_commonid = getIntent().getIntExtra("goods_commonid", 0);

        price = getIntent().getDoubleExtra("price", 0.00);
        number = getIntent().getIntExtra("number", 0);

        // Defaults to true, so an intent without this extra takes the cart path.
        isShopCart = getIntent().getBooleanExtra("isShopCart", true);
        cart_ids = getIntent().getStringExtra("cart_ids");


        // initView runs first so the views and mAdapter exist before any reply in onHttpResponse
        // writes to them.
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
    public void onEvent(EventMessage event) {
        // Event code 10004 opens OrderActivity with argument 0 and closes this screen.
        if (event.getCode() == 10004) {
            toActivity(OrderActivity.createIntent(ConfirmOrderActivity.this, 0));
            finish();
        }
    }

    @Override
    public void initView() {
        initTitle();

        // Both address views use this activity as click listener, so either one opens the address
        // picker in onClick.
        addr_null_view = findView(R.id.addr_null, this);
        addr_rl = findView(R.id.addr_rl, this);
        addr_name_view = findView(R.id.addr_name);
        addr_view = findView(R.id.addr);
        phone_view = findView(R.id.phone);

        recyclerview = findView(R.id.recyclerview);

        order_count_num_view = findView(R.id.order_count_num);

        price_view = findView(R.id.price);

        findView(R.id.order_submit, this);

        initAdapter();

        // On the single-good path this shows the requested count; on the cart path number is 0
        // until the preview reply overwrites the text with the summed count.
        order_count_num_view.setText(String.format(getString(R.string.order_count_num), number + ""));
    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.confirm_order));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each call below uses this activity as listener with its own request code (0 address
        // list, 1 preview, 3 wallet, 4 config), and onHttpResponse routes the replies by that
        // code.
        addrList();
        confirmOrder();
        HttpRequest.balanceQuery(null, 3, this);
        //确认订单页面获取配置
        HttpRequest.confiIndex(null, 4, this);
    }

    public void addrList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.smAddrListS(map, 0, this);
    }

    /**
     * Requests the priced preview with code 1: the cart path sends the customer number and
     * cart_ids, and the single-good path sends a JSON array holding one UploadGoodData.
     */
    public void confirmOrder() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.shop_code);
        if (isShopCart) {
            map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
            map.put("cart_ids", cart_ids);
            HttpRequest.smConfirmOrderShopCart(map, 1, this);
        } else {
            List<UploadGoodData> pustList = new ArrayList<>();
            pustList.add(new UploadGoodData(goods_id, goods_commonid, number));
            map.put("data", JSON.toJSONString(pustList));
            HttpRequest.smConfirmOrder(map, 1, this);
        }
    }

    /**
     * Builds request 2 from the chosen address and pay type; pw is the six-character entry from
     * the password prompt for balance types and is empty for the others.
     */
    public void submitOrder(String pw) {
        showProgressDialog(R.string.wait_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        map.put("address_id", address_id);
        map.put("pay_type", pay_type);
        // Only the two balance types send pw, so the empty string passed for other types never
        // reaches the request.
        if (pay_type.equals("balance") || pay_type.equals("balance_LAK")) {
            map.put("pw", pw);
        }
        if (isShopCart) {
            List<UploadGoodsCartData> uploadDataS = new ArrayList<>();
            // Sends one entry per good, each carrying its shop group's remark, so a shop with
            // three goods repeats its remark three times.
            for (ConfirmOrderData data : mList) {
                for (ConfirmOrderData.GoodsListBean goodsListBean : data.getGoods_list()) {
                    uploadDataS.add(new UploadGoodsCartData(goodsListBean.getId(), data.getRemarks()));
                }
            }
            map.put("data", JSON.toJSONString(uploadDataS));
            HttpRequest.smSubmitOrderShopCart(map, 2, this);
        } else {
            List<UploadGoodData> pustList = new ArrayList<>();
            pustList.add(new UploadGoodData(goods_id, goods_commonid, number));

            // The single-good path takes the remark from the first shop, which the preview
            // (request 1) fills in mList. An empty remark is sent when the preview did not fill it.
            map.put("remark", mList.isEmpty() ? "" : mList.get(0).getRemarks());
            map.put("data", JSON.toJSONString(pustList));
            HttpRequest.smSubmitOrder(map, 2, this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addr_null:
            case R.id.addr_rl:
                if (mAddrList == null) {
                    showProgressDialog(R.string.load_ing);
                    addrList();
                    return;
                }
                // A new popup is built from the current mAddrList each time; its add-address row
                // opens AddrEditActivity with request code 2000, whose return reloads the list in
                // onActivityResult.
                mSelectAddrPopup = new SelectAddrPopup(context, mAddrList, this);
                mSelectAddrPopup.findViewById(R.id.add_addr_ll).setOnClickListener(v12 -> {
                    toActivity(AddrEditActivity.createIntent(context), 2000);
                    mSelectAddrPopup.dismiss();
                });
                mSelectAddrPopup.setPopupGravity(Gravity.BOTTOM);
                mSelectAddrPopup.showPopupWindow();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.order_submit:
                // Without a chosen address a toast is shown and no pay popup opens.
                if (address_id == -1) {
                    RxToast.showToastShort(context, context.getString(R.string.toast_18));
                    return;
                }

                // The popup gets the yuan total, balance pay gets the kip total plus both
                // balances, and BCEL pay is added only after the config reply has arrived with
                // onepay_open equal to 1.
                mPayPopup = new PayPopup1(context, this, shop_all_price_rmb);
                mPayPopup.setPopupGravity(Gravity.BOTTOM);
                mPayPopup.addBalancePay(shop_all_price_kip, mBalancePriceCny, mBalancePriceLak);
                if (mSmConfigData != null) {
                    if (mSmConfigData.getOnepay_open() == 1) {
                        mPayPopup.addBcelPay(shop_all_price_kip);
                    }
                }
                mPayPopup.showPopupWindow();
                break;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // One row per shop group, each showing its own goods in a nested list plus a remark field.
        mAdapter = new BaseQuickAdapter<ConfirmOrderData, BaseViewHolder>(R.layout.item_sm_confirm_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final ConfirmOrderData item) {
                EditText order_remarks_view = helper.getView(R.id.order_remarks);
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.delivery_mode, String.format(getString(R.string.delivery_mode), item.getExpress_type()));

                // Amounts are formatted with the Chinese locale's grouping after the group's
                // currency icon, so 12500.5 prints as 12,500.5.
                String freight_price = item.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(item.getExpress_price());
                helper.setText(R.id.freight_price, String.format(getString(R.string.freight_price_1), freight_price));

                String good_price = item.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(item.getTotal_price());
                helper.setText(R.id.good_price, good_price);

                RecyclerView recyclerview = helper.getView(R.id.recyclerview);

                initGoodsAdapter(recyclerview, item.getGoods_list());

                // Each keystroke stores the text in the item, which is where submitOrder later
                // reads the remark.
                order_remarks_view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.setRemarks(s.toString());
                    }
                });

                // Rows are kept out of recycling so a row's EditText and watcher stay tied to the
                // one item they were bound to.
                helper.setIsRecyclable(false);
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    private void initGoodsAdapter(RecyclerView recyclerview, List<ConfirmOrderData.GoodsListBean> goods_list) {
        // Nested scrolling is turned off so the inner goods list moves with the outer list instead
        // of scrolling on its own.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(new BaseQuickAdapter<ConfirmOrderData.GoodsListBean, BaseViewHolder>(R.layout.item_sm_order_goods, goods_list) {
            @Override
            protected void convert(BaseViewHolder holder, ConfirmOrderData.GoodsListBean data) {
                // The image path goes through BWLUitils.indexOfShop before loading, with
                // placeholder and failure images set.
                Glide.with(context).load(BWLUitils.indexOfShop(data.getGoods_image()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) holder.getView(R.id.img));

                holder.setText(R.id.name, data.getGoods_name());
                holder.setText(R.id.price, data.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(data.getGoods_price()));
                holder.setText(R.id.spec, data.getGoods_spec());
                holder.setText(R.id.number, "x" + data.getNum());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from adding or editing an address: the list is fetched again, which reselects the
        // default address.
        if (requestCode == 2000) {
            showProgressDialog(R.string.load_ing);
            addrList();
        }

        // Back from the BCEL payment page: the order id saved from the submit reply opens its
        // detail screen.
        if (requestCode == 10001) {
            toActivity(OrderDetailActivity.createIntent(context, order_id));
            finish();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive after the context is gone, or with an empty body, are dropped.
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Code 102 shows the server message and closes this screen; any other non-zero code only
        // shows the message.
        if (entity.getCode() == 102) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
            return;
        }

        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            List<AddrData> list = JSON.parseArray(entity.getData().toString(), AddrData.class);
            // An empty list shows the add-address prompt and hides the address block, leaving
            // mAddrList and address_id as they were.
            if (list == null || list.size() == 0) {
                addr_null_view.setVisibility(View.VISIBLE);
                addr_rl.setVisibility(View.GONE);
                return;
            }

            mAddrList.clear();
            mAddrList.addAll(list);
            addr_null_view.setVisibility(View.GONE);
            addr_rl.setVisibility(View.VISIBLE);

            // The first address with is_default 1 is chosen; with none, the first entry is used,
            // so flags 0, 1, 1 select the second address.
            boolean is_default = false;
            for (AddrData data : mAddrList) {
                if (data.getIs_default() == 1) {
                    is_default = true;
                    setAddrData(data);
                    break;
                }
            }

            if (!is_default) {
                setAddrData(mAddrList.get(0));
            }
        }

        if (requestCode == 1) {
            // Totals are added onto the current field values: two shops at 100 and 50.5 holding 2
            // and 1 items give shop_all_price 150.5 and a count of 3.
            List<ConfirmOrderData> list = JSON.parseArray(entity.getData().toString(), ConfirmOrderData.class);
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();

            int number = 0;
            for (ConfirmOrderData data : mList) {
                shop_all_price += data.getTotal_price();
                shop_all_price_rmb += data.getTotal_price_rmb();
                shop_all_price_kip += data.getTotal_price_kip();
                number += data.getTotal_num();
            }
            order_count_num_view.setText(String.format(getString(R.string.order_count_num), "" + number));
            // The icon follows the app language, ¥ for Chinese and ₭ otherwise, while the amount
            // itself is the sum of each group's total_price.
            String currency_icon = "₭";
            if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH) {
                currency_icon = "¥";
            }
            price_view.setText(currency_icon + NumberFormat.getInstance(Locale.CHINESE).format(shop_all_price));
        }

        if (requestCode == 2) {
            // The reply body differs per pay type: an order string for Alipay and WeChat, a JSON
            // object for onepay and an order id for balance.
            switch (pay_type) {
                case "alipay":
                    //支付宝支付
                    ThirdPartyPayUtils.getInstance().alipayPay(ConfirmOrderActivity.this, entity.getData().toString(), mHandler);
                    break;
                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, entity.getData().toString(), "");
                    break;
                // order_id is saved before opening the payment page with request code 10001 so
                // onActivityResult can open that order's detail; a malformed reply is only logged.
                case "onepay":
                    try {
                        JSONObject jsonObject = new JSONObject(entity.getData().toString());
                        order_id = jsonObject.getInt("order_id");
                        String bcelUrl = jsonObject.getString("bcel_url");
                        toActivity(BcelPayWebViewActivity.createIntent(context, bcelUrl), 10001);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    break;
                // The reply data is the new order id as plain text, parsed with Integer.parseInt
                // to open its detail screen.
                case "balance":
                case "balance_LAK":
                    toActivity(OrderDetailActivity.createIntent(context, Integer.parseInt(entity.getData().toString())));
                    break;
            }
        }

        if (requestCode == 3) {
            WalletData data = JSON.parseObject(entity.getData().toString(), WalletData.class);
            // Only entries whose icon is exactly ¥ or ₭ are kept; their values arrive as strings
            // and go through Double.parseDouble.
            for (WalletData.BalanceBean bean : data.getBalance()) {
                if (bean.getCurrency_icon().equals("¥")) {
                    mBalancePriceCny = Double.parseDouble(bean.getBalance_withdraw_total());
                }

                if (bean.getCurrency_icon().equals("₭")) {
                    mBalancePriceLak = Double.parseDouble(bean.getBalance_withdraw_total());
                }
            }
        }
        if (requestCode == 4) {
            mSmConfigData = JSON.parseObject(entity.getData().toString(), SmConfigData.class);
        }
    }

    /**
     * Shows the address and records its id, which submitOrder sends and order_submit checks.
     */
    private void setAddrData(AddrData data) {
        address_id = data.getId();
        addr_name_view.setText(String.format(getString(R.string.receiving_people_1), data.getReceive_name()));
        phone_view.setText(data.getReceive_mobile());
        addr_view.setText(String.format(getString(R.string.receiving_addr_1), data.getCity_name() + data.getAddress()));
    }

    @Override
    public void selectAddr(AddrData data) {
        setAddrData(data);
    }

    @Override
    public void editAddr(AddrData data) {
        //传递数据副本
        AddrData addrData = JSON.parseObject(JSON.toJSONString(data), AddrData.class);
        toActivity(AddrEditActivity.createIntent(context, addrData), 2000);
        mSelectAddrPopup.dismiss();
    }

    @Override
    public void setPayType(String pay_type) {
        this.pay_type = pay_type;
    }

    @Override
    public void payOrder(boolean isBalance) {

    }

    @Override
    public void payOrder() {
        if (pay_type.equals("balance")) {
            UIUtils.jumpPassWordFrame(ConfirmOrderActivity.this, getString(R.string.balance_pay), "¥",
                    NumberFormat.getInstance(Locale.CHINESE).format(shop_all_price_rmb), s -> {
                        if (TextUtils.isEmpty(s) || s.length() != 6) {
                            return;
                        }
                        submitOrder(s);
                    });
        } else if (pay_type.equals("balance_LAK")) {
            UIUtils.jumpPassWordFrame(ConfirmOrderActivity.this, getString(R.string.balance_pay), "₭",
                    NumberFormat.getInstance(Locale.CHINESE).format(shop_all_price_kip), s -> {
                        if (TextUtils.isEmpty(s) || s.length() != 6) {
                            return;
                        }
                        submitOrder(s);
                    });
        } else {
            submitOrder("");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AlipayPayResult result = new AlipayPayResult((Map<String, String>) msg.obj);
                    result.getResult();
                    if (TextUtils.equals(result.getResultStatus(), "9000")) {
                        RxToast.showToastShort(context, getString(R.string.pay_success_title));
                        toActivity(OrderActivity.createIntent(context, 0));
                        finish();
                    } else {
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                        toActivity(OrderActivity.createIntent(context, 0));
                        finish();
                    }
                    break;
            }
        }
    };
}
