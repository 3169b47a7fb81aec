/*
 * Shows a paged list of the user's coupons in one state, chosen by the ident argument: 0 usable, 1
 * used, 2 expired. Loading starts on the first lazyLoad; pull-to-refresh goes back to page 1 and
 * load-more moves to the next page. Each request sends the state, page and page size, and the
 * reply is handled in onHttpResponse under request code 0. Results are written into mList, the
 * same list the adapter was built on, and the page counter is rolled back when a load fails.
 * Usable coupons get a button that leads to the main screen, one store or a store picker,
 * depending on how many shops the coupon lists.
 */
package com.priletia.platform.ui.takeaway.fragment;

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
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.ui.takeaway.activity.CouponActivity;
import com.priletia.platform.ui.takeaway.activity.CouponUseActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.activity.TYMainActivity;
import com.priletia.platform.ui.takeaway.model.CouponTyData;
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

public class CouponTyListFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreateView. It is also sent as the "type" request parameter and
     * selects the row styling.
     */
    private int ident;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CouponTyData.ListsBean, BaseViewHolder> mAdapter;
    /**
     * Page numbers start at 1, and each request asks for pageNumber (20) entries.
     */
    private int pageIndex = 1;
    private int pageNumber = 20;
    /**
     * Makes lazyLoad fetch only once; after that, loads come only from refresh, load-more or
     * tapping the empty view.
     */
    private boolean mIsFirstLoad = true;
    /**
     * The adapter holds this same list object, so it is cleared and appended in place and never
     * reassigned.
     */
    private List<CouponTyData.ListsBean> mList = new ArrayList<>();
    private CouponInstructionsPopup mCouponInstructionsPopup;

    /**
     * Both values go into the fragment arguments, so they survive when the system re-creates the
     * fragment.
     */
    public static CouponTyListFragment createInstance(String str, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", str);
        bundle.putInt("ident", ident);
        CouponTyListFragment fragment = new CouponTyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5);
        // ident must be set before initView builds the adapter that branches on it. No request is
        // made here; fetching waits for lazyLoad.
        ident = getArguments().getInt("ident");
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // Refresh goes back to page 1, and the reply then clears the list before adding entries.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // The page is advanced before the request, and onHttpResponse undoes that if the load
        // fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex += 1;
            initData();
        });
        initAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("type", ident);
        params.put("page", pageIndex);
        params.put("page_size", pageNumber);
        // Request code 0 tags this call, and onHttpResponse only acts on that code.
        HttpRequest.tyMyCouponList(params, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CouponTyData.ListsBean, BaseViewHolder>(R.layout.item_ty_coupon_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponTyData.ListsBean item) {
                helper.setText(R.id.currency, item.getCurrency());
                helper.setText(R.id.price, BWLUitils.FormatNumber(item.getReduce()));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.flight_no, item.getDescribe());
                // Fills the to_1 format string with the coupon's start and end times.
                helper.setText(R.id.date, String.format(context.getString(R.string.to_1), item.getStart_time(), item.getEnd_time()));

                helper.getView(R.id.instructions).setOnClickListener(v -> {
                    showPop(item.getExplain());
                });
                //立即使用、已使用、已过期
                TextView use_now = helper.getView(R.id.use_now);
                // Only usable coupons get a click action. With an empty shop_list the button opens
                // TYMainActivity, with exactly one shop it opens StoreActivity for that shop's id
                // as a string, and with two or more it opens CouponUseActivity with the whole
                // list.
                if (ident == 0) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_1);
                    use_now.setEnabled(true);
                    use_now.setOnClickListener(v -> {
                        if (item.getShop_list().size() == 0) {
                            toActivity(TYMainActivity.createIntent(context));
                        } else if (item.getShop_list().size() == 1) {
                            toActivity(StoreActivity.createIntent(context, item.getShop_list().get(0).getId() + ""));
                        } else {
                            toActivity(CouponUseActivity.createIntent(context, item.getShop_list()));
                        }
                    });
                    use_now.setText(R.string.use_now);
                    use_now.setTextColor(getResources().getColor(R.color.c_5489F8));
                    use_now.setBackgroundResource(R.drawable.frame_5489f8_10);
                } else if (ident == 1) {
                    helper.setBackgroundRes(R.id.state_ll, R.mipmap.coupon_state_2);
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

    //显示使用说明
    private void showPop(String explain) {
        // A new popup is built on each tap, titled from dialog_title_8 and showing the coupon's
        // explain text; its button dismisses it.
        mCouponInstructionsPopup = new CouponInstructionsPopup(getActivity(), getString(R.string.dialog_title_8));
        mCouponInstructionsPopup.setPopupGravity(Gravity.CENTER);
        TextView content = mCouponInstructionsPopup.findViewById(R.id.content);
        content.setText(explain);
        mCouponInstructionsPopup.findViewById(R.id.button).setOnClickListener(v -> {
            mCouponInstructionsPopup.dismiss();
        });
        mCouponInstructionsPopup.showPopupWindow();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns before any view is touched when context is null.
        if (context == null) return;
        // Both indicators are finished whichever gesture started the request, so neither spinner
        // is left running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0) {
                // Rolls the page back so the next load-more asks for the same page again. For
                // example, a failed load of page 3 resets pageIndex to 2, and the next load-more
                // requests 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                // Tapping the no-network view calls autoRefresh, which reloads from page 1.
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(v -> mRefreshLayout.autoRefresh());
            }

            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            // A non-zero server code gets the same page rollback, plus a toast with the server's
            // message.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex -= 1;
            }
            RxToast.showToastShort(context, entity.getMsg());
        } else {
            if (requestCode == 0) {
                CouponTyData couponTyData = JSON.parseObject(entity.getData().toString(), CouponTyData.class);
                // Page 1 replaces the list and later pages append to it. A null lists field leaves
                // the entries as they are, but the adapter is still notified.
                if (pageIndex == 1) {
                    mList.clear();
                }
                if (couponTyData.getLists() != null) {
                    mList.addAll(couponTyData.getLists());
                }
                // After the refresh, the parsed data goes to the host activity, which must be a
                // CouponActivity because it is cast.
                mAdapter.notifyDataSetChanged();
                ((CouponActivity) getActivity()).setTitle(couponTyData);
            }
        }
    }
}
