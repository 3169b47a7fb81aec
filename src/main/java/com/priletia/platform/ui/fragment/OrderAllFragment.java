/*
 * Lists orders of every category in a paged, pull-to-refresh list and opens the detail screen that
 * matches the tapped order's type. Refresh resets pageIndex to 1 and load-more increments it; both
 * then call initData, which asks for that page, filtered by OderFragment.YEAR_SCREEN, under
 * request code 0. onHttpResponse clears the list on page 1, appends each page, and steps pageIndex
 * back when a load fails, while a delete (code 1) triggers a full reload. Coming back from a
 * detail screen started with request 1000, or receiving EventBus code 10006 or 10010, also calls
 * autoRefresh.
 */
package com.priletia.platform.ui.fragment;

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
import com.priletia.platform.mode.OrderAllData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.adapter.OrderAlladapter;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;
import com.priletia.platform.ui.integration.IntegrationOrderDetailsActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.recharge.batch.OrderBatchDetailActivity;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 全部订单
 */

public class OrderAllFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<OrderAllData.ListBean, BaseViewHolder> mAdapter;
    private List<OrderAllData.ListBean> mList = new ArrayList<>();
    public RefreshLayout mRefreshLayout;
    /**
     * One-based page index. It is raised before a load-more request and lowered again if that
     * request fails, so a failed load-more asks for the same page on retry.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server; a returned page shorter than this marks the end of the data.
     */
    private int pageNumber = 10;

    public static OrderAllFragment createInstance() {
        OrderAllFragment fragment = new OrderAllFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registered before the view is built so year-change events can reach onEvent.
        registeredEventBus();
        setContentView(R.layout.fragment_order_all_1);
        initView();
        initEvent();
        return view;
    }

    /**
     * Left empty because loading starts from autoRefresh at the end of initView.
     */
    @Override
    protected void lazyLoad() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int msg = mEventMessage.getCode();
        LogUtils.e("onEvent-------" + msg);
        // 10006 is posted by OderFragment when the year filter changes; both codes reload from
        // page 1 through the refresh listener.
        if (msg == 10006 || msg == 10010) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Resetting to page 1 makes onHttpResponse clear the old rows before adding new ones.
            pageIndex = 1;
            initData();
        });//加载更多
        mRefreshLayout.setOnLoadMoreListener((refreshLayout -> {
            pageIndex = pageIndex + 1;
            initData();
        }));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new OrderAlladapter(mList, getActivity(), new OrderAlladapter.OrderAllAdapterListener() {
            @Override
            public void OnItemTicketClickListener(String order_no) {
                toActivity(OrderDetailActivity.createIntent(context, order_no, false), 1000);
            }

            @Override
            public void OnItemTicketDelOrderListener(String order_no) {
                delTicketOrder(order_no);
            }

            @Override
            public void OnItemTopupClickListener(String order_id, String order_sn) {
                toActivity(com.priletia.platform.ui.recharge.activity.OrderDetailActivity.createIntent(context, order_id, order_sn), 1000);
            }

            @Override
            public void OnItemIntegralMallClickListener(String order_id) {
                // Started without a request code, so returning from this screen does not trigger a
                // refresh, unlike the screens opened with 1000.
                Intent intent1 = new Intent(getActivity(), IntegrationOrderDetailsActivity.class);
                intent1.putExtra("orderID", order_id);
                startActivity(intent1);
            }

            @Override
            public void OnItemHotelClickListener(String order_sn) {
                toActivity(HotelOrderDetailActivity.createIntent(context, order_sn), 1000);
            }

            @Override
            public void OnItemBatchClickListener(String order_sn) {
                toActivity(OrderBatchDetailActivity.createIntent(context, order_sn), 1000);
            }

            @Override
            public void OnItemTrainClickListener(String order_sn) {
                toActivity(TrainOrderDetailActivity.createIntent(context, order_sn), 1000);
            }

            @Override
            public void OnItemShipClickListener(String order_sn) {
                toActivity(ShipOrderDetailActivity.createIntent(context, order_sn), 1000);
            }

            @Override
            public void OnItemBusClickListener(String order_sn) {
                toActivity(BusOrderDetailActivity.createIntent(context, order_sn), 1000);
            }

            @Override
            public void OnItemBusVnClickListener(String order_sn) {
                toActivity(BusYnOrderDetailActivity.createIntent(context, order_sn), 1000);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Triggers the refresh listener above, which performs the first page-1 load.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        // The static year is read at request time, so a changed year applies from the next load
        // onward.
        map.put("year", OderFragment.YEAR_SCREEN);
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        // Request code 0 marks list loads for onHttpResponse.
        HttpRequest.getOrderAll(map, 0, this);
    }

    public void delTicketOrder(String order_no) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        // Request code 1 marks deletions; the response is answered with a toast and a reload.
        HttpRequest.delOrder(map, 1, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        // Both indicators are stopped whatever the request or outcome, so neither spinner is left
        // running after a failure.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Undoes the load-more increment. For example, if load-more moved pageIndex from 2 to
            // 3 and got no response body, it returns to 2 and the next load-more asks for 3 again;
            // page 1 is never stepped back.
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // The data field is turned back into a JSON string and parsed again as OrderAllData.
            OrderAllData orderAllData = JSON.parseObject(entity.getData().toString(), OrderAllData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if (orderAllData.getList() != null) {
                mList.addAll(orderAllData.getList());
                // With pageNumber 10, a page of 7 rows ends paging; a full page of 10 leaves
                // load-more enabled, even if that page happens to be the last.
                if (orderAllData.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty placeholder is set only when no rows are loaded at all after this
            // response.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
            }
        }

        if (requestCode == 1) {
            RxToast.showToastShort(context, entity.getMsg());
            // Reloads from page 1 after a delete so the removed order drops out of the list.
            mRefreshLayout.autoRefresh();
        }


    }

}
