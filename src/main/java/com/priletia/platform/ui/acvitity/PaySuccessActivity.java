/*
 * Shows a payment-success screen with no presenter; initData only dismisses the loading indicator.
 * onInitialized keeps the "order_id" extra when extras exist. The check-details button opens
 * OrderDetailActivity for that order with status type 20, which starts with the action bar hidden.
 * It always closes this screen, and when no id was given it only closes.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

public class PaySuccessActivity extends BWLBaseActivity {
    String order_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_lay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        if (extras!=null){
            order_id=extras.getString("order_id");
        }
        tv_title.setText(getResources().getString(R.string.pay_success_title));
    }

    @OnClick({R.id.tv_check_pay_detal})
    public void onClick(View view) {
        // An empty or missing id skips the detail screen, but finish still runs.
        if (!TextUtils.isEmpty(order_id)) {
            startActivity(new Intent(PaySuccessActivity.this, OrderDetailActivity.class).putExtra("order_id", order_id).putExtra("order_Status_type", 20));
        }
        finish();
    }

    @Override
    public void onBack() {
        super.onBack();
        finish();
    }
}
