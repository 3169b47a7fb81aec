/*
 * Shows a popup that lists orders grouped by the business scopes in the group info, so that one
 * order can be sent into a chat. The scope tags choose which of seven order endpoints initData
 * calls, and the pull-to-refresh and load-more gestures move pageIndex before calling it. Each
 * successful page replaces (on page 1) or extends the matching list in mImOrderMsgData, and a new
 * adapter and layout manager are built from that whole list, with the scroll position carried
 * over. Tapping an item's send button posts it as a custom order message to the chat view and
 * closes the popup. All requests share this popup as their tag, so they can be cancelled together.
 */
package com.priletia.platform.ui.im.widget;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.priletia.platform.ui.im.bean.GsHotelOrderList;
import com.priletia.platform.ui.im.bean.GsIMGroupInfo;
import com.priletia.platform.ui.im.bean.GsRechargeOrderList;
import com.priletia.platform.ui.im.bean.GsTicketOrderList;
import com.priletia.platform.ui.im.bean.HotelOrderMessageBean;
import com.priletia.platform.ui.im.bean.RechargeOrderMessageBean;
import com.priletia.platform.ui.im.bean.TicketOrderMessageBean;
import com.priletia.platform.ui.im.model.ImOrderMsgData;
import com.priletia.platform.ui.im.model.IntegralMallOrderData;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.travel.model.BSListData;
import com.priletia.platform.ui.travel.model.TrainListData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OrderPopup extends BasePopupWindow {
    private Context context;
    private TagFlowLayout flowlayout;
    private RecyclerView recyclerview;
    private RefreshLayout refreshLayout;
    /**
     * Scope whose orders are shown now; initData reads its bussiness name to pick the endpoint. It
     * stays null when the group has no scopes.
     */
    private GsIMGroupInfo.DataBean.BusinessScopeDTO bussiness;

    /**
     * Adapter for the scope tags. It is kept so initBussiness can mark tag 0 as selected after the
     * flow layout has it.
     */
    private TagAdapter<GsIMGroupInfo.DataBean.BusinessScopeDTO> mFlowlayoutAdapter;
    private GsIMGroupInfo mGsIMGroupInfo;
    /**
     * Chat that the send buttons in every list post the chosen order message into.
     */
    private ChatView chatView;


    /**
     * One-based page of the current scope. Refresh sets it to 1, load-more adds one, and a failed
     * later page takes it back by one.
     */
    private int pageIndex = 1;
    /**
     * Requested page length, and also the threshold for the end of the data: any page shorter than
     * 20 items marks the list as having no more data.
     */
    private int page_size = 20;
    /**
     * Holds one accumulated list per order type. Each adapter is built on the list itself, so the
     * clear and addAll in the callbacks are what the rebuilt adapter shows.
     */
    private ImOrderMsgData mImOrderMsgData=new ImOrderMsgData();


    /**
     * Stores the group info and chat view before initView runs, because initView reads the scopes
     * from the group info and the item click handlers later use the chat view.
     */
    public OrderPopup(Context context, GsIMGroupInfo mGsIMGroupInfo,ChatView chatView) {
        super(context);
        this.context=context;
        this.mGsIMGroupInfo=mGsIMGroupInfo;
        this.chatView=chatView;

        // initView sets the refresh and load-more listeners before initBussiness calls
        // autoRefresh, so the first load goes through the refresh listener with pageIndex 1.
        initView();
    }



    @Override
    public View onCreateContentView() {
        // Inflates pop_im_order as the popup's content. Every findViewById in initView looks up
        // its view in this layout.
        return createPopupById(R.layout.pop_im_order);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Dropping this popup's pending requests on dismiss keeps their callbacks from updating
        // this popup's views afterwards.
        EasyHttp.cancelByTag(this);
    }

    /**
     * Wires the close button and the refresh gestures, preselects the first scope and builds the
     * tags. It must run before any call to initData, because that method uses refreshLayout and
     * bussiness.
     */
    private void initView() {
        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        flowlayout=findViewById(R.id.flowlayout);
        refreshLayout=findViewById(R.id.refreshLayout);
        recyclerview=findViewById(R.id.recyclerview);
        // Pull-to-refresh restarts the current scope at page 1. The success callback then clears
        // that scope's list before adding the fresh page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex=1;
            initData();
        });
        // Load-more asks for the next page first. For example, after page 1 this requests page 2,
        // and its items are appended to the list already shown.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });

        // Marks the first scope as checked and makes it the current one, so the list loads without
        // a tap. With an empty scope list, bussiness stays null and the first initData ends in its
        // catch block.
        if (mGsIMGroupInfo.getData().getBusiness_scope().size() > 0) {
            mGsIMGroupInfo.getData().getBusiness_scope().get(0).setCheck(true);
            bussiness = mGsIMGroupInfo.getData().getBusiness_scope().get(0);
        }
        initBussiness(mGsIMGroupInfo.getData().getBusiness_scope());
    }


    /**
     * Fills the flow layout with one tag per scope, in list order. Tag positions therefore match
     * list indexes, which onTagClick relies on when it reads list.get(position).
     */
    private void initBussiness(List<GsIMGroupInfo.DataBean.BusinessScopeDTO> list) {
        // Only one tag can be selected at a time, which matches the single current scope in
        // bussiness.
        flowlayout.setMaxSelectCount(1);
        mFlowlayoutAdapter = new TagAdapter<GsIMGroupInfo.DataBean.BusinessScopeDTO>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GsIMGroupInfo.DataBean.BusinessScopeDTO data) {
                // Inflates with attachToRoot false because the flow layout adds the returned view
                // itself.
                TextView tab = (TextView) LayoutInflater.from(context).inflate(R.layout.item_im_order_tab, flowlayout, false);
                tab.setText(data.getName());
                return tab;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        };
        flowlayout.setAdapter(mFlowlayoutAdapter);

        // A tap on any tag, including the one already selected, reloads that scope from page 1.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Cancelling this popup's pending requests before switching scope keeps a late
                // response for the previous tab from landing in the new tab's list.
                // resetNoMoreData re-enables load-more in case the previous tab had reached its
                // last page.
                EasyHttp.cancelByTag(OrderPopup.this);
                // Stops a refresh spinner that may still be showing for the previous scope before
                // the new load begins.
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                // The list passed to initBussiness is the group's scope list, so position indexes
                // straight into it.
                bussiness=list.get(position);
                pageIndex=1;
                initData();
                // Returning true reports the click as handled by this listener.
                return true;
            }
        });



        // Shows tag 0 as selected, matching the scope that initView already checked and stored in
        // bussiness.
        mFlowlayoutAdapter.setSelectedList(0);
        // Starts the refresh animation, which runs the refresh listener and so issues the first
        // request for the preselected scope.
        refreshLayout.autoRefresh();
    }

    /**
     * Sends one request for page pageIndex of the current scope. All seven branches share a
     * pattern: a short page ends load-more, page 1 clears the stored list, the page is appended,
     * the adapter is rebuilt, a failure rolls pageIndex back, and both spinners stop when the
     * request ends.
     */
    private void initData() {

        try {
            // The scope's bussiness string is upper-cased and matched to an enum constant by name.
            // A name with no matching constant, or a null scope, throws inside the try and is
            // handled by the catch below.
            ModuleTypeEnum mte = ModuleTypeEnum.valueOf(bussiness.getBussiness().toUpperCase());
            switch (mte) {
                case RECHARGE:

                    // Requests are tied to the application lifecycle rather than a screen. The
                    // tag(this) on each request is what lets onDismiss and a tag click cancel
                    // them.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetRechargeOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<GsRechargeOrderList.DataBean>>() {
                        @Override
                        public void onHttpSuccess(HttpData<GsRechargeOrderList.DataBean> result) {
                            // Detects the last page. For example, with page_size 20, a page of 20
                            // items keeps load-more open, while a page of 7 marks the list as
                            // having no more data.
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Page 1 replaces the old list, for a refresh or a new scope; later
                            // pages only append to it.
                            if (pageIndex == 1) {

                                mImOrderMsgData.getRecharge_list().clear();
                            }
                            mImOrderMsgData.getRecharge_list().addAll(result.getData().getList());
                            // Rebuilds the list view from the full accumulated list, not only the
                            // new page.
                            initRechargeAdapter(mImOrderMsgData.getRecharge_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            // Rolls back the page that failed, so the next load-more asks for it
                            // again. For example, a failed page 3 leaves pageIndex at 2, and the
                            // next swipe requests page 3 once more. Page 1 is never lowered below
                            // 1.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            // Runs after success or failure, so whichever spinner started the
                            // request, refresh or load-more, is always stopped.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case TICKET:
                    // Flight-ticket orders follow the same steps and fill the ticket list.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetTicketOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<GsTicketOrderList.DataBean>>() {
                        @Override
                        public void onHttpSuccess(HttpData<GsTicketOrderList.DataBean> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {

                                mImOrderMsgData.getTicket_list().clear();
                            }
                            mImOrderMsgData.getTicket_list().addAll(result.getData().getList());
                            initTicketAdapter(mImOrderMsgData.getTicket_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case HOTEL:
                    // Hotel orders follow the same steps and fill the hotel list.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetHotelOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<GsHotelOrderList.DataBean>>() {
                        @Override
                        public void onHttpSuccess(HttpData<GsHotelOrderList.DataBean> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {
                                mImOrderMsgData.getHotel_list().clear();
                            }
                            mImOrderMsgData.getHotel_list().addAll(result.getData().getList());
                            initHotelAdapter(mImOrderMsgData.getHotel_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case TRAIN:
                    // Train orders follow the same steps and fill the train list.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetTrainOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<TrainListData>>() {
                        @Override
                        public void onHttpSuccess(HttpData<TrainListData> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {
                                mImOrderMsgData.getTrain_list().clear();
                            }
                            mImOrderMsgData.getTrain_list().addAll(result.getData().getList());
                            initTrainAdapter(mImOrderMsgData.getTrain_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case BUS:
                    // Bus orders follow the same steps. The data type BSListData is shared with
                    // ship orders.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetBusOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<BSListData>>() {
                        @Override
                        public void onHttpSuccess(HttpData<BSListData> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {
                                mImOrderMsgData.getBus_list().clear();
                            }
                            mImOrderMsgData.getBus_list().addAll(result.getData().getList());
                            initBusAdapter(mImOrderMsgData.getBus_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case SHIP:
                    // Ship orders come back as BSListData, like bus orders. They are kept in their
                    // own ship list but shown through initBusAdapter, so both use the same row
                    // layout and text.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetShipOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<BSListData>>() {
                        @Override
                        public void onHttpSuccess(HttpData<BSListData> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {
                                mImOrderMsgData.getShip_list().clear();
                            }
                            mImOrderMsgData.getShip_list().addAll(result.getData().getList());
                            initBusAdapter(mImOrderMsgData.getShip_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                case INTEGRAL_MALL:
                    // Points-mall orders follow the same steps and fill the integral-mall list.
                    EasyHttp.post(ApplicationLifecycle.getInstance()).tag(this).api(new BaseUCRequestServer.GetIntegralMallOrderApi(pageIndex, page_size)).request(new OnHttpListener<HttpData<IntegralMallOrderData>>() {
                        @Override
                        public void onHttpSuccess(HttpData<IntegralMallOrderData> result) {
                            if (result.getData().getList().size() < page_size) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pageIndex == 1) {
                                mImOrderMsgData.getIntegral_mall_list().clear();
                            }
                            mImOrderMsgData.getIntegral_mall_list().addAll(result.getData().getList());
                            initIntegralMallAdapter(mImOrderMsgData.getIntegral_mall_list());
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onHttpEnd(IRequestApi api) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
                    break;
                // An enum constant without a branch here sends no request, so this branch only
                // stops the spinners.
                default:
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    break;
            }
        }catch (Exception e){
            // Any exception thrown while choosing or sending the request only stops both spinners.
            // The list keeps what it showed before.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }


    }

    // Keeps the scroll position across pages after the first one.
    private Parcelable saveScrollState() {
        RecyclerView.LayoutManager layoutManager = recyclerview.getLayoutManager();
        // The state is read from the current layout manager before it is replaced. For page 1 it
        // returns null, so a refresh or a new scope starts at the top. For page 2 and later it
        // returns the saved position, so appended rows do not jump the list back to the top.
        return pageIndex > 1 && layoutManager != null ? layoutManager.onSaveInstanceState() : null;
    }

    /**
     * With null state nothing is restored and the new layout manager starts at the first row. The
     * adapter is set later, and the manager applies the saved state on its next layout.
     */
    private void restoreScrollState(Parcelable scrollState) {
        if (scrollState != null) {
            recyclerview.getLayoutManager().onRestoreInstanceState(scrollState);
        }
    }

    //充值
    private void initRechargeAdapter(List<RechargeOrderMessageBean> list){
        // The scroll state has to be captured before setLayoutManager, because the new manager
        // replaces the one that holds the position.
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        // A new adapter is built on every page, bound to the shared recharge list in
        // mImOrderMsgData.
        BaseQuickAdapter<RechargeOrderMessageBean,QuickViewHolder> adapter= new BaseQuickAdapter<RechargeOrderMessageBean,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.item_recharge_order_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable RechargeOrderMessageBean item) {
                ImageView ivGoodsImage=helper.getView(R.id.ivGoodsImage);
                // Loads the goods image with the app's shared Glide options.
                Glide.with(context).load(item.getGoods_image()).apply(BWLUitils.getGlideOptions()).into(ivGoodsImage);
                // The order_number string is a format pattern that takes the order number as its
                // one argument.
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrder_no()));
                helper.setText(R.id.tvGoodsName, item.getGoods_name());
                // This row reuses the tvHotelTime view to show the receiving mobile number after
                // the num_ label.
                helper.setText(R.id.tvHotelTime, context.getString(R.string.num_) + item.getReceive_mobile());
                helper.setText(R.id.tvPrice,  item.getCurrency_symbol() + BWLUitils.FormatNumber(item.getGoods_price()));
                helper.setText(R.id.tvOrderTime, item.getAdd_time());

                // Sending closes the popup, so at most one order is sent per opening.
                helper.getView(R.id.tvSendGoodsOrderMessage).setOnClickListener(view -> {
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        // The empty_order layout is attached as the adapter's state view only when the combined
        // list has no items, for example when page 1 of a scope comes back empty.
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }
    }



    //机票
    private void initTicketAdapter(List<TicketOrderMessageBean> list){
        // Same scroll carry-over as the other adapters, for the ticket list.
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        BaseQuickAdapter<TicketOrderMessageBean,QuickViewHolder> adapter= new BaseQuickAdapter<TicketOrderMessageBean,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.item_ticket_order_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable TicketOrderMessageBean item) {
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrder_no()));
                helper.setText(R.id.tvOriginDestination,  item.getOut_city() + " - " + item.getIn_city());
                // The to_1 pattern takes two arguments: the departure date and time, then the
                // arrival time.
                helper.setText(R.id.tvStartTime, String.format(context.getString(R.string.to_1),  item.getDepart_date() +" "+ item.getOut_time() + " ", " " + item.getIn_time()));
                // Builds the line from airline, flight number and departure airport, followed by
                // the set_out label.
                helper.setText(R.id.tvInfo, item.getAirline() + " " + item.getFlight_no() + " " + item.getOut_airport() + context.getString(R.string.set_out));
                helper.setText(R.id.tvPrice, item.getCurrency_symbol() + BWLUitils.FormatNumber(item.getOrder_amount()));
                helper.setText(R.id.tvOrderTime, item.getAdd_time());
                helper.getView(R.id.tvSendTicketOrderMessage).setOnClickListener(view -> {
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }
    }

    //酒店
    private void initHotelAdapter(List<HotelOrderMessageBean> list){
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        // A new adapter is built over the shared hotel list, like the other adapters.
        BaseQuickAdapter<HotelOrderMessageBean,QuickViewHolder> adapter= new BaseQuickAdapter<HotelOrderMessageBean,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.item_hotel_order_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable HotelOrderMessageBean item) {
                ImageView ivGoodsImage=helper.getView(R.id.ivGoodsImage);
                Glide.with(context).load(item.getHead_img()).apply(BWLUitils.getGlideOptions()).into(ivGoodsImage);
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrdersn()));
                helper.setText(R.id.tvGoodsName, item.getProductname());
                helper.setText(R.id.tvHotelTime,  item.getUsedate() + " - " + item.getDepartdate());
                helper.setText(R.id.tvPrice, item.getCurrency_symbol() + " " + BWLUitils.FormatNumber(item.getPrice()));
                // Days and room count arrive as strings and are parsed to int for the
                // date_between_number pattern.
                helper.setText(R.id.tvGoodsNumber, String.format(context.getString(R.string.date_between_number), Integer.parseInt(item.getDays()), Integer.parseInt(item.getRoom_num())));
                helper.setText(R.id.tvOrderTime, item.getAddtime());
                helper.getView(R.id.tvSendGoodsOrderMessage).setOnClickListener(view -> {
                    // The hotel message bean is built with a context, unlike the recharge, ticket,
                    // train and bus beans.
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(context),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }
    }

    //高铁
    private void initTrainAdapter(List<TrainListData.ListDTO> list){
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        BaseQuickAdapter<TrainListData.ListDTO,QuickViewHolder> adapter= new BaseQuickAdapter<TrainListData.ListDTO,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                // Train rows use item_im_order_train_message. The bus and ship rows reuse the same
                // layout and view ids.
                return new QuickViewHolder(R.layout.item_im_order_train_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable TrainListData.ListDTO item) {
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrder_sn()));
                helper.setText(R.id.tvOriginDestination, item.getDepart_station_name() + " - " + item.getArrive_station_name());
                // The set_out_1 pattern takes one argument, the departure date and time joined by
                // a space.
                helper.setText(R.id.tvStartTime, String.format(context.getString(R.string.set_out_1), item.getDepart_date() +" "+ item.getDepart_time()));
                helper.setText(R.id.tvPrice, item.getCurrency_icon() + " " + BWLUitils.FormatNumber(item.getOrder_price()));
                helper.setText(R.id.tvOrderTime, item.getCreated_at());
                helper.getView(R.id.tvSendOrderMessage).setOnClickListener(view -> {
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }
    }

    //汽车/轮船
    private void initBusAdapter(List<BSListData.ListDTO> list){
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        BaseQuickAdapter<BSListData.ListDTO,QuickViewHolder> adapter= new BaseQuickAdapter<BSListData.ListDTO,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                // Bus and ship rows share the train row layout, so the view ids bound below match
                // the train binding.
                return new QuickViewHolder(R.layout.item_im_order_train_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable BSListData.ListDTO item) {
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrder_sn()));
                // Unlike the train row, each end of the route shows the city with its station in
                // brackets.
                helper.setText(R.id.tvOriginDestination, item.getDepart_city_name() + "(" + item.getDepart_station_name() + ")" + " - " + item.getArrive_city_name() + "(" + item.getArrive_station_name() + ")");
                helper.setText(R.id.tvStartTime, String.format(context.getString(R.string.set_out_1), item.getDepart_date() +" "+ item.getDepart_time()));
                helper.setText(R.id.tvPrice, item.getCurrency_icon() + " " + BWLUitils.FormatNumber(item.getOrder_price()));
                helper.setText(R.id.tvOrderTime, item.getCreated_at());
                helper.getView(R.id.tvSendOrderMessage).setOnClickListener(view -> {
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }

    }

    //积分商城
    private void initIntegralMallAdapter(List<InterRecordeBean> list){
        Parcelable scrollState = saveScrollState();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        restoreScrollState(scrollState);
        BaseQuickAdapter<InterRecordeBean,QuickViewHolder> adapter= new BaseQuickAdapter<InterRecordeBean,QuickViewHolder>(list) {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.item_im_orde_integral_message,viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder helper, int i, @Nullable InterRecordeBean item) {
                ImageView ivGoodsImage=helper.getView(R.id.ivGoodsImage);
                // Only the first goods image is shown.
                Glide.with(context).load(item.getGoods().getGoods_img().get(0)).apply(BWLUitils.getGlideOptions()).into(ivGoodsImage);
                helper.setText(R.id.tvOrderNumber, String.format(context.getString(R.string.order_number), item.getOrder_num()));
                helper.setText(R.id.tvGoodsName, item.getGoods().getGoods_name());
                // An exchange type of 1 shows the price in points alone. Any other value adds the
                // cash part after the points, for example points + a currency symbol and amount.
                if (item.getMoney().getExchange_type() == 1) {
                    helper.setText(R.id.tvPrice, item.getMoney().getIntegral() + context.getString(R.string.point));
                } else {
                    helper.setText(R.id.tvPrice, item.getMoney().getIntegral() + context.getString(R.string.point) + " + " +item.getMoney().getCurrency_symbol() +BWLUitils.FormatNumber(item.getMoney().getMoney()));
                }
                helper.setText(R.id.tvOrderTime, item.getOrder_time());
                helper.getView(R.id.tvSendOrderMessage).setOnClickListener(view -> {
                    // Like the hotel bean, the points-mall message bean is built with a context
                    // before it is sent.
                    BwlTIMUtils.getInstance().sendCustomOrderMessage(context,item.getCustomOrderMessageBean(context),chatView);
                    dismiss();
                });
            }
        };
        recyclerview.setAdapter(adapter);
        if (list.size()==0){
            adapter.setStateViewLayout(context,R.layout.empty_order);
        }
    }
}
