/*
 * Shows a paged list of ship orders for the order type given at creation, loaded from the server
 * into a RecyclerView inside a pull-to-refresh layout. The view setup registers refresh and
 * load-more listeners, builds the adapter on mList and triggers an automatic refresh for page 1.
 * Both listeners change pageIndex and call initData, whose reply onHttpResponse merges into mList
 * before redrawing. A row tap opens the ship order detail with request code 1000, and returning
 * from it refreshes the list from page 1.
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
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.model.BSListData;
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

public class OrderShipListFragment extends BaseFragment {
    private BaseQuickAdapter<BSListData.ListDTO, BaseViewHolder> mAdapter;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Page currently asked for. It is reset by refresh, raised by load-more, and lowered again
     * when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server; fewer items than this in a reply means no more pages.
     */
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * The adapter works on this same list, so it is only cleared or appended to and then announced
     * with notifyDataSetChanged.
     */
    private List<BSListData.ListDTO> mList = new ArrayList<>();

    /**
     * The ident value is sent as the "type" filter by initData.
     */
    public static OrderShipListFragment createInstance(String text, int ident) {
        final Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("ident", ident);
        OrderShipListFragment fragment = new OrderShipListFragment();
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
        // Past the first call this returns at once; the only work done is clearing the flag, as
        // loading comes from autoRefresh in initView.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // A refresh starts over at page 1, which makes onHttpResponse clear mList first.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // Moves to the next page; onHttpResponse undoes this step if the request fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // The adapter is set up before autoRefresh so the first reply has something to bind into.
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", getArguments().getInt("ident"));
        params.put("page", pageIndex);
        params.put("business", ModuleTypeEnum.SHIP.getType());
        params.put("page_size", pageNumber);
        params.put("year", OderFragment.YEAR_SCREEN);
        // onHttpResponse handles only request code 0; the business value asks for ship orders.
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
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BSListData.ListDTO, BaseViewHolder>(R.layout.item_ship_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, BSListData.ListDTO item) {
                // Not recycling rows keeps the download callback's downloadText tied to this
                // order; in a reused holder, progress would land on another order.
                helper.setIsRecyclable(false);
                helper.setText(R.id.state, item.getStatus_name());
                helper.setText(R.id.city, item.getDepart_city_name() + "-" + item.getArrive_city_name());
                helper.setText(R.id.start_name, String.format(getString(R.string.set_out_1), item.getDepart_station_name()));
                helper.setText(R.id.end_name, String.format(getString(R.string.reach), item.getArrive_station_name()));
                // The price is the currency symbol followed by the formatted order price.
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));
                TextView date = helper.getView(R.id.date);
                TextView return_flight = helper.getView(R.id.is_return);
                LinearLayout downloadItineraryLayout = helper.getView(R.id.download_itinerary);
                TextView downloadText = helper.getView(R.id.download_text);
                // The return marker shows only when is_return is exactly 1; any other value hides
                // it.
                return_flight.setVisibility(item.getIs_return() == 1 ? View.VISIBLE : View.GONE);
                // Weekday, comma, localized date, two spaces, departure time, then the departure
                // label.
                date.setText(TimeUtils.getWeek(context, item.getDepart_date()) + "," + new DateUtils(item.getDepart_date()).getLanguageYMD() + "  " + item.getDepart_time() + getString(R.string.set_out));
                downloadItineraryLayout.setVisibility(item.getDownloadItineraryVisibility());
                downloadItineraryLayout.setOnClickListener(v -> {
                    // Shows label(index/total), e.g. "(3/4)" with four image URLs; callbacks that
                    // arrive after the context is gone change nothing.
                    BWLUitils.downloadItinerary(context, item.getImage_urls(), index -> {
                        if (context == null) return;
                        downloadText.setText(context.getString(R.string.download_itinerary) + "(" + index + "/" + item.getImage_urls().size() + ")");
                    });
                });
            }
        });

        // The detail screen gets the order number, and 1000 marks it for onActivityResult.
        mAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(ShipOrderDetailActivity.createIntent(getActivity(), mList.get(position).getOrder_sn()), 1000));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions for callbacks on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from a detail screen started with 1000 always reloads page 1, whatever the
        // result code.
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops here once the fragment has no context.
        if(context==null) return;
        // Ending both indicators first means every path below leaves the layout idle.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // An empty reply rolls back the load-more step; page 1 stays at 1.
            if (pageIndex > 1) pageIndex--;
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero error code undoes the page step and shows the server message.
        if (entity.getError() != 0) {
            if (pageIndex > 1) pageIndex--;
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            BSListData data = JSON.parseObject(entity.getData().toString(), BSListData.class);
            // Page 1 replaces what was shown; other pages add to it.
            if (pageIndex == 1) mList.clear();
            if (!(data.getList() == null || data.getList().size() == 0)) {
                mList.addAll(data.getList());
                // Fewer than 20 items, say 7, disables further load-more; exactly 20 keeps it
                // enabled.
                if (data.getList().size() < pageNumber)
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.notifyDataSetChanged();
            // Shows the empty layout only if no orders were loaded at all.
            if (mList.size() == 0) mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
        }
    }

}
