/*
 * Shows the flights found for the route held in the TicketUtils search data, lets the user filter,
 * sort and pick one, and keeps a strip of nearby dates for switching the day. initData reads the
 * shared SearchFlightData, wires the views and starts the requests; VietnamFlightPresenter calls
 * back onVietnamFlightData with the flights and onFlightDataTime with the date strip. Filter and
 * sort choices go into one FiltrateData, and each change re-sorts the held list through the
 * presenter. Each successful load starts a handler timer that, once dataValidTime has passed,
 * posts event 30003 and then asks the user to reload. Favourite status for the route is read and
 * toggled over HttpRequest and shown as the title bar's collect icon.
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
import com.priletia.platform.databinding.ActivityVietnamFlightBinding;
import com.priletia.platform.ui.acvitity.LoginActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.SelectDateActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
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
import com.priletia.platform.ui.user.bean.GsFlightCollectStatus;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.IReloadData;
import com.priletia.platform.widget.OnTitleBlockOtherClickListenter;
import com.priletia.platform.widget.date.CalendarSinglePickActivity;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.priletia.platform.widget.viewpage.card.CardItem;
import com.priletia.platform.widget.date.CalendarSinglePickActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
 * 越南航班选择
 */
public class VietnamFlightActivity extends BaseBindActivity<ActivityVietnamFlightBinding> implements IFiltrateData, IFiltrateDataUpdate, IVietnamFlightCallBack, HandlerTools.OnReceiveMessageListener {
    /**
     * Direct-only filter state; flipped by each tap on the direct button and copied into
     * mFiltrateData.
     */
    private boolean isDirect;
    /**
     * Price order state; true shows the rising-price label, false the falling one.
     */
    private boolean isSort;
    /**
     * Airlines from the last non-empty load, offered as choices in the filter dialog.
     */
    private List<String> airlineList = new ArrayList<>();
    /**
     * Full unfiltered flight list from the last non-empty load; the presenter re-sorts the adapter
     * from this copy, so filters never lose flights.
     */
    private List<VNFlightBean> vnFlightList = new ArrayList<>();
    private VNFlightAdapter mVNFlightAdapter;
    private VietnamFlightPresenter mVietnamFlightPresenter;
    private SearchFlightData mSearchFlightData;
    /**
     * Holds every filter and sort choice; registered in initData with this activity as its
     * IFiltrateDataUpdate.
     */
    private FiltrateData mFiltrateData = new FiltrateData();
    private BaseQuickAdapter<PriceCalendarData, BaseViewHolder> mDateAdapter;
    /**
     * Starts at 2, so the icon shows "not collected" until the server answers.
     */
    private int is_collect = 2;//是否收藏 1收藏 2未收藏
    /**
     * 1000 * 60 * 10 = 600,000 ms, the delay of message 101 after each successful load.
     */
    private long dataValidTime = 1000 * 60 * 10;//数据有效时间
    private String country_notice; // 注意点
    /**
     * Set when showing the timeout dialog throws; onResume then shows it again and clears the
     * flag.
     */
    private boolean isDialogTry = false;

    /**
     * Maps is_collect to the title's collect icon: 2 picks the hollow icon, any other value the
     * filled one.
     */
    private void updateCollectStatus() {
        final int resId = is_collect == 2 ? R.drawable.ic_xx_hs_n : R.drawable.ic_xx_ys;
        dataBind.tvTitle.showCollectImage(resId);
    }

