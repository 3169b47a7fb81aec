/*
 * Shows one tab's recharge orders as a paged list backed by mList. Pull-to-refresh resets
 * pageIndex to 1, and load-more increments it. Both then call initData, which posts request code
 * 0. onHttpResponse finishes the refresh UI, rolls the page back and shows a toast on failure,
 * clears the list on page 1 and appends results. Tapping a row opens the order detail with request
 * code 1000, and any return with that code triggers a fresh reload.
 */
package com.priletia.platform.ui.recharge.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.OrderListData;
import com.priletia.platform.mode.Order_goods;
import com.priletia.platform.mode.Order_list;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.recharge.activity.OrderDetailActivity;
import com.priletia.platform.utils.BWLUitils;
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

public class OrderListFragment extends BaseFragment implements View.OnClickListener {
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<Order_list, BaseViewHolder> mAdapter;
    private TextView year_view;
    /**
     * 1-based page cursor; moved back after a failed load-more so the same page is retried.
     */
    private int pageIndex = 1;
    /**
     * Not sent with the request; it is only the threshold that marks a short, final page.
     */
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * Set by autoRefresh; initData takes the year parameter from OderFragment.YEAR_SCREEN instead.
     */
    private String year;
    private List<Order_list> mList = new ArrayList<>();
    private Order_list mCurrentSelectItem;
    private TimePickerBuilder mTimePickerBuilder;
    /**
     * Holds the most recently parsed page response.
     */
    private OrderListData mOrderListData;

    public static OrderListFragment createInstance(String title, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", title);
        bundle.putInt("ident", ident);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_recharge_order_list);
        initView();
        initEvent();
        return view;
    }


    @Override
    public void initView() {
        year_view = findView(R.id.year, this);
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

        // Goes through the refresh listener, so page 1 loads once the view is built.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Used by the parent pager; it stores the year and then refreshes from page 1.
     */
    public void autoRefresh(String data) {
        this.year = data;
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        // A non-zero tab index is sent as the integer itself, for example tab 2 sends type 2; tab
        // 0 sends the string "all".
        params.put("type", getArguments().getInt("ident") != 0 ? getArguments().getInt("ident") : "all");
        params.put("page", pageIndex);
        params.put("year", OderFragment.YEAR_SCREEN);

        HttpRequest.getRechargeList(params, 0, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new BaseQuickAdapter<Order_list, BaseViewHolder>(R.layout.item_recharge_order, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Order_list item) {
                helper.setText(R.id.tv_order_num, item.getOrder_no());
                helper.setText(R.id.tv_order_status, item.getOrder_status());
                // The total amount uses the order's own currency icon, while the goods price below
                // always uses a fixed "¥" prefix.
                helper.setText(R.id.tv_count_price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_amount()));
                //目前先加一种规格 多种规格待优化
                if (item.getOrder_goods() != null && item.getOrder_goods().size() > 0) {
                    // Only the first goods entry is shown; orders without goods get blank name,
                    // price and phone so that recycled rows do not show stale text.
                    Order_goods order_goods = item.getOrder_goods().get(0);
                    helper.setText(R.id.tv_order_commodity_name, order_goods.getGoods_name());
                    helper.setText(R.id.tv_order_price, "¥" + BWLUitils.FormatNumber(order_goods.getGoods_price()));
                    helper.setText(R.id.tv_phone_num, getString(R.string.num_)
                            + item.getReceive_mobile());
                } else {
                    helper.setText(R.id.tv_order_commodity_name, "");
                    helper.setText(R.id.tv_order_price, "");
                    helper.setText(R.id.tv_phone_num, "");
                }

                LinearLayout mButton = helper.getView(R.id.btn_ll);
                // The button row is hidden on every item.
                mButton.setVisibility(View.GONE);

            }
        };

        // Row taps start the detail screen for result with request code 1000, passing the order id
        // as text and the order number.
        mRecyclerView.setAdapter(mAdapter);

        //订单详情
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
           toActivity(OrderDetailActivity.createIntent(context, mList.get(i).getOrder_id() + ""
           ,  mList.get(i).getOrder_no()),1000));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 whatever the result code is.
        if (requestCode == 1000) {
                mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body means no usable reply: the page is rolled back and a network error toast
        // is shown.
        if (TextUtils.isEmpty(resultJson)) {
            if (pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            if (pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mOrderListData = JSON.parseObject(baseEntity.getData().toString(), OrderListData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            // A null list appends nothing and leaves load-more open. A non-null list shorter than
            // 20, for example 7 rows, closes it.
            if (mOrderListData.getList() != null) {
                mList.addAll(mOrderListData.getList());
                if (mOrderListData.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty layout appears only when the list is still empty after the update.
            if (mList.size() == 0){
                mAdapter.setEmptyView(R.layout.empty_order,mRecyclerView);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Only flips the first-load flag; loading is started by autoRefresh.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }
}
