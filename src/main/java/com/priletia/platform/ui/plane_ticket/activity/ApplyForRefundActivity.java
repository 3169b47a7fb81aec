/*
 * Shows a refund application screen: a title bar whose back arrow closes the screen, above a
 * vertical list of flight rows. onCreate sets the layout and then calls initView, initData and
 * initEvent in that order. initView sets the title and builds the list adapter. The adapter draws
 * one row per FlightEntity added in initAdapter and binds no fields onto those rows.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.FlightEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class ApplyForRefundActivity extends BaseActivity implements View.OnClickListener {


    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<FlightEntity, BaseViewHolder> mAdapter;
    private List<FlightEntity> mList = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, so a caller such as the order detail screen passes
     * nothing to this screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ApplyForRefundActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findView call there searches this
        // content view.
        setContentView(R.layout.activity_pt_apply_refund);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {//必须调用
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        // Both title views are looked up inside the included title view, so the same ids can
        // appear in other screens' title bars.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.refund_apply));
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
        // Only the back arrow is registered with this listener, so any other id matches no case
        // and is ignored.
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        // One row is drawn per list entry, so these three entries give three rows, each showing
        // the item layout as inflated.
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        // Without a layout manager a RecyclerView lays out no rows, so one is set before the
        // adapter is attached.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<FlightEntity, BaseViewHolder>(R.layout.item_pt_flight1, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FlightEntity item) {
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }
}
