/*
 * Shows a paged two-column grid of goods recommended near the given latitude and longitude, with
 * pull-to-refresh and load-more. pageIndex is shared state: refresh resets it to 1, load-more
 * increments it, and initData sends it with page size 10 under request code 0. onHttpResponse
 * steps it back after an empty or failed reply, so the next load-more asks for the same page
 * again. Page 1 replaces mList, while later pages are appended, and a page shorter than page_size
 * switches load-more off. Tapping an item opens its shop.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.priletia.platform.ui.takeaway.model.HomeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class GoodsRecommendActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private BaseQuickAdapter<HomeData.GoodsClassBean, BaseViewHolder> mAdapter;

    private List<HomeData.GoodsClassBean> mList = new ArrayList<>();
    /**
     * Pages are counted from 1; this is the page most recently requested.
     */
    private int pageIndex = 1;
    /**
     * Sent as the page size and also used as the threshold for detecting the last page.
     */
    private int page_size = 10;

    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    /**
     * Latitude and longitude arrive as strings from the intent and are sent as "lat" and "lng".
     */
    private String lat;
    private String lon;

    public static Intent createIntent(Context context, String lat, String lon) {
        return new Intent(context, GoodsRecommendActivity.class)
                .putExtra("lat", lat)
                .putExtra("lon", lon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_recommend_goods);
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // 外卖刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refreshing always restarts from the first page, which makes the reply replace the
            // whole list.
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, for example from 1 to 2; a failed reply undoes this.
            ++pageIndex;
            initData();
        });
        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.goods_recommend));

        iv_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lon);
        // The city name is read from the application singleton on every request.
        map.put("city_name", BWLApplication.getInstance().getTy_city());
        map.put("page", pageIndex);
        map.put("page_size", page_size);
        HttpRequest.tyGoodsRecommend(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        // Two columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeData.GoodsClassBean, BaseViewHolder>(R.layout.item_ty_home_goods, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final HomeData.GoodsClassBean item) {
                ImageView img_view = helper.getView(R.id.img);
                TextView name_view = helper.getView(R.id.text);
                TextView price_view = helper.getView(R.id.price);
                TextView price_1_view = helper.getView(R.id.price_1);
                TextView tag_discount = helper.getView(R.id.tag_discount);

                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getUrl()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)//加载失败图片
                                .placeholder(R.mipmap.default_img_loading))//加载中图片
                        .into(img_view);
                name_view.setText(item.getName());
                price_view.setText(item.getCurrency() + BWLUitils.FormatNumber(item.getPrice()));
                // A zero second price hides the struck-through price; any other value is shown
                // crossed out.
                if (item.getPrice_n() == 0) {
                    price_1_view.setVisibility(View.GONE);
                } else {
                    price_1_view.setVisibility(View.VISIBLE);
                    price_1_view.setText(item.getCurrency() + BWLUitils.FormatNumber(item.getPrice_n()));
                    // setFlags replaces all paint flags with strike-through and anti-alias
                    // together.
                    price_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                }
                // A null or empty discount hides the tag.
                if (TextUtils.isEmpty(item.getDiscount())) {
                    tag_discount.setVisibility(View.GONE);
                } else {
                    tag_discount.setText(item.getDiscount());
                    tag_discount.setVisibility(View.VISIBLE);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mList, the same list the adapter displays, and the item's shop_id
            // goes straight to StoreActivity.
            toActivity(StoreActivity.createIntent(context, mList.get(position).getShop_id()));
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
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both loading indicators are stopped before any other check, so the spinner ends on every
        // path once the context exists.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Steps back from a failed load-more, for example from 3 to 2, and never below 1, so
            // the next load-more asks for page 3 again.
            if (pageIndex > 1) {
                --pageIndex;
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            // The same rollback applies when the server answers with a nonzero code.
            if (pageIndex > 1) {
                --pageIndex;
            }
            return;
        }
        if (requestCode == 0) {
            // The data payload is turned back into JSON text and parsed as a list of goods.
            List<HomeData.GoodsClassBean> list = JSON.parseArray(baseEntity.getData().toString(), HomeData.GoodsClassBean.class);
            // 清除数据
            if (pageIndex == 1) {
                // Only the first page replaces earlier results; later pages are added to them.
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
                // For example, 7 items is fewer than 10, so load-more is switched off. Exactly 10
                // items leaves it on, and the next page may come back shorter.
                if (list.size() < page_size) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The whole grid is redrawn after each reply on request code 0, including when the
            // parsed list is null.
            mAdapter.notifyDataSetChanged();
        }
    }
}
