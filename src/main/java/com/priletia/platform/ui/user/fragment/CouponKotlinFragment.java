/*
 * Lists the current user's prizes of one status in a pull-to-refresh, load-more list fed by
 * getLotteryGift. onInitialized reads the status, wires the refresh listeners to reset or advance
 * page, builds the adapter and starts the first load. onHttpResponse drops any answer whose
 * request code differs from the current page. Page 1 results replace mList and later pages append
 * to it. A failed load-more moves page back, so the same page is asked for again.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLGift1;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponKotlinFragment extends BaseFragment implements BaseContract.BaseView {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private BaseQuickAdapter<BWLGift1, BaseViewHolder> mAdapter;
    /**
     * page is the 1-based page last requested. page_size is not sent with the request; it is only
     * compared with the result size to detect the last page.
     */
    int page = 1;
    int page_size = 15;
    private List<BWLGift1> mList = new ArrayList<>();
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle argumentsData) {
        // The arguments must hold a "status" string, which is sent as the request's type.
        type = argumentsData.getString("status").toString();
        // Pull-to-refresh restarts from page 1, whose response clears mList. Load-more advances
        // page before requesting.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Sends the user's cust_no, the status type and the page number as a string. The reply arrives
     * in onHttpResponse.
     */
    public void requestData() {
        HashMap map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("type", type);
        map.put("page", "" + page);

        // The page number is passed as the request code so a response can be matched to its page.
        HttpRequest.getLotteryGift(map, page, this);
    }


    private void initAdapter() {
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<BWLGift1, BaseViewHolder>(R.layout.coupon_item, mList) {
            @Override
            protected void convert(final BaseViewHolder helper, final BWLGift1 item) {
                helper.setText(R.id.tv_user_name, item.getPrize_name());
                helper.setText(R.id.tv_coupon_code, getString(R.string.coupon_code) + BWLApplication.getUsers().getCust_no());
                // Builds the body from the awarded-by label and the title, then adds title2 and
                // title3 when they are not empty. With only title3 set, this gives label plus
                // title, a newline, then title3.
                String context = getString(R.string.this_prize_is_awarded_by_)+ item.getPrize_title() + "\n";
                if (!TextUtils.isEmpty(item.getPrize_title2())) {
                    context = context + item.getPrize_title2() + "\n";
                }
                if (!TextUtils.isEmpty(item.getPrize_title3())) {
                    context = context + item.getPrize_title3();
                }

                helper.setText(R.id.tv_context, context);
                // A last_date of "-1" is shown as permanent, and any other value is formatted into
                // the validity text. A null last_date would throw here.
                if (item.getLast_date().equals("-1")) {
                    helper.setText(R.id.tv_coupon_ter_of_validity, getString(R.string.permanent));
                } else {
                    helper.setText(R.id.tv_coupon_ter_of_validity, String.format(getString(R.string.coupon_term_of_validity), item.getLast_date()));
                }

                LinearLayout tvLinear = helper.getView(R.id.linear);
                TextView tvInvalid = helper.getView(R.id.tv_invalid);

                int res = R.mipmap.ic_coupon_status_1;
                // Backgrounds cycle every four rows by layout position: rows 0, 1, 2 and 3 get
                // status_1, status_2, status_3 and status_5, and row 4 starts again at status_1.
                if (helper.getLayoutPosition() % 4 == 0) {
                    res = R.mipmap.ic_coupon_status_1;
                } else if (helper.getLayoutPosition() % 4 == 1) {
                    res = R.mipmap.ic_coupon_status_2;
                } else if (helper.getLayoutPosition() % 4 == 2) {
                    res = R.mipmap.ic_coupon_status_3;
                } else {
                    res = R.mipmap.ic_coupon_status_5;
                }

                LogUtils.e("" + helper.getLayoutPosition());
                LogUtils.e("" + helper.getLayoutPosition() % 4);

                // is_cash must be numeric or parseInt throws. Values 0 and 1 use the rotating
                // background with different labels, and 2 uses status_4. Any other value sets
                // nothing, so the row keeps what a recycled view last showed.
                if (Integer.parseInt(item.getIs_cash()) == 0) {
                    tvLinear.setBackgroundResource(res);
                    tvInvalid.setText(getString(R.string.not_received));
                } else if (Integer.parseInt(item.getIs_cash()) == 1) {
                    tvLinear.setBackgroundResource(res);
                    tvInvalid.setText(getString(R.string.collected));
                } else if (Integer.parseInt(item.getIs_cash()) == 2) {
                    tvLinear.setBackgroundResource(R.mipmap.ic_coupon_status_4);
                    tvInvalid.setText(getString(R.string.invalid));
                }

            }
        };
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // A response for a page other than the latest requested one is stale and ignored.
        if (requestCode != page) {
            return;
        }
        // Both indicators are stopped because the same handler serves refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!TextUtils.isEmpty(resultJson)) {
            BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
            // This handler checks the error field rather than code. On error, page steps back, for
            // example from 3 to 2, so the next load-more asks for page 3 again.
            if (entity.getError() != 0) {
                if (page > 1) {
                    page--;
                }
                RxToast.showToastShort(context, entity.getMsg());
                return;
            }
            if (requestCode == page) {
                List<BWLGift1> list = JSON.parseArray(entity.getData().toString(), BWLGift1.class);
                if (page == 1) {
                    mList.clear();
                }
                if (list != null) {
                    mList.addAll(list);
                    // A short page marks the end: with page_size 15, a page of 7 items turns off
                    // further load-more.
                    if (list.size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The empty layout is set only when no items have been loaded at all.
                if (mList.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_prize, recycler_view);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty body is treated as a network failure, with the same page rollback as a
            // server error.
            if (page > 1) {
                page--;
            }
            RxToast.showToastShort(context, R.string.net_fial);
        }
    }
}
