/*
 * Shows a payment-success screen whose only action opens the order detail. The order id and number
 * come from the createIntent extras on an in-app launch, or from query parameters when the
 * activity is opened with a data URI; in that case the text_1 message is hidden. The detail button
 * opens OrderDetailActivity only when both values are present, and closes the page either way.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView text_1_view;
    private String order_id;
    private String order_no;

    public static Intent createIntent(Context context, String order_id, String order_no) {
        return new Intent(context, PaySuccessActivity.class).putExtra("order_id", order_id).putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success_lay);
        initView();
        initData();
        initEvent();
        // The order fields are read after initView, initData and initEvent have run, so those
        // methods cannot rely on them.
        if (getIntent().getData() == null) {
            order_id = getIntent().getStringExtra("order_id");
            order_no = getIntent().getStringExtra("order_no");
        } else {
            order_id = getIntent().getData().getQueryParameter("order_id");
            order_no = getIntent().getData().getQueryParameter("order_no");
            // Hidden only when the page is opened through a URI.
            text_1_view.setVisibility(View.INVISIBLE);
        }
        LogUtils.e("getIntent().getData()" + getIntent().getData() + "-----" + order_id + "------" + order_no);
    }


    @Override
    public void initView() {
        initTitle();
        findView(R.id.tv_check_pay_detal, this);
        text_1_view = (TextView) findView(R.id.text_1);
    }

    public void initTitle() {
        TextView tv_center = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView cls_iv = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center.setText(getResources().getString(R.string.pay_success_title));
        cls_iv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_check_pay_detal://查看订单详情
                // Both the id and the number are needed to open the detail. The page closes
                // whether or not the detail opens.
                if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(order_no)) {
                    toActivity(OrderDetailActivity.createIntent(context, order_id, order_no));
                }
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
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // This page checks getCode on the reply, not getError, and shows the message as a toast
        // when it is not 0.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
