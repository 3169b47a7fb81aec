/*
 * Shows a paged, filterable list of store reviews, each with its own image grid and an optional
 * merchant reply. The store arrives over EventBus into mStoreDetail. lazyLoad, pull-to-refresh,
 * load-more and tag clicks all lead to initData, which only closes the refresh indicators until
 * that store is known. Once it is, initData sends the shop id, the selected tag position and the
 * page index with request code 0. onHttpResponse then merges the parsed page into mList, which the
 * adapter renders directly. pageIndex is moved before each request and moved back when the reply
 * is empty or rejected.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.takeaway.model.StoreComment;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class StoreCommentFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    private TagFlowLayout flowlayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<StoreComment, BaseViewHolder> mAdapter;

    /**
     * Zero-based page counter sent with each request. It is reset to 0 on refresh and incremented
     * on load-more. It is decremented again when the reply is empty or carries a nonzero code, so
     * the next load-more asks for the same page again.
     */
    private int pageIndex = 0;
    /**
     * Expected page size; a page shorter than this ends load-more. For example, a reply with 7
     * comments calls finishLoadMoreWithNoMoreData, while one with 10 leaves load-more enabled.
     */
    private int pageNumber = 10;
    /**
     * Makes lazyLoad fetch only once; every later reload comes from refresh, load-more or a tag
     * click.
     */
    private boolean mIsFirstLoad = true;

    private StoreDetail mStoreDetail;
    /**
     * Backing list handed to the adapter by reference, so onHttpResponse changes it in place and
     * then notifies the adapter.
     */
    private List<StoreComment> mList = new ArrayList<>();
    /**
     * Tag labels in fixed order: position 0 is the "all" label and position 1 the "with images"
     * label. That position is what gets sent as type.
     */
    private List<String> mFlowlayout = new ArrayList<>();
    private TagAdapter<String> mFlowlayoutAdapter;
    // 评论类型，取选中标签的位置
    private int type = 0;

    /**
     * Puts text and ident into the arguments bundle; nothing in this class reads them back.
     */
    public static StoreCommentFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        StoreCommentFragment fragment = new StoreCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The subscription here is not sticky, so onEvent only receives StoreDetail events posted
        // after this registration.
        registeredEventBus();
        setContentView(R.layout.fragment_ty_store_comment);
        // 初始化图片加载器
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        initView();
        initEvent();
        return view;
    }

    /**
     * Only stores the store; it starts no request, so comments load on the next lazyLoad, refresh
     * or tag click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoreDetail storeDetail) {
        this.mStoreDetail = storeDetail;
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        flowlayout = findView(R.id.flowlayout);
        mRecyclerView = findView(R.id.recyclerview);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Starting again at page 0 makes onHttpResponse replace mList instead of appending to
            // it.
            pageIndex = 0;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    pageIndex++;
                    initData();
                }
        );

        initFlowLayout();
        initAdapter();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // Without a store there is no shop id to query. The indicators are still closed so that a
        // pull or a tag click does not leave them spinning.
        if (mStoreDetail == null) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", mStoreDetail.getId());
        map.put("type", type);
        // The page index is sent under the key "limit".
        map.put("limit", pageIndex);
        // Request code 0 is the code onHttpResponse handles as a comment page.
        HttpRequest.tyStoreComment(map, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<StoreComment, BaseViewHolder>(R.layout.item_ty_store_comment, mList) {
            @Override
            protected void convert(BaseViewHolder helper, StoreComment item) {
                Glide.with(context).load(item.getAvatar()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getNickname());
                helper.setText(R.id.date, item.getCreatetime());
                helper.setText(R.id.content, item.getDescribe());
                RecyclerView view = helper.getView(R.id.recyclerview);
                // content img
                initImgAdapter(view, item.getUrls());
                // reply
                if (TextUtils.isEmpty(item.getReply_cont())) {
                    // Hidden explicitly because views are recycled, and a row without a reply
                    // would otherwise show an earlier row's reply.
                    helper.getView(R.id.reply_ll).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.reply_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.reply, item.getReply_cont());
                    RecyclerView view1 = helper.getView(R.id.recyclerview_reply);
                    initImgAdapter(view1, item.getReply_urls());
                }
            }
        });
    }

    /**
     * Builds a 3-column grid. Cells load each URL through indexOfTakeaway, and img_list holds the
     * same converted URLs in the same order for the full-screen preview. As a result, the position
     * of a cell in the grid is also that image's index in the preview.
     */
    private void initImgAdapter(RecyclerView recyclerview, List<String> list1) {
        // 将url 转为 ImgData
        List<ImgData> img_list = new ArrayList<>();
        for (int i = 0; i < list1.size(); i++) {
            img_list.add(new ImgData(BWLUitils.indexOfTakeaway(list1.get(i))));
        }

        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, list1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(context).load(BWLUitils.indexOfTakeaway(item)).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                // A tap opens the preview at the tapped cell's position, with single fling,
                // dragging off and a dot indicator.
                helper.getView(R.id.img).setOnClickListener(view ->
                        GPreviewBuilder.from(context)
                                .setData(img_list)
                                .setCurrentIndex(helper.getLayoutPosition())
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start());
            }
        });
    }

    private void initFlowLayout() {
        mFlowlayout.clear();
        mFlowlayout.add(getString(R.string.all));
        // Adding in this order ties "all" to type 0 and "with images" to type 1.
        mFlowlayout.add(getString(R.string.have_img));
        // Tag 集合 和 选中 index
        flowlayout.setAdapter(mFlowlayoutAdapter = new TagAdapter<String>(mFlowlayout) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ty_store_comment_tag, flowlayout, false);
                view.setText(bean);
                return view;
            }
        });
        // Preselects the first tag to match the initial type of 0.
        mFlowlayoutAdapter.setSelectedList(0);
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position becomes the filter. autoRefresh then fires the refresh
                // listener, which resets pageIndex to 0 and reloads.
                type = position;
                mRefreshLayout.autoRefresh();
                return true;
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the fragment is detached, so its views should not be touched.
        if (context == null) {
            return;
        }
        // Both indicators are closed up front, because the reply may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body is treated as a network failure. The page step is undone, and for the
        // comment request a tap-to-retry empty view is shown.
        if (TextUtils.isEmpty(resultJson)) {
            if (pageIndex > 0) pageIndex--;
            if (requestCode == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(view -> {
                    mRefreshLayout.autoRefresh();
                });
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero code leaves mList unchanged, rolls the page back and shows the server's
        // message.
        if (baseEntity.getCode() != 0) {
            if (pageIndex > 0) pageIndex--;
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                List<StoreComment> list = JSON.parseArray(baseEntity.getData().toString(), StoreComment.class);
                // Page 0 replaces the list and later pages append. A null list adds nothing, but
                // on page 0 the earlier comments are still cleared.
                if (pageIndex == 0) mList.clear();
                if (list != null) {
                    mList.addAll(list);
                    if (list.size() < pageNumber)
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                mAdapter.notifyDataSetChanged();
                // Shown only when no comments are loaded at all, after the adapter has been
                // notified.
                if (mList.size() == 0)
                    mAdapter.setEmptyView(R.layout.empty_ty_comment_null_layout, mRecyclerView);
                break;
            default:
                break;
        }
    }

}
