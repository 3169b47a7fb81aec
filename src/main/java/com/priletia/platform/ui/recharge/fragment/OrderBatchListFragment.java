/*
 * Shows one tab's batch orders as a paged list backed by mList. Pull-to-refresh resets pageIndex
 * to 1, and load-more increments it. Both then call initData, which posts request code 0, and
 * onHttpResponse finishes the refresh UI, rolls the page back on failure, clears the list on page
 * 1 and appends each page. A page shorter than pageNumber ends load-more. autoRefresh lets the
 * hosting pager trigger the same refresh path.
 */
package com.priletia.platform.ui.recharge.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.OrderBatchData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.recharge.batch.OrderBatchDetailActivity;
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
 * 批量订单
 */
public class OrderBatchListFragment extends BaseFragment {

    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<OrderBatchData.ListDTO, BaseViewHolder> mAdapter;

    /**
     * 1-based page cursor; moved forward before a load-more request and moved back if that request
     * fails.
     */
    private int pageIndex = 1;
    /**
     * Sent as page_size and compared with the returned page length to detect the last page.
     */
    private int pageNumber = 20;
    /**
     * Only lazyLoad reads or clears this flag.
     */
    private boolean mIsFirstLoad = true;
    private List<OrderBatchData.ListDTO> mList = new ArrayList<>();

    /**
     * ident is the tab index, and initData maps it to the request type.
     */
    public static OrderBatchListFragment createInstance(String title, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", title);
        bundle.putInt("ident", ident);
        OrderBatchListFragment orderListFragment = new OrderBatchListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_order_batch);
        initView();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();

        // Runs the refresh listener, so the first page loads as soon as the view exists.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // tab index 1 -> type 2, tab index 2 -> type 3, otherwise "all"
        Map<String, Object> params = new HashMap<>();
        params.put("type", getArguments().getInt("ident") == 1 ? 2 : getArguments().getInt("ident") == 2 ? 3 : "all");
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        // The year filter is read from OderFragment's static YEAR_SCREEN at request time, not from
        // this fragment.
        params.put("year", OderFragment.YEAR_SCREEN);

        // Request code 0 is the only code onHttpResponse handles.
        HttpRequest.getBatchOrderList(params, 0, this);
    }

    /**
     * Called by the parent pager on a page switch or an event; it goes through the refresh
     * listener and so resets to page 1.
     */
    public void autoRefresh() {
        mRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter shares the mList instance, so edits to mList followed by
        // notifyDataSetChanged update the rows.
        mAdapter = new BaseQuickAdapter<OrderBatchData.ListDTO, BaseViewHolder>(R.layout.item_order_batch, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OrderBatchData.ListDTO item) {
                TextView mOrderNumber = helper.getView(R.id.order_number);
                TextView mStateText = helper.getView(R.id.state);
                TextView mGoodsName = helper.getView(R.id.goods_name);
                TextView mGoodsPrice = helper.getView(R.id.goods_price);
                TextView mPhone = helper.getView(R.id.phone);
                TextView mAmount = helper.getView(R.id.price);

                mOrderNumber.setText(String.format(getString(R.string.order_number), item.getOrder_no()));
                mStateText.setText(item.getStatus());
                mGoodsName.setText(item.getGoods_name());
                mGoodsPrice.setText(item.getGoods_currency_icon() + item.getGoods_price());
                mPhone.setText(String.format(getString(R.string.hotel_phone_1), item.getPhones()));
                mAmount.setText(item.getCurrency_icon() + item.getOrder_amount());
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The position indexes mList directly, which is the same list the adapter renders.
            toActivity(OrderBatchDetailActivity.createIntent(getActivity(), mList.get(i).getOrder_no()+""));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops before touching views once the fragment has no context.
        if(context == null){return;}
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // A load-more moved pageIndex from 3 to 4; an empty reply puts it back to 3, so the
            // next load-more asks for page 4 again. Page 1 is never lowered.
            if (pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (pageIndex > 1) pageIndex--;
            return;
        }
        if (requestCode == 0) {
            OrderBatchData mData = JSON.parseObject(baseEntity.getData().toString(), OrderBatchData.class);
            // Page 1 replaces the list contents; later pages append.
            if (pageIndex == 1) {
                mList.clear();
            }
            // getList() is dereferenced without a null check here. An empty page adds nothing and
            // closes load-more.
            if (!mData.getList().isEmpty()) {
                mList.addAll(mData.getList());
            }
            // With page_size 20, a page of 13 marks the end, while a page of exactly 20 leaves
            // load-more open.
            if (mData.getList().size() < pageNumber) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.notifyDataSetChanged();
            // The empty layout is set only when no rows remain after the update.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_order,mRecyclerView);
            }
        }
    }

    /**
     * Only clears the first-load flag; loading itself is driven by autoRefresh in initView.
     */
    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }
}
