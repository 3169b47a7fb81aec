/*
 * Lists train orders for the order type given at creation, page by page, in a RecyclerView under a
 * pull-to-refresh layout. Setting up the view attaches refresh and load-more listeners, creates
 * the adapter over mList and auto-refreshes to fetch page 1. Each listener updates pageIndex and
 * calls initData, and onHttpResponse folds the reply into mList and redraws. Tapping an order
 * opens its detail screen with request code 1000, after which the list reloads from page 1.
 */
package com.priletia.platform.ui.travel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel.model.TrainListData;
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

public class OrderTrainListFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Requested page. Refresh sets it to 1, load-more adds one, and a failed later page takes the
     * step back.
     */
    private int pageIndex = 1;
    /**
     * Page size for requests; a smaller reply ends paging.
     */
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    private BaseQuickAdapter<TrainListData.ListDTO, BaseViewHolder> mAdapter;
    /**
     * Shared with the adapter, so it is edited in place and redrawn with notifyDataSetChanged.
     */
    private List<TrainListData.ListDTO> mList = new ArrayList<>();

    /**
     * The ident value is what initData sends as "type".
     */
    public static OrderTrainListFragment createInstance(String text, int ident) {
        final Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("ident", ident);
        OrderTrainListFragment fragment = new OrderTrainListFragment();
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
        // Later calls return at once; the first only clears the flag, while loading comes from
        // autoRefresh in initView.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // Refreshing asks for page 1 again, so onHttpResponse starts from an empty mList.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // Next page; a failed reply moves pageIndex back so this page is retried next time.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // The adapter is built before autoRefresh so the first reply can be shown.
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", getArguments().getInt("ident"));
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        params.put("year", OderFragment.YEAR_SCREEN);
        // Unlike the bus and ship lists, this request carries no business value; onHttpResponse
        // handles only request code 0.
        HttpRequest.getTrainList(params, 0, this);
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
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<TrainListData.ListDTO, BaseViewHolder>(R.layout.item_train_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TrainListData.ListDTO item) {
                // The row is kept out of recycling because the download callback writes into its
                // downloadText; a reused row would show another order's count.
                helper.setIsRecyclable(false);
                helper.setText(R.id.state, item.getStatus_name());
                // The route here uses station names, not city names.
                helper.setText(R.id.city, item.getDepart_station_name() + "-" + item.getArrive_station_name());
                helper.setText(R.id.train_number, String.format(getString(R.string.train_number),item.getTrain_number()));
                helper.setText(R.id.number, String.format(getString(R.string.ticket_number_1),item.getTicket_number()));
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));
                TextView date = helper.getView(R.id.date);
                // The timezone is wrapped in a colored font tag so that Html.fromHtml below
                // renders it in that color inside the date line.
                String timezone = "<font color=\"#FAB005\" size=\"14px\"> (" + item.getTimezone() + ") </font>";
                date.setText(Html.fromHtml(TimeUtils.getWeek(context, item.getDepart_date()) + "," + new DateUtils(item.getDepart_date()).getLanguageYMD() + "  " + item.getDepart_time() + timezone + getString(R.string.set_out)));

                LinearLayout downloadItineraryLayout = helper.getView(R.id.download_itinerary);
                TextView downloadText = helper.getView(R.id.download_text);
                downloadItineraryLayout.setVisibility(item.getDownloadItineraryVisibility());
                downloadItineraryLayout.setOnClickListener(v -> {
                    BWLUitils.downloadItinerary(context, item.getImage_urls(), index -> {
                        if (context == null) return;
                        // Progress reads label(index/total), e.g. "(1/2)" for two image URLs;
                        // nothing is updated once the context is gone.
                        downloadText.setText(context.getString(R.string.download_itinerary_2) + "(" + index + "/" + item.getImage_urls().size() + ")");
                    });
                });
            }
        });

        // The detail screen is opened with the order number and code 1000, which onActivityResult
        // watches for.
        mAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(TrainOrderDetailActivity.createIntent(getActivity(), mList.get(position).getOrder_sn()), 1000));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions for this fragment's callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a 1000 screen reloads page 1, whatever the result code.
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Late replies after the context is lost are dropped.
        if(context==null) return;
        // Both indicators stop before the early returns below.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // An empty reply reverts a load-more step; page 1 is left as is.
            if (pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero error code reverts the page step and shows the server message.
        if (entity.getError() != 0) {
            if (pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            TrainListData data = JSON.parseObject(entity.getData().toString(), TrainListData.class);
            // Page 1 replaces the list; later pages extend it.
            if (pageIndex == 1) mList.clear();
            if (!(data.getList() == null || data.getList().size() == 0)) {
                mList.addAll(data.getList());
                // With page size 20, a reply of 19 or fewer items ends paging.
                if (data.getList().size() < pageNumber)
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.notifyDataSetChanged();
            // Shows the empty layout only when the list holds no orders.
            if (mList.size() == 0) mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
        }
    }

}
