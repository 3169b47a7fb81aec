/*
 * A paged list fragment that loads its first page lazily. onCreateView sets the layout and calls
 * initView, which wires pull-to-refresh (resets pageIndex to 1) and load-more (increments it);
 * both then call initData. lazyLoad calls initData only on its first call. onHttpResponse stops
 * both loading animations. It also steps pageIndex back when a reply is empty, cannot be parsed or
 * has a nonzero code, so the next load-more asks for the same page again.
 */
package com.priletia.platform.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 列表Fragment
 */

public class DomeListFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<BaseEntity,BaseViewHolder> mAdapter;//适配器
    /**
     * The page to request, starting at 1. Refresh sets it to 1, load-more raises it before
     * initData runs, and onHttpResponse lowers it again on failure.
     */
    private int pageIndex =1;//当前页
    private int pageNumber = 20;//每页条数
    /**
     * Guards lazyLoad so initData runs on its first call only; every later call returns at once.
     */
    private boolean mIsFirstLoad = true; // 是否第一次加载
    /**
     * The list given to the adapter in initAdapter.
     */
    private List<BaseEntity> mList = new ArrayList<>();

    public static DomeListFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        DomeListFragment fragment = new DomeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The content view must be set before initView runs, because initView's findView lookups
        // need it; the view returned below comes from it.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.activity_ty_add_remarks);
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) return;
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;//刷新时置为第一页
            initData();
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;//加载下一页
            initData();
        });
        //刷新控件和页面控件适配器等
        initAdapter();
    }

    /**
     * 初始化列表，刷新控件、适配器等
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter is assigned inside the setAdapter call, so the click listener below attaches to
        // the same adapter the RecyclerView uses.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BaseEntity, BaseViewHolder>(R.layout.activity_ty_add_remarks, mList) {

            @Override
            protected void convert(BaseViewHolder helper, BaseEntity data) {

            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * 处理http请求结果
     * @param what 请求码
     * @param data 数据
     * @param e 异常
     */
    @Override
    public void onHttpResponse(int what, String data, Exception e) {
        super.onHttpResponse(what, data, e);
        // Returns early when context is null, so no view is touched and no toast is shown.
        if (context == null) return;
        //数据处理，如果只有列表需要处理
        mRefreshLayout.finishRefresh();//结束刷新
        mRefreshLayout.finishLoadMore();//隐藏加载更多的加载中
        if (TextUtils.isEmpty(data)) {
            // For example, load-more raised pageIndex from 2 to 3 and the reply is empty; it goes
            // back to 2, so the next load-more asks for page 3 again.
            if (pageIndex > 1) pageIndex--;//加载更多失败，回退页码
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(data,BaseEntity.class);
        if (baseEntity == null) {
            if (pageIndex > 1) pageIndex--;//加载更多失败，回退页码
            return;
        }
        int code = baseEntity.getCode();
        // Code 0 counts as success and needs nothing more here. Any other code rolls the page back
        // and shows the server's message.
        if (code != 0) {//非成功数据处理
            if (pageIndex > 1) pageIndex--;//加载更多失败，回退页码
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
