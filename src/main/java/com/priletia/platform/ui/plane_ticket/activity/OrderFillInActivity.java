/*
 * Builds an order form where passengers are picked from a four-column grid, and the picked ones
 * appear in a vertical list below it. The grid ends with a "more" cell, recognised because its
 * name equals the R.string.more text; tapping it opens the passenger list screen instead of
 * toggling a selection. Tapping any other cell flips its select flag, adds it to or removes it
 * from mList2, and refreshes both adapters. The click handler reaches mAdapter2 only when tapped,
 * and by then initView has already built both adapters.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.entity.PassengerEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class OrderFillInActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Grid of candidate passengers; its last entry is always the "more" cell added in
     * initAdapter1.
     */
    private RecyclerView mRecyclerView1;
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter;
    private List<PassengerEntity> mList = new ArrayList<>();



    /**
     * Holds the same PassengerEntity objects as mList that are currently selected. The click
     * handler passes the same object to add and to remove.
     */
    private RecyclerView mRecyclerView2;
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter2;
    private List<PassengerEntity> mList2 = new ArrayList<>();


    public static Intent createIntent(Context context) {
        return new Intent(context, OrderFillInActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_order_fill_in);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {//必须调用
        initTitle();
        mRecyclerView1 = findView(R.id.recyclerview_1);
        mRecyclerView2 = findView(R.id.recyclerview_2);
        initAdapter1();
        initAdapter2();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.pt_order_fill_in));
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

        }
    }

    private void initAdapter1() {
        mList.add(new PassengerEntity());
        mList.add(new PassengerEntity());
        mList.add(new PassengerEntity());
        // The "more" cell is marked only by its name. Both convert and the click handler compare
        // names with this same string, so any entry whose name equals that text is treated the
        // same way.
        PassengerEntity more = new PassengerEntity();
        more.setName(getResources().getString(R.string.more));
        mList.add(more);
        // Four columns: the three passengers plus the "more" cell fill exactly one grid row.
        mRecyclerView1.setLayoutManager(new GridLayoutManager(this,4));
        mAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger_name, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PassengerEntity item) {
                LinearLayout layout = helper.getView(R.id.layout);
                TextView textView = helper.getView(R.id.textview);
                // Decides the cell background: the "more" cell gets a filled background; other
                // cells get a coloured frame when selected and a grey frame when not.
                if (TextUtils.equals(item.getName(),getResources().getString(R.string.more))){
                    layout.setBackgroundResource(R.drawable.bg_fa7d7e_5);
                    textView.setText(getResources().getString(R.string.more));
                }else {
                    if (item.isSelect()){
                        layout.setBackgroundResource(R.drawable.frame_fa7d7e_5);
                    }else {
                        layout.setBackgroundResource(R.drawable.frame_e6e6e6_5);
                    }
                }
                // A new listener is set on every bind, replacing the previous one, so it always
                // acts on the item bound to this cell.
                layout.setOnClickListener(v -> {
                    if (TextUtils.equals(item.getName(),getResources().getString(R.string.more))){
                        toActivity(PassengerListActivity.createIntent(OrderFillInActivity.this));
                    }else {
                        // Toggle example: tapping an unselected cell sets select to true and
                        // appends it, so mList2 grows from 0 to 1; tapping it again sets select to
                        // false and removes it.
                        if (item.isSelect()){
                            item.setSelect(false);
                            mList2.remove(item);
                        }else {
                            item.setSelect(true);
                            mList2.add(item);
                        }
                        // Both lists are refreshed, because a toggle changes this cell's frame and
                        // also the contents of mList2.
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();

                    }
                });
            }
        };
        mRecyclerView1.setAdapter(mAdapter);
    }

    private void initAdapter2() {
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the mList2 reference, so toggles made in the grid appear here once
        // notifyDataSetChanged runs.
        mAdapter2 = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger_2, mList2) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PassengerEntity item) {
            }
        };
        mRecyclerView2.setAdapter(mAdapter2);
    }

}
