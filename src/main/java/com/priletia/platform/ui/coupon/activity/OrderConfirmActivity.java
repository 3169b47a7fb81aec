/*
 * Shows one coupon goods item taken from the launching intent, lets the user choose a quantity
 * within a computed cap, and places the order. onCreate reads the goods data, and initView fills
 * the views and sets the cap and the total. Plus and minus clicks change the shared count and
 * total. Submitting a free order goes through a confirmation dialog. A paid order opens PayPopup1,
 * and that popup's payOrder callback creates the order. onHttpResponse chains order creation
 * (request code 0) to payment (request code 1), then hands off to WeChat or Alipay, and Alipay
 * results come back through mHandler.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.GoodsDetailData;
import com.priletia.platform.ui.coupon.model.OrderData;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.popup.PayPopup1;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 订单确认页
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener, PayPopup1.payTypeListener {
    /**
     * Deserialized from the "goodsDetailData" extra in onCreate; initView reads goods info from
     * it, so it must be set before initView runs.
     */
    private GoodsDetailData mGoodsDetailData;
    private ImageView img_view;
    private TextView goods_name_view;
    private TextView buy_number_view;
    private ImageView reduce_view;
    private TextView number_view;
    private ImageView add_view;
    private TextView goods_price_view;
    private TextView disbursements_view;
    private EditText name_view;
    private EditText phone_view;
    private EditText remarks_view;
    private TextView price_view;
    private TextView order_submit_view;

    /**
     * Starts at 1; the reduce branch never lowers it below 1 and the add branch never raises it
     * past max_buy_number.
     */
    private int buy_goods_number = 1;//购买商品数量
    /**
     * Set once in initView: when buy_limit is -1 it is stock minus use_stock, otherwise it is
     * buy_limit itself. For example, stock 50, use_stock 45 and buy_limit -1 give a cap of 5.
     */
    private int max_buy_number;//最大购数量
    /**
     * Recomputed by setShowPrice as unit price times buy_goods_number; a value of 0 is what
     * onClick and onHttpResponse treat as a free order.
     */
    private double price_all = 0;//商品总价

    /**
     * Payment channel sent by orderPay; "wx" unless setPayType replaces it from the popup, and
     * matched against "wx" or "alipay" when the pay response arrives.
     */
    private String pay_type = "wx";
    private String order_id;
    private PayPopup1 mPayPopup;

    /**
     * The extra key here must match the one read in onCreate.
     */
    public static Intent createIntent(Context context, GoodsDetailData mGoodsDetailData) {
        return new Intent(context, OrderConfirmActivity.class)
                .putExtra("goodsDetailData", mGoodsDetailData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_order_confirm);
        mGoodsDetailData = (GoodsDetailData) getIntent().getSerializableExtra("goodsDetailData");
        // initView needs mGoodsDetailData already loaded, so the extra is read first.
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
        img_view = findView(R.id.img);
        goods_name_view = findView(R.id.goods_name);
        buy_number_view = findView(R.id.buy_number);
        reduce_view = findView(R.id.reduce, this);
        number_view = findView(R.id.number);
        add_view = findView(R.id.add, this);
        goods_price_view = findView(R.id.goods_price);
        disbursements_view = findView(R.id.disbursements);
        name_view = findView(R.id.name);
        phone_view = findView(R.id.phone);
        remarks_view = findView(R.id.remarks);
        price_view = findView(R.id.price);
        order_submit_view = findView(R.id.order_submit, this);
        // Uses the first entry of the goods image list.
        Glide.with(context)
                .load(BWLUitils.indexOfCoupon(mGoodsDetailData.getGoods_info().getImage_ids().get(0).getUrl()))
                .apply(BWLUitils.getGlideOptions())
                .into(img_view);
        goods_name_view.setText(mGoodsDetailData.getGoods_info().getName());
        // When buy_limit is -1 the cap comes from remaining stock and a generic label is shown;
        // any other value becomes both the label number and the cap.
        if (mGoodsDetailData.getGoods_info().getBuy_limit() == -1) {
            buy_number_view.setText(R.string.buy_now_number);
            max_buy_number = mGoodsDetailData.getGoods_info().getStock() - mGoodsDetailData.getGoods_info().getUse_stock();
        } else {
            buy_number_view.setText(String.format(getString(R.string.buy_number), mGoodsDetailData.getGoods_info().getBuy_limit()));
            max_buy_number = mGoodsDetailData.getGoods_info().getBuy_limit();
        }
        // Fills the count label and the totals for the starting quantity of 1.
        setShowPrice();
        // A zero unit price labels the submit button as a free claim rather than a purchase.
        if (mGoodsDetailData.getGoods_info().getPrice() == 0) {
            order_submit_view.setText(R.string.get_it_now);
        } else {
            order_submit_view.setText(R.string.buy_now);
        }
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        // Both title views are looked up inside the included title layout.
        TextView center_title_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back_view = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        center_title_view.setText(getResources().getString(R.string.order_confirme));
        back_view.setOnClickListener(this);
    }


    /*初始化数据*/
    @Override
    public void initData() {
    }

    /**
     * 监听事件
     */
    @Override
    public void initEvent() {
    }

    /**
     * Uses request code 0 so onHttpResponse treats the reply as order creation; name, mobile and
     * remark are sent exactly as typed.
     */
    private void createOrder() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("shop_id", mGoodsDetailData.getGoods_info().getShop_id());
        params.put("goods_id", mGoodsDetailData.getGoods_info().getId());
        params.put("goods_number", buy_goods_number);
        params.put("name", name_view.getText().toString());
        params.put("mobile", phone_view.getText().toString());
        params.put("remark", remarks_view.getText().toString());
        HttpRequest.couponOrderCreate(params, 0, this);
    }

    /**
     * Uses request code 1, so the reply is handled as a payment request using the current
     * pay_type.
     */
    private void orderPay(String order_no) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("shop_id", mGoodsDetailData.getGoods_info().getShop_id());
        params.put("order_no", order_no);
        params.put("pay_type", pay_type);
        HttpRequest.couponOrderPay(params, 1, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_image_right_back://返回
                finish();
                break;
            case R.id.reduce://减
                if (buy_goods_number > 1) {
                    buy_goods_number -= 1;
                }
                setBuyNumber();
                break;
            case R.id.add://加
                // At the cap a toast is shown and the count stays; setBuyNumber still runs and
                // refreshes icons and prices.
                if (buy_goods_number < max_buy_number) {
                    buy_goods_number += 1;
                } else {
                    RxToast.showToastShort(context, R.string.toast_40);
                }
                setBuyNumber();
                break;
            case R.id.order_submit:
                // Free orders need a name and then a phone; name is checked first, so only one
                // message appears per tap.
                if (price_all == 0) {
                    String error_msg = "";
                    if (TextUtils.isEmpty(name_view.getText().toString())) {
                        error_msg = getString(R.string.toast_36);
                    } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
                        error_msg = getString(R.string.toast_37);
                    }
                    if (!TextUtils.isEmpty(error_msg)) {
                        RxToast.showToastShort(context, error_msg);
                        return;
                    }
                    // Only the onNegative callback starts createOrder; onPositive does nothing and
                    // the dialog simply closes.
                    DialogUIUtils.showAlert(context, getString(R.string.dialog_title_10),
                            mGoodsDetailData.getGoods_info().getName(), "",
                            "", getString(R.string.cancel), getString(R.string.get_it_now), false, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {
                                }

                                @Override
                                public void onNegative() {
                                    createOrder();
                                }
                            }).show();
                    return;
                }
                // Paid orders are not created here; creation waits for the popup's payOrder
                // callback.
                pay();
                break;
        }
    }

    /*设置购买的商品数量*/
    private void setBuyNumber() {
        setShowPrice();
        // At count 1 the minus icon looks disabled, and at the cap the plus icon does; if the cap
        // is 1 the first branch wins.
        if (buy_goods_number == 1) {
            reduce_view.setImageResource(R.mipmap.room_reduce_un);
            add_view.setImageResource(R.mipmap.room_add);
        } else if (buy_goods_number == max_buy_number) {
            reduce_view.setImageResource(R.mipmap.room_reduce);
            add_view.setImageResource(R.mipmap.room_add_un);
        } else {
            reduce_view.setImageResource(R.mipmap.room_reduce);
            add_view.setImageResource(R.mipmap.room_add);
        }
    }

    /**
     * Example: unit price 9.9 and count 3 give BWLUitils.mul(9.9, 3.0), and that one total is
     * written with a ¥ prefix to all three price labels.
     */
    private void setShowPrice() {
        price_all = 0;
        number_view.setText("" + buy_goods_number);
        price_all = BWLUitils.mul(mGoodsDetailData.getGoods_info().getPrice(), (double) buy_goods_number);
        goods_price_view.setText("¥" + price_all);
        disbursements_view.setText("¥" + price_all);
        price_view.setText("¥" + price_all);
    }

    /*订单支付*/
    private void pay() {
        // The popup gets the current total to show and this activity as its pay-type listener.
        mPayPopup = new PayPopup1(context, this, price_all);
        mPayPopup.setPopupGravity(Gravity.BOTTOM);
        mPayPopup.showPopupWindow();
    }

    /**
     * Called by the popup; the stored value is only read later when orderPay builds its request.
     */
    @Override
    public void setPayType(String payType) {
        pay_type = payType;
    }

    /**
     * Popup confirmation: price_all is non-zero on this path, so the creation reply leads on to
     * orderPay.
     */
    @Override
    public void payOrder() {
        createOrder();
    }

    @Override
    public void payOrder(boolean isIntegral) {
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // The reply may arrive after the activity's context is gone, so nothing is touched then.
        if (context == null) {
            return;
        }
        // An empty reply is dropped silently, without a toast.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and stops the creation-to-payment chain.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {//创建订单
            // A free order skips payment: the success page opens and this screen closes.
            if (price_all == 0) {
                toActivity(PaySuccessActivity.createIntent(context));
                finish();
                return;
            }
            // Payment needs the order_no from the creation reply.
            OrderData mOrderData = JSON.parseObject(baseEntity.getData().toString(), OrderData.class);
            orderPay(mOrderData.getOrder_no());
        }
        if (requestCode == 1) {//订单支付
            JSONObject json;
            try {
                // The pay reply's data holds order_id plus a payload under a key equal to
                // pay_type.
                json = new JSONObject(baseEntity.getData().toString());
                order_id = json.getString("order_id");
                // A pay_type other than "wx" or "alipay" launches nothing.
                switch (pay_type){
                    case "wx":
                        String wxOrder = json.getString("wx");
                        ThirdPartyPayUtils.getInstance().wxPay(context, wxOrder,"WX_PAY_COUPON_GOODS");
                        break;
                    case "alipay":
                        String aliPayOrder = json.getString("alipay");
                        ThirdPartyPayUtils.getInstance().alipayPay(this, aliPayOrder, mHandler);
                        break;
                }
            } catch (JSONException et) {
                et.printStackTrace();
            }
        }
    }

    /**
     * Receives Alipay results posted with what 1 by ThirdPartyPayUtils.alipayPay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://支付宝支付结果
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" opens PaySuccessActivity and any other status opens
                    // CouponMainActivity with argument 1; this screen finishes either way.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toActivity(PaySuccessActivity.createIntent(context));
                    } else {
                        toActivity(CouponMainActivity.createIntent(context, 1));
                    }
                    finish();
                    break;
            }
        }
    };

}
