/*
 * Lists the users the current account invited, 20 per page, showing a running number, nickname,
 * type and reward state on each row. onCreate sends no request itself: initView sets up the
 * listeners and the adapter, and autoRefresh then fires the refresh listener, which sets pageIndex
 * to 1 and calls initData. Each request code 0 answer replaces mList on page 1 or appends to it on
 * later pages. Failed page loads step pageIndex back.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.InviteUserData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 邀请好友列表
 */
public class InviteFriendsListActivity extends BaseActivity implements View.OnClickListener {
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<InviteUserData, BaseViewHolder> mAdapter;

    /**
     * Next page to request, 1-based. It is moved back on failure, so load-more retries the same
     * page.
     */
    private int pageIndex = 1;
    private int pageNumber = 20;
    /**
     * Shared in place with the adapter and never replaced.
     */
    private List<InviteUserData> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, InviteFriendsListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_list);
        initView();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        //刷新
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        initAdapter();
        // Must come after initAdapter and the listener setup, because the refresh it starts calls
        // initData and the answer then notifies mAdapter.
        mRefreshLayout.autoRefresh();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.invitation_user));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map map = new HashMap();
        map.put("page", pageIndex);//页
        map.put("page_size", pageNumber);//数量
        // The answer returns through onHttpResponse with request code 0.
        HttpRequest.getInviteList(map, 0, this);
    }

    private void initAdapter() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<InviteUserData, BaseViewHolder>(R.layout.item_invite_user, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final InviteUserData item) {
                // The row number is the 1-based layout position, so position 0 shows 1.
                helper.setText(R.id.text_1,""+ (helper.getLayoutPosition()+1));
                helper.setText(R.id.text_2, item.getJoin_nickname());
                // Type 1 shows the register text and type 2 the order text; any other value leaves
                // text_3 as it was.
                if (item.getType()==1){
                    helper.setText(R.id.text_3, getString(R.string.register));
                }
                if (item.getType()==2){
                    helper.setText(R.id.text_3, getString(R.string.order_lower));
                }

                // A reward_status of 1 shows the rewarded text; every other value shows the
                // not-rewarded text.
                if (item.getReward_status()==1){
                    helper.setText(R.id.text_4, getString(R.string.rewarded));
                }else {
                    helper.setText(R.id.text_4, getString(R.string.reward_no));
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        // Both finish calls run for every response, so neither indicator keeps spinning.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // A failed load-more for page 2 steps back to 1; page 1 stays at 1.
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {//服务器出错
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        if (requestCode == 0) {//好友列表
            // The data field here is a plain array, parsed directly into rows.
            List<InviteUserData> mlist = JSON.parseArray(baseEntity.getData().toString(), InviteUserData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            // An empty or null page adds nothing, and this screen never sets the no-more-data
            // state, so load-more stays available.
            if (mlist != null && mlist.size() > 0) {
                mList.addAll(mlist);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEvent() {

    }
}
