/*
 * Lists the user's orders for one chosen month, one page at a time, in a pull-to-refresh list.
 * getOrderList sends the saved card id, the month string, the page number and the page size to the
 * presenter. updateUI receives the page and replaces the list for page 1, or appends to it for
 * later pages. pageIndex, isDown and mSelectTime are shared state: a refresh resets the first two,
 * load-more advances pageIndex only while isDown is true, and a failed later page steps pageIndex
 * back. Picking a month in the dialog updates mSelectTime and starts a refresh, which reloads from
 * page 1.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardOrderActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.mode.OilCardOrder;
import com.priletia.platform.modules.OilCardOrderActivityMoule;
import com.priletia.platform.presenter.OilCardOrderActivityPresenter;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OilCardOrderActivity extends BWLBaseActivity implements BaseContract.BaseView, OnTimeSelectListener {
    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;

    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;

    @BindView(R.id.tv_record)
    TextView tv_record;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The adapter shares this list. It is changed in place and the adapter is notified, and it is
     * never replaced, so the adapter always sees the same instance.
     */
    private List<OilCardOrder.OilCardOrderItem> mList = new ArrayList<>();
    private BaseQuickAdapter<OilCardOrder.OilCardOrderItem, BaseViewHolder> mAdapter;

    private int mYear;
    /**
     * The month is zero-based, as Calendar returns it, so it is shown and sent plus one.
     */
    private int mMonth;
    private int mDay;
    private String mSelectTime;

    /**
     * pageIndex starts at 1 and is the page number sent to the server. pageSize is both the size
     * requested and the threshold for spotting the last page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays true until a page returns fewer than pageSize items. After that, load-more only shows
     * a toast until the next refresh.
     */
    private boolean isDown = true;

    @Inject
    OilCardOrderActivityPresenter mPresenter;

    @Override
    public void initPresenter() {
        DaggerOilCardOrderActivityComponent.builder()
                .oilCardOrderActivityMoule(new OilCardOrderActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        getOrderList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_order;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.oil_card_my_order));
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // For example, March 2024 gives mMonth 2 and the string 2024-3, with no zero padding. The
        // same string is sent as the date parameter.
        tv_select_time.setText(mYear + "-" + (mMonth + 1));
        mSelectTime = mYear + "-" + (mMonth + 1);

        // A pull-down refresh starts again from page 1 and turns load-more back on.
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            isDown = true;
            initData();
        });

        // Once the last page has been seen, the spinner is stopped here, because no request goes
        // out that would stop it in updateUI.
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (isDown) {
                pageIndex++;
                initData();
            } else {
                layout.finishLoadMore();
                RxToast.showToastShort(R.string.no_more_data);
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once over mList, and later pages only change mList's contents.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OilCardOrder.OilCardOrderItem, BaseViewHolder>(R.layout.item_oil_card_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OilCardOrder.OilCardOrderItem item) {
                TextView order_id = helper.getView(R.id.order_id);
                TextView kip = helper.getView(R.id.kip);
                TextView order_date = helper.getView(R.id.order_date);
                TextView store = helper.getView(R.id.store);

                // Concatenating onto an empty string turns trade_no into its string form before
                // formatting.
                order_id.setText(String.format(getString(R.string.order_id), "" + item.getTrade_no()));
                kip.setText(String.format(getString(R.string.kip), item.getAmount()));
                order_date.setText(String.format(getString(R.string.order_date), item.getCreate_time()));
                store.setText(String.format(getString(R.string.store), item.getStore_name()));

            }
        });
    }

    public void getOrderList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", (String) SPUtils.get(this, "oil_card_id", ""));
        // Holds year and month, for example 2024-3. It is set in onInitialized and in
        // onTimeSelect.
        map.put("date", mSelectTime);
        map.put("page", pageIndex + "");
        map.put("page_size", pageSize + "");
        mPresenter.getData(map, "order/orderlist");
    }

    @Override
    public void updateUI(OilCardMode response, String tag) {
        super.updateUI(response, tag);
        // Both spinners are stopped on every reply, whichever of refresh or load-more started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response.getCode() == 0) {
            switch (tag) {
                case "order/orderlist":
                    OilCardOrder oilCardOrder = (OilCardOrder) response.getData();
                    tv_record.setText(String.format(getString(R.string.record), oilCardOrder.getCount()));
                    List<OilCardOrder.OilCardOrderItem> list = oilCardOrder.getList();
                    if (list != null) {
                        // Page 1 replaces the list, and any later page is appended to it.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        // A short page marks the end: with 20 per page, a reply of 7 items means
                        // no more pages. A full page of exactly 20 still allows one more request,
                        // which then returns a short or empty page.
                        if (list.size() < pageSize) {
                            isDown = false;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // A missing or empty page sets the empty-order layout as the adapter's empty
                    // view.
                    if (list == null || list.size() == 0) {
                        mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
                    }
                    break;
            }

        } else {
            // On a non-zero code the server's message is shown and the list is kept as it was. A
            // failed later page steps pageIndex back so the next load-more requests it again.
            if ("order/orderlist".equals(tag) && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToast(response.getMsg());
        }
    }

    /**
     * Runs when a request fails. It undoes the page advance made by load-more, so that the same
     * page is requested next time.
     */
    @Override
    public void showOnFailure() {
        super.showOnFailure();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // This check keeps pageIndex from dropping below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * A new builder is created on each click of the month row.
     */
    private TimePickerBuilder mTimeDialog;

    /**
     * Opens a picker with only the year and month columns enabled. This activity is its select
     * listener, so a chosen date arrives in onTimeSelect.
     */
    @OnClick(R.id.linear_time_select)
    public void onclick(View view) {
        //初始化时间选择器
        mTimeDialog = new TimePickerBuilder(this, this).setType(new boolean[]{true, true, false, false, false, false});
        // Cancelling restores the down arrow, and the up arrow set below marks the dialog as open.
        mTimeDialog.addOnCancelClickListener(v -> iv_image_down.setImageResource(R.mipmap.triangle_down));
        mTimeDialog.build().show();
        iv_image_down.setImageResource(R.mipmap.triangle_up);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth from 0, so picking March 2024 gives 124 +
        // 1900 and 2 + 1, that is 2024-3, the same form that onInitialized builds.
        mSelectTime = (date.getYear() + 1900) + "-" + (date.getMonth() + 1);
        tv_select_time.setText(mSelectTime);
        // autoRefresh runs the refresh listener, which resets pageIndex and isDown before
        // requesting the new month.
        refreshLayout.autoRefresh();
    }
}
