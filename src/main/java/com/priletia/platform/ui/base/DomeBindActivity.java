/*
 * A minimal BaseBindActivity subclass. getLayoutId supplies activity_oneway_ticket, which the base
 * class binds into an ActivityOnewayTicketBinding before calling the empty initData, and onClick
 * handles no view ids.
 */
package com.priletia.platform.ui.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityOnewayTicketBinding;

public class DomeBindActivity extends BaseBindActivity<ActivityOnewayTicketBinding> implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, DomeBindActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oneway_ticket;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

}
