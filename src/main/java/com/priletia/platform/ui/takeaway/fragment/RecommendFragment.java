/*
 * Shows one page of up to six recommended shops in a three-column grid, cut from the full shop
 * list passed in as a Serializable argument. The ident argument is the page index. onCreateView
 * slices the list before initView builds the adapter over that slice, so that order must be kept.
 * No request is made: lazyLoad only calls an empty initData once, and tapping a shop opens its
 * store screen.
 */
package com.priletia.platform.ui.takeaway.fragment;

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
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.model.HomeData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 外卖-推荐店铺（每页6个）
 */

public class RecommendFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<HomeData.ShopsListBean, BaseViewHolder> mAdapter;

    private boolean mIsFirstLoad = true;
    private List<HomeData.ShopsListBean> mList = new ArrayList<>();

    public static RecommendFragment createInstance(String text, int ident, List<HomeData.ShopsListBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        // The list must be Serializable, such as an ArrayList, or this cast throws.
        bundle.putSerializable("list", (Serializable) list);
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_recommend);

        List<HomeData.ShopsListBean> list = (List<HomeData.ShopsListBean>) getArguments().getSerializable("list");
        int index = getArguments().getInt("ident");
        // sum is the end index of this page, capped below at the list size.
        int sum = (index + 1) * 6;
        // For ident 2 and 14 shops, sum is 18 and the slice is subList(12, 14), which gives 2
        // shops. The slice is a view backed by the argument list.
        mList = list.subList(index * 6 + 0, list.size() < sum ? list.size() : sum);

        // mList has to be set before initView, because the adapter is built over it there.
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Only the first call goes on, and initData does nothing.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;

        initData();
    }

    @Override
    public void initView() {
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        // Three columns put the six shops of a full page into two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeData.ShopsListBean, BaseViewHolder>(R.layout.item_ty_home_recommend, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.ShopsListBean item) {
                TextView tag_discount = helper.getView(R.id.tag_discount);
                helper.setText(R.id.text, item.getShop_name());
                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getUrl()))
                        .apply(BWLUitils.getGlideOptions())
                        .into((ImageView) helper.getView(R.id.img));
                // Both branches set visibility because rows are recycled. The text is set only
                // when the tag is shown.
                if (TextUtils.isEmpty(item.getDiscount())) {
                    tag_discount.setVisibility(View.GONE);
                } else {
                    tag_discount.setText(item.getDiscount());
                    tag_discount.setVisibility(View.VISIBLE);
                }
            }

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is relative to this page's slice, not to the full shop list.
            toActivity(StoreActivity.createIntent(
                    context,
                    mList.get(position).getId()
            ));
        });
    }
}
