/*
 * Shows a paged list of orders filtered by a "type" argument, loaded through
 * HttpRequestUtils.getOrderList, which reports back through the IOrderListData methods of this
 * fragment. Pull-to-refresh resets to page 1 and load-more advances the page. onOrderListData
 * replaces or appends the rows depending on the current page, and onOrderListFail rolls the page
 * back. Tapping an order opens either the matching screen or the order details, depending on the
 * order's status.
 */
package com.priletia.platform.ui.lyft.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.ui.lyft.adapter.OrderAdapter;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.OrderBean;
import com.priletia.platform.ui.lyft.intfaces.IOrderListData;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class LyftOrderFragment extends BaseFragment implements IOrderListData {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_not_data)
    ImageView iv_not_data;
    @BindView(R.id.tv_no_text)
    TextView tv_no_text;

    @BindView(R.id.linear_no_data)
    LinearLayout linear_no_data;

    @BindView(R.id.lvOrder)
    ListView lvOrder;

    /**
     * Stays 0 when the fragment has no arguments, but becomes 1 when the arguments exist without a
     * "type" key; it is sent as the list filter on every request.
     */
    private int SHOW_VIEW_TYPE = 0;

    /**
     * Current page number, shared between the request listeners and the result callbacks.
     * onOrderListData reads it to decide between replacing and appending.
     */
    private int page = 1;


    private OrderAdapter mOrderAdapter;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_lyft_order;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle argumentsData) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            SHOW_VIEW_TYPE = bundle.getInt("type", 1);
        }

        mOrderAdapter = new OrderAdapter(getActivity());
        lvOrder.setAdapter(mOrderAdapter);
        lvOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                OrderBean orderBean = mOrderAdapter.getItem(position);
                // The matching screen gets the pickup and drop data copied straight from the list
                // row, with no details request.
                int status = orderBean.getStatus();


                //状态 2 6 7 9 都去匹配界面
                if (status == 2 || status == 6 || status == 7 || status == 9) {

                    //匹配界面的直接传递数据
                    AMDialogData amDialogData = new AMDialogData();
                    amDialogData.setOrderID(orderBean.getOrderId());
                    amDialogData.setStartAddressString(orderBean.getPickupAddress());
                    amDialogData.setStartCity(orderBean.getPickupCity());
                    // Coordinates are converted with Double.valueOf, so a value it cannot parse
                    // throws inside the click handler.
                    amDialogData.setStartLongitude(Double.valueOf(orderBean.getPickupLongitude()));
                    amDialogData.setStartLatitude(Double.valueOf(orderBean.getPickupLatitude()));
                    amDialogData.setEndAddressString(orderBean.getDropAddress());
                    amDialogData.setEndCity(orderBean.getDropCity());
                    amDialogData.setEndLongitude(Double.valueOf(orderBean.getDropLongitude()));
                    amDialogData.setEndLatitude(Double.valueOf(orderBean.getDropLatitude()));

                    LyftUtils.getInstance().startMatchingCarActivity(getActivity(), amDialogData);
                    return;
                }
                // Every other status opens the details screen, which receives only the order id.
                LyftUtils.getInstance().startLyftOrderDetailsActivity(LyftOrderFragment.this.getActivity(), orderBean.getOrderId());

            }
        });

        refreshLayout.autoRefresh();
        // A refresh restarts at page 1 and re-enables load-more, which a previous short page may
        // have turned off.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            refreshLayout.setEnableLoadMore(true);
            HttpRequestUtils.getInstance().getOrderList(getActivity(), SHOW_VIEW_TYPE, page, refreshLayout, LyftOrderFragment.this);
        });

        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is advanced before the request. If the request fails, onOrderListFail steps
            // it back so the next load-more asks for the same page again.
            ++page;
            HttpRequestUtils.getInstance().getOrderList(getActivity(), SHOW_VIEW_TYPE, page, refreshLayout, LyftOrderFragment.this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("=====onResume:" + SHOW_VIEW_TYPE);
    }

    @Override
    public void onOrderListData(List<OrderBean> list) {
        // Page 1 replaces the whole list, including with null or empty results. Later pages append
        // item by item and skip empty results.
        if (page == 1) {
            mOrderAdapter.setList(list);
        } else {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    mOrderAdapter.addItem(list.get(i));
                }
            }
        }

        // A page of fewer than 10 items is treated as the last one. For example, if page 3 returns
        // 7 orders, they are appended and load-more is turned off until the next refresh.
        if (list == null || list.size() < 10) {
            refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void onOrderListFail() {
        // Only pages after the first are rolled back, so a failed refresh leaves page at 1.
        if (page > 1) page--;
    }

}
