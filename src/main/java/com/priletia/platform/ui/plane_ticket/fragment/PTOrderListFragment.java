/*
 * Shows one status tab of plane-ticket orders as a paged, pull-to-refresh list, and lets the user
 * open, delete or download the itinerary for an order. A refresh or load-more sets pageIndex and
 * calls initData, which posts the list request; onHttpResponse then parses the reply into
 * mOrderData and mList and redraws the adapter. Request code 0 marks a list query and 1 a delete,
 * and a successful delete starts a new refresh. A sticky event with code 30005, and a return from
 * the order detail screen (request 1000), also restart the list from page one.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.model.OrderData;
import com.priletia.platform.ui.plane_ticket.model.OrderListData;
import com.priletia.platform.ui.plane_ticket.utils.PTConstant;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

public class PTOrderListFragment extends BaseFragment {

    /**
     * The "ident" int is later sent by initData as the order status filter, so each tab instance
     * lists a single status.
     */
    public static PTOrderListFragment createInstance(String name , int index) {
        Bundle bundle = new Bundle();
        bundle.putString("text", name);
        bundle.putInt("ident" , index);
        PTOrderListFragment fragment = new PTOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    private BaseQuickAdapter<OrderListData, BaseViewHolder> mAdapter;
    /**
     * Backing list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<OrderListData> mList = new ArrayList<>();
    /**
     * pageIndex is 1-based and is sent as "start"; pageNumber is the page size used to detect the
     * last page.
     */
    private int pageIndex = 1, pageNumber = 10;
    private String year;
    /**
     * Set only by a successful list reply; rows exist only after that reply, so convert can read
     * its seat flag.
     */
    private OrderData mOrderData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be set before initView, because initView looks up views by id.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_order_list);
        initView();
        // Registration comes after initView since a sticky event may be delivered right away and
        // onEvent needs mRefreshLayout.
        registeredEventBus();
        initEvent();
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getCode() == 30005) {
            // The sticky event is removed so it does not trigger another refresh the next time a
            // subscriber registers.
            EventBus.getDefault().removeStickyEvent(eventMessage);
            mRefreshLayout.autoRefresh();
        }
    }

    private boolean mIsFirstLoad = true;// 是否第一次加载

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        // Only the first call clears the flag; loading itself is started by the autoRefresh in
        // initView.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // A pull-to-refresh always restarts at page one, which makes onHttpResponse clear
            // mList before adding the reply.
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more moves to the next page before the request; onHttpResponse steps it back if
            // that request fails.
            pageIndex += 1;
            initData();
        });
        initAdapter();
        // Starts the first load as soon as the views are bound.
        mRefreshLayout.autoRefresh();
    }

    public void autoRefresh(String year) {
        this.year = year;
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Reads the argument set by createInstance, so the fragment must be created through it or
        // given an "ident" argument.
        map.put("status", getArguments().getInt("ident"));
        map.put("start", pageIndex);
        map.put("year", OderFragment.YEAR_SCREEN);
        HttpRequest.getOrderList(map, 0, this);
        EventBus.getDefault().post(new EventMessage<>(30001));
    }

    @Override
    public void initEvent() {
    }

    public void delOrder(String order_no) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.delOrder(map, 1, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.item_pt_order, mList) {

            @Override
            protected void convert(BaseViewHolder helper, OrderListData item) {
                // Row views are kept out of recycling, so the listeners and colors bound here stay
                // with their own order.
                helper.setIsRecyclable(false);
                ImageView airlineImg = helper.getView(R.id.airline_img);
                TextView airline = helper.getView(R.id.airline);
                TextView state = helper.getView(R.id.state);
                ImageView tagHint = helper.getView(R.id.tag_hint);
                TextView city = helper.getView(R.id.city);
                TextView data = helper.getView(R.id.data);
                TextView airport = helper.getView(R.id.airport);
                TextView discountAmount = helper.getView(R.id.discount_amount);
                TextView price = helper.getView(R.id.price);
                TextView button = helper.getView(R.id.button);

                LinearLayout downloadItinerary = helper.getView(R.id.download_itinerary);
                ImageView downloadImg = helper.getView(R.id.download_img);
                TextView downloadText = helper.getView(R.id.download_text);


                TextView tagGo = helper.getView(R.id.tag_go);
                TextView tagBack = helper.getView(R.id.tag_back);
                TextView tagTransfer = helper.getView(R.id.tag_transfer);

                airline.setText(item.getSuppler_name());
                // Uses mOrderData from the latest list reply together with the item's status and
                // seat to build the state label.
                state.setText(PTConstant.getOrderState(getActivity(), item.getStatus(), mOrderData.getSeatFlag(), item.getSeat()));
                city.setText(item.getDepart_arrival());
                // Order type 1 shows the outbound tag; any other value shows the return tag.
                if (item.getOrder_type() == 1) {
                    tagGo.setVisibility(View.VISIBLE);
                    tagBack.setVisibility(View.GONE);
                } else {
                    tagGo.setVisibility(View.GONE);
                    tagBack.setVisibility(View.VISIBLE);
                }

                if (item.getIs_direct() == 0) {
                    tagTransfer.setVisibility(View.VISIBLE);
                } else {
                    tagTransfer.setVisibility(View.GONE);
                }

                String weekText;
                // Chinese uses the default date parsing for the weekday; other languages parse the
                // depart date as dd-MM-yyyy.
                if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH) {
                    weekText = "(" + TimeUtils.getWeek(context, item.getDepart_date()) + ")";
                } else {
                    weekText = "(" + TimeUtils.getWeek(context, item.getDepart_date(), "dd-MM-yyyy") + ")";
                }

                // A tomorrow value of 0 joins departure and arrival times with the plain "to"
                // text; any other value uses the next-day text.
                if (item.getTomorrow() == 0) {
                    data.setText(item.getDepart_date() + weekText + item.getFlight_depart_date() + PTOrderListFragment.this.getString(R.string.to) + item.getFlight_arrival_date());
                } else {
                    data.setText(item.getDepart_date() + weekText + item.getFlight_depart_date() + PTOrderListFragment.this.getString(R.string.to_next_day) + item.getFlight_arrival_date());
                }
                airport.setText(item.getAir_name() + "  " + item.getFlight_no() + "  " + item.getPort_name() + item.getOut_terminal() + PTOrderListFragment.this.getString(R.string.set_out));

                if (item.getDiscount_price() == 0) {
                    // INVISIBLE rather than GONE keeps the row layout the same whether or not a
                    // discount is shown.
                    discountAmount.setVisibility(View.INVISIBLE);
                } else {
                    discountAmount.setVisibility(View.VISIBLE);
                    discountAmount.setText(String.format(PTOrderListFragment.this.getString(R.string.discount_amount_4), item.getCurrency_icon() + BWLUitils.FormatNumber(item.getDiscount_price())));
                }

                price.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_amount()));

                if (item.getStatus() == 2000) {
                    tagHint.setVisibility(View.VISIBLE);
                } else {
                    tagHint.setVisibility(View.GONE);
                }

                // When the itinerary can be downloaded, the download control replaces the action
                // button in this row.
                if (PTConstant.isDownload(item.getComplete_date(), item.getStatus())) {
                    downloadItinerary.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                    // An empty URL shows a gray control that only shows a toast when tapped.
                    if (TextUtils.isEmpty(item.getUrl())) {
                        downloadItinerary.setBackgroundResource(R.drawable.frame_999999_15);
                        downloadImg.setImageResource(R.mipmap.download_gray);
                        downloadText.setTextColor(getResources().getColor(R.color.c_999999));
                        downloadItinerary.setOnClickListener(v -> RxToast.showToastShort(context, R.string.toast_45));
                    } else {
                        TextView downloadTextCopy  = downloadText;
                        downloadItinerary.setBackgroundResource(R.drawable.frame_5489f8_15);
                        downloadImg.setImageResource(R.mipmap.download);
                        downloadTextCopy.setTextColor(getResources().getColor(R.color.c_5489F8));
                        downloadItinerary.setOnClickListener(v -> {
                            // Fast repeated taps are dropped so one click starts only one download
                            // run.
                            if (BWLUitils.isFastDoubleClick()) {
                                return;
                            }

                            // The URL field may hold several files separated by commas; for
                            // example "a,b" gives two downloads.
                            List<String> list = Arrays.asList(item.getUrl().split(","));
                            BWLUitils.downloadItinerary(context, list, successful -> {
                                // The callback may arrive after the fragment has lost its context,
                                // in which case the label is left alone.
                                if (context == null) {
                                    return;
                                }
                                // Shows progress as successful over total, for example "(1/2)"
                                // after the first of two files.
                                downloadTextCopy.setText(context.getString(R.string.download_itinerary) + "(" + successful + "/" + list.size() + ")");
                            });
                        });
                    }
                } else {
                    downloadItinerary.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                }

                // Orders with status 8000, 5000 or 5100 get a delete action; others get a link to
                // the order detail.
                if (item.getStatus() == 8000 || item.getStatus() == 5000 || item.getStatus() == 5100) {
                    button.setText(PTOrderListFragment.this.getString(R.string.order_but_status_2));
                    button.setOnClickListener(v -> DialogUIUtils.showAlert(context, PTOrderListFragment.this.getString(R.string.order_but_status_2), PTOrderListFragment.this.getString(R.string.whether_del_order), "", "", PTOrderListFragment.this.getString(R.string.take_cancel), PTOrderListFragment.this.getString(R.string.sure), false, true, true,
                            new DialogUIListener() {
                                @Override
                                public void onPositive() {
                                }

                                @Override
                                public void onNegative() {
                                    // The dialog's negative callback sends the delete request,
                                    // whose reply arrives with request code 1.
                                    delOrder(item.getOrder_no());
                                }

                            }).show());
                } else {
                    button.setText(PTOrderListFragment.this.getString(R.string.pt_look_order));
                    // Request code 1000 makes onActivityResult refresh the list when the detail
                    // screen closes.
                    button.setOnClickListener(v -> toActivity(OrderDetailActivity.createIntent(getActivity(), item.getOrder_no(), false), 1000));
                }

                button.setVisibility(View.GONE);

            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList directly, the same list the adapter shows.
            toActivity(OrderDetailActivity.createIntent(getActivity(), mList.get(position).getOrder_no(), false), 1000);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which routes it to this fragment's permission
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a screen opened with 1000 reloads the list, whatever the result code.
        if (requestCode == 1000) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // With no context the fragment can no longer show views or toasts, so the reply is
        // ignored.
        if (context == null) {
            return;
        }
        // Both indicators are stopped because either a refresh or a load-more may be in progress.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0) {
                // A failed load-more goes back one page; for example a failed load of page 3
                // leaves pageIndex at 2, so the next load-more asks for page 3 again.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                // With no reply at all, the list shows a network-error view that can be tapped to
                // retry.
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(v -> mRefreshLayout.autoRefresh());
            }
            return;
        }


        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero code is a server-side failure; the page is rolled back as for a network
        // failure and the message is shown.
        if (baseEntity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex -= 1;
            }
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mOrderData = JSON.parseObject(baseEntity.getData().toString(), OrderData.class);
            // Page one replaces the list; later pages are appended.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mOrderData.getOrderList() != null) {
                mList.addAll(mOrderData.getOrderList());
                // A short page ends paging; for example 7 orders with pageNumber 10 disables
                // further load-more.
                if (mOrderData.getOrderList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty-order view is set only when no order is left after the update.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
            }
        }
        if (requestCode == 1) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            // After a delete the list is reloaded from page one, so the removed order disappears.
            mRefreshLayout.autoRefresh();
        }
    }


}
