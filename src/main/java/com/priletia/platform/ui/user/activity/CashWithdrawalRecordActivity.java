/*
 * Paged list of withdrawal records, filtered by month. Pull-to-refresh resets page to 1 and
 * load-more increments it; both call requestData with the month held in time_post. Replies are
 * merged into mList, which backs the adapter. Picking a month in the time picker sets time_post
 * and starts a new refresh, and tapping a record opens WithdrawalDetailActivity with that record's
 * id.
 */
package com.priletia.platform.ui.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.mode.Apply_record;
import com.priletia.platform.mode.CashWithdrawalRecordData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 提现记录
 */

public class CashWithdrawalRecordActivity extends BWLBaseActivity implements OnTimeSelectListener {

    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private BaseQuickAdapter<Apply_record, BaseViewHolder> mAdapter;
    /**
     * One-based page number. Load-more raises it before the request, and a failed reply lowers it
     * again so that a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Also the threshold for "no more data": a page shorter than this ends load-more.
     */
    private int page_size = 20;
    private TimePickerBuilder pvTime;
    /**
     * Month filter sent as date_time, in the format DateUtils.getYM_zh produces; it starts at the
     * current month.
     */
    public String time_post = "";
    /**
     * The list the adapter renders. It is changed in place, so notifyDataSetChanged is needed
     * after every merge.
     */
    private List<Apply_record> mList = new ArrayList<>();

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;
    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;
    @BindView(R.id.tv_record)
    TextView tv_record;


    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, which requests page 1.
        refreshLayout.autoRefresh();
    }


    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.cash_withdrawal_record));
        app_relative_title.setBackgroundResource(R.color.white);

        refreshLayout.setOnRefreshListener(refreshLayout12 -> {
            page = 1;
            requestData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page++;
            requestData();
        });
        initAdapter();

        // Builds the month label and time_post from today's date, so the first request covers the
        // current month.
        final DateUtils dateUtils = new DateUtils(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        tv_select_time.setText(dateUtils.getLanguageYM());
        time_post = dateUtils.getYM_zh();
        linear_time_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first two type flags are true, so the picker shows just year and month
                // columns.
                pvTime = new TimePickerBuilder(CashWithdrawalRecordActivity.this, (OnTimeSelectListener) CashWithdrawalRecordActivity.this).setType(new boolean[]{true, true, false, false, false, false});  //type可以选择年月日时分秒
                pvTime.setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.sure))
                        .setLabel("", "", "", "", "", "")
                        .build().show();
                // The arrow points up while the picker is open; onTimeSelect turns it back down.
                iv_image_down.setImageResource(R.mipmap.triangle_up);
            }
        });
    }

    public void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date_time", time_post);
        map.put("page", "" + page);
        map.put("page_size", page_size);
        HttpRequest.withdrawRecord(map, 0, this);
    }

    private void initAdapter() {
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(mAdapter = new BaseQuickAdapter<Apply_record, BaseViewHolder>(R.layout.carh_with_drawal_record_lay, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final Apply_record item) {
                helper.setText(R.id.cash_withdrawal_id, String.format(context.getString(R.string.cash_withdrawal_id), item.getTrade_no()));
                helper.setText(R.id.cash_withdrawal_amount, context.getString(R.string.cash_withdrawal_amount) + "(" + item.getCurrency_code() + ")");
                helper.setText(R.id.tv_balance_cash, item.getCurrency_icon() + item.getApply_amount());
                helper.setText(R.id.tv_cash_time, context.getString(R.string.cash_time_) + item.getApply_time());
                helper.setText(R.id.tv_status, item.getStatus());

            }

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions map straight into mList because the adapter was built on that same list.
            toActivity(WithdrawalDetailActivity.createIntent(context, mList.get(position).getId()));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both calls are made so whichever spinner is running, refresh or load-more, stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Example: a failed load-more for page 3 sets page back to 2, so the next load-more
            // asks for page 3 again. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (page > 1) {
                page--;
            }
            return;
        }

        if (requestCode == 0) {
            CashWithdrawalRecordData cashWithdrawalRecordData = JSON.parseObject(baseEntity.getData().toString(), CashWithdrawalRecordData.class);
            tv_record.setText(getString(R.string.record_)+cashWithdrawalRecordData.getCount());

            // Page 1 replaces the list, while later pages are appended.
            if (page == 1) {
                mList.clear();
            }
            if (cashWithdrawalRecordData.getApply_record() != null) {
                mList.addAll(cashWithdrawalRecordData.getApply_record());
                // Example: 7 records when 20 were asked for means the last page, so load-more is
                // switched off. A full page of 20 leaves load-more on until a shorter page
                // arrives.
                if (cashWithdrawalRecordData.getApply_record().size() < page_size) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            if (mList.size() == 0) {
                // The empty layout is attached only when nothing at all has been loaded.
                mAdapter.setEmptyView(R.layout.empty_balance_record, recycler_view);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        DateUtils dateUtils = new DateUtils(date);
        tv_select_time.setText(dateUtils.getLanguageYM());
        // The new month takes effect through autoRefresh, which resets to page 1 and clears the
        // old records.
        time_post = dateUtils.getYM_zh();
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashwith_drawal_record_lay;
    }

}
