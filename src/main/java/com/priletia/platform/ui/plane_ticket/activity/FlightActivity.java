/*
 * Shows the flight search results for the search held by TicketUtils and lets the user change
 * dates, sort, filter, pick a flight and save the route as a favourite. VietnamFlightPresenter
 * loads the data and calls back into onVietnamFlightData and onFlightDataTime, which fill the
 * flight list and the horizontal date strip. mSearchFlightData is shared with TicketUtils: each
 * date or passenger change is written back there before the list and date strip are requested
 * again. After each non-empty result, a handler message fires after dataValidTime; it posts an
 * event and then shows a dialog that reloads the list.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.databinding.ActivityVietnamFlightBinding;
import com.priletia.platform.mode.CollectStatusData;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.ui.plane_ticket.adapter.VNFlightAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.FiltrateDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateData;
import com.priletia.platform.ui.plane_ticket.interfaces.IFiltrateData;
import com.priletia.platform.ui.plane_ticket.interfaces.IFiltrateDataUpdate;
import com.priletia.platform.ui.plane_ticket.interfaces.IVietnamFlightCallBack;
import com.priletia.platform.ui.plane_ticket.model.GsFlightBean;
import com.priletia.platform.ui.plane_ticket.model.PriceCalendarData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.VNFlightBean;
import com.priletia.platform.ui.plane_ticket.popup.FlightNoticePopup;
import com.priletia.platform.ui.plane_ticket.popup.SetPassengerNumberPopup;
import com.priletia.platform.ui.plane_ticket.presenter.VietnamFlightPresenter;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.widget.IReloadData;
import com.priletia.platform.widget.OnTitleBlockOtherClickListenter;
import com.priletia.platform.widget.date.CalendarSinglePickActivity;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.priletia.platform.widget.viewpage.card.CardItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;
import com.zzhoujay.richtext.RichText;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @desc 机票列表
 */
public class FlightActivity extends BaseBindActivity<ActivityVietnamFlightBinding> implements IFiltrateData, IFiltrateDataUpdate, IVietnamFlightCallBack, HandlerTools.OnReceiveMessageListener {
    /**
     * Created in initData and detached from the context in onDestroy; every reload of the list and
     * date strip goes through it.
     */
    private VietnamFlightPresenter mVietnamFlightPresenter;
    /**
     * The current search, read from TicketUtils in initData and again in onNewIntent; edits are
     * written back there with setSearchFlightData.
     */
    private SearchFlightData mSearchFlightData;
    /**
     * Airline names from the last non-empty result; FiltrateDialog offers them as choices, and the
     * selected airline tag is cleared if it is no longer among them.
     */
    private List<String> airlineList = new ArrayList<>();
    private VNFlightAdapter mVNFlightAdapter;
    /**
     * Full copy of the last non-empty result, kept so the presenter can re-sort and re-filter it
     * into the adapter when the filter state changes.
     */
    private List<VNFlightBean> vnFlightList = new ArrayList<>();
    /**
     * Holds the sort, direct-only, airline and departure-time choices; initData registers this
     * activity on it as the update listener.
     */
    private FiltrateData mFiltrateData = new FiltrateData();
    //数据有效时长10分钟
    private long dataValidTime = 1000 * 60 * 10;
    /**
     * Taken from each result and passed to the single-flight screen along with the chosen flight.
     */
    private String country_notice;
    /**
     * Read once in initData; when true, taps on flights only show a toast and open nothing.
     */
    private boolean isBuddhistCalendar;

