/*
 * Shows one page of up to ten takeaway categories in a five-column grid, cut from the full
 * category list passed in as a Serializable argument, and reuses the recommend layout. The ident
 * argument is the page index. onCreateView slices the list before initView builds the adapter over
 * that slice. Nothing is requested, and tapping a category opens the search results for it at the
 * application's stored latitude and longitude.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.takeaway.activity.SearchResultActivity;
import com.priletia.platform.ui.takeaway.model.HomeData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 外卖-分类信息（每页10个）
 */

public class SortFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<HomeData.CategoryListBean, BaseViewHolder> mAdapter;

    private boolean mIsFirstLoad = true;
    private List<HomeData.CategoryListBean> mList = new ArrayList<>();

    public static SortFragment createInstance(String text, int ident, List<HomeData.CategoryListBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        // The list must be Serializable, such as an ArrayList, or this cast throws.
        bundle.putSerializable("list", (Serializable) list);
        SortFragment fragment = new SortFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_recommend);

        List<HomeData.CategoryListBean> list = (List<HomeData.CategoryListBean>) getArguments().getSerializable("list");
        int index = getArguments().getInt("ident");
        // sum is the end index of this page, capped below at the list size.
        int sum = (index + 1) * 10;
        // For ident 1 and 17 categories, sum is 20 and the slice is subList(10, 17), which gives 7
        // categories.
        mList = list.subList(index * 10 + 0, list.size() < sum ? list.size() : sum);

        // initView builds the adapter over the slice, so mList must be set first.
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
        // Five columns put the ten categories of a full page into two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeData.CategoryListBean, BaseViewHolder>(R.layout.item_ty_home_item, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.CategoryListBean item) {
                helper.setText(R.id.text, item.getNickname());
                // Loads without the shared Glide options used by the other lists.
                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getImage()))
                        .into((ImageView) helper.getView(R.id.img));
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes this page's slice. The search uses the category id with ty_lat
            // and ty_lon from the application.
            toActivity(SearchResultActivity.createIntent(
                    context,
                    mList.get(position).getId(),
                    BWLApplication.getInstance().getTy_lat(),
                    BWLApplication.getInstance().getTy_lon()
            ));
        });
    }
}
