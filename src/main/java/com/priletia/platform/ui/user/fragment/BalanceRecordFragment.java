/*
 * Shows a paged list of balance records of one type for the logged-in user, hosted inside a
 * BalanceRecordActivity that supplies the date filter and the record-count label. Pull-to-refresh
 * resets page to 1 and load-more advances it, and both call requestData, which posts type,
 * customer number, page, page size and the activity's time_post with request code 0.
 * onHttpResponse stops the refresh animations, rolls the page back on failure, then replaces or
 * extends mList and refreshes the adapter. The adapter's rows pick their label format, sign,
 * color, icon and arrow from the record type, and becoming visible forces a reload of page 1.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.mode.BalanceRecordData;
import com.priletia.platform.mode.Balance_record;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.activity.BalanceDetailActivity;
import com.priletia.platform.ui.user.activity.BalanceRechargeDetailActivity;
import com.priletia.platform.ui.user.activity.BalanceRecordActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class BalanceRecordFragment extends BaseFragment {
    /**
     * Record type sent to the server; onInitialized replaces it with the "pos" argument.
     */
    private String type = "0";
    /**
     * 1-based page number; load-more bumps it before requesting, and failed responses roll it
     * back.
     */
    private int page = 1;
    /**
     * Also the end-of-data threshold: a page shorter than 20 rows means there are no more pages.
     */
    private int page_size = 20;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private BaseQuickAdapter<Balance_record, BaseViewHolder> mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared only when page 1 arrives, so later pages
     * accumulate.
     */
    private List<Balance_record>mList = new ArrayList<>();

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance_record_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle bundle) {
        // Appending "" yields a String even when the argument is missing, in which case the text
        // "null" is sent as type.
        type = bundle.getString("pos")+"";
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from the first page, so the response replaces the list
                // instead of appending to it.
                page = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onHttpResponse decrements it again if
                // the call fails, so a retry asks for the same page.
                page ++;
                requestData();
            }
        });
        // The adapter must exist before the first response, since onHttpResponse calls
        // notifyDataSetChanged and setEmptyView on it.
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(mAdapter = new BaseQuickAdapter<Balance_record, BaseViewHolder>(R.layout.activity_balance_record_item, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final Balance_record item) {
                // Types 9, 10 and 11 use the order_number_5 label format; every other type uses
                // order_number.
                if (item.getType() == 9 || item.getType() == 10 || item.getType() == 11) {
                    helper.setText(R.id.tv_order_id, String.format(getString(R.string.order_number_5), item.getOrder_id()));
                }else {
                    helper.setText(R.id.tv_order_id, String.format(getString(R.string.order_number), item.getOrder_id()));
                }
                TextView rechagre_money = helper.getView(R.id.tv_rechare_money);
                ImageView mImageView = helper.getView(R.id.iv_icon);
                ImageView mRight = helper.getView(R.id.right);
                // Income type 1 is shown as a credit with "+", and any other value as a debit with
                // "-", followed by the currency icon and the formatted change amount.
                rechagre_money.setText((item.getIncome_type() == 1 ? "+" : "-" )+ item.getCurrency_icon()+BWLUitils.FormatNumber(item.getChange_amount()));
                // A check_color of 1 draws the amount in c_FC3838; any other value uses c_999999.
                if (item.getCheck_color() == 1) {
                    rechagre_money.setTextColor(context.getResources().getColor(R.color.c_FC3838));
                }else {
                    rechagre_money.setTextColor(context.getResources().getColor(R.color.c_999999));
                }
                helper.setText(R.id.tv_recharge_time, item.getDate_time());
                helper.setText(R.id.tv_recharge_mode, item.getStatus()+"("+item.getCurrency_code()+")");
                // Picks the row icon by record type: 3 and 20 share the order icon, 5 and 21 share
                // the refund icon, and 9 to 11 share the reward icon; unlisted types set no icon.
                switch (item.getType()){
                    case 1:
                        mImageView.setImageResource(R.mipmap.ic_self_recharge_icon);
                        break;
                    case 2:
                        mImageView.setImageResource(R.mipmap.ic_backstage_hand_icon);
                        break;
                    case 3:
                        mImageView.setImageResource(R.mipmap.ic_user_order_icon);
                        break;
                    case 4:
                        mImageView.setImageResource(R.mipmap.ic_cashwithdrawal_icon);
                        break;
                    case 5:
                        mImageView.setImageResource(R.mipmap.ic_refund_icon);
                        break;
                    case 6:
                        mImageView.setImageResource(R.mipmap.ic_reject_icon);
                        break;
                    case 20:
                        mImageView.setImageResource(R.mipmap.ic_user_order_icon);
                        break;
                    case 21:
                        mImageView.setImageResource(R.mipmap.ic_refund_icon);
                        break;
                    case 7:
                        mImageView.setImageResource(R.mipmap.red_envelopes);
                        break;
                    case 8:
                        mImageView.setImageResource(R.mipmap.red_envelopes_1);
                        break;
                    case 9:
                    case 10:
                    case 11:
                        mImageView.setImageResource(R.mipmap.activity_rewards);
                        break;
                    default:
                        break;
                }
                // The arrow is shown for exactly the types the click listener opens a detail page
                // for: 1, 2, 9, 10 and 11.
                if (item.getType() == 9 || item.getType() == 10 || item.getType() == 11 || item.getType() == 1 || item.getType()==2) {
                    mRight.setVisibility(View.VISIBLE);
                }else {
                    mRight.setVisibility(View.GONE);
                }

            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Types 1 and 2 open the recharge detail and types 9 to 11 open the balance detail,
            // both keyed by log_id; taps on other types do nothing.
            if (mList.get(i).getType() == 1 || mList.get(i).getType() == 2) {
                toActivity(BalanceRechargeDetailActivity.createIntent(context,mList.get(i).getLog_id()));
            }
            if (mList.get(i).getType() == 9 || mList.get(i).getType() == 10 || mList.get(i).getType() == 11) {
                toActivity(BalanceDetailActivity.createIntent(context,mList.get(i).getLog_id()));
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // refreshLayout can still be null if visibility changes before the views are bound;
        // autoRefresh fires the refresh listener, which reloads page 1.
        if (refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }

    public void requestData(){
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("page", page);
        map.put("page_size", page_size);
        // Casts the host to BalanceRecordActivity, so this fragment works only inside that
        // activity; the date filter is read at request time.
        map.put("date_time", ((BalanceRecordActivity)getActivity()).time_post);
        HttpRequest.balanceRecord(map,0,this);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultStr, Exception e) {
        super.onHttpResponse(requestCode, resultStr, e);
        // A null context means the fragment is no longer attached, so the response is dropped
        // before any view is touched.
        if (context == null) {
            return;
        }
        // Both finish calls run because the response may answer either a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultStr)) {
            RxToast.showToastShort(context, R.string.net_fial);
            // Rolls back the load-more increment so the same page is requested next time; page 1
            // is never decremented.
            if (page > 1) page--;
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultStr, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (page > 1) page--;
            return;
        }
        if (requestCode == 0) {
            BalanceRecordData mData = JSON.parseObject(baseEntity.getData().toString(), BalanceRecordData.class);
            // Only the visible fragment writes the total count into the activity's label, so
            // hidden sibling pages do not overwrite it.
            if (mIsVisible) {
                (( (BalanceRecordActivity) getActivity()).tv_record).setText(getString(R.string.record_)+mData.getCount());
            }
            if (page == 1) {
                mList.clear();
            }
            if (mData.getBalance_record() !=null) {
                mList.addAll(mData.getBalance_record());
                // Example: with page_size 20, a page of 13 records disables further load-more,
                // while exactly 20 keeps it enabled even if the next page comes back empty.
                if (mData.getBalance_record().size() < page_size) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The empty layout is attached only when nothing at all has been loaded across all
            // pages.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_balance_record,recycler_view);
            }
            mAdapter.notifyDataSetChanged();
        }
    }




}
