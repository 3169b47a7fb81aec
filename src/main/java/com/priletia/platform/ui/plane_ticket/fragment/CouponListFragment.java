/*
 * Shows one tab of the user's coupons. The ident argument selects both the status sent to the
 * server and the card style, for values 0, 1 and 2. Loading is deferred to lazyLoad, which fetches
 * only the first time. After that, pull-to-refresh reloads page 1 and load-more requests the next
 * page, with pageIndex tracking the last page asked for. onHttpResponse stops both refresh
 * animations, rolls pageIndex back when a request fails, replaces the list on page 1 and appends
 * on later pages, then redraws the adapter backed by mList.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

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
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.CouponMyData;
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponListFragment extends BaseFragment {
    /**
     * Set from the arguments in onCreateView. It is sent to the server as the status filter and
     * also chooses how each card is drawn.
     */
    private int ident;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;
    private CouponInstructionsPopup mCouponInstructionsPopup;

    /**
     * Starts at 1. Refresh resets it to 1, load-more raises it by one, and a failed load-more
     * lowers it again.
     */
    private int pageIndex = 1;
    private int pageNumber = 10;

    //是否第一次加载，默认是
    private boolean mIsFirstLoad = true;
    /**
     * This is the list the adapter renders, so responses change it in place.
     */
    private List<CouponData> mList = new ArrayList<>();

    public static CouponListFragment createInstance(String content, int ident) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", content);
        bundle.putInt("ident", ident);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5);
        // The arguments must come from createInstance. Without an "ident" entry, getInt returns 0,
        // which selects the first tab's behavior.
        ident = getArguments().getInt("ident");

        initView();
        // No request is made here. The first fetch happens in lazyLoad.
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        //判断是否是第一加载，true 第一次初始化，false 之后就走else
        if (!mIsFirstLoad) {
            return;
        }
        //第一次之后true改成false，之后不会调用网络工具
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {

        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            initData();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number is raised before the request. If the request fails, onHttpResponse
            // lowers it again, so page 3 failing leaves pageIndex at 2 and the next load-more asks
            // for page 3 again.
            pageIndex++;
            initData();
        });

        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("status", ident);
        map.put("page", pageIndex);
        // Request code 0 ties the reply to this list in onHttpResponse.
        HttpRequest.getMyDiscountList(map, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_pt_coupon_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CouponData item) {

                // The amount is passed through BWLUitils.FormatNumber and then prefixed with the
                // coupon's currency icon.
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getDenomination()));

                helper.setText(R.id.name, item.getDiscount_name());

                helper.setText(R.id.date, String.format(context.getString(R.string.to_1), item.getStart_time(), item.getEnd_time()));

                helper.getView(R.id.instructions).setOnClickListener(v -> {
                    // The popup text is the formatted usage line for the coupon's city, a newline,
                    // and then the coupon description.
                    String str = String.format(context.getString(R.string.use_1), item.getCity()) + "\n" + item.getDesc();

                    showPop(str);
                });

                TextView tv = helper.getView(R.id.use_now);

                // A flight number list with a comma means several flights, so a generic hint is
                // shown instead of the city name.
                if (item.getFlight_no().indexOf(",") != -1) {
                    helper.setText(R.id.flight_no, getString(R.string.hint_34));
                } else {
                    helper.setText(R.id.flight_no, item.getCity());
                }

                // Tab 0 can be used: the button is enabled and closes the host activity. Tabs 1
                // and 2 disable the button and show their own label, color and background.
                if (ident == 0) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_1);
                    tv.setEnabled(true);
                    tv.setOnClickListener(v -> getActivity().finish());
                    tv.setText(R.string.use_now);
                    tv.setTextColor(getResources().getColor(R.color.c_5489F8));
                    tv.setBackgroundResource(R.drawable.frame_5489f8_10);

                } else if (ident == 1) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_2);
                    tv.setEnabled(false);
                    tv.setText(R.string.used);
                    tv.setTextColor(getResources().getColor(R.color.c_333333));
                    tv.setBackgroundResource(R.drawable.frame_333333_10);

                } else if (ident == 2) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_3);
                    tv.setEnabled(false);
                    tv.setText(R.string.pt_coupon_state_3);
                    tv.setTextColor(getResources().getColor(R.color.c_999999));
                    tv.setBackgroundResource(R.drawable.frame_999999_10);

                }


            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    //使用说明弹窗
    private void showPop(String str) {
        // A new popup is built on every tap, and the field keeps only the latest one so its button
        // can dismiss it.
        mCouponInstructionsPopup = new CouponInstructionsPopup(getActivity(), getString(R.string.dialog_title_8));
        mCouponInstructionsPopup.setPopupGravity(Gravity.CENTER);
        ((TextView) mCouponInstructionsPopup.findViewById(R.id.content)).setText(str);
        mCouponInstructionsPopup.findViewById(R.id.button).setOnClickListener(view -> {
            mCouponInstructionsPopup.dismiss();
        });
        mCouponInstructionsPopup.showPopupWindow();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;

        // Both are stopped because the reply may belong to either a refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // An empty reply shows the network-error view. Tapping it calls autoRefresh, which runs
        // the refresh listener and reloads page 1.
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0) {
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(view -> mRefreshLayout.autoRefresh());
                // Rolls back the page increment from a failed load-more. Page 1 is never taken
                // below 1.
                if (pageIndex > 1) pageIndex--;
            }
            return;
        }

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }

        if (requestCode == 0) {
            CouponMyData baseBean = JSON.parseObject(mBaseEntity.getData().toString(), CouponMyData.class);
            // Page 1 replaces the list, and later pages append to it. A missing list in the reply
            // adds nothing, but the adapter is still redrawn.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (baseBean.getList() != null) {
                mList.addAll(baseBean.getList());
            }

            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void initEvent() {
    }
}
