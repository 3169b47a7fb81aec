/*
 * Shows the points rule screen with a fixed centre title and no requests of its own.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

/**
 * 积分规则
 */
public class PointRuleKotlinActivity extends BWLBaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @Override
    protected int getLayoutId() {
        return R.layout.point_rule_kotlin_act_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_center_title.setText(getString(R.string.point_rule));
    }
    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        // Nothing is loaded here, so the base loading indicator is simply dismissed.
        dismissLoading();
    }

}
