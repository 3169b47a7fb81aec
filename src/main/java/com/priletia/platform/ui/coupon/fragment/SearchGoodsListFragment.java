/*
 * Shows coupon goods matching a search keyword in a two-column grid with refresh and load-more.
 * Refresh and load-more read the keyword from the host SearchActivity's keyword field; other
 * callers pass it to searchCoupon directly. The last keyword is remembered so a change restarts at
 * page 1. Results are parsed into HomeCouponData and either replace or extend mList depending on
 * pageIndex, and tapping an item opens goods detail by good_id.
 */
package com.priletia.platform.ui.coupon.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.GoodsDetailActivity;
import com.priletia.platform.ui.coupon.activity.SearchActivity;
import com.priletia.platform.ui.coupon.model.HomeCouponData;
import com.priletia.platform.utils.BWLUitils;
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

public class SearchGoodsListFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    /**
     * pageIndex is 1-based and shared by the listeners and onHttpResponse; pageNumber is the page
     * size that signals the last page.
     */
    private int pageIndex = 1, pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * The last keyword sent; it decides whether searchCoupon keeps pageIndex or restarts at 1.
     */
    private String mKeyword;
    public List<HomeCouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<HomeCouponData, BaseViewHolder> mAdapter;

    public static SearchGoodsListFragment createInstance(String title, int ident) {
        SearchGoodsListFragment fragment = new SearchGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", title);
        bundle.putInt("ident", ident);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_coupon_search_goods);
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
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
        // Both listeners cast the host to SearchActivity, so this fragment must live in that
        // activity.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            pageIndex = 1;
            searchCoupon(((SearchActivity) getActivity()).keyword);
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            pageIndex++;
            searchCoupon(((SearchActivity) getActivity()).keyword);
        });
        initAdapter();
    }

    @Override
    public void initData() {

    }

    /**
     * An empty or null keyword sends no request and only stops the indicators, so a refresh with
     * no keyword simply ends.
     */
    public void searchCoupon(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // A new keyword starts again at page 1, so its first page replaces the old results.
        if (!keyword.equals(mKeyword)) {
            mKeyword = keyword;
            pageIndex = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        //纬度
        map.put("lat", BWLApplication.getInstance().getCoupon_lat());
        //经度
        map.put("lng", BWLApplication.getInstance().getCoupon_lon());
        //城市
        map.put("province", BWLApplication.getInstance().getCoupon_city());
        // For example "tea" followed by a load-more keeps the same name and asks for page 2 with
        // page_size 20.
        map.put("name", keyword);
        map.put("type", 0);
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        HttpRequest.searchCoupon(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new BaseQuickAdapter<HomeCouponData, BaseViewHolder>(R.layout.item_coupon, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeCouponData item) {
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getImage_url()))
                        .apply(BWLUitils.getGlideOptions())
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.distance, item.getDistance() + "km");
                // Sale count is formatted into the sale_number string resource.
                helper.setText(R.id.sale_number, String.format(getString(R.string.sale_number), item.getUse_stock()));
                helper.setText(R.id.price, "¥" + item.getPrice());
                TextView price_1 = helper.getView(R.id.price_1);
                price_1.setText("¥" + item.getMarket_price());
                // setFlags replaces the paint flags with strike-through and anti-aliasing; setting
                // them on every bind keeps recycled rows consistent.
                price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mList is the adapter's data list, so the position indexes the same row.
            toActivity(GoodsDetailActivity.createIntent(context, mList.get(position).getGood_id()));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both indicators are finished first so the spinner stops on every outcome, failures
        // included.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Rolls back a failed load-more, so the next load-more asks for the same page again;
            // page 1 is never decremented.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<HomeCouponData> mListItem = JSON.parseArray(mBaseEntity.getData().toString(), HomeCouponData.class);
            // Page 1 replaces earlier results, including those of a previous keyword, and later
            // pages append; a page under 20 items marks no more data.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mListItem != null) {
                mList.addAll(mListItem);
                if (mListItem.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Unlike the order list, no empty view is set here, so zero results leave a blank
            // grid.
            mAdapter.notifyDataSetChanged();
        }
    }
}