    /**
     * Clears the presenter's context when this screen is destroyed, since presenter requests can
     * still be in flight.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVietnamFlightPresenter.setContext(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vietnam_flight;
    }

    @Override
    protected void initData() {
        // EventBus and the handler must be set up before any request starts, so that
        // onReceiveEvent and message 101 can be delivered.
        registeredEventBus();
        initHandler(this);
        mFiltrateData.setIFiltrateDataUpdate(this);
        mVietnamFlightPresenter = new VietnamFlightPresenter(mContext, this);
        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        // Runs before the first request so that a return date earlier than the departure date is
        // corrected first.
        updateNewDateTime();
        isBuddhistCalendar = BWLUitils.isBuddhistCalendar();
        dataBind.tvTitle.initTitleBlockView(mContext, mSearchFlightData.getTitle());
        dataBind.tvTitle.showOtherImage(R.mipmap.calendar);
        dataBind.tvTitle.setOnTitleBlockOtherClickListenter(new OnTitleBlockOtherClickListenter() {
            @Override
            public void OnOtherClickListenter() {
                SearchFlightData searchFlightData = TicketUtils.getInstance().getSearchFlightData();

                // Type 1 is a one-way search and uses the single-date picker with request 1001.
                // Any other type uses the range picker with request 1000, which starts from the
                // stored departure and return dates.
                if (mSearchFlightData.getSelectTicketType() == 1) {//单程
                    toActivity(CalendarSinglePickActivity.createIntent(mContext, "", ""), 1001);
                } else {
                    String start = getString(R.string.chufa);
                    String end = getString(R.string.ticket_back);
                    toActivity(SelectDateActivity.createIntent(mContext, searchFlightData.getDaytime(), searchFlightData.getBackTime(), start, end), 1000);
                }
            }

            @Override
            public void OnCollectClickListener() {
                setCollect();
            }
        });
        dataBind.tvTitle.showCollectImage(R.drawable.ic_xx_hs_n);
        mVNFlightAdapter = new VNFlightAdapter(this);
        dataBind.lvVietnamFlight.setAdapter(mVNFlightAdapter);
        dataBind.lvVietnamFlight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the tapped position is used; a flight whose getSell_out() is 1 never opens
                // the detail screen, with or without the two-hour prompt.
                if (isBuddhistCalendar) {
                    RxToast.showToast(getString(R.string.toast_112));
                    return;
                }
                VNFlightBean item = mVNFlightAdapter.getItem(position);
                //起飞时间是否在当前时间的2小时内
                boolean twoHoursWithin = TimeUtils.isTwoHoursWithin(TimeUtils.getTimeDifference(TimeUtils.getTimeZoneDate(), item.getOut_date_UTC8()));
                // For a departure within two hours the user is asked first. onPositive does
                // nothing, and only onNegative opens the detail screen.
                if (twoHoursWithin) {
                    DialogUIUtils.showAlert(mContext, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_40), "", "", getString(R.string.cancel), getString(R.string.lyft_jixu), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {
                            if (item.getSell_out() != 1) {
                                Intent intent = new Intent(mContext, OneWayTicketActivity.class);
                                // The whole bean is sent as Gson JSON under "dataJson", so the
                                // detail screen receives a copy and not this adapter's object.
                                intent.putExtra("dataJson", new Gson().toJson(item));
                                intent.putExtra("country_notice", country_notice);
                                startActivity(intent);
                            }
                        }
                    }).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
                } else {
                    if (item.getSell_out() != 1) {
                        Intent intent = new Intent(mContext, OneWayTicketActivity.class);
                        intent.putExtra("dataJson", new Gson().toJson(item));
                        intent.putExtra("country_notice", country_notice);
                        startActivity(intent);
                    }
                }
            }
        });


        // The state view's retry action repeats the same flight request with the current search.
        dataBind.mViewState.setIReloadData(new IReloadData() {
            @Override
            public void onReloadData() {
                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
            }
        });

        // allUserNumber() is parsed as an integer. A total below 1 blocks the first load behind
        // the passenger popup: closing it finishes the screen, and confirming stores the three
        // counts and only then loads flights.
        if (Integer.parseInt(mSearchFlightData.allUserNumber()) < 1) {
            SetPassengerNumberPopup popup = new SetPassengerNumberPopup(mContext, new SetPassengerNumberPopup.SetPassengerNumberPopupListener() {
                @Override
                public void close() {
                    finish();
                }

                @Override
                public void sure(String number_1, String number_2, String number_3) {
                    mSearchFlightData.setAdult_number(number_1);
                    mSearchFlightData.setChildren_number(number_2);
                    mSearchFlightData.setBaby_number(number_3);
                    TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
                    mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
                }
            });
            popup.setPopupGravity(Gravity.CENTER);
            // The popup cannot be dismissed by tapping outside it, so the user must either confirm
            // counts or close the screen.
            popup.setOutSideDismiss(false);
            popup.showPopupWindow();
        } else {
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        }


        // The date strip, the notice popup and the favourite status are requested right away,
        // whether or not the passenger popup is still open.
        mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
        getFlightNotice();
        isCollect();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads only the flight list from the stored search; the date strip is not
        // requested again here.
        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
    }

    /**
     * Click handler for the tips close button and the bottom bar; ids not listed are ignored.
     */
    public void vietnamFlightOnClick(View view) {
        switch (view.getId()) {
            case R.id.ivCloseTips:
                dataBind.rlTipsView.setVisibility(View.GONE);
                break;
            case R.id.sort://排序
                // Leaves the default order and flips between ascending and descending price. The
                // label shows the current direction, and the icon and colour stay in the selected
                // look once used. No re-sort is requested here; that happens in
                // onFiltrateDataUpdate.
                mFiltrateData.setDefaultSort(false);
                mFiltrateData.setSort(!mFiltrateData.isSort());
                Drawable priceSelectDrawable = getResources().getDrawable(R.mipmap.pt_price_selset);
                dataBind.sort.setCompoundDrawablesWithIntrinsicBounds(null, priceSelectDrawable, null, null);
                dataBind.sort.setTextColor(getResources().getColor(R.color.c_5489F8));
                dataBind.sort.setText(getString(mFiltrateData.isSort() ? R.string.pt_price_rise : R.string.pt_price_descend));
                break;
            case R.id.screen://筛选
                // The dialog gets the current airline list and the current tags so it opens with
                // the active choices; the results come back through onFiltrateData.
                FiltrateDialog.newInstance(airlineList, mFiltrateData.getAirlineTag(), mFiltrateData.getDepartureTimeTag(), this)
                        .show(getSupportFragmentManager());
                break;
            case R.id.direct://直飞
                // Toggles direct-only, and the icon and text colour follow the new value.
                mFiltrateData.setDirect(!mFiltrateData.isDirect());
                Drawable drawable2 = mFiltrateData.isDirect() ? getResources().getDrawable(R.mipmap.pt_direct_select)
                        : getResources().getDrawable(R.mipmap.pt_direct_select_un);
                int color2 = mFiltrateData.isDirect() ? getResources().getColor(R.color.c_5489F8)
                        : getResources().getColor(R.color.c_333333);
                dataBind.direct.setCompoundDrawablesWithIntrinsicBounds(null, drawable2, null, null);
                dataBind.direct.setTextColor(color2);
                break;
            case R.id.msg://客服
                BwlTIMUtils.getInstance().getServiceGroupID(mContext, "ticket", "0");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVietnamFlightData(GsFlightBean gsFlightBean) {
        // A null context means the screen is gone, so late callbacks are dropped.
        if (mContext == null) {
            return;
        }
        country_notice = gsFlightBean.getData().getCountry_notice();
        // The notice is shown only when present: a red title line, a line break, then the notice
        // HTML, rendered by RichText into tvPolicies with no size limit.
        if (!TextUtils.isEmpty(country_notice)) {
            //设置红色粗体
            String TicketNotice = "<font color=\"#FE0000\">" + getString(R.string.ticket_lvxing_tips) + "</font>" + "<br>" + country_notice;
            RichText.initCacheDir(mContext);
            RichText.from(TicketNotice).bind(this)
                    .size(Integer.MAX_VALUE, Integer.MAX_VALUE)
                    .into(dataBind.tvPolicies);
        }

        List<VNFlightBean> flightList = gsFlightBean.getData().getDeparture_flights();
        // An empty or missing result only shows the empty state. The previous list, airline list
        // and any pending timer are left as they were.
        if (flightList == null || flightList.size() <= 0) {
            dataBind.mViewState.setViewEmptyDataText(getString(R.string.null_flight_1));
            dataBind.mViewState.setViewEmptyDataImage(R.mipmap.null_new_sell_out);
            dataBind.mViewState.showViewEmptyData();
            return;
        } else {
            // Removes the countdown still pending from an earlier load, so only one timer of
            // dataValidTime runs at a time.
            mHandler.removeMessages(101);
        }
        vnFlightList.clear();
        mVNFlightAdapter.clear();
        dataBind.llBot.setVisibility(View.VISIBLE);
        airlineList.clear();
        airlineList.addAll(gsFlightBean.getData().getDeparture_airline());

        // Checks whether the selected airline tag appears in the new airline list. If it does not,
        // including when the tag is already "", the tag is reset and the screen button goes back
        // to its unselected look.
        boolean isExist = false;
        for (String airline : airlineList) {
            if (airline.equals(mFiltrateData.getAirlineTag())) {
                isExist = true;
                continue;
            }
        }
        if (!isExist) {
            mFiltrateData.setAirlineTag("");
            dataBind.screen.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pt_screen_select_un), null, null);
            dataBind.screen.setTextColor(getResources().getColor(R.color.c_333333));
        }

        LogUtils.i("搜索到航班数量：" + flightList.size());
        // The adapter gets the raw list first; updateDataSort then applies the current sort and
        // filters using vnFlightList as the source.
        mVNFlightAdapter.setList(flightList);
        vnFlightList.addAll(flightList);
        // Type 2 is a round trip. Its return flights are kept in TicketUtils, not in this screen.
        if (mSearchFlightData.getSelectTicketType() == 2) {//往返
            TicketUtils.getInstance().setReturnFlights(gsFlightBean.getData().getReturn_flights());
        }
        mVietnamFlightPresenter.updateDataSort(mFiltrateData, mVNFlightAdapter, vnFlightList);

        // Restarts the validity countdown: 600000 ms later message 101 is handled in
        // handlerMessage.
        mHandler.sendEmptyMessageDelayed(101, dataValidTime);
    }

