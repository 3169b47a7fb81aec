/*
 * Runs the flight-order form. It reads the chosen outbound flight, and for round trips the return
 * flight, from intent JSON extras and shows their segments. It loads coupons and saved passengers
 * through BookingVnTicketPresenter. The selected passengers, coupon discount and totals are kept
 * in the shared PeopleCountingData and PlaceOrderData, and every change to passengers or coupon
 * goes through updatePriceOrUserNumber. Paying runs in steps: the go-pay button calls createOrder,
 * the pay popup sets pay_type, a payOrder overload requests the payment order, onPaymentOrder asks
 * for a password on balance sources, and onPaymentResult hands the response to the matching
 * channel. EventBus messages refresh passengers or close the screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityBookingVnTicketBinding;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.popup.PayPopup;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.interfaces.IBookingVnTicketCallBack;
import com.priletia.platform.ui.integration.bean.GsWeixinPay;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;
import com.priletia.platform.ui.pay.model.GsBcelPay;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.adapter.AlreadySelectPassengerAdapter;
import com.priletia.platform.ui.plane_ticket.adapter.ChooseAirplanePassengerAdapter;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.FlightDetailsDialog;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayDialogData;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.ui.plane_ticket.model.VNTicketOrder;
import com.priletia.platform.ui.plane_ticket.popup.CouponSelectPopup;
import com.priletia.platform.ui.plane_ticket.presenter.BookingVnTicketPresenter;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.GsonUtil;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.SPUtils;

/**
 * Acts as the presenter's callback, the coupon popup's listener and the pay popup's listener, so
 * all three report into the same order state held in the fields below.
 */
public class BookingVNTicketActivity extends BaseBindActivity<ActivityBookingVnTicketBinding> implements IBookingVnTicketCallBack, CouponSelectPopup.CouponListener, PayPopup.payTypeListener {
    /**
     * Stores the source key chosen in the pay popup. Both payOrder overloads copy it into
     * PlaceOrderData as paysource, so it must be set before either runs.
     */
    @Override
    public void setPayType(String pay_type) {
        this.pay_type = pay_type;
    }

