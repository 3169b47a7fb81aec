/*
 * Runs the order-filling screen for a one-way or round-trip flight booking, using search and order
 * state from TicketUtils and ticket JSON from the launching Intent. initData builds the flight
 * summary first, because coupon loading needs the segment ids it records. It then loads coupons
 * and default passengers through BookingVnTicketPresenter, whose callbacks update the shared order
 * and price objects. Whenever the chosen passengers or coupon change, the total is recomputed and
 * any luggage choices are cleared and fetched again. Luggage popups, event bus messages and button
 * clicks all write into mPlaceOrderData, which createOrder finally hands to the presenter.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityBookingVnTicketBinding;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.interfaces.IBookingVnTicketCallBack;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.ChooseAirplanePassengerAdapter;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.FlightDetailsDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.popup.CouponSelectPopup;
import com.priletia.platform.ui.plane_ticket.popup.ExpiredDocumentsHintPopup;
import com.priletia.platform.ui.plane_ticket.popup.LuggageBuyPopup;
import com.priletia.platform.ui.plane_ticket.presenter.BookingVnTicketPresenter;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxTimeTool;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

public class BookingTicketActivity extends BaseBindActivity<ActivityBookingVnTicketBinding> implements IBookingVnTicketCallBack, CouponSelectPopup.CouponListener, View.OnClickListener {

    /**
     * Created in initData and given this activity as its callback; every network result comes back
     * through the IBookingVnTicketCallBack methods below.
     */
    private BookingVnTicketPresenter mBookingVnTicketPresenter;
    private ChooseAirplanePassengerAdapter mChooseAirplanePassengerAdapter;
    /**
     * Filled by onFlightCouponList and shared with CouponSelectPopup, which is built from this
     * same list instance.
     */
    private List<CouponData> mCouponList = new ArrayList<>();
    private CouponSelectPopup mCouponSelectPopup;
    //  选择的
    private CouponData mSelectCoupon;
    /**
     * Starts from the app country's mobile area, is replaced by a saved value in initContact, and
     * is changed again by event 10005; createOrder copies it into the order.
     */
    private String telephoneAreaCode = "";
    //返程的segment编号
    private String segmentIdBack = "";
    /**
     * Search state (ticket type, cities) read from the TicketUtils singleton; a ticket type of 2
     * means a return leg is shown.
     */
    private SearchFlightData mSearchFlightData;
    /**
     * Order request shared with TicketUtils, and filled step by step: passenger list, total price,
     * discount id, luggage fields and contact details.
     */
    private PlaceOrderData mPlaceOrderData;
    /**
     * Price-calculation input built in initData from the order flags; it holds both leg beans, the
     * checked passengers and the chosen coupon.
     */
    private PeopleCountingData mPeopleCountingData;
    private TicketInfoAdapter mTicketInfoTripAdapter;
    private TicketInfoAdapter mTicketInfoBackTripAdapter;
    //修改乘机人的tag
    private boolean isUpdateTag = false;
    //单程的数据
    private FlightDetailsBean oneWayTicketData;

    //去程行李
    private List<LuggagePassengerInfoData> luggage_out_passenger_info = new ArrayList<>();
    //回程行李
    private List<LuggagePassengerInfoData> luggage_in_passenger_info = new ArrayList<>();

    /**
     * Luggage offer for the outbound leg from the presenter; null leaves the outbound luggage
     * container empty.
     */
    private LuggageData mLuggageOutData;
    private LuggageData mLuggageInData;

    /**
     * Price label inside the inflated luggage row, kept so resetLuggageData can reset its text; it
     * stays null until a luggage offer arrives.
     */
    private TextView luggage_select_data_out_view;
    private TextView luggage_select_data_in_view;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_vn_ticket;
    }

    @Override
    protected void initData() {
        // Both objects must already be set in TicketUtils, because their getters are used below
        // without null checks.
        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        mPlaceOrderData = TicketUtils.getInstance().getPlaceOrderData();
        LogUtils.e("mPlaceOrderData---------" + JSON.toJSONString(mPlaceOrderData));
        mPeopleCountingData = new PeopleCountingData();
        mPeopleCountingData.setIs_self(mPlaceOrderData.getIs_self());
        mPeopleCountingData.setIs_return(mPlaceOrderData.getIs_return());
        mPeopleCountingData.setIs_dom(mPlaceOrderData.getIs_dom());
        mPeopleCountingData.setCurrency_icon(mPlaceOrderData.getCurrency_icon());
        // Subscribes this screen to the event bus so onReceiveEvent can receive passenger, area
        // code and close messages.
        registeredEventBus();
        mBookingVnTicketPresenter = new BookingVnTicketPresenter(mContext, BookingTicketActivity.this);
        dataBind.tvTitle.initTitleBlockView(mContext, this.getString(R.string.pt_order_fill_in));
        // Must run before the next line: it sets oneWayTicketData and, for ticket type 2,
        // segmentIdBack.
        initFlightInfo();
        String segmentIds = oneWayTicketData.getSegment_id();
        //单程 传去程
        //往返 传 去程,返程
        if (mSearchFlightData.getSelectTicketType() != 1) {
            segmentIds = segmentIds + "," + segmentIdBack;
        }
        mBookingVnTicketPresenter.getFlightCouponList(segmentIds);
        mChooseAirplanePassengerAdapter = new ChooseAirplanePassengerAdapter(this, this);
        dataBind.cgvAirplanePassenger.setAdapter(mChooseAirplanePassengerAdapter);
        String airplanePassengerNumberString = mBookingVnTicketPresenter.getAirplanePassengerNumberString(mSearchFlightData);
        dataBind.tvBuyCondition.setText(Html.fromHtml(airplanePassengerNumberString));
        mBookingVnTicketPresenter.onAirplanePassengerItemClickListener(dataBind.cgvAirplanePassenger, mChooseAirplanePassengerAdapter, mPlaceOrderData, mSearchFlightData);
        initContact();
        dataBind.btnGoPay.setOnClickListener(this);
        dataBind.tvDetails.setOnClickListener(this);
        dataBind.tvCoupon.setOnClickListener(this);
        // The coupon entry stays disabled until onFlightCouponList delivers at least one coupon.
        dataBind.tvCoupon.setEnabled(false);
        dataBind.addPassenger.setOnClickListener(this);
        // Loads saved passengers; onPassengerList keeps only the default ones as the first
        // selection.
        mBookingVnTicketPresenter.getPassengerList();
    }

    public void initFlightInfo() {
        FlightDetailsDialogData flightDetailsDialogData = new FlightDetailsDialogData();
        flightDetailsDialogData.setType(mSearchFlightData.getSelectTicketType());
        // The outbound ticket arrives as JSON in the launching Intent and is parsed with Gson; the
        // raw JSON is also kept in mPeopleCountingData.
        String oneWayTicketDataJson = getIntent().getStringExtra("oneWayTicketDataJson");
        oneWayTicketData = new Gson().fromJson(oneWayTicketDataJson, FlightDetailsBean.class);
        mPeopleCountingData.setOneWayTicketDataJson(oneWayTicketDataJson);
        mPeopleCountingData.setOutData(oneWayTicketData);
        List<SegmentBean> segment_list = oneWayTicketData.getSegment_list();
        List<SegmentBean> outList = TicketUtils.getInstance().updateSegmentList(mContext, segment_list, 1);

        // Uses the first outbound segment for the date, weekday, departure time and cabin line, so
        // the segment list must not be empty.
        SegmentBean segmentBean = outList.get(0);
        String time = TimeUtils.ymd2md(segmentBean.getOut_date());
        String week = TimeUtils.getWeek(mContext,segmentBean.getOut_date());
        String cabinClass = TicketUtils.getInstance().getCabinClass(mContext, segmentBean.getCabin_class());
        // Two views show the same summary text.
        dataBind.tvTicketTrip.setText(time+" "+week+"   "+segmentBean.getOut_time() + " | " + cabinClass);
        dataBind.tvNewTicketTrip.setText(time+" "+week+"   "+segmentBean.getOut_time() + " | " + cabinClass);
        mTicketInfoTripAdapter = new TicketInfoAdapter(mContext);
        dataBind.clvTicketTrip.setAdapter(mTicketInfoTripAdapter);
        mTicketInfoTripAdapter.setList(outList);
        flightDetailsDialogData.setSegmentList(outList);

        dataBind.rlBookingNotice.setOnClickListener(v -> {
            Intent intent = new Intent(BookingTicketActivity.this, BookingNoticeActivity.class);
            // Passes the whole order object so the notice screen gets the order context.
            intent.putExtra("mPlaceOrderData", mPlaceOrderData);
            startActivity(intent);
        });

        if (mSearchFlightData.getSelectTicketType() == 2) {
            // The return leg arrives the same way as the outbound one and is handled the same way,
            // but with leg flag 2 for updateSegmentList.
            String roundTripTicketDataJson = getIntent().getStringExtra("roundTripTicketDataJson");
            FlightDetailsBean bean = new Gson().fromJson(roundTripTicketDataJson, FlightDetailsBean.class);
            mPeopleCountingData.setRoundTripTicketDataJson(roundTripTicketDataJson);
            mPeopleCountingData.setInData(bean);
            List<SegmentBean> segmentList = bean.getSegment_list();
            List<SegmentBean> backList = TicketUtils.getInstance().updateSegmentList(mContext, segmentList, 2);

            SegmentBean bean1 = backList.get(0);
            String time1 = TimeUtils.ymd2md(bean1.getOut_date());
            String week1 = TimeUtils.getWeek(mContext,bean1.getOut_date());
            String cabinClass1 = TicketUtils.getInstance().getCabinClass(mContext, bean1.getCabin_class());
            dataBind.tvTicketBackTrip.setText(time1+" "+week1+"   "+bean1.getOut_time() + " | " + cabinClass1);
            dataBind.llTicketBackTrip.setVisibility(View.VISIBLE);

            dataBind.tvNewTicketBackTrip.setText(time1+" "+week1+"   "+bean1.getOut_time() + " | " + cabinClass1);
            dataBind.llTicketBackView.setVisibility(View.VISIBLE);
            dataBind.viewLineTicketBack.setVisibility(View.VISIBLE);
            dataBind.llBackTicketTips.setVisibility(View.VISIBLE);
            // The transfer tag is shown only when the return leg has more than one segment, e.g.
            // two segments mean one connection.
            dataBind.tvIsTransfer.setVisibility(backList.size() <= 1 ? View.GONE : View.VISIBLE);
            // Builds HTML for a bold blue heading followed by grey tip text, rendered through
            // Html.fromHtml.
            String s = "<b><font color=\"#4680FD\" size=\"36px\">" + getString(R.string.ticket_fengxietishi) + "</font></b>";
            String s1 = "<font color=\"#333333\" size=\"30px\">" + getString(R.string.ticket_fengxietishi_tips) + "</font>";
            dataBind.tvBackTips.setText(Html.fromHtml(s+s1));
            mTicketInfoBackTripAdapter = new TicketInfoAdapter(mContext);
            dataBind.clvTicketBackTrip.setAdapter(mTicketInfoBackTripAdapter);
            mTicketInfoBackTripAdapter.setList(backList);

            // Saved so initData can add the return segment id to the coupon request.
            segmentIdBack = bean.getSegment_id();
            flightDetailsDialogData.setRoundTripSegmentList(backList);
        }

        // Serialized once, after both segment lists are set, so the detail dialog gets the
        // outbound list and, for round trips, the return list.
        String json = new Gson().toJson(flightDetailsDialogData);
        dataBind.llFlightDetail.setOnClickListener(view -> FlightDetailsDialog.newInstance(json).show(getSupportFragmentManager()));
    }

    private void initContact() {
        // The default area code comes from the app country, and a non-empty saved
        // "country_area_code" replaces it.
        telephoneAreaCode = BWLApplication.getBWLCountry().getMobile_area();
        dataBind.tvAreaCode.setText("+" + telephoneAreaCode);
        String area_code = (String) SPUtils.get(this, "country_area_code", "");
        String contacts_name = (String) SPUtils.get(this, "contacts_name", "");
        String contacts_phone = (String) SPUtils.get(this, "contacts_phone", "");
        LogUtils.i("contacts_area:" + area_code + "    contacts_name:" + contacts_name);
        if (!TextUtils.isEmpty(area_code)) {
            telephoneAreaCode = area_code;
            dataBind.tvAreaCode.setText("+" + telephoneAreaCode);
        }
        dataBind.etContactUserName.setText(contacts_name);
        dataBind.etPhone.setText(contacts_phone);
        // The selected area code returns through the event bus as code 10005, not as an activity
        // result.
        dataBind.tvAreaCode.setOnClickListener(v -> toActivity(SelectAreaCodeActivity.createIntent(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's context after the activity is destroyed;
        // onClickItemAirplanePassengerData checks mContext for null for the same late-callback
        // case.
        mBookingVnTicketPresenter.setContext(null);
    }

    @Override
    public void onClickItemAirplanePassengerData(AirplanePassengerBean data) {
        if (mContext == null) {
            return;
        }
        // Any change to a passenger's selection sends the whole checked list through the price
        // recalculation again.
        updatePriceOrUserNumber();
    }

    @Override
    public void onEditAirplanePassengerData(AirplanePassengerBean data) {
        toActivity(AddIdCardActivity.createIntent(mContext, data));
    }

    @Override
    public void onUpdatePriceOrUserNumber(String price, String userNumber) {
        // Stores the price without luggage as the order total; setAllPrice later parses this
        // string and adds luggage prices.
        mPlaceOrderData.setTotalPrice(price);
        dataBind.tvPrice.setText(BWLUitils.FormatNumber(price));
        dataBind.tvCurrencyType.setText(mPlaceOrderData.getCurrency_icon());
        dataBind.tvUserNumber.setText(String.format(getString(R.string.pt_all_number), userNumber));
        // Copies only the checked passengers into the order, so the luggage buttons and
        // createOrder see the current selection.
        mPlaceOrderData.setList(mBookingVnTicketPresenter.getCheckPassengerList(mChooseAirplanePassengerAdapter.getList()));
        // The icon shows whether the checked passengers match the counts the order needs, as
        // judged by the presenter.
        boolean b = mBookingVnTicketPresenter.matchingUserNumber(mPlaceOrderData);
        dataBind.ivMatchingStatus.setImageResource(b ? R.drawable.ic_is_ok : R.drawable.ic_is_no);

        //行李数据重置
        resetLuggageData();
    }

    /**
     * Clears all luggage choices and requests fresh offers, but only when the order's outbound
     * data API equals "ylwy"; for other APIs nothing is reset.
     */
    private void resetLuggageData() {
        if (!TextUtils.equals("ylwy",mPlaceOrderData.getOutDataApi())) {
            return;
        }
        //行李数据重置
        //去程行李
        luggage_out_passenger_info.clear();
        //回程行李
        luggage_in_passenger_info.clear();
        mPlaceOrderData.clearLuggageData();
        // The labels exist only after a luggage offer has been inflated, so they may still be null
        // here.
        if (luggage_select_data_out_view != null) {
            luggage_select_data_out_view.setText(R.string.hint_119);
        }
        if (luggage_select_data_in_view != null) {
            luggage_select_data_in_view.setText(R.string.hint_119);
        }

        mBookingVnTicketPresenter.getLuggageOutList(mPlaceOrderData);
        // Return luggage is requested only for round-trip orders (is_return 1); offers come back
        // through onLuggageOutData and onLuggageInData.
        if (mPlaceOrderData.getIs_return() == 1) {
            mBookingVnTicketPresenter.getLuggageInList(mPlaceOrderData);
        }
    }

    /**
     * Adds every luggage base price for both legs to the stored total, e.g. total "100", outbound
     * luggage 20 and 30, return luggage 10 give 160. It sums the full popup lists, including
     * entries that showLuggagePop leaves out of the order.
     */
    private void setAllPrice() {
        double allPrice1 = BWLUitils.sum(luggage_out_passenger_info.stream().mapToDouble(x -> x.getProductItem().getBasePrice()).sum(), luggage_in_passenger_info.stream().mapToDouble(x -> x.getProductItem().getBasePrice()).sum());
        // Requires that onUpdatePriceOrUserNumber has already stored a numeric total price.
        double allPrice = BWLUitils.sum(Double.parseDouble(mPlaceOrderData.getTotalPrice()), allPrice1);
        dataBind.tvPrice.setText(BWLUitils.FormatNumber(allPrice));
    }

    @Override
    public void onFlightCouponList(List<CouponData> listCouponData) {
        // A null or empty list disables the coupon entry and clears the selection.
        if (listCouponData != null && listCouponData.size() > 0) {
            dataBind.tvCoupon.setEnabled(true);
            // Appends to the existing list instead of replacing it; the popup shares this list.
            mCouponList.addAll(listCouponData);
            // The first coupon is checked by default, applied to the price data, and its id is
            // written into the order before prices are recomputed.
            mSelectCoupon = mCouponList.get(0);
            mCouponList.get(0).setCheck(true);
            dataBind.tvCoupon.setText("-" + mSelectCoupon.getCurrency_icon() + BWLUitils.FormatNumber(mSelectCoupon.getDenomination()));
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_FE2725));
            //默认选择可用的优惠券第一个
            mPeopleCountingData.setDiscountsPriceAll(mSelectCoupon);
            mPlaceOrderData.setDiscount_id(mSelectCoupon.getId());
            updatePriceOrUserNumber();
        } else {
            dataBind.tvCoupon.setEnabled(false);
            mSelectCoupon = null;
        }
    }

    @Override
    public void onPassengerList(List<AirplanePassengerBean> dataList) {
        // Rebuilds the selection from scratch: only passengers with is_default 1 are added, and an
        // empty or null list leaves nobody selected.
        mChooseAirplanePassengerAdapter.clear();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                AirplanePassengerBean bean = dataList.get(i);
                if (bean.getIs_default() == 1) {
                    mChooseAirplanePassengerAdapter.addItem(bean);
                }
            }
        }
        // Runs even when nobody was added, so the price and count views reset for an empty
        // selection.
        updatePriceOrUserNumber();
        mChooseAirplanePassengerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCleanPassenger() {
        updatePriceOrUserNumber();
    }

    @Override
    public void onLuggageOutData(LuggageData mLuggageData) {
        mLuggageOutData = mLuggageData;
        // Inflates or clears the outbound luggage row to match the new offer.
        initLuggageOutView();
    }

    @Override
    public void onLuggageInData(LuggageData mLuggageData) {
        mLuggageInData = mLuggageData;
        initLuggageInView();
    }

    //更新乘机人
    public void updatePriceOrUserNumber() {
        mPeopleCountingData.setList(mBookingVnTicketPresenter.getCheckPassengerList(mChooseAirplanePassengerAdapter.getList()));
        mBookingVnTicketPresenter.updatePriceOrUserNumber(mPeopleCountingData, dataBind.tvSelectedNumber);
    }

    @Override
    public void sure(CouponData data) {
        mSelectCoupon = data;
        if (data == null) {
            dataBind.tvCoupon.setText(R.string.coupon_select_1);
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_999999));
            mPeopleCountingData.setDiscountsPriceAll(null);
            mPlaceOrderData.setDiscount_id("");
        } else {
            dataBind.tvCoupon.setText("-" + data.getCurrency_icon() + BWLUitils.FormatNumber(data.getDenomination()));
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_FE2725));
            mPeopleCountingData.setDiscountsPriceAll(mSelectCoupon);
            mPlaceOrderData.setDiscount_id(mSelectCoupon.getId());
        }
        updatePriceOrUserNumber();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onReceiveEvent(EventMessage message) {
        // Event codes: 30002 replaces passenger data from JSON, 30009 reloads saved passengers,
        // 10005 returns an area code, 30007 deletes a passenger by id, and 30003, 30004 and 30010
        // close this screen.
        switch (message.getCode()) {
            //乘客列表排序更新
            case 30002:
                String jsonData = (String) message.getData();
                LogUtils.e("更新乘机人列表:" + jsonData);
                // The flag is set even when the JSON is empty, and in that case the list is left
                // unchanged.
                isUpdateTag = true;
                if (!TextUtils.isEmpty(jsonData)) {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds AirplanePassengerBean items and not plain maps.
                    Type listType = new TypeToken<ArrayList<AirplanePassengerBean>>() {
                    }.getType();
                    List<AirplanePassengerBean> mList = new Gson().fromJson(jsonData, listType);
                    mBookingVnTicketPresenter.updateAirplanePassengerData(mList, mChooseAirplanePassengerAdapter);
                    updatePriceOrUserNumber();
                }
                break;
            case 30009:
                mBookingVnTicketPresenter.getPassengerList();
                break;
            //电话区号选择的返回
            case 10005:
                // The payload must be a SelectAreaCodeData.ChildBean; a different payload would
                // throw a ClassCastException.
                SelectAreaCodeData.ChildBean data = (SelectAreaCodeData.ChildBean) message.getData();
                telephoneAreaCode = data.getMobile_area();
                dataBind.tvAreaCode.setText("+" + telephoneAreaCode);
                break;
            case 30007:
                LogUtils.e("onReceiveEvent:EVENTBUS_DELETE_PASSENGERS");
                List<AirplanePassengerBean> mList = mChooseAirplanePassengerAdapter.getList();
                // Removes entries through the iterator, so the adapter list can be changed during
                // the loop without a ConcurrentModificationException; every entry whose id equals
                // the payload's string form is removed.
                Iterator<AirplanePassengerBean> iterator = mList.iterator();
                while (iterator.hasNext()) {
                    AirplanePassengerBean item = iterator.next();
                    LogUtils.e(item.getId() + "---------" + message.getData());
                    if (item.getId().equals(message.getData().toString())) {
                        iterator.remove();
                    }
                }
                // Hands the trimmed list back to the adapter and then recomputes prices for the
                // smaller selection.
                mChooseAirplanePassengerAdapter.setList(mList);
                updatePriceOrUserNumber();
                break;
            case 30003:
            case 30004:
            case 30010:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGoPay:
                // Counts checked passengers of type "1" into child and type "3" into babyChild;
                // payment is blocked when babyChild is larger, e.g. one of type "1" and two of
                // type "3" show toast_103.
                List<AirplanePassengerBean> mCheckPassengerList = mBookingVnTicketPresenter.getCheckPassengerList(mChooseAirplanePassengerAdapter.getList());
                int child = 0;
                int babyChild = 0;
                for (AirplanePassengerBean bean : mCheckPassengerList){
                    if(TextUtils.equals(bean.getPassenger_type(),"1")){
                        child = child+1;
                    }
                    if(TextUtils.equals(bean.getPassenger_type(),"3")){
                        babyChild = babyChild+1;
                    }
                }
                if(child < babyChild){
                    RxToast.showToast(getString(R.string.toast_103));
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Collects passengers whose non-empty expird_date gives a getGapCount below 180
                // from today, with both dates parsed as yyyy-MM-dd; passengers with no expiry date
                // are never flagged.
                List<AirplanePassengerBean> list = mCheckPassengerList.stream().filter(e -> !TextUtils.isEmpty(e.getExpird_date()) && BWLUitils.getGapCount(RxTimeTool.string2Date(format.format(new Date(System.currentTimeMillis())), new SimpleDateFormat("yyyy-MM-dd")), RxTimeTool.string2Date(e.getExpird_date(), new SimpleDateFormat("yyyy-MM-dd"))) < 180).collect(Collectors.toList());
                // With no flagged passengers the order is created at once; otherwise the popup
                // lists their names joined by commas and creates the order only through its
                // callback.
                if(list.isEmpty()){
                    createOrder(mCheckPassengerList);
                }else{
                    List<String> nameList = list.stream().map(e -> e.getPassengerListName()).collect(Collectors.toList());
                    ExpiredDocumentsHintPopup expiredDocumentsHintPopup = new ExpiredDocumentsHintPopup(mContext, String.join(",", nameList), () -> createOrder(mCheckPassengerList));
                    expiredDocumentsHintPopup.setPopupGravity(Gravity.BOTTOM);
                    expiredDocumentsHintPopup.showPopupWindow();
                }

                break;
            case R.id.add_passenger:
                List<AirplanePassengerBean> data = mChooseAirplanePassengerAdapter.getList();
                // The next screen receives an empty string when no passengers are selected,
                // otherwise the selected list as Gson JSON.
                String json = "";
                if (data != null && data.size() > 0) {
                    LogUtils.i("传递下个页面的数据长度:" + data.size());
                    json = new Gson().toJson(data);
                }
                Intent intent = new Intent(BookingTicketActivity.this, AirplanePassengerListActivity.class);
                intent.putExtra("checkedData", json);
                intent.putExtra("mPlaceOrderData", mPlaceOrderData);
                startActivity(intent);
                break;
            case R.id.tvCoupon:
                // The popup is built once, on the first tap, and only when coupons exist; later
                // taps reuse it with the shared list.
                if (mCouponSelectPopup == null) {
                    if (mCouponList.size() > 0) {
                        mCouponSelectPopup = new CouponSelectPopup(BookingTicketActivity.this, mCouponList, this);
                        mCouponSelectPopup.setPopupGravity(Gravity.BOTTOM);
                        mCouponSelectPopup.setOutSideDismiss(false);
                    }
                }
                mCouponSelectPopup.showPopupWindow();
                break;
            case R.id.tvDetails:
                //价格明细
                List<AirplanePassengerBean> listAll = mChooseAirplanePassengerAdapter.getList();
                // Price details need at least one passenger in the adapter, otherwise toast_pt_10
                // is shown.
                if (listAll == null || listAll.size() == 0) {
                    RxToast.showToast(getString(R.string.toast_pt_10));
                    return;
                }
                Intent intent1 = new Intent(mContext, PriceDetailsActivity.class);
                Gson gson = new Gson();
                String dataJson = gson.toJson(mPeopleCountingData);
                intent1.putExtra("dataJson", dataJson);
                // Luggage lists are added to the Intent only when non-empty, so the details screen
                // must treat missing extras as no luggage.
                if(luggage_out_passenger_info.size()>0){
                    intent1.putExtra("luggage_out_passenger_info",JSON.toJSONString(luggage_out_passenger_info));
                }

                if(luggage_in_passenger_info.size()>0){
                    intent1.putExtra("luggage_in_passenger_info",JSON.toJSONString(luggage_in_passenger_info));
                }

                startActivity(intent1);
                break;
        }
    }

    /**
     * Writes the passengers, area code and contact fields into the shared order just before the
     * presenter submits it, so fields typed after screen start are included.
     */
    private void createOrder(List<AirplanePassengerBean> mCheckPassengerList) {
        mPlaceOrderData.setList(mCheckPassengerList);
        mPlaceOrderData.setTelephoneAreaCode(telephoneAreaCode);
        mPlaceOrderData.setContactName(dataBind.etContactUserName.getText().toString());
        mPlaceOrderData.setContactPhone(dataBind.etPhone.getText().toString());
        mBookingVnTicketPresenter.createOrder(getSupportFragmentManager(), mPlaceOrderData, mPeopleCountingData);
    }

    private void initLuggageOutView(){
        // Cleared first so repeated offers replace the row instead of adding more rows; a null
        // offer leaves the container empty.
        dataBind.llLuggageOut.removeAllViews();
        if(mLuggageOutData!=null){
            View inflate = View.inflate(this, R.layout.include_luggage, null);
            dataBind.llLuggageOut.addView(inflate);
            TextView luggage_addr = inflate.findViewById(R.id.luggage_addr);
            luggage_select_data_out_view = inflate.findViewById(R.id.luggage_price);
            TextView luggage_buy = inflate.findViewById(R.id.luggage_buy);
            luggage_buy.setOnClickListener(view -> {
                // Luggage can be bought only after onUpdatePriceOrUserNumber has put at least one
                // checked passenger into the order.
                if(mPlaceOrderData.getList().size()==0){
                    RxToast.showToast(getString(R.string.toast_pt_10));
                    return;
                }

                showLuggagePop(1,mLuggageOutData,luggage_out_passenger_info, luggage_select_data_out_view);
            });
            // The outbound row shows departure to arrival city; the return row swaps them.
            luggage_addr.setText(String.format(getString(R.string.buy_luggage), mSearchFlightData.getDeparture_city(), mSearchFlightData.getArrival_city()));
        }
    }

    private void initLuggageInView(){
        dataBind.llLuggageIn.removeAllViews();
        if(mLuggageInData!=null){
            View inflate = View.inflate(this, R.layout.include_luggage, null);
            dataBind.llLuggageIn.addView(inflate);
            TextView luggage_tag = inflate.findViewById(R.id.luggage_tag);
            TextView luggage_addr = inflate.findViewById(R.id.luggage_addr);
            luggage_select_data_in_view = inflate.findViewById(R.id.luggage_price);
            TextView luggage_buy = inflate.findViewById(R.id.luggage_buy);
            // Same layout as the outbound row, restyled with a different tag background and the
            // return label.
            luggage_tag.setBackgroundResource(R.drawable.circular_725efe_10);
            luggage_tag.setText(R.string.ticket_back);

            luggage_buy.setOnClickListener(view -> {
                if(mPlaceOrderData.getList().size()==0){
                    RxToast.showToast(getString(R.string.toast_pt_10));
                    return;
                }
                showLuggagePop(2,mLuggageInData,luggage_in_passenger_info, luggage_select_data_in_view);
            });
            luggage_addr.setText(String.format(getString(R.string.buy_luggage), mSearchFlightData.getArrival_city(), mSearchFlightData.getDeparture_city()));
        }
    }

    /**
     *
     * @param type 1：去程  2：回程
     */
    private void showLuggagePop(int type,LuggageData data, List<LuggagePassengerInfoData> list,TextView textView){
        // The popup gets the leg's current choice list so earlier picks are shown again; its
        // callback replaces that list and updates the order fields for the leg.
        LuggageBuyPopup luggageBuyPopup = new LuggageBuyPopup(mContext, data, list, new LuggageBuyPopup.LuggageBuyPopupListener() {
            @Override
            public void sure(List<LuggagePassengerInfoData> luggage_passenger_info) {
                // Entries whose product item id is "-1" are left out of what the order receives;
                // with none left, the session and aux info fields are set to empty strings.
                List<LuggagePassengerInfoData> collect = luggage_passenger_info.stream().filter(x -> !TextUtils.equals(x.getProduct_item_id(), "-1")).collect(Collectors.toList());
                if(type==1){
                    // The full list, including "-1" entries, is kept for reopening the popup and
                    // for setAllPrice.
                    luggage_out_passenger_info =luggage_passenger_info;
                    mPlaceOrderData.setAux_data_session(collect.size()==0?"":data.getDataSession());
                    mPlaceOrderData.setAux_passenger_info(collect.size()==0?"":TicketUtils.getInstance().getAuxPassengerInfo(collect));
                    //全部的行李数据
                    mPlaceOrderData.setAux_passenger_info_all(collect);
                }else{
                    luggage_in_passenger_info =luggage_passenger_info;
                    mPlaceOrderData.setReturn_aux_data_session(collect.size()==0?"":data.getDataSession());
                    mPlaceOrderData.setReturn_aux_passenger_info(collect.size()==0?"":TicketUtils.getInstance().getAuxPassengerInfo(collect));
                    //全部的行李数据
                    mPlaceOrderData.setReturn_aux_passenger_info_all(collect);
                }

                String text = "";
                if(collect.size()>0){
                    // The label uses the first entry's currency icon and sums base prices and
                    // weights, e.g. prices 15 and 25 with weights 20 and 23 give count 2, weight
                    // 43 and price 40.
                    String currency_icon = collect.get(0).getProductItem().getCurrencyIcon();
                    double sum = collect.stream().mapToDouble(x -> x.getProductItem().getBasePrice()).sum();
                    double sum1 = collect.stream().mapToDouble(x -> x.weight()).sum();
                    text = collect.size() == 0 ? getString(R.string.hint_119) : String.format(getString(R.string.yixuanzhers_1), collect.size(), BWLUitils.FormatNumber(sum1), currency_icon + BWLUitils.FormatNumber(sum));

                }else{
                    text = getString(R.string.hint_119);
                }
                textView.setText(text);
                // Recomputes the displayed total with the new luggage lists.
                setAllPrice();
            }
        });
        luggageBuyPopup.setPopupGravity(Gravity.BOTTOM);
        luggageBuyPopup.showPopupWindow();
    }
}