    /**
     * Each call builds a new layout manager and adapter for the date strip. A tapped date becomes
     * the departure date, the return date is corrected, and both the strip and the flight list are
     * requested again.
     */
    @Override
    public void onFlightDataTime(final List<PriceCalendarData> dateTimeList) {
        if (mContext == null) {
            return;
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FlightActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.recyclerviewDate.setVisibility(View.VISIBLE);
        dataBind.recyclerviewDate.setLayoutManager(linearLayoutManager);
        mDateAdapter = new BaseQuickAdapter<PriceCalendarData, BaseViewHolder>(R.layout.item_pt_flight_date, dateTimeList) {
            @Override
            protected void convert(BaseViewHolder helper, final PriceCalendarData item) {
                LinearLayout layout = helper.getView(R.id.layout);
                TextView mWeek = helper.getView(R.id.week);
                TextView mDate = helper.getView(R.id.date);
                mWeek.setText(TimeUtils.getWeek(mContext, item.getDate()));
                // Drops the first five characters, so a yyyy-MM-dd value shows as MM-dd.
                mDate.setText(item.getDate().substring(5));

                // check == 1 marks the date being searched, which gets the blue background and
                // white text.
                if (item.getCheck() == 1) {
                    layout.setBackgroundResource(R.drawable.bg_5489f8_5);
                    mWeek.setTextColor(getResources().getColor(R.color.white));
                    mDate.setTextColor(getResources().getColor(R.color.white));
                } else {
                    layout.setBackgroundResource(R.color.white);
                    mWeek.setTextColor(getResources().getColor(R.color.c_666666));
                    mDate.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        };

        dataBind.recyclerviewDate.setAdapter(mDateAdapter);
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSearchFlightData.setDaytime(dateTimeList.get(position).getDate());
            updateNewDateTime();
            mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        });

        int defaultCheckPosition = 0;

        // The loop does not stop early, so if more than one item has check 1, the last one wins;
        // with none, position 0 is used.
        for (int i = 0; i < dateTimeList.size(); i++) {
            if (dateTimeList.get(i).getCheck() == 1) {
                defaultCheckPosition = i;
            }
        }

        // Keeps two dates to the left of the checked one. For example, checked position 5 scrolls
        // to 3, while positions 0 to 2 scroll to the start.
        if (defaultCheckPosition <= 2) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            linearLayoutManager.scrollToPositionWithOffset(defaultCheckPosition - 2, 0);
        }
        linearLayoutManager.setStackFromEnd(true);
    }

