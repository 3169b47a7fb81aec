/*
 * Shows a paged list of balance records inside BalanceRecordActivity, filtered by a type taken
 * from the "pos" argument. Pull-to-refresh sets page to 1 and load-more increments it. Both then
 * call requestData, which sends the type, customer number, page, a page size of 20 and the
 * activity's select_time to the presenter. The presenter answers through updateUI or
 * showOnFailure. These close the refresh animations, replace or append adapter data by page, and
 * step page back after a failed load-more. onInitialized relies on the adapter that initPresenter
 * injects.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerBalanceRecordFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.BalanceRecordData;
import com.priletia.platform.modules.BalanceRecordFragmentMoule;
import com.priletia.platform.presenter.BalanceRecordPresenter;
import com.priletia.platform.ui.acvitity.BalanceRecordActivity;
import com.priletia.platform.ui.acvitity.adapter.BalanceRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import javax.inject.Inject;

public class BalanceRecordFragment extends BaseFragment implements BaseContract.BaseView {
    @Inject
    BalanceRecordAdapter balanceRecordAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Inject
    BalanceRecordPresenter balanceRecordPresenter;
    @BindView(R.id.linear_no_data)
    LinearLayout linear_no_data;
    @BindView(R.id.tv_no_text)
    TextView tv_no_text;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance_record_lay;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // autoRefresh fires the refresh listener, so each time the page becomes visible it reloads
        // from page 1. The null check covers calls made before the views are bound.
        if (refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }

    /**
     * One-based page index shared by both listeners, requestData and the response handlers.
     */
    private int page = 1;
    String type = "0";

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle getArguments) {
        // Concatenating with "" turns a missing "pos" argument into the text "null" rather than a
        // null reference.
        type = "" + getArguments.getString("pos");
        tv_no_text.setText(getString(R.string.your_balance_record_is_empty_please_recharge_it));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData();
            }
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(balanceRecordAdapter);
        // The first load is skipped when the adapter already holds rows.
        if (balanceRecordAdapter.getItemCount()==0)refreshLayout.autoRefresh();
    }


    public void requestData() {
        HashMap map = new HashMap<>();
        map.put("type",type);
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("page", page + "");
        map.put("page_size", "20");
        // The host must be a BalanceRecordActivity; the date filter is read fresh on every
        // request.
        map.put("date_time", ((BalanceRecordActivity) getActivity()).select_time);
        // The empty tag is not inspected, because updateUI here ignores its type argument.
        balanceRecordPresenter.getData(map, "");
    }


    @Override
    public void initPresenter() {
        DaggerBalanceRecordFragmentComponent.builder().balanceRecordFragmentMoule(new BalanceRecordFragmentMoule(getLayoutInflater(),this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) page--;

        // A response can arrive after the fragment is detached or its views are unbound, so the
        // refresh layout is touched only while both are present.
        if (refreshLayout != null && getActivity() != null && isAdded()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

        }

    }

    @Override
    public void updateUI(BWLMode mode, String type) {
        requestFail(mode);
        if (refreshLayout != null && getActivity() != null && isAdded()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Only error "0" counts as success. Other codes go through requestFail and step the
            // page back.
            if (mode.getError().equals("0")) {
                BalanceRecordData recordData = ((BalanceRecordData) mode.getData());
                // The count is written to the activity only while this fragment is visible, so a
                // hidden instance does not overwrite it.
                if (mIsVisible){
                    ((BalanceRecordActivity) getActivity()).tv_record.setText(getString(R.string.record_)+ recordData.getCount());
                }
                // A full page of 20 may have more after it; fewer items, or a null list, turns
                // load-more off. Example: 20 items on page 2 keep load-more on, while 7 items
                // switch it off.
                if (recordData.getBalance_record() != null && recordData.getBalance_record().size() == 20) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(true);
                }
                if (recordData.getBalance_record() != null) {
                    // Page 1 replaces the list so a refresh drops stale rows; later pages append.
                    if (page == 1) {
                        balanceRecordAdapter.setData(recordData.getBalance_record());
                    } else {
                        balanceRecordAdapter.addData(recordData.getBalance_record());
                    }
                }
                // The empty view appears only for an empty first page; an empty later page keeps
                // the rows already loaded.
                if (page == 1 && balanceRecordAdapter.getItemCount() == 0) {
                    linear_no_data.setVisibility(View.VISIBLE);
                } else {
                    linear_no_data.setVisibility(View.GONE);
                }

            } else if (page > 1) {
                page--;
            }

        }
    }


}
