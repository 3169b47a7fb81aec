/*
 * Shows a hotel's guest comments as a paged list beneath a header holding the overall score, four
 * progress bars and a row of filter tags. The hotel id comes in through the intent, and each
 * request sends that id, the selected tag's type, the page index and the page size. A reply either
 * fills the header, builds the tag row the first time, or adds its comments to the list the
 * adapter shows. Loading more pages or tapping a tag changes the page and type fields and calls
 * initData again. Tapping a comment photo opens the preview that ZoomMediaLoader was set up for in
 * onCreate.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelCommentData;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HotelCommentListActivity extends BaseActivity implements View.OnClickListener {

    private String hotel_id;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The 1-based page that the next request asks for. Load-more adds one to it before sending,
     * and it goes back to 1 whenever the filter changes.
     */
    private int pageIndex = 1;
    /**
     * The page size sent to the server, and also the end test: a page with fewer items than this
     * means there is no more data.
     */
    private int pageNumber = 20;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<HotelCommentData.ListsBean, BaseViewHolder> mAdapter;
    /**
     * The adapter is built around this list, so it must be changed in place and never replaced;
     * the adapter would keep showing the old one.
     */
    private List<HotelCommentData.ListsBean> mList = new ArrayList<>();

    /**
     * The comment type sent as the filter. It starts at 0 and then takes the type of whichever tag
     * was tapped.
     */
    private int type_id = 0;

    private TagFlowLayout flowlayout;
    private TextView score;
    private ProgressBar score_1;
    private ProgressBar score_2;
    private ProgressBar score_3;
    private ProgressBar score_4;
    private TagAdapter<HotelCommentData.ServiceBean> mFlowlayoutAdapter;

    private HotelCommentData mHotelCommentData;


    /**
     * The extra key must match the one read in onCreate, or hotel_id arrives as null.
     */
    public static Intent createIntent(Context context, String hotel_id) {
        return new Intent(context, HotelCommentListActivity.class)
                .putExtra("hotel_id", hotel_id);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Assigned ahead of the super call, so the value is already in place when the base
        // implementation runs.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hotel_comment_list);

        // The image preview opened from comment photos loads through this loader, so it is set up
        // before any list item can be tapped.
        ZoomMediaLoader.getInstance().init(new ImageLoader());

        // Registered here and unregistered in onDestroy, so the subscriber lives exactly as long
        // as the activity.
        EventBus.getDefault().register(this);

        // Read before initData, because the first request already needs the hotel id.
        hotel_id = getIntent().getStringExtra("hotel_id");

        // The views must exist before initData, because its success callback writes straight into
        // the score views and mRefreshLayout.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRefreshLayout = findView(R.id.refresh_layout);
        recyclerview = findView(R.id.recyclerview);

        // Pull-to-refresh is off, so load-more is the only gesture that fetches pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        // The adapter is created before the header because addHeaderView needs mAdapter to exist.
        initAdapter();

        View headView = View.inflate(this, R.layout.include_hotel_comment_top, null);
        flowlayout = headView.findViewById(R.id.flowlayout);
        score = headView.findViewById(R.id.score);
        score_1 = headView.findViewById(R.id.score_1);
        score_2 = headView.findViewById(R.id.score_2);
        score_3 = headView.findViewById(R.id.score_3);
        score_4 = headView.findViewById(R.id.score_4);

        mAdapter.addHeaderView(headView);

    }

    public void initTitle() {
        View title = findView(R.id.title);
        TextView centTitle = title.findViewById(R.id.tv_center_title);
        ImageView back = title.findViewById(R.id.iv_image_right_back);

        centTitle.setText(getResources().getString(R.string.user_comment));
        back.setOnClickListener(this);

    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);

        PostRequest api = EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelCommentListApi(hotel_id, type_id, pageIndex, pageNumber));

        // A callback per request. The succeeded flag is true only if onHttpSuccess ran for this
        // request.
        api.request(new HttpCallbackProxy<HttpData<HotelCommentData>>(this) {
            private boolean succeeded;

            @Override
            public void onHttpEnd(IRequestApi api) {
                super.onHttpEnd(api);
                // A failed load-more rolls the page back. For example, if page 3 fails, pageIndex
                // returns to 2 and the next pull asks for page 3 again. A failed first page stays
                // at 1.
                if (!succeeded && pageIndex > 1) {
                    pageIndex--;
                }
                // Load-more is finished whether the request succeeded or not, so the footer never
                // stays spinning.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onHttpSuccess(HttpData<HotelCommentData> result) {
                super.onHttpSuccess(result);
                succeeded = true;
                dismissProgressDialog();
                mHotelCommentData = result.getData();
                score.setText(mHotelCommentData.getSatisfy_score());
                score_1.setProgress(mHotelCommentData.getPosition());
                score_2.setProgress(mHotelCommentData.getClean_lines());
                score_3.setProgress(mHotelCommentData.getServices());
                score_4.setProgress(mHotelCommentData.getCost());

                // The tag row is built from the first successful reply only. Later replies update
                // the scores and list but keep the tags as they are.
                if (mFlowlayoutAdapter == null) {
                    initFlowLayout();
                }

                // Page 1 replaces the list, so a new filter or the first load does not append to
                // old comments.
                if (pageIndex == 1) {
                    mList.clear();
                }
                if (mHotelCommentData.getLists() != null && mHotelCommentData.getLists().size() != 0) {
                    mList.addAll(mHotelCommentData.getLists());
                    // Example: with pageNumber 20, a page of 13 comments turns off load-more. A
                    // page of exactly 20 leaves it on, and an empty page neither adds items nor
                    // turns it off.
                    if (mHotelCommentData.getLists().size() < pageNumber) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Any other message code is ignored.
        if (message.getCode() == 50001) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<HotelCommentData.ListsBean, BaseViewHolder>(R.layout.item_hotel_comment, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final HotelCommentData.ListsBean item) {
                final LinearLayout reply_layout = helper.getView(R.id.reply_layout);
                final ExpandableTextView ep_01 = helper.getView(R.id.ep_01);
                final ExpandableTextView ep_02 = helper.getView(R.id.ep_02);

                Glide.with(context).load(item.getLitpic()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.icon));
                helper.setText(R.id.name, item.getNickname());
                helper.setText(R.id.date, item.getAddtime());
                ep_01.setContent(item.getContent());

                // TextUtils.isEmpty treats null and "" alike, so comments with no reply hide the
                // reply row.
                if (TextUtils.isEmpty(item.getReply())) {
                    reply_layout.setVisibility(View.GONE);
                } else {
                    reply_layout.setVisibility(View.VISIBLE);

                    String contentText = getString(R.string.store_reply) + " " + item.getReply();
                    SpannableString spannableString = new SpannableString(contentText);
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ep_02.setContent(contentText);
                }

                // The photo grid is hidden when there are no pictures; otherwise it gets a fresh
                // adapter on each bind, because rows are recycled.
                if (item.getPiclist().size() == 0) {
                    helper.getView(R.id.recyclerview).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.recyclerview).setVisibility(View.VISIBLE);
                    initImgAdapter(helper.getView(R.id.recyclerview), item.getPiclist());
                }

            }
        });

    }

    private void initImgAdapter(RecyclerView recyclerview, final List<String> list) {

        // Preview entries are built with the same indexOfHotel mapping as the thumbnails, so the
        // preview shows the same images in the same order.
        final List<ImgData> imgList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            imgList.add(new ImgData(BWLUitils.indexOfHotel(list.get(i))));
        }

        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // Turned off so the nested grid does not take scrolling from the outer comment list.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hotel_comment_img, list) {

            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                Glide.with(context).load(BWLUitils.indexOfHotel(item)).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.comment_img));

                helper.getView(R.id.comment_img).setOnClickListener(v -> GPreviewBuilder.from(context)
                        .setData(imgList)
                        .setCurrentIndex(helper.getLayoutPosition())
                        .setSingleFling(false)//是否在黑屏区域点击返回
                        .setDrag(false)//是否禁用图片拖拽返回
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                        .start());//启动

            }
        });


    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns early when context is null, so none of the view updates below run.
        if (context == null) {
            return;
        }
        mRefreshLayout.finishLoadMore();
        // An empty body is reported as a network failure. Otherwise a non-zero code shows the
        // server's message, and only code 0 goes on to parse data.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
        } else {
            BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
            if (baseEntity.getCode() != 0) {
                RxToast.showToastShort(context, baseEntity.getMsg());
            } else {
                switch (requestCode) {

                    // Only request code 0 is handled; it fills the header, tags and list the same
                    // way the success callback in initData does.
                    case 0:
                        String data = baseEntity.getData().toString();

                        mHotelCommentData = JSON.parseObject(data, HotelCommentData.class);
                        score.setText(mHotelCommentData.getSatisfy_score());
                        score_1.setProgress(mHotelCommentData.getPosition());
                        score_2.setProgress(mHotelCommentData.getClean_lines());
                        score_3.setProgress(mHotelCommentData.getServices());
                        score_4.setProgress(mHotelCommentData.getCost());

                        if (mFlowlayoutAdapter == null) {
                            initFlowLayout();
                        }

                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        if (mHotelCommentData.getLists() != null && mHotelCommentData.getLists().size() != 0) {
                            mList.addAll(mHotelCommentData.getLists());
                            if (mHotelCommentData.getLists().size() < pageNumber) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                        break;

                }
            }
        }
    }

    private void initFlowLayout() {
        // The tags come from the service list of the reply that triggered the first build.
        flowlayout.setAdapter(mFlowlayoutAdapter = new TagAdapter<HotelCommentData.ServiceBean>(mHotelCommentData.getService()) {
            @Override
            public View getView(FlowLayout parent, int position, HotelCommentData.ServiceBean serviceBean) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotel_comment_tag_1, flowlayout, false);
                tv.setText(serviceBean.getName());
                return tv;
            }
        });

        // Marks the first tag as selected at the start, matching the first request.
        mFlowlayoutAdapter.setSelectedList(0);

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Resetting to page 1 and clearing the no-more-data flag lets paging start over
                // under the new filter, even if the last filter had reached its end.
                pageIndex = 1;
                mRefreshLayout.setNoMoreData(false);
                // The tag's position indexes the same service list the adapter was built from, so
                // the type matches the tag the user sees.
                type_id = mHotelCommentData.getService().get(position).getType();
                initData();
                // Returning true tells the tag layout the tap was handled.
                return true;
            }
        });

        // With no service types the row is hidden, though the adapter is still set and
        // mFlowlayoutAdapter is non-null, so it is not rebuilt later.
        if (mHotelCommentData.getService().size() == 0) {
            flowlayout.setVisibility(View.GONE);
        }
    }
}