    private ChooseAirplanePassengerAdapter mChooseAirplanePassengerAdapter;
    private AlreadySelectPassengerAdapter mAlreadySelectPassengerAdapter;
    private BookingVnTicketPresenter mBookingVnTicketPresenter;
    /**
     * Order request taken from TicketUtils. Passengers, contact, totals, coupon id and payment
     * choices are written into it before each presenter call.
     */
    private PlaceOrderData mPlaceOrderData;
    /**
     * Pricing input built here: per-trip fares, taxes and fees from the ticket JSON, the selected
     * passengers, coupon discounts and integral deductions.
     */
    private PeopleCountingData mPeopleCountingData;
    private SearchFlightData mSearchFlightData;
    private CouponSelectPopup mCouponSelectPopup;
    /**
     * Coupons returned for the booked segments. Each load appends to this list, and the popup is
     * given the list when it is first built.
     */
    private List<CouponData> mCouponList = new ArrayList<>();
    /**
     * Currently applied coupon, or null when none is chosen or none exist.
     */
    private CouponData mSelectCoupon;
    private String pay_type;
    private TicketInfoAdapter mTicketInfoTripAdapter, mTicketInfoBackTripAdapter;
    private FlightDetailsBean oneWayTicketData;
    /**
     * True only after the integral payOrder overload ran with isGoPay true; onPaymentOrder then
     * subtracts the deductions from the balance amounts.
     */
    private boolean isIntegral;
    /**
     * Area code without the plus sign. It stays empty unless a saved value or the area-code picker
     * supplies one.
     */
    private String telephoneAreaCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_vn_ticket;
    }

    @Override
    protected void initData() {
        // Both objects come from the TicketUtils singleton, so the earlier search and selection
        // steps must have filled them; a null PlaceOrderData fails on the lines just after.
        mSearchFlightData = TicketUtils.getInstance().getSearchFlightData();
        mPlaceOrderData = TicketUtils.getInstance().getPlaceOrderData();
        // Copies the trip flags and currency symbol so the pricing and details screens can work
        // from PeopleCountingData alone.
        mPeopleCountingData = new PeopleCountingData();
        mPeopleCountingData.setIs_self(mPlaceOrderData.getIs_self());
        mPeopleCountingData.setIs_return(mPlaceOrderData.getIs_return());
        mPeopleCountingData.setIs_dom(mPlaceOrderData.getIs_dom());
        mPeopleCountingData.setCurrency_icon(mPlaceOrderData.getCurrency_icon());
        registeredEventBus();
        mBookingVnTicketPresenter = new BookingVnTicketPresenter(mContext, this);
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.pt_order_fill_in));
        // Must run before the segment id lookup, because it parses oneWayTicketData and, for type
        // 2, sets segmentIdBack.
        initFlightInfo();
        String segment_id = oneWayTicketData.getSegment_id();
        String segmentIds;
        // Any type other than 1 sends both ids joined by a comma, so outbound "S1" and return "S2"
        // give "S1,S2". Type 1 sends only the outbound id.
        if (mSearchFlightData.getSelectTicketType() != 1) {
            segmentIds = segment_id + "," + segmentIdBack;
        } else {
            segmentIds = segment_id;
        }
        mBookingVnTicketPresenter.getFlightCouponList(segmentIds);
        mChooseAirplanePassengerAdapter = new ChooseAirplanePassengerAdapter(this);
        dataBind.cgvAirplanePassenger.setAdapter(mChooseAirplanePassengerAdapter);
        mAlreadySelectPassengerAdapter = new AlreadySelectPassengerAdapter(mContext, this);
        dataBind.lvAlreadySelectPassenger.setAdapter(mAlreadySelectPassengerAdapter);
        // The condition text comes back from the presenter as HTML, hence Html.fromHtml.
        String airplanePassengerNumberString = mBookingVnTicketPresenter.getAirplanePassengerNumberString(mSearchFlightData);
        dataBind.tvBuyCondition.setText(Html.fromHtml(airplanePassengerNumberString));
        mBookingVnTicketPresenter.onAirplanePassengerItemClickListener(dataBind.cgvAirplanePassenger,
                mChooseAirplanePassengerAdapter,
                mAlreadySelectPassengerAdapter,
                mPlaceOrderData.getIs_dom(), mSearchFlightData);
        initContact();
        // Contact fields are read when the button is tapped, not cached, so edits made up to the
        // moment of paying are sent with the order.
        dataBind.btnGoPay.setOnClickListener(view -> {
            mPlaceOrderData.setList(mAlreadySelectPassengerAdapter.getList());
            mPlaceOrderData.setTelephoneAreaCode(telephoneAreaCode);
            mPlaceOrderData.setContactName(dataBind.etContactUserName.getText().toString());
            mPlaceOrderData.setContactPhone(dataBind.etPhone.getText().toString());
            mBookingVnTicketPresenter.createOrder(getSupportFragmentManager(), mPlaceOrderData);
        });
        dataBind.tvDetails.setOnClickListener((v) -> {
            List<AirplanePassengerBean> list = mAlreadySelectPassengerAdapter.getList();
            // Price details need at least one passenger, so an empty selection only shows a toast.
            if (list == null || list.size() == 0) {
                RxToast.showToast(getString(R.string.toast_pt_10));
                return;
            }
            Intent intent = new Intent(mContext, PriceDetailsActivity.class);
            Gson gson = new Gson();
            // The details screen receives the whole counting data as JSON, including the current
            // coupon discount and passengers.
            intent.putExtra("dataJson", gson.toJson(mPeopleCountingData));
            startActivity(intent);
        });
        dataBind.tvCoupon.setOnClickListener((v) -> {
            // The popup is built once, on the first tap after coupons have loaded. The view starts
            // disabled and only onFlightCouponList enables it, so taps before then do not arrive.
            if (mCouponSelectPopup == null && mCouponList.size() > 0) {
                mCouponSelectPopup = new CouponSelectPopup(this, mCouponList, this);
                mCouponSelectPopup.setPopupGravity(Gravity.BOTTOM);
                mCouponSelectPopup.setOutSideDismiss(false);
            }
            mCouponSelectPopup.showPopupWindow();
        });
        dataBind.tvCoupon.setEnabled(false);
        // Placeholder entry shown after the real passengers, with the "more" label, status -1 and
        // certificate type "1". onPassengerList appends it again after rebuilding, so it stays
        // last.
        AirplanePassengerBean item = new AirplanePassengerBean();
        item.setFirst_name(mContext.getString(R.string.more));
        item.setStatus(-1);
        item.setCertificate_type("1");
        mChooseAirplanePassengerAdapter.addItem(item);
        // onPassengerList clears the chooser before refilling it, so the placeholder added above
        // is replaced there.
        mBookingVnTicketPresenter.getPassengerList();
    }

    /**
     * Return segment id. It stays empty unless initFlightInfo sees ticket type 2.
     */
    private String segmentIdBack = "";

    //初始化航班信息
    public void initFlightInfo() {
        // Collects segment lists for the flight-details dialog. It is serialized only at the end
        // of this method, so the return list is included.
        FlightDetailsDialogData fdd = new FlightDetailsDialogData();
        fdd.setType(mSearchFlightData.getSelectTicketType());
        Intent intent = getIntent();
        String oneWayTicketDataJson = intent.getStringExtra("oneWayTicketDataJson");
        Gson gsonOW = new Gson();
        // A missing extra leaves oneWayTicketData null and the getters below fail, so callers must
        // always pass the outbound JSON.
        oneWayTicketData = gsonOW.fromJson(oneWayTicketDataJson, FlightDetailsBean.class);
        mPeopleCountingData.setOneWayTicketDataJson(oneWayTicketDataJson);
        mPeopleCountingData.setOutBabyPrice(oneWayTicketData.getBaby_price());
        mPeopleCountingData.setOutBabyTaxAdult(oneWayTicketData.getTax_baby());
        mPeopleCountingData.setOutChildrenPrice(oneWayTicketData.getChildren_price());
        mPeopleCountingData.setOutChildrenTaxAdult(oneWayTicketData.getTax_child());
        mPeopleCountingData.setOutPrice(oneWayTicketData.getPrice());
        mPeopleCountingData.setOutTaxAdult(oneWayTicketData.getTax_adult());
        mPeopleCountingData.setOutServiceFee(oneWayTicketData.getService_fee());
        List<SegmentBean> listOW = oneWayTicketData.getSegment_list();
        // Segments pass through TicketUtils.updateSegmentList with trip index 1 (2 for the return
        // leg). Only the first segment supplies the header date, weekday, time and cabin.
        List<SegmentBean> listNOW = TicketUtils.getInstance().updateSegmentList(mContext, listOW, 1);
        SegmentBean segmentBean = listNOW.get(0);
        String out_za_date = BWLUitils.getLangDate(mContext, segmentBean.getOut_date());
        String week = BWLUitils.getWeek(segmentBean.getOut_date(), mContext);
        String cabinClass = TicketUtils.getInstance().getCabinClass(mContext, segmentBean.getCabin_class());
        // The header reads date, weekday, three spaces, departure time, " | ", cabin class, and
        // the same text goes to two views.
        dataBind.tvTicketTrip.setText(out_za_date + " " + week + "   " + segmentBean.getOut_time() + " | " + cabinClass);
        dataBind.tvNewTicketTrip.setText(out_za_date + " " + week + "   " + segmentBean.getOut_time() + " | " + cabinClass);
        mTicketInfoTripAdapter = new TicketInfoAdapter(mContext);
        dataBind.clvTicketTrip.setAdapter(mTicketInfoTripAdapter);
        mTicketInfoTripAdapter.setList(listNOW);

        fdd.setSegmentList(listNOW);

        dataBind.rlBookingNotice.setOnClickListener(v -> {
            Intent intent2 = new Intent(BookingVNTicketActivity.this, BookingNoticeActivity.class);
            // Passes PlaceOrderData itself as an extra, which requires it to be Serializable or
            // Parcelable.
            intent2.putExtra("mPlaceOrderData", mPlaceOrderData);
            startActivity(intent2);
        });

        if (mSearchFlightData.getSelectTicketType() == 2) {
            String roundTripTicketDataJson = intent.getStringExtra("roundTripTicketDataJson");
            Gson gsonRT = new Gson();
            FlightDetailsBean rtfd = gsonRT.fromJson(roundTripTicketDataJson, FlightDetailsBean.class);
            mPeopleCountingData.setInBabyPrice(rtfd.getBaby_price());
            mPeopleCountingData.setInBabyTaxAdult(rtfd.getTax_baby());
            mPeopleCountingData.setInChildrenPrice(rtfd.getChildren_price());
            mPeopleCountingData.setInChildrenTaxAdult(rtfd.getTax_child());
            mPeopleCountingData.setInPrice(rtfd.getPrice());
            mPeopleCountingData.setInTaxAdult(rtfd.getTax_adult());
            mPeopleCountingData.setInServiceFee(rtfd.getService_fee());
            mPeopleCountingData.setRoundTripTicketDataJson(roundTripTicketDataJson);
            List<SegmentBean> listRT = rtfd.getSegment_list();
            List<SegmentBean> listNRT = TicketUtils.getInstance().updateSegmentList(mContext, listRT, 2);
            SegmentBean segmentBeanRT = listNRT.get(0);
            String out_za_date_RT = BWLUitils.getLangDate(mContext, segmentBeanRT.getOut_date());
            String week_RT = BWLUitils.getWeek(segmentBeanRT.getOut_date(), mContext);
            String cabinClass_RT = TicketUtils.getInstance().getCabinClass(mContext, segmentBeanRT.getCabin_class());
            dataBind.tvTicketBackTrip.setText(out_za_date_RT + " " + week_RT + "   " + segmentBeanRT.getOut_time() + " | " + cabinClass_RT);
            dataBind.llTicketBackTrip.setVisibility(View.VISIBLE);
            dataBind.tvNewTicketBackTrip.setText(out_za_date_RT + " " + week_RT + "   " + segmentBeanRT.getOut_time() + " | " + cabinClass_RT);
            dataBind.llTicketBackView.setVisibility(View.VISIBLE);
            dataBind.viewLineTicketBack.setVisibility(View.VISIBLE);
            dataBind.llBackTicketTips.setVisibility(View.VISIBLE);
            // The transfer label appears only when the return trip has two or more segments.
            dataBind.tvIsTransfer.setVisibility(listNRT.size() <= 1 ? View.GONE : View.VISIBLE);
            // The bold label and the body are concatenated into one HTML string and rendered
            // together with Html.fromHtml.
            String tips_label = "<b><font color=\"#4680FD\" size=\"36px\">" + getString(R.string.ticket_fengxietishi) + "</font></b>";
            String tips_content = "<font color=\"#333333\" size=\"30px\">" + getString(R.string.ticket_fengxietishi_tips) + "</font>";

            dataBind.tvBackTips.setText(Html.fromHtml(tips_label + tips_content));

            mTicketInfoBackTripAdapter = new TicketInfoAdapter(mContext);
            dataBind.clvTicketBackTrip.setAdapter(mTicketInfoBackTripAdapter);
            mTicketInfoBackTripAdapter.setList(listNRT);
            segmentIdBack = rtfd.getSegment_id();
            fdd.setRoundTripSegmentList(listNRT);
        }
        Gson gsonDialog = new Gson();
        String dataJson = gsonDialog.toJson(fdd);
        // Both legs open the same dialog from one JSON snapshot, so later changes to fdd do not
        // reach it.
        dataBind.llViewGo.setOnClickListener((v) -> FlightDetailsDialog.newInstance(dataJson).show(getSupportFragmentManager()));
        dataBind.llTicketBackView.setOnClickListener((v) -> FlightDetailsDialog.newInstance(dataJson).show(getSupportFragmentManager()));
    }

    private void initContact() {
        // Saved values default to empty. The area code is applied only when non-empty, but the
        // name always is, so an empty saved name leaves the field blank.
        String contacts_area = (String) SPUtils.get(this, "country_area_code", "");
        String contacts_name = (String) SPUtils.get(this, "contacts_name", "");
        LogUtils.i("contacts_area:" + contacts_area + "    contacts_name:" + contacts_name);
        if (!TextUtils.isEmpty(contacts_area)) {
            telephoneAreaCode = contacts_area;
            dataBind.tvAreaCode.setText("+" + contacts_area);
        }
        dataBind.etContactUserName.setText(contacts_name);
        dataBind.tvAreaCode.setOnClickListener((v) -> {
            // Request 1001 is answered in onActivityResult, which reads the picked prefix.
            toActivity(AreaCodeListActivity.createIntent(this), 1001);
        });
    }

    //添加乘机人信息
    @Override
    public void onAddAirplanePassengerData(AirplanePassengerBean airplanePassengerBean) {
        // Adds to the selected list and recomputes; no duplicate check is made here.
        mAlreadySelectPassengerAdapter.addItem(airplanePassengerBean);
        updatePriceOrUserNumber();
    }

    //删除乘机人信息
    @Override
    public void onDelAirplanePassengerData(AirplanePassengerBean airplanePassengerBean) {
        // Matching is by id, so selected and chooser entries sharing that id are all affected.
        String id = airplanePassengerBean.getId();
        List<AirplanePassengerBean> listAlreadySelect = mAlreadySelectPassengerAdapter.getList();
        if (listAlreadySelect != null && listAlreadySelect.size() > 0) {
            for (int i = 0; i < listAlreadySelect.size(); i++) {
                AirplanePassengerBean mAirplanePassengerBean = listAlreadySelect.get(i);
                if (TextUtils.equals(mAirplanePassengerBean.getId(), id)) {
                    mAlreadySelectPassengerAdapter.removeItem(i);
                }
            }
        }
        List<AirplanePassengerBean> listPassengerBeanAll = mChooseAirplanePassengerAdapter.getList();
        if (listPassengerBeanAll != null && listPassengerBeanAll.size() > 0) {
            for (int i = 0; i < listPassengerBeanAll.size(); i++) {
                AirplanePassengerBean mAirplanePassengerBean = listPassengerBeanAll.get(i);
                if (TextUtils.equals(mAirplanePassengerBean.getId(), id)) {
                    // Status 2 is the unselected state for chooser entries, as onPassengerList
                    // sets it for unchecked passengers.
                    mAirplanePassengerBean.setStatus(2);
                }
            }
            mChooseAirplanePassengerAdapter.notifyDataSetChanged();
        }
        updatePriceOrUserNumber();
    }

    //刷新乘机人数量和价格
    @Override
    public void onUpdatePriceOrUserNumber(String totalPrice, String loPrice, String cnPrice, String userNumber) {
        // Keeps all three totals in the order; onShowPayPop later parses the Lo and CN ones as
        // numbers, and the balance path charges them.
        mPlaceOrderData.setTotalPrice(totalPrice);
        mPlaceOrderData.setTotalPriceCN(cnPrice);
        mPlaceOrderData.setTotalPriceLo(loPrice);
        dataBind.tvPrice.setText(totalPrice);
        dataBind.tvCurrencyType.setText(mPlaceOrderData.getCurrency_icon());
        dataBind.tvUserNumber.setText(String.format(getString(R.string.pt_all_number), userNumber));
        mPlaceOrderData.setList(mAlreadySelectPassengerAdapter.getList());
        // The selection is copied into the order first so the presenter checks the current
        // passengers; the icon shows the result.
        boolean isMatching = mBookingVnTicketPresenter.matchingUserNumber(mPlaceOrderData);
        dataBind.ivMatchingStatus.setImageResource(isMatching ? R.drawable.ic_is_ok : R.drawable.ic_is_no);
    }

    //获取机票优惠券
    @Override
    public void onFlightCouponList(List<CouponData> listCouponData) {
        // With coupons, the first one is preselected and its discount is written in all three
        // currency fields along with its id. With none, the coupon view stays disabled.
        if (listCouponData != null && listCouponData.size() > 0) {
            dataBind.tvCoupon.setEnabled(true);
            // Appends rather than replaces, so a second call adds to entries already held.
            mCouponList.addAll(listCouponData);
            mSelectCoupon = mCouponList.get(0);
            mCouponList.get(0).setCheck(true);
            dataBind.tvCoupon.setText("-" + mSelectCoupon.getCurrency_icon() + BWLUitils.FormatNumber(mSelectCoupon.getDenomination()));
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_FE2725));
            mPeopleCountingData.setDiscountsPrice(mSelectCoupon.getDenomination() + "");
            mPeopleCountingData.setDiscountsPriceLo(mSelectCoupon.getDenomination_lw() + "");
            mPeopleCountingData.setDiscountsPriceCN(mSelectCoupon.getDenomination_cn() + "");
            mPlaceOrderData.setDiscount_id(mSelectCoupon.getId());
            updatePriceOrUserNumber();
        } else {
            dataBind.tvCoupon.setEnabled(false);
            mSelectCoupon = null;
        }
    }

    //返回用户添加的乘机人列表(默认显示2个乘机人)
    @Override
    public void onPassengerList(List<AirplanePassengerBean> dataList) {
        // Only the chooser is rebuilt from scratch; the selected list is not cleared here.
        mChooseAirplanePassengerAdapter.clear();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                AirplanePassengerBean airplanePassengerBean = dataList.get(i);
                String isCheck = airplanePassengerBean.getCheck();
                // Guarded by isUpdateTag so a reload after event 30002 does not add checked
                // passengers a second time. Once set, isUpdateTag is never cleared in this class.
                if (TextUtils.equals(isCheck, "Y") && !isUpdateTag) {//默认显示上次选中的乘机人
                    mAlreadySelectPassengerAdapter.addItem(airplanePassengerBean);
                }
                // Only indices 0 and 1 enter the chooser. With five saved passengers the grid
                // shows two plus the "more" entry, yet any checked one among all five is still
                // selected.
                if (i <= 1) {
                    airplanePassengerBean.setStatus(TextUtils.equals(isCheck, "Y") ? 1 : 2);
                    mChooseAirplanePassengerAdapter.addItem(airplanePassengerBean);
                }
            }
        }
        // After a reload, each shown passenger whose id is in the selected list gets status 1,
        // overriding the status set from the check flag.
        if (isUpdateTag) {//更新乘机人列表时，标记已选中的乘机人
            List<AirplanePassengerBean> list = mChooseAirplanePassengerAdapter.getList();
            List<AirplanePassengerBean> listAP = mAlreadySelectPassengerAdapter.getList();
            if (listAP != null && listAP.size() > 0) {
                for (AirplanePassengerBean airplanePassengerBean : list) {
                    String id = airplanePassengerBean.getId();
                    for (int i = 0; i < listAP.size(); i++) {
                        if (TextUtils.equals(id, listAP.get(i).getId())) {
                            airplanePassengerBean.setStatus(1);
                        }
                    }
                }
            }
        }
        updatePriceOrUserNumber();
        AirplanePassengerBean item = new AirplanePassengerBean();
        item.setFirst_name(mContext.getString(R.string.more));
        item.setStatus(-1);
        item.setCertificate_type("1");
        mChooseAirplanePassengerAdapter.addItem(item);
        mChooseAirplanePassengerAdapter.notifyDataSetChanged();
    }

    //更新价格和人数
    private void updatePriceOrUserNumber() {
        // The selection is copied in before each recompute so counts and totals follow the latest
        // adapter list.
        mPeopleCountingData.setList(mAlreadySelectPassengerAdapter.getList());
        mBookingVnTicketPresenter.updatePriceOrUserNumber(mPeopleCountingData, dataBind.tvSelectedNumber);
    }

    @Override
    public void sure(CouponData couponData) {
        // A null coupon from the popup means none: the discounts reset to "0" and the discount id
        // to empty.
        mSelectCoupon = couponData;
        if (couponData == null) {
            dataBind.tvCoupon.setText(R.string.coupon_select_1);
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_999999));
            mPeopleCountingData.setDiscountsPrice("0");
            mPeopleCountingData.setDiscountsPriceCN("0");
            mPeopleCountingData.setDiscountsPriceLo("0");
            mPlaceOrderData.setDiscount_id("");
        } else {
            dataBind.tvCoupon.setText("-" + couponData.getCurrency_icon() + BWLUitils.FormatNumber(couponData.getDenomination()));
            dataBind.tvCoupon.setTextColor(getResources().getColor(R.color.c_FE2725));
            mPeopleCountingData.setDiscountsPrice(couponData.getDenomination() + "");
            mPeopleCountingData.setDiscountsPriceCN(couponData.getDenomination_cn() + "");
            mPeopleCountingData.setDiscountsPriceLo(couponData.getDenomination_lw() + "");
            mPlaceOrderData.setDiscount_id(mSelectCoupon.getId());
        }
        updatePriceOrUserNumber();
    }

    /**
     * Records the chosen source and integral flag, then requests the payment order with the given
     * Lo total.
     */
    @Override
    public void onCheckedPayment(String paySource, int isIntegral, String totalPriceLo) {
        mPlaceOrderData.setPaysource(paySource);
        mPlaceOrderData.setUse_integral(isIntegral);
        mBookingVnTicketPresenter.getPaymentOrder(mPlaceOrderData, totalPriceLo);
    }

    //创建机票订单
    @Override
    public void onPaymentOrder(String paysource, String payPrice, String dataJson) {
        Gson gson = new Gson();
        // Expects dataJson to hold order.order_no; a missing order object throws here.
        String order_no = gson.fromJson(dataJson, VNTicketOrder.class).getOrder().getOrder_no();
        LogUtils.i("order_no:" + order_no);
        if (TextUtils.equals(paysource, "balance") || TextUtils.equals(paysource, "balance_LAK")) {//余额支付，输入支付密码后再支付
            // With integrals, each balance amount is the total minus the deduction. For example, a
            // CN total "100" and a deduction of 15 pass 100 and 15 to BWLUitils.sub. Without
            // integrals, the stored total string is used as is.
            String payPrice_RMB = isIntegral ? "" + BWLUitils.sub(
                    Double.parseDouble(mPeopleCountingData.getTotalPriceCN()),
                    mPeopleCountingData.getIntegral_deduction_price_cn()) :
                    mPeopleCountingData.getTotalPriceCN();
            String payPrice_LAK = isIntegral ?
                    "" + BWLUitils.sub(
                            Double.parseDouble(mPeopleCountingData.getTotalPriceLo()),
                            mPeopleCountingData.getIntegral_deduction_price_lo())
                    : mPeopleCountingData.getTotalPriceLo();
            // The payPrice argument is replaced for balance sources: "balance" charges the CN
            // amount with "¥", and "balance_LAK" charges the Lo amount with "₭".
            payPrice = TextUtils.equals(paysource, "balance") ? payPrice_RMB : payPrice_LAK;
            String payNum = TextUtils.equals(paysource, "balance") ? "¥" : "₭";
            ThirdPartyPayUtils.getInstance().balancePay(mContext, payNum, payPrice, new IPassword() {
                @Override
                public void onPassword(String password) {
                    // Payment proceeds only from the password callback, using the order number
                    // captured above.
                    mBookingVnTicketPresenter.payOrder(paysource, order_no, password);
                }
            });
        } else {
            // Other sources call payOrder at once with a null password.
            mBookingVnTicketPresenter.payOrder(paysource, order_no, null);
        }
    }

    @Override
    public void onPaymentResult(String paysource, String dataJson) {
        LogUtils.i("支付参数：" + dataJson);
        // Each source's response is parsed in its own shape; a source not listed here does
        // nothing.
        switch (paysource) {
            case "wx"://微信支付
                // The "wx" response fields are copied one by one into PayDataInfo before
                // ThirdPartyPayUtils.wxPay is called.
                GsWeixinPay gsWeixinPay = new Gson().fromJson(dataJson, GsWeixinPay.class);
                GsWeixinPay.DataBean dataBean = gsWeixinPay.getData();
                PayDataInfo payDataInfo = new PayDataInfo();
                payDataInfo.setNonceStr(dataBean.getNoncestr());
                payDataInfo.setPartnerId(dataBean.getPartnerid());
                payDataInfo.setPrepayId(dataBean.getPrepayid());
                payDataInfo.setTimeStamp(dataBean.getTimestamp());
                payDataInfo.setSign(dataBean.getSign());
                ThirdPartyPayUtils.getInstance().wxPay(mContext, payDataInfo);
                break;
            case "alipay":
                String ali = (String) GsonUtil.instance().getField(dataJson, "data");
                ThirdPartyPayUtils.getInstance().alipayPay(mContext, ali);
                break;
            case "citicpay":
                // The "data" string is opened as a URI with ACTION_VIEW. Request 10001 comes back
                // to onActivityResult.
                String data = (String) GsonUtil.instance().getField(dataJson, "data");
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                startActivityForResult(it, 10001);
                break;
            case "balance_LAK":
            case "balance":
                // Balance payments end here: the main ticket screen opens with argument 2, 30004
                // goes out on the bus, and this screen closes.
                toActivity(PlaneTicketMainActivity.createIntent(mContext, 2));
                EventBus.getDefault().post(new EventMessage(30004, "backHome"));
                finish();
                break;
            case "onepay":
                GsBcelPay gsBcelPay = new Gson().fromJson(dataJson, GsBcelPay.class);
                // The onepay response supplies a channel id and URL, which bcelPay receives
                // together with this activity.
                ThirdPartyPayUtils.getInstance().bcelPay(this, gsBcelPay.getData().getChanel_id(), gsBcelPay.getData().getUrl());
                break;
        }
    }

    @Override
    public void onShowPayPop(PayTypeData payTypeData) {
        LogUtils.i("老挝币金额：" + mPlaceOrderData.getTotalPriceLo());
        LogUtils.i("人民币金额：" + mPlaceOrderData.getTotalPriceCN());
        LogUtils.i("自动汇率金额：" + mPlaceOrderData.getTotalPrice());
        // Both totals must be numeric strings set by onUpdatePriceOrUserNumber; otherwise
        // parseDouble throws.
        double payPriceLAK = Double.parseDouble(mPlaceOrderData.getTotalPriceLo());
        double payPriceRMB = Double.parseDouble(mPlaceOrderData.getTotalPriceCN());
        PayPopup payPopup = new PayPopup(mContext, this, payPriceRMB, payPriceLAK, payTypeData);
        payPopup.setPopupGravity(Gravity.BOTTOM);
        payPopup.showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Codes 30003 and 30004 close this screen, so the 30004 posted after a balance payment
        // also reaches here.
        switch (eventMessage.getCode()) {
            case 30003:
                finish();
                break;
            case 30004:
                finish();
                break;
            case 30002://更新乘机人列表、并更新默认选中乘机人
                String passengerList = (String) eventMessage.getData();
                LogUtils.e("更新乘机人列表:" + passengerList);
                // Set before the reload so onPassengerList keeps the current selection and only
                // marks it.
                isUpdateTag = true;
                mBookingVnTicketPresenter.getPassengerList();
                // When the event carries passengers, the JSON list is applied to both adapters at
                // once and totals are recomputed, apart from the reload.
                if (!TextUtils.isEmpty(passengerList)) {
                    Type type = new TypeToken<ArrayList<AirplanePassengerBean>>() {
                    }.getType();
                    Gson gson2 = new Gson();
                    List<AirplanePassengerBean> arrayList = gson2.fromJson(passengerList, type);
                    mBookingVnTicketPresenter.updateAirplanePassengerData(arrayList, mChooseAirplanePassengerAdapter, mAlreadySelectPassengerAdapter);
                    updatePriceOrUserNumber();
                }
                break;
            case 10004:
                // Unlike 30003 and 30004, this opens the main screen without finishing.
                toActivity(PlaneTicketMainActivity.createIntent(this, 2));
                break;
        }
    }

    private boolean isUpdateTag = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 999) {
            // Result 999 from the picker carries "phone_prefix". The stored code has no plus sign;
            // only the label adds one.
            telephoneAreaCode = data.getStringExtra("phone_prefix");
            dataBind.tvAreaCode.setText("+" + telephoneAreaCode);
        }
        // On RESULT_OK the booking flow is left for the main ticket screen.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new EventMessage(30004, "backHome"));
            toActivity(PlaneTicketMainActivity.createIntent(mContext, 2));
            finish();
        }
    }

    @Override
    public void payOrder() {
        LogUtils.i("===========payOrder");
        // Plain payment: integrals are off, use_integral is 0, and the total from
        // PeopleCountingData is sent.
        isIntegral = false;
        mPlaceOrderData.setPaysource(pay_type);
        mPlaceOrderData.setUse_integral(0);
        mBookingVnTicketPresenter.getPaymentOrder(mPlaceOrderData, mPeopleCountingData.getTotalPrice());
    }

    @Override
    public void payOrder(boolean isGoPay, IntegralDeductionData integralDeductionData) {
        // use_integral is 1 whatever isGoPay is, but only isGoPay true makes onPaymentOrder
        // subtract the deductions stored next.
        isIntegral = isGoPay;
        mPlaceOrderData.setPaysource(pay_type);
        mPlaceOrderData.setUse_integral(1);
        // Deductions are stored per currency: the CNY amount feeds the "¥" balance path and the
        // LAK amount the "₭" one.
        mPeopleCountingData.setIntegral_deduction_price_cn(integralDeductionData.getCny().getAmount());
        mPeopleCountingData.setIntegral_deduction_price_lo(integralDeductionData.getLak().getAmount());
        mBookingVnTicketPresenter.getPaymentOrder(mPlaceOrderData, mPeopleCountingData.getTotalPrice());
        LogUtils.i("===========isIntegral payOrder");
    }

    @Override
    public void onShowPayPop(VNTicketPayDialogData dialogData) {

    }
}
