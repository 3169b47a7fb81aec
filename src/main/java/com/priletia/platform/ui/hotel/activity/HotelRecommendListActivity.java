/*
 * Landing page that lists recommended hotels for a given id and source, loading more pages as the
 * user scrolls. initData sends the source, id, current location, page and page size to
 * getHotelLandingPage with request code 0. onHttpResponse loads the header background, replaces
 * the list on page 1 or appends to it on later pages, and stops load-more once a page comes back
 * short. Tapping a row opens HotelDetailActivity using the current location and dates. A failed
 * load moves pageIndex back one, so the next load-more asks for the same page again.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.HotelAdRecommendData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HotelRecommendListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private String data_id;
    private String source;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<HotelAdRecommendData.ListBean, BaseViewHolder> mAdapter;
    private List<HotelAdRecommendData.ListBean> mList = new ArrayList<>();
    /**
     * 1-based page number; load-more raises it before each request and a failed response lowers it
     * again.
     */
    private int pageIndex = 1;
    /**
     * Sent as page_size, and also the size below which a page counts as the last one.
     */
    private int pageNumber = 10;
    private ImageView bg_img_view;

    public static Intent createIntent(Context context, String data_id, String source) {
        return new Intent(context, HotelRecommendListActivity.class)
                .putExtra("data_id", data_id)
                .putExtra("source", source);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class reads false while it sets up the window.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_recommend);
        data_id = getIntent().getStringExtra("data_id");
        source = getIntent().getStringExtra("source");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        bg_img_view = findView(R.id.bg_img);
        findView(R.id.back, this);

        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);

        initAdapter();

        // Pull-to-refresh is off; the list only grows through load-more, and page 1 is loaded once
        // from onCreate.
        mRefreshLayout.setEnableRefresh(false);
        // The page is advanced before the request; onHttpResponse undoes this if the request
        // fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);
        params.put("id", data_id);
        params.put("lng", BWLApplication.getInstance().getLocationLon());
        params.put("lat", BWLApplication.getInstance().getLocationLat());
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        // Request code 0 is the only code that onHttpResponse parses into list data.
        HttpRequest.getHotelLandingPage(params, 0, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HotelAdRecommendData.ListBean, BaseViewHolder>(R.layout.item_hotel_recommend, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelAdRecommendData.ListBean data) {

                String img_01 = "";
                String img_02 = "";
                String img_03 = "";
                // Fills the three image slots from the list, repeating the last image when there
                // are fewer than three: [a] gives a,a,a, [a,b] gives a,b,b and [a,b,c,d] gives
                // a,b,c. With no images, all three keep their initial values.
                if (data.getImg_list().size() == 1) {
                    img_01 = data.getImg_list().get(0);
                    img_02 = data.getImg_list().get(0);
                    img_03 = data.getImg_list().get(0);
                } else if (data.getImg_list().size() == 2) {
                    img_01 = data.getImg_list().get(0);
                    img_02 = data.getImg_list().get(1);
                    img_03 = data.getImg_list().get(1);
                } else if (data.getImg_list().size() >= 3) {
                    img_01 = data.getImg_list().get(0);
                    img_02 = data.getImg_list().get(1);
                    img_03 = data.getImg_list().get(2);

                }
                TextView distance = helper.getView(R.id.distance);

                TextView tv_price = helper.getView(R.id.sellprice);
                TextView tv_original = helper.getView(R.id.price);
                ImageView img_1 = helper.getView(R.id.img_1);
                ImageView img_2 = helper.getView(R.id.img_2);
                ImageView img_3 = helper.getView(R.id.img_3);


                Glide.with(context).load(img_01).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(img_1);
                Glide.with(context).load(img_02).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(img_2);
                Glide.with(context).load(img_03).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(img_3);
                helper.setText(R.id.name, data.getTitle());
                helper.setText(R.id.score, String.format(getString(R.string.branch_1), data.getSatisfyscore()));
                helper.setText(R.id.score_text, data.getScore());
                // The distance is hidden entirely (GONE) when it is null or empty.
                if (TextUtils.isEmpty(data.getDistance())) {
                    distance.setVisibility(View.GONE);

                } else {
                    distance.setVisibility(View.VISIBLE);
                    distance.setText(data.getDistance());
                }


                // Both prices join the currency with the formatted number and then pass through
                // the rise_2 format string.
                tv_price.setText(String.format(getString(R.string.rise_2), data.getCurrency() + BWLUitils.FormatNumber(data.getSellprice())));
                tv_original.setText(String.format(getString(R.string.rise_2), data.getCurrency() + BWLUitils.FormatNumber(data.getPrice())));

                // The original price is struck through to mark it as the pre-discount price.
                tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // When the two prices are equal, the struck price is made INVISIBLE, which keeps
                // its space so the row layout does not shift.
                if (data.getSellprice() == data.getPrice()) {
                    tv_original.setVisibility(View.INVISIBLE);
                } else {
                    tv_original.setVisibility(View.VISIBLE);
                }

            }

        });
        // position indexes mList directly, which works because mList is the list the adapter
        // displays.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            HotelSearchParameter searchParameter = new HotelSearchParameter();
            searchParameter.setLat(BWLApplication.getInstance().getLocationLat());
            searchParameter.setLng(BWLApplication.getInstance().getLocationLon());
            // The start and end dates come from BWLUitils.getOurSelData with arguments 0 and 1.
            searchParameter.setStartDate(BWLUitils.getOurSelData(0));
            searchParameter.setEndDate(BWLUitils.getOurSelData(1));


            toActivity(HotelDetailActivity.createIntent(getActivity(), mList.get(position).getId(),searchParameter));
        });
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both finish calls run whatever triggered the request, so the refresh layout's loading
        // indicator always stops.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            // Rolls back the load-more step: a failure while fetching page 3 sets pageIndex to 2,
            // so the next load-more asks for page 3 again. Page 1 is never lowered.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // This screen checks getError rather than getCode; any non-zero value shows the server
        // message and rolls back the page.
        if (entity.getError() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }

        if (requestCode == 0) {
            // The data payload is turned back into text and parsed again into the recommendation
            // model.
            HotelAdRecommendData recommendData = JSON.parseObject(entity.getData().toString(), HotelAdRecommendData.class);
            bg_img_view.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(recommendData.getImg()).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(bg_img_view);

            // Only the first page clears the list; later pages are appended.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (recommendData.getList() != null) {
                mList.addAll(recommendData.getList());

                // A page shorter than pageNumber ends paging; for example, 7 items with a page
                // size of 10 turns load-more off. A null list neither adds items nor ends paging.
                if (recommendData.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 reloads the current pageIndex; the list is cleared first only when that
        // page is 1.
        if (requestCode == 1000) {

            initData();
        }
    }
}
