/*
 * Shows one category of the user's saved favorites in a paged, pull-to-refresh list and lets the
 * user select and delete entries. The category comes from the collectType argument. initPresenter
 * reads that category, binds the matching adapter, wires refresh and load-more to getListData, and
 * fetches the first page. Each loader posts a request, then either replaces the adapter list on
 * page one or appends to it on later pages. Manage mode, select-all and delete arrive as EventBus
 * messages handled in onReceiveEvent. Deleting runs through delCollect, which gathers the selected
 * ids and asks for confirmation, and then httpDelCollect, which sends them and drops the selected
 * rows once the server answers with code 0.
 */
package com.priletia.platform.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.user.adapter.HotelCollectAdapter;
import com.priletia.platform.ui.user.adapter.PlaneTicketCollectAdapter;
import com.priletia.platform.ui.user.adapter.ShopMallCollectAdapter;
import com.priletia.platform.ui.user.adapter.TakeawayCollectAdapter;
import com.priletia.platform.ui.user.bean.CollectManage;
import com.priletia.platform.ui.user.bean.GsHotelcollectBean;
import com.priletia.platform.ui.user.bean.GsPlaneTicketBean;
import com.priletia.platform.ui.user.bean.GsShopMall;
import com.priletia.platform.ui.user.bean.GsTakeawayCollectBean;
import com.priletia.platform.ui.user.bean.HotelcollectBean;
import com.priletia.platform.ui.user.bean.PlaneTicketBean;
import com.priletia.platform.ui.user.bean.ShopMallCollect;
import com.priletia.platform.ui.user.bean.TakeawayCollectBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Four adapter fields are declared, but only the one matching COLLECT_TYPE is ever created; the
 * other three stay null for the life of the fragment.
 */
public class MyCollectFragment extends BaseFragment {

