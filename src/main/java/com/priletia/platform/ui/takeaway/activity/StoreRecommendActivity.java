/*
 * Shows a paged list of recommended stores for the landing page named by the id and source passed
 * through createIntent. onCreate reads both extras and builds the list, then initData sends the
 * first page request along with the app's current location. Each load-more gesture raises
 * pageIndex and calls initData again. onHttpResponse parses the reply, sets the banner and title,
 * and either replaces the list (page 1) or appends to it (later pages). When a request fails,
 * pageIndex is rolled back so the same page is asked for again; tapping a row opens StoreActivity
 * for that store.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.StoreData;
import com.priletia.platform.ui.takeaway.model.StoreRecommendData;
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

public class StoreRecommendActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private ImageView bg_img_view;
    private TextView title_view;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<StoreData, BaseViewHolder> mAdapter;
    private List<StoreData> mList = new ArrayList<>();

    /**
     * Read from the launching intent in onCreate and sent unchanged as the "source" and "id"
     * request parameters.
     */
    private String data_id, source;

    /**
     * The extra keys here must match the ones read back in onCreate.
     */
    public static Intent createIntent(Context context, String data_id, String source) {
        return new Intent(context, StoreRecommendActivity.class)
                .putExtra("data_id", data_id)
                .putExtra("source", source);
    }

    /**
     * pageIndex is 1-based and is the page initData asks for next; pageNumber is both the
     * requested page size and the threshold onHttpResponse uses to end paging.
     */
    private int pageIndex = 1, pageNumber = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows = false;//这一行必须放在super前面
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_recommend_store);
        // Extras are read before initData runs, because initData puts them into the first request.
        data_id = getIntent().getStringExtra("data_id");
        source = getIntent().getStringExtra("source");
        initView();
        // initData fires the page 1 request at once; its reply arrives in onHttpResponse under
        // request code 0.
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        bg_img_view = findView(R.id.bg_img);
        findView(R.id.back, this);
        title_view = findView(R.id.title);
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);

        mRefreshLayout.setEnableRefresh(false);//没有下拉刷新
        // The page number is raised before the request. onHttpResponse lowers it again on failure,
        // so a failed page is retried: 1, pull gives 2, failure gives 1, the next pull asks for 2
        // again.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("source", source);
        map.put("id", data_id);
        map.put("lng", BWLApplication.getInstance().getLocationLon());
        map.put("lat", BWLApplication.getInstance().getLocationLat());
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        // Request code 0 is the only code onHttpResponse acts on.
        HttpRequest.getTakeawayLandingPage(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter draws straight from mList, so list changes show only after the
        // notifyDataSetChanged call in onHttpResponse.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<StoreData, BaseViewHolder>(R.layout.item_ty_store_2, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final StoreData item) {
                Glide.with(context).load(item.getUrl()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.branch, String.format(getString(R.string.branch_1), item.getScore()));
                helper.setText(R.id.monthly_sales, String.format(getString(R.string.monthly_sales), item.getSale() + ""));
                // Rows with no distance hide the view instead of showing "km" alone; the else
                // branch makes it visible again on a recycled row that was hidden before.
                if (TextUtils.isEmpty(item.getDistance())) {
                    helper.getView(R.id.distance).setVisibility(View.GONE);
                } else {
                    helper.setText(R.id.distance, item.getDistance() + "km");
                    helper.getView(R.id.distance).setVisibility(View.VISIBLE);
                }

                helper.setText(R.id.addr, item.getShop_address());

            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes mList, the same list the adapter draws from.
            toActivity(StoreActivity.createIntent(context, mList.get(position).getId()));
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive once context is null are dropped before any view is touched.
        if (context == null)
            return;
        // Both indicators are stopped before any branch, so the loading footer is cleared on
        // errors as well as on success.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            // An empty body counts as a network failure; pageIndex steps back but never drops
            // below 1.
            if (pageIndex > 1)
                pageIndex--;
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error code shows the server's message and rolls back the page the same way.
        if (data.getError() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            if (pageIndex > 1)
                pageIndex--;

        } else {
            if (requestCode == 0) {

                StoreRecommendData storeRecommendData = JSON.parseObject(data.getData().toString(), StoreRecommendData.class);

                // The banner and title are set again on every successful page, not only on the
                // first.
                bg_img_view.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(storeRecommendData.getImg()).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(bg_img_view);

                title_view.setText(storeRecommendData.getTitle());

                // Page 1 replaces the list and later pages append to it, so a fresh first load
                // never keeps stale rows.
                if (pageIndex == 1)
                    mList.clear();

                if (storeRecommendData.getList() != null) {
                    mList.addAll(storeRecommendData.getList());
                    // With pageNumber 10, a reply of 7 stores turns off load-more. A reply of
                    // exactly 10 keeps it on, and the next, empty reply then turns it off. A null
                    // list leaves the paging state as it was.
                    if (storeRecommendData.getList().size() < pageNumber) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                mAdapter.notifyDataSetChanged();

            }
        }

    }
}
