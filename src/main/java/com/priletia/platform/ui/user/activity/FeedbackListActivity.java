/*
 * Shows the user's past feedback reports as a paged list, 20 rows per request, with
 * pull-to-refresh and load-more. initData sends the current page number. onHttpResponse replaces
 * the rows for page 1, appends them for later pages, and ends load-more when a page comes back
 * short. Tapping a row opens FeedbackRecordActivity, and coming back from it reloads page 1.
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
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.bean.FeedbackListBean;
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
 * 意见反馈记录
 */
public class FeedbackListActivity extends BaseActivity implements View.OnClickListener {

    public RefreshLayout mRefreshLayout; // 刷新控件
    /**
     * A page number starting at 1, sent as page. Refresh resets it, load-more raises it before the
     * request, and a failed reply takes the raise back.
     */
    private int pageIndex = 1;
    /**
     * Sent as page_size. A reply with fewer rows than this ends load-more.
     */
    private int pageNumber = 20;
    /**
     * The adapter holds this same list, so every change is followed by notifyDataSetChanged.
     */
    private List<FeedbackListBean.ListDTO> mList = new ArrayList<>();
    private BaseQuickAdapter<FeedbackListBean.ListDTO, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;

    public static Intent createIntent(Context context) {
        return new Intent(context, FeedbackListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback_list);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        // 初始化标题
        initTitle();

        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request. onHttpResponse lowers it again if the reply fails.
            pageIndex += 1;
            initData();
        });

        // 初始化Adapter的设置
        initAdapter();
    }

    /**
     * 初始化标题
     */
    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.feedback_record));
        iv_image_right_back.setOnClickListener(view -> finish());
    }

    /**
     * 意见反馈记录列表
     */
    @Override
    public void initData() {
        // Shows the progress dialog only while the list is empty. Refresh and load-more use the
        // layout's own indicators.
        if (mList.size() == 0) {
            showProgressDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        HttpRequest.getFeedbackList(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    /**
     * 初始化Adapter的设置
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<FeedbackListBean.ListDTO, BaseViewHolder>(R.layout.item_feedback, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final FeedbackListBean.ListDTO mListDTO) {
                holder.setText(R.id.type, mListDTO.getType_name());
                holder.setText(R.id.time, mListDTO.getCreated_at());
                TextView tv_State = holder.getView(R.id.state);
                // A read_status of 1 shows the new-message marker, and any other value hides it.
                if (mListDTO.getRead_status() == 1) {
                    holder.getView(R.id.new_msg).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.new_msg).setVisibility(View.GONE);
                }
                // A status of 1 is shown as processed, and any other value as processing, each
                // with its own text color.
                if (mListDTO.getStatus() == 1) {
                    tv_State.setText(R.string.processed);
                    tv_State.setTextColor(getResources().getColor(R.color.c_333333));
                } else {
                    tv_State.setText(R.string.processing);
                    tv_State.setTextColor(getResources().getColor(R.color.c_1f64E5));
                }

            }
        });
        //设置列表Item的点击监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With request code 1000, onActivityResult reloads page 1 when the record screen
            // returns, whatever its result.
            toActivity(FeedbackRecordActivity.createIntent(context, mList.get(position)), 1000);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            pageIndex = 1;
            initData();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both indicators are stopped for every reply, before the early returns below.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (TextUtils.isEmpty(resultJson)) {
            // Takes back the load-more raise so the next load-more asks for the same page again.
            // If page 3 fails, the index goes back to 2, and the next load-more requests 3.
            if (pageIndex > 1) pageIndex--;
            return;
        }

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            if (pageIndex > 1) pageIndex--;
            return;
        }
        if (requestCode == 0) {
            //意见反馈记录列表
            FeedbackListBean mFeedbackListBean = JSON.parseObject(mBaseEntity.getData().toString(), FeedbackListBean.class);
            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
            }

            if (mFeedbackListBean.getList() != null) {
                mList.addAll(mFeedbackListBean.getList());
                // With 20 rows per page, a reply of 7 rows means no further page is requested.
                if (mFeedbackListBean.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            mAdapter.notifyDataSetChanged();

            //空视图
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_balance_record, mRecyclerView);
            }
        }
    }

}