    @Override
    public void onFiltrateData(int departureTimeTag, String airlineTag) {
        LogUtils.i("departureTimeTag:" + departureTimeTag + "  airlineTag:" + airlineTag);
        Drawable drawable = getResources().getDrawable(R.mipmap.pt_screen_select_un);
        int color = getResources().getColor(R.color.c_333333);
        if (departureTimeTag != 0 || !TextUtils.isEmpty(airlineTag)) {
            drawable = getResources().getDrawable(R.mipmap.pt_screen_select);
            color = getResources().getColor(R.color.c_5489F8);
        }
        dataBind.screen.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        dataBind.screen.setTextColor(color);
        mFiltrateData.setAirlineTag(airlineTag);
        mFiltrateData.setDepartureTimeTag(departureTimeTag);
    }

    /**
     * Called through the listener registered on mFiltrateData; it re-sorts only when a non-empty
     * result is held.
     */
    @Override
    public void onFiltrateDataUpdate() {
        if (vnFlightList != null && vnFlightList.size() > 0) {
            LogUtils.i("筛选条件变化，对列表重新进行排序==onFiltrateDataUpdate");
            mVietnamFlightPresenter.updateDataSort(mFiltrateData, mVNFlightAdapter, vnFlightList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is the range picker, and its dates are used only with result code 999 and
        // non-null data.
        if (requestCode == 1000 && resultCode == 999 && data != null) {
            String beginDate = data.getStringExtra("startDate");
            String dropDate = data.getStringExtra("endDate");
            mSearchFlightData.setDaytime(beginDate);
            mSearchFlightData.setBackTime(dropDate);
            TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
            mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        }

        // Request 1001 is the single-date picker; any result code with non-null data is used.
        // Missing extras default to 0. Month and day are padded to two digits with
        // DecimalFormat("00"), so month 3 and day 7 give "-03-07".
        if (requestCode == 1001 && data != null) {
            int year = data.getIntExtra("year", 0);
            int month = data.getIntExtra("month", 0);
            int day = data.getIntExtra("day", 0);
            DecimalFormat df = new DecimalFormat("00");
            String selectDate = year + "-" + df.format(month) + "-" + df.format(day);
            mSearchFlightData.setDaytime(selectDate);
            TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
            mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        }
    }

    /**
     * 更新时间，返程小于出发，修改为出发+1天
     */
    private void updateNewDateTime() {
        // Both dates are parsed as yyyy-MM-dd. A return date strictly earlier than departure
        // becomes departure plus one day, and equal dates are left as they are.
        String daytime = mSearchFlightData.getDaytime();
        String backTime = mSearchFlightData.getBackTime();
        //设置时间格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date time1 = formatter.parse(daytime);
            Date time2 = formatter.parse(backTime);

            if (time2.getTime() < time1.getTime()) {
                GregorianCalendar gc = new GregorianCalendar();
                gc.setTime(time1);
                gc.add(Calendar.DATE, 1);
                String backTime2 = formatter.format(gc.getTime());
                LogUtils.i("返程时间小于等于出发时间，修改返程时间，默认+1天:" + backTime2);
                mSearchFlightData.setBackTime(backTime2);
                TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
            }
        } catch (Exception e) {
            LogUtils.i("时间异常：" + e.getMessage());
        }
    }

    /**
     * Delivered on the main thread. Code 30004 closes the screen, 10001 re-reads the favourite
     * status, 30010 reloads flights, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final EventMessage event) {
        switch (event.getCode()) {
            case 30004:
                finish();
                break;
            case 10001:
                isCollect();
                break;
            case 30010:
                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
                break;
        }
    }

    /**
     * Favourite status is per route (business type, departure and arrival airport codes) and is
     * queried only when logged in, with request code 2.
     */
    public void isCollect() {
        if (!BWLApplication.isLogin())
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("business", ModuleTypeEnum.TICKET.getType());
        params.put("air_out_code", mSearchFlightData.getAir_out_code());
        params.put("air_in_code", mSearchFlightData.getAir_in_code());
        HttpRequest.isCollect(params, 2, mOnHttpResponseListener);
    }

    /**
     * A guest is sent to login instead. Otherwise the request uses code 3, and its response
     * triggers a new status query.
     */
    public void setCollect() {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(mContext));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("business", ModuleTypeEnum.TICKET.getType());
        params.put("air_out_code", mSearchFlightData.getAir_out_code());
        params.put("air_in_code", mSearchFlightData.getAir_in_code());
        HttpRequest.setCollect(params, 3, mOnHttpResponseListener);
    }

