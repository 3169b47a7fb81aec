/*
 * Shows the result screen of a finished after-sales request for one order item. createIntent packs
 * the goods id, order id and order number as extras. onCreate reads them, binds the views, then
 * initData sends a detail request under request code 0. onHttpResponse parses the reply into
 * mAfterSalesData and fills the views; when type is 2 it swaps the title, state, hint and label
 * texts to the change_goods strings and hides the refund amount row.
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
import com.priletia.platform.ui.shop_mall.model.AfterSalesData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 退款成功
 *
 */
public class AfterSalesSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept as a field rather than a local because onHttpResponse may retitle the screen after the
     * detail arrives.
     */
    private TextView mTitleView;
    private int goods_id;
    private int order_id;
    private String order_no;
    private TextView after_sales_state_view, after_sales_date_view, after_sales_hint_view;
    private ImageView img_goods_view;
    private TextView goods_name_view;
    private TextView price_view;
    private TextView number_view;
    private TextView good_spec_view;
    private TextView return_goods_view;
    private LinearLayout refund_price_ll;
    private TextView return_reason_view;
    private TextView refund_price_view;
    private TextView apply_time_view;
    private TextView order_connection_view;

    /**
     * Null until a request-code-0 reply parses, and replaced by each later successful detail
     * reply.
     */
    private AfterSalesData mAfterSalesData;

    /**
     * The extra keys here must match those read in onCreate; the goods_id extra is sent by
     * initData as order_goods_id.
     */
    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, AfterSalesSuccessActivity.class)
                .putExtra("goods_id", goods_id)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_after_sales_success);
        // Extras are read before initData because the request is built from them; a missing int
        // extra becomes 0 and a missing order number stays null.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");
        // initView must run before initData so the views the reply writes into are already bound.
        initView();
        initData();
        initEvent();
    }

    public void initView() {
        initTitle();
        after_sales_state_view = findView(R.id.after_sales_state);
        after_sales_date_view = findView(R.id.after_sales_date);
        after_sales_hint_view = findView(R.id.after_sales_hint);
        img_goods_view = findView(R.id.img_goods);
        goods_name_view = findView(R.id.goods_name);
        price_view = findView(R.id.price);
        number_view = findView(R.id.number);
        good_spec_view = findView(R.id.good_spec);
        return_goods_view = findView(R.id.return_goods);
        refund_price_ll = findView(R.id.refund_price_ll);
        return_reason_view = findView(R.id.return_reason);
        refund_price_view = findView(R.id.refund_price);
        apply_time_view = findView(R.id.apply_time);
    }

    public void initTitle() {
        mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.refund_details));

        iv_back.setOnClickListener(this);
    }

    public void initData() {
        // Combines the extras with the customer number held by the application; request code 0
        // routes the reply to the detail branch of onHttpResponse.
        Map map = new HashMap();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        map.put("order_no", order_no);
        map.put("order_goods_id", goods_id);
        HttpRequest.smAftersaleDetail(map, 0,
                AfterSalesSuccessActivity.this);
    }

    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty reply is dropped silently and the views keep their layout text.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code toasts the server message and stops, so no view is touched.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(AfterSalesSuccessActivity.this, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data payload is turned back into a JSON string and parsed a second time into
            // AfterSalesData.
            mAfterSalesData = JSON.parseObject(baseEntity.getData().toString(), AfterSalesData.class);
            after_sales_date_view.setText(mAfterSalesData.getStatus_time());
            // The image path goes through BWLUitils.indexOfShop before loading; the placeholder
            // shows while loading, the error image shows on failure, and centerCrop fills the
            // view.
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);

            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // The currency icon and the price are joined as text, e.g. icon ¥ and price 12.50 give
            // ¥12.50; the refund amount below is built the same way.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            // The quantity gets an x prefix, so a goods_num of 3 shows as x3.
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            refund_price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getR_price());
            apply_time_view.setText(mAfterSalesData.getAdd_time());
            // Type 2 overrides the refund texts set by initTitle and the layout and hides the
            // refund amount row; any other type keeps the refund wording.
            if (mAfterSalesData.getType() == 2) {
                mTitleView.setText(R.string.change_goods_detail);
                after_sales_state_view.setText(R.string.change_goods_success);
                after_sales_hint_view.setText(R.string.hint_12);
                return_goods_view.setText(R.string.change_goods);
                refund_price_ll.setVisibility(View.GONE);
            }
        }
    }
}
