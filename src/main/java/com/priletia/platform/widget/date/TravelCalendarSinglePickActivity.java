/*
 * Shows a scrollable twelve-month calendar that starts at the current month, and returns the
 * single day the user taps to the calling screen. setData builds month and day entities into the
 * shared monthList that MonthAdapter renders. It runs once in initData, and again after the
 * advance-booking reply sets an end date that narrows which days are selectable. Taps arrive in
 * onMonthClick, which marks the cell, clears the previous mark, and finishes with the year, month
 * and day as the result. The booking request is skipped for the BUS_VN module type, so that
 * calendar keeps only the past-day limit.
 */
package com.priletia.platform.widget.date;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.DaysData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.adapter.MonthAdapter;
import com.priletia.platform.ui.plane_ticket.model.DateEntity;
import com.priletia.platform.ui.plane_ticket.model.MonthEntity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class TravelCalendarSinglePickActivity extends BaseActivity implements MonthAdapter.OnMonthChildClickListener,
        View.OnClickListener {
    /**
     * Stored instead of today's day number in the first month, so the cell for today can be told
     * apart; onMonthClick maps it back to nowDay.
     */
    private final int CALENDAR_TODAY = 77;
    private final int SHOW_MONTH_NUMBER = 12;
    private RecyclerView mRvCalendar;
    private List<MonthEntity> monthList = new ArrayList<>();
    private MonthAdapter adapter;
    private int year;
    private int month;
    private int day;
    private int pricePosition = -1;
    /**
     * Index of the selected cell within its month's list and the month's index in monthList; -1
     * means nothing has been picked yet, and both are updated together.
     */
    private int lastDateSelect = -1;
    private int lastMonthSelect = -1;
    private DaysData mDaysData;
    /**
     * Last bookable day. It stays null until a successful reply with request code 0, and while it
     * is null setData applies no upper limit.
     */
    private DateUtils mTravelEndData;
    /**
     * Day of the month when setData last ran; it greys out earlier days of the first month and
     * resolves the today marker.
     */
    private int nowDay;
    private String type;

    /**
     * The type string is read back in onCreate and decides whether the booking-window request is
     * sent; it is also sent as the business parameter.
     */
    public static Intent createIntent(Context context, String type) {
        return new Intent(context, TravelCalendarSinglePickActivity.class).putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_calendar_pick);
        type = getIntent().getStringExtra("type");
        // initView must run before initData because it creates the adapter that setData notifies.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRvCalendar = findView(R.id.rv_calendar);
        initCalendarRv();
    }

    public void initTitle() {
        TextView tvTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tvTitle.setText(getResources().getString(R.string.select_date));
        ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setData();
        if (!TextUtils.equals(ModuleTypeEnum.BUS_VN.getType(), type)) {
            Map<String, Object> params = new HashMap<>();
            params.put("business", type);
            // onHttpResponse matches request code 0 to treat the reply as the booking window.
            HttpRequest.getAdvanceBooking(params, 0, this);
        }
    }

    private void initCalendarRv() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRvCalendar.setLayoutManager(mLinearLayoutManager);
        // The adapter keeps this same list instance, so setData clears and refills it rather than
        // replacing it.
        adapter = new MonthAdapter(this, monthList, "", "");
        adapter.setChildClickListener(this);
        mRvCalendar.setAdapter(adapter);
    }

    @Override
    public void onMonthClick(int parentPos, int pos) {
        // Tapping the cell that is already selected does nothing, so no second result is sent.
        if (parentPos == lastMonthSelect && pos == lastDateSelect) {
            return;
        }
        // Type 8 marks the picked cell, and the previous pick goes back to type 0, the normal-day
        // type used in setData.
        monthList.get(parentPos).getList().get(pos).setType(8);
        adapter.notifyItemChanged(parentPos);
        if (lastDateSelect != -1) {
            monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(0);
            adapter.notifyItemChanged(lastMonthSelect);
        }
        lastMonthSelect = parentPos;
        lastDateSelect = pos;
        LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
        LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
        LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());

        Intent intent = new Intent();
        // This month is the 1-based value stored in MonthEntity, not a Calendar month index.
        intent.putExtra("year", monthList.get(parentPos).getYear());
        intent.putExtra("month", monthList.get(parentPos).getMonth());
        if (monthList.get(parentPos).getList().get(pos).getDate() == CALENDAR_TODAY) {
            // The marker is not a day of the month, so the day is the one recorded when the
            // calendar was built.
            intent.putExtra("day", nowDay);
        } else {
            intent.putExtra("day", monthList.get(parentPos).getList().get(pos).getDate());
        }
        setResult(1000, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_image_right_back){
            finish();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and leaves the calendar as it was built.
        if (baseEntity.getCode() == 0) {
            if (0 == requestCode) {
                mDaysData = JSON.parseObject(baseEntity.getData().toString(), DaysData.class);
                // The end date comes from getOurSelData with the day count minus one. setData is
                // then rerun so the new limit is applied to every day.
                mTravelEndData = new DateUtils(BWLUitils.getOurSelData(mDaysData.getDays() - 1));
                setData();
            }
        } else {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }

    @Override
    public void initEvent() {

    }
    private void setData() {
        // Cleared first so that a rerun does not append a second set of twelve months.
        monthList.clear();
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DATE);
        nowDay = c.get(Calendar.DATE);
        // Moving to day 1 makes DAY_OF_WEEK give the weekday the month starts on.
        c.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek;
        for (int i = 0; i < SHOW_MONTH_NUMBER; i++) {
            List<DateEntity> list = new ArrayList<>();
            MonthEntity monthEntity = new MonthEntity();
            int dayOfMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // number of leading empty cells, weeks start on Monday
            dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            // Calendar numbers Sunday as 1 and Saturday as 7. A month that starts on Wednesday (4)
            // gets 2 blank type-1 cells, and one that starts on Sunday gets 6.
            if (dayOfWeek == 1) {
                dayOfWeek = 6;
            } else {
                dayOfWeek -= 2;
            }
            for (int j = 0; j < dayOfWeek; j++) {
                DateEntity dateEntity = new DateEntity();
                dateEntity.setType(1);
                list.add(dateEntity);
            }
            for (int j = 1; j <= dayOfMonth; j++) {
                DateEntity dateEntity = new DateEntity();
                if (i == 0) {
                    // In the first month only, days before today get type 4 and today and later
                    // days get type 0.
                    dateEntity.setType(j < nowDay ? 4 : 0);
                } else {
                    dateEntity.setType(0);
                }
                if (i == 0 && nowDay == j) {
                    dateEntity.setDate(CALENDAR_TODAY);
                    pricePosition = 0;
                } else {
                    dateEntity.setDate(j);
                }
                dateEntity.setParentPos(i);
                if (mTravelEndData != null) {
                    DateUtils dateUtils;
                    // On the first pass month is the 0-based current month; on later passes it is
                    // the 1-based month from the previous pass. So month + 1 is always the 1-based
                    // month being built. After December it would be 13, which wraps to month 1 of
                    // year + 1.
                    if ((month + 1) > 12) {
                        dateUtils = new DateUtils(year + 1, month - 11, j);//新建一个类获取截止日
                    } else {
                        dateUtils = new DateUtils(year, month + 1, j);//新建一个类获取截止日
                    }
                    // With an end date set, this replaces the first-month rule. A day is type 0
                    // only if both dateCompare checks pass, first the current date against the day
                    // and then the day against the end date; otherwise it is type 4.
                    if (TimeUtils.dateCompare(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"),
                            dateUtils.getDate_zh(), "yyyy-MM-dd")
                            && TimeUtils.dateCompare(dateUtils.getDate_zh(), mTravelEndData.getDate_zh(), "yyyy-MM-dd")) {
                        dateEntity.setType(0);
                    } else {
                        dateEntity.setType(4);
                    }
                }
                list.add(dateEntity);
            }
            // year and month now hold this pass's month, 1-based, both for the entity and for date
            // building on the next pass.
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH) + 1;

            DateUtils monthLastUtils = new DateUtils(year, month, 1);
            monthEntity.setTitle(monthLastUtils.getLanguageYM());
            monthEntity.setYear(year);
            monthEntity.setMonth(month);
            monthEntity.setList(list);
            monthList.add(monthEntity);
            // Calendar rolls the year over when it advances past December.
            c.add(Calendar.MONTH, 1);
        }
        // Notified once, after all twelve months are built.
        adapter.notifyDataSetChanged();
    }
}
