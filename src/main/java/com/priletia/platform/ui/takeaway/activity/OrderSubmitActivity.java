/*
 * Runs checkout for a takeaway cart: it sends the cart to the server for confirmation, shows
 * goods, fees, discounts and coupons in the stored currency, and lets the user pick an address,
 * coupon and remark. Every server call goes through HttpRequest with a request code (0 confirm, 1
 * address list, 2 create order, 3 pay, 4 delivery fee, 5 pay types), and onHttpResponse dispatches
 * on that code. The usual order is confirm, then address and fee, then pay types, then create,
 * then pay. After that it routes to a third-party payment, a password prompt or the order detail
 * screen. The totals computed by showPrice are shared by the coupon, pay-type and pay popups.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.popup.PayPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.ui.takeaway.model.AddrData;
import com.priletia.platform.ui.takeaway.model.AddrSelectData;
import com.priletia.platform.ui.takeaway.model.DeliveryFeeData;
import com.priletia.platform.ui.takeaway.model.OrderConfirmData;
import com.priletia.platform.ui.takeaway.model.OrderCreateData;
import com.priletia.platform.ui.takeaway.model.PayData;
import com.priletia.platform.ui.takeaway.model.RemarksAddData;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.ui.takeaway.model.UploadGoodsData;
import com.priletia.platform.ui.takeaway.popup.CodPaymentPopup;
import com.priletia.platform.ui.takeaway.popup.CouponSelectPopupTy;
import com.priletia.platform.ui.takeaway.popup.SelectAddrPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPTyShopCartUtils;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Implements the address, pay-type and coupon popup callbacks so that each popup writes its choice
 * straight back into this activity's state.
 */
public class OrderSubmitActivity extends BaseActivity implements View.OnClickListener, SelectAddrPopup.SelectAddrListener, PayPopup.payTypeListener, CouponSelectPopupTy.CouponListener {
    private RecyclerView mRecyclerView;
    /**
     * Binds mList, which starts empty and is filled only by setData once the confirm response
     * arrives.
     */
    private BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder> mAdapter;
    private List<OrderConfirmData.GoodsBean.GoodsInfoBean> mList = new ArrayList<>();
    private TextView store_name_view, packing_charge_view, express_fee_view, select_receiving_addr_view, addr_name_view, total_price_view, coupon_name_view, coupon_price_view, remarks_view, price_view, price1_view, discount_view, distribution_fee_view, arrive_date_view, delivery_discount_view, delivery_discount_price_view;

    /**
     * Stays null until request 0 succeeds; click handlers and selectAddr check it and show a toast
     * rather than use it early.
     */
    private OrderConfirmData mOrderConfirmData;
    private OrderCreateData mOrderCreateData;
    /**
     * Null until request 1 succeeds; tapping the address views while it is null reloads the list
     * instead of opening the picker.
     */
    private AddrSelectData mAddrList;
    /**
     * The chosen delivery address; it must be set before orderCreate or tyGetDistributionFee, both
     * of which read its id.
     */
    private AddrData mAddrData;
    private DeliveryFeeData mDeliveryFeeData;
    /**
     * pay_type is set only by the pay popup through setPayType, and its string value picks the
     * currency and the branch in orderCreate, pay and the request 2 and 3 handlers.
     */
    private String shop_id,
            pay_type;
    /**
     * Filled from the pay response (request 3) and later used to open the order detail screen
     * after payment or an event.
     */
    private int order_id;
    private PayPopup mPayPopup;
    private SelectAddrPopup mSelectAddrPopup;
    private CouponSelectPopupTy mCouponSelectPopup;
    private RemarksAddData mRemarksAddData;
    private LinearLayout decrement_ll, delivery_discount_ll;
    private TextView decrement_title_view;

    /**
     * Cart items passed in through createIntent; getUploadGoodsData serializes them into the goods
     * JSON sent for both confirmation and order creation.
     */
    private List<StoreDetail.GoodsListBean.DataBean> mShopCartList = new ArrayList<>();

