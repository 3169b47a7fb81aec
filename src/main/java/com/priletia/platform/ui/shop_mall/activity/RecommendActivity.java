/*
 * Shows a paged list of recommended goods for BWLApplication.shop_code, loaded with load-more only
 * and no pull-to-refresh. initData requests page pageIndex with pageNumber items under request
 * code 0. Load-more first increments pageIndex and sets mLoadingMore, so a failed response can
 * roll the page back. onHttpResponse replaces the list on page 1, appends on later pages, and
 * marks the end when a page comes back short. Tapping a row opens StoreDetailActivity for that
 * goods item.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.priletia.platform.ui.shop_mall.model.RecommendData;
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

public class RecommendActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<RecommendData, BaseViewHolder> mAdapter;
    /**
     * The adapter's own data list; it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<RecommendData> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, RecommendActivity.class);
    }

    /**
     * Page numbers start at 1; onHttpResponse clears the list only for page 1.
     */
    private int pageIndex = 1;
    private int pageNumber = 10;
    /**
     * True only between a load-more trigger and its response, so that onHttpResponse knows to undo
     * the page increment on failure.
     */
    private boolean mLoadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_recommend);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // Pull-down refresh is off; only the load-more gesture fetches data.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Increments before the request. For example, 1 becomes 2 and page 2 is requested; a
            // failed response puts it back to 1, so the next load-more asks for page 2 again.
            pageIndex++;
            mLoadingMore = true;
            initData();
        });
        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        HttpRequest.smRecommend(params, 0, this);

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView title_desc_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_desc_view.setText(getResources().getString(R.string.new_recommend));
        iv_image_right.setOnClickListener(this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<RecommendData, BaseViewHolder>(R.layout.item_sm_new_recom, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final RecommendData item) {
                helper.setText(R.id.text, item.getGoods_name());
                // The sale price is run through BWLUitils.FormatNumber, unlike the detail screens,
                // which concatenate the raw value.
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_price()));
                TextView price_1 = helper.getView(R.id.price_1);
                price_1.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_marketprice()));
                // Sets the paint flags to exactly strike-through plus anti-alias, so the market
                // price shows crossed out.
                price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // The crossed-out price is hidden when it equals the sale price. Both branches set
                // visibility because recycled rows keep their previous state.
                if (item.getGoods_price() == item.getGoods_marketprice()) {
                    price_1.setVisibility(View.GONE);
                }else {
                    price_1.setVisibility(View.VISIBLE);
                }

                Glide.with(context).load(BWLUitils.indexOfShop(item.getGoods_image())).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into((ImageView) helper.getView(R.id.img));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes mList directly, which matches because mList is the
            // adapter's data.
            toActivity(StoreDetailActivity.createIntent(context, mList.get(position).getGoods_commonid()));
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches using the current pageIndex; when that is above 1, the result is appended
        // rather than replacing the list.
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

        // Runs for every response, so the load-more indicator always stops, even on errors.
        mRefreshLayout.finishLoadMore();
        // The flag is copied and reset before any early return, so every exit path leaves it
        // false.
        boolean loadingMore = mLoadingMore;
        mLoadingMore = false;

        // An empty response rolls back a load-more page, so the same page is retried next time.
        if (TextUtils.isEmpty(resultJson)) {
            if (loadingMore) {
                pageIndex--;
            }
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            if (loadingMore) {
                pageIndex--;
            }
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The entity's data is re-serialized to text and parsed as an array of goods.
            List<RecommendData> list = JSON.parseArray(entity.getData().toString(), RecommendData.class);
            // Page 1 replaces the existing content; later pages are appended after it.
            if (pageIndex == 1) {
                mList.clear();
            }

            if (list != null) {
                mList.addAll(list);
                // With pageNumber 10, a page of 7 (or 0) ends loading. A full last page of 10
                // leaves load-more on until the next, shorter response.
                if (list.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            mAdapter.notifyDataSetChanged();

        }
    }
}
