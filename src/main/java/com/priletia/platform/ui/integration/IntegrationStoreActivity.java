/*
 * Shows a points store screen with a horizontal row of goods categories above a two-column grid of
 * goods that loads page by page from the server. onCreate runs initView before initData, because
 * initData attaches adapters and listeners to the views that initView looks up. Category taps,
 * pull-to-refresh and load-more all end in getGoodsList, which reads the shared page and
 * goodsClassId fields when it is called. Starting the list over resets page, clears goodsDataList
 * and raises goodsListGeneration, so callbacks from older requests see a changed generation and do
 * nothing.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.integration.adapter.StoreGoodsAdapter;
import com.priletia.platform.ui.integration.adapter.StoreTabAdapter;
import com.priletia.platform.ui.integration.bean.GsGoodsList;
import com.priletia.platform.ui.integration.bean.GsStoreTab;
import com.priletia.platform.ui.integration.bean.StoreGoods;
import com.priletia.platform.ui.integration.bean.StoreTabBean;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.integration.utils.IntegrationUtils;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 积分商城
 */

public class IntegrationStoreActivity extends BaseActivity implements View.OnClickListener  {

    private StoreTabAdapter mStoreTabAdapter;
    private RecyclerView rvStoreTab;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llNotView;
    private RecyclerView rvStoreGoods;

    private List<StoreTabBean> tabDataList = new ArrayList<>();
    private List<StoreGoods> goodsDataList = new ArrayList<>();
    private StoreGoodsAdapter mStoreGoodsAdapter;
    /**
     * Page to request next, starting at 1. Load-more raises it before the request, and a failed
     * request lowers it again.
     */
    private int page = 1;
    /**
     * Category filter sent with every goods request. It starts empty, the same id as the leading
     * tab added when categories arrive.
     */
    private String goodsClassId = "";
    /**
     * Raised whenever the goods list starts over; responses of requests made before that are
     * dropped.
     */
    private int goodsListGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intr_store);
        initView();
        initData();
    }

    @Override
    public void initView() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ((ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back))
                .setOnClickListener(this);
        tv_center_title.setText(getResources().getString(R.string.integ_jifenshangcheng));

        refreshLayout = findViewById(R.id.refresh_layout);
        llNotView = findViewById(R.id.llNotView);
        rvStoreTab = findViewById(R.id.rvStoreTab);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStoreTab.setLayoutManager(linearLayoutManager);

        rvStoreGoods = findViewById(R.id.rvStoreGoods);
        rvStoreGoods.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns with 10dp spacing; StoreGoodsAdapter sizes each card from the same 2 and
        // 10dp figures.
        rvStoreGoods.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2px(10), true));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:  //返回
                finish();
                break;
        }

    }

    @Override
    public void initData() {
        //商品分类
        mStoreTabAdapter = new StoreTabAdapter(tabDataList);
        rvStoreTab.setAdapter(mStoreTabAdapter);
        HttpRequestInterUtils.getInstance().getGoodsClass(context, new IOnJsonDataResult() {
            @Override
            public void onJsonDataResult(String jsonData) {
                Gson gson = new Gson();
                GsStoreTab gsStoreTab = gson.fromJson(jsonData, GsStoreTab.class);
                List<StoreTabBean> data = gsStoreTab.getData();
                if (data != null && data.size() > 0) {
                    rvStoreTab.setVisibility(View.VISIBLE);
                    String allCategory = getString(R.string.order_status_1);
                    // A leading entry with an empty id, already selected, goes before the server's
                    // categories, so tab 0 is highlighted and matches the empty goodsClassId of
                    // the first goods load.
                    tabDataList.add(new StoreTabBean("", allCategory, true));
                    for (StoreTabBean storeTabBean : data) {
                        tabDataList.add(storeTabBean);
                    }
                    mStoreTabAdapter.notifyDataSetChanged();
                } else {
                    // A missing or empty category list hides the whole tab row.
                    rvStoreTab.setVisibility(View.GONE);
                }
            }
        });
        mStoreTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first leaves exactly one tab selected; position indexes
                // tabDataList directly, with the added leading entry at 0.
                for (int i = 0; i < tabDataList.size(); i++) {
                    StoreTabBean storeTabBean = tabDataList.get(i);
                    storeTabBean.setSelect(false);
                }
                StoreTabBean storeTabBean = tabDataList.get(position);
                storeTabBean.setSelect(true);

                page = 1;
                // The generation is raised before the list is cleared, so a reply still in flight
                // for the old category is ignored instead of being appended to the new one.
                // Example: page 3 of one category is pending, a tap moves the generation from 0 to
                // 1, and that reply, tagged 0, returns early.
                goodsListGeneration++;
                goodsDataList.clear();
                mStoreGoodsAdapter.notifyDataSetChanged();
                // Set before getGoodsList, because the request reads goodsClassId when it is made.
                goodsClassId = tabDataList.get(position).getCate_id();
                getGoodsList();
                mStoreTabAdapter.notifyDataSetChanged();
            }
        });
        // The first load uses page 1 and the empty class id.
        getGoodsList();
        //商品列表
        mStoreGoodsAdapter = new StoreGoodsAdapter(goodsDataList);
        rvStoreGoods.setAdapter(mStoreGoodsAdapter);
        mStoreGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, IntegrationGoodsDetailsActivity.class);
                // position indexes goodsDataList, the list the grid adapter shows, so the id
                // belongs to the tapped card.
                intent.putExtra("goodsId", goodsDataList.get(position).getId());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // The same reset as a tab tap, but the current category is kept.
            page = 1;
            goodsListGeneration++;
            goodsDataList.clear();
            mStoreGoodsAdapter.notifyDataSetChanged();
            getGoodsList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // page is raised before the request; onJsonDataFail lowers it again if the request
            // fails.
            page++;
            getGoodsList();
        });
    }

    @Override
    public void initEvent() {
    }


    private void getGoodsList() {
        // Captured now and compared in both callbacks, so any later reset turns this request's
        // replies into no-ops.
        final int generation = goodsListGeneration;
        HttpRequestInterUtils.getInstance().getGoodsList(context, page, goodsClassId, new IOnJsonDataResult() {
            @Override
            public void onJsonDataFail() {
                if (generation != goodsListGeneration) {
                    return;
                }
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // 1 is never lowered. Example: load-more moves page from 2 to 3, the request
                // fails, page returns to 2, and the next load-more asks for 3 again.
                if (page > 1) page--;
                // Both are finished because the failed request may have come from either a refresh
                // or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onJsonDataResult(String jsonData) {
                if (generation != goodsListGeneration) {
                    return;
                }
                Gson gson = new Gson();
                GsGoodsList gsGoodsList = gson.fromJson(jsonData, GsGoodsList.class);
                List<StoreGoods> list = gsGoodsList.getData().getList();
                // A missing list counts as zero items, and that count goes to
                // initSmartRefreshLayout together with the page and a page size of 10.
                int size = list == null ? 0 : list.size();
                IntegrationUtils.getInstance().initSmartRefreshLayout(page, 10, size, refreshLayout);

                // New items are appended after the existing ones, so pages add up; only the resets
                // clear the list.
                if (list != null && list.size() > 0) {
                    for (StoreGoods goods : list) {
                        goodsDataList.add(goods);
                    }
                }
                mStoreGoodsAdapter.notifyDataSetChanged();
            }
        });
    }
}