    @BindView(R.id.lvCollect)
    ListView lvCollect;
    @BindView(R.id.llNotView)
    LinearLayout llNotView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    /**
     * Read once from the collectType argument. It picks which adapter is built, which loader
     * getListData calls and how a tap is handled. It stays 0 when there are no arguments, and then
     * no adapter is set and getListData sends no request.
     */
    private int COLLECT_TYPE = 0; //1:外卖收藏   2:酒店收藏   3:机票收藏  4:商城收藏
    /**
     * Set only by event 90004. While it is true, a row tap toggles that row's selection instead of
     * opening a page.
     */
    private boolean isRedactStatus = false;//管理状态
    /**
     * Holds the last select-all flag from event 90006. After a successful delete, a true value
     * makes this fragment post event 90007.
     */
    private boolean isAllSelect = false;//全选/取消全选
    /**
     * Category number taken from the data of event 90005. Both delCollect and httpDelCollect
     * switch on it, so it must be set before either runs.
     */
    private int delCutView = 0;//当前删除操作的视图
    private TakeawayCollectAdapter mTakeawayCollectAdapter;
    private HotelCollectAdapter mHotelCollectAdapter;
    private PlaneTicketCollectAdapter mPlaneTicketCollectAdapter;
    private ShopMallCollectAdapter mShopMallCollectAdapter;
    /**
     * 1-based page number read by every loader. Refresh resets it to 1, load-more increments it
     * before the request, and onListLoadFailed steps it back when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Comma-joined ids of the selected rows, with a trailing comma, for example "12,15,".
     * delCollect builds it, and httpDelCollect reads it minus the last character.
     */
    private String favorite_ids = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collect;
    }

    @Override
    protected void onInitialized(Bundle bundle, Bundle argumentsData1) {

    }

    @Override
    public void initPresenter() {
        // Registered here and unregistered in onDestroy; onReceiveEvent receives nothing until
        // this line has run.
        EventBus.getDefault().register(this);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            COLLECT_TYPE = mBundle.getInt("collectType", 0);
            LogUtils.e("=====COLLECT_TYPE:" + COLLECT_TYPE);
        }
        // Pull-to-refresh restarts from page 1 and turns load-more back on, because a short later
        // page in a loader may have switched it off.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageIndex = 1;
            refreshLayout.setEnableLoadMore(true);
            getListData();
        });
        // Load-more bumps the page before fetching, and a failed fetch undoes the bump. Example:
        // page 2 is loaded, the user pulls up, and pageIndex becomes 3; a failure sets it back to
        // 2, so the next pull-up asks for page 3 again.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            pageIndex++;
            getListData();
        });
        // The empty-state image and message are filled in once here; afterwards the loaders only
        // toggle llNotView's visibility against the list.
        ImageView iv_not_data = (ImageView) llNotView.findViewById(R.id.iv_not_data);
        TextView tv_no_text = (TextView) llNotView.findViewById(R.id.tv_no_text);
        iv_not_data.setImageResource(R.drawable.no_data_image);
        tv_no_text.setText(getString(R.string.my_collect_nodata));
        // This must run before getListData, since every loader writes into the adapter chosen
        // here; an unmatched COLLECT_TYPE leaves the list without an adapter.
        switch (COLLECT_TYPE) {
            case 1:
                mTakeawayCollectAdapter = new TakeawayCollectAdapter(getActivity());
                lvCollect.setAdapter(mTakeawayCollectAdapter);
                break;
            case 2:
                mHotelCollectAdapter = new HotelCollectAdapter(getActivity());
                lvCollect.setAdapter(mHotelCollectAdapter);
                break;
            case 3:
                mPlaneTicketCollectAdapter = new PlaneTicketCollectAdapter(getActivity());
                lvCollect.setAdapter(mPlaneTicketCollectAdapter);
                break;
            case 4:
                mShopMallCollectAdapter = new ShopMallCollectAdapter(getActivity());
                lvCollect.setAdapter(mShopMallCollectAdapter);
                break;
        }
        // Each tap either flips the row's selection, when in manage mode, or opens that item's
        // page. notifyDataSetChanged redraws the row so the flipped selection shows.
        lvCollect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (COLLECT_TYPE) {
                    case 1://外卖
                        TakeawayCollectBean takeawayCollectBean = mTakeawayCollectAdapter.getItem(position);
                        if (isRedactStatus) {
                            takeawayCollectBean.setSelect(!takeawayCollectBean.isSelect());
                            mTakeawayCollectAdapter.notifyDataSetChanged();
                        } else {
                            // Outside manage mode a takeaway row opens its store only when
                            // getStatus() returns 6; any other status ignores the tap.
                            if (takeawayCollectBean.getStatus() == 6) {
                                toActivity(StoreActivity.createIntent(getActivity(), takeawayCollectBean.getId()));
                            }
                        }
                        break;
                    case 2://酒店
                        HotelcollectBean hotelcollectBean = mHotelCollectAdapter.getItem(position);
                        if (isRedactStatus) {
                            hotelcollectBean.setSelect(!hotelcollectBean.isSelect());
                            mHotelCollectAdapter.notifyDataSetChanged();
                        } else {
                            // A hotel row opens its detail page only when getStatus() returns 3,
                            // passing the id as a string together with
                            // BWLUitils.getHotelSearchParameter1().
                            if (hotelcollectBean.getStatus() == 3) {
                                toActivity(HotelDetailActivity.createIntent(getActivity(), "" + hotelcollectBean.getId(), BWLUitils.getHotelSearchParameter1()));
                            }
                        }
                        break;
                    case 3://机票
                        PlaneTicketBean planeTicketBean = mPlaneTicketCollectAdapter.getItem(position);
                        if (isRedactStatus) {
                            planeTicketBean.setSelect(!planeTicketBean.isSelect());
                            mPlaneTicketCollectAdapter.notifyDataSetChanged();
                        } else {
                            // Builds a new flight search from the saved route. Cities and codes
                            // come from the bean, the date comes from BWLUitils.getOurSelData(1),
                            // and the title joins the cities, so departure X and arrival Y give
                            // "X-Y". Flight rows have no status check, so every row opens the
                            // flight list.
                            SearchFlightData searchFlightData = new SearchFlightData();
                            searchFlightData.setDeparture_city(planeTicketBean.getDeparture_city());
                            searchFlightData.setArrival_city(planeTicketBean.getArrival_city());
                            searchFlightData.setTitle(planeTicketBean.getDeparture_city() + "-" + planeTicketBean.getArrival_city());
                            searchFlightData.setAir_out_code(planeTicketBean.getAir_out_code());
                            searchFlightData.setAir_in_code(planeTicketBean.getAir_in_code());
                            searchFlightData.setDaytime(BWLUitils.getOurSelData(1));
                            searchFlightData.setIs_yn(planeTicketBean.getIs_yn());
                            searchFlightData.setIs_direct(0);//否为直飞
                            searchFlightData.setCabin_class(0);//舱位等级
                            searchFlightData.setSort_price(0);
                            searchFlightData.setIs_children(0);//是否见到儿童
                            searchFlightData.setIs_baby(0);//是否见到婴儿
                            searchFlightData.setCountry_code_1(planeTicketBean.getOut_shop_code());
                            searchFlightData.setCountry_code_2(planeTicketBean.getIn_shop_code());
                            // Passenger counts are fixed at one adult and no children or babies,
                            // which matches the zeroed is_children and is_baby flags above.
                            searchFlightData.setAdult_number("1");
                            searchFlightData.setChildren_number("0");
                            searchFlightData.setBaby_number("0");
                            TicketUtils.getInstance().startFlightListActivity(getActivity(), searchFlightData);
                        }
                        break;
                    case 4://商城
                        ShopMallCollect shopMallCollect = mShopMallCollectAdapter.getItem(position);
                        if (isRedactStatus) {
                            shopMallCollect.setSelect(!shopMallCollect.isSelect());
                            mShopMallCollectAdapter.notifyDataSetChanged();
                        } else {
                            // A mall row opens the goods page only when getGoods_state() returns
                            // 1, passing getGoods_commonid() as the key.
                            if (shopMallCollect.getGoods_state() == 1) {
                                toActivity(StoreDetailActivity.createIntent(context, shopMallCollect.getGoods_commonid()));
                            }
                        }
                        break;

                }
            }
        });
        // First page load, with pageIndex still at its initial 1, so the loader takes the
        // replace-list path.
        getListData();
    }

    /**
     * Sends the request for COLLECT_TYPE's loader. Each loader reads pageIndex itself, so callers
     * must set the page before calling this.
     */
    private void getListData() {
        switch (COLLECT_TYPE) {
            case 1://外卖
                getWaimaiCollect();
                break;
            case 2://酒店
                getHotelCollectList();
                break;
            case 3://机票
                getFlightCollectList();
                break;
            case 4://商城
                getShopMallCollect();
                break;
        }
    }

    /**
     * Ends whichever indicator the failed request started. Page 1 finishes the refresh header. Any
     * later page first steps pageIndex back, then finishes the load-more footer. Loaders call this
     * for an empty response or a nonzero server code, but not when context is null.
     */
    private void onListLoadFailed() {
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            pageIndex--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Runs on the main thread, so every branch can change adapters and refresh-layout flags
     * directly. Codes other than 90004, 90005 and 90006 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        int code = event.getCode();
        LogUtils.e("接收到分发的事件code:" + code);
        switch (code) {
            case 90004://切换管理状态
                // Entering or leaving manage mode clears every selection and shows or hides the
                // checkboxes on the list named by getCurrentView(). Refresh and load-more are off
                // while managing, so a page-1 reload cannot replace the list and lose the
                // selections.
                CollectManage collectManage = (CollectManage) event.getData();
                int currentView = collectManage.getCurrentView();
                isRedactStatus = collectManage.isShowSelect();
                if (isRedactStatus) {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.setEnableRefresh(true);
                }
                //1:外卖    2:酒店    3:机票   4:商城
                switch (currentView) {
                    case 1:
                        List<TakeawayCollectBean> takeawayCollectBeanList = mTakeawayCollectAdapter.getList();
                        for (int i = 0; i < takeawayCollectBeanList.size(); i++) {
                            takeawayCollectBeanList.get(i).setSelect(false);
                            takeawayCollectBeanList.get(i).setShowSelcet(isRedactStatus);
                        }
                        mTakeawayCollectAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        List<HotelcollectBean> hotelcollectBeanList = mHotelCollectAdapter.getList();
                        for (int i = 0; i < hotelcollectBeanList.size(); i++) {
                            hotelcollectBeanList.get(i).setSelect(false);
                            hotelcollectBeanList.get(i).setShowSelcet(isRedactStatus);
                        }
                        mHotelCollectAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        List<PlaneTicketBean> planeTicketBeanList = mPlaneTicketCollectAdapter.getList();
                        for (int i = 0; i < planeTicketBeanList.size(); i++) {
                            planeTicketBeanList.get(i).setSelect(false);
                            planeTicketBeanList.get(i).setShowSelcet(isRedactStatus);
                        }
                        mPlaneTicketCollectAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        List<ShopMallCollect> shopMallCollectList = mShopMallCollectAdapter.getList();
                        for (int i = 0; i < shopMallCollectList.size(); i++) {
                            shopMallCollectList.get(i).setSelect(false);
                            shopMallCollectList.get(i).setShowSelcet(isRedactStatus);
                        }
                        mShopMallCollectAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case 90006://点击全选或取消全选,接收监听数据
                // Select-all copies the event's flag onto every row of the named list. The flag is
                // also kept in isAllSelect for the check after a delete.
                CollectManage collectAll = (CollectManage) event.getData();
                int allSelectView = collectAll.getCurrentView();
                isAllSelect = collectAll.isShowSelect();//是否全选按钮
                switch (allSelectView) {
                    case 1:
                        List<TakeawayCollectBean> takeawayCollectBeanList = mTakeawayCollectAdapter.getList();
                        for (int i = 0; i < takeawayCollectBeanList.size(); i++) {
                            takeawayCollectBeanList.get(i).setSelect(isAllSelect);
                        }
                        mTakeawayCollectAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        List<HotelcollectBean> hotelcollectBeanList = mHotelCollectAdapter.getList();
                        for (int i = 0; i < hotelcollectBeanList.size(); i++) {
                            hotelcollectBeanList.get(i).setSelect(isAllSelect);
                        }
                        mHotelCollectAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        List<PlaneTicketBean> planeTicketBeanList = mPlaneTicketCollectAdapter.getList();
                        for (int i = 0; i < planeTicketBeanList.size(); i++) {
                            planeTicketBeanList.get(i).setSelect(isAllSelect);
                        }
                        mPlaneTicketCollectAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        List<ShopMallCollect> shopMallCollectList = mShopMallCollectAdapter.getList();
                        for (int i = 0; i < shopMallCollectList.size(); i++) {
                            shopMallCollectList.get(i).setSelect(isAllSelect);
                        }
                        mShopMallCollectAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case 90005://删除按钮
                // The event data is the category number, unboxed straight to int, so the sender
                // has to post an Integer here.
                delCutView = (int) event.getData();
                delCollect();
                break;
            default:
                break;
        }
    }

    //商城收藏列表
    private void getShopMallCollect() {
        // Sends the mall user id, the shop code and the page. Unlike the other loaders, this
        // request carries no page_size.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
        map.put("shop_code", BWLApplication.shop_code);
        map.put("page", pageIndex);
        HttpRequest.smFavoriteList(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Returns without touching any view when context is null, and leaves the refresh
                // or load-more indicator as it is.
                if (context == null) {
                    return;
                }
                if (TextUtils.isEmpty(resultJson)) {
                    onListLoadFailed();
                    return;
                }
                // The response is parsed twice: first into BaseEntity to read code and msg, then
                // with Gson into the typed wrapper, and the second parse happens only when code is
                // 0.
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity.getCode() != 0) {
                    onListLoadFailed();
                    RxToast.showToastShort(context, baseEntity.getMsg());
                    return;
                }
                GsShopMall gsShopMall = new Gson().fromJson(resultJson, GsShopMall.class);
                List<ShopMallCollect> shopMallCollectList = gsShopMall.getData();
                // Page 1 replaces the adapter list. If no rows came back, it shows the empty view
                // instead and leaves the adapter untouched. Later pages append row by row.
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                    if (shopMallCollectList == null || shopMallCollectList.size() == 0) {
                        llNotView.setVisibility(View.VISIBLE);
                        lvCollect.setVisibility(View.GONE);
                    } else {
                        llNotView.setVisibility(View.GONE);
                        lvCollect.setVisibility(View.VISIBLE);
                        mShopMallCollectAdapter.setList(shopMallCollectList);
                    }
                } else {
                    // This loader appends later pages without changing the load-more flag, so
                    // load-more stays as the listeners last set it.
                    refreshLayout.finishLoadMore();
                    if (shopMallCollectList != null) {
                        for (int i = 0; i < shopMallCollectList.size(); i++) {
                            mShopMallCollectAdapter.addItem(shopMallCollectList.get(i));
                        }
                    }
                }
            }
        });
    }

    //我的外卖收藏
    private void getWaimaiCollect() {
        // Requests 10 takeaway favorites per page, keyed by the customer number from
        // getTy_cust_no().
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("page", pageIndex);
        map.put("page_size", 10);
        HttpRequest.getWaimaiCollect(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                if (TextUtils.isEmpty(resultJson)) {
                    onListLoadFailed();
                    return;
                }
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity.getCode() != 0) {
                    onListLoadFailed();
                    RxToast.showToastShort(context, baseEntity.getMsg());
                    return;
                }
                GsTakeawayCollectBean gsTakeawayCollectBean = new Gson().fromJson(resultJson, GsTakeawayCollectBean.class);
                // The takeaway rows sit under data.list, one level deeper than in the other three
                // responses, where data is the list itself.
                List<TakeawayCollectBean> takeawayCollectBeanList = gsTakeawayCollectBean.getData().getList();
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                    if (takeawayCollectBeanList == null || takeawayCollectBeanList.size() == 0) {
                        llNotView.setVisibility(View.VISIBLE);
                        lvCollect.setVisibility(View.GONE);
                    } else {
                        llNotView.setVisibility(View.GONE);
                        lvCollect.setVisibility(View.VISIBLE);
                        mTakeawayCollectAdapter.setList(takeawayCollectBeanList);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    // A later page with fewer than 10 rows, or with none, is treated as the last
                    // one and switches load-more off. Example: page 3 returns 4 rows, so pulling
                    // up stops until the next refresh.
                    if (takeawayCollectBeanList != null && takeawayCollectBeanList.size() >= 10) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    if (takeawayCollectBeanList != null) {
                        for (int i = 0; i < takeawayCollectBeanList.size(); i++) {
                            mTakeawayCollectAdapter.addItem(takeawayCollectBeanList.get(i));
                        }
                    }
                }
            }
        });
    }

    //我的酒店收藏
    private void getHotelCollectList() {
        Map<String, Object> map = new HashMap<>();
        // The hotel request takes its customer number from BWLApplication.getUsers() rather than
        // from the instance getters the other loaders use.
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("page", pageIndex);
        map.put("page_size", 10);
        HttpRequest.hotelCollectList(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                if (TextUtils.isEmpty(resultJson)) {
                    onListLoadFailed();
                    return;
                }
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity.getCode() != 0) {
                    onListLoadFailed();
                    RxToast.showToastShort(context, baseEntity.getMsg());
                    return;
                }
                GsHotelcollectBean gsHotelcollectBean = new Gson().fromJson(resultJson, GsHotelcollectBean.class);
                List<HotelcollectBean> hotelcollectBeanList = gsHotelcollectBean.getData();
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                    if (hotelcollectBeanList == null || hotelcollectBeanList.size() == 0) {
                        llNotView.setVisibility(View.VISIBLE);
                        lvCollect.setVisibility(View.GONE);
                    } else {
                        llNotView.setVisibility(View.GONE);
                        lvCollect.setVisibility(View.VISIBLE);
                        mHotelCollectAdapter.setList(hotelcollectBeanList);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    // Uses the same 10-row rule as the takeaway loader: a short later page ends
                    // load-more until the next refresh.
                    if (hotelcollectBeanList != null && hotelcollectBeanList.size() >= 10) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    if (hotelcollectBeanList != null) {
                        for (int i = 0; i < hotelcollectBeanList.size(); i++) {
                            mHotelCollectAdapter.addItem(hotelcollectBeanList.get(i));
                        }
                    }
                }
            }
        });
    }

    //我的机票收藏
    private void getFlightCollectList() {
        Map<String, Object> map = new HashMap<>();
        // Flight favorites are keyed by getPt_cust_no() and use the same 10-row paging as the
        // takeaway and hotel lists.
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("page", pageIndex);
        map.put("page_size", 10);
        HttpRequest.getFlightCollect(map, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                if (TextUtils.isEmpty(resultJson)) {
                    onListLoadFailed();
                    return;
                }
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity.getCode() != 0) {
                    onListLoadFailed();
                    RxToast.showToastShort(context, baseEntity.getMsg());
                    return;
                }
                GsPlaneTicketBean gsPlaneTicketBean = new Gson().fromJson(resultJson, GsPlaneTicketBean.class);
                List<PlaneTicketBean> planeTicketBeanList = gsPlaneTicketBean.getData();
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                    if (planeTicketBeanList == null || planeTicketBeanList.size() == 0) {
                        llNotView.setVisibility(View.VISIBLE);
                        lvCollect.setVisibility(View.GONE);
                    } else {
                        llNotView.setVisibility(View.GONE);
                        lvCollect.setVisibility(View.VISIBLE);
                        mPlaneTicketCollectAdapter.setList(planeTicketBeanList);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (planeTicketBeanList != null && planeTicketBeanList.size() >= 10) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    if (planeTicketBeanList != null) {
                        for (int i = 0; i < planeTicketBeanList.size(); i++) {
                            mPlaneTicketCollectAdapter.addItem(planeTicketBeanList.get(i));
                        }
                    }
                }
            }
        });
    }

    //删除收藏
    public void delCollect() {
        favorite_ids = "";//作为删除的id
        switch (delCutView) {
            case 1:
                List<TakeawayCollectBean> takeawayCollectBeanList = mTakeawayCollectAdapter.getList();
                for (int i = 0; i < takeawayCollectBeanList.size(); i++) {
                    if (takeawayCollectBeanList.get(i).isSelect()) {
                        favorite_ids = favorite_ids + takeawayCollectBeanList.get(i).getId() + ",";
                    }
                }
                break;
            case 2:
                List<HotelcollectBean> hotelcollectBeanList = mHotelCollectAdapter.getList();
                for (int i = 0; i < hotelcollectBeanList.size(); i++) {
                    if (hotelcollectBeanList.get(i).isSelect()) {
                        favorite_ids = favorite_ids + hotelcollectBeanList.get(i).getId() + ",";
                    }
                }
                break;
            case 3:
                List<PlaneTicketBean> planeTicketBeanList = mPlaneTicketCollectAdapter.getList();
                for (int i = 0; i < planeTicketBeanList.size(); i++) {
                    if (planeTicketBeanList.get(i).isSelect()) {
                        favorite_ids = favorite_ids + planeTicketBeanList.get(i).getId() + ",";
                    }
                }
                break;
            case 4:
                List<ShopMallCollect> shopMallCollectList = mShopMallCollectAdapter.getList();
                for (int i = 0; i < shopMallCollectList.size(); i++) {
                    if (shopMallCollectList.get(i).isSelect()) {
                        favorite_ids = favorite_ids + shopMallCollectList.get(i).getId() + ",";
                    }
                }
                break;
        }
        // An empty favorite_ids means no row was selected, so a toast is shown and no dialog or
        // request follows.
        if (TextUtils.isEmpty(favorite_ids)) {
            RxToast.showToastShort(context, R.string.toast_5);
        } else {
            // Only onNegative sends the delete; onPositive does nothing here.
            DialogUIUtils.showAlert(context, getString(R.string.cancel_favorite), getString(R.string.dialog_hint_2), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {
                    httpDelCollect();
                }
            }).show();

        }
    }

    /**
     * 收藏删除http
     */
    private void httpDelCollect() {
        // Sends favorite_ids without its trailing comma, so "12,15," becomes "12,15". The key
        // differs per category: shop_id, hotel_id, segment_id or favorite_ids. This runs only
        // after delCollect found at least one id, so the string is never empty here.
        switch (delCutView) {//1:外卖    2:酒店    3:机票   4:商城
            case 1://外卖
                LyftUtils.getInstance().showProgress(context);
                Map<String, Object> mapWaimaiCollect = new HashMap<>();
                mapWaimaiCollect.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
                mapWaimaiCollect.put("shop_id", favorite_ids.substring(0, favorite_ids.length() - 1));
                HttpRequest.delWaimaiCollect(mapWaimaiCollect, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        // The progress indicator is hidden before any early return, so it closes
                        // on every response.
                        LyftUtils.getInstance().hideProgress();
                        if (context == null) {
                            return;
                        }
                        // An empty response returns quietly; the rows stay listed and selected.
                        if (TextUtils.isEmpty(resultJson)) {
                            return;
                        }
                        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                        if (baseEntity.getCode() != 0) {
                            RxToast.showToastShort(context, baseEntity.getMsg());
                            return;
                        }
                        // Drops the selected rows from the list returned by getList(), then
                        // redraws. j-- rechecks the same index after each removal, because the
                        // next row shifts into it. Example: for [A*, B*, C] it removes A at 0,
                        // then B at 0, and keeps C.
                        List<TakeawayCollectBean> takeawayCollectBeanList = mTakeawayCollectAdapter.getList();
                        for (int j = 0; j < takeawayCollectBeanList.size(); j++) {
                            if (takeawayCollectBeanList.get(j).isSelect()) {
                                takeawayCollectBeanList.remove(j);
                                j--;
                            }
                        }
                        mTakeawayCollectAdapter.notifyDataSetChanged();
                        // Event 90007 carries only its code; isAllSelect itself is not changed
                        // here.
                        if (isAllSelect) {//删除完毕返回取消全选
                            EventBus.getDefault().post(new EventMessage(90007));
                        }
                    }
                });
                break;
            case 2://酒店
                // Hotel deletes send the customer number from getUsers() and the trimmed ids under
                // hotel_id.
                LyftUtils.getInstance().showProgress(context);
                Map<String, Object> mapHotelCollect = new HashMap<>();
                mapHotelCollect.put("cust_no", BWLApplication.getUsers().getCust_no());
                mapHotelCollect.put("hotel_id", favorite_ids.substring(0, favorite_ids.length() - 1));
                HttpRequest.delHotelCollect(mapHotelCollect, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        LyftUtils.getInstance().hideProgress();
                        if (context == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(resultJson)) {
                            return;
                        }
                        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                        if (baseEntity.getCode() != 0) {
                            RxToast.showToastShort(context, baseEntity.getMsg());
                            return;
                        }
                        List<HotelcollectBean> hotelcollectBeanList = mHotelCollectAdapter.getList();
                        for (int j = 0; j < hotelcollectBeanList.size(); j++) {
                            if (hotelcollectBeanList.get(j).isSelect()) {
                                hotelcollectBeanList.remove(j);
                                j--;
                            }
                        }
                        mHotelCollectAdapter.notifyDataSetChanged();
                        if (isAllSelect) {//删除完毕返回取消全选
                            EventBus.getDefault().post(new EventMessage(90007));
                        }
                    }
                });
                break;
            case 3://机票
                // Flight deletes send the getPt_cust_no() customer number and the trimmed ids
                // under segment_id.
                LyftUtils.getInstance().showProgress(context);
                Map<String, Object> delFlightCollect = new HashMap<>();
                delFlightCollect.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
                delFlightCollect.put("segment_id", favorite_ids.substring(0, favorite_ids.length() - 1));
                HttpRequest.delFlightCollect(delFlightCollect, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        LyftUtils.getInstance().hideProgress();
                        if (context == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(resultJson)) {
                            return;
                        }
                        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                        if (baseEntity.getCode() != 0) {
                            RxToast.showToastShort(context, baseEntity.getMsg());
                            return;
                        }
                        List<PlaneTicketBean> planeTicketBeanList = mPlaneTicketCollectAdapter.getList();
                        for (int j = 0; j < planeTicketBeanList.size(); j++) {
                            if (planeTicketBeanList.get(j).isSelect()) {
                                planeTicketBeanList.remove(j);
                                j--;
                            }
                        }
                        mPlaneTicketCollectAdapter.notifyDataSetChanged();
                        if (isAllSelect) {//删除完毕返回取消全选
                            EventBus.getDefault().post(new EventMessage(90007));
                        }
                    }
                });
                break;
            case 4://商城
                // Mall deletes send the mall user id and the trimmed ids under favorite_ids, the
                // same name as the field.
                LyftUtils.getInstance().showProgress(context);
                Map<String, Object> mapShopMallCollect = new HashMap<>();
                mapShopMallCollect.put("user_id", BWLApplication.getInstance().getSm_user_id());
                mapShopMallCollect.put("favorite_ids", favorite_ids.substring(0, favorite_ids.length() - 1));
                HttpRequest.smDelFavorite(mapShopMallCollect, 1, new OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        LyftUtils.getInstance().hideProgress();
                        if (context == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(resultJson)) {
                            return;
                        }
                        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                        if (baseEntity.getCode() != 0) {
                            RxToast.showToastShort(context, baseEntity.getMsg());
                            return;
                        }
                        List<ShopMallCollect> shopMallCollectList = mShopMallCollectAdapter.getList();
                        for (int j = 0; j < shopMallCollectList.size(); j++) {
                            if (shopMallCollectList.get(j).isSelect()) {
                                shopMallCollectList.remove(j);
                                j--;
                            }
                        }
                        mShopMallCollectAdapter.notifyDataSetChanged();
                        if (isAllSelect) {//删除完毕返回取消全选
                            EventBus.getDefault().post(new EventMessage(90007));
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The isRegistered check skips unregistering when initPresenter never ran, so no registration
     * is assumed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
