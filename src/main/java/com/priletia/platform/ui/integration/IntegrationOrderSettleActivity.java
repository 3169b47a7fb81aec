/*
 * Checkout screen for exchanging goods with points, or points plus cash. It reads the goods record
 * from the launching intent and shows the goods, points, freight and total. For physical goods
 * (type 1) it also loads the shipping address list. Address loads go out with request code 0 and
 * come back to onHttpResponse, which picks the default or first address through setAddrData.
 * mAddrList, mAddrLoaded and mAddrData are shared by that callback, the address popup and order
 * submission. Submitting fetches payment types and then submits the order, passing both JSON
 * replies to IntegrationPayActivity before closing this screen.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.bean.GsIntentData;
import com.priletia.platform.ui.integration.bean.GsOrderReserve;
import com.priletia.platform.ui.integration.bean.IntentGoods;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.integration.utils.IntegrationUtils;
import com.priletia.platform.ui.shop_mall.activity.AddrEditActivity;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.ui.shop_mall.popup.SelectAddrPopup;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Listens for taps on the address card and the submit button itself, and receives select and edit
 * events from the address popup.
 */
public class IntegrationOrderSettleActivity extends BaseActivity implements View.OnClickListener, SelectAddrPopup.SelectAddrListener {


    private View mTitleView;
    private CardView cvAddressView;
    private TextView tvUserName;
    private TextView tvUserPhone;
    private TextView tvAddressInfo;
    private TextView tvNoAddressView;
    private TextView tvSubmitOrder;
    /**
     * Replaced as a whole (cleared, then refilled) only by a successful address response that has
     * at least one entry; an empty response leaves the old contents in place.
     */
    private List<AddrData> mAddrList = new ArrayList<>();
    /**
     * Set after any address response with code 0, even an empty one; until then, tapping the
     * address card starts a load instead of opening the popup.
     */
    private boolean mAddrLoaded;
    /**
     * Stays null until an address is shown; submission refuses physical goods while it is null,
     * but it is still passed as null to orderSubmit for other goods.
     */
    private AddrData mAddrData;
    private SelectAddrPopup mSelectAddrPopup;

