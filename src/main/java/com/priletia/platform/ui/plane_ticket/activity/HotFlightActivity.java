/*
 * Lists the hot flights passed in by the caller, with no request of its own. Each row shows the
 * departure and arrival cities, the price with its currency symbol, and a rounded background
 * image. createIntent puts the list in the "list" extra and onCreate reads it back before the
 * views are built, because the adapter binds directly to that list. Tapping a row turns that
 * flight into a SearchFlightData query and opens the flight list through TicketUtils.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.HomeData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideRoundTransform;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 热门机票
 */

public class HotFlightActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    /**
     * This reference is replaced in onCreate by the list from the intent, and both the adapter and
     * the click handler read from it.
     */
    private List<HomeData.FlightBean> mList = new ArrayList<>();
    private BaseQuickAdapter<HomeData.FlightBean, BaseViewHolder> mAdapter;

    /**
     * The cast to Serializable means the caller's List implementation must be serializable, as
     * ArrayList is, for the extra to carry it.
     */
    public static Intent createIntent(Context context, List<HomeData.FlightBean> mList) {
        return new Intent(context, HotFlightActivity.class)
                .putExtra("list", (Serializable) mList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, because initAdapter hands mList to the adapter. If the
        // extra is absent, getSerializableExtra gives null and the adapter receives null.
        mList = (List<HomeData.FlightBean>) getIntent().getSerializableExtra("list");
        setContentView(R.layout.activity_hot_flight);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView mTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitle.setText(getResources().getString(R.string.hot_flight));
        mBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("", "");
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeData.FlightBean, BaseViewHolder>(R.layout.item_hot_flight, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.FlightBean item) {
                ImageView mImgBg = helper.getView(R.id.img);
                helper.setText(R.id.start, item.getAir_out_city());
                helper.setText(R.id.end, item.getAir_in_city());
                // The symbol is joined directly to the price with no space, so a symbol "¥" and a
                // price "580" show as "¥580".
                helper.setText(R.id.price, item.getCurrency_symbol() + item.getPrice());
                // The image gets a rounded-corner transform of radius 10, the loading image while
                // it fetches, and the failure image if the load fails.
                RequestOptions myOptions = new RequestOptions()
                        .transform(new GlideRoundTransform(10))
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading);
                Glide.with(HotFlightActivity.this.context).load(item.getBackground_img()).apply(myOptions).into(mImgBg);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList, which is the same list the adapter shows, so it points
            // to the tapped row.
            HomeData.FlightBean dataBean = mList.get(position);
            // The query title is built as the departure city, the separator shown, then the
            // arrival city. The city names, airport codes and shop codes come from the tapped
            // item. The remaining fixed arguments and the BWLUitils.getOurSelData(1) date are
            // passed through to TicketUtils unchanged.
            SearchFlightData data = TicketUtils.getInstance().getFlightQueryData(dataBean.getAir_out_city() + " 一 " + dataBean.getAir_in_city(),
                    dataBean.getAir_out_city(), dataBean.getAir_in_city(), dataBean.getAir_out_code(), dataBean.getAir_in_code(),
                    0, dataBean.getOut_shop_code(), dataBean.getIn_shop_code(), "1", "0", "0", BWLUitils.getOurSelData(1), "", 1);
            TicketUtils.getInstance().startFlightListActivity(context, data);

        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1000 reruns initData. Any other request code is ignored
        // here.
        if (requestCode == 1000) {
            initData();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns before anything that needs context when context is null.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // The only handling here is to toast the server message for a non-zero code, whatever the
        // request code.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }

}
