/*
 * Shows an after-sales request with its status time and refund amount, and lets the user open the
 * apply form again to modify it. onCreate reads goods_id, order_id and order_no from the intent,
 * binds the views, then initData sends the detail request with code 0. onHttpResponse parses the
 * reply into mAfterSalesData and fills the views. The modify button reads the request's type,
 * goods and id from that stored data, so it only acts after a successful detail response.
 * RefundDetailActivity and AfterSalesRefuseActivity open this screen with the same three ids after
 * a successful revoke.
 */
package com.priletia.platform.ui.shop_mall.activity.refund_result;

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
public class AfterSalesCancelActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Besides the views shared with the detail screen, this one also shows the status time in
     * return_date_view and the refund amount in refund_price_view.
     */
    private TextView goods_name_view, price_view, number_view, good_spec_view,
            return_reason_view, apply_time_view, return_date_view, refund_price_view;
    private TextView order_connection_view;
    private ImageView img_goods_view;
    /**
     * Both default to 0 when the extra is missing, and they are sent as-is in the detail request
     * and the modify form's intent.
     */
    private int order_id, goods_id;
    private String order_no;
    private AfterSalesData mAfterSalesData;

    /**
     * The extra keys must match the ones onCreate reads; goods_id comes before order_id.
     */
    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, AfterSalesCancelActivity.class).
                putExtra("goods_id", goods_id).
                putExtra("order_id", order_id).
                putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_after_sales_cancel);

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
        img_goods_view = (ImageView) findView(R.id.img_goods);
        goods_name_view = (TextView) findView(R.id.goods_name);
        price_view = (TextView) findView(R.id.price);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        return_reason_view = (TextView) findView(R.id.return_reason);
        refund_price_view = (TextView) findView(R.id.refund_price);
        apply_time_view = (TextView) findView(R.id.apply_time);

        // Passed this activity; onClick handles only modify_apply and the title's back image.
        findView(R.id.modify_apply, this);
    }

    public void initTitle() {
        TextView mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mLeftImage = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.refund_details));
        mLeftImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Same detail query as the detail screen: customer number, order id, order number and
        // goods id, answered with request code 0.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("order_id", order_id);
        params.put("order_no", order_no);
        params.put("order_goods_id", goods_id);
        // 请求码 0：售后详情
        HttpRequest.smAftersaleDetail(params, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_apply:
                // The form needs the type, goods and request id from the loaded details, so before
                // a successful response a tap only shows a toast.
                if (mAfterSalesData == null) {
                    RxToast.showToast(context, R.string.toast_60);
                    return;
                }
                // Type 1 opens RefundApplyActivity with first argument 2, and type 3 opens it with
                // 1. Both pass the goods, order id, order number and the request's own id. Any
                // other type, 2 included, does nothing on tap.
                if (mAfterSalesData.getType() == 1) {
                    // This class has no onActivityResult, so nothing here reloads when the form
                    // closes.
                    toActivity(RefundApplyActivity.createIntent(context, 2, mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getId()));
                }
                if (mAfterSalesData.getType() == 3) {
                    toActivity(RefundApplyActivity.createIntent(context, 1, mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getId()));
                }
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
        // A non-zero code shows the server message and leaves the views unchanged.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        // This screen sends only request code 0, so this is the only success branch.
        if (requestCode == 0) {
            // The data node is turned back into a string and parsed again into AfterSalesData,
            // which the modify button then reads.
            mAfterSalesData = JSON.parseObject(entity.getData().toString(), AfterSalesData.class);

            // The status time fills the return date row.
            return_date_view.setText(mAfterSalesData.getStatus_time());
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);
            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // The currency icon and price are joined as text, so ¥ and 25.00 give ¥25.00; the
            // count is prefixed with x.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            // The refund amount uses the same currency icon, so ¥ and 18.00 give ¥18.00.
            refund_price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getR_price());
            apply_time_view.setText(mAfterSalesData.getAdd_time());
        }
    }
}
