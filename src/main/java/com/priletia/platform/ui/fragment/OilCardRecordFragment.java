/*
 * Lists oil card balance-log entries of one kind, chosen by the ident argument, in a RecyclerView
 * with pull-to-refresh and load-more at 20 entries per page. Each request goes through the
 * injected presenter under the tag "balance/balancelog". It carries the stored card id, the date
 * picked in the host OilCardRecordActivity, the ident, the page index and the page size. updateUI
 * and showOnFailure stop the indicators, roll the page index back after a failed later page, and
 * merge the returned page into mList, which the adapter shows directly. The host must be an
 * OilCardRecordActivity, because its fields are read through casts.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerOilCardRecordFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.mode.OilCardRecord;
import com.priletia.platform.modules.OilCardRecordFragmentMoule;
import com.priletia.platform.presenter.OilCardRecordFragmentPresenter;
import com.priletia.platform.ui.acvitity.OilCardRecordActivity;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OilCardRecordFragment extends BaseFragment implements BaseContract.BaseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The adapter is built over mList itself, so updateUI changes mList and then calls
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder> mAdapter;


    private List<OilCardRecord.OilCardRecordItem> mList = new ArrayList<>();
    /**
     * The page index starts at 1. It is set back to 1 on refresh, raised before load-more and
     * lowered after a failed later page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Becomes false once a page returns fewer than pageSize rows. For example, with pageSize 20 a
     * reply of 13 rows ends paging. After that, load-more only stops its indicator and shows a
     * toast until a refresh sets the flag back to true.
     */
    private boolean isDown = true;



    /**
     * onInitialized reads ident back. The fragment sends it as the record type and compares it
     * with the host's current tab.
     */
    public static OilCardRecordFragment createInstance(String params, int ident) {
        OilCardRecordFragment fragment = new OilCardRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", params);
        bundle.putInt("ident", ident);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int mIdent;
    @Inject
    OilCardRecordFragmentPresenter mPresenter;

    @Override
    public void initPresenter() {
        DaggerOilCardRecordFragmentComponent.builder().oilCardRecordFragmentMoule(new OilCardRecordFragmentMoule(this)).netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_card_record;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arg) {
        // Reads ident from getArguments(), which createInstance fills in. The arg parameter is not
        // used for this.
        mIdent = getArguments().getInt("ident");
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            isDown = true;
            getRecordList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (isDown) {
                pageIndex++;
                getRecordList();
            } else {
                refreshlayout.finishLoadMore();
                RxToast.showToastShort(R.string.no_more_data);
            }
        });

        initAdapter();

        // Loads page 1 directly, without the refresh animation. initAdapter must run first because
        // updateUI notifies mAdapter.
        getRecordList();
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder>(R.layout.item_oil_card_record, mList) {
            @Override
            protected void convert(BaseViewHolder holder, OilCardRecord.OilCardRecordItem item) {
                TextView order_id = holder.getView(R.id.order_id);
                TextView type = holder.getView(R.id.type);
                TextView kip = holder.getView(R.id.kip);
                TextView order_date = holder.getView(R.id.order_date);
                TextView balance = holder.getView(R.id.balance);

                // A type 1 row is shown as spending, with a minus sign and one colour. Any other
                // type is shown as a recharge, with a plus sign and another colour.
                if (item.getType() == 1) {
                    order_id.setText(String.format(getString(R.string.spend_id), item.getTrade_no() + ""));
                    type.setText(R.string.spend_money_1);
                    kip.setText("-" + String.format(getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(getResources().getColor(R.color.c_333333));
                } else {
                    order_id.setText(String.format(getString(R.string.recharge_id), item.getTrade_no() + ""));
                    type.setText(R.string.recharge_money_oil);
                    kip.setText("+" + String.format(getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(getResources().getColor(R.color.c_FFB954));
                }
                order_date.setText(item.getCreate_time());
                balance.setText(String.format(getString(R.string.balance_kip), item.getAfter_balance()));
            }
        });
    }

    /**
     * The card id comes from SPUtils under "oil_card_id" with an empty-string default. The date
     * comes from the host activity's mSelectTime, so the host's selected date drives every page.
     */
    public void getRecordList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", (String) SPUtils.get(getActivity(), "oil_card_id", ""));
        map.put("date", ((OilCardRecordActivity) getActivity()).mSelectTime);
        map.put("type", "" + mIdent);
        map.put("page", "" + pageIndex);
        map.put("page_size", "" + pageSize);
        mPresenter.getData(map, "balance/balancelog");
    }

    /**
     * Reloads through autoRefresh, so the refresh listener sets pageIndex and isDown back before
     * it asks for page 1.
     */
    public void resetData() {
        refreshLayout.autoRefresh();
    }

    /**
     * Undoes a load-more increment, for example page 3 back to 2, and stops both indicators.
     */
    @Override
    public void showOnFailure() {
        super.showOnFailure();
        if (pageIndex > 1) pageIndex--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void updateUI(OilCardMode bwlMode, String requestTag) {
        // Both indicators stop for every reply, before the tag and the code are checked.
        super.updateUI(bwlMode, requestTag);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (requestTag) {
            case "balance/balancelog":
                // Any non-zero code leaves the list unchanged; a failed later page steps the
                // counter back.
                if (bwlMode.getCode() != 0) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    break;
                }
                OilCardRecord data = (OilCardRecord) bwlMode.getData();
                // Only the fragment whose ident matches the host's current position writes the
                // record count. A reply for another tab therefore leaves the shown count alone.
                if (mIdent == ((OilCardRecordActivity) getActivity()).mCurrentPosition) {
                    ((OilCardRecordActivity) getActivity()).tv_record.setText(String.format(getString(R.string.record), data.getCount()));
                }
                List<OilCardRecord.OilCardRecordItem> list = data.getList();
                if (list != null) {
                    // Page 1 replaces mList and later pages append to it. A null list leaves both
                    // mList and isDown unchanged.
                    if (pageIndex == 1) {
                        mList.clear();
                    }
                    mList.addAll(list);
                    if (list.size() < pageSize) {
                        isDown = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
                // A null or empty reply on any page sets the empty view. BaseQuickAdapter shows it
                // only while mList has no rows, so an empty later page keeps the earlier rows
                // visible.
                if (list == null || list.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
                }
                break;

        }

    }
}