    /**
     * The list must be Serializable at runtime because it is stored as a Serializable extra and
     * cast back in onCreate.
     */
    public static Intent createIntent(Context context, String shop_id, List<StoreDetail.GoodsListBean.DataBean> list) {
        return new Intent(context, OrderSubmitActivity.class)
                .putExtra("shop_id", shop_id)
                .putExtra("list", (Serializable) list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request goes out so the event handler can react at any time;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_ty_order_submit);
        shop_id = getIntent().getStringExtra("shop_id");
        mShopCartList = (List<StoreDetail.GoodsListBean.DataBean>) getIntent().getSerializableExtra("list");
        initView();
        initData();
        initEvent();
    }

    private String mCurrency;
    private boolean isLangTypeZh;

    @Override
    public void initView() {
        // The stored currency decides every displayed amount: "CNY" (also the default) selects the
        // CNY fields and the ¥ sign, and any other value selects the base fields and ₭.
        String currency = (String) SPUtils.get(context, "ty_currency", "CNY");
        isLangTypeZh = "CNY".equals(currency);
        mCurrency = "CNY".equals(currency) ? "¥" : "₭";
        initTitle();
        select_receiving_addr_view = findView(R.id.select_receiving_addr, this);
        addr_name_view = findView(R.id.addr_name, this);
        arrive_date_view = findView(R.id.arrive_date);
        store_name_view = findView(R.id.store_name);
        packing_charge_view = findView(R.id.packing_charge);
        express_fee_view = findView(R.id.express_fee);
        total_price_view = findView(R.id.total_price);
        coupon_name_view = findView(R.id.coupon_name);
        coupon_price_view = findView(R.id.coupon_price, this);
        remarks_view = findView(R.id.remarks, this);

        findView(R.id.hint_express_fee, this);
        findView(R.id.hint_coupon, this);

        price_view = findView(R.id.price);
        price1_view = findView(R.id.price_1);
        distribution_fee_view = findView(R.id.distribution_fee);
        findView(R.id.order_submit, this);

        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();

        decrement_ll = findView(R.id.decrement_ll);
        decrement_title_view = findView(R.id.decrement_title);
        discount_view = findView(R.id.discount);

        delivery_discount_ll = findView(R.id.delivery_discount_ll);
        delivery_discount_view = findView(R.id.delivery_discount);
        delivery_discount_price_view = findView(R.id.delivery_discount_price);
    }

    public void initTitle() {
        TextView titleTv = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        titleTv.setText(getResources().getString(R.string.order_submit));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; event code 10004 opens the detail screen for the current
     * order_id and closes this one, and every other code is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        LogUtils.e(event.toString());
        switch (event.getCode()) {
            case 10004:
                toActivity(OrderDetailActivity.createIntent(context, order_id));
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("shop_id", shop_id);
        map.put("goods", getUploadGoodsData());
        HttpRequest.tyOrderConfirm(map, 0, this);

        getAddrList();
    }

    //获取地址列表
    public void getAddrList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("shop_id", shop_id);
        HttpRequest.tySelectAddrList(map, 1, this);
    }

