/*
 * Shows the refund application screen: a title bar with a back icon that closes the activity, and
 * a vertical RecyclerView holding three default-constructed FlightEntity items in the
 * item_pt_flight1 layout. setContentView runs before initView so that findView can locate the
 * title and the list. mRecyclerView is assigned before initAdapter attaches the layout manager and
 * adapter to it.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.plane_ticket.model.FlightEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApplyForRefundActivity extends BaseActivity implements View.OnClickListener  {
    private RecyclerView mRecyclerView;
    private List<FlightEntity> mList = new ArrayList<>();
    private BaseQuickAdapter<FlightEntity, BaseViewHolder> mAdapter;
    /**
     * Builds an intent targeting this activity without any extras, so callers start it as is.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context,ApplyForRefundActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_apply_refund);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
    public void initTitle(){
        // Both the title text and the back icon are found inside the R.id.title block, so the
        // layout must include that block with these two ids.
        TextView mTitleName = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleName.setText(this.getResources().getString(R.string.refund_apply));
        mBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, and the id comparison limits finish
        // to clicks on it.
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }
    private void initAdapter() {
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // convert does nothing with the holder, so every row keeps the appearance inflated from
        // item_pt_flight1.
        mAdapter = new BaseQuickAdapter<FlightEntity, BaseViewHolder>(R.layout.item_pt_flight1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final FlightEntity item) {

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }
}
