/*
 * Hosts TUIBwlContactFragment inside the fmContact container of its layout.
 * commitAllowingStateLoss lets the replace go through even if instance state was already saved.
 */
package com.priletia.platform.ui.im.activity;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityTuiContactBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.fragment.TUIBwlContactFragment;

public class ContactActivity extends BaseBindActivity<ActivityTuiContactBinding> {
    @Override
    public void initData() {
        TUIBwlContactFragment tuiContactFragment = new TUIBwlContactFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fmContact,tuiContactFragment).commitAllowingStateLoss();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_contact;
    }
}
