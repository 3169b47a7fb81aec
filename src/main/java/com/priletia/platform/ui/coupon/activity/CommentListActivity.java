/*
 * Shows a paged list of reviews for one item, each with an avatar, name, date, text and a
 * three-column grid of its images. A tag row switches between all reviews and reviews with images,
 * and the chosen tag position is sent as type. Pull-to-refresh resets to page 1 and load-more
 * advances pageIndex; both then call initData. Its response, under request code 0, reaches
 * onHttpResponse, which either replaces or extends mList and steps pageIndex back on failure.
 * Tapping a review image opens a zoomable preview of that review's images.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.CommentData;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.utils.BWLUitils;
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

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @Description 商品评价列表
 */
public class CommentListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<CommentData.EvaluateListBean, BaseViewHolder> mAdapter;
    private TagFlowLayout flowlayout;
    private TagAdapter<String> mFlowlayoutAdapter;
    /**
     * pageIndex starts at 1. pageNumber is the page size sent to the server and also the threshold
     * for spotting the last page.
     */
    private int pageIndex = 1, pageNumber = 20;
    private boolean mIsFirstLoad = true;
    private List<CommentData.EvaluateListBean> mList = new ArrayList<>();
    private List<String> mFlowlayout = new ArrayList<>();

    private String good_id;
    /**
     * type is sent unchanged as the filter and is set from the tapped tag's position.
     */
    private int type = 0;//  0-全部评价；1-有图评价


    public static Intent createIntent(Context context, String good_id) {
        return new Intent(context, CommentListActivity.class)
                .putExtra("good_id", good_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_comment_list);
        good_id = getIntent().getStringExtra("good_id");

        // Registers the image loader that the preview library uses. It must run before any preview
        // is started.
        ZoomMediaLoader.getInstance().init(new ImageLoader());

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        mRefreshLayout = findView(R.id.refreshLayout);
        flowlayout = findView(R.id.flowlayout);
        mRecyclerView = findView(R.id.recyclerview);

        // Refresh restarts at page 1, so the response handler clears the list before adding to it.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            initData();
        });

        // Load-more increments the page before requesting. onHttpResponse undoes the increment if
        // the request fails, so the same page is asked for next time.
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageIndex++;
            initData();
        });

        initFlowLayout();
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title;
        ImageView iv_image_right_back;
        View view_top_title = findView(R.id.title);
        tv_center_title = view_top_title.findViewById(R.id.tv_center_title);
        iv_image_right_back = view_top_title.findViewById(R.id.iv_image_right_back);

        tv_center_title.setText(getResources().getString(R.string.comment_core));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("type", type);
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        map.put("good_id", good_id);
        // Request code 0 is the only one onHttpResponse acts on.
        HttpRequest.getGoodsCommentList(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initFlowLayout(){
        // The order of the tags matters, because positions 0 and 1 are sent directly as type.
        mFlowlayout.add(getString(R.string.all));
        mFlowlayout.add(getString(R.string.have_img));

        flowlayout.setAdapter(mFlowlayoutAdapter = new TagAdapter<String>(mFlowlayout) {
            @Override
            public View getView(FlowLayout parent, int position, String ls) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_store_comment_tag, flowlayout, false);
                tv.setText(ls);
                return tv;
            }

        });
        // 设置默认选择
        mFlowlayoutAdapter.setSelectedList(0);
        // Tapping a tag stores its position as the filter and calls autoRefresh. That runs the
        // refresh listener, which reloads from page 1.
        flowlayout.setOnTagClickListener((view, position, parent) -> {
            type = position;
            mRefreshLayout.autoRefresh();
            return true;
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter wraps mList directly, so changes to mList appear after notifyDataSetChanged.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CommentData.EvaluateListBean, BaseViewHolder>(R.layout.item_coupon_store_comment, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CommentData.EvaluateListBean item) {

                Glide.with(context).load(item.getAvatar()).apply(new RequestOptions()
                        .circleCrop()
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading))
                        .into((ImageView) helper.getView(R.id.img));

                helper.setText(R.id.name,item.getNickname());
                helper.setText(R.id.date,item.getCreate_time());
                helper.setText(R.id.content,item.getDescribe());

                RecyclerView mRecyclerView_img = helper.getView(R.id.recyclerview);
                // Each bound row gets a fresh nested adapter built from that review's image paths.
                initImgAdapter(mRecyclerView_img, item.getUrls());
            }
        });
    }

    /**
     * Builds a nested three-column grid for one review's image paths. The list passed in must not
     * be null, since size() is called on it. img_list holds the same images, converted with
     * indexOfCoupon, for the preview.
     */
    private void initImgAdapter(RecyclerView recyclerView, List<String> item){
        List<ImgData> img_list = new ArrayList<>();
        for (int i = 0; i < item.size(); i++) {
            img_list.add(new ImgData(BWLUitils.indexOfCoupon(item.get(i))));
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_img,item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                Glide.with(context).load(BWLUitils.indexOfCoupon(item)).apply(BWLUitils.getGlideOptions()).into((ImageView)helper.getView(R.id.img));
                // The preview opens at the tapped cell's layout position. That matches img_list
                // because both are built from the same list in the same order.
                helper.getView(R.id.img).setOnClickListener(v -> {
                    GPreviewBuilder.from(context)
                            .setData(img_list)
                            .setCurrentIndex(helper.getLayoutPosition())
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both spinners are stopped before any checks, whichever action started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)){
            // A failed page load steps pageIndex back, but never below 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0 ){
            RxToast.showToastShort(context, entity.getMsg());
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }

        if (requestCode == 0) {
            CommentData commentData = JSON.parseObject(entity.getData().toString(), CommentData.class);
            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1){
                mList.clear();
            }
            if (commentData.getEvaluate_list() != null) {
                mList.addAll(commentData.getEvaluate_list());
                // A page shorter than pageNumber means there is no more data. For example, 12
                // items with a page size of 20 turns off further load-more.
                if (commentData.getEvaluate_list().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();

            // The empty layout is shown only when nothing at all has been loaded.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_ty_comment_null_layout, mRecyclerView);
            }
        }
    }




}
