/*
 * Shows a paged list of point records with pull-to-refresh and load-more. The data is requested
 * through an injected presenter and drawn by an injected adapter. onInitialized uses the presenter
 * and adapter that initPresenter injects, and wires listeners that set the shared page counter
 * before calling requestData. Results arrive in updateUI, which ends the refresh animation,
 * replaces or appends list items, toggles the empty view and writes the point total into the host
 * activity's label. Failures step the page back so a retry asks for the same page.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerPointSignFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyPointData;
import com.priletia.platform.modules.PointSignFragmentMoule;
import com.priletia.platform.presenter.MyPointFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;
import com.priletia.platform.ui.user.activity.Point_Sign_in_Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public class MyPointFragment extends BaseFragment implements BaseContract.BaseView {


    @Inject
    MyPointFragmentPresenter myPointFragmentPresenter;


    @Inject
    PointSignAdapter pointSignAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.linear_no_data)
    LinearLayout no_data_icon;

    @BindView(R.id.tv_no_text)
    TextView tv_no_text;

    @BindView(R.id.iv_not_data)
    ImageView iv_not_data;

    /**
     * Page number sent with each request. A value of 1 means a fresh load that replaces the list,
     * and higher values append to it.
     */
    int page = 1;

    String type="";



    @Override
    protected void onInitialized(Bundle state, Bundle argumentsData) {
        // The int argument becomes text, so a pos of 2 is sent as "2". A missing pos key reads as
        // 0.
        type=""+argumentsData.getInt("pos");
        tv_no_text.setText(getString(R.string.there_are_no_activity_points_go_to_check_in_to_get));
        // Pull-to-refresh restarts at page 1, so the next successful result replaces the adapter's
        // data.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        // Load-more advances the page before requesting, and a failed response steps it back.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(pointSignAdapter);
        // Only an empty adapter triggers an automatic refresh here, so items already held are not
        // reloaded on setup.
        if (pointSignAdapter.getItemCount() == 0) {
            refreshLayout.autoRefresh();
        }
        iv_not_data.setImageResource(R.mipmap.ic_empty_box_icon);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The views may not be bound yet when visibility changes. Each time the fragment becomes
        // visible, the refresh listener runs and the list reloads from page 1.
        if (refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds the parameters from the current page, the type and the logged-in user's customer
     * number. The reply comes back later through updateUI or showOnFailure.
     */
    private void requestData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shop_code", "lw");
        params.put("type",type);
        params.put("page", "" + page);
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        myPointFragmentPresenter.getData(params, "");
    }

    @Override
    public void initPresenter() {
        // Builds the component from the shared network component and a module holding this
        // fragment as its view, then fills the @Inject fields.
        DaggerPointSignFragmentComponent
                .builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .pointSignFragmentMoule(new PointSignFragmentMoule(getLayoutInflater(), this))
                .build().inject(this);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_my_lay;
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // A failed load-more steps the page back so the same page is requested next time.
        if (page > 1) {
            page--;
        }
        // Once the page counter is corrected, the views are touched only while the fragment is
        // attached and still bound.
        if (refreshLayout == null || getActivity() == null || !isAdded()) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        super.updateUI(indexDataBWLMode, type);
        requestFail(indexDataBWLMode);
        // An error code of "0" marks success, and any other code takes the failure branch below.
        if (indexDataBWLMode.getError().equals("0")) {
            if (refreshLayout == null || (getActivity() == null && !isAdded())) {
                return;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            MyPointData pointData = (MyPointData) indexDataBWLMode.getData();

            // A full page of 6 items means more data may follow
            if (pointData.getList() != null && pointData.getList().size() == 6) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.setNoMoreData(true);
            }
            if (pointData.getList() != null && pointData.getList().size() > 0) {
                // Page 1 replaces the adapter contents and later pages append. A null or empty
                // list leaves the adapter unchanged.
                if (page == 1) {
                    pointSignAdapter.setData(pointData.getList());
                } else {
                    pointSignAdapter.addData(pointData.getList());
                }
            }

            // The empty view shows only when the first page leaves the adapter empty. A load-more
            // that returns nothing keeps the list and hides the empty view.
            if (page == 1 && pointSignAdapter.getItemCount() == 0) {
                no_data_icon.setVisibility(View.VISIBLE);
            } else {
                no_data_icon.setVisibility(View.GONE);
            }
            ((Point_Sign_in_Activity) getActivity()).tv_point.setText(
                    "" + pointData.getIntegral_total());
        } else if (refreshLayout != null) {
            // A non-success code undoes the load-more increment, so page 3 drops back to 2 and the
            // next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
