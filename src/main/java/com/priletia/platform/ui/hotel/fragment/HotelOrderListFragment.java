/*
 * Shows the signed-in customer's hotel orders as a paged list with pull-to-refresh and load-more.
 * Both gestures call initData, which posts the order-list request for the current pageIndex: a
 * refresh resets pageIndex to 1, and a load-more advances it. The response callback clears mList
 * on page 1 before appending, and the adapter draws its rows straight from mList, so every change
 * to that list is followed by notifyDataSetChanged. Returning from order detail (request 1001), or
 * from the comment screen with result 999, starts a fresh refresh. onHttpResponse repeats the same
 * page handling for responses delivered through the base class's what-coded callback.
 */
package com.priletia.platform.ui.hotel.fragment;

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

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.hotel.activity.HotelCommentActivity;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;
import com.priletia.platform.ui.hotel.model.HotelOrderData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HotelOrderListFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<HotelOrderData.OrderListBean, BaseViewHolder> mAdapter;
    /**
     * 1-based page number sent with each request: refresh sets it to 1, load-more adds one before
     * requesting, and a failed load-more takes that step back in onHttpEnd.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server, and also the end-of-list threshold: a page shorter than this
     * stops further load-more.
     */
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    /**
     * Backing list handed to the adapter in initAdapter; it is changed in place and never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<HotelOrderData.OrderListBean> mList = new ArrayList<>();
    private String year;

    /**
     * Packs the tab label, the ident value passed to the order-list API and the all-orders flag
     * into arguments; initData reads ident and isAllOrder back from them on every request.
     */
    public static HotelOrderListFragment createInstance(String text, int ident, boolean isAllOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        bundle.putBoolean("isAllOrder", isAllOrder);
        HotelOrderListFragment mf = new HotelOrderListFragment();
        mf.setArguments(bundle);
        return mf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view must be set before initView, because initView looks up the refresh
        // layout and the recycler view in it.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_order_list);
        initView();
        initEvent();
        return this.view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        // Pull-to-refresh restarts from the first page, and onHttpSuccess then clears mList before
        // adding the results.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });

        // Load-more asks for the next page; for example, after two pages of 20 the request carries
        // pageIndex 3.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // The adapter is created before the first autoRefresh so that mAdapter already exists when
        // the response callback notifies it.
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    /**
     * Stores the given year and starts a refresh through the refresh listener, which reloads from
     * page 1.
     */
    public void autoRefresh(String year) {
        this.year = year;
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // The last argument is OderFragment.YEAR_SCREEN only on the all-orders tab and an empty
        // string on every other tab.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelOrderListApi(BWLApplication.getUsers().getCust_no(), getArguments().getInt("ident"), pageIndex, pageNumber, getArguments().getBoolean("isAllOrder") ? OderFragment.YEAR_SCREEN : ""))
                .request(new HttpCallbackProxy<HttpData<HotelOrderData>>(((BaseActivity) getActivity())) {
                    // Per-request flag: each initData call builds a new callback, so one request's
                    // outcome never carries over into the next.
                    private boolean mSucceeded;

                    @Override
                    public void onHttpEnd(IRequestApi api) {
                        // A load-more that did not succeed gives its page back, so the next
                        // load-more asks for the same page again.
                        if (!mSucceeded && pageIndex > 1) {
                            pageIndex--;
                        }
                        // Both are finished because the same callback serves refresh and
                        // load-more, and only one of them is in progress.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }


                    @Override
                    public void onHttpSuccess(HttpData<HotelOrderData> result) {
                        super.onHttpSuccess(result);
                        mSucceeded = true;
                        HotelOrderData data = result.getData();
                        // Page 1 replaces the list; later pages are appended after the rows
                        // already shown.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        if (data.getOrder_list() != null) {
                            mList.addAll(data.getOrder_list());
                            // With pageNumber 20, a page of 13 orders marks the end, while exactly
                            // 20 leaves load-more on, so a following empty page is what ends the
                            // list. A null order_list adds nothing and leaves load-more enabled.
                            if (data.getOrder_list().size() < pageNumber) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view is installed only when the whole list is empty, not just
                        // the latest page.
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
                        }

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is the comment screen and refreshes only on result 999; request 1001 is
        // order detail and refreshes whatever result it returns.
        if (requestCode == 1000 && resultCode == 999) {
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 1001) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Binds mList to the order row layout; row taps open order detail with request 1001, so
     * onActivityResult reloads the list on return.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HotelOrderData.OrderListBean, BaseViewHolder>(R.layout.item_hotel_order, mList) {

            @Override
            protected void convert(BaseViewHolder helper, HotelOrderData.OrderListBean item) {
                TextView button = helper.getView(R.id.button);
                LinearLayout downloadItinerary = helper.getView(R.id.download_itinerary);
                ImageView downloadImg = helper.getView(R.id.download_img);
                TextView downloadText = helper.getView(R.id.download_text);
                helper.setText(R.id.hotel_name, item.getHotel_title());
                helper.setText(R.id.state, item.getStatus_name());
                helper.setText(R.id.room_name, item.getRoom());
                helper.setText(R.id.date, item.getUsedate());
                // Fills the date_between_number format with the night count first and the room
                // count second.
                helper.setText(R.id.date_number, String.format(getString(R.string.date_between_number), item.getDays(), item.getRoom_num()));
                helper.setText(R.id.price, item.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice()));
                Glide.with(context).load(BWLUitils.indexOfHotel(item.getHead_img())).apply(BWLUitils.getGlideOptionsHotel()).into((ImageView) helper.getView(R.id.img));
                // Sets the row button's text and target by order status. Status 1 opens order
                // detail for payment with request 1001. Status 5 with ispinlun 0 opens the comment
                // screen with request 1000. The other listed statuses open the hotel page to book
                // again.
                switch (item.getStatus()) {
                    case 1:
                        button.setVisibility(View.VISIBLE);
                        button.setText(R.string.to_pay);
                        button.setOnClickListener(v -> toActivity(HotelOrderDetailActivity.createIntent(context, item.getId()), 1001));
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                        button.setVisibility(View.GONE);
                        button.setText(R.string.book_again);
                        button.setOnClickListener(v -> toActivity(HotelDetailActivity.createIntent(getActivity(), item.getHotel_id(), BWLUitils.getHotelSearchParameter())));
                        break;
                    case 5:
                        if (item.getIspinlun() == 0) {
                            button.setVisibility(View.VISIBLE);
                            button.setText(R.string.comment_2);
                            button.setOnClickListener(v -> toActivity(HotelCommentActivity.createIntent(context, item.getId()), 1000));
                        } else {
                            button.setVisibility(View.GONE);
                            button.setText(R.string.book_again);
                            button.setOnClickListener(v -> toActivity(HotelDetailActivity.createIntent(getActivity(), item.getHotel_id(), BWLUitils.getHotelSearchParameter())));
                        }
                        break;
                    case 8:
                        button.setVisibility(View.GONE);
                        break;
                    default:
                        button.setVisibility(View.GONE);
                }
                button.setVisibility(View.GONE);
                // The itinerary row appears only for status 8, and its frame, icon and text colour
                // switch to the grey set when the order has no reservation certificate.
                downloadItinerary.setVisibility(item.getStatus() == 8 ? View.VISIBLE : View.GONE);
                downloadItinerary.setBackgroundResource(TextUtils.isEmpty(item.getReservation_certificate()) ? R.drawable.frame_999999_20 : R.drawable.frame_1f64e5_20);
                downloadImg.setImageResource(TextUtils.isEmpty(item.getReservation_certificate()) ? R.mipmap.download_gray : R.mipmap.download);
                downloadText.setTextColor(TextUtils.isEmpty(item.getReservation_certificate()) ? getResources().getColor(R.color.c_999999) : getResources().getColor(R.color.c_5489F8));
                downloadItinerary.setOnClickListener(v -> {
                    // Without a certificate, a tap only shows a toast and downloads nothing.
                    if (TextUtils.isEmpty(item.getReservation_certificate())) {
                        RxToast.showToastShort(context, R.string.toast_45_1);
                        return;
                    }
                    //点击用的是重写的方法，防止快速点击
                    if (BWLUitils.isFastDoubleClick()) {
                        return;
                    }
                    // The certificate field holds comma-separated entries; for example, "a,b"
                    // yields two entries, and the label is rewritten to "(i/2)" as each progress
                    // value i arrives.
                    List<String> list = Arrays.asList(item.getReservation_certificate().split(","));
                    BWLUitils.downloadItinerary(context, list, i -> {
                        // Progress can arrive after context has been cleared; in that case the
                        // label is left alone.
                        if (context == null) {
                            return;
                        }
                        downloadText.setText(context.getString(R.string.download_itinerary_3) + "(" + i + "/" + list.size() + ")");
                    });
                });
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击用的是重写的方法，防止快速点击
            if (BWLUitils.isFastDoubleClick()) {
                return;
            }
            // position indexes mList directly because the adapter was built on that same list.
            toActivity(HotelOrderDetailActivity.createIntent(context, mList.get(position).getId()), 1001);
        });

    }

    @Override
    public void onHttpResponse(int what, String json, Exception e) {
        super.onHttpResponse(what, json, e);
        if (context == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body means no usable response; for the list request, the network-error view
        // replaces the rows, and tapping it starts another refresh.
        if (TextUtils.isEmpty(json)) {
            if (what == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(v -> mRefreshLayout.autoRefresh());
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code is a server-side failure: its message is shown and the list is left as
        // it was.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (what == 0) {
            HotelOrderData data = JSON.parseObject(baseEntity.getData().toString(), HotelOrderData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if (data.getOrder_list() != null) {
                mList.addAll(data.getOrder_list());
                if (data.getOrder_list().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
            }
        }
    }
}
