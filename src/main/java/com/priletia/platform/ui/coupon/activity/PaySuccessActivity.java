/*
 * Confirmation screen after a successful coupon payment, offering a way back to the home view or
 * to the order list, both through CouponMainActivity.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Takes no extras. OrderDetailActivity opens it with request code 1000 and refreshes its order
     * when this screen finishes.
     */
    public static Intent createIntent(Context context){
        return new Intent(context, PaySuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_pay_success);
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
        findView(R.id.back_home, this);
        findView(R.id.pt_look_order, this);
    }

    /***
     * 设置标题
     */
    public void initTitle() {
        TextView titleName = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView titleReturn = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        titleName.setText(getResources().getString(R.string.pay_success_title));
        titleReturn.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 事件监听
     */
    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.back_home:
                // Both buttons open CouponMainActivity without finishing this screen; the order
                // button also passes 1 as a second argument, which back_home does not.
                toActivity(CouponMainActivity.createIntent(context));
                break;
            case R.id.pt_look_order:
                toActivity(CouponMainActivity.createIntent(context, 1));
                break;
        }
    }

    /**
     * initData sends nothing here; a response that reaches this handler only shows the server
     * message when its code is nonzero.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
        }
    }


}
