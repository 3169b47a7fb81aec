/*
 * Shows a twelve-month calendar in a popup and reports the day the user taps. The constructor
 * binds the close button and list, builds an end date from days, wires a MonthAdapter to monthList
 * and then fills that list in setData: one MonthEntity per month, holding blank leading cells and
 * one DateEntity per day. Each day's type is settled by comparing it with depart_date and that end
 * date. onMonthClick marks the tapped cell, restores the previously marked one and passes the
 * chosen date, as a getDate_zh string, to the ClickDateListener given to the constructor.
 */
package com.priletia.platform.widget.date.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.adapter.MonthAdapter;
import com.priletia.platform.ui.plane_ticket.model.DateEntity;
import com.priletia.platform.ui.plane_ticket.model.MonthEntity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 日历弹框
 *
 */
public class DateSelectPopup extends BasePopupWindow implements MonthAdapter.OnMonthChildClickListener, View.OnClickListener {
    /**
     * Written by setData as the date value of today's cell, and only in the first month, in place
     * of its day number.
     */
    private final int CALENDAR_TODAY = 0x4D; //标记今天的日期值
    /**
     * Upper bound for the day range check, built from BWLUitils.getOurSelData(days - 1) in the
     * constructor.
     */
    private DateUtils mTravelEndData;
    private RecyclerView mRvCalendar;
    private MonthAdapter adapter;
    /**
     * Shared with the adapter. setData clears and refills it; onMonthClick indexes it by month row
     * and then by cell position, counting the blank leading cells.
     */
    private List<MonthEntity> monthList = new ArrayList<>();
    private Context context;
    private int year;//年
    private int month;//月
    private int day;//日
    private int nowDay;//真正的今天

    /**
     * Cell and month of the last tapped day. The value -1 means nothing has been tapped yet, so
     * there is no earlier cell to restore.
     */
    private int lastDateSelect = -1;
    private int lastMonthSelect = -1;
    private final int SHOW_MONTH_NUMBER = 12; //显示多少月
    private ClickDateListener listener;
    private String type;
    private ImageView close_view;
    private String depart_date; //出行时间
    private int pricePosition = -1;