    /**
     * Assigned in initView from the "dataGoods" intent extra; almost every method reads it.
     */
    private GsOrderReserve.DataBean goodsData;//商品 数据
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFitsSystemWindows = false;
        setContentView(R.layout.activity_intergra_order_settle);
        // initView must run before initData, because initView assigns goodsData, which initData
        // reads.
        initView();
        initData();
    }

    @Override
    public void initData() {
        // Only physical goods load addresses at start; initView likewise makes the address card
        // visible only for type 1.
        if (goodsData.getType() == 1) { //实物 获取地址数据
            addrList();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Precondition: the launching intent must carry a GsOrderReserve.DataBean under
        // "dataGoods", since the lines below dereference it without a check.
        goodsData = (GsOrderReserve.DataBean) getIntent().getSerializableExtra("dataGoods");
        mTitleView = findView(R.id.mTitleView);
        cvAddressView = findView(R.id.cvAddressView);
        cvAddressView.setOnClickListener(this);
        tvSubmitOrder = findView(R.id.tvSubmitOrder);
        tvSubmitOrder.setOnClickListener(this);
        tvNoAddressView = findView(R.id.tvNoAddressView);
        tvUserName = findView(R.id.tvUserName);
        tvUserPhone = findView(R.id.tvUserPhone);
        tvAddressInfo = findView(R.id.tvAddressInfo);

        ImageView ivGoodsImage = findViewById(R.id.ivGoodsImage); //商品图片
        TextView tvGoodsName = findViewById(R.id.tvGoodsName);//商品名称
        TextView tvGoodsPrice = findViewById(R.id.tvGoodsPrice);//商品价格
        TextView tvItemGoodsPrice = findViewById(R.id.tvItemGoodsPrice);//积分抵扣
        TextView tvOrderPrice = findViewById(R.id.tvOrderPrice);//订单 价格
        CardView cvGoodsSettleInfo = findViewById(R.id.cvGoodsSettleInfo);
        IntegrationUtils.getInstance().initTitleView(IntegrationOrderSettleActivity.this, mTitleView, getString(R.string.integ_tianxiediingdan), null, null);
        // Must be empty or a numeric string, because it is passed to the BigDecimal constructor,
        // which throws NumberFormatException on any other text.
        String traffic_expense_amount = goodsData.getTraffic_expense_amount();

        int exchange_type = goodsData.getExchange_type(); //类型 1、积分 其他、金额+积分
        if (goodsData.getType() == 1) {
            cvAddressView.setVisibility(View.VISIBLE);
            RelativeLayout rlYunfei = findView(R.id.rlYunfei);
            TextView tvItemSwTrafficPrice = findViewById(R.id.tvItemSwTrafficPrice);
            cvGoodsSettleInfo.setVisibility(View.VISIBLE);
            rlYunfei.setVisibility(View.VISIBLE);
            //运费
            if (!TextUtils.isEmpty(traffic_expense_amount)) {
                BigDecimal bigDecimal = new BigDecimal(traffic_expense_amount);
                // compareTo only gives the sign, so scale does not matter: "0.00" counts as zero
                // and shows currency + "0", and a negative value also shows "0"; "12.50" shows
                // currency + "12.50".
                int isZero = bigDecimal.compareTo(BigDecimal.ZERO);
                if (isZero > 0) {//大于
                    // Shows the raw string, not the parsed BigDecimal, so "12.50" keeps its two
                    // decimals.
                    tvItemSwTrafficPrice.setText(goodsData.getCurrency() + goodsData.getTraffic_expense_amount());
                } else {
                    tvItemSwTrafficPrice.setText(goodsData.getCurrency() + "0");
                }
            }
        }

        TextView tvItemSwGoodsPrice = findViewById(R.id.tvItemSwGoodsPrice); //商品价格
        TextView tvItemSwTotalPrice = findViewById(R.id.tvItemSwToalPrice); //总价

        // Amounts come from the server as given and are joined to the currency prefix with no
        // formatting.
        tvItemSwGoodsPrice.setText(goodsData.getCurrency() + goodsData.getAmount()); //商品价格
        tvItemSwTotalPrice.setText(goodsData.getCurrency() + goodsData.getTotalAmount()); //总价

        // When the first goods image fails to load, Glide shows img_load_fail instead.
        Glide.with(context).load(goodsData.getFirst_goods_img())
                .error(R.drawable.img_load_fail)
                .into(ivGoodsImage);
        tvGoodsName.setText(goodsData.getGoods_name());
        // For points-only goods, the order price adds cash only when freight is above zero. For
        // example, 500 points with freight "10" shows 500 + point text + "+" + currency +
        // totalAmount; any other exchange type always shows points plus cash.
        if (exchange_type == 1) { //积分
            tvGoodsPrice.setText(goodsData.getUse_integral() + getString(R.string.point));
            if (!TextUtils.isEmpty(traffic_expense_amount)) {
                BigDecimal bigDecimal = new BigDecimal(traffic_expense_amount);
                int isZero = bigDecimal.compareTo(BigDecimal.ZERO);
                if (isZero > 0) {//大于
                    tvOrderPrice.setText(goodsData.getUse_integral() + getString(R.string.point) + "+" + goodsData.getCurrency() + goodsData.getTotalAmount());
                } else {
                    tvOrderPrice.setText(goodsData.getUse_integral() + getString(R.string.point));
                }
            } else {
                tvOrderPrice.setText(goodsData.getUse_integral() + getString(R.string.point));
            }
        } else {
            tvGoodsPrice.setText(goodsData.getUse_integral() + getString(R.string.point) + "+" + goodsData.getCurrency() + goodsData.getAmount());
            tvOrderPrice.setText(goodsData.getUse_integral() + getString(R.string.point) + "+" + goodsData.getCurrency() + goodsData.getTotalAmount());
        }
        // The points deduction row is shown as a negative number for every exchange type.
        tvItemGoodsPrice.setText("-" + goodsData.getUse_integral());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvAddressView: { //地址
                // The first tap before any load only fetches the list behind a progress dialog,
                // and the reply auto-selects an address; a later tap opens the popup.
                if (!mAddrLoaded) {
                    showProgressDialog(R.string.load_ing);
                    addrList();
                } else {
                    // A new popup is built on each tap from the current mAddrList, and it is kept
                    // in a field so editAddr can dismiss it.
                    mSelectAddrPopup = new SelectAddrPopup(
                            context, mAddrList, this);
                    /* 添加收货地址 */
                    mSelectAddrPopup.findViewById(R.id.add_addr_ll)
                            .setOnClickListener(v1 -> {
                                // Request code 2000 makes onActivityResult reload the list when
                                // the add screen returns.
                                toActivity(
                                        AddrEditActivity.createIntent(context), 2000);
                                mSelectAddrPopup.dismiss();
                            });
                    mSelectAddrPopup.setPopupGravity(Gravity.BOTTOM);
                    mSelectAddrPopup.showPopupWindow();
                }
                break;
            }
            case R.id.tvSubmitOrder: { //提交订单
                // Only physical goods need an address before submitting.
                if (goodsData.getType() == 1) {
                    if (mAddrData == null) {
                        Toast.makeText(context, getString(R.string.ty_toast_3), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The calls are chained: the order is submitted only inside the payment-type
                // callback, so both JSON replies are at hand when the pay screen opens.
                HttpRequestInterUtils.getInstance().getPayType(context, new IOnJsonDataResult() { //拿到支付方式
                    @Override
                    public void onJsonDataResult(String payTypeJson) {
                        HttpRequestInterUtils.getInstance().orderSubmit(context, goodsData.getId(), mAddrData, new IOnJsonDataResult() {
                            @Override
                            public void onJsonDataResult(String jsonData) {
                                Intent intent = new Intent(context, IntegrationPayActivity.class);
                                Gson gson = new Gson();
                                // The order reply is parsed again here only to get its data
                                // object, which becomes the goods extra for the pay screen.
                                GsIntentData dataStatus = gson.fromJson(jsonData, GsIntentData.class);//拿到状态
                                IntentGoods data = dataStatus.getData();
                                // Points are copied from the checkout record onto the order data
                                // before it is passed on.
                                data.setUse_integral(goodsData.getUse_integral());
                                intent.putExtra("goodsData", data);
                                intent.putExtra("payTypeJson", payTypeJson);
                                intent.putExtra("orderJson", jsonData);
                                startActivity(intent);
                                // Finishing removes checkout from the back stack, so going back
                                // from payment does not return to a submitted order.
                                finish();
                            }
                        });
                    }
                });
                break;
            }
        }
    }

    /**
     * 收货地址列表
     */
    public void addrList() {
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        request.put("shop_code", BWLApplication.shop_code);
        // Request code 0 sends the reply to case 0 in onHttpResponse, where the list is parsed and
        // an address is chosen.
        HttpRequest.smAddrListS(request, 0, this);
    }

    /**选择地址*/
    @Override
    public void selectAddr(AddrData addrData) {
        // Choosing in the popup updates the visible address and mAddrData in one step.
        setAddrData(addrData);
    }

    /**编辑地址*/
    @Override
    public void editAddr(AddrData addrData) {
        // The JSON round trip builds a new AddrData, so the edit screen works on an object
        // distinct from the list entry.
        AddrData addr = JSON.parseObject(JSON.toJSONString(addrData), AddrData.class);
        toActivity(AddrEditActivity.createIntent(context, addr), 2000);
        mSelectAddrPopup.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code 2000, from adding or editing and whatever the result code,
        // reloads the list, which re-selects the default address.
        switch (requestCode) {
            case 2000:
                showProgressDialog(R.string.load_ing);
                addrList();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive with no context, or with an empty body, are ignored without a
        // message.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);

        // Code 102 shows the server message and closes the screen; any other non-zero code only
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
        switch (requestCode) {
            case 0:
                // The data field is turned into text and parsed as an array of addresses.
                List<AddrData> addrData = JSON.parseArray(entity.getData().toString(),
                        AddrData.class);
                mAddrLoaded = true;
                // With no addresses, only the "no address" label is shown; mAddrList and mAddrData
                // keep their earlier values.
                if (addrData == null || addrData.size() == 0) {
                    tvNoAddressView.setVisibility(View.VISIBLE);
                    return;
                }
                mAddrList.clear();
                mAddrList.addAll(addrData);
                tvNoAddressView.setVisibility(View.GONE);
                boolean isDefault = false;
                // The first entry with is_default equal to 1 wins, and any later defaults are
                // ignored.
                for (AddrData addr : mAddrList) {
                    if (addr.getIs_default() == 1) {
                        isDefault = true;
                        setAddrData(addr);
                        break;
                    }
                }

                // 如果没有设置默认地址 取第一个为默认地址
                if (!isDefault) {
                    // Safe to read index 0 here, because an empty list already returned above.
                    setAddrData(mAddrList.get(0));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every address display goes through here, keeping the labels and mAddrData in step.
     */
    private void setAddrData(AddrData addr) {
        tvNoAddressView.setVisibility(View.GONE);
        tvUserName.setText(addr.getReceive_name());
        tvUserPhone.setText(addr.getReceive_mobile());
        // City name and street address are joined with no separator.
        tvAddressInfo.setText(addr.getCity_name() + addr.getAddress());
        mAddrData = addr;
    }
}
