/*
 * Shows a paged list of point records for one tab in a RecyclerView under a SmartRefreshLayout,
 * and reloads it each time the fragment becomes visible. Pull-to-refresh sets the page counter
 * back to 1 and load-more raises it; both then call requestData, which sends the tab type, the
 * page and the customer number through the injected presenter. Replies come back through updateUI
 * or showOnFailure. These stop the refresh and load-more indicators, step the page counter back
 * after a failure, replace or extend the adapter's rows, switch the empty view and write the point
 * total into the host Point_Sign_in_Activity. The adapter and presenter must be injected before
 * onInitialized uses them.
 */
package com.priletia.platform.ui.fragment;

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
import com.priletia.platform.ui.acvitity.Point_Sign_in_Activity;
import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public class MyPointFragment extends BaseFragment implements BaseContract.BaseView {

    @BindView(R.id.iv_not_data)
    ImageView iv_not_data;
    @BindView(R.id.linear_no_data)
    LinearLayout no_data_icon;
    @BindView(R.id.tv_no_text)
    TextView tv_no_text;

    @Inject
    MyPointFragmentPresenter myPointFragmentPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @Inject
    PointSignAdapter pointSignAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page to request next. It starts at 1, is set back to 1 on refresh, is raised before a
     * load-more request and is lowered again when a request for a page above 1 fails.
     */
    int page = 1;
    /**
     * Holds the tab position from the arguments as decimal text and is sent as the type parameter.
     */
    String type = "";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_my_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arg) {

        // Bundle.getInt returns 0 when "pos" is absent, so a missing key gives the type "0".
        type = "" + arg.getInt("pos");
        tv_no_text.setText(getString(R.string.there_are_no_activity_points_go_to_check_in_to_get));

        // Restarting at page 1 makes updateUI replace the adapter's rows instead of appending to
        // them.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;

            requestData();
        });
        // The counter rises before the request goes out, and a failure lowers it again. For
        // example, page 2 becomes 3 and goes back to 2 if page 3 fails.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            requestData();
        });


        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(pointSignAdapter);
        // The first load runs only while the adapter has no rows. autoRefresh fires the refresh
        // listener above, so it starts at page 1.
        if (pointSignAdapter.getItemCount() == 0) {
            refreshLayout.autoRefresh();

        }
        iv_not_data.setImageResource(R.mipmap.ic_empty_box_icon);
    }

    /**
     * The null check covers calls made before the views are bound or after they have been cleared.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    /**
     * The reply arrives later in updateUI or showOnFailure. The empty request tag means both must
     * work out which page it was from the page field alone.
     */
    private void requestData(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shop_code", "lw");
        params.put("type", type);
        params.put("page", ""+page);
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        myPointFragmentPresenter.getData(params, "");
    }

    @Override
    public void initPresenter() {
        DaggerPointSignFragmentComponent.builder().pointSignFragmentMoule(new PointSignFragmentMoule(getLayoutInflater(), this)).netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);

    }

    /**
     * Stops both indicators and undoes a load-more increment. If the view or host activity is
     * already gone it returns early and leaves page unchanged.
     */
    @Override
    public void showOnFailure() {
        super.showOnFailure();
        if (refreshLayout == null || (getActivity() == null || !isAdded())) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }

    /**
     * A reply whose error field is "0" is applied. Any other value goes to the rollback branch
     * below.
     */
    @Override
    public void updateUI(BWLMode data, String requestTag) {
        requestFail(data);
        if (data.getError().equals("0")) {
            if (refreshLayout != null && (getActivity() != null || isAdded())) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                MyPointData myPointData = (MyPointData) data.getData();
                // Exactly six returned rows keep load-more enabled. Any other count, or a null
                // list, marks the end of the data.
                if (myPointData.getList() != null && myPointData.getList().size() == 6) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(true);
                }
                // Page 1 replaces the rows even when the list is empty, which clears stale rows. A
                // later page appends only when its list is non-empty.
                if (myPointData.getList() != null && (page == 1 || myPointData.getList().size() > 0)) {
                    if (page == 1) {
                        pointSignAdapter.setData(myPointData.getList());
                    } else {
                        pointSignAdapter.addData(myPointData.getList());
                    }
                }
                // The empty view appears only when a page-1 reply leaves the adapter with no rows.
                if(page ==1 && pointSignAdapter.getItemCount() ==0){
                    no_data_icon.setVisibility(View.VISIBLE);
                }else{
                    no_data_icon.setVisibility(View.GONE);
                }
                ((Point_Sign_in_Activity) getActivity()).tv_point.setText("" + myPointData.getIntegral_total());
            }
        } else {
            // Gives the same rollback as showOnFailure, here for a reply that arrived with a
            // non-"0" error field.
            if (page > 1) {
                page--;
            }
            if (refreshLayout != null && getActivity() != null && isAdded()) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }

    }
}
