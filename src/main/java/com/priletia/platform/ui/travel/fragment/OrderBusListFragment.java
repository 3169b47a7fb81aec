/*
 * Shows a paged list of bus orders for the order type given at creation. It fetches them from the
 * server and binds them into a RecyclerView under a pull-to-refresh layout. Building the view
 * wires the refresh and load-more listeners, creates the adapter over mList and starts an
 * automatic refresh, which asks for page 1. Each listener sets pageIndex and calls initData, and
 * the reply arrives in onHttpResponse, which replaces or extends mList and redraws. Tapping a row
 * opens a detail screen with request code 1000, and coming back from it reloads from page 1.
 */
package com.priletia.platform.ui.travel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.model.BSListData;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OrderBusListFragment extends BaseFragment {
    private BaseQuickAdapter<BSListData.ListDTO, BaseViewHolder> mAdapter;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Page being requested. Refresh resets it to 1, load-more raises it, and a failed later page
     * steps it back.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server; a reply shorter than this marks the end of the list.
     */
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * Backing list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<BSListData.ListDTO> mList = new ArrayList<>();

    /**
     * The ident value becomes the "type" filter of every list request built in initData.
     */
    public static OrderBusListFragment createInstance(String text, int ident) {
        final Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("ident", ident);
        OrderBusListFragment fragment = new OrderBusListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5_1);
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Only the first call gets past this guard, and its only effect is clearing the flag;
        // loading is started by autoRefresh in initView.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // Refresh restarts at page 1 so that onHttpResponse clears mList before adding the reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // Load-more asks for the next page; if that request fails, onHttpResponse steps pageIndex
        // back so the same page is asked for again next time.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // The adapter must exist before autoRefresh, because the reply is bound into it.
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", getArguments().getInt("ident"));
        params.put("page", pageIndex);
        params.put("business", ModuleTypeEnum.BUS.getType());
        params.put("page_size", pageNumber);
        params.put("year", OderFragment.YEAR_SCREEN);
        // Request code 0 is the only code onHttpResponse binds into the list; the business value
        // limits the reply to bus orders.
        HttpRequest.getBSList(params, 0, this);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BSListData.ListDTO, BaseViewHolder>(R.layout.item_bus_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, BSListData.ListDTO item) {
                // Rows are kept out of recycling because the download callback below keeps writing
                // into this row's downloadText; a reused holder would show another order's
                // progress.
                helper.setIsRecyclable(false);
                helper.setText(R.id.state, item.getStatus_name());
                helper.setText(R.id.city, item.getDepart_city_name() + "-" + item.getArrive_city_name());
                helper.setText(R.id.start_name, String.format(getString(R.string.set_out_1), item.getDepart_station_name()));
                helper.setText(R.id.end_name, String.format(getString(R.string.reach), item.getArrive_station_name()));
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));
                TextView date = helper.getView(R.id.date);
                LinearLayout downloadItineraryLayout = helper.getView(R.id.download_itinerary);
                TextView downloadText = helper.getView(R.id.download_text);
                // Reads as weekday, comma, localized year-month-day, two spaces, departure time,
                // then the departure label.
                date.setText(TimeUtils.getWeek(context, item.getDepart_date()) + "," + new DateUtils(item.getDepart_date()).getLanguageYMD() + "  " + item.getDepart_time() + getString(R.string.set_out));
                // Items whose business is BUS_VN get no itinerary download; all others use the
                // visibility the item reports.
                if (TextUtils.equals(item.getBusiness(), ModuleTypeEnum.BUS_VN.getType())) {
                    downloadItineraryLayout.setVisibility(View.GONE);
                } else {
                    downloadItineraryLayout.setVisibility(item.getDownloadItineraryVisibility());
                    downloadItineraryLayout.setOnClickListener(v -> {
                        // Progress shows as label(index/total), e.g. "(2/5)" for five image URLs;
                        // updates that arrive after the fragment has lost its context are dropped.
                        BWLUitils.downloadItinerary(context, item.getImage_urls(), index -> {
                            if (context == null) return;
                            downloadText.setText(context.getString(R.string.download_itinerary) + "(" + index + "/" + item.getImage_urls().size() + ")");
                        });
                    });
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row is routed by the item's own business, so BUS_VN orders open their own
            // detail screen even inside this bus list.
            if(TextUtils.equals(mList.get(position).getBusiness(),ModuleTypeEnum.BUS_VN.getType())){
                toActivity(BusYnOrderDetailActivity.createIntent(getActivity(),mList.get(position).getOrder_sn()),1000);
            }else{
                toActivity(BusOrderDetailActivity.createIntent(getActivity(),mList.get(position).getOrder_sn()),1000);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can deliver it to this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a detail screen started with 1000 reloads from page 1, whatever the
        // result code.
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive after the fragment has lost its context are ignored.
        if(context==null) return;
        // Both indicators stop before any exit below, so a failed request never leaves a spinner
        // running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // An empty reply undoes the load-more step; page 1 is never lowered.
            if (pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero error code is treated as failure: the page step is undone and the server
        // message is shown.
        if (entity.getError() != 0) {
            if (pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            BSListData data = JSON.parseObject(entity.getData().toString(), BSListData.class);
            // A page-1 reply replaces the list; later pages are appended.
            if (pageIndex == 1) mList.clear();
            if (!(data.getList() == null || data.getList().size() == 0)) {
                mList.addAll(data.getList());
                // A short page ends paging. With a page size of 20, a 13-item reply stops
                // load-more, while a full 20-item reply keeps it on.
                if (data.getList().size() < pageNumber)
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.notifyDataSetChanged();
            // The empty layout is attached only when nothing at all has been loaded.
            if (mList.size() == 0) mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
        }
    }

}
