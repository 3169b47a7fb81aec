/*
 * Shows one page of takeaway orders whose status is the ident argument, with pull to refresh and
 * load more. lazyLoad sends the first request once. Refresh resets pageIndex to 1 and load more
 * increments it. initData then posts the user, status, page and page size through
 * HttpRequest.tyOrderList with request code 0. onHttpResponse finishes the refresh and load-more
 * indicators and rolls pageIndex back when a page fails. On success it replaces or extends mList,
 * which the adapter shares. Row buttons depend on the order status, and coming back from screens
 * started with request code 1000 refreshes the list.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.activity.CommentActivity;
import com.priletia.platform.ui.takeaway.activity.OrderDetailActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.model.OrderData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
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
 * 外卖订单-列表
 */

public class OrderListFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<OrderData, BaseViewHolder> mAdapter;
    /**
     * Public because OrderFragment calls autoRefresh on it when this page is selected.
     */
    public RefreshLayout mRefreshLayout;

    /**
     * Pages are 1-based. The value is reset to 1 on refresh and moved back by one when a later
     * page fails.
     */
    private int pageIndex = 1;
    /**
     * Also the threshold for deciding that the server has no more pages.
     */
    private int pageNumber = 20;
    private int checkPositionState;

    /**
     * Guards lazyLoad so that only its first call sends a request.
     */
    private boolean mIsFirstLoad = true;
    /**
     * The adapter holds this same list object, so responses change it in place with clear and
     * addAll and never replace it.
     */
    private List<OrderData> mList = new ArrayList<>();

    /**
     * Only ident is read in this file. It is sent as the order status.
     */
    public static OrderListFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_ty_order_list);

        // Nothing is requested here. The first load waits for lazyLoad.
        initView();
        initEvent();

        return view;
    }

    //仅在第一次懒加载时请求数据
    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        // Later loads come only from refresh, load more or autoRefresh.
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

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts over from page 1, and the response then clears mList before adding
            // rows.
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request. If the request fails, onHttpResponse
            // lowers it again, so the next load more asks for the same page.
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("status", getArguments().getInt("ident"));
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        // onHttpResponse checks for request code 0, and this fragment receives the callback.
        HttpRequest.tyOrderList(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.item_ty_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderData item) {
                //店铺图片
                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getShop_image()))
                        .apply(BWLUitils.getGlideOptions())
                        .into((ImageView) helper.getView(R.id.img));
                //名字
                helper.setText(R.id.name, item.getShop_name());
                //状态
                helper.setText(R.id.state, item.getStatus_name());
                //店铺状态
                if (TextUtils.isEmpty(item.getClose()) && item.getRestorwork() == 1) {
                    // The shop-state label is hidden only when close is empty and restorwork is 1.
                    // Any other combination shows it.
                    helper.getView(R.id.store_state).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.store_state).setVisibility(View.VISIBLE);
                }
                //商品
                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                // A new goods adapter is built on each bind. The row position is passed in so that
                // taps on goods open this row's order.
                initGoodsAdapter(recyclerView, item.getGoods(), helper.getLayoutPosition());
                //金额
                helper.setText(R.id.price, item.getCurrency() + BWLUitils.FormatNumber(item.getTotal_price()));
                //共几件商品
                helper.setText(R.id.number, String.format(
                        getString(R.string.all_number_goods),
                        item.getNums()
                ));

                //操作按钮
                TextView immediately_pay = helper.getView(R.id.immediately_pay);
                TextView one_more_order = helper.getView(R.id.one_more_order);
                TextView comment = helper.getView(R.id.comment);
                TextView look_details = helper.getView(R.id.look_details);
                TextView refund_details = helper.getView(R.id.refund_details);

                //按订单状态显示按钮
                switch (item.getStatus()) {
                    case 1000:
                        immediately_pay.setVisibility(View.VISIBLE);
                        one_more_order.setVisibility(View.GONE);
                        comment.setVisibility(View.GONE);
                        look_details.setVisibility(View.GONE);
                        refund_details.setVisibility(View.GONE);
                        break;
                    case 1007:
                        one_more_order.setVisibility(View.VISIBLE);
                        if (item.getIs_recommend() == 0) {
                            comment.setVisibility(View.VISIBLE);
                        } else {
                            comment.setVisibility(View.GONE);
                        }
                        immediately_pay.setVisibility(View.GONE);
                        look_details.setVisibility(View.VISIBLE);
                        refund_details.setVisibility(View.GONE);
                        break;
                    case 1200:
                    case 1300:
                        immediately_pay.setVisibility(View.GONE);
                        one_more_order.setVisibility(View.GONE);
                        comment.setVisibility(View.GONE);
                        look_details.setVisibility(View.GONE);
                        refund_details.setVisibility(View.VISIBLE);
                        break;
                    default:
                        immediately_pay.setVisibility(View.GONE);
                        one_more_order.setVisibility(View.GONE);
                        comment.setVisibility(View.GONE);
                        look_details.setVisibility(View.VISIBLE);
                        refund_details.setVisibility(View.GONE);
                        break;
                }

                // Listeners are set again on each bind so that they capture the current item
                // rather than the recycled row's old one.
                one_more_order.setOnClickListener(v -> {
                    toActivity(StoreActivity.createIntent(context, "" + item.getShop_id()));
                });
                comment.setOnClickListener(v -> {
                    // Started with request code 1000, so finishing the comment screen triggers a
                    // refresh in onActivityResult.
                    toActivity(CommentActivity.createIntent(
                            context,
                            item.getShop_id(),
                            item.getId(),
                            item.getUser_id(),
                            BWLUitils.indexOfTakeaway(item.getShop_image()),
                            item.getShop_name()
                    ), 1000);
                });
                helper.getView(R.id.store_ll).setOnClickListener(v -> {
                    toActivity(StoreActivity.createIntent(context, "" + item.getShop_id()));
                });

            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList, which is the adapter's own data list.
            toActivity(OrderDetailActivity.createIntent(context, mList.get(position).getId()), 1000);
        });
    }

    private void initGoodsAdapter(RecyclerView recyclerView, List<OrderData.GoodsBean> data, int pos) {
        // The goods strip scrolls horizontally inside the vertical order list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new BaseQuickAdapter<OrderData.GoodsBean, BaseViewHolder>(R.layout.item_ty_order_goods, data) {
            @Override
            protected void convert(BaseViewHolder helper, OrderData.GoodsBean item) {
                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getGoods_image()))
                        .apply(BWLUitils.getGlideOptions())
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getGoods_name());
                helper.getView(R.id.line).setOnClickListener(v -> {
                    // Uses the outer row position captured at bind time to find the order in
                    // mList.
                    toActivity(OrderDetailActivity.createIntent(
                            context,
                            mList.get(pos).getId()
                    ), 1000);
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the comment screen and the order detail screen are started with 1000. autoRefresh
        // goes through the refresh listener, which resets pageIndex to 1.
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns before touching any view when context is null.
        if (context == null) {
            return;
        }

        // Both indicators are finished, whichever one started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // An empty response counts as a network failure. For the list request the page is rolled
        // back (page 3 becomes 2), and a network empty view is set, where a tap refreshes.
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(view -> mRefreshLayout.autoRefresh());
            }
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code from the server also rolls back a later page and shows the server's
        // message as a toast.
        if (entity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // The data field is turned back into text and parsed as an array of orders.
            List<OrderData> mOrderData = JSON.parseArray(entity.getData().toString(), OrderData.class);

            // Page 1 replaces the rows, and later pages append to them.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mOrderData != null) {
                mList.addAll(mOrderData);

                // A short page ends paging. For example, 13 orders on a page of 20 disables
                // further load more.
                if (mOrderData.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // When the list is still empty after the update, the empty-orders layout is shown.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_ty_order_null_layout, mRecyclerView);
            }
        }
    }
}
