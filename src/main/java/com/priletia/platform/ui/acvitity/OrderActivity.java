/*
 * Hosts one order-list fragment chosen by the int "type" extra: 1 adds the recharge OrderFragment,
 * 2 adds PTOrderFragment and 4 adds the takeaway OrderFragment. Any other value, including a
 * missing extra, which reads as 0, adds nothing and leaves the container empty. createIntent
 * builds the launching intent with that extra, and the back icon finishes the screen.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.plane_ticket.fragment.PTOrderFragment;
import com.priletia.platform.ui.recharge.fragment.OrderFragment;

/**
 * 订单页面
 *
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout layout;

    private int type;

    public static Intent createIntent(Context context, int type) {

        return new Intent(context, OrderActivity.class).putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        // Read before initView, because the fragment choice depends on it.
        type = getIntent().getIntExtra("type", 0);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        layout = findView(R.id.layout);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment already in the container, restored after recreation, is kept so that a second
        // copy is not added on top of it.
        if (fragmentManager.findFragmentById(R.id.layout) != null) {
            // A fragment restored after recreation is kept as it is.
        } else if (type == 1) {
            transaction.add(R.id.layout, OrderFragment.createInstance());
        } else if (type==2){
            transaction.add(R.id.layout, PTOrderFragment.createInstance(true));

        }else if (type==4){
            transaction.add(R.id.layout, com.priletia.platform.ui.takeaway.fragment.OrderFragment.createInstance(true));

        }
        // The transaction is committed even when nothing was added to it.
        transaction.commit();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }
}
