/*
 * Shows the signed-in customer's cash withdrawal records for one chosen year and month, as a paged
 * list with pull-to-refresh and load-more. A refresh resets the page to 1 and a load-more advances
 * it. Both then call requestData, which sends the customer number, the selected month, the page
 * and a page size of 20 to the injected presenter. Results come back through updateUI, which
 * replaces or appends adapter rows, sets the no-more-data state and the empty view, and steps the
 * page counter back on failure. Picking a month in the time picker updates the shared select_time
 * and starts a fresh refresh.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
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
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerCashWithDrawalRecordActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CashWithdrawalRecordData;
import com.priletia.platform.modules.CashWithDrawalRecordModule;
import com.priletia.platform.presenter.CashWithdrawalRecordPresenter;
import com.priletia.platform.ui.acvitity.adapter.CashWithDrawalRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class CashWithdrawalRecordActivity extends BWLBaseActivity implements BaseContract.BaseView, OnTimeSelectListener {

    /**
     * One-based page number sent to the server. Refresh resets it to 1, load-more increments it,
     * and a failed later page decrements it again, so a retried load-more asks for the same page.
     */
    private int page = 1;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Inject
    CashWithDrawalRecordAdapter cashWithDrawalRecordAdapter;

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;

    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;

    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;

    @BindView(R.id.linear_no_data)
    LinearLayout no_data_icon;

    @BindView(R.id.tv_no_text)
    TextView tv_no_text;

    @Inject
    CashWithdrawalRecordPresenter cashWithdrawalRecordPresenter;

    @BindView(R.id.tv_record)
    TextView tv_record;

    /**
     * Value sent as date_time: the year, a dash and an unpadded month, such as a string ending in
     * "-3". onInitialized sets it to the current month, and each picker selection replaces it.
     */
    String  select_time="";

    /**
     * A new builder is made on every tap of the time selector; it is not reused.
     */
    TimePickerBuilder pvTime;

    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashwith_drawal_record_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the component from the module, which gets the layout inflater and this view, and
        // from the application-wide network component. It then fills the @Inject fields, the
        // adapter and the presenter, of this activity.
        DaggerCashWithDrawalRecordActivityComponent.builder().cashWithDrawalRecordModule(new CashWithDrawalRecordModule(getLayoutInflater(), this))
                .netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    public void initData() {
       // Starts the first load through the refresh listener set in onInitialized, which resets
       // page to 1 and calls requestData.
       refreshLayout.autoRefresh();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_title.setText(getString(R.string.cash_withdrawal_record));
        tv_no_text.setText(getString(R.string.there_is_no_withdrawal_record_for_the_time_being));
        app_relative_title.setBackgroundResource(R.color.white);
        // Pull-to-refresh always starts again at page 1, so updateUI replaces the adapter contents
        // instead of appending.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            requestData();

        });

        // Load-more advances the page before requesting; if that request fails, updateUI or
        // showOnFailure steps it back.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            requestData();
        });

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(cashWithDrawalRecordAdapter);

        //设置默认选择的时间
        Calendar calendar = Calendar.getInstance(Locale.CHINA);

        // Calendar.MONTH is zero-based, hence the +1 when formatting; for month index 2, both the
        // label and select_time end with "-3".
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        tv_select_time.setText(mYear + "-" + (mMonth + 1));
        //外部赋值
        select_time = mYear + "-" + (mMonth + 1);

        // Opens a picker with only the year and month fields enabled by the type flags, with this
        // activity as the selection listener. The arrow turns up while the picker is open, and
        // onTimeSelect turns it back down.
        linear_time_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime=new TimePickerBuilder(CashWithdrawalRecordActivity.this,CashWithdrawalRecordActivity.this);
                pvTime.setType(new boolean[]{true,true,false,false,false,false});
                pvTime.build().show();
                iv_image_down.setImageResource(R.mipmap.triangle_up);
            }
        });

    }

    @Override
    public void onBack() {
        super.onBack();
        finish();
    }

    public void requestData() {
        HashMap<String, String> parameter = new HashMap<>();
        // select_time and page are read at call time, so they must be set before this runs. The
        // page_size of 20 is the same count that updateUI uses to decide whether more pages exist.
        parameter.put("cust_no", BWLApplication.getUsers().getCust_no());
        parameter.put("date_time", select_time);
        parameter.put("page", page + "");
        parameter.put("page_size", "20");
        cashWithdrawalRecordPresenter.getData(parameter, "");
    }

    @Override
    public void updateUI(BWLMode mode, String action) {
        requestFail(mode);
        // An error code of "0" marks success; the data is then cast to CashWithdrawalRecordData,
        // so the presenter must deliver that type to this view.
        if (mode.getError().equals("0")) {
            CashWithdrawalRecordData data = (CashWithdrawalRecordData) mode.getData();
            tv_record.setText(getString(R.string.record_) + data.getCount());
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            // A full page of exactly 20 rows means another page may exist, so load-more stays
            // enabled; a shorter or null list marks the end. Example: 45 records arrive as 20, 20
            // and 5, and the third page sets no more data.
            if (data.getApply_record() != null && data.getApply_record().size() == 20) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.setNoMoreData(true);
            }

            // Page 1 replaces the list, and a null list on page 1 clears it. Later pages append,
            // and a null list on a later page leaves the rows as they are.
            if (data.getApply_record() != null) {
                if (page == 1) {
                    cashWithDrawalRecordAdapter.setData(data.getApply_record());
                } else {
                    cashWithDrawalRecordAdapter.addData(data.getApply_record());
                }
            } else if (page == 1) {
                cashWithDrawalRecordAdapter.setData(new ArrayList<>());
            }
            // The empty view appears only when the first page leaves the adapter with no rows.
            if (page == 1 && cashWithDrawalRecordAdapter.getItemCount() == 0) {
                no_data_icon.setVisibility(View.VISIBLE);
            } else {
                no_data_icon.setVisibility(View.GONE);
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Undoes the load-more increment so the next load-more asks for the same page.
            // Example: page 3 fails, page goes back to 2, and the next load-more requests 3 again.
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Same rollback as in updateUI, here for a request that failed outright; page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    int mYear;
    int mMonth;
    int mDay;

 @Override
 public void onTimeSelect(Date date, View v) {
     iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth from 0, so both are shifted. The month has no
        // zero padding, which matches the default set in onInitialized.
        int year = date.getYear() + 1900;
        int month = date.getMonth() + 1;//获得月份，每个月份都要在基础上+1
        String time = year + "-" + month;
        select_time=time;
        tv_select_time.setText(select_time);
        // Reloads from page 1 for the newly chosen month through the refresh listener.
        refreshLayout.autoRefresh();
    }
}
