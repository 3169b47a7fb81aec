/*
 * Shows a paged list of integral exchange orders, and tapping a row opens
 * IntegrationOrderDetailsActivity with that order's id. initView registers for EventBus, wires
 * refresh and load-more to getOrderList, builds the adapter and then starts an automatic refresh.
 * Filter events with code 10006 or 10010 store a year and refresh again. Responses are parsed with
 * Gson into mList, which the adapter and the click listener share, and they are ignored once the
 * view is destroyed.
 */
package com.priletia.platform.ui.integration.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.databinding.FragmentIntegrationRecordBinding;
import com.priletia.platform.ui.base.BaseBindFragment;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.integration.IntegrationOrderDetailsActivity;
import com.priletia.platform.ui.integration.bean.GsInterRecordeBean;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegrationRecordFragment extends BaseBindFragment<FragmentIntegrationRecordBinding> {

    /**
     * Set in onDestroyView so replies that arrive late do not touch dataBind.
     */
    private boolean isDestroy= false;
    /**
     * page is 1-based and raised before a load-more request; page_size is both the request size
     * and the end-of-list threshold.
     */
    private int page = 1, page_size = 10;
    //筛选年份
    private String year = "";
    private BaseQuickAdapter<InterRecordeBean, BaseViewHolder> mAdapter;
    /**
     * Shared by reference with the adapter and indexed directly by the item click listener, so it
     * is only cleared or appended in place.
     */
    private List<InterRecordeBean> mList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integration_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isDestroy = false;
        registeredEventBus();
        //刷新 加载更多
        dataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getOrderList();
        });
        dataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getOrderList();
        });
        //适配器
        initAdapter();
        // autoRefresh goes through the refresh listener above, so the first load resets page to 1;
        // initAdapter must come first because the callbacks use mAdapter.
        dataBind.refreshLayout.autoRefresh();
    }

    //接受筛选回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        // Both codes are handled the same way, and the event data must be a String or the cast
        // throws.
        if (code == 10006 || code == 10010) {
            year = (String) mEventMessage.getData();
            // Refreshing resets page to 1 through the refresh listener, so the list is replaced
            // rather than extended.
            dataBind.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroy = true;
    }

    private void getOrderList() {

        // Only isDestroy guards these callbacks; no request parameter is captured for comparison.
        HttpRequestInterUtils.getInstance().getOrderList(getActivity(), page, page_size, OderFragment.YEAR_SCREEN, new IOnJsonDataResult() {
            @Override
            public void onJsonDataFail() {
                if (isDestroy) {
                    return;
                }
                // Rolls back the load-more increment so the same page is requested on the next
                // attempt.
                if (page > 1) page--;
                dataBind.refreshLayout.finishRefresh();
                dataBind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onJsonDataResult(String jsonData) {
                if (isDestroy) {
                    return;
                }
                dataBind.refreshLayout.finishRefresh();//传入false表示刷新失败
                dataBind.refreshLayout.finishLoadMore();
                Gson gson = new Gson();
                GsInterRecordeBean gsLaoOder = gson.fromJson(jsonData, GsInterRecordeBean.class);
                List<InterRecordeBean> tempList = gsLaoOder.getData().getList();
                // Page 1 replaces the rows, and later pages are appended.
                if (page == 1) {
                    mList.clear();
                }
                if (tempList != null && tempList.size() > 0) {
                    mList.addAll(tempList);
                    // With page_size 10, a page of 6 orders shows the no-more-data state; a full
                    // page of 10 keeps load-more enabled.
                    if (tempList.size() < page_size) {
                        dataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        //用于上啦加载完毕后的状态显示
                    }
                }
                if (mList.size() == 0) {
                    // Attached only when the merged list has no rows, using the order empty
                    // layout.
                    mAdapter.setEmptyView(R.layout.empty_order, dataBind.lvIntegrationRecord);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        dataBind.lvIntegrationRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.lvIntegrationRecord.setAdapter(mAdapter = new BaseQuickAdapter<InterRecordeBean, BaseViewHolder>(R.layout.item_inter_record, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final InterRecordeBean item) {

                ImageView ivGoodsImage = helper.getView(R.id.ivGoodsImage);
                TextView tvGoodsName = helper.getView(R.id.tvGoodsName);
                TextView tvTime = helper.getView(R.id.tvTime);
                TextView tvGoodsPrice = helper.getView(R.id.tvGoodsPrice);
                TextView tvStatus = helper.getView(R.id.tvStatus);
                InterRecordeBean.DatabeanGoods innerData = item.getGoods();
                List<String> goods_img = innerData.getGoods_img();
                // Only the first image is loaded; with a null or empty list Glide is not called.
                if (goods_img != null && goods_img.size() > 0) {
                    String url = innerData.getGoods_img().get(0);
                    Glide.with(mContext).load(url).error(R.drawable.img_load_fail).into(ivGoodsImage);
                }
                tvGoodsName.setText(innerData.getGoods_name());
                tvTime.setText(String.format(mContext.getString(R.string.integ_dingdanshijian), item.getOrder_time()));
                InterRecordeBean.DatabeanMoney integrationData = item.getMoney();
                // Exchange type 1 shows the integral alone, for example "500" followed by the
                // point string; any other type adds "+", the currency symbol and the cash amount,
                // so 500, symbol S and money 12 give "500" + point + "+S12".
                if (integrationData.getExchange_type() == 1) {
                    tvGoodsPrice.setText(integrationData.getIntegral() + mContext.getString(R.string.point));
                } else {
                    tvGoodsPrice.setText(integrationData.getIntegral() + mContext.getString(R.string.point) + "+" + integrationData.getCurrency_symbol() + integrationData.getMoney());
                }
                // Status 1 is orange, 4 is red and any other value is blue; the label comes from
                // getStatusName, not from the code.
                if (item.getStatus() == 1) {
                    tvStatus.setTextColor(Color.parseColor("#F2A355"));
                } else if (item.getStatus() == 4) {
                    tvStatus.setTextColor(Color.parseColor("#E75E4E"));
                } else {
                    tvStatus.setTextColor(Color.parseColor("#3D7DFF"));
                }
                tvStatus.setText(item.getStatusName());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(getActivity(), IntegrationOrderDetailsActivity.class);
            // The order id is passed under the key "orderID", read from mList at the clicked
            // index.
            intent.putExtra("orderID", mList.get(i).getId());
            startActivity(intent);
        });
    }
}
