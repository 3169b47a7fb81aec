/*
 * Shows one status-filtered, page-by-page list of the user's orders and handles the actions on
 * each row. onInitialized registers a broadcast receiver, connects pull-to-refresh and load-more
 * to requestData, and sets the adapter's row callbacks. requestData and the row actions all send
 * parameter maps through the injected presenter, which answers in updateUI with a type tag that
 * selects how the result is handled. The page field is shared by the refresh listeners,
 * requestData and updateUI, so page 1 replaces the rows while higher pages append. The adapter and
 * presenter must be injected through initPresenter before onInitialized uses them.
 */
package com.priletia.platform.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerOrderListStatusFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.DialogContext;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.OrderListData;
import com.priletia.platform.modules.OrderListStatusMoule;
import com.priletia.platform.presenter.OrderListStatusListPresenter;
import com.priletia.platform.ui.acvitity.OrderConfirmActivity;
import com.priletia.platform.ui.acvitity.OrderDetailActivity;
import com.priletia.platform.ui.fragment.adapter.OrderListStatusAdapter;
import com.priletia.platform.ui.fragment.callback.OrderListOnClickCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderListStatusListFragment extends BaseFragment implements BaseContract.BaseView {

    /**
     * Holds the order rows; its item count decides whether the first automatic refresh runs and
     * whether the empty-state panel shows.
     */
    @Inject
    OrderListStatusAdapter orderListStatusAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Sends every request of this screen; each result comes back through updateUI, tagged with the
     * string passed to getData.
     */
    @Inject
    OrderListStatusListPresenter orderListStatusListPresenter;

    /**
     * One-based page number sent with order_list requests. It is reset to 1 on refresh,
     * incremented on load more, and read again in updateUI to choose between replacing and
     * appending rows.
     */
    private int page = 1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Registered in onInitialized and unregistered in onDestroyView; created once and reused if
     * onInitialized runs again.
     */
    ReferBroadCase referBroadCase;
    /**
     * Value from the fragment's arguments, sent as the type parameter of each list request.
     */
    private String status;

    @BindView(R.id.iv_not_data)
    ImageView iv_not_data;

    @BindView(R.id.tv_no_text)
    TextView tv_no_text;

    @BindView(R.id.linear_no_data)
    LinearLayout linear_no_data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_status_list_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arguments) {

        // A failure while registering the receiver is ignored, so the rest of the screen still
        // sets up; without an activity no receiver is registered.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.orderlist.refer");
            if (getActivity() != null) {
                if (referBroadCase == null) {
                    referBroadCase = new ReferBroadCase();
                }
                getActivity().registerReceiver(referBroadCase, filter);
            }
        } catch (Exception e) {
        }

        // arguments must not be null here; a missing status key leaves status null, and that null
        // is put into the request map as is.
        status = arguments.getString("status");
        tv_no_text.setText(getString(R.string.there_is_no_order_at_the_moment_go_and_have_a_look));
        iv_not_data.setImageResource(R.mipmap.ic_order_null_icon);

        // Pull to refresh starts over at page 1.
        refreshLayout.setOnRefreshListener(refreshLayout2 -> {
            page = 1;
            requestData();
        });

        // Load more asks for the next page; after page 1 the next request carries page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page = page + 1;
            requestData();
        });

        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(orderListStatusAdapter);

        orderListStatusAdapter.setOrderListOnClickCallBack(new OrderListOnClickCallBack() {
            @Override
            public void startActivityOrderDetail(String order_id, int order_Status_type) {
                // onActivityResult reloads the list when the returned result code is 2000.
                startActivityForResult(new Intent(getActivity(), OrderDetailActivity.class)
                        .putExtra("order_id", order_id)
                        .putExtra("order_Status_type", order_Status_type), 2000);
            }

            @Override
            public void cancelOrder(String order_id) {
                // The cancel request is sent only after the user confirms in the dialog; the
                // cancel button does nothing.
                new DialogContext(getActivity(), getString(R.string.whether_cancel_order), new DialogContext.DialogContextInterfacedialog() {
                    @Override
                    public void onDialogSureClick() {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("shop_code", "lw");
                        params.put("cust_no", BWLApplication.getUsers().getCust_no());
                        params.put("order_id", order_id);
                        orderListStatusListPresenter.getData(params, "cancel_order");
                    }

                    @Override
                    public void onDialogCancelClick() {

                    }
                });

            }


            @Override
            public void buy_again(String order_id, String order_no) {
                // Sends only the order id; order_no is not used. updateUI then opens order
                // confirmation for the first order number in the response.
                HashMap<String, String> params = new HashMap<>();
                params.put("cust_no", BWLApplication.getUsers().getCust_no());
                params.put("order_id", order_id);
                orderListStatusListPresenter.getData(params, "buy_one_more");
            }


            @Override
            public void pay(String order_no, int pay_type) {
                // pay_type is not passed on; only the order number reaches the confirmation
                // screen.
                startActivity(new Intent(getActivity(), OrderConfirmActivity.class).putExtra("order_no", order_no));
            }

            @Override
            public void call() {
            }

        });

        // A refresh starts here only when the adapter holds no rows, so rows already present are
        // kept without a reload.
        if (orderListStatusAdapter.getItemCount() == 0) {
            refreshLayout.autoRefresh();
        }

    }


    /**
     * Refreshes the list on the com.orderlist.refer broadcast, but only while the views are bound
     * and the base class marks the fragment visible.
     */
    class ReferBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.orderlist.refer")) {
                if (refreshLayout != null) {
                    if (mIsVisible) {
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }
    }

    /**
     * Reloads from page 1 each time the base class reports the fragment visible, because
     * autoRefresh runs the refresh listener.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Stops both the refresh and the load-more spinners after a failed request, if the view and
     * its activity are still present.
     */
    @Override
    public void showOnFailure() {
        super.showOnFailure();
        if (refreshLayout != null && getActivity() != null && isAdded()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Builds the order_list request from status, the logged-in customer number, the current page
     * and a fixed shop code; getUsers() must return a user.
     */
    private void requestData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", status);
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        params.put("page", page + "");
        params.put("shop_code", "lw");
        orderListStatusListPresenter.getData(params, "order_list");
    }

    @Override
    public void initPresenter() {
        // Builds the component from a module that takes minflater and this view, plus the app-wide
        // network component, and then fills the adapter and presenter fields.
        DaggerOrderListStatusFragmentComponent.builder().orderListStatusMoule(new OrderListStatusMoule(minflater, this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build().inject(this);
    }


    @Override
    public void updateUI(BWLMode mBWLMode, String type) {
        // The base class's requestFail sees every response first; the branches below run only when
        // the error field is "0", and that field must not be null.
        requestFail(mBWLMode);
        if (mBWLMode.getError().equals("0")) {
            // Stops if the fragment left its activity while the request was in flight.
            if (getActivity() == null || !isAdded()) {
                return;
            }

            if (refreshLayout == null) {
                return;
            }
            // After a successful cancel the server message is shown and the list reloads from page
            // 1, so the changed order is shown again.
            if (type.equals("cancel_order")) {
                Toast.makeText(getActivity(), mBWLMode.getMsg(), Toast.LENGTH_SHORT).show();
                refreshLayout.autoRefresh();
            } else if (type.equals("order_list")) {
                // Both spinners are stopped because this one branch answers refresh and load more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OrderListData mOrderListData = (OrderListData) mBWLMode.getData();
                // a full page of 20 means more orders may follow
                if (mOrderListData.getOrder_list() != null && mOrderListData.getOrder_list().size() == 20) {
                    refreshLayout.resetNoMoreData();
                } else {
                    // Example: if page 2 returns 7 rows, no-more-data is set and load more stays
                    // off until a later full page of 20 resets it.
                    refreshLayout.setNoMoreData(true);
                }
                if (page == 1 || mOrderListData.getOrder_list() != null && mOrderListData.getOrder_list().size() > 0) {
                    orderListStatusAdapter.setImageUrl(mOrderListData.getImg_domain());
                    // Page 1 replaces the rows, with none when it is null or empty; later pages
                    // append. A null or empty later page leaves the adapter unchanged.
                    if (page == 1) {
                        orderListStatusAdapter.setData(mOrderListData.getOrder_list());
                    } else {
                        orderListStatusAdapter.addData(mOrderListData.getOrder_list());
                    }
                }
                // The panel appears only for an empty first page; an empty later page keeps the
                // existing rows and hides the panel.
                if (page == 1 && orderListStatusAdapter.getItemCount() == 0) {
                    linear_no_data.setVisibility(View.VISIBLE);
                } else {
                    linear_no_data.setVisibility(View.GONE);
                }
            } else if ("buy_one_more".equals(type)) {
                // The response data is taken as a list of order numbers and must hold at least one
                // entry, since only the first is used.
                List<String> oder_nos = (List<String>) mBWLMode.getData();
                startActivity(new Intent(getActivity(), OrderConfirmActivity.class).putExtra("order_no", oder_nos.get(0)));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns result code 2000 triggers a reload, whatever the request
        // code.
        if (resultCode == 2000) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception while unregistering, for example when the receiver was never registered,
        // is ignored.
        try {
            if (getActivity() != null && referBroadCase != null) {
                getActivity().unregisterReceiver(referBroadCase);
            }
        } catch (Exception e) {
        }
    }
}