    /**
     * Shared by isCollect and setCollect. An empty response shows a network toast, a non-zero code
     * shows the server message, and otherwise requestCode chooses the handling.
     */
    private OnHttpResponseListener mOnHttpResponseListener = (requestCode, resultJson, e) -> {
        if (mContext == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(mContext, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(mContext, baseEntity.getMsg());
            return;
        }

        if (requestCode == 2) {
            CollectStatusData collectStatusData = JSON.parseObject(baseEntity.getData().toString(), CollectStatusData.class);
            // Shows the filled icon when is_collect is true and the hollow one otherwise.
            dataBind.tvTitle.showCollectImage(collectStatusData.isIs_collect() ? R.drawable.ic_xx_hs_y : R.drawable.ic_xx_hs_n);
        }

        if (requestCode == 3) {
            // After a save, the status is read again so the icon matches what the server holds.
            isCollect();
        }
    };

    /**
     * 设置默认特殊提醒
     */
    private void getFlightNotice() {
        // Also sends request code 2, but it has its own listener, so it never reaches
        // mOnHttpResponseListener.
        Map<String, Object> params = new HashMap<>();
        params.put("arrival_city", mSearchFlightData.getArrival_city());
        params.put("departure_city", mSearchFlightData.getDeparture_city());
        params.put("air_out_code", mSearchFlightData.getAir_out_code());
        params.put("air_in_code", mSearchFlightData.getAir_in_code());
        HttpRequest.getFlightNotice(params, 2, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (mContext == null) {
                    return;
                }
                // An empty response is ignored without a toast; a non-zero code shows the server
                // message.
                if (TextUtils.isEmpty(resultJson)) {
                    return;
                }
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity.getCode() != 0) {
                    RxToast.showToastShort(mContext, baseEntity.getMsg());
                    return;
                }
                List<CardItem> list = JSON.parseArray(baseEntity.getData().toString(), CardItem.class);

                // The popup appears only when the server returns at least one CardItem.
                if (list == null || list.size() == 0) {
                    return;
                }

                FlightNoticePopup popup = new FlightNoticePopup(FlightActivity.this, list);
                popup.setPopupGravity(Gravity.CENTER);
                popup.setOutSideDismiss(false);//是否外部点击关闭
                popup.showPopupWindow();
            }
        });
    }

    /**
     * Rebuilt on each onFlightDataTime call.
     */
    private BaseQuickAdapter<PriceCalendarData, BaseViewHolder> mDateAdapter;
    /**
     * Set when showing the timeout dialog throws, so that onResume tries again.
     */
    private boolean isDialogTry = false;

    @Override
    public void handlerMessage(Message msg) {
        // Message 101 is the end of the validity countdown: it posts event 30003 and, 1500 ms
        // later, sends message 102, which shows the timeout dialog.
        if (msg.what == 101) {
            LogUtils.i("倒计时完成，分发到其他页面；销毁其他页面，并本页面刷新航班列表");
            EventBus.getDefault().post(new EventMessage<String>(30003));
            mHandler.sendEmptyMessageDelayed(102, 1500);
        } else if (msg.what == 102) {
            showFlightDataTimeoutDialog();
        }
    }

    /**
     * The dialog cannot be cancelled from outside. Its confirm button reloads flights with the
     * current search and dismisses it, and that reload starts a new countdown if results come
     * back.
     */
    private void showFlightDataTimeoutDialog() {
        try {
            ComSetViewDialog.newInstance()
                    .setLayoutId(R.layout.dialog_tips_timeout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                            TextView tvDetermine = (TextView) holder.getView(R.id.tvDetermine);
                            tvDetermine.setOnClickListener(view -> {
                                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
                                dialog.dismiss();
                            });
                        }
                    }).setOutCancel(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            // showing failed (e.g. activity in background); retry in onResume
            isDialogTry = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before retrying, so a failed retry sets it again and waits for the
        // next resume.
        if (isDialogTry) {
            isDialogTry = false;
            showFlightDataTimeoutDialog();
        }
    }
}
