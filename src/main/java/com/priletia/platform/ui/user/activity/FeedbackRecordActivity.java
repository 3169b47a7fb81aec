/*
 * Shows the reply thread for one feedback item passed in the launching Intent, loading it page by
 * page and letting the user add a reply. Pull-to-refresh resets pageIndex to 1 and load-more
 * increments it, and both then call initData, which sends request code 0; feedbackReplyCreate
 * sends request code 1. Both answers arrive in onHttpResponse. On page 1 it rebuilds mList, on
 * later pages it appends to it, and on failure it rolls the page back. The reply box appears only
 * when the first record's reply_person is 1 and the item's status is 0. A successful reply clears
 * the input and starts a fresh refresh.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.adapter.FeedbackRecordAdapter;
import com.priletia.platform.ui.user.bean.FeedbackListBean;
import com.priletia.platform.ui.user.bean.FeedbackRecordBean;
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

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout feedback_ll;
    private EditText feedback_content_view;
    private TextView submit_view;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<FeedbackRecordBean.ListDTO, BaseViewHolder> mAdapter;
    /**
     * Feedback item read from the "bean" extra. Its id is sent as pid with every request and its
     * status decides whether the reply box shows, so the activity must be started with this extra
     * set, as createIntent does.
     */
    private FeedbackListBean.ListDTO bean;
    /**
     * 1-based page to request. It is moved before each request and moved back when a page request
     * fails, so it ends up naming the last page that actually loaded.
     */
    private int pageIndex = 1;
    private int pageNumber = 20;
    /**
     * Backing list shared with the adapter. It is edited in place and the adapter is then
     * notified, so it must not be replaced by a new list.
     */
    private List<FeedbackRecordBean.ListDTO> mList = new ArrayList<>();

    /**
     * Stores the item under the "bean" key, which onCreate reads back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, FeedbackListBean.ListDTO bean) {
        return new Intent(context, FeedbackRecordActivity.class).putExtra("bean",bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (FeedbackListBean.ListDTO) getIntent().getSerializableExtra("bean");

        // Gives the preview library its image loader before any image preview can open from the
        // list.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        setContentView(R.layout.activity_feedback_record);
        initView();
        // Loads page 1 directly, because nothing here starts an automatic refresh.
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        feedback_ll = (LinearLayout) findView(R.id.feedback_ll);
        feedback_content_view = (EditText) findView(R.id.feedback_content);

        findView(R.id.online_service, this);
        submit_view = (TextView) findView(R.id.submit, this);

        //刷新
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls showImg with the index of the tapped image and the record's list of
        // image strings.
        mRecyclerView.setAdapter(mAdapter = new FeedbackRecordAdapter(mList,context,new FeedbackRecordAdapter.ImgOnClickListener() {
            @Override
            public void showImg(int position, List<String> list) {
                List<ImgData> lisPictures = new ArrayList();
                for (int i=0;i<list.size();i++){
                    // Each string goes through BWLUitils.indexOfCoupon before it is wrapped, so
                    // the preview receives that result rather than the raw string.
                    lisPictures.add(new ImgData(BWLUitils.indexOfCoupon(list.get(i)) ));
                }
                // Opens a swipeable preview at the tapped index, with dot indicators and dragging
                // turned off.
                GPreviewBuilder.from(context)
                        .setData(lisPictures)
                        .setCurrentIndex(position).
                                setSingleFling(true).
                                setDrag(false).
                                setType(GPreviewBuilder.IndicatorType.Dot).
                                start();

            }
        }));
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.feedback_record));
        iv_image_right_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map map = new HashMap();
        map.put("page", pageIndex);//页
        map.put("page_size", pageNumber);//数量
        map.put("pid", bean.getId());//问题id
        HttpRequest.getFeedbackRecord(map, 0, this);
    }

    /**
     * Sends the reply text with the item id as request code 1. onClick calls this only after
     * checking that the text is not empty.
     */
    public void feedbackReplyCreate(){
        showProgressDialog();
        Map map = new HashMap();
        map.put("content", feedback_content_view.getText().toString());//回复
        map.put("pid", bean.getId());//问题id
        HttpRequest.feedbackReplyCreate(map, 1, this);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that BWLUitils marks as too quick a repeat, so a fast second tap on submit
        // does not send the reply twice.
        if (BWLUitils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.online_service) {
            // The online_service button hands fixed arguments to BwlTIMUtils.
            BwlTIMUtils.getInstance().getServiceGroupID(context,"ucenter","0");
        } else if (id == R.id.submit) {
            if (TextUtils.isEmpty(feedback_content_view.getText().toString())){
                RxToast.showToast(getString(R.string.edit_hint_37));
                return;
            }

            feedbackReplyCreate();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops the response once context is gone.
        if (context == null) return;
        // Both finish calls run for every response, including reply submissions, so neither the
        // refresh header nor the load-more footer keeps spinning.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Undoes the load-more increment. After a failed request for page 3, pageIndex goes
            // back from 3 to 2, so the next load-more asks for 3 again; page 1 never drops below
            // 1.
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {//服务器出错
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        if (requestCode == 0) {//反馈列表
            // The data field is turned back into text and parsed as one page of records.
            FeedbackRecordBean mlist = JSON.parseObject(baseEntity.getData().toString(), FeedbackRecordBean.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mlist.getList() != null) {
                mList.addAll(mlist.getList());
                // A short page marks the end. With pageNumber 20, a page of 7 records turns off
                // load-more; a null list leaves load-more as it is.
                if (mlist.getList().size()<pageNumber){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();

            // An empty list leaves the reply box's visibility unchanged.
            if (mList.size()!=0){
                // The reply box and submit show only when the first record has reply_person 1 and
                // the item has status 0; any other combination hides both.
                if (mList.get(0).getReply_person()==1&&bean.getStatus()==0){
                    feedback_ll.setVisibility(View.VISIBLE);
                    submit_view.setVisibility(View.VISIBLE);
                }else {
                    feedback_ll.setVisibility(View.GONE);
                    submit_view.setVisibility(View.GONE);
                }
            }
            // After each successful page load, posts an EventMessage with code 10008 on the
            // default EventBus for any subscribers.
            EventBus.getDefault().post(new EventMessage<>(10008));
        }

        if (requestCode == 1) {//添加状态
            // Refreshing from page 1 reloads the thread so the new reply appears; the input is
            // cleared afterwards.
            mRefreshLayout.autoRefresh();

            feedback_content_view.setText("");
        }
    }

    @Override
    public void initEvent() {

    }
}