    //提交订单
    public void orderCreate() {
        // Needs pay_type, which is set by the pay popup, and a non-null mAddrData; onClick checks
        // the address before the pay popup can appear.
        if (TextUtils.isEmpty(pay_type)) {
            RxToast.showToast(getString(R.string.toast_76));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("shop_id", shop_id);
        if (mRemarksAddData != null)
            map.put("remark_id", mRemarksAddData.getRemark_id());
        map.put("address_id", mAddrData.getId());
        map.put("goods", getUploadGoodsData());
        if (mSelectCoupon != null)
            map.put("usercp_id", mSelectCoupon.getUsercp_id());
        // Only the friend-pays type adds type 2; all other types leave it out.
        if (pay_type.equals("wxsharapay")) {
            //代替朋友付款
            map.put("type", 2);
        }
        map.put("pay_source", pay_type);
        //是否使用积分支付
        map.put("integral_exchange", !isIntegral);
        //立减金优惠类型ID
        map.put("decr_id", pay_type.equals("cod") || pay_type.equals("balance_LAK") || pay_type.equals("onepay") ? mOrderConfirmData.getDecr_id_lak() : mOrderConfirmData.getDecr_id_cny());
        HttpRequest.tyOrderCreate(map, 2, this);
    }

    //下单后支付
    private void pay(String password) {
        if (TextUtils.isEmpty(pay_type)) {
            RxToast.showToast(getString(R.string.toast_76));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("order_no", mOrderCreateData.getOrder_no());
        // Chooses the LAK total for balance_LAK and onepay and the CNY total for every other type,
        // cod included; for example cod with totals 50000 and 20 sends "20.0".
        map.put("total_price", pay_type.equals("balance_LAK") || pay_type.equals("onepay") ? mOrderCreateData.getTotal_price() + "" : mOrderCreateData.getTotal_price_cny() + "");
        map.put("name", mOrderCreateData.getName());
        map.put("type", pay_type);
        if (!TextUtils.isEmpty(password))
            map.put("pay_password", password);
        HttpRequest.tyOrderPay(map, 3, this);
    }

    //获取配送费、满减
    private void tyGetDistributionFee() {
        // Fetches the distance-based extra fee and its discount for the current address; the
        // response (code 4) updates the fee line and the totals.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("shop_id", shop_id);
        map.put("address_id", mAddrData.getId());
        HttpRequest.tyGetDistributionFee(map, 4, this);
    }

    /**
     * The progress dialog shown here is dismissed by onHttpResponse; the totals sent are the ones
     * showPrice last computed.
     */
    private void getTyPayType() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cny_amount", pay_price_all_cny);
        map.put("lak_amount", pay_price_all);
        HttpRequest.getTyPayType(map, 5, this);
    }

    //商品列表
    private String getUploadGoodsData() {
        // Items with no chosen spec default to the first entry of their first spec group, so such
        // items need at least one spec group with at least one entry, or get(0) throws.
        List<UploadGoodsData> data = new ArrayList<>();
        for (StoreDetail.GoodsListBean.DataBean item : mShopCartList) {
            String select_specs = "";
            if (TextUtils.isEmpty(item.getSelect_specs()))
                select_specs = item.getSpecs().get(0).getSpecs_list().get(0).getId();
            else
                select_specs = item.getSelect_specs();
            data.add(new UploadGoodsData(item.getId(), select_specs, item.getSelect_number()));
        }
        return JSON.toJSONString(data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.addr_name:
            case R.id.select_receiving_addr:
                // The first tap while the list is missing only reloads it; the user has to tap
                // again once request 1 returns.
                if (mAddrList == null) {
                    showProgressDialog(R.string.load_ing);
                    getAddrList();
                } else {
                    mSelectAddrPopup = new SelectAddrPopup(context, mAddrList, this);
                    // The add-address button opens the editor with request code 2000, and
                    // onActivityResult reloads the address list for any result.
                    mSelectAddrPopup.findViewById(R.id.add_addr_ll).setOnClickListener(vv -> {
                        toActivity(AddrEditActivity.createIntent(context), 2000);
                        mSelectAddrPopup.dismiss();
                    });
                    mSelectAddrPopup.setPopupGravity(Gravity.BOTTOM);
                    mSelectAddrPopup.showPopupWindow();
                }
                break;
            case R.id.coupon_price:
                showSelectCouponPopup();
                break;
            case R.id.hint_coupon:
                showPop(getString(R.string.hint_27));
                break;
            case R.id.hint_express_fee:
                if (mOrderConfirmData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                showPop(mOrderConfirmData.getShop().getDistr_rule());
                break;
            case R.id.order_submit:
                if (mOrderConfirmData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // A non-zero order_id from the confirm response blocks a new order and shows the
                // cash-on-delivery popup for that existing order.
                if (mOrderConfirmData.getOrder_id() != 0) {
                    showCodPaymentPopup();
                    return;
                }
                if (mAddrData == null) {
                    RxToast.showToastShort(context, R.string.ty_toast_3);
                    return;
                }
                // Shown at most once per screen: when a coupon qualifies but none is selected, the
                // alert either goes on to pay types or opens the coupon picker, and
                // isShowCouponDailog then lets later taps skip it.
                if (isHaveUseCoupon && mSelectCoupon == null && !isShowCouponDailog) {
                    DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_10), "", "", getString(R.string.use_no), getString(R.string.use), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                            getTyPayType();
                        }

                        @Override
                        public void onNegative() {
                            showSelectCouponPopup();
                        }
                    }).show();
                    isShowCouponDailog = true;
                    return;
                }
                getTyPayType();
                break;
            case R.id.remarks:
                toActivity(AddRemarksActivity.createIntent(context, remarks_view.getText().toString()), 1000);
                break;
        }
    }

    /**
     * Gives the popup both totals and the pay types from request 5; a non-zero cod_status adds the
     * COD limit and message, and isdecrementpop adds the currency hint.
     */
    private void showPayPopup() {
        mPayPopup = new PayPopup(context, this, pay_price_all_cny, pay_price_all, mPayTypeData);
        if (mOrderConfirmData.getCod_status() != 0)
            mPayPopup.setCodPayLimit(mOrderConfirmData.getCod_amount(), mOrderConfirmData.getCod_status_msg());
        if (mOrderConfirmData.isIsdecrementpop())
            mPayPopup.setTyPayHint(mCurrency);
        mPayPopup.setPopupGravity(Gravity.BOTTOM);
        mPayPopup.showPopupWindow();
    }

    private CouponData mSelectCoupon;
    private PayTypeData mPayTypeData;


    /**
     * The coupon threshold base is goods plus packing minus the store reduction, in both
     * currencies; for example goods 80 plus packing 5 minus reduce 10 gives 75.
     */
    private void showSelectCouponPopup() {
        if (mOrderConfirmData == null) {
            RxToast.showToast(context, R.string.toast_60);
            return;
        }
        double price = BWLUitils.sub(BWLUitils.sum(mOrderConfirmData.getGoods().getGoods_price(),
                mOrderConfirmData.getGoods().getBale_price()), mOrderConfirmData.getReduce());
        double price_cny = BWLUitils.sub(BWLUitils.sum(mOrderConfirmData.getGoods().getGoods_price_cny(),
                mOrderConfirmData.getGoods().getBale_price_cny()), mOrderConfirmData.getReduce_cny());
        mCouponSelectPopup = new CouponSelectPopupTy(this, mCouponList, this, mSelectCoupon, price, price_cny, isLangTypeZh, mCurrency);
        mCouponSelectPopup.setPopupGravity(Gravity.BOTTOM);
        mCouponSelectPopup.setOutSideDismiss(false);
        mCouponSelectPopup.showPopupWindow();
    }

    private CouponInstructionsPopup mCouponInstructionsPopup;

    /**
     * Reuses the coupon instructions popup as a plain message box for the coupon hint and the
     * delivery rule text.
     */
    private void showPop(String data) {
        mCouponInstructionsPopup = new CouponInstructionsPopup(getActivity(), "");
        mCouponInstructionsPopup.setPopupGravity(Gravity.CENTER);
        final TextView textContent = mCouponInstructionsPopup.findViewById(R.id.content);
        textContent.setText(data);
        mCouponInstructionsPopup.findViewById(R.id.button).setOnClickListener(v -> mCouponInstructionsPopup.dismiss());
        mCouponInstructionsPopup.showPopupWindow();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder>(R.layout.item_ty_order_submit_goods, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderConfirmData.GoodsBean.GoodsInfoBean item) {
                Glide.with(mContext)
                        .load(BWLUitils.indexOfTakeaway(item.getGoods_img()))
                        .apply(BWLUitils.getGlideOptions())
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getGoods_name());

                TextView price1_view = helper.getView(R.id.price_1);
                // The struck-through old price is hidden when the LAK field price_n is 0, whatever
                // currency is displayed.
                if (item.getPrice_n() == 0)
                    price1_view.setVisibility(View.GONE);
                else {
                    price1_view.setVisibility(View.VISIBLE);
                    price1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                helper.setText(R.id.spec, item.getGoods_spec());
                helper.setText(R.id.number, "x" + item.getGoods_num());

                double price_n = isLangTypeZh ? item.getPrice_cny() : item.getPrice();
                double price_n1 = isLangTypeZh ? item.getPrice_n_cny() : item.getPrice_n();
                helper.setText(R.id.price, mCurrency + BWLUitils.FormatNumber(price_n));
                price1_view.setText(mCurrency + BWLUitils.FormatNumber(price_n1));
            }
        });
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The remarks screen returns 1001 with the chosen remark; other result codes leave the
        // current remark unchanged.
        if (requestCode == 1000 && resultCode == 1001) {
            mRemarksAddData = (RemarksAddData) data.getSerializableExtra("remarksAddData");
            LogUtils.e(JSON.toJSONString(mRemarksAddData));
            remarks_view.setText(mRemarksAddData.getRemark());
        }
        // Reloads addresses after the editor closes, whether it saved or was cancelled, so new or
        // edited entries show up in the picker.
        if (requestCode == 2000) {
            showProgressDialog(R.string.load_ing);
            getAddrList();
        }
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            toActivity(OrderDetailActivity.createIntent(context, order_id));
            finish();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is gone, so the response is dropped.
        if (context == null)
            return;
        // Dismissed for every response, which covers the dialogs shown by the address reload, the
        // fee fetch and the pay-type fetch.
        dismissProgressDialog();
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        int code = mBaseEntity.getCode();
        if (0 != code) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            // When payment (code 3) fails after the order exists, it still opens the detail screen
            // for the created order, parsing its id from a string.
            if (requestCode == 3) {
                toActivity(OrderDetailActivity.createIntent(context, Integer.parseInt(mOrderCreateData.getOrder_id())));
                finish();
            }
            return;
        }
        if (requestCode == 0) {
            mOrderConfirmData = JSON.parseObject(mBaseEntity.getData().toString(), OrderConfirmData.class);
            setData();
        }
        if (requestCode == 1) {
            mAddrList = JSON.parseObject(mBaseEntity.getData().toString(), AddrSelectData.class);
        }
        if (requestCode == 2) {
            // The cart saved under "shop_cart_" plus shop_id is cleared as soon as the order
            // exists, before payment is tried.
            SPTyShopCartUtils.remove(context, "shop_cart_" + shop_id);
            mOrderCreateData = JSON.parseObject(mBaseEntity.getData().toString(), OrderCreateData.class);
            // Both balance types ask for a password first, and pay runs only after a non-empty
            // entry of exactly 6 characters; all other types pay at once with no password.
            switch (pay_type) {
                case "balance":
                    UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "¥", BWLUitils.FormatNumber(mOrderCreateData.getTotal_price_cny()), input -> {
                        if (!TextUtils.isEmpty(input) && input.length() == 6) {
                            pay(input);
                        }
                    });
                    break;
                case "balance_LAK":
                    UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "₭", BWLUitils.FormatNumber(mOrderCreateData.getTotal_price()), input -> {
                        if (!TextUtils.isEmpty(input) && input.length() == 6) {
                            pay(input);
                        }
                    });
                    break;
                default:
                    pay("");
                    break;
            }

        }
        if (requestCode == 3) {
            PayData payData = JSON.parseObject(mBaseEntity.getData().toString(), PayData.class);
            order_id = payData.getOrder_id();
            // wx and onepay leave the screen open and hand off to the external payment flow;
            // alipay reports back through mHandler; the friend-pays, balance and cod types go
            // straight to another screen and close this one.
            switch (pay_type) {
                case "wxsharapay":
                    toActivity(PayFriendActivity.createIntent(context, payData, "¥", mOrderCreateData.getTotal_price_cny(), mList, false));
                    finish();
                    break;

                case "wx":
                    ThirdPartyPayUtils.getInstance().wxPay(context, payData.getPrepayparamster(), "");
                    break;
                case "alipay":
                    ThirdPartyPayUtils.getInstance().alipayPay(this, payData.getPrepayparamster(), mHandler);
                    break;
                case "onepay":
                    ThirdPartyPayUtils.getInstance().bcelPay(this, payData.getChanel_id(), payData.getUrl());
                    break;
                case "balance":
                case "balance_LAK":
                case "cod":
                    toActivity(OrderDetailActivity.createIntent(context, order_id));
                    finish();
                    break;
            }
        }
        if (requestCode == 4) {
            mDeliveryFeeData = JSON.parseObject(mBaseEntity.getData().toString(), DeliveryFeeData.class);
            // Passes only the distance extras here, because setShowDistributionFee adds the
            // store's base fee and base discount itself.
            setShowDistributionFee(isLangTypeZh ? mDeliveryFeeData.getDistance_price_cny() : mDeliveryFeeData.getDistance_price(), mDeliveryFeeData.getDistance_time(), isLangTypeZh ? mDeliveryFeeData.getReduction_delifee_cny() : mDeliveryFeeData.getReduction_delifee());
            showPrice();
        }
        if (requestCode == 5) {
            mPayTypeData = JSON.parseObject(mBaseEntity.getData().toString(), PayTypeData.class);
            showPayPopup();
        }
    }

    private void setData() {
        store_name_view.setText(mOrderConfirmData.getShop().getName());//商家名称
        // Appends to mList instead of replacing it, so the goods list relies on this response
        // being handled once.
        mList.addAll(mOrderConfirmData.getGoods().getGoods_info());
        mAdapter.notifyDataSetChanged();

        double price = isLangTypeZh ? mOrderConfirmData.getGoods().getBale_price_cny() : mOrderConfirmData.getGoods().getBale_price();
        packing_charge_view.setText(mCurrency + BWLUitils.FormatNumber(price));

        if (TextUtils.isEmpty(mOrderConfirmData.getReduce_title())) {
            decrement_ll.setVisibility(View.GONE);
        } else {
            decrement_ll.setVisibility(View.VISIBLE);
            decrement_title_view.setText(mOrderConfirmData.getReduce_title());
            String reduce = BWLUitils.FormatNumber(isLangTypeZh ? mOrderConfirmData.getReduce_cny() : mOrderConfirmData.getReduce());
            discount_view.setText("-" + mCurrency + reduce);
        }
        // Before an address is chosen there is no distance extra, so the fee line shows only the
        // store base fee, with the shop's arrival time.
        setShowDistributionFee(0, mOrderConfirmData.getShop().getArrival_time(), 0);
        setCoupon();
        showPrice();
        if (mOrderConfirmData.getOrder_id() != 0) {
            showCodPaymentPopup();
        }
    }

    /**
     * Opens for an order that already exists; its pay button goes to that order's detail screen
     * and leaves this screen open.
     */
    private void showCodPaymentPopup() {
        CodPaymentPopup popup = new CodPaymentPopup(context, mOrderConfirmData.getOrder_id());
        popup.setPopupGravity(Gravity.CENTER);
        popup.findViewById(R.id.pay).setOnClickListener(v -> toActivity(OrderDetailActivity.createIntent(context, mOrderConfirmData.getOrder_id())));
        popup.showPopupWindow();
    }

    /**
     * fee = extra + store base fee; for example 4 + 6 = 10. With a discount title, discount =
     * store discount + extra discount, say 3 + 1 = 4, and the net line shows 10 - 4 = 6. Without a
     * title the full fee is shown.
     */
    private void setShowDistributionFee(double additional_delivery, String arrival_time, double additional_delivery_discount_price) {
        double fee = isLangTypeZh ? BWLUitils.sum(additional_delivery, mOrderConfirmData.getShop().getDelivery_fee_cny()) : BWLUitils.sum(additional_delivery, mOrderConfirmData.getShop().getDelivery_fee());
        express_fee_view.setText(mCurrency + BWLUitils.FormatNumber(fee));//配送费
        arrive_date_view.setText(String.format(getString(R.string.arrive_date), arrival_time));


        if (!TextUtils.isEmpty(mOrderConfirmData.getShop().getDelivery_fee_tit())) {
            delivery_discount_ll.setVisibility(View.VISIBLE);
            delivery_discount_view.setText(mOrderConfirmData.getShop().getDelivery_fee_tit());

            double reduction_delifee;
            if (isLangTypeZh)
                reduction_delifee = BWLUitils.sum(mOrderConfirmData.getShop().getReduction_delifee_cny(), additional_delivery_discount_price);
            else
                reduction_delifee = BWLUitils.sum(mOrderConfirmData.getShop().getReduction_delifee(), additional_delivery_discount_price);
            // This amount uses a Chinese-locale NumberFormat, while the other amounts use
            // BWLUitils.FormatNumber.
            delivery_discount_price_view.setText("-" + mCurrency + NumberFormat.getInstance(Locale.CHINESE).format(reduction_delifee));

            distribution_fee_view.setText(String.format(getString(R.string.distribution_fee_2), mCurrency + BWLUitils.FormatNumber(BWLUitils.sub(fee, reduction_delifee))));
        } else {
            delivery_discount_ll.setVisibility(View.GONE);
            distribution_fee_view.setText(String.format(getString(R.string.distribution_fee_2), mCurrency + BWLUitils.FormatNumber(fee)));
        }
    }

    /**
     * Holds every coupon from the confirm response, reordered by setCoupon and then handed to the
     * coupon picker.
     */
    private List<CouponData> mCouponList = new ArrayList<>();
    //是否有可用优惠券
    private boolean isHaveUseCoupon = false;
    //优惠券提示是否展示过
    private boolean isShowCouponDailog = false;

    /**
     * Reorders the list in place: usable coupons stay first, avail==1 coupons below their
     * threshold come next, and coupons with avail other than 1 come last. It also pre-selects the
     * usable coupon with the largest reduction in the display currency.
     */
    private void setCoupon() {
        mCouponList.addAll(mOrderConfirmData.getCoupon_list());
        List<CouponData> listNot = new ArrayList<>();
        List<CouponData> listNo = new ArrayList<>();
        Iterator<CouponData> it = mCouponList.iterator();
        while (it.hasNext()) {
            CouponData couponData = it.next();
            LogUtils.e(JSON.toJSONString(couponData));
            if (couponData.getAvail() == 1) {
                double goods = BWLUitils.sub(BWLUitils.sum(mOrderConfirmData.getGoods().getGoods_price(),
                        mOrderConfirmData.getGoods().getBale_price()), mOrderConfirmData.getReduce());
                double goods_cny = BWLUitils.sub(BWLUitils.sum(mOrderConfirmData.getGoods().getGoods_price_cny(),
                        mOrderConfirmData.getGoods().getBale_price_cny()), mOrderConfirmData.getReduce_cny());
                //优惠券的门槛
                if (goods >= couponData.getFull() && goods_cny >= couponData.getFull_cny()) {
                    couponData.setNot(true);
                    isHaveUseCoupon = true;
                    coupon_price_view.setText(R.string.coupon_use);
                    if (mSelectCoupon == null)
                        mSelectCoupon = couponData;
                    else
                        mSelectCoupon = isLangTypeZh ? (mSelectCoupon.getReduce_cny() < couponData.getReduce_cny() ? couponData : mSelectCoupon) : (mSelectCoupon.getReduce() < couponData.getReduce() ? couponData : mSelectCoupon);
                } else {
                    couponData.setNot(false);
                    listNot.add(couponData);
                    it.remove();
                }
            } else {
                couponData.setNot(false);
                listNo.add(couponData);
                it.remove();
            }
        }
        // The removed coupons are appended back after the usable ones, so no coupon is dropped
        // from the picker.
        mCouponList.addAll(listNot);
        mCouponList.addAll(listNo);

        if (mSelectCoupon != null)
            setShowCouponData(mSelectCoupon);
    }

    @Override
    public void selectAddr(AddrData bean) {
        if (mOrderConfirmData == null) {
            RxToast.showToast(context, R.string.toast_60);
            return;
        }
        LogUtils.e("配送地址:", JSON.toJSONString(bean));
        mAddrData = bean;
        select_receiving_addr_view.setText(bean.getFull_address());
        addr_name_view.setText(bean.getName() + "    " + bean.getTelephone());
        showProgressDialog(R.string.wait_ing);
        tyGetDistributionFee();
    }

    @Override
    public void editAddr(AddrData bean) {
        // Editing closes the picker; request code 2000 triggers the list reload when the editor
        // returns.
        toActivity(AddrEditActivity.createIntent(context, bean), 2000);
        mSelectAddrPopup.dismiss();
    }

    @Override
    public void setPayType(String mPayType) {
        pay_type = mPayType;
    }

    @Override
    public void payOrder() {
        orderCreate();
    }

    //是否使用积分支付
    private boolean isIntegral = false;

    @Override
    public void payOrder(boolean isIntegral, IntegralDeductionData integralDeductionData) {
        this.isIntegral = isIntegral;
        orderCreate();
    }

    @Override
    public void sure(CouponData bean) {
        mSelectCoupon = bean;
        if (mSelectCoupon == null) {
            coupon_name_view.setVisibility(View.GONE);
            coupon_price_view.setText(R.string.coupon_select_1);
            coupon_price_view.setTextColor(getResources().getColor(R.color.c_999999));
        } else
            setShowCouponData(mSelectCoupon);
        showPrice();
    }

    private void setShowCouponData(CouponData couponData) {
        double full = isLangTypeZh ? couponData.getFull_cny() : couponData.getFull();
        double reduce = isLangTypeZh ? couponData.getReduce_cny() : couponData.getReduce();

        coupon_name_view.setVisibility(View.VISIBLE);
        // The amounts are joined as raw doubles, so a threshold of 80 shows as "80.0", while the
        // red price line beside it uses FormatNumber.
        coupon_name_view.setText(String.format(getString(R.string.reduce_2), full + "", reduce + ""));

        coupon_price_view.setText("-" + mCurrency + BWLUitils.FormatNumber(reduce));
        coupon_price_view.setTextColor(getResources().getColor(R.color.c_FE2725));
    }

    private double pay_price_all = 0;
    private double pay_price_all_cny = 0;

    /**
     * LAK total = (final price - store delivery discount) + (distance fee - distance discount) -
     * coupon; for example 100 - 5 + (10 - 2) - 8 = 95. The CNY total uses the matching CNY fields,
     * and both totals are kept because the pay calls need them.
     */
    private void showPrice() {
        double additional_delivery = 0;
        double additional_reduce = 0;
        if (null != mDeliveryFeeData) {
            additional_delivery = BWLUitils.sub(mDeliveryFeeData.getDistance_price(), mDeliveryFeeData.getReduction_delifee());
            additional_reduce = BWLUitils.sub(mDeliveryFeeData.getDistance_price_cny(), mDeliveryFeeData.getReduction_delifee_cny());
        }
        double goods_price = BWLUitils.sub(mOrderConfirmData.getGoods().getFinal_price(), mOrderConfirmData.getShop().getReduction_delifee());
        double goods_price_cny = BWLUitils.sub(mOrderConfirmData.getGoods().getFinal_price_cny(), mOrderConfirmData.getShop().getReduction_delifee_cny());


        pay_price_all = BWLUitils.sum(goods_price, additional_delivery);//  lak
        if (mSelectCoupon != null)//  lak
            pay_price_all = BWLUitils.sub(pay_price_all, mSelectCoupon.getReduce());//  lak
        pay_price_all_cny = BWLUitils.sum(goods_price_cny, additional_reduce);//  cny
        if (mSelectCoupon != null)
            pay_price_all_cny = BWLUitils.sub(pay_price_all_cny, mSelectCoupon.getReduce_cny());
        double price = isLangTypeZh ? pay_price_all_cny : pay_price_all;
        total_price_view.setText(mCurrency + BWLUitils.FormatNumber(price));//实付款
        price_view.setText(mCurrency + BWLUitils.FormatNumber(price));

        // The strike-through total appears only when the LAK original price is non-zero, and it
        // adds the net distance fee in the display currency.
        if (mOrderConfirmData.getGoods().getOriginal_price() == 0)
            price1_view.setVisibility(View.GONE);
        else {
            price1_view.setVisibility(View.VISIBLE);
            double p = isLangTypeZh ? BWLUitils.sum(mOrderConfirmData.getGoods().getOriginal_price_cny(), additional_reduce) : BWLUitils.sum(mOrderConfirmData.getGoods().getOriginal_price(), additional_delivery);
            price1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            price1_view.setText(mCurrency + BWLUitils.FormatNumber(p));
        }
    }

    /**
     * Receives Alipay results on what==1; "9000" shows the success toast and any other status
     * shows the failure toast, and in both cases the order detail screen opens and this one
     * closes.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付宝支付结果
                case 1:
                    AlipayPayResult alipayPayResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    alipayPayResult.getResult();
                    String resultStatus = alipayPayResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxToast.showToastShort(context, getString(R.string.pay_success_title));
                        toActivity(OrderDetailActivity.createIntent(context, order_id));
                        finish();
                    } else {
                        RxToast.showToastShort(context, getString(R.string.pay_fail));
                        toActivity(OrderDetailActivity.createIntent(context, order_id));
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
