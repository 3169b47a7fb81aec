package com.priletia.platform.ui.coupon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.SearchActivity;
import com.priletia.platform.ui.coupon.activity.StoreActivity;
import com.priletia.platform.ui.coupon.model.StoreData;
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

public class SearchStoreListFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<StoreData, BaseViewHolder> mAdapter;
    public RefreshLayout mRefreshLayout;

    private int pageIndex = 1;
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    private String mKeyword;

    public List<StoreData> mList = new ArrayList<>();

    public static SearchStoreListFragment createInstance(String text, int ident) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("ident", ident);

        SearchStoreListFragment fragment = new SearchStoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5);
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
        //下拉刷新
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            searchCoupon(((SearchActivity) getActivity()).keyword);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            searchCoupon(((SearchActivity) getActivity()).keyword);
        });
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void searchCoupon(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        if (!keyword.equals(mKeyword)) {
            mKeyword = keyword;
            pageIndex = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("lat", BWLApplication.getInstance().getCoupon_lat());
        map.put("lng", BWLApplication.getInstance().getCoupon_lon());
        map.put("province", BWLApplication.getInstance().getCoupon_city());
        map.put("name", keyword);
        map.put("type", 1);
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        HttpRequest.searchCoupon(map, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<StoreData, BaseViewHolder>(R.layout.item_coupon_search_store, mList) {
            @Override
            protected void convert(BaseViewHolder helper, StoreData item) {
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getImage_url())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));

                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.distance, item.getDistance() + "km");
                helper.setText(R.id.browse_number, String.format(getString(R.string.browse_number), item.getPeople_num()));
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(StoreActivity.createIntent(context
                    , mList.get(position).getId()
                    , mList.get(position).getMerchant_no()
            ));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                List<StoreData> storeDataList = JSON.parseArray(baseEntity.getData().toString(), StoreData.class);
                if (pageIndex == 1) {
                    mList.clear();
                }

                if (storeDataList != null) {
                    mList.addAll(storeDataList);

                    if (storeDataList.size() < pageNumber) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
