/*
 * Shows a six-month calendar, starting with the current month, for choosing a start date and an
 * end date. initData builds one MonthEntity per month, each holding a list of DateEntity cells
 * whose type codes MonthAdapter reads: 1 is a leading blank, 0 a plain day, 4 a past day, 3 a
 * pending start, 7 the start, 6 the end and 5 a day in between. onMonthClick runs a two-tap state
 * machine through lastMonthSelect, lastDateSelect and selectComplete, changing cells in place and
 * notifying the month rows it touched. fix_hour returns both dates with result code 999 only when
 * both are set. EventBus code 50001 closes the screen.
 */
package com.priletia.platform.ui.hotel.activity;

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

/**
 * 选择日期界面
 */
public class SelectDateActivity extends BaseActivity implements MonthAdapter.OnMonthChildClickListener, View.OnClickListener {

    private RecyclerView mRvCalendar;
    private MonthAdapter adapter;

    //语言类型
    private int langType;

    //年月日
    private int year, month, day;

    /**
     * Stored as the date of today's cell in place of its day number; no month has 77 days, so
     * onMonthClick can recognise today by it.
     */
    private final int CALENDAR_TODAY = 77;

    /**
     * These hold "yyyy-MM-dd" strings. They come from the intent and are then overwritten by taps;
     * endDate becomes "" while only a start is chosen.
     */
    private String startDate, endDate;
    private String startDesc, endDesc;

    private int nowDay;

    private List<MonthEntity> monthList = new ArrayList<>();

    /**
     * Together with lastMonthSelect this is the month index and cell index of the pending start
     * tap; -1 means no start is pending.
     */
    private int lastDateSelect = -1;
    private int lastMonthSelect = -1;

    /**
     * Month indexes whose cells were marked 5, 6 or 7, repeats included, so that a new start tap
     * knows which months to clear. A repeated index only makes the clearing run twice.
     */
    private List<Integer> selectMonth = new ArrayList<>();

    private List<Integer> selectDate = new ArrayList<>();

    /**
     * Starts true so that the first tap clears any range preselected from the intent extras
     * through selectMonth.
     */
    private boolean selectComplete = true;
    //是否默认选中开始日期的标志
    private boolean isDefaultSelectStart = false;

    /**
     * startDesc and endDesc go to MonthAdapter as labels. startDesc is also compared with the
     * check_in and chufa strings to choose the toast in onClick.
     */
    public static Intent createIntent(Context context, String startDate, String endDate, String beginDesc, String endDesc) {
        return new Intent(context, SelectDateActivity.class).putExtra("startDate", startDate).putExtra("endDate", endDate).putExtra("startDesc", beginDesc).putExtra("endDesc", endDesc);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        startDesc = getIntent().getStringExtra("startDesc");
        endDesc = getIntent().getStringExtra("endDesc");
        langType = BWLUitils.getLangType(context);
        setContentView(R.layout.activity_hotel_select_date);
        // Registered before the views are built and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.fix_hour, this);
        mRvCalendar = findView(R.id.rv_calendar);
        initCalendarRv();
    }

