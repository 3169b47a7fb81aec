package com.priletia.platform.ui.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.CommentActivity;
import com.priletia.platform.ui.coupon.activity.CommentLookActivity;
import com.priletia.platform.ui.coupon.activity.ElectronVoucherActivity;
import com.priletia.platform.ui.coupon.activity.OrderDetailActivity;
import com.priletia.platform.ui.coupon.adapter.CountDownAdapter;
import com.priletia.platform.ui.coupon.model.OrderData;
import com.priletia.platform.utils.RxToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Shows one order-status tab: pages of coupon orders fetched for its tab and listed in a
 * CountDownAdapter with refresh and load-more. The tab index given to createInstance is stored as
 * "ident" and becomes the order_type filter. pageIndex is shared by refresh, load-more and
 * onHttpResponse: refresh sets it to 1, load-more increments it before requesting, and a failed
 * page request rolls it back. Row buttons call back through ButtonClickListener; cancel uses
 * request code 1, and detail and comment screens start with code 1000 so returning refreshes the
 * list.
 */
public class OrderListFragment extends BaseFragment implements CountDownAdapter.ButtonClickListener {

    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    /**
     * pageIndex is 1-based; pageNumber is the page size, and a shorter page ends load-more.
     */
    private int pageIndex = 1, pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * Item clicks read mList by position, so it must stay in step with the adapter's rows.
     */
    private List<OrderData> mList = new ArrayList<>();
    private CountDownAdapter mCountDownAdapter;

    public static OrderListFragment createInstance(String title, int ident) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // "text" is not read in this class; only "ident" is used, by initData.
        bundle.putString("text", title);
        bundle.putInt("ident", ident);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_coupon_order_list);
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        // the first tab (all orders) is requested as -1, the others by their tab index
        int order_type = getArguments().getInt("ident") == 0 ? -1 : getArguments().getInt("ident");
        // For example ident 2 on page 3 sends order_type 2, page 3 and limit 20.
        map.put("order_type", order_type);
        map.put("page", pageIndex);
        map.put("limit", pageNumber);
        HttpRequest.getCouponOrderList(map, 0, this);
    }

    public void orderCancel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("order_id", id);
        // Request code 1 makes onHttpResponse show the server message and reload from page 1.
        HttpRequest.couponOrderCancel(map, 1, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCountDownAdapter = new CountDownAdapter(getActivity(), mList, this);
        mRecyclerView.setAdapter(mCountDownAdapter);
        mCountDownAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Code 1000 makes onActivityResult refresh the list when the detail screen returns.
            toActivity(OrderDetailActivity.createIntent(context, mList.get(position).getOrder_id()), 1000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; autoRefresh runs the refresh listener, which resets
        // pageIndex to 1.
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
        // Both indicators are finished first so the spinner stops on every outcome, failures
        // included.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Rolls back a failed load-more, so after a failure going from page 2 to 3, pageIndex
            // is 2 again and the next load-more asks for 3; page 1 is never decremented.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<OrderData> mListItem = JSON.parseArray(mBaseEntity.getData().toString(), OrderData.class);
            // Page 1 replaces the list and later pages append; a page of, say, 7 items is under 20
            // and marks no more data.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mListItem != null) {
                mList.addAll(mListItem);
                if (mListItem.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mCountDownAdapter.notifyDataSetChanged();
            // The empty view is set only when no orders remain after the update.
            if (mList.size() == 0) {
                mCountDownAdapter.setEmptyView(R.layout.empty_pt_order_null_layout, mRecyclerView);
            }
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void CountDownTimerEnd() {
        // When the adapter reports that a countdown has ended, the list reloads from page 1 so
        // statuses are current.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void cancel_order(String order_id) {
        orderCancel(order_id);
    }

    @Override
    public void comment(String order_id, String goods_img, String goods_name, int number, String price) {
        toActivity(CommentActivity.createIntent(context, order_id, goods_img, goods_name, number, price), 1000);
    }

    @Override
    public void comment_look(String order_id) {
        toActivity(CommentLookActivity.createIntent(context, order_id));
    }

    @Override
    public void electron_voucher(String order_id) {
        toActivity(ElectronVoucherActivity.createIntent(context, order_id));
    }
}
