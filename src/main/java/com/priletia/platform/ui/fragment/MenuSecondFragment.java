package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.HomeMenuData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuSecondFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<HomeMenuData, BaseViewHolder> mAdapter;

    private boolean mIsFirstLoad = true;
    private List<HomeMenuData> mList = new ArrayList<>();

    public static MenuSecondFragment createInstance(String text, int ident, List<HomeMenuData> mList) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("ident", ident);
        args.putSerializable("list", (Serializable) mList);

        MenuSecondFragment fragment = new MenuSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_recommend);
        //从创建时传入的参数中取值
        Bundle arguments = getArguments();
        List<HomeMenuData> item = (List<HomeMenuData>) arguments.getSerializable("list");
        int ident = arguments.getInt("ident");
        //每页显示5个菜单项
        item = item.subList(5 * ident + 0, item.size() < 5 * (ident + 1) ? item.size() : 5 * (ident + 1));
        mList = item;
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
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeMenuData, BaseViewHolder>(R.layout.home_gridview_item_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMenuData item) {
                helper.setText(R.id.tv_home_grid_view_item, item.getName_zh());
                Glide.with(context).load("https://app.platform.example/" + item.getImg_url_small()).into((ImageView) helper.getView(R.id.iv_home_grid_view_item));
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BWLUitils.jump(getActivity(), mList.get(position).getIs_auth(), mList.get(position).getValue(), "", "", -1);
        });
    }
}
