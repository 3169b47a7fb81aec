/*
 * Shows a paged list of oil card orders for a chosen year-month, fetched through an injected
 * presenter. onInitialized sets the current month as the filter and wires pull-to-refresh and
 * load-more to the request. Refresh resets to page 1, and load-more moves to the next page. It
 * also builds the adapter over mList, and initData sends the first request. Results come back
 * through updateUI, which replaces or appends rows depending on pageIndex. On a failure, pageIndex
 * is stepped back so the next load-more asks for the same page again. Picking a month in the
 * picker changes the filter and starts an automatic refresh.
 */
package com.priletia.platform.ui.oil_card;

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
import com.priletia.platform.modules.OilCardOrderActivityMoule;
import com.priletia.platform.presenter.OilCardOrderActivityPresenter;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardOrder;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 分类: 订单
 */
public class OilCardOrderActivity extends BWLBaseActivity implements BaseContract.BaseView, OnTimeSelectListener {

    /**
     * Filled by the Dagger component in initPresenter; getOrderList calls it, so injection must
     * happen before any request.
     */
    @Inject
    OilCardOrderActivityPresenter mPresenter;

    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;

    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;

    @BindView(R.id.tv_record)
    TextView tv_record;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BaseQuickAdapter<OilCardOrder.OilCardOrderItem, BaseViewHolder> mAdapter;

    /**
     * The adapter is built over this same list instance, so updateUI changes it in place and then
     * notifies the adapter.
     */
    private List<OilCardOrder.OilCardOrderItem> mList = new ArrayList<>();
    /**
     * One-based page number; a value of 1 also tells updateUI to replace the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    /**
     * Also the end-of-data threshold: a page with fewer than 20 rows turns off load-more.
     */
    private int pageSize = 20;
    private TimePickerBuilder mTimeDialog;

    /**
     * Sent as the "date" request parameter, in year-month form.
     */
    private String mSelectTime;
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_order;
    }

    @Override
    public void initPresenter() {
        DaggerOilCardOrderActivityComponent.builder()
                .oilCardOrderActivityMoule(new OilCardOrderActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build().inject(this);
    }

    @Override
    public void initData() {
        getOrderList();
    }

    @Override
    protected void onInitialized(Bundle savesSedInstance, Bundle intentArgument) {
        tv_title.setText(getString(R.string.oil_card_my_order));

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so March gives mMonth 2 and a label ending in "-3", with
        // no zero padding.
        tv_select_time.setText(mYear + "-" + (mMonth + 1));
        mSelectTime = mYear + "-" + (mMonth + 1);

        // Going back to page 1 makes updateUI clear the old rows before adding the new ones.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; updateUI or showOnFailure undoes this if
            // the request fails.
            pageIndex = pageIndex + 1;
            initData();
        });

        initAdapter();
    }

    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OilCardOrder.OilCardOrderItem, BaseViewHolder>(R.layout.item_oil_card_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OilCardOrder.OilCardOrderItem item) {
                TextView order_id = helper.getView(R.id.order_id);
                TextView kip = helper.getView(R.id.kip);
                TextView order_date = helper.getView(R.id.order_date);
                TextView store = helper.getView(R.id.store);

                // Appending "" turns the trade number into a String whatever its type, and a null
                // becomes "null".
                order_id.setText(String.format(getString(R.string.order_id), item.getTrade_no() + ""));
                kip.setText(String.format(getString(R.string.kip), item.getAmount()));
                order_date.setText(String.format(getString(R.string.order_date), item.getCreate_time()));
                store.setText(String.format(getString(R.string.store), item.getStore_name()));
            }
        });
    }

    //获取列表
    public void getOrderList() {
        HashMap<String, String> map = new HashMap<>();
        // The user id is read from preferences under "oil_card_id" and falls back to an empty
        // string.
        map.put("user_id", (String) SPUtils.get(this, "oil_card_id", ""));
        map.put("date", mSelectTime);
        map.put("page", "" + pageIndex);
        map.put("page_size", "" + pageSize);
        // The endpoint name passed here is the same one updateUI switches on.
        mPresenter.getData(map, "order/orderlist");
    }

    @Override
    public void updateUI(OilCardMode result, String apiName) {
        super.updateUI(result, apiName);
        // Both indicators are stopped because this one method handles replies to both refresh and
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A non-zero code shows the server message and steps back an advanced load-more page.
        // The list stays untouched.
        if (result.getCode() == 0) {
            switch (apiName) {
                case "order/orderlist":
                    OilCardOrder data = (OilCardOrder) result.getData();
                    tv_record.setText(String.format(getString(R.string.record), data.getCount()));
                    List<OilCardOrder.OilCardOrderItem> list = data.getList();
                    if (pageIndex == 1){
                        mList.clear();
                    }
                    if (list != null) {
                        mList.addAll(list);
                        // With pageSize 20, a page of 12 rows ends loading. A full page of 20
                        // leaves load-more on, and a later empty page ends it.
                        if (list.size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // A null or empty page installs the empty-order layout.
                    if (list == null || list.size() == 0) {
                        mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
                    }
                    break;
                default:
                    break;
            }
        } else {
            RxToast.showToastShort(context, result.getMsg());
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // If loading page 3 fails, pageIndex goes back to 2 and the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.linear_time_select})
    public void onclick(View view) {
        mTimeDialog = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, false, false, false, false});
        // Cancel turns the arrow back down; a confirmed choice does the same in onTimeSelect.
        mTimeDialog.addOnCancelClickListener(v -> iv_image_down.setImageResource(R.mipmap.triangle_down));
        mTimeDialog.setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.sure))
                .setLabel("","","","","","")
                .build().show();
        // The arrow points up while the picker is open.
        iv_image_down.setImageResource(R.mipmap.triangle_up);
    }

    //时间选择器回调
    @Override
    public void onTimeSelect(Date date, View v) {

        iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth is zero-based, so both are adjusted before
        // building DateUtils.
        DateUtils dateUtils = new DateUtils(1900+date.getYear(),date.getMonth()+1,date.getDate());
        String mYM_Zh = dateUtils.getYM_zh();
        mSelectTime = mYM_Zh;
        tv_select_time.setText(mYM_Zh);
        // autoRefresh starts the refresh listener, which resets pageIndex to 1 and reloads using
        // the new mSelectTime.
        refreshLayout.autoRefresh();
    }
}