    public DateSelectPopup(Context context, int days, String depart_date, ClickDateListener listener) {
        super(context);
        this.context = context;
        this.depart_date = depart_date;
        this.listener = listener;
        close_view = (ImageView) findViewById(R.id.close);
        mRvCalendar = (RecyclerView) findViewById(R.id.rv_calendar);
        close_view.setOnClickListener(this);
        // Must be set before setData, because every day's range check reads it.
        mTravelEndData = new DateUtils(BWLUitils.getOurSelData(days - 1));
        // The adapter must exist before setData, which ends by calling
        // adapter.notifyDataSetChanged().
        initCalendarRv();
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_date_select);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    //初始化日历控件
    private void initCalendarRv() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRvCalendar.setLayoutManager(manager);
        adapter = new MonthAdapter(context, monthList, "", "");
        adapter.setChildClickListener(this);
        mRvCalendar.setAdapter(adapter);
    }

    @Override
    public void onMonthClick(int parentPos, int pos) {
        // Tapping the already marked cell again does nothing, so the listener is not called twice
        // for the same day.
        if (parentPos == lastMonthSelect && pos == lastDateSelect) {
            return;
        }
        // Type 8 marks the tapped cell, and notifying its month row redraws it.
        monthList.get(parentPos).getList().get(pos).setType(8);
        adapter.notifyItemChanged(parentPos);

        // Skipped on the first tap. Later taps set the previous cell back to type 0 and redraw its
        // month, which may differ from the tapped one.
        if (lastDateSelect != -1) {
            //之前点击
            monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(0);
            adapter.notifyItemChanged(lastMonthSelect);
        }
        lastMonthSelect = parentPos;
        lastDateSelect = pos;
        //日期赋值
        LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
        LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
        LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());
        // Today's cell holds CALENDAR_TODAY, so its real day number is the one recorded in setData.
        int day = monthList.get(parentPos).getList().get(pos).getDate() == CALENDAR_TODAY ? nowDay : monthList.get(parentPos).getList().get(pos).getDate();
        // getMonth() holds the 1-based month stored by setData, so no offset is added. For
        // example, a tap on the cell for day 5 in the third row gives the 5th of that month.
        DateUtils dataUtilsC = new DateUtils(monthList.get(parentPos).getYear(), monthList.get(parentPos).getMonth(), day);
        listener.OnDateClickListener(dataUtilsC.getDate_zh());
    }

    //日期初始化
    private void setData() {
        monthList.clear();
        // year, month, nowDay and day start as today; month is 0-based, as Calendar returns it.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        nowDay = calendar.get(Calendar.DATE);
        day = calendar.get(Calendar.DATE);//今天
        // Pinning the calendar to day 1 makes DAY_OF_WEEK and getActualMaximum describe the month
        // being built.
        calendar.set(year, month, 1);//本月第一天

        //计算12个月
        for (int i = 0; i < SHOW_MONTH_NUMBER; i++) {
            List<DateEntity> dateList = new ArrayList<>();
            MonthEntity monthEntity = new MonthEntity();
            int monthDay = calendar.getActualMaximum(Calendar.DATE);   //本月最大天数
            // Turns Calendar's Sunday=1..Saturday=7 into a count of blank cells for a week that
            // starts on Monday. A month starting on Wednesday gives 4-1-1 = 2 blanks; one starting
            // on Sunday gives 6.
            int monthWeekFirst = calendar.get(Calendar.DAY_OF_WEEK) - 1;//第一天星期X
            if (monthWeekFirst == 0) {
                monthWeekFirst = 6;
            } else {
                monthWeekFirst -= 1;
            }

            //添加空白日期
            for (int j = 0; j < monthWeekFirst; j++) {
                DateEntity dateEntity = new DateEntity();
                // Type 1 marks a blank filler cell.
                dateEntity.setType(1);
                dateList.add(dateEntity);
            }

            //添加有效日期，默认状态
            for (int j = 1; j <= monthDay; j++) {
                DateEntity dateEntity = new DateEntity();

                // In the first month, days before today start as type 4. The range check below
                // then sets the final type of every day anyway.
                if (i == 0) {
                    if (j < nowDay) {
                        dateEntity.setType(4);
                    } else {
                        dateEntity.setType(0);
                    }
                } else {
                    dateEntity.setType(0);
                }

                if (i == 0 && nowDay == j) {
                    //今天
                    dateEntity.setDate(CALENDAR_TODAY);
                    pricePosition = 0;
                } else {
                    dateEntity.setDate(j);
                }
                dateEntity.setParentPos(i);

                DateUtils dataUtilsC;
                //跨年
                if (month + 1 > 12) {
                    dataUtilsC = new DateUtils(year + 1, month - 11, j);
                } else {
                    dataUtilsC = new DateUtils(year, month + 1, j);
                }

                // A day keeps type 0 only when both dateCompare checks, against depart_date and
                // mTravelEndData, hold; otherwise it becomes type 4.
                if (TimeUtils.dateCompare(depart_date, dataUtilsC.getDate_zh(), "yyyy-MM-dd") && TimeUtils.dateCompare(dataUtilsC.getDate_zh(), mTravelEndData.getDate_zh(), "yyyy-MM-dd")) {
                    dateEntity.setType(0);
                } else {
                    dateEntity.setType(4);
                }

                dateList.add(dateEntity);
            }

            // These are read before calendar.add, so year and the now 1-based month describe the
            // month just built. The next pass also reads them for its dates.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            DateUtils dataUtils = new DateUtils(year, month, 1);
            monthEntity.setTitle(dataUtils.getLanguageYM());
            monthEntity.setYear(year);
            monthEntity.setMonth(month);
            monthEntity.setList(dateList);
            monthList.add(monthEntity);
            calendar.add(Calendar.MONTH, 1);
        }

        // A single refresh once all twelve months are built.
        adapter.notifyDataSetChanged();
    }

    public interface ClickDateListener {
        void OnDateClickListener(String date);
    }
}
