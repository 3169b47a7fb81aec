/*
 * Shows a two-column, paged grid of goods found either by a text keyword or by a category id,
 * depending on which extra the launching intent carries. initData builds each request from the
 * current text box, pageIndex and pageSize. onHttpResponse then replaces or extends mList, so
 * refresh, load-more, the search button and a returning child all meet in those two methods.
 * pageIndex is raised before a load-more request and lowered again when the response is empty or
 * reports an error. Tapping a product opens its detail screen, and the more button shows a popup
 * linking to the mall's main tabs.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.RecommendData;
import com.priletia.platform.ui.shop_mall.popup.NavigationPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 商城 搜索结果界面
 */

public class SearchResultActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    private String keyword;
    /**
     * edit_view starts out showing the keyword passed in; its current text, not the keyword field,
     * decides each request.
     */
    private TextView edit_view, search_view, sort_1_view, sort_2_view, sort_3_view, sort_4_view;
    private ImageView more_view;

    private NavigationPopup mNavigationPopup;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<RecommendData, BaseViewHolder> mAdapter;
    private List<RecommendData> mList = new ArrayList<>();

    private BaseQuickAdapter<BaseEntity, BaseViewHolder> mFooterAdapter;
    private List<BaseEntity> mFooterList = new ArrayList<>();

    /**
     * -1 means no category was passed; the keyword overload of createIntent leaves it at this
     * default.
     */
    private int gc_id = -1;
    private int type = 1;
    /**
     * Page numbers start at 1; refresh resets to 1 and load-more adds one before calling initData.
     */
    private int pageIndex = 1;
    /**
     * Sent to the server as page_size and also used as the threshold that detects the last page.
     */
    private int pageSize = 10;

    public static Intent createIntent(Context context, String keyword) {
        return new Intent(context, SearchResultActivity.class)
                .putExtra("keyword", keyword);
    }

    public static Intent createIntent(Context context, int gc_id) {
        return new Intent(context, SearchResultActivity.class)
                .putExtra("gc_id", gc_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_search_result);
        // Each createIntent overload sets only one extra, so one of keyword or gc_id stays at its
        // null or -1 default.
        keyword = getIntent().getStringExtra("keyword");
        gc_id = getIntent().getIntExtra("gc_id", -1);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = findView(R.id.edit);
        search_view = findView(R.id.search, this);
        more_view = findView(R.id.more, this);

        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
        // Must run before initData, which reads the query text from this view.
        edit_view.setText(keyword);
    }

    @Override
    public void initData() {
        // With neither text nor category there is nothing to query, so a toast is shown and any
        // running refresh or load-more animation is stopped.
        if (TextUtils.isEmpty(edit_view.getText().toString()) && gc_id == -1) {
            RxToast.showToastShort(context, R.string.toast_3);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        // Typed text takes priority: when text is present the category id is ignored, even if one
        // was passed. Both branches use request code 0, the only code onHttpResponse acts on.
        if (TextUtils.isEmpty(edit_view.getText().toString())) {
            params.put("gc_id", gc_id);
            HttpRequest.smSearchClassify(params, 0, this);
        } else {
            params.put("goods", edit_view.getText().toString());
            HttpRequest.smSearch(params, 0, this);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<RecommendData, BaseViewHolder>(R.layout.item_sm_home_goods, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final RecommendData data) {
                holder.setText(R.id.text, data.getGoods_name());
                holder.setText(R.id.price, data.getCurrency_icon() + BWLUitils.FormatNumber(data.getGoods_price()));
                TextView price_1 = holder.getView(R.id.price_1);
                price_1.setText(data.getCurrency_icon() + BWLUitils.FormatNumber(data.getGoods_marketprice()));
                price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // The struck-through market price is shown only when it differs from the selling
                // price.
                if (data.getGoods_price() == data.getGoods_marketprice()) {
                    price_1.setVisibility(View.GONE);
                } else {
                    price_1.setVisibility(View.VISIBLE);
                }

                Glide.with(context).load(BWLUitils.indexOfShop(data.getGoods_image())).apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into((ImageView) holder.getView(R.id.img));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the tapped position in mList, the same list the adapter displays.
            toActivity(StoreDetailActivity.createIntent(context, mList.get(position).getGoods_commonid()));
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                BWLUitils.hideInput(context);
                pageIndex = 1;
                initData();
                break;
            case R.id.more:
                // A new popup with fresh listeners is built on every tap; items 1 to 4 open
                // SMMainActivity with tab index 0 to 3.
                mNavigationPopup = new NavigationPopup(context);
                mNavigationPopup.setBackground(0);
                mNavigationPopup.setPopupGravity(Gravity.BOTTOM);
                mNavigationPopup.findViewById(R.id.item_1).setOnClickListener(v -> {
                    toActivity(SMMainActivity.createIntent(context, 0));
                });
                mNavigationPopup.findViewById(R.id.item_2).setOnClickListener(v -> {
                    toActivity(SMMainActivity.createIntent(context, 1));
                });
                mNavigationPopup.findViewById(R.id.item_3).setOnClickListener(v -> {
                    toActivity(SMMainActivity.createIntent(context, 2));
                });
                mNavigationPopup.findViewById(R.id.item_4).setOnClickListener(v -> {
                    toActivity(SMMainActivity.createIntent(context, 3));
                });
                mNavigationPopup.showPopupWindow(more_view);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // Reruns the current query at the current pageIndex.
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both animations are stopped before the empty-body and error returns, so the layout does
        // not keep spinning on a failed load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Undoes the load-more increment: if page 3 was requested and nothing came back,
            // pageIndex drops to 2 so the next load-more asks for page 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        if (requestCode == 0) {
            List<RecommendData> list = JSON.parseArray(data.getData().toString(), RecommendData.class);
            // Page 1 replaces the grid; later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
                // A short page, for example 7 items with pageSize 10, marks the end and stops
                // further load-more. A null list leaves that state unchanged.
                if (list.size() < pageSize) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is attached only when the grid holds no items at all.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
        }
    }

    @Override
    public void initEvent() {

    }

}
