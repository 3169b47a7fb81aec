/*
 * Shows the details of one after-sales request and lets the user call the service number or revoke
 * the request. onCreate reads goods_id, order_id and order_no from the launching intent, binds the
 * views, then initData sends the detail request with request code 0. onHttpResponse parses that
 * reply, fills the views and keeps the parsed data in mAfterSalesData, which the call button reads
 * later. Revoking sends a cancel request with code 1; on success it opens AfterSalesCancelActivity
 * with the same three ids and finishes this screen.
 */
package com.priletia.platform.ui.shop_mall.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesCancelActivity;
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
public class RefundDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView goods_name_view, price_view, number_view, good_spec_view, return_reason_view, apply_time_view;
    private TextView order_connection_view;
    private ImageView img_goods_view;
    /**
     * Read from the launching intent; both default to 0 when the extra is missing. They are sent
     * unchanged in both requests and forwarded to AfterSalesCancelActivity.
     */
    private int order_id, goods_id;
    private String order_no;
    /**
     * Stays null until a detail response with request code 0 succeeds, so onClick checks it before
     * reading the service number.
     */
    private AfterSalesData mAfterSalesData;

    /**
     * The extra keys must match the ones onCreate reads. The parameter order is goods_id before
     * order_id, which is easy to swap at call sites.
     */
    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, RefundDetailActivity.class).
                putExtra("goods_id", goods_id).
                putExtra("order_id", order_id).
                putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_refund_detail);

        // The extras are read before initData because initData sends them in the detail request
        // straight away.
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

        img_goods_view = (ImageView) findView(R.id.img_goods);
        goods_name_view = (TextView) findView(R.id.goods_name);
        price_view = (TextView) findView(R.id.price);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        return_reason_view = (TextView) findView(R.id.return_reason);
        apply_time_view = (TextView) findView(R.id.apply_time);

        // Passed this activity; onClick handles these two ids plus the title's back image.
        findView(R.id.order_connection, this);
        findView(R.id.revoke_apply, this);
    }

    public void initTitle() {
        // Both views are looked up inside the included title layout. The back image gets this
        // activity as its listener, so its id reaches onClick and closes the screen.
        TextView mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mLeftImage = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.refund_details));
        mLeftImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Detail query made of the application's customer number, order id, order number and goods
        // id; the reply comes back through onHttpResponse with request code 0.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("order_id", order_id);
        params.put("order_no", order_no);
        params.put("order_goods_id", goods_id);
        // 请求码 0：售后详情
        HttpRequest.smAftersaleDetail(params, 0, this);
    }

    /**
     * Unlike the detail query, this sends no order_no. It runs on every tap without checking
     * whether the details have loaded, and its reply arrives with request code 1.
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
            case R.id.order_connection:
                // Calling needs the service number from the loaded details, so before the first
                // successful detail response a tap only shows a toast.
                if (mAfterSalesData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // The number gets the tel: scheme prefix, so a service value of 12345 is dialled
                // as tel:12345.
                BWLUitils.sendPhone(context, "tel:" + mAfterSalesData.getService());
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
        // A non-zero code counts as failure for both request codes: the server message is shown
        // and neither the views nor the navigation change.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data node is turned back into a string and parsed a second time into
            // AfterSalesData. The result is kept for the call button.
            mAfterSalesData = JSON.parseObject(entity.getData().toString(), AfterSalesData.class);

            // The image path goes through BWLUitils.indexOfShop before loading. The loading image
            // shows first and the fail image replaces it on error.
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);
            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // The currency icon and price are joined as text, so ¥ and 25.00 give ¥25.00. The
            // count below is prefixed with x, so 2 shows as x2.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            apply_time_view.setText(mAfterSalesData.getAdd_time());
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
