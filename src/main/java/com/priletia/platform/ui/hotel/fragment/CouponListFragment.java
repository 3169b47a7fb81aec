/*
 * Shows a paged, pull-to-refresh list of the user's coupons in one state, chosen by the "ident"
 * argument, loaded from the hotel coupon API. A refresh sets pageIndex to 1 and replaces mList. A
 * load-more raises pageIndex and appends. The HTTP callback's onHttpEnd gives back the page of a
 * failed load-more and stops both spinners. The adapter wraps mList itself, so each change is
 * followed by notifyDataSetChanged. Row text also uses mCouponMyData from the latest response. The
 * host activity must be a CouponActivity, since every successful page updates its title.
 */
package com.priletia.platform.ui.hotel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.activity.CouponActivity;
import com.priletia.platform.ui.hotel.activity.CouponUseActivity;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.hotel.model.CouponMyData;
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponListFragment extends BaseFragment {
    private BaseQuickAdapter<CouponMyData.CouponListBean, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    /**
     * This is the 1-based page that the next request asks for. For example, on page 3 a load-more
     * asks for 4; if that fails, onHttpEnd sets it back to 3.
     */
    private int pageIndex = 1;
    private int pageNumber = 20;
    private boolean mIsFirstLoad = true;
    private List<CouponMyData.CouponListBean> mList = new ArrayList<>();
    private CouponMyData mCouponMyData;
    private CouponInstructionsPopup mCouponInstructionsPopup;
    /**
     * Set from createInstance's type. 0 gives usable coupons with an active button; 1 and 2 give
     * disabled buttons with different text and colours.
     */
    private int ident;

    public CouponListFragment() {
    }

    /**
     * onCreateView reads "ident" from the arguments, so the fragment needs this bundle or one with
     * the same key.
     */
    public static CouponListFragment createInstance(String text, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", type);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5);
        // This must be read before initView, because initView starts the first request, which
        // sends ident.
        ident = getArguments().getInt("ident");
        initView();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // The adapter is created before autoRefresh, so it exists when the first response arrives.
        initAdapter();
        mRefreshLayout.autoRefresh();  //第一次进入触发自动刷新
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // The API gets ident + 1, so tab 0 asks for state 1 and tab 2 for state 3. It also gets
        // the customer number, the page, the page size and the hotel shop code.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelMyCouponListApi(BWLApplication.getUsers().getCust_no(), ident + 1, pageIndex, pageNumber, BWLApplication.getInstance().getHotel_shop_code()))
                .request(new HttpCallbackProxy<HttpData<CouponMyData>>((BaseActivity) getActivity()) {
                    private boolean mSucceeded;

                    @Override
                    public void onHttpEnd(IRequestApi api) {
                        // Runs at the end of every request, successful or not, so whichever
                        // spinner started the request is stopped. A failed load-more gives its
                        // page back so the next load-more asks for the same page again.
                        if (!mSucceeded && pageIndex > 1) {
                            pageIndex--;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<CouponMyData> data) {
                        mSucceeded = true;
                        super.onHttpSuccess(data);
                        // Once the fragment has no context, the response is dropped before it
                        // touches views or the activity.
                        if (context == null) {
                            return;
                        }
                        mCouponMyData = data.getData();
                        // Page 1 replaces the list and any later page appends to it, so a refresh
                        // never mixes in old rows.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        if (mCouponMyData.getCoupon_list() != null) {
                            mList.addAll(mCouponMyData.getCoupon_list());
                        }
                        mAdapter.notifyDataSetChanged();
                        ((CouponActivity) getActivity()).setTitle(mCouponMyData);
                        // The empty view appears only when the merged list is empty, which in
                        // practice means page 1 came back with no coupons.
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.empty_coupon, mRecyclerView);
                        }
                    }
                });
    }

    @Override
    protected void lazyLoad() {
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CouponMyData.CouponListBean, BaseViewHolder>(R.layout.item_pt_coupon_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponMyData.CouponListBean item) {
                // The price is the currency icon from the latest response followed by the
                // formatted amount, so it needs a response to have arrived.
                helper.setText(R.id.price, mCouponMyData.getMoney_icon() + BWLUitils.FormatNumber(item.getAmount()));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.flight_no, item.getInfo());
                helper.setText(R.id.date, item.getTimes());
                helper.getView(R.id.instructions).setOnClickListener(view -> showPop(item.getRemark()));
                TextView use_now = helper.getView(R.id.use_now);
                // ident stays fixed after onCreateView, so every row in one fragment takes the
                // same branch.
                if (ident == 0) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_1);
                    use_now.setEnabled(true);
                    use_now.setOnClickListener(view -> {
                        // A type-2 coupon with several hotels opens a hotel chooser. With one
                        // hotel it goes straight to that hotel's detail page. Any other type
                        // closes the activity and returns to the previous screen.
                        if (item.getType() == 2) {
                            if (item.getHotels().size() > 1) {
                                toActivity(CouponUseActivity.createIntent(context, item.getHotels()));
                            } else {
                                toActivity(HotelDetailActivity.createIntent(getActivity(), item.getHotels().get(0).getId(), BWLUitils.getHotelSearchParameter()));
                            }
                        } else {
                            getActivity().finish();
                        }
                    });
                    use_now.setText(R.string.use_now);
                    use_now.setTextColor(getResources().getColor(R.color.c_5489F8));
                    use_now.setBackgroundResource(R.drawable.frame_5489f8_10);
                } else if (ident == 1) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_2);
                    // Disabling the button stops clicks in the used and other states, even if a
                    // listener from an earlier binding is still attached.
                    use_now.setEnabled(false);
                    use_now.setText(R.string.used);
                    use_now.setTextColor(getResources().getColor(R.color.c_333333));
                    use_now.setBackgroundResource(R.drawable.frame_333333_10);
                } else if (ident == 2) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_3);
                    use_now.setEnabled(false);
                    use_now.setText(R.string.pt_coupon_state_3);
                    use_now.setTextColor(getResources().getColor(R.color.c_999999));
                    use_now.setBackgroundResource(R.drawable.frame_999999_10);
                }
            }
        });
    }

    /**
     * A new popup is built on every tap. It shows the coupon's remark and closes from its own
     * button.
     */
    private void showPop(String content) {
        mCouponInstructionsPopup = new CouponInstructionsPopup(getActivity(), getString(R.string.dialog_title_8));
        mCouponInstructionsPopup.setPopupGravity(Gravity.CENTER);
        TextView content_tv = mCouponInstructionsPopup.findViewById(R.id.content);
        content_tv.setText(content);
        mCouponInstructionsPopup.findViewById(R.id.button).setOnClickListener(view -> mCouponInstructionsPopup.dismiss());
        mCouponInstructionsPopup.showPopupWindow();
    }

    /**
     * Handles a response given as a raw string, using the same page merging as onHttpSuccess for
     * requestCode 0.
     */
    @Override
    public void onHttpResponse(int requestCode, String result, Exception exception) {
        super.onHttpResponse(requestCode, result, exception);
        if (context == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty result counts as a network failure. For the list request, the network empty
        // view is shown, and tapping it starts a new refresh.
        if (TextUtils.isEmpty(result)) {
            if (requestCode == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(view -> mRefreshLayout.autoRefresh());
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(result, BaseEntity.class);
        // A non-zero code shows the server's message and leaves the list unchanged.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mCouponMyData = JSON.parseObject(baseEntity.getData().toString(), CouponMyData.class);
            // As in onHttpSuccess, page 1 clears the list before the new page is added.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (mCouponMyData.getCoupon_list() != null) {
                mList.addAll(mCouponMyData.getCoupon_list());
            }
            mAdapter.notifyDataSetChanged();
            ((CouponActivity) getActivity()).setTitle(mCouponMyData);
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_coupon, mRecyclerView);
            }
        }
    }


}
