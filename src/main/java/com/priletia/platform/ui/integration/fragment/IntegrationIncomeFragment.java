/*
 * Shows a paged list of integral income and spending records, filtered by three tabs. A tab click
 * sets getType and calls setSelect, which resets to page 1 and requests records; pull-to-refresh
 * resets page and load-more increments it before getRevenueRecords runs. Responses are parsed with
 * Gson into mList, which the adapter shares. Callbacks are dropped once the view is destroyed or
 * the tab has changed since the request was sent.
 */
package com.priletia.platform.ui.integration.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.databinding.FragmentIntegrationIncomeBinding;
import com.priletia.platform.ui.base.BaseBindFragment;
import com.priletia.platform.ui.integration.bean.GsInterIncomde;
import com.priletia.platform.ui.integration.bean.InterIncomeBean;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @content：积分收支
 */
public class IntegrationIncomeFragment extends BaseBindFragment<FragmentIntegrationIncomeBinding> implements View.OnClickListener {

    /**
     * page is 1-based and raised before a load-more request; page_size is both the request size
     * and the end-of-list threshold; getType is the filter sent with each request.
     */
    private int page = 1, page_size = 10, getType = 0;

    private BaseQuickAdapter<InterIncomeBean, BaseViewHolder> mAdapter;
    /**
     * Handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<InterIncomeBean> mList = new ArrayList<>();
    /**
     * Set in onDestroyView so late network callbacks leave dataBind alone.
     */
    private boolean isDestroy= false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integration_income;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isDestroy = false;
        dataBind.tvTabAll.setOnClickListener(this);
        dataBind.tvTabGet.setOnClickListener(this);
        dataBind.tvTabEmploy.setOnClickListener(this);

        dataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRevenueRecords();
        });
        dataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRevenueRecords();
        });
        //适配器
        initAdapter();
        // Selects the All tab and starts the first load; initAdapter has to run before this
        // because the result callback uses mAdapter.
        setSelect(true, false, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTabAll:
                //全部//收支产生方式 0 全部 1消费获得 2积分使用
                getType = 0;
                setSelect(true, false, false);
                break;
            case R.id.tvTabEmploy:
                getType = 2;
                setSelect(false, false, true);
                //积分使用
                break;
            case R.id.tvTabGet:
                getType = 1;
                setSelect(false, true, false);
                //消费获得
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroy = true;
    }

    /**
     * Each tab change passes through here, so the page reset and resetNoMoreData happen before the
     * new request; without resetNoMoreData, an end-of-list state reached on one tab would block
     * load-more on the next.
     */
    private void setSelect(boolean selectAll, boolean selectGet, boolean selectEmploy) {
        page = 1;
        dataBind.tvTabAll.setSelected(selectAll);
        dataBind.tvTabGet.setSelected(selectGet);
        dataBind.tvTabEmploy.setSelected(selectEmploy);
        dataBind.refreshLayout.resetNoMoreData();
        getRevenueRecords();
    }

    private void getRevenueRecords() {
        // The filter is captured when the request is sent so a reply for an earlier tab can be
        // recognized. Example: a request goes out with getType 0, the user taps the Get tab
        // (getType 1) before it returns; reqType 0 differs from 1, so the stale reply does not
        // touch the list.
        final int reqType = getType;
        HttpRequestInterUtils.getInstance().getRevenueRecords(getActivity(), page, page_size, getType, new IOnJsonDataResult() {
            @Override
            public void onJsonDataFail() {
                if (isDestroy || reqType != getType) {
                    return;
                }
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // page 1 stays as it is.
                if (page > 1) page--;
                dataBind.refreshLayout.finishRefresh();
                dataBind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onJsonDataResult(String jsonData) {
                if (isDestroy || reqType != getType) {
                    return;
                }
                dataBind.refreshLayout.finishRefresh();//传入false表示刷新失败
                dataBind.refreshLayout.finishLoadMore();
                Gson gson = new Gson();
                GsInterIncomde gsInterIncomde = gson.fromJson(jsonData, GsInterIncomde.class);
                List<InterIncomeBean> tempList = gsInterIncomde.getData().getList();
                // A refresh or tab switch replaces the rows, while later pages are appended.
                if (page == 1) {
                    mList.clear();
                }
                if (tempList != null && tempList.size() > 0) {
                    mList.addAll(tempList);
                    // A short page marks the end: with page_size 10, a page of 7 items shows the
                    // no-more-data state, while a full page of 10 keeps load-more enabled; an
                    // empty page does not set the state.
                    if (tempList.size() < page_size) {
                        dataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        //用于上啦加载完毕后的状态显示
                    }
                }
                // The empty view is attached only when no rows remain after merging.
                if (mList.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_integral, dataBind.lvIntegrationIncome);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        dataBind.lvIntegrationIncome.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.lvIntegrationIncome.setAdapter(mAdapter = new BaseQuickAdapter<InterIncomeBean, BaseViewHolder>(R.layout.item_inter_incomde, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final InterIncomeBean item) {

                ImageView ivIcon = helper.getView(R.id.ivIcon);
                TextView tvType = helper.getView(R.id.tvType);
                TextView tvTime = helper.getView(R.id.tvTime);
                TextView tvIntegration = helper.getView(R.id.tvIntegration);
                Glide.with(mContext).load(item.getIcon()).error(R.drawable.img_load_fail).into(ivIcon);
                tvType.setText(item.getChannel_name());
                tvTime.setText(item.getCreated_at());
                // TextUtils.equals handles null, so a "+" symbol draws the amount in blue and any
                // other symbol, null included, draws it in red.
                tvIntegration.setTextColor(Color.parseColor(TextUtils.equals(item.getSymbol(), "+") ? "#3D7DFF" : "#E75E4E"));
                // Symbol and integral are joined as text, for example "+" and "20" give "+20".
                tvIntegration.setText(item.getSymbol() + item.getIntegral());
            }
        });
    }
}