    public void initTitle() {
        View mIncludeTitle = findView(R.id.title);
        TextView mTvCenterTitle = mIncludeTitle.findViewById(R.id.tv_center_title);
        ImageView mIvRightBack = mIncludeTitle.findViewById(R.id.iv_image_right_back);
        mTvCenterTitle.setText(getResources().getString(R.string.select_date));
        mIvRightBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Keeps today's day number; only the first generated month uses it, to mark past days and
        // today.
        nowDay = day;

        // Moving to the 1st makes DAY_OF_WEEK give the month's first weekday, and lets
        // calendar.add below step whole months without day overflow.
        calendar.set(year, month, 1);

        for (int i = 0; i < 6; i++) {
            //每个月的数据
            List<DateEntity> list = new ArrayList<>();
            MonthEntity monthEntity = new MonthEntity();

            int currentMonthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            //当月第一天是星期几，周日-周六对应1-7
            int currentMonthWeekStart = calendar.get(Calendar.DAY_OF_WEEK);
            //周一为开始
            if (currentMonthWeekStart == 1) {
                currentMonthWeekStart = 6;
            } else {
                // With Monday first, a month starting on Wednesday (4) gets 4 − 2 = 2 blanks, for
                // Monday and Tuesday; Sunday (1) is handled above and gets 6.
                currentMonthWeekStart = currentMonthWeekStart - 2;
            }

            for (int j = 0; j < currentMonthWeekStart; j++) {
                DateEntity dateEntity = new DateEntity();
                // Blank cells get type 1 and no date. The range-filling loops in onMonthClick skip
                // type 1 so the blanks are never highlighted.
                dateEntity.setType(1);
                list.add(dateEntity);
            }

            for (int j = 1; j <= currentMonthDays; j++) {
                DateEntity dateEntity = new DateEntity();
                if (i == 0) {
                    // In the first month, days before today become 4 and the rest 0; every later
                    // month starts all 0.
                    dateEntity.setType(j < nowDay ? 4 : 0);
                } else {
                    dateEntity.setType(0);
                }
                if (i == 0 && nowDay == j) {
                    dateEntity.setDate(CALENDAR_TODAY);
                } else {
                    dateEntity.setDate(j);
                }
                // Records the month index that the cell belongs to.
                dateEntity.setParentPos(i);
                dateEntity.setDesc("");

                // A range is preselected only when both extras are non-empty. Month and day are
                // zero-padded so the built string has the same yyyy-MM-dd shape as the extras.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    String tempMonth = currentMonth < 10 ? "0" + currentMonth : "" + currentMonth;
                    String tempDay = j < 10 ? "0" + j : "" + j;
                    String currentDate = currentYear + "-" + tempMonth + "-" + tempDay;
                    LogUtils.e("currentDate:" + currentDate);
                    if (startDate.equals(currentDate)) {
                        dateEntity.setType(7);
                        selectMonth.add(i);
                        isDefaultSelectStart = true;
                    }
                    // If start and end fall on the same day, the cell becomes 6 and the flag is
                    // cleared at once.
                    if (endDate.equals(currentDate)) {
                        dateEntity.setType(6);
                        selectMonth.add(i);
                        isDefaultSelectStart = false;
                    }
                    // isDefaultSelectStart is a field, so it carries across days and across the
                    // month loop. Every cell after the start cell and before the end cell becomes
                    // 5, even when the range spans months.
                    if (isDefaultSelectStart && dateEntity.getType() != 7) {
                        dateEntity.setType(5);
                        selectMonth.add(i);
                    }
                }

                list.add(dateEntity);
            }

            year = calendar.get(Calendar.YEAR);
            // MonthEntity stores a 1-based month, and onMonthClick formats dates from it directly.
            month = calendar.get(Calendar.MONTH) + 1;

            //单个月的标题
            DateUtils dateUtils = new DateUtils(year, month, 1);
            monthEntity.setTitle(dateUtils.getLanguageYM());
            monthEntity.setList(list);
            monthEntity.setYear(year);
            monthEntity.setMonth(month);
            monthList.add(monthEntity);
            // Calendar.add rolls the year over, so December is followed by January of the next
            // year.
            calendar.add(Calendar.MONTH, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; code 50001 closes the screen and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 50001:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initEvent() {

    }

    private void initCalendarRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvCalendar.setLayoutManager(manager);
        // The adapter shares monthList, so onMonthClick changes cell types in place and then
        // notifies only the changed month positions.
        adapter = new MonthAdapter(this, monthList, startDesc, endDesc);
        adapter.setChildClickListener(this);
        mRvCalendar.setAdapter(adapter);
    }

    @Override
    public void onMonthClick(int parentPos, int pos) {

        // parentPos is the month index and pos the cell index, blanks included. Tapping the
        // pending start again does nothing.
        if (parentPos == lastMonthSelect && pos == lastDateSelect) {
            return;
        }

        // This is true only when a start is pending and the tap is later than it. For example,
        // with a start at month 0 cell 10, a tap on month 0 cell 15 ends the range, while a tap on
        // cell 8 becomes the new start.
        boolean isModifyDateRange = (lastMonthSelect != -1 && (((lastMonthSelect == parentPos && pos > lastDateSelect) || (parentPos > lastMonthSelect))) && !selectComplete);
        //已选开始日期且点击在其之后时作为结束日期，否则清除之前所选的数据重新选择开始日期
        if (isModifyDateRange) {
            monthList.get(parentPos).getList().get(pos).setType(6); //结束
            selectDate.add(1);
            monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(7); //开始
            selectDate.add(1);

            if (parentPos - lastMonthSelect == 0) { //同一个月
                int cha = pos - lastDateSelect; //开始与结束之间的间隔
                // In the same month, a start at 10 and an end at 15 give cha = 5, so cells 11 to
                // 14 become 5.
                for (int i = 1; i < cha; i++) {
                    monthList.get(parentPos).getList().get(lastDateSelect + i).setType(5);
                    selectDate.add(1);
                }
                adapter.notifyItemChanged(lastMonthSelect);
                selectMonth.add(parentPos);
            } else {
                // Across months, the start month is filled after the start cell: with 35 cells and
                // the start at 30, cha = 5 and cells 31 to 34 are marked.
                int cha = monthList.get(lastMonthSelect).getList().size() - lastDateSelect;
                for (int i = 1; i < cha; i++) {
                    monthList.get(lastMonthSelect).getList().get(lastDateSelect + i).setType(5);
                    selectDate.add(1);
                }
                adapter.notifyItemChanged(lastMonthSelect);
                selectMonth.add(lastMonthSelect);
                // Months strictly between the start month and the end month are filled completely,
                // except the blanks.
                for (int i = 1; i < parentPos - lastMonthSelect; i++) {
                    List<DateEntity> list = monthList.get(lastMonthSelect + i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getType() != 1) {
                            list.get(j).setType(5);
                            selectDate.add(1);
                        }
                    }
                    adapter.notifyItemChanged(lastMonthSelect + i);
                    selectMonth.add(lastMonthSelect + i);
                }
                // In the end month, cells before the end cell are filled, except the blanks.
                for (int k = 0; k < pos; k++) {
                    DateEntity tempDateEntity = monthList.get(parentPos).getList().get(k);
                    if (tempDateEntity.getType() != 1) {
                        tempDateEntity.setType(5);
                        selectDate.add(1);
                    }
                }
                adapter.notifyItemChanged(parentPos);
                selectMonth.add(parentPos);
            }
            selectComplete = true;

            // Clearing the pending start sends the next tap to the else branch, which wipes this
            // range through selectMonth.
            lastMonthSelect = -1;
            lastDateSelect = -1;

            LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
            LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
            LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());
            //获取选择时间
            int tempYear = monthList.get(parentPos).getYear();
            int tempMonth = monthList.get(parentPos).getMonth();
            int tempDate = monthList.get(parentPos).getList().get(pos).getDate();
            // Built from the month's year, its 1-based month and the cell's day, zero-padded to
            // yyyy-MM-dd.
            endDate = tempYear + "-" + (tempMonth < 10 ? "0" + tempMonth : "" + tempMonth) + "-" + (tempDate < 10 ? "0" + tempDate : "" + tempDate);
        } else {
            selectDate.clear();
            // After a finished range, or a preselected one, types 5, 6 and 7 return to 0 in every
            // listed month; past days (4) and blanks (1) are left as they are.
            if (selectComplete) { //之前有选的东西 先清空
                for (int k = 0; k < selectMonth.size(); k++) {
                    List<DateEntity> list = monthList.get(selectMonth.get(k)).getList();
                    for (int i = 0; i < list.size(); i++) {
                        DateEntity dateEntity = list.get(i);
                        if (dateEntity.getType() == 5 || dateEntity.getType() == 6 || dateEntity.getType() == 7) {
                            dateEntity.setType(0);
                        }
                    }
                    adapter.notifyItemChanged(selectMonth.get(k));
                }
                selectMonth.clear();
            }
            monthList.get(parentPos).getList().get(pos).setType(3);
            adapter.notifyItemChanged(parentPos);
            // If a start was pending and this tap is earlier than it, the old start cell is reset
            // to 0.
            if (lastDateSelect != -1) { //不是第一次点击
                monthList.get(lastMonthSelect).getList().get(lastDateSelect).setType(0);
                adapter.notifyItemChanged(lastMonthSelect);
            }
            lastMonthSelect = parentPos;
            lastDateSelect = pos;
            selectComplete = false;

            LogUtils.e("monthList.get(parentPos).getYear():" + monthList.get(parentPos).getYear());
            LogUtils.e("monthList.get(parentPos).getMonth():" + monthList.get(parentPos).getMonth());
            LogUtils.e("monthList.get(parentPos).getList().get(pos).getDate():" + monthList.get(parentPos).getList().get(pos).getDate());
            //获取选择时间
            if (monthList.get(parentPos).getList().get(pos).getDate() == CALENDAR_TODAY) {
                startDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
            } else {
                int tempYear = monthList.get(parentPos).getYear();
                int tempMonth = monthList.get(parentPos).getMonth();
                int tempDate = monthList.get(parentPos).getList().get(pos).getDate();
                startDate = tempYear + "-" + (tempMonth < 10 ? "0" + tempMonth : "" + tempMonth) + "-" + (tempDate < 10 ? "0" + tempDate : "" + tempDate);
            }
            // Cleared so fix_hour refuses to return until an end date is tapped.
            endDate = "";
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.fix_hour:
                // With a date missing, the toast depends on startDesc: check_in and chufa each
                // have their own message, and any other label shows no toast.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    if (TextUtils.equals(startDesc, getString(R.string.check_in))) {
                        RxToast.showToastShort(context, R.string.hotel_toast_1);
                    } else if (TextUtils.equals(startDesc, getString(R.string.chufa))) {
                        RxToast.showToastShort(context, R.string.ticket_tips_time);
                    }
                } else {
                    intent = new Intent();
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    // The caller receives both dates as "startDate" and "endDate" extras under
                    // result code 999.
                    setResult(999, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
