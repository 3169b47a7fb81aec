/*
 * A points lottery screen that only inflates activity_inter_lottery, with isFitsSystemWindows
 * cleared before setContentView. Its view, event and data hooks are empty, and its click handler
 * reads the view id without acting on it.
 */
package com.priletia.platform.ui.integration;

import android.os.Bundle;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;

public class IntegrationLotteryActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFitsSystemWindows = false;
        setContentView(R.layout.activity_inter_lottery);
        initView();
        initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
