/*
 * Standalone screen listing type-1 oil card records for a chosen month. It calls HttpRequest
 * directly and receives replies in onHttpResponse instead of going through a presenter. onCreate
 * runs initView, which sets the default month, the list and the refresh callbacks, and then
 * initData, which requests the current page. Picking a month in the time picker updates
 * mSelectTime and triggers a refresh. Paging follows the same rules as the fragment: page 1
 * replaces the list, a short page ends load-more, and a failed load-more steps pageIndex back.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.oil_card.adapter.OilCardRecordAdapter;
import com.priletia.platform.mode.OilCardRecord;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * The interfaces route clicks, HTTP replies, record image taps and month picks back into this
 * activity.
 */
public class OilCardRecordSubActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener, OilCardRecordAdapter.ImgOnClickListener, OnTimeSelectListener {
    private TextView select_time_view;
    private ImageView img_view;
    private TimePickerBuilder mTimeDialog;
    /**
     * Sent as "date" in every request; it starts as the current month and is replaced in
     * onTimeSelect.
     */
    public String mSelectTime;
    private TextView record_view;

    private BaseQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder> mAdapter;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * pageIndex is the 1-based page number, and pageNumber is the page size that also marks the
     * last page when a reply is shorter.
     */
    private int pageIndex = 1;
    private int pageNumber = 20;
    private List<OilCardRecord.OilCardRecordItem> mList = new ArrayList<>();
    private List<ImgData> mPreviewList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, OilCardRecordSubActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview library needs its loader set before showImg opens a gallery.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        setContentView(R.layout.activity_oilcard_record_sub);
        // initView must run before initData, which reads mSelectTime and relies on the views that
        // onHttpResponse updates.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.linear_time_select,this);
        select_time_view=(TextView)findView(R.id.tv_select_time);
        img_view=(ImageView)findView(R.id.iv_image_down);
        record_view=(TextView)findView(R.id.tv_record);
        // Defaults to the current year and month so the first request already has a date.
        mSelectTime=RxTimeTool.getCurrentDateTime("yyyy-MM");
        select_time_view.setText(mSelectTime);
        mRefreshLayout=(RefreshLayout)findView(R.id.refreshLayout);
        mRecyclerView=(RecyclerView)findView(R.id.recyclerview);
        // A refresh resets to page 1 so the reply replaces mList.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // Load-more advances the page first, and onHttpResponse undoes it if the request fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter=new OilCardRecordAdapter(mList, context,this));
    }
    public void initTitle() {
        TextView txtTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_id = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        txtTitle.setText(getResources().getString(R.string.oil_card_record));
        iv_id.setOnClickListener(this);
    }
    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getOil_user_id() );
        map.put("date",mSelectTime);
        map.put("type",1);
        map.put("page",pageIndex);
        map.put("page_size",pageNumber);
        map.put("is_company", BWLApplication.getInstance().getIs_company()+"");
        HttpRequest.getOilRecordList(map, 0,this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_image_right_back://返回
                finish();
                break;
            case R.id.linear_time_select://时间
                TimePickerBuilder builder=new TimePickerBuilder(this, this);
                // Of the picker's six fields, only year and month are enabled.
                mTimeDialog = builder.setType(new boolean[]{true, true, false, false, false, false});
                // The arrow flips up when the picker opens and back down on cancel or in
                // onTimeSelect.
                mTimeDialog.addOnCancelClickListener(view -> {
                    img_view.setImageResource(R.mipmap.triangle_down);
                });
                mTimeDialog.setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.sure))
                        .setLabel("", "", "", "", "", "")
                        .build().show();
                img_view.setImageResource(R.mipmap.triangle_up);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 reloads using the current month and pageIndex.
        if (requestCode==1000){
       initData();
        }

    }
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the activity is gone, so the reply is dropped before any view is
        // touched.
        if(context==null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty reply counts as a failure, and an advanced load-more page is stepped back.
        if (TextUtils.isEmpty(resultJson)) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity == null) {
            return;
        }
        // A non-zero code shows the server message, steps back an advanced load-more page and
        // leaves the list unchanged.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        // Only request code 0 carries a record list.
        if (requestCode==0){
            // The data payload is turned back into a string and parsed again as OilCardRecord.
            OilCardRecord record= JSON.parseObject(entity.getData().toString(), OilCardRecord.class);
            record_view.setText( String.format(getString(R.string.record),record.getCount()));
            if (pageIndex==1){
                mList.clear();
            }
            if (record.getList()!=null){
                mList.addAll(record.getList());
                // A page with fewer than pageNumber rows, for example 7 of 20, marks the end of
                // the data.
                if (record.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is set only when no rows are loaded at all.
            if (mList.size()==0){
                mAdapter.setEmptyView(R.layout.empty_order_layout, mRecyclerView);
            }
        }
    }

    @Override
    public void showImg(List<String> imgs) {
        mPreviewList.clear();
        for (int i = 0; i < imgs.size(); i++) {
            mPreviewList.add(new ImgData(
                    "https://images.example/" + imgs.get(i)
            ));
        }
        GPreviewBuilder.from(getActivity())
                .setData(mPreviewList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        img_view.setImageResource(R.mipmap.triangle_down);
        // Date.getYear() counts years from 1900 and getMonth() starts at 0, so a getMonth() of 0
        // becomes month 1.
        DateUtils dateUtils=new DateUtils(date.getYear()+1900,date.getMonth()+1,date.getDate());
        mSelectTime=dateUtils.getYM_zh();
        select_time_view.setText(mSelectTime);
        // autoRefresh fires the refresh listener, which requests page 1 for the newly chosen
        // month.
        mRefreshLayout.autoRefresh();

    }
}
