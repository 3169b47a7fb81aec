/*
 * Settings screen for the user's own account with two rows: one opens MyQRCodeActivity, the other
 * UpdateUserInfoActivity. Each tap starts a new activity without finishing this one, so back
 * returns here.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityImSettingBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.user.activity.UpdateUserInfoActivity;

/**
 * 自己信息设置界面
 */
public class IMSettingActivity extends BaseBindActivity<ActivityImSettingBinding> {
    @Override
    public void initData() {
        // Sets the title only; the screen loads no data of its own and only wires the two row
        // clicks.
        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.setting));
        dataBind.rlMyQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyQRCodeActivity.class));
            }
        });
        dataBind.rlMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, UpdateUserInfoActivity.class));
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_setting;
    }
}
