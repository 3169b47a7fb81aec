/*
 * Lets the user pick a destination area or search hotels by keyword. onCreate reads a
 * HotelSearchParameter from the intent, builds both adapters, then loads nearby areas for the
 * destination and shows each area as a row holding a four-column grid of child entries. Typing
 * starts a keyword search one second after the last edit, and its results replace the area list in
 * a second RecyclerView. Tapping a child returns it to the caller with result code 1002, and
 * tapping a search result opens HotelDetailActivity. The adapters are bound to the list fields, so
 * the lists are changed in place and the adapter is notified afterwards.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelSearchData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.hotel.model.HotelSearchResultData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Handles clicks itself for the title back icon and the cancel button; the view switches between
 * mRecyclerView (areas) and mRecyclerSearchView (keyword results).
 */
public class HotelSearchActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView, mRecyclerSearchView;
    private EditText mEditView;
    /**
     * These lists are handed to the adapters at construction and are never reassigned; refills use
     * clear/addAll on the same objects, followed by a notify call.
     */
    private List<HotelSearchData.AroundListBean> mList = new ArrayList<>();
    private List<HotelSearchResultData> mSearchResultList = new ArrayList<>();
    private List<HotelSearchData.HistorySearchBean> mHistoryList = new ArrayList<>();
    private BaseQuickAdapter<HotelSearchData.AroundListBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<HotelSearchData.HistorySearchBean, BaseViewHolder> mHistoryAdapter;
    private BaseQuickAdapter<HotelSearchResultData, BaseViewHolder> mSearchAdapter;
    private HotelSearchParameter hotelSearchParameter;
    private HotelSearchData hotelSearchData;
    /**
     * Created while the activity is being constructed on the main thread, so delayed runnables
     * posted here run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();

    /**
     * The extra key must match the one onCreate reads with getSerializableExtra.
     */
    public static Intent createIntent(Context context, HotelSearchParameter hotelSearchParameter) {
        return new Intent(context, HotelSearchActivity.class).putExtra("hotelSearchParameter", hotelSearchParameter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Sets the inherited flag before delegating, so it is already true while the base
        // attachBaseContext runs.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_search);
        // Precondition: the activity must be started with this extra, for example through
        // createIntent; initData and hotelSearch dereference it without a null check.
        hotelSearchParameter = (HotelSearchParameter) getIntent().getSerializableExtra("hotelSearchParameter");
        // Order matters: initView creates mAdapter and mSearchAdapter, which the network callbacks
        // notify, and initEvent attaches listeners to mEditView, which must already be found.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mEditView = (EditText) findView(R.id.edit);
        findView(R.id.cancel, this);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRecyclerSearchView = (RecyclerView) findView(R.id.recyclerview_search);
        initAdapter();
        initSearchAdapter();
    }

    public void initTitle() {
        TextView tvTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView backImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tvTitle.setText(getResources().getString(R.string.hotel_search));
        backImageView.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // The dialog is dismissed in onHttpSuccess once the area data arrives.
        showProgressDialog();
        EasyHttp.post(HotelSearchActivity.this)
                .api(new BaseHotelRequestServer.HotelAroundApi(hotelSearchParameter.getDest_id()))
                .request(new HttpCallbackProxy<HttpData<HotelSearchData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelSearchData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        hotelSearchData = result.getData();
                        // Appends rather than replaces, so the lists hold exactly one response
                        // only while initData runs once per activity.
                        mHistoryList.addAll(hotelSearchData.getHistory_search());
                        mList.addAll(hotelSearchData.getAround_list());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The same Runnable instance is reused so that handler.removeCallbacks can find and drop a
     * pending post before a new one is scheduled.
     */
    private Runnable delayRun = () -> hotelSearch();


    public void hotelSearch() {
        // Blank input does nothing: no dialog and no request. This is what makes a stale delayed
        // run harmless after the field has been cleared.
        if (!TextUtils.isEmpty(mEditView.getText().toString())) {
            showProgressDialog();

            // The tag lets afterTextChanged cancel an in-flight search with EasyHttp.cancelByTag
            // when the user keeps typing.
            EasyHttp.post(HotelSearchActivity.this).tag("HotelSearchApi")
                    .api(new BaseHotelRequestServer.HotelSearchApi(mEditView.getText().toString(),
                            hotelSearchParameter.getStartDate(),
                            hotelSearchParameter.getEndDate(),
                            hotelSearchParameter.getDest_id(),
                            hotelSearchParameter.getLng(),
                            hotelSearchParameter.getLat()))
                    .request(new HttpCallbackProxy<HttpData<ArrayList<HotelSearchResultData>>>(this) {
                        @Override
                        public void onHttpSuccess(HttpData<ArrayList<HotelSearchResultData>> result) {
                            super.onHttpSuccess(result);
                            dismissProgressDialog();
                            List<HotelSearchResultData> list = result.getData();
                            // The old results are cleared before the null check. A null list
                            // leaves the visible views unchanged and the adapter empty.
                            mSearchResultList.clear();
                            if (list != null) {
                                mSearchResultList.addAll(list);
                                mRecyclerView.setVisibility(View.GONE);
                                mRecyclerSearchView.setVisibility(View.VISIBLE);
                            }
                            mSearchAdapter.notifyDataSetChanged();

                        }
                    });
        }


    }

    @Override
    public void initEvent() {

        // Losing focus always brings the area list back, even while search results are loaded.
        mEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerSearchView.setVisibility(View.GONE);
            }
        });


        mEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the text empties the result list and shows the areas again; any pending
                // delayRun stays queued but then hits the empty-text check in hotelSearch.
                if (TextUtils.isEmpty(s.toString())) {

                    mSearchResultList.clear();

                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecyclerSearchView.setVisibility(View.GONE);


                } else {

                    // delayRun is initialised at declaration, so this branch runs on every
                    // non-empty edit. It drops the queued search and the tagged request, then
                    // schedules a new one. Example: keys at t=0 ms and t=400 ms lead to one search
                    // at t=1400 ms using the full text.
                    if (delayRun != null) {

                        handler.removeCallbacks(delayRun);
                        EasyHttp.cancelByTag("HotelSearchApi");
                    }

                    //发送一个Runable到Handler的消息队列中，ms后运行
                    handler.postDelayed(delayRun, 1000);


                }


            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back icon closes the screen. Cancel hides the keyboard and searches at once with the
        // current text, without waiting for the delay.
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.cancel:
                BWLUitils.hideInput(context);
                hotelSearch();
                break;

        }
    }


    private void initHistorySearch() {
        View historySearchView = View.inflate(this, R.layout.item_hotel_search, null);
        RecyclerView recyclerview = historySearchView.findViewById(R.id.recyclerview);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerview.setLayoutManager(gridLayoutManager);
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.c_e6e6e6)));
            recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.c_e6e6e6)));
        }
        mHistoryAdapter = new BaseQuickAdapter<HotelSearchData.HistorySearchBean, BaseViewHolder>(R.layout.item_hotel_search_son, mHistoryList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelSearchData.HistorySearchBean item) {
                helper.setText(R.id.textview, item.getName());
            }
        };
        recyclerview.setAdapter(mHistoryAdapter);
        mAdapter.addHeaderView(historySearchView);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(HotelSearchActivity.this));
        // Each area row shows its head image and name. It hides textview2, and its grid holds the
        // area's children, at most eight while collapsed.
        mAdapter = new BaseQuickAdapter<HotelSearchData.AroundListBean, BaseViewHolder>(R.layout.item_hotel_search, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelSearchData.AroundListBean item) {

                ImageView mImageView1 = (ImageView) helper.getView(R.id.image_1);
                TextView mTextView1 = (TextView) helper.getView(R.id.textview1);
                ImageView mImageView2 = (ImageView) helper.getView(R.id.image_2);
                TextView mTextView2 = (TextView) helper.getView(R.id.textview2);
                RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);
                // The head_img value is passed through BWLUitils.indexOfHotel before Glide loads
                // it into image_1.
                Glide.with(context).load(BWLUitils.indexOfHotel(item.getHead_img())).apply(new RequestOptions()).into(mImageView1);
                mTextView1.setText(item.getName());
                mTextView2.setVisibility(View.GONE);
                // The icon is reset on every bind because row holders are recycled and may still
                // show the stop icon from another area.
                mImageView2.setImageResource(R.mipmap.open);

                // Up to eight children fit two grid rows of four, so no toggle is needed. Example:
                // 11 children show 8 first; a tap shows all 11 and sets check to true; a second
                // tap returns to 8.
                if (item.getChild().size() <= 8) {

                    mImageView2.setVisibility(View.GONE);
                    initAdapterSon(recyclerview, item.getChild());

                } else {

                    mImageView2.setVisibility(View.VISIBLE);
                    // subList(0, 8) is a view over the area's child list, not a copy, and needs
                    // more than eight entries here.
                    initAdapterSon(recyclerview, item.getChild().subList(0, 8));
                    mImageView2.setOnClickListener(v -> {

                        // item.isCheck() records whether this area is currently expanded; it is
                        // flipped together with the grid contents and the icon.
                        if (item.isCheck()) {

                            initAdapterSon(recyclerview, item.getChild().subList(0, 8));
                            item.setCheck(false);
                            mImageView2.setImageResource(R.mipmap.open);

                        } else {
                            initAdapterSon(recyclerview, item.getChild());
                            item.setCheck(true);
                            mImageView2.setImageResource(R.mipmap.stop);
                        }

                    });


                }


            }

        };
        mRecyclerView.setAdapter(mAdapter);

    }


    /**
     * Called on every bind and on each toggle, and each call sets a new layout manager and
     * adapter. Dividers are added only when the RecyclerView has none, so repeated calls on a
     * recycled grid do not stack borders.
     */
    private void initAdapterSon(RecyclerView recyclerview, List<HotelSearchData.AroundListBean.ChildBean> mList) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerview.setLayoutManager(gridLayoutManager);
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.c_e6e6e6)));
            recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.c_e6e6e6)));
        }
        recyclerview.setAdapter(new BaseQuickAdapter<HotelSearchData.AroundListBean.ChildBean, BaseViewHolder>(R.layout.item_hotel_search_son, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final HotelSearchData.AroundListBean.ChildBean item) {
                helper.setText(R.id.textview, item.getName());
                // Picking a child hands that ChildBean back to the calling activity under result
                // code 1002 and closes this screen.
                helper.getView(R.id.textview).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("ChildBean", item);
                    setResult(1002, intent);
                    HotelSearchActivity.this.finish();
                });
            }

        });

    }


    private void initSearchAdapter() {
        mRecyclerSearchView.setLayoutManager(new LinearLayoutManager(HotelSearchActivity.this));
        // Each result row shows the result's title and address; the adapter has no header, so
        // adapter positions match indices in mSearchResultList.
        mSearchAdapter = new BaseQuickAdapter<HotelSearchResultData, BaseViewHolder>(R.layout.item_hotel_search_result, mSearchResultList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelSearchResultData item) {
                helper.setText(R.id.name, item.getTitle());
                helper.setText(R.id.addr, item.getAddress());
            }
        };
        mRecyclerSearchView.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Opens the detail screen with the tapped result's id and passes the same search
            // parameter, so the stay dates and location carry over.
            toActivity(HotelDetailActivity.createIntent(context, mSearchResultList.get(position).getId(), hotelSearchParameter));


        });


    }


    /**
     * Handles a raw JSON response by request code. Code 0 is parsed as HotelSearchData like
     * initData, and code 1 as a result list like hotelSearch, with the same list and visibility
     * updates.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultStr, Exception e) {
        super.onHttpResponse(requestCode, resultStr, e);
        // Nothing is shown or parsed once the context field is null.
        if (context == null) {
            return;
        }
        // An empty or null body is reported with the network-failure toast and is not parsed.
        if (TextUtils.isEmpty(resultStr)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity jb = JSON.parseObject(resultStr, BaseEntity.class);
        // Any non-zero code in the envelope is treated as a server error and its message is shown
        // as a toast instead of the data.
        if (jb.getCode() != 0) {//请求返回错误提示
            RxToast.showToastShort(context, jb.getMsg());
            return;
        }

        if (requestCode == 0) {

            hotelSearchData = JSON.parseObject(jb.getData().toString(), HotelSearchData.class);
            mHistoryList.addAll(hotelSearchData.getHistory_search());
            mList.addAll(hotelSearchData.getAround_list());
            mAdapter.notifyDataSetChanged();

        }
        if (requestCode == 1) {

            // As in hotelSearch, old results are cleared first; a null parse leaves the search
            // list empty and the area list visible.
            List<HotelSearchResultData> list = JSON.parseArray(jb.getData().toString(), HotelSearchResultData.class);
            mSearchResultList.clear();
            if (list != null) {
                mSearchResultList.addAll(list);

                mRecyclerView.setVisibility(View.GONE);
                mRecyclerSearchView.setVisibility(View.VISIBLE);
            }
            mSearchAdapter.notifyDataSetChanged();

        }

    }
}
