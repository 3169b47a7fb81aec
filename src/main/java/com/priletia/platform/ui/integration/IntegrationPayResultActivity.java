/*
 * Shows the paid amount text passed in as "payMoney" after a points payment and offers three
 * exits. The back arrow closes the screen, the record button opens the points details screen or
 * simply closes, and the other button opens the points store. Every exit finishes this activity.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;

/**
 * 积分支付结果页面
 */
public class  IntegrationPayResultActivity extends BaseActivity implements View.OnClickListener {

    private TextView  tvPayPrice;
    private int isOrder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_pay_result);
        initView();
        initData();
    }

    @Override
    public void initView() {
        TextView v_main = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back_iv = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        back_iv.setOnClickListener(this);
        v_main.setText(getResources().getString(R.string.integ_zhifujieguo));
        findViewById(R.id.tvDuihuanjilu).setOnClickListener(this);
        findViewById(R.id.tvZaiguang).setOnClickListener(this);
        tvPayPrice=findView(R.id.tvPayPrice);

    }

    @Override
    public void initData() {
        String payMoney = getIntent().getStringExtra("payMoney");
        tvPayPrice.setText(payMoney);
        // Defaults to -1 when the extra is missing, and that default is the one value that makes
        // the record button open the details screen.
        isOrder = getIntent().getIntExtra("isOrder",-1);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        } else if (id == R.id.tvDuihuanjilu) {
            // Only -1 opens IntegrationDetailsActivity with type 2. Any other isOrder just closes
            // the screen, back to whatever launched the payment.
            if (isOrder==-1){
                Intent intent = new Intent(context, IntegrationDetailsActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
            finish();
        } else if (id == R.id.tvZaiguang) {
            Intent intent = new Intent(this, IntegrationStoreActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