    @Override
    protected void initData() {
        // The event bus and handler are set up before any request starts, so answers and timer
        // messages have a receiver.
        registeredEventBus();
        initHandler(this);
        mFiltrateData.setIFiltrateDataUpdate(this);
        mVietnamFlightPresenter = new VietnamFlightPresenter(mContext, this);

        // Every later step reads this shared search data, so it must be fetched before the title,
        // the requests and the date correction.
        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        // Corrects the return date before the title and the date requests use it.
        updateNewDateTime();
        dataBind.tvTitle.initTitleBlockView(mContext, mSearchFlightData.getTitle());
        dataBind.tvTitle.showOtherImage(R.mipmap.calendar);
        dataBind.tvTitle.setOnTitleBlockOtherClickListenter(new OnTitleBlockOtherClickListenter() {
            @Override
            public void OnOtherClickListenter() {
                // Read again from TicketUtils at tap time, so the date picker opens on the dates
                // stored there.
                SearchFlightData localData = TicketUtils.getInstance().getSearchFlightData();
                // Type 1 needs one date and opens the single-day calendar (request 1001); any
                // other type opens the two-date picker (request 1000) with departure and return
                // dates.
                if (mSearchFlightData.getSelectTicketType() == 1) {
                    toActivity(CalendarSinglePickActivity.createIntent(mContext, "", ""), 1001);
                } else {
                    String chifa = getString(R.string.chufa);
                    String ticket_back = getString(R.string.ticket_back);
                    toActivity(SelectDateActivity.createIntent(mContext, localData.getDaytime(), localData.getBackTime(), chifa, ticket_back), 1000);
                }
            }

            @Override
            public void OnCollectClickListener() {
                setCollect();
            }
        });

        mVNFlightAdapter = new VNFlightAdapter(this);
        dataBind.lvVietnamFlight.setAdapter(mVNFlightAdapter);
        dataBind.lvVietnamFlight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VNFlightBean vnFlightBean = mVNFlightAdapter.getItem(position);
                // Flights with no price, zero or below, are not opened.
                if (vnFlightBean.getPrice() <= 0) return;

                TicketUtils.getInstance().openOneWayTicketActivity(mContext, vnFlightBean, country_notice);
            }
        });

        // The state view's reload action repeats the flight request with the current search data.
        dataBind.mViewState.setIReloadData(new IReloadData() {
            @Override
            public void onReloadData() {
                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
            }
        });

        // When is_yn is 1 the flight request waits for the passenger counts: the popup can't be
        // dismissed by tapping outside, "sure" stores the counts in the shared search data and
        // then loads, and "close" ends the activity.
        if (mSearchFlightData.getIs_yn() == 1) {

            SetPassengerNumberPopup popup = new SetPassengerNumberPopup(mContext, new SetPassengerNumberPopup.SetPassengerNumberPopupListener() {
                @Override
                public void sure(String adult_number, String children_number, String baby_number) {
                    mSearchFlightData.setAdult_number(adult_number);
                    mSearchFlightData.setChildren_number(children_number);
                    mSearchFlightData.setBaby_number(baby_number);
                    TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
                    mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
                }

                @Override
                public void close() {
                    finish();
                }
            });
            popup.setPopupGravity(Gravity.CENTER);
            popup.setOutSideDismiss(false);
            popup.showPopupWindow();
        } else {
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        }

        // The date strip, the notices and the favourite status are requested whether or not the
        // passenger popup is showing.
        mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
        getFlightNotice();
        isCollectFlight();
    }

    public void vietnamFlightOnClick(View view) {
        switch (view.getId()) {
            case R.id.msg:
                // Opens the service chat group for tickets.
                BwlTIMUtils.getInstance().getServiceGroupID(mContext, "ticket", "0");
                break;
            case R.id.ivCloseTips:
                dataBind.rlTipsView.setVisibility(View.GONE);
                break;
            case R.id.direct:
                Drawable drawable;
                // The assignment flips isDirect first, so the icon, the colour and the filter all
                // show the new state.
                if (isDirect = !isDirect) {
                    drawable = getResources().getDrawable(R.mipmap.pt_direct_select);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.pt_direct_select_un);
                }

                int color = isDirect ? getResources().getColor(R.color.c_5489F8) : getResources().getColor(R.color.c_333333);
                dataBind.direct.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                dataBind.direct.setTextColor(color);
                mFiltrateData.setDirect(isDirect);
                break;
            case R.id.sort:
                // The sort button stays highlighted after its first tap; only its label flips with
                // isSort.
                drawable = getResources().getDrawable(R.mipmap.pt_price_selset);
                int sort_color = getResources().getColor(R.color.c_5489F8);
                dataBind.sort.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                dataBind.sort.setTextColor(sort_color);
                String sort_text;
                if (isSort = !isSort)
                    sort_text = getString(R.string.pt_price_rise);
                else
                    sort_text = getString(R.string.pt_price_descend);
                dataBind.sort.setText(sort_text);
                mFiltrateData.setSort(isSort);
                break;
            case R.id.screen:
                // The dialog gets the airlines of the last load and the current tags, and returns
                // the choice through onFiltrateData, as this activity is its IFiltrateData.
                FiltrateDialog mFiltrateDialog = FiltrateDialog.newInstance(airlineList, mFiltrateData.getAirlineTag(), mFiltrateData.getDepartureTimeTag(), this);
                mFiltrateDialog.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vietnam_flight;
    }

    @Override
    public void onVietnamFlightData(GsFlightBean data) {
        // The answer may arrive after the activity is gone; mContext null means there is nothing
        // left to update.
        if (mContext == null) return;

        // Kept in a field because each opened flight is passed this notice too.
        country_notice = data.getData().getCountry_notice();
        // 设置旅行注意点
        if (!TextUtils.isEmpty(country_notice)) {
            dataBind.rlTipsView.setVisibility(View.VISIBLE);
            // A red label line is put before the notice text, which RichText then renders as HTML
            // at full size.
            String tips = "<font color=\"#FE0000\">" + getString(R.string.ticket_lvxing_tips) + "</font><br>" + country_notice;
            RichText.initCacheDir(mContext);

            RichText.from(tips).bind(this)
                    .size(Integer.MAX_VALUE, Integer.MAX_VALUE)
                    .into(dataBind.tvPolicies);
        }

        // 航班列表
        List<VNFlightBean> dataList = data.getData().getDeparture_flights();
        // Only a non-empty result replaces the shown list; an empty one shows the empty-state view
        // and leaves the held lists as they were.
        if (dataList != null && dataList.size() > 0) {
            // Dropping the pending 101 first means only one validity timer runs, counted from the
            // newest load.
            mHandler.removeMessages(101);
            vnFlightList.clear();
            mVNFlightAdapter.clear();
            dataBind.llBot.setVisibility(View.VISIBLE);
            airlineList.clear();
            airlineList.addAll(data.getData().getDeparture_airline());
            LogUtils.i("搜索到航班数量：" + dataList.size());
            mVNFlightAdapter.setList(dataList);
            vnFlightList.addAll(dataList);
            // For type 2 searches the return flights are stored in TicketUtils.
            if (mSearchFlightData.getSelectTicketType() == 2) {
                TicketUtils.getInstance().setReturnFlights(data.getData().getReturn_flights());
            }
            // Applies the current filter and sort to the fresh list; this call passes false, while
            // filter changes pass true.
            mVietnamFlightPresenter.updateDataSort(mFiltrateData, mVNFlightAdapter, vnFlightList, false);
            // Starts the 10-minute validity timer that handlerMessage serves.
            mHandler.sendEmptyMessageDelayed(101, dataValidTime);
        } else {
            //显示空数据
            dataBind.mViewState.setViewEmptyDataText(getString(R.string.null_flight));
            dataBind.mViewState.setViewEmptyDataImage(R.mipmap.ic_flight_null_icon);
            dataBind.mViewState.showViewEmptyData();
        }

    }

    @Override
    public void onFlightDataTime(List<PriceCalendarData> data) {
        // A late answer after the activity has gone is ignored.
        if (mContext == null) return;
        final List<PriceCalendarData> dataList = data;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.recyclerviewDate.setVisibility(View.VISIBLE);
        dataBind.recyclerviewDate.setLayoutManager(layoutManager);
        // The adapter and layout manager are built anew on each answer, so the strip always shows
        // the newest list.
        mDateAdapter = new BaseQuickAdapter<PriceCalendarData, BaseViewHolder>(R.layout.item_pt_flight_date, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, PriceCalendarData item) {
                LinearLayout layout = helper.getView(R.id.layout);
                TextView week = helper.getView(R.id.week);
                TextView date = helper.getView(R.id.date);
                week.setText(BWLUitils.getWeek(item.getDate(), mContext));
                // Dates arrive as yyyy-MM-dd, and dropping the first five characters leaves MM-dd,
                // e.g. "MM-07" style month and day.
                date.setText(item.getDate().substring(5));
                // Check 1 marks the selected day, drawn with a blue background and white text.
                if (item.getCheck() == 1) {
                    layout.setBackgroundResource(R.drawable.bg_5489f8_5);
                    week.setTextColor(getResources().getColor(R.color.white));
                    date.setTextColor(getResources().getColor(R.color.white));
                } else {
                    layout.setBackgroundResource(R.color.white);
                    week.setTextColor(getResources().getColor(R.color.c_666666));
                    date.setTextColor(getResources().getColor(R.color.c_666666));
                }

            }
        };

        // Picking a day sets the departure date, corrects the return date, and then reloads both
        // the strip and the flights for that day.
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSearchFlightData.setDaytime(dataList.get(position).getDate());
            updateNewDateTime();
            mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
            mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
        });
        dataBind.recyclerviewDate.setAdapter(mDateAdapter);
        // 滚动到选中日期附近
        int index = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCheck() == 1)
                index = i;
        }
        // Scrolls so the selected day has up to two days before it: index 6 scrolls to item 4,
        // while an index of 2 or less scrolls to the start.
        if (index <= 2) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            layoutManager.scrollToPositionWithOffset(index - 2, 0);
        }

        layoutManager.setStackFromEnd(true);
    }


    @Override
    public void onFiltrateData(int departureTimeTag, String airlineTag) {
        // Called by the filter dialog with its chosen departure-time and airline tags.
        LogUtils.i("departureTimeTag:" + departureTimeTag + "  airlineTag:" + airlineTag);
        Drawable drawable = getResources().getDrawable(R.mipmap.pt_screen_select_un);
        int color = getResources().getColor(R.color.c_333333);
        // The filter button is highlighted when either filter is set: a non-zero time tag or a
        // non-empty airline tag.
        if (departureTimeTag != 0 || !TextUtils.isEmpty(airlineTag)) {
            drawable = getResources().getDrawable(R.mipmap.pt_screen_select);
            color = getResources().getColor(R.color.c_5489F8);
        }

        dataBind.screen.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        dataBind.screen.setTextColor(color);
        // The tags are written after the button is updated; the re-sort then goes through
        // onFiltrateDataUpdate.
        mFiltrateData.setAirlineTag(airlineTag);
        mFiltrateData.setDepartureTimeTag(departureTimeTag);
    }

    @Override
    public void onFiltrateDataUpdate() {
        // Nothing to re-sort before the first non-empty load.
        if (vnFlightList != null && vnFlightList.size() > 0) {
            LogUtils.i("筛选条件变化，对列表重新进行排序==onFiltrateDataUpdate");
            // Passes true here, unlike the false used right after a load.
            mVietnamFlightPresenter.updateDataSort(mFiltrateData, mVNFlightAdapter, vnFlightList, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two-date picker answers with result code 999 and the dates in startDate and endDate;
        // both are stored, then the strip and the list reload.
        if (requestCode == 1000 && resultCode == 999) {
            if (null != data) {
                String daytime = data.getStringExtra("startDate");
                String backtime = data.getStringExtra("endDate");
                mSearchFlightData.setDaytime(daytime);
                mSearchFlightData.setBackTime(backtime);
                TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
                mVietnamFlightPresenter.getDataTimeList(mSearchFlightData);
                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
            }
        }
        // The single-day calendar is taken with any result code as long as data came back; only
        // the flights reload here, not the date strip.
        if (requestCode == 1001) {
            if (null != data) {
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                int day = data.getIntExtra("day", 0);
                // Pads month and day to two digits, so year Y, month 3, day 7 becomes "Y-03-07",
                // the same form the other dates use.
                DecimalFormat df = new DecimalFormat("00");
                final String timeStr = year + "-" + df.format(month) + "-" + df.format(day);
                mSearchFlightData.setDaytime(timeStr);
                TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
            }
        }
    }

    /**
     * Keeps the return date after the departure date: if the return is on or before the departure,
     * it becomes the departure day plus one, e.g. a departure of the 31st of month 1 gives a
     * return on the 1st of month 2, since the calendar rolls over the month.
     */
    private void updateNewDateTime() {
        String daytime = mSearchFlightData.getDaytime();
        String backTime = mSearchFlightData.getBackTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dayDate = sdf.parse(daytime);
            Date backDate = sdf.parse(backTime);
            if (backDate.getTime() <= dayDate.getTime()) {
                Calendar c = new GregorianCalendar();
                c.setTime(dayDate);
                c.add(Calendar.DAY_OF_MONTH, 1);
                backTime = sdf.format(c.getTime());
                LogUtils.i("返程时间小于等于出发时间，修改返程时间，默认+1天:" + backTime);
                mSearchFlightData.setBackTime(backTime);
                TicketUtils.getInstance().setSearchFlightData(mSearchFlightData);
            }
        } catch (Exception e) {
            LogUtils.i("时间异常：" + e.getMessage());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Code 10001 asks again whether the route is collected; 30004 closes this screen. The
        // 30003 this screen posts is not handled here.
        switch (event.getCode()) {
            case 10001:
                isCollectFlight();
                break;
            case 30004:
                finish();
                break;
        }
    }

    /**
     * 收藏航线
     */
    private void setCollect() {
        // Collecting needs a login; without one the login screen opens and no request is sent.
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(this));
            return;
        }
        LyftUtils.getInstance().showProgress(mContext);
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        param.put("air_out_code", mSearchFlightData.getAir_out_code());
        param.put("air_in_code", mSearchFlightData.getAir_in_code());

        HttpRequest.addFlightCollect(param, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The progress shown before the request is hidden on every answer, even before the
                // checks below.
                LyftUtils.getInstance().hideProgress();
                if (mContext == null) return;
                if (TextUtils.isEmpty(resultJson)) return;
                BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
                if (entity.getCode() != 0) {
                    RxToast.showToastShort(mContext, entity.getMsg());
                    return;
                }
                // The server only confirms the change, so the local state flips between 1 and 2 by
                // itself.
                is_collect = is_collect == 2 ? 1 : 2;
                updateCollectStatus();
            }
        });
    }

    /**
     * 是否已经收藏该航线
     */
    private void isCollectFlight() {
        // Without a login the check is skipped and the icon stays "not collected".
        if (!BWLApplication.isLogin()) return;
        LyftUtils.getInstance().showProgress(mContext);
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        param.put("air_out_code", mSearchFlightData.getAir_out_code());
        param.put("air_in_code", mSearchFlightData.getAir_in_code());

        HttpRequest.isFlightCollect(param, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LyftUtils.getInstance().hideProgress();
                if (mContext == null) return;
                if (TextUtils.isEmpty(resultJson)) return;
                BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
                if (entity.getCode() != 0) {
                    RxToast.showToastShort(mContext, entity.getMsg());
                    return;
                }
                // Parsed a second time with Gson into the typed status bean to read is_collect.
                GsFlightCollectStatus data = new Gson().fromJson(resultJson, GsFlightCollectStatus.class);
                is_collect = data.getData().getIs_collect();
                updateCollectStatus();

            }
        });
    }

    /**
     * Sends both city names and airport codes, and shows the returned notice cards in a popup that
     * can't be closed by tapping outside; an empty list shows nothing.
     */
    private void getFlightNotice() {
        Map<String, Object> param = new HashMap<>();
        param.put("arrival_city", mSearchFlightData.getArrival_city());
        param.put("departure_city", mSearchFlightData.getDeparture_city());
        param.put("air_out_code", mSearchFlightData.getAir_out_code());
        param.put("air_in_code", mSearchFlightData.getAir_in_code());
        HttpRequest.getFlightNotice(param, 2, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (mContext == null) return;
                if (TextUtils.isEmpty(resultJson)) return;
                BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
                if (entity.getCode() != 0) {
                    RxToast.showToastShort(mContext, entity.getMsg());
                    return;
                }
                // The data part is turned back into a JSON string and parsed as a list of
                // CardItem.
                List<CardItem> mNoticeList = JSON.parseArray(entity.getData().toString(), CardItem.class);
                if (mNoticeList == null || mNoticeList.size() == 0) return;

                FlightNoticePopup popup = new FlightNoticePopup(VietnamFlightActivity.this, mNoticeList);
                popup.setPopupGravity(Gravity.CENTER);
                popup.setOutSideDismiss(false);
                popup.showPopupWindow();
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        // Message 101 comes from the validity timer: it posts event 30003 and queues message 102
        // for 1.5 seconds later, which shows the reload dialog.
        if (msg.what == 101) {
            LogUtils.i("倒计时完成，分发到其他页面；销毁其他页面，并本页面刷新航班列表");
            EventBus.getDefault().post(new EventMessage(30003));
            mHandler.sendEmptyMessageDelayed(102, 1500);
        } else if (msg.what == 102) {
            showFlightDataTimeoutDialog();
        }
    }

    /**
     * The dialog can't be cancelled from outside; its confirm button reloads the flights and
     * closes it, and that new load starts a new timer.
     */
    private void showFlightDataTimeoutDialog() {
        try {
            ComSetViewDialog.newInstance()
                    .setLayoutId(R.layout.dialog_tips_timeout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                            holder.getView(R.id.tvDetermine).setOnClickListener(view -> {
                                mVietnamFlightPresenter.getVNFlightList(mSearchFlightData, dataBind.mViewState);
                                dialog.dismiss();
                            });
                        }
                    })
                    .setOutCancel(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            // Showing failed, so the flag makes onResume show the dialog again.
            isDialogTry = true;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the retry, so a second failure sets it again for the next
        // resume.
        if (isDialogTry) {
            isDialogTry = false;
            showFlightDataTimeoutDialog();
        }
    }
}
