/*
 * Lists stores that match a keyword or a store category around a location, with pull-to-refresh,
 * paging and four sort orders. Every load goes through initData, which builds the request from the
 * search box, sort order, optional category and current page, and records which page it asked for
 * so that onHttpResponse can drop replies to older requests. onHttpResponse replaces the list for
 * page 0, appends for later pages and stops paging after a short page. Refresh, the sort buttons
 * and the search button restart at page 0, load-more advances the page, and a failed reply steps
 * it back. Tapping a store opens its store screen.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.adapter.StoreListAdapter;
import com.priletia.platform.ui.takeaway.model.SearchData;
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

public class SearchResultActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    private String keyword;
    private String lat, lon;
    /**
     * class_type -1 means no category filter; type is sent as "order", set to 1 to 4 by the sort
     * buttons and starting at 1.
     */
    private int class_type = -1, type = 1;

    /**
     * Keyword launch; class_type then stays at -1, so no category is sent.
     */
    public static Intent createIntent(Context context, String keyword, String lat, String lon) {
        return new Intent(context, SearchResultActivity.class)
                .putExtra("keyword", keyword)
                .putExtra("lat", lat)
                .putExtra("lon", lon);
    }

    /**
     * Category launch; with no keyword extra the search box starts empty, so an empty key is sent.
     */
    public static Intent createIntent(Context context, int class_type, String lat, String lon) {
        return new Intent(context, SearchResultActivity.class)
                .putExtra("class_type", class_type)
                .putExtra("lat", lat)
                .putExtra("lon", lon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_search_result);
        keyword = getIntent().getStringExtra("keyword");
        class_type = getIntent().getIntExtra("class_type", -1);
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");
        initView();
        initData();
        initEvent();
    }

    private TextView edit_view, search_view, sort_1_view, sort_2_view, sort_3_view, sort_4_view;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private List<SearchData> mList = new ArrayList<>();
    private List<BaseEntity> mFooterList = new ArrayList<>();
    private StoreListAdapter mAdapter;
    private BaseQuickAdapter<BaseEntity, BaseViewHolder> mFooterAdapter;
    /**
     * Zero-based page sent as "start"; raised by load-more and lowered again when that page fails.
     */
    private int pageIndex = 0;
    /**
     * The page that the response being handled was requested for.
     */
    private int responsePage = 0;

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = findView(R.id.edit);
        search_view = findView(R.id.search, this);
        sort_1_view = findView(R.id.sort_1, this);
        sort_2_view = findView(R.id.sort_2, this);
        sort_3_view = findView(R.id.sort_3, this);
        sort_4_view = findView(R.id.sort_4, this);
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // Pull-down refresh always reloads from page 0, so onHttpResponse replaces the list.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 0;
            initData();   //网络加载数据 开始
        });
        // Load-more moves to the next page before requesting it; if the reply fails,
        // onHttpResponse moves the index back.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            initData();   //网络加载数据 开始
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new StoreListAdapter(mList, this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(StoreActivity.createIntent(context, mList.get(position).getId()));
        });
        // initData reads the key back from this view, so text typed here later changes every
        // following request.
        edit_view.setText(keyword);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lon);
        map.put("city_name", BWLApplication.getInstance().getTy_city());
        // The key is read from the box at each load, so refresh, sorting and paging all use what
        // the box holds now.
        map.put("key", edit_view.getText().toString());
        map.put("order", type);
        if (class_type != -1) {
            map.put("class_type", class_type);
        }
        map.put("start", pageIndex);
        // The page is captured now and copied into responsePage just before the reply is handled.
        // Example: load-more asks for page 2, then a refresh resets pageIndex to 0; the late page
        // 2 reply sees responsePage 2 against pageIndex 0 and is dropped.
        final int page = pageIndex;
        HttpRequest.tySearch(map, 0, (requestCode, resultJson, e) -> {
            responsePage = page;
            onHttpResponse(requestCode, resultJson, e);
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.search:
                BWLUitils.hideInput(context);
                showProgressDialog(R.string.load_ing);
                // a new search starts from the first page
                pageIndex = 0;
                initData();
                break;

            // Each sort button highlights itself, greys the other three, stores its order code and
            // calls autoRefresh, which runs the refresh listener and so reloads from page 0.
            case R.id.sort_1:
                sort_1_view.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                sort_2_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_3_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_4_view.setTextColor(getResources().getColor(R.color.c_666666));
                type=1;
                mRefreshLayout.autoRefresh();
                break;

            case R.id.sort_2:
                sort_1_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_2_view.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                sort_3_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_4_view.setTextColor(getResources().getColor(R.color.c_666666));
                type=2;
                mRefreshLayout.autoRefresh();
                break;

            case R.id.sort_3:
                sort_1_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_2_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_3_view.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                sort_4_view.setTextColor(getResources().getColor(R.color.c_666666));
                type=3;
                mRefreshLayout.autoRefresh();
                break;

            case R.id.sort_4:
                sort_1_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_2_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_3_view.setTextColor(getResources().getColor(R.color.c_666666));
                sort_4_view.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                type=4;
                mRefreshLayout.autoRefresh();
                break;

            default:
                break;
        }
    }

    //搜索页面传过来的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current page with the current box text, sort order and category.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both spinners are stopped before any check, so they end for stale, empty and failed
        // replies too.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A reply for a page other than the current one answers an older request.
        if (responsePage != pageIndex) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            // Stepping back makes the next load-more ask for the failed page again: pageIndex 3
            // fails, becomes 2, and load-more requests 3 once more; page 0 stays at 0.
            if (pageIndex > 0) pageIndex--;
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            if (pageIndex > 0) pageIndex--;
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {//搜索

            // getData() is turned back into text and parsed as a list of SearchData.
            List<SearchData> mListTemp = JSON.parseArray(entity.getData().toString(), SearchData.class);
            // Page 0 replaces the list; later pages append to it.
            if (pageIndex == 0) {
                mList.clear();
            }
            if (mListTemp != null) {
                mList.addAll(mListTemp);
                // A page of fewer than 10 stores is taken as the last: 7 results end load-more,
                // while exactly 10 leave it open, and an empty next page then ends it.
                if (mListTemp.size() < 10) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is only set when no stores remain after the update.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_search, mRecyclerView);
            }
        }

    }
}
