/*
 * Shows an after-sales request the store has refused, with the refusal reason, and lets the user
 * call service, revoke the request or open the apply form again to modify it. onCreate reads the
 * ids from the intent, binds the views and sends the detail request with code 0. onHttpResponse
 * fills the views and keeps mAfterSalesData, which the call and modify buttons read. The modify
 * forms are started with request code 1000, and onActivityResult fetches the details again when
 * one returns. A successful revoke (request code 1) opens AfterSalesCancelActivity with the same
 * ids and finishes this screen.
 */
package com.priletia.platform.ui.shop_mall.activity.refund_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.exchange_goods.ExchangeGoodsApplyActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundApplyActivity;
import com.priletia.platform.ui.shop_mall.model.AfterSalesData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 售后详情
 */
public class AfterSalesRefuseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * mTitleView is a field here because onHttpResponse retitles the page when the request type is
     * 2.
     */
    private TextView return_date_view, store_refuse_reason_view, goods_name_view, price_view, number_view, good_spec_view,
            return_reason_view, apply_time_view, refund_price_view, return_goods_view, mTitleView;
    private TextView order_connection_view;
    private ImageView img_goods_view;
    /**
     * The row holding the refund amount, which onHttpResponse hides for type 2.
     */
    private LinearLayout refund_price_ll;
    /**
     * Both default to 0 when the extra is missing. They are sent in the detail and cancel requests
     * and forwarded to AfterSalesCancelActivity.
     */
    private int order_id, goods_id;
    private String order_no;
    private AfterSalesData mAfterSalesData;

    /**
     * The extra keys must match the ones onCreate reads; goods_id comes before order_id.
     */
    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, AfterSalesRefuseActivity.class).
                putExtra("goods_id", goods_id).
                putExtra("order_id", order_id).
                putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_after_sales_refuse);

        // Read before initData, which sends them in the detail request straight away.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        return_date_view = (TextView) findView(R.id.return_date);
        store_refuse_reason_view = (TextView) findView(R.id.store_refuse_reason);
        img_goods_view = (ImageView) findView(R.id.img_goods);
        goods_name_view = (TextView) findView(R.id.goods_name);
        price_view = (TextView) findView(R.id.price);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        return_reason_view = (TextView) findView(R.id.return_reason);
        refund_price_view = (TextView) findView(R.id.refund_price);
        apply_time_view = (TextView) findView(R.id.apply_time);
        return_goods_view = (TextView) findView(R.id.return_goods);
        refund_price_ll = (LinearLayout) findView(R.id.refund_price_ll);

        // Passed this activity; onClick handles these three ids plus the title's back image.
        findView(R.id.contact_services, this);
        findView(R.id.revoke_apply, this);
        findView(R.id.modify_apply, this);
    }

    public void initTitle() {
        mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mLeftImage = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.refund_details));
        mLeftImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Detail query made of the customer number, order id, order number and goods id. It runs
        // on create and again from onActivityResult, and each reply arrives with request code 0.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("order_id", order_id);
        params.put("order_no", order_no);
        params.put("order_goods_id", goods_id);
        // 请求码 0：售后详情
        HttpRequest.smAftersaleDetail(params, 0, this);
    }

    /**
     * Sends no order_no and does not wait for details to load; the reply arrives with request code
     * 1.
     */
    public void aftersaleCancel() {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("order_id", order_id);
        params.put("order_goods_id", goods_id);
        // 请求码 1：撤销售后
        HttpRequest.smAftersaleCancel(params, 1, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contact_services:
                // The service number comes from the loaded details, so before a successful
                // response a tap only shows a toast.
                if (mAfterSalesData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // The number gets the tel: prefix, so 12345 is dialled as tel:12345.
                BWLUitils.sendPhone(context, "tel:" + mAfterSalesData.getService());
                break;
            case R.id.modify_apply:
                // Each form needs the type, goods and ids from the loaded details, so before a
                // successful response a tap only shows a toast.
                if (mAfterSalesData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // Type 1 opens RefundApplyActivity with first argument 2, and type 3 opens it with
                // 1; both get the request id. Type 2 opens ExchangeGoodsApplyActivity with the
                // receiver name, mobile and full address instead. Any other type does nothing.
                if (mAfterSalesData.getType() == 1) {
                    // Each form is started with request code 1000, which is what onActivityResult
                    // checks before reloading.
                    toActivity(RefundApplyActivity.createIntent(context, 2, mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getId()), 1000);
                }
                if (mAfterSalesData.getType() == 2) {
                    toActivity(ExchangeGoodsApplyActivity.createIntent(context, mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getReceive_name(), mAfterSalesData.getReceive_mobile(), mAfterSalesData.getFull_address()), 1000);
                }
                if (mAfterSalesData.getType() == 3) {
                    toActivity(RefundApplyActivity.createIntent(context, 1, mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getId()), 1000);
                }
                break;
            case R.id.revoke_apply:
                aftersaleCancel();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is checked; the result code and data are ignored. The details are
        // fetched again even when the form was closed without submitting.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty or null body is dropped silently, with no toast.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code counts as failure for both request codes: the server message is shown,
        // with no view change or navigation.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data node is turned back into a string and parsed again into AfterSalesData,
            // which the call and modify buttons read. A reload after onActivityResult replaces it.
            mAfterSalesData = JSON.parseObject(entity.getData().toString(), AfterSalesData.class);

            return_date_view.setText(mAfterSalesData.getStatus_time());
            // The refusal reason is inserted into the store_refuse_reason format string, so a
            // reason of "out of stock" fills that string's placeholder.
            store_refuse_reason_view.setText(String.format(getString(R.string.store_refuse_reason), mAfterSalesData.getReason()));
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);
            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // The currency icon and price are joined as text, so ¥ and 25.00 give ¥25.00. The
            // count is prefixed with x, and the refund amount below uses the same icon.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            refund_price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getR_price());
            apply_time_view.setText(mAfterSalesData.getAdd_time());

            // 换货时切换标题并隐藏退款金额
            if (mAfterSalesData.getType() == 2) {
                // The return label also changes to the exchange text. Nothing resets these three
                // changes, so a later reload that returns another type keeps the changed title,
                // label and hidden row.
                mTitleView.setText(R.string.change_goods_detail);
                return_goods_view.setText(R.string.change_goods);
                refund_price_ll.setVisibility(View.GONE);
            }
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, entity.getMsg());
            // After a successful revoke, the same three ids open AfterSalesCancelActivity and this
            // screen finishes, so Back does not return here.
            toActivity(AfterSalesCancelActivity.createIntent(context, goods_id, order_id, order_no));
            finish();
        }
    }
}
