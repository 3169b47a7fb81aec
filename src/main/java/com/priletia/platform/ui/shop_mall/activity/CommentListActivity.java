/*
 * Shows a shop's comments as a paged list with pull-to-refresh and load-more. Each comment row
 * holds its own grid of images, and tapping an image opens a zoomable preview. The shop id comes
 * from the intent. The refresh and load-more listeners only change pageIndex and call initData,
 * which requests one page with request code 0. onHttpResponse is the one place a page is consumed:
 * it ends the loading animations, rolls pageIndex back when a load fails, then replaces or appends
 * rows in mList before notifying the adapter.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.shop_mall.model.CommentData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentListActivity extends BaseActivity implements View.OnClickListener
        , OnHttpResponseListener {
    /**
     * One-based page number sent as "page". It is raised before a load-more request and lowered
     * again in onHttpResponse if that request fails, so the same page is asked for next time.
     */
    private int pageIndex = 1;
    /**
     * Sent as "page_size". A successful response with fewer rows than this marks the end of the
     * data.
     */
    private int pageNumber = 20;

    /**
     * Shop id read from the intent (0 when the extra is absent) and sent as "shop_id".
     */
    private int id;
    /**
     * Backing list handed to mAdapter. It is changed only in onHttpResponse, which notifies the
     * adapter afterwards.
     */
    private List<CommentData> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<CommentData, BaseViewHolder> mAdapter;

    public static Intent createIntent(Context context, int id) {
        return new Intent(context, CommentListActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview library needs this image loader set before GPreviewBuilder is started from
        // the image grids.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // The key matches the one written by createIntent.
        id = getIntent().getIntExtra("id", 0);
        setContentView(R.layout.activity_sm_comment_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // Refresh restarts at page 1. Because onHttpResponse clears mList when pageIndex is 1, the
        // new page replaces the old rows instead of adding to them.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            initData();
        });
        // The index is incremented before the request, e.g. from page 2 the request asks for page
        // 3. It is reverted if that request fails.
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    public void initTitle() {
        View view = findView(R.id.title);
        TextView title = view.findViewById(R.id.tv_center_title);
        ImageView back = view.findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.comment_all));
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", id);
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        // Request code 0 is the only code onHttpResponse treats as a comment page. The response
        // comes back to this activity.
        HttpRequest.smCommentList(params, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CommentData, BaseViewHolder>(
                R.layout.item_sm_comment, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CommentData item) {
                // Each row builds its own image grid. The count passed in is the number of images,
                // which decides the column count.
                initImgAdapter(helper.getView(R.id.recyclerview), item.getImages(), item.getImages().size());
                Glide.with(context).load(item.getMember_icon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ImageView) helper.getView(R.id.img)));
                helper.setText(R.id.name, item.getNick_name());
                helper.setText(R.id.date, item.getAddtime());
                helper.setText(R.id.content, item.getContent());
            }
        });
    }


    /**
     * Column count works like this: 1 or 2 images give 2 columns, and 3 or more give 3, so 5
     * images fill rows of 3 and 2.
     */
    private void initImgAdapter(RecyclerView recyclerView, List<String> list, int size) {
        int spanCount;
        if (size >= 3) {// 列数
            spanCount = 3;
        } else {
            spanCount = 2;
        }

        // The preview list uses the same indexOfShop-converted URLs as the grid cells, so preview
        // position i shows grid cell i.
        final List<ImgData> imgDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgDataList.add(new ImgData(BWLUitils.indexOfShop(list.get(i))));
        }

        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_sm_comment, list) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                Glide.with(context).load(BWLUitils.indexOfShop(item)).apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading)).into(((ImageView) helper.getView(R.id.img)));

                // The layout position is read when the click happens, so the preview opens on the
                // tapped image.
                helper.getView(R.id.img).setOnClickListener(view ->
                        GPreviewBuilder.from(context)
                                .setData(imgDataList)
                                .setCurrentIndex(helper.getLayoutPosition())
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .start());
            }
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
        // Request code 1000 reloads with the current pageIndex. It does not reset the index to 1.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops early when the base class's context is null, so no views are touched.
        if (context == null) {
            return;
        }
        // Both calls run on every response, because either a refresh or a load-more may be in
        // progress.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0) {
                // After a network failure on load-more, the index steps back (e.g. 3 to 2) so the
                // next pull asks for page 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                // Tapping the empty view calls autoRefresh, which fires the refresh listener and
                // reloads page 1.
                mAdapter.getEmptyView().setOnClickListener(view -> mRefreshLayout.autoRefresh());
            }
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code gets the same page rollback, then the server's message is shown as a
        // toast.
        if (entity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<CommentData> tData = JSON.parseArray(entity.getData().toString(), CommentData.class);
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (tData != null) {
                mList.addAll(tData);
                // For example, with a page size of 20, a response of 7 rows stops further
                // load-more. When tData is null, nothing is added (page 1 still leaves the list
                // cleared).
                if (tData.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEvent() {

    }
}
