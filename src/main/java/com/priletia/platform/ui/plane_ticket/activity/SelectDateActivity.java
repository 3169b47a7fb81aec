/*
 * Date-range picker. initData builds six months of day cells, starting with the current month, and
 * marks padding, past days and any preselected range with integer cell types; MonthAdapter renders
 * one list item per month. onMonthClick turns taps into a two-step selection: the first tap
 * records a pending start, and a tap on a later day fills the range and sets the end. startDate
 * and endDate are kept as yyyy-MM-dd strings and returned with result code 999 when the confirm
 * button is pressed. An EventBus event with code 50001 also closes the screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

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
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.MonthAdapter;
import com.priletia.platform.ui.plane_ticket.model.DateEntity;
import com.priletia.platform.ui.plane_ticket.model.MonthEntity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectDateActivity extends BaseActivity implements MonthAdapter.OnMonthChildClickListener, View.OnClickListener {

    public static Intent createIntent(Context context, String startDate, String endDate, String startDesc, String endDesc) {
        return new Intent(context, SelectDateActivity.class)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
                .putExtra("startDesc", startDesc)
                .putExtra("endDesc", endDesc);
    }

    private int langType;//语言
    private RecyclerView mRvCalendar;
    private int year, month, day, nowDay;
    private MonthAdapter adapter;
    /**
     * Stored in place of today's day number in the first month, so onMonthClick can recognise the
     * today cell and take startDate from the current date rather than from 77.
     */
    private final int CALENDAR_TODAY = 77;

    /**
     * One MonthEntity per generated month. Its index is both the adapter position and the
     * parentPos passed to onMonthClick, and an index into its cell list, padding included, is the
     * pos.
     */
    private List<MonthEntity> monthList = new ArrayList<>();

    /**
     * Month index and cell index of a pending first tap, or -1 in both when no start is waiting
     * for an end.
     */
    private int lastDateSelect = -1;
    private int lastMonthSelect = -1;

    /**
     * Month indices whose cells hold range types 5, 6 or 7, so the next new selection resets only
     * those months; a duplicate index only repeats the reset.
     */
    private List<Integer> selectMonth = new ArrayList<>();
    private List<Integer> selectDate = new ArrayList<>();

    /**
     * True when no start is pending. It starts true so that the first tap clears any range
     * preselected in initData.
     */
    private boolean selectComplete = true;

    private String startDate;

    private String endDate;

    private String startDesc;

    private String endDesc;

    /**
     * Set in initData when the start date is matched and cleared at the end date, so the days in
     * between are marked as in range. Because it is a field, this state carries across month
     * boundaries.
     */
    private boolean isDefaultSelectStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        startDesc = getIntent().getStringExtra("startDesc");
        endDesc = getIntent().getStringExtra("endDesc");
        langType = BWLUitils.getLangType(context);
        setContentView(R.layout.activity_hotel_select_date);
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        //找控件
        initTitle();
        findView(R.id.fix_hour, this);

        mRvCalendar = findView(R.id.rv_calendar);
        initCalendarRv();


    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_left_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.select_date));
        iv_left_back.setOnClickListener(this);
    }

    /**
     * 初始化从当月起六个月的日期
     */
    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        nowDay = day = calendar.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 makes DAY_OF_WEEK give the weekday the month starts on and
        // getActualMaximum give its length.
        calendar.set(year, month, 1);

        for (int i = 0; i < 6; i++) {
            List<DateEntity> dateList = new ArrayList<>();
            MonthEntity parentEntity = new MonthEntity();
            //获取当月最大天数
            int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Converts DAY_OF_WEEK (Sunday 1 through Saturday 7) into the number of leading blank
            // cells for a grid that starts on Monday: Monday gives 0, Wednesday (4) gives 2, and
            // Sunday gives 6.
            int week = calendar.get(Calendar.DAY_OF_WEEK);

            //适配日历，1为周日,7为周六
            if (week == 1) {
                week = 6;
            } else {
                week = week - 2;
            }

            //凑齐一个完整的日历
            for (int j = 0; j < week; j++) {
                DateEntity emptyDate = new DateEntity();
                // Type 1 marks a padding cell; onMonthClick skips type 1 when it fills whole
                // months or the start of the end month.
                emptyDate.setType(1);
                dateList.add(emptyDate);
            }

            for (int j = 1; j <= maxDate; j++) {
                DateEntity date = new DateEntity();
                if (i == 0) {
                    // In the first month, days before today get type 4 and the rest type 0; later
                    // months are all type 0.
                    date.setType(j < nowDay ? 4 : 0);
                } else {
                    date.setType(0);
                }
                if (i == 0) {
                    if (nowDay == j) {
                        date.setDate(CALENDAR_TODAY);
                    } else {
                        date.setDate(j);
                    }
                } else {
                    date.setDate(j);
                }

                date.setParentPos(i);
                date.setDesc("");

                // An empty startDate leaves the types as they are; a range is preselected only
                // when both startDate and endDate are given.
                if (TextUtils.isEmpty(startDate)) {
                } else if (!TextUtils.isEmpty(endDate)) {
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    String selectMonthStr = currentMonth < 10 ? "0" + currentMonth : "" + currentMonth;
                    String selectDay = j < 10 ? "0" + j : "" + j;
                    // Builds the cell's date in the same zero-padded yyyy-MM-dd form as the
                    // incoming extras, adding 1 to the zero-based Calendar month. For example,
                    // month 3 and day 5 become "-03-05", so a plain string comparison finds the
                    // start and the end.
                    String currentTime = currentYear + "-" + selectMonthStr + "-" + selectDay;
                    LogUtils.e("currentDate:" + currentTime);

                    if (startDate.equals(currentTime)) {
                        date.setType(7);
                        selectMonth.add(i);
                        isDefaultSelectStart = true;
                    }
                    if (endDate.equals(currentTime)) {
                        date.setType(6);
                        selectMonth.add(i);
                        isDefaultSelectStart = false;
                    }
                    // After the start matches, each later day that is not the start becomes type 5
                    // until the end date clears the flag, so the end cell keeps type 6.
                    if (isDefaultSelectStart) {
                        if (date.getType() != 7) {
                            date.setType(5);
                            selectMonth.add(i);
                        }
                    }
                }

                dateList.add(date);
            }

            // From here year and month hold the generated month's values, with the month made
            // 1-based for DateUtils and the MonthEntity.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            DateUtils dateUtils = new DateUtils(year, month, 1);
            parentEntity.setTitle(dateUtils.getLanguageYM());
            parentEntity.setList(dateList);
            parentEntity.setYear(year);
            parentEntity.setMonth(month);
            monthList.add(parentEntity);
            // Adding one month keeps the day at 1, so the next pass again starts from the first of
            // the month.
            calendar.add(Calendar.MONTH, 1);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void dismissProgressDialog() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what onCreate registered, so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Code 50001 closes the picker without setting a result.
        if (eventMessage.getCode() == 50001) {
            finish();
        }
    }

    /**
     * 初始化日历控件
     */
    private void initCalendarRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvCalendar.setLayoutManager(linearLayoutManager);
        adapter = new MonthAdapter(this, monthList, startDesc, endDesc);
        adapter.setChildClickListener(this);
        mRvCalendar.setAdapter(adapter);
    }

    @Override
    public void onMonthClick(int parentPos, int pos) {
        // Tapping the cell that is already the pending start does nothing.
        if (parentPos != lastMonthSelect || pos != lastDateSelect) {
            boolean selectNext = false;
            // A tap completes a range only while a start is pending and the new cell lies after
            // it, either later in the same month or in a later month. Any other tap falls through
            // and starts a new selection.
            if (lastMonthSelect != -1 && (((lastMonthSelect == parentPos && pos > lastDateSelect) ||
                    parentPos > lastMonthSelect)) && !selectComplete) {
                selectNext = true;
                //点击了后面的日期
                monthList.get(parentPos).getList().get(pos).setType(6);
                selectDate.add(1);
                monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(7);
                selectDate.add(1);
                if (parentPos - lastMonthSelect == 0) {
                    //同一个月的情况
                    // 前一个选中的到现在选的中间间隔的需要置为中间样式颜色
                    int snap = pos - lastDateSelect;
                    for (int i = 1; i < snap; i++) {
                        monthList.get(parentPos).getList().get(lastDateSelect + i).setType(5);
                        selectDate.add(1);
                    }
                    adapter.notifyItemChanged(lastMonthSelect);
                    selectMonth.add(parentPos);
                } else {
                    //不同月份的情况
                    //首先把选中的last之后的都标记
                    int afterSnap = monthList.get(lastMonthSelect).getList().size() - lastDateSelect;
                    for (int i = 1; i < afterSnap; i++) {
                        monthList.get(lastMonthSelect).getList().get(lastDateSelect + i).setType(5);
                        selectDate.add(1);
                    }
                    adapter.notifyItemChanged(lastMonthSelect);
                    selectMonth.add(lastMonthSelect);

                    //其次，获取之间的差值，中间的整月都标记
                    int snap = parentPos - lastMonthSelect;
                    for (int i = 1; i < snap; i++) {
                        int changePos = lastMonthSelect + i;
                        List<DateEntity> dateList = monthList.get(changePos).getList();
                        int monthSize = dateList.size();
                        //跳过补位的空白格
                        for (int j = 0; j < monthSize; j++) {
                            if (dateList.get(j).getType() != 1) {
                                dateList.get(j).setType(5);
                                selectDate.add(1);
                            }
                        }
                        adapter.notifyItemChanged(changePos);
                        selectMonth.add(changePos);
                    }

                    //最后小于当前位置的都要标记颜色
                    for (int i = 0; i < pos; i++) {
                        DateEntity dateList = monthList.get(parentPos).getList().get(i);
                        if (dateList.getType() != 1) {
                            dateList.setType(5);
                            selectDate.add(1);
                        }
                    }
                    adapter.notifyItemChanged(parentPos);
                    selectMonth.add(parentPos);
                }
                // The range is finished, so the pending start is cleared and the next tap begins a
                // fresh selection.
                selectComplete = true;
                lastMonthSelect = -1;
                lastDateSelect = -1;
                LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
                LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
                LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());
                int year = monthList.get(parentPos).getYear();
                int month = monthList.get(parentPos).getMonth();
                int day = monthList.get(parentPos).getList().get(pos).getDate();
                // endDate is built from the end month's year, its 1-based month and the day stored
                // in the cell, padded to yyyy-MM-dd.
                endDate = year + "-" + (month < 10 ? "0" + month : "" + month) + "-" + (day < 10 ? "0" + day : "" + day);
            }
            if (!selectNext) {
                // Reached on the first tap, on a tap after a finished range, and on a tap before
                // the pending start, which then replaces that start.
                selectDate.clear();
                // After a finished range, every type 5, 6 or 7 cell in the recorded months goes
                // back to 0 before the new start is drawn.
                if (selectComplete) {
                    //首先把所有变化的背景颜色取消
                    int dateSnap = selectMonth.size();
                    for (int i = 0; i < dateSnap; i++) {
                        List<DateEntity> dateList = monthList.get(selectMonth.get(i)).getList();
                        int monthSize = dateList.size();
                        for (int j = 0; j < monthSize; j++) {
                            DateEntity jb = dateList.get(j);
                            int date = jb.getType();
                            if (date == 5 || date == 6 || date == 7) {
                                jb.setType(0);
                            }
                        }
                        adapter.notifyItemChanged(selectMonth.get(i));
                    }
                    selectMonth.clear();
                }
                // Type 3 marks the pending start. When it replaces an earlier pending start, that
                // earlier cell is reset to 0.
                monthList.get(parentPos).getList().get(pos).setType(3);
                adapter.notifyItemChanged(parentPos);
                if (lastDateSelect != -1) {
                    monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(0);
                    adapter.notifyItemChanged(lastMonthSelect);
                }
                lastMonthSelect = parentPos;
                lastDateSelect = pos;
                selectComplete = false;

                LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
                LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
                LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());
                // The today cell holds 77 instead of a day number, so its date is taken from the
                // current time rather than from the cell.
                if (monthList.get(parentPos).getList().get(pos).getDate() == CALENDAR_TODAY) {
                    startDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
                } else {
                    int year = monthList.get(parentPos).getYear();
                    int month = monthList.get(parentPos).getMonth();
                    int day = monthList.get(parentPos).getList().get(pos).getDate();
                    startDate = year + "-" + (month < 10 ? "0" + month : "" + month) + "-" + (day < 10 ? "0" + day : "" + day);
                }
                // Clearing endDate makes the confirm button report a missing date until a later
                // day is tapped.
                endDate = "";
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.fix_hour:
                // With a date missing, startDesc chooses the toast: check_in gives the hotel hint,
                // chufa gives the ticket hint, and any other label shows nothing.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    if (TextUtils.equals(startDesc, getString(R.string.check_in))) {
                        RxToast.showToastShort(context, R.string.hotel_toast_1);
                    } else if (TextUtils.equals(startDesc, getString(R.string.chufa))) {
                        RxToast.showToastShort(context, R.string.ticket_tips_time);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    // The caller gets both dates as extras under result code 999.
                    setResult(999, intent);
                    finish();
                }
                break;
        }
    }
}
