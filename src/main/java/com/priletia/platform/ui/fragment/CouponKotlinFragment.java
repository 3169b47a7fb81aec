/*
 * Shows a paged list of the customer's coupons for the status given in the "status" argument.
 * Refresh sets page to 1 and load-more increments it. Each then calls requestData, which queries
 * the presenter with the tag "myGift". updateUI handles only responses carrying that tag: it
 * closes the refresh animations, replaces or appends adapter data by page, and toggles the empty
 * view. showOnFailure closes the animations and steps a failed load-more page back.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerCouponFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.CouponFragmentModule;
import com.priletia.platform.presenter.CouponFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.CouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class CouponKotlinFragment extends BaseFragment implements BaseContract.BaseView {
    @Inject
    CouponAdapter couponAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Inject
    CouponFragmentPresenter couponPersenter;
    @BindView(R.id.linear_no_data)
    LinearLayout no_data_icon;
    @BindView(R.id.iv_not_data)
    ImageView iv_not_data;
    /**
     * One-based page index; the listeners change it before each request, and the handlers read it
     * to choose between replace and append.
     */
    int page = 1;
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_lay;
    }


    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle getArguments) {
        // The "status" argument must be present; calling toString on a missing value throws.
        type = getArguments.getString("status").toString();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData();
            }
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(couponAdapter);
        // The first page is loaded on every initialization, whatever the adapter already holds.
        refreshLayout.autoRefresh();
        iv_not_data.setImageResource(R.mipmap.ic_order_null_icon);

    }

    @Override
    public void initPresenter() {
        DaggerCouponFragmentComponent
                .builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .couponFragmentModule(new CouponFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // Undoes the increment from onLoadMore so the same page is requested again; page 1 is left
        // as is.
        if (page > 1) page--;
        if (isAdded() && refreshLayout != null && getActivity() != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void updateUI(BWLMode mode, String type) {
        requestFail(mode);
        // Responses with any other tag are ignored, as are those that arrive after the fragment is
        // detached or its views are unbound.
        if (type.equals("myGift") && isAdded() && refreshLayout != null && getActivity() != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ArrayList couponDatas = (ArrayList) mode.getData();
            // Fifteen items count as a full page: 15 or more keep load-more enabled, and fewer
            // mark the list complete. For example, 9 items on page 3 stop further loading.
            if (couponDatas.size() >= 15) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.setNoMoreData(true);
            }
            // A refresh replaces the rows; later pages are appended.
            if (page == 1) {
                couponAdapter.setData(couponDatas);
            } else {
                couponAdapter.addData(couponDatas);
            }
            // The empty view shows only when the first page comes back empty.
            if (page == 1 && couponAdapter.getItemCount() == 0) {
                no_data_icon.setVisibility(View.VISIBLE);
            } else {
                no_data_icon.setVisibility(View.GONE);
            }

        }


    }

    public void requestData() {
        HashMap map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("type", type);
        map.put("page", page + "");
        // updateUI draws the list only for responses tagged "myGift", the same tag sent here.
        couponPersenter.getData(map, "myGift");
    }


}
