/*
 * Shows the points-rule page from a fixed layout, setting its title text and calling
 * dismissLoading from initData.
 */
package com.priletia.platform.ui.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

//积分规则页面
public class PointRuleKotlinActivity extends BWLBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.point_rule_kotlin_act_lay;
    }

    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @Override
    public void initPresenter() {

    }

    @Override
    protected void onInitialized(Bundle savedInstance,Bundle intentData){
        tv_center_title.setText(getString(R.string.point_rule));
    }
    @Override
    public void initData() {
        dismissLoading();
    }
}
