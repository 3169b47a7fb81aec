/*
 * Shows an order detail screen whose middle sections depend on an order state passed in the
 * launching intent. onCreate reads the state before initView, which inflates one state panel into
 * order_state and one traveler panel into order_state_person. State 0 gets a closed panel and a
 * single-traveler block; states 1 and 2 each get their own panel plus a list of travelers. Every
 * button wired in those panels reports to the single onClick, which opens the price detail,
 * traveler list or refund screens.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.entity.PassengerEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class PTOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once in onCreate and used only by initView to pick which panels to inflate.
     */
    private int mOrderState;
    private View include_close;

    public static Intent createIntent(Context context, int orderState) {
        // The "order_state" key must match the one read in onCreate, or the screen falls back to
        // state 0.
        return new Intent(context, PTOrderDetailActivity.class).putExtra("order_state", orderState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_order_detail);
        // Must come before initView, which branches on it. A missing extra yields the default 0,
        // so the closed layout is shown.
        mOrderState = getIntent().getIntExtra("order_state", 0);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {//必须调用
        initTitle();
        LinearLayout state_layout = findView(R.id.order_state);
        LinearLayout person_layout = findView(R.id.order_state_person);
        // 0: closed, 1: awaiting payment, 2: paid
        if (mOrderState == 0) {
            // Inflating with a null root ignores the include's root layout params, so addView
            // applies the container's default params. A state other than 0, 1 or 2 adds nothing to
            // either container.
            View close = View.inflate(this, R.layout.include_pt_order_detail_state_close, null);
            close.findViewById(R.id.pt_detail).setOnClickListener(this);
            state_layout.addView(close);
            View singlePersonMsg = View.inflate(this, R.layout.include_pt_order_detail_single_person_msg, null);
            singlePersonMsg.findViewById(R.id.more_travelers).setOnClickListener(this);
            person_layout.addView(singlePersonMsg);
        } else if (mOrderState == 1) {
            View payBeing = View.inflate(this, R.layout.include_pt_order_detail_state_pay_ing, null);
            payBeing.findViewById(R.id.price_detail).setOnClickListener(this);
            payBeing.findViewById(R.id.price_detail1).setOnClickListener(this);
            TextView cdTv = payBeing.findViewById(R.id.pay_hint);
            // order_pay and order_cancel report to onClick but match no case there, so tapping
            // them does nothing.
            payBeing.findViewById(R.id.order_pay).setOnClickListener(this);
            payBeing.findViewById(R.id.order_cancel).setOnClickListener(this);
            state_layout.addView(payBeing);
            View manyPeopleMsg = View.inflate(this, R.layout.include_pt_order_detail_many_people_msg, null);
            RecyclerView personList = manyPeopleMsg.findViewById(R.id.recyclerview_person);
            // Each call appends four entries to mPersonList; only one branch runs per onCreate, so
            // the list ends with four rows.
            initPersonAdapter(personList);
            person_layout.addView(manyPeopleMsg);
        } else if (mOrderState == 2) {
            View payComplete = View.inflate(this, R.layout.include_pt_order_detail_state_pay_complete, null);
            payComplete.findViewById(R.id.price_detail).setOnClickListener(this);
            payComplete.findViewById(R.id.price_detail1).setOnClickListener(this);
            // air_ticket_changes matches no case in onClick; apply_for_refund opens the refund
            // screen.
            payComplete.findViewById(R.id.air_ticket_changes).setOnClickListener(this);
            payComplete.findViewById(R.id.apply_for_refund).setOnClickListener(this);
            state_layout.addView(payComplete);
            View manyPeopleMsg = View.inflate(this, R.layout.include_pt_order_detail_many_people_msg, null);
            RecyclerView personList = manyPeopleMsg.findViewById(R.id.recyclerview_person);
            initPersonAdapter(personList);
            person_layout.addView(manyPeopleMsg);
        }


    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.order_detail_title));
        iv_image_right_back.setOnClickListener(this);
    }


    @Override
    public void initData() {//必须调用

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
            // The three ids share one target: pt_detail comes from the closed panel, and the two
            // price links come from the awaiting-payment and paid panels.
            case R.id.pt_detail:
            case R.id.price_detail:
            case R.id.price_detail1:
                toActivity(PriceDetailActivity.createIntent(this));
                break;
            case R.id.more_travelers:
                toActivity(TravelersListActivity.createIntent(this));
                break;
            case R.id.apply_for_refund:
                toActivity(ApplyForRefundActivity.createIntent(this));
                break;
        }
    }

    /**
     * Set by initPersonAdapter in whichever of states 1 or 2 applies; it stays null for state 0.
     */
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mPersonAdapter;
    private List<PassengerEntity> mPersonList = new ArrayList<>();

    private void initPersonAdapter(RecyclerView recyclerView) {
        mPersonList.add(new PassengerEntity());
        mPersonList.add(new PassengerEntity());
        mPersonList.add(new PassengerEntity());
        mPersonList.add(new PassengerEntity());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPersonAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger_3, mPersonList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PassengerEntity item) {
            }
        };
        recyclerView.setAdapter(mPersonAdapter);
    }
}
