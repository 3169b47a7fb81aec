/*
 * Shows a paged list of the user's favourites for the business type passed at creation. Tapping an
 * item opens a flight search, a hotel page or a route list, and a long press removes the item.
 * Pull-to-refresh resets pageIndex to 1 and load-more increments it; both call initData, which
 * sends the list request (code 0), and the response replaces or extends mList, the list the
 * adapter displays. Each removal sends a setCollect request (code 1), and a successful reply
 * triggers autoRefresh, which reloads from page 1. pageIndex is stepped back when a later page
 * fails, so the next load-more asks for the same page again.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.CollectData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.ui.travel.activity.BusListActivity;
import com.priletia.platform.ui.travel.activity.ShipListActivity;
import com.priletia.platform.ui.travel.activity.TrainListActivity;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.user.adapter.CollectAlladapter;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CollectAllFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<CollectData.ListDTO, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * 分页
     **/
    private int pageIndex = 1;
    /**
     * Page size sent to the server; a page shorter than this marks the end of the data.
     */
    private int pageNumber = 10;
    private boolean mIsFirstLoad = true;

    /**
     * Shared with the adapter, and the click listeners read it by adapter position, so it must be
     * changed only before notifyDataSetChanged.
     */
    private List<CollectData.ListDTO> mList = new ArrayList<>();

    /**
     * travel_type is sent as the "business" parameter of every list request.
     */
    public static CollectAllFragment createInstance(String travel_type) {
        Bundle bundle = new Bundle();
        bundle.putString("travel_type", travel_type);
        CollectAllFragment fragment = new CollectAllFragment();
        fragment.setArguments(bundle);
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
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // Refresh restarts at page 1; the response then clears mList before adding the new items.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // The page is incremented before the request and decremented in onHttpResponse if the
        // request fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();

        // autoRefresh fires the refresh listener above, which loads the first page, so
        // onCreateView does not call initData itself.
        mRefreshLayout.autoRefresh();

    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        params.put("business", getArguments().getString("travel_type"));
        HttpRequest.getCollectList(params, 0, this);
    }

    /**
     * Sends setCollect with request code 1; on success onHttpResponse reloads the list from page
     * 1.
     */
    public void delCollectTicket(String air_out_code, String air_in_code) {
        Map<String, Object> map = new HashMap<>();
        map.put("business", ModuleTypeEnum.TICKET.getType());
        map.put("air_out_code", air_out_code);
        map.put("air_in_code", air_in_code);
        HttpRequest.setCollect(map, 1, this);
    }

    private void delCollectHotel(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("business", ModuleTypeEnum.HOTEL.getType());
        map.put("hotel_id", id);
        HttpRequest.setCollect(map, 1, this);
    }

    /**
     * Builds the request from the business type and the two station ids only.
     */
    public void delCollectTBS(String travel_type, int depart_city_id, int arrive_city_id, int depart_station_id, int arrive_station_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("business", travel_type);
        map.put("depart_station_id", depart_station_id);
        map.put("arrive_station_id", arrive_station_id);
        HttpRequest.setCollect(map, 1, this);
    }

    @Override
    public void initEvent() {
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off for the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new CollectAlladapter(mList, context));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectData.ListDTO item = mList.get(position);
            // The business string picks the target screen; any other value does nothing.
            switch (item.getBusiness()) {
                case "ticket":/**机票*/
                    CollectData.ListDTO.DataDTO data = item.getData();
                    SearchFlightData searchFlightData = new SearchFlightData();
                    searchFlightData.setDeparture_city(data.getDeparture_city());
                    searchFlightData.setArrival_city(data.getArrival_city());
                    searchFlightData.setTitle(data.getDeparture_city() + "-" + data.getArrival_city());
                    searchFlightData.setAir_out_code(data.getAir_out_code());
                    searchFlightData.setAir_in_code(data.getAir_in_code());
                    // The search starts with one adult, no children or babies, no direct-only
                    // filter, cabin class 0 and price sort 0.
                    searchFlightData.setDaytime(BWLUitils.getOurSelData(1));
                    searchFlightData.setIs_direct(0);
                    searchFlightData.setCabin_class(0);
                    searchFlightData.setSort_price(0);
                    searchFlightData.setIs_children(0);
                    searchFlightData.setIs_baby(0);
                    searchFlightData.setCountry_code_1(data.getOut_shop_code());
                    searchFlightData.setCountry_code_2(data.getIn_shop_code());
                    searchFlightData.setAdult_number("1");
                    searchFlightData.setChildren_number("0");
                    searchFlightData.setBaby_number("0");
                    searchFlightData.setSelectTicketType(1);
                    TicketUtils.getInstance().startFlightListActivity(context, searchFlightData);
                    break;
                case "hotel":/**酒店**/
                    // The hotel id is passed on as a string, together with the search parameters
                    // from BWLUitils.
                    toActivity(HotelDetailActivity.createIntent(getActivity(), item.getData().getId() + "", BWLUitils.getHotelSearchParameter1()));
                    break;
                case "train":/**火车**/
                    // Train, bus and ship build the same TravelUploadData from the favourite's
                    // cities and stations; they differ only in the activity they open.
                    TravelUploadData train = new TravelUploadData(item.getBusiness(), item.getData().getDepart_city_id(), item.getData().getArrive_city_id(), item.getData().getDepart_city_name(), item.getData().getArrive_city_name(),
                            BWLUitils.getOurSelData(1), item.getData().getDepart_station_id(), item.getData().getArrive_station_id(), item.getData().getDepart_station_name(), item.getData().getArrive_station_name());
                    toActivity(TrainListActivity.createIntent(context, train));
                    break;
                case "bus":/**汽车**/
                    TravelUploadData bus = new TravelUploadData(item.getBusiness(), item.getData().getDepart_city_id(), item.getData().getArrive_city_id(), item.getData().getDepart_city_name(), item.getData().getArrive_city_name(),
                            BWLUitils.getOurSelData(1), item.getData().getDepart_station_id(), item.getData().getArrive_station_id(), item.getData().getDepart_station_name(), item.getData().getArrive_station_name());
                    toActivity(BusListActivity.createIntent(context, bus));
                    break;
                case "ship":/**轮船**/
                    TravelUploadData ship = new TravelUploadData(item.getBusiness(), item.getData().getDepart_city_id(), item.getData().getArrive_city_id(), item.getData().getDepart_city_name(), item.getData().getArrive_city_name(),
                            BWLUitils.getOurSelData(1), item.getData().getDepart_station_id(), item.getData().getArrive_station_id(), item.getData().getDepart_station_name(), item.getData().getArrive_station_name());
                    toActivity(ShipListActivity.createIntent(context, ship));
                    break;
            }

        });


        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Removal runs from onNegative; onPositive is left empty.
                DialogUIUtils.showAlert(context, getString(R.string.cancel_favorite), getString(R.string.dialog_hint_2), "", "", getString(R.string.take_cancel)
                        , getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        // The position is captured at the time of the long press and looked up in
                        // mList when the dialog button is pressed.
                        CollectData.ListDTO item = mList.get(position);
                        switch (item.getBusiness()) {
                            case "ticket":/**机票*/
                                delCollectTicket(item.getData().getAir_out_code(), item.getData().getAir_in_code());
                                break;
                            case "hotel":/**酒店**/
                                delCollectHotel(item.getData().getId());
                                break;
                            case "train":/**火车**/
                            case "bus":/**汽车**/
                            case "ship":/**轮船**/
                                delCollectTBS(item.getBusiness(), item.getData().getDepart_city_id(), item.getData().getArrive_city_id(), item.getData().getDepart_station_id(), item.getData().getArrive_station_id());
                                break;
                        }
                    }

                }).show();
                // Returning true consumes the long press, so the item-click listener does not fire
                // as well.
                return true;
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the fragment is detached, so the response is ignored.
        if (context == null) {
            return;
        }
        // Both spinners stop for every response, including removal replies and failures.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Steps back from the page that failed to load, so the next load-more requests it
            // again.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message, undoes the page increment and skips both
        // request branches.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        if (requestCode == 0) {
            CollectData data = JSON.parseObject(baseEntity.getData().toString(), CollectData.class);
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (data.getList() != null && data.getList().size() > 0) {
                mList.addAll(data.getList());
                // For example, with pageNumber 10 a page of 7 items disables further load-more. An
                // empty page adds nothing and leaves load-more enabled.
                if (data.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is set only when the whole list is empty.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_collect, mRecyclerView);
            }
        }
        if (requestCode == 1) {
            // After a removal, autoRefresh goes through the refresh listener and reloads from page
            // 1.
            mRefreshLayout.autoRefresh();
        }
    }
}
