/*
 * A paged list screen with a title bar. onCreate sets the layout, then initView binds the title
 * text and back button, wires pull-to-refresh and load-more, and builds the adapter; after that
 * initData and initEvent run. Refresh sets pageIndex to 1 and load-more raises it, and each then
 * calls initData. A result for request code 1000 also calls initData. onHttpResponse stops both
 * animations. On an empty reply or a nonzero code it rolls pageIndex back, and for a nonzero code
 * it shows the server's message.
 */
package com.priletia.platform.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Implements View.OnClickListener so that onClick can close the screen when it receives the back
 * button.
 */
public class DomeListSmartActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<BaseEntity, BaseViewHolder> mAdapter;//适配器
    /**
     * The page to request, starting at 1. Refresh sets it to 1 and load-more raises it before
     * initData; a failed reply lowers it again, as long as it is above 1.
     */
    private int pageIndex = 1;//当前页
    private int pageNumber = 20;//每页条数
    /**
     * The list handed to the adapter in initAdapter.
     */
    private List<BaseEntity> mList = new ArrayList<>();//数据集合

    /**
     * Builds an explicit Intent for this activity; the caller is the one that starts it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DomeListSmartActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {//获取数据
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, whose findView lookups read it. initData runs
        // after initView, while pageIndex is still 1.
        setContentView(R.layout.a_base_list_smart_f5_title);
        initView();
        initData();
        initEvent();

    }

    @Override
    public void initView() {
        initTitle();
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

    public void initTitle() {
        //绑定中间名称和右边返回按钮
        TextView tvcenter = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivright = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tvcenter.setText(getResources().getString(R.string.app_name));
        //返回接口
        ivright.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("", "");
    }

    /**
     * 初始化列表和Adapter
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BaseEntity, BaseViewHolder>(R.layout.item_msg_img, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final BaseEntity msgEntity) {

            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // Closes the screen only when the clicked view has the back button id.
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1000, whatever resultCode is, calls initData with pageIndex
        // left unchanged.
        if (requestCode == 1000) {//返回刷新
            //刷新数据
            initData();
        }

    }

    @Override
    public void onHttpResponse(int what, String data, Exception e) {
        super.onHttpResponse(what, data, e);
        // Returns early when context is null, before any view or toast is touched.
        if (context == null) return;
        //数据处理，如果只有列表需要处理
        mRefreshLayout.finishRefresh();//结束刷新
        mRefreshLayout.finishLoadMore();//隐藏加载更多的加载中
        if (TextUtils.isEmpty(data)) {
            // For example, load-more moved pageIndex from 3 to 4 and the reply is empty; it drops
            // back to 3, so the next load-more asks for page 4 again.
            if (pageIndex > 1) pageIndex--;//加载更多失败，回退页码
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(data, BaseEntity.class);
        int code = baseEntity.getCode();
        // Code 0 falls through as success. Any other code rolls the page back and shows the
        // reply's message as a short toast.
        if (code != 0) {//非成功数据处理
            if (pageIndex > 1) pageIndex--;//加载更多失败，回退页码
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
