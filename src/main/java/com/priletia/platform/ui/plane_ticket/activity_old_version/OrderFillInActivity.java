/*
 * Collects passengers and a contact for one chosen flight offer, prices the selection, and runs an
 * order-then-pay flow. onCreate reads three intent extras, then initView, initData and initEvent
 * run in that order. Every network reply comes back through onHttpResponse, which branches on the
 * integer request code each call passed. The pay button checks the input and requests a points
 * deduction (9). That reply opens PayPopup1, whose callbacks set pay_type and call addOrder (1),
 * then payOrder (5) or a password frame. mList2, the priceAll totals, mSelectCoupon, pay_type,
 * isIntegral and orderAddData are shared across these steps.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.pay.activity.BcelPayWebViewActivity;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.activity.AddIdCardActivity;
import com.priletia.platform.ui.plane_ticket.activity.AreaCodeListActivity;
import com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity;
import com.priletia.platform.ui.plane_ticket.activity.PlaneTicketMainActivity;
import com.priletia.platform.ui.plane_ticket.activity.PriceDetailActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailData;
import com.priletia.platform.ui.plane_ticket.model.InsureEntity;
import com.priletia.platform.ui.plane_ticket.model.InsureTypeEntity;
import com.priletia.platform.ui.plane_ticket.model.OrderAddData;
import com.priletia.platform.ui.plane_ticket.model.PassengerEntity;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.model.UploadInsureEntity;
import com.priletia.platform.ui.plane_ticket.popup.CouponSelectPopup;
import com.priletia.platform.ui.plane_ticket.popup.FlightDetailPopup;
import com.priletia.platform.ui.plane_ticket.popup.PayPopup1;
import com.priletia.platform.ui.plane_ticket.popup.SelectPeopleNumberHintPopup;
import com.priletia.platform.ui.plane_ticket.popup.TakeSeatPopup;
import com.priletia.platform.ui.plane_ticket.popup.TakeSeatSiccessPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/**
 * 机票填写订单界面
 */
public class OrderFillInActivity extends BaseActivity implements View.OnClickListener, CouponSelectPopup.CouponListener,
        PayPopup1.payTypeListener {
    /**
     * Flight list entry from the caller. Its first flight_detail entry gives the header's date and
     * time, and its airport codes and flight_session go into the order request.
     */
    private FlightData.ListBean mFlightBean;//旅游和查询传递来的数据
    /**
     * Search conditions. The two country codes decide the passenger filter and the headcount
     * check, and the adult, children and baby counts are sent with the order.
     */
    private SearchFlightData searchFlightData;
    /**
     * Selected cabin offer. It holds fares and taxes in three sets (plain, _cn and _lo), the
     * remaining seat count, and the ids sent to the order, coupon and web view calls.
     */
    private FlightDetailData.DataBean mFlightDetailData;
    private View mTopInclude, mContactInclude;
    private TextView date, price_adult, price_children, price_taxation, flight_detail, seat_type, hint_1, hint_2;
    private EditText name, phone;
    private TextView area_code, flight_surplus_number;
    /**
     * Country codes from the search, compared in the passenger-list reply. When they differ, only
     * certificate type 1 passengers go into the grid.
     */
    private String shopCode1, shopCode2;
    private RecyclerView mRecyclerView1, mRecyclerView2, mRecyclerViewInsure;
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter, mAdapter2;
    /**
     * Grid data: at most three server passengers plus one trailing "more" placeholder, rebuilt on
     * every code 0 reply.
     */
    private List<PassengerEntity> mList = new ArrayList<>();
    /**
     * Filled only in the code 0 reply, from each server passenger whose check flag is "Y".
     * Selection therefore follows the server, and the list drives the counts, totals and the
     * order's passenger id string.
     */
    private List<PassengerEntity> mList2 = new ArrayList<>();//选中的旅客信息
    private BaseQuickAdapter<InsureEntity, BaseViewHolder> mInsureAdapter;
    private BaseQuickAdapter<InsureTypeEntity, BaseViewHolder> mInsureTypeAdapter;
    private List<InsureEntity> mInsureList = new ArrayList<>();
    private List<InsureTypeEntity> mInsureTypeList = new ArrayList<>();
    /**
     * Withdrawable balances parsed from the code 8 reply by matching the "¥" and "₭" icons. They
     * are handed to the pay popup and stay 0 until that reply arrives.
     */
    private double mBalancePriceCny, mBalancePriceLak;

    /**
     * Payment channel set by the pay popup through setPayType. addOrder and payOrder both send it,
     * and the code 1 and code 5 replies branch on it.
     */
    private String pay_type = "wx";
    private List<UploadInsureEntity> mSelectInsureList = new ArrayList<>();//选中的保险信息

    private TextView mPriceView, mNumberView, coupon_view;//订单价格，乘客人数，优惠劵金额

    private String contacts_name, contacts_area;

    private PayPopup1 mPayPopup;
    /**
     * Flags from the code 7 reply. A value of 1 adds the matching option in showPayPopup, and they
     * stay 0 if that reply fails or has not arrived.
     */
    private int citic_pay_state, bcel_pay_state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_order_fill_in);
        mFlightBean = (FlightData.ListBean) getIntent().getSerializableExtra("bean");
        mFlightDetailData = (FlightDetailData.DataBean) getIntent().getSerializableExtra("mFlightDetailData");
        searchFlightData = (SearchFlightData) getIntent().getSerializableExtra("searchFlightData");
        // initView dereferences searchFlightData and mFlightDetailData, so all three extras must
        // be present. It also builds the adapters that the replies started by initData notify.
        initView();
        initData();
        initEvent();
    }

    /**
     * Launch intent for this screen. The extra keys must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, FlightData.ListBean flightBean, FlightDetailData.DataBean detailData, SearchFlightData searchFlightData) {
        return new Intent(context, OrderFillInActivity.class)
                .putExtra("bean", flightBean)
                .putExtra("mFlightDetailData", detailData)
                .putExtra("searchFlightData", searchFlightData);
    }

    @Override
    public void initView() {
        // Read before initContactInclude runs, because it fills the contact fields from
        // contacts_area and contacts_name.
        shopCode1 = searchFlightData.getCountry_code_1();
        shopCode2 = searchFlightData.getCountry_code_2();
        // Both default to "", so the casts get a String when nothing was saved. contacts_name is
        // written by the pay click.
        contacts_area = (String) SPUtils.get(this, "country_area_code", "");
        contacts_name = (String) SPUtils.get(this, "contacts_name", "");

        initTitle();
        initTopInclude();
        initContactInclude();
        findView(R.id.hint, this);
        coupon_view = findView(R.id.coupon, this);
        // Stays disabled until the code 6 reply delivers at least one coupon.
        coupon_view.setEnabled(false);
        mPriceView = findView(R.id.price);
        mNumberView = findView(R.id.number);
        findView(R.id.detail, this);
        findView(R.id.pay, this);
        findView(R.id.msg, this);
        flight_surplus_number = findView(R.id.flight_surplus_number);
        mRecyclerView1 = findView(R.id.recyclerview_1);
        mRecyclerView2 = findView(R.id.recyclerview_2);
        mRecyclerViewInsure = findView(R.id.recyclerview_insure);
        initAdapter1();
        initAdapter2();
        // The remaining-seat text shows only below 10. For example, 4 shows the surplus string
        // with "4", while 10 or more hides the view.
        if (mFlightDetailData.getNumber() < 10) {
            flight_surplus_number.setText(String.format(getString(R.string.flight_surplus_number), mFlightDetailData.getNumber() + ""));
        } else {
            flight_surplus_number.setVisibility(View.GONE);
        }
        // Starts at zero passengers; setBottomData rewrites it from mList2.size().
        mNumberView.setText(String.format(getString(R.string.pt_all_number), "0"));

    }

    public void initTitle() {
        // Title and back button sit inside the included title layout, so they are looked up
        // through it. The back tap reaches onClick, which calls finish.
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.pt_order_fill_in));
        back.setOnClickListener(this);
    }

    private void initTopInclude() {
        mTopInclude = findView(R.id.include_pt_order_fill_in_data);
        date = mTopInclude.findViewById(R.id.date);
        price_adult = mTopInclude.findViewById(R.id.price_adult);
        price_taxation = mTopInclude.findViewById(R.id.price_taxation);
        flight_detail = mTopInclude.findViewById(R.id.flight_detail);
        price_children = mTopInclude.findViewById(R.id.price_children);
        seat_type = mTopInclude.findViewById(R.id.seat_type);
        hint_1 = mTopInclude.findViewById(R.id.hint_1);
        hint_2 = mTopInclude.findViewById(R.id.hint_2);

        // Only the first segment drives the header, so flight_detail needs at least one entry.
        FlightData.ListBean.FlightDetailBean flightBean = mFlightBean.getFlight_detail().get(0);
        String week = BWLUitils.getWeek(flightBean.getOut_date(), context);
        String time = flightBean.getOut_time();

        String ticket_type;
        // Cabin class 1 shows economy and 2 shows the club string. Any other value falls through
        // to first class.
        if (mFlightDetailData.getCabin_class() == 1) {
            ticket_type = getString(R.string.economy_class);
        } else if (mFlightDetailData.getCabin_class() == 2) {
            ticket_type = getString(R.string.pt_club_class);
        } else {
            ticket_type = getString(R.string.pt_first_class);
        }
        // The header reads as localized date, weekday and time, then " | " and the cabin name.
        date.setText(BWLUitils.getLangDate(context, flightBean.getOut_date()) + " " + week + " " + time);
        date.append(" | " + ticket_type);
        // Adult fare and adult tax are shown separately, each with the offer's currency icon.
        price_adult.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mFlightDetailData.getPrice()));
        price_taxation.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mFlightDetailData.getTax_a()));
        // Child and infant fares share one line, started by a bullet and a non-breaking space.
        price_children.setText("·" + "\u00a0" + getString(R.string.children_ticket) +
                mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mFlightDetailData.getChildren_price()) +
                "  " + getString(R.string.baby_ticket) +
                mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mFlightDetailData.getBaby_price()));
        seat_type.setText(String.format(getString(R.string.dian_seat_type), ticket_type));
    }

    private void initContactInclude() {
        mContactInclude = findView(R.id.include_pt_order_fill_in_contact);
        name = mContactInclude.findViewById(R.id.name);
        area_code = mContactInclude.findViewById(R.id.area_code);
        phone = mContactInclude.findViewById(R.id.phone);

        // Prefills the name saved by an earlier pay attempt; an empty string leaves the field
        // blank.
        name.setText(contacts_name);
        // The area code view always shows "+" before the code. addOrder drops the first character,
        // so that prefix is part of the format it expects.
        if (!TextUtils.isEmpty(contacts_area)) {
            area_code.setText("+" + contacts_area);
        }
        // Opens the area-code list with request 1001; onActivityResult writes the chosen prefix
        // back.
        area_code.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Four requests go out together, tagged 0 (passengers), 6 (coupons), 7 (payment flags) and
        // 8 (wallet). Their replies can arrive in any order, and 0 and 6 each recompute the
        // totals.
        getPassengerList();
        getFlightCouponList();
        getPTBcelPayState();
        // The wallet query (code 8) takes no parameter map.
        HttpRequest.balanceQuery(null, 8, this);
    }

    /**
     * 获取乘客列表
     */

    public void getPassengerList() {
        // The code 0 reply rebuilds both passenger lists and calls setBottomData.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getPassengerList(map, 0, this);
    }

    /**
     * 选中/取消选中乘客
     */
    public void checkPassenger(int id, String check) {
        // The reply also carries code 0, so onHttpResponse parses it as the passenger list. That
        // reload is how mList2 picks up the new check state.
        showProgressDialog(R.string.refersh_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("id", id);
        map.put("check", check);
        HttpRequest.checkPassenger(map, 0, this);
    }

    /**
     * 创建机票订单接口，填写信息调用一次即可
     */
    public void addOrder() {
        // Ids are joined with a trailing comma, so ids 12 and 15 give "12,15,".
        String passenger = "";
        for (int i = 0; i < mList2.size(); i++) {
            passenger += mList2.get(i).getId() + ",";
        }
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cabin_class", mFlightDetailData.getCabin_class());
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("passenger", passenger);
        map.put("contactName", name.getText().toString());
        // substring(1) drops the leading "+" set in initContactInclude or onActivityResult. For
        // example, "+856" is sent as "856".
        map.put("telephoneAreaCode", area_code.getText().toString().substring(1));
        map.put("contactPhone", phone.getText().toString());
        map.put("daytime", mFlightDetailData.getDaytime());
        map.put("supplier_id", mFlightDetailData.getSupplier_id());
        map.put("segment_id", mFlightDetailData.getSegment_id());
        // shop_code comes from the app-wide country, not from the search codes.
        map.put("shop_code", BWLApplication.country);
        // An empty string is sent when no coupon is chosen.
        map.put("discount_id", mSelectCoupon != null ? mSelectCoupon.getId() : "");
        map.put("air_out_code", mFlightBean.getAir_out_code());
        map.put("air_in_code", mFlightBean.getAir_in_code());
        map.put("paysource", pay_type);
        // use_integral is added only when the pay popup reported points use through
        // payOrder(boolean). Otherwise the key is absent.
        if (isIntegral) {
            map.put("use_integral", 1);
        }
        map.put("data_session", mFlightDetailData.getSession());
        map.put("flight_session", mFlightBean.getFlight_session());
        map.put("adult_num", searchFlightData.getAdult_number());
        map.put("children_num", searchFlightData.getChildren_number());
        map.put("infant_num", searchFlightData.getBaby_number());
        // The code 1 reply stores orderAddData, then either calls payOrder at once or asks for a
        // balance password, depending on pay_type.
        HttpRequest.addOrder(map, 1, this);
    }

    /**
     * 获取旅游保险种类列表
     */

    public void getInsureList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Its reply arrives as code 2.
        HttpRequest.getInsureList(map, 2, this);
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String order_no) {
        // The code 3 reply toasts the server message and opens PlaneTicketMainActivity with
        // argument 2.
        showProgressDialog(R.string.cancel_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.cancelOrder(map, 3, this);
    }

    /**
     * 查询订单排座状态
     */
    private void getOrderStatus(String order_no) {
        // No progress dialog is shown because this runs repeatedly while polling. The code 4 reply
        // reads the data as a status string.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        HttpRequest.getOrderStatus(map, 4, this);
    }

    /**
     * 支付订单
     */
    private void payOrder(String order_no, String pwd) {
        // The password key is added only when non-empty, so third-party channels send no pw.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        map.put("pay_type", pay_type);
        if (!TextUtils.isEmpty(pwd)) {
            map.put("pw", pwd);
        }
        // The code 5 reply starts the step that belongs to the current pay_type.
        HttpRequest.payOrder(map, 5, this);
    }

    /**
     * 获取机票优惠券列表
     */
    public void getFlightCouponList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Coupons are fetched for this segment, and the code 6 reply preselects the first one.
        map.put("segment_id", mFlightDetailData.getSegment_id());
        HttpRequest.getFlightCouponList(map, 6, this);
    }

    /**
     * 机票是否支持BCEL，CITIC支付接口
     */
    public void getPTBcelPayState() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getPTBcelPayState(map, 7, this);
    }

    /**
     * 积分兑换接口
     */
    private void integralExchange(double cny_amount, double lak_amount) {
        // Sends the ¥ and ₭ totals last computed by setBottomData, as strings. The code 9 reply
        // stores the deduction and opens the pay popup, so this call sits between the pay button
        // and the popup.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("cny_amount", String.valueOf(cny_amount));
        map.put("lak_amount", String.valueOf(lak_amount));
        HttpRequest.ptIntegralDeduction(map, 9, this);
    }

    @Override
    public void initEvent() {
        // These views belong to the top include, so initTopInclude must already have run.
        flight_detail.setOnClickListener(this);
        hint_1.setOnClickListener(this);
        hint_2.setOnClickListener(this);
    }

    /**
     * Null means no coupon. It is set by the code 6 reply and by sure(), and setBottomData
     * subtracts it.
     */
    private CouponData mSelectCoupon;//选择的优惠券
    /**
     * Per-currency deduction amounts from the code 9 reply. Read only when isIntegral is true, to
     * lower the amount shown in the balance password frame.
     */
    private IntegralDeductionData mIntegralDeductionData;//积分兑换后的金额
    /**
     * Set by payOrder(boolean) and read by addOrder and the balance branches of the code 1 reply.
     */
    private boolean isIntegral;//是否使用了积分兑换

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.area_code:
                // Request 1001 pairs with onActivityResult, which accepts it only with result code
                // 999.
                toActivity(AreaCodeListActivity.createIntent(this), 1001);
                break;
            case R.id.coupon:
                // Built once and reused, so it keeps the same mCouponList instance that the code 6
                // reply fills.
                if (mCouponSelectPopup == null) {
                    mCouponSelectPopup = new CouponSelectPopup(this, mCouponList, this);
                    mCouponSelectPopup.setPopupGravity(Gravity.BOTTOM);
                    mCouponSelectPopup.setOutSideDismiss(false);
                }
                mCouponSelectPopup.showPopupWindow();
                break;
            case R.id.detail:
                // Counts passenger types 1, 2 and 3 among the selected passengers; any other type
                // is not counted here.
                int adult = 0, children = 0, baby = 0;
                for (int i = 0; i < mList2.size(); i++) {
                    if (mList2.get(i).getPassenger_type() == 1) {
                        adult += 1;
                    }
                    if (mList2.get(i).getPassenger_type() == 2) {
                        children += 1;
                    }
                    if (mList2.get(i).getPassenger_type() == 3) {
                        baby += 1;
                    }
                }
                // priceAll already has the coupon subtracted by setBottomData, and the coupon
                // denomination (0 without one) is passed alongside it.
                toActivity(PriceDetailActivity.createIntent(this, mFlightDetailData, adult, children, baby, priceAll,
                        mSelectCoupon == null ? 0 : mSelectCoupon.getDenomination()));
                break;
            case R.id.msg://消息
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "ticket", "0");
                break;
            case R.id.flight_detail://机票详情

                FlightDetailPopup mFlightDetailPopup = new FlightDetailPopup(this, mFlightBean);
                mFlightDetailPopup.setPopupGravity(Gravity.BOTTOM);
                mFlightDetailPopup.showPopupWindow();

                break;
            case R.id.hint_2:
                // The web view gets the cabin offer's identifiers as strings plus an empty last
                // argument.
                toActivity(PTWebViewActivity.createIntent(context,
                        mFlightDetailData.getSupplier_id() + "",
                        mFlightDetailData.getSegment_id() + "",
                        mFlightDetailData.getCabin_class() + "",
                        mFlightDetailData.getAirline_code(),
                        mFlightDetailData.getFlight_session(),
                        mFlightDetailData.getSession(),
                        ""));
                break;
            case R.id.pay://支付订单
                //提示选择乘客
                if (mList2.size() == 0) {
                    RxToast.showToast(context, context.getString(R.string.toast_pt_10));
                    return;
                }
                // The headcount must match the search exactly only when both country codes are
                // "yn". In this loop every type other than 1 or 2 counts as an infant. For
                // example, a search for 2 adults with 1 adult selected opens the hint popup and
                // stops.
                if ("yn".equals(searchFlightData.getCountry_code_1()) && "yn".equals(searchFlightData.getCountry_code_2())) {
                    int adult2 = 0, children2 = 0, baby2 = 0;
                    for (PassengerEntity passengerEntity : mList2) {
                        if (passengerEntity.getPassenger_type() == 1) {
                            adult2 += 1;
                        } else if (passengerEntity.getPassenger_type() == 2) {
                            children2 += 1;
                        } else {
                            baby2 += 1;
                        }
                    }
                    if (!searchFlightData.getAdult_number().equals(adult2 + "") ||
                            !searchFlightData.getChildren_number().equals(children2 + "") ||
                            !searchFlightData.getBaby_number().equals(baby2 + "")) {
                        SelectPeopleNumberHintPopup mSelectPeopleNumberHintPopup = new SelectPeopleNumberHintPopup(context, searchFlightData);
                        mSelectPeopleNumberHintPopup.setPopupGravity(Gravity.CENTER);
                        mSelectPeopleNumberHintPopup.showPopupWindow();
                        return;
                    }
                }
                //填写联系人信息
                if (TextUtils.isEmpty(name.getText().toString())) {
                    RxToast.showToast(context, context.getString(R.string.toast_pt_11));
                    return;
                }
                // The name is saved before the phone check, so it is kept even if a later check
                // stops the flow. initView reads it back next time.
                SPUtils.put(this, "contacts_name", name.getText().toString());
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    RxToast.showToast(context, context.getString(R.string.toast_pt_12));
                    return;
                }
                // Rejects an empty code and the placeholder string. addOrder's substring(1) needs
                // the "+code" form.
                if (TextUtils.isEmpty(area_code.getText().toString()) || TextUtils.equals(area_code.getText().toString(), getString(R.string.area_code))) {
                    RxToast.showToast(context, context.getString(R.string.toast_pt_13));
                    return;
                }
                //填写订单
                integralExchange(priceAll_cn,priceAll_lo);

                break;
            default:
                break;
        }
    }

    private void initAdapter1() {
        // Four-column grid bound to mList.
        mRecyclerView1.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView1.setAdapter(mAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger_name, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, final PassengerEntity passengerEntity) {
                LinearLayout layout = baseViewHolder.getView(R.id.layout);
                TextView name = baseViewHolder.getView(R.id.textview);
                TextView name_py = baseViewHolder.getView(R.id.name_py);
                // The placeholder is recognized by its more field matching the "more" string
                // assigned in the code 0 reply.
                if (TextUtils.equals(passengerEntity.getMore(), getResources().getString(R.string.more))) {
                    name_py.setVisibility(View.GONE);
                    name.setText(getResources().getString(R.string.more));
                    layout.setBackgroundResource(R.drawable.bg_fd986e_5);
                } else {
                    name_py.setVisibility(View.VISIBLE);
                    // Shows family and given pinyin separated by "/". A passenger with missing
                    // data shows the red hint text instead.
                    name_py.setText(passengerEntity.getFirst_pinyin_name() + "/" + passengerEntity.getGiven_pinyin_name());
                    name.setText(passengerEntity.getFirst_name() + passengerEntity.getGiven_name());
                    name_py.setTextColor(getResources().getColor(R.color.c_333333));
                    if (TextUtils.isEmpty(passengerEntity.getFirst_pinyin_name())
                            || TextUtils.isEmpty(passengerEntity.getFirst_pinyin_name())
                            || ((passengerEntity.getCertificate_type() == 1) && (passengerEntity.getPassport_img().size() == 0))) {
                        name_py.setText(R.string.hint_35);
                        name_py.setTextColor(getResources().getColor(R.color.c_FC3838));
                    }

                    //仅中国籍乘客显示中文姓名
                    if ("CN".equals(passengerEntity.getNational())) {
                        name.setVisibility(View.VISIBLE);
                    } else {
                        name.setVisibility(View.GONE);
                    }

                    // The border shows the server's check flag, where "Y" means selected.
                    if (TextUtils.equals(passengerEntity.getCheck(), "Y")) {
                        layout.setBackgroundResource(R.drawable.frame_fa7d7e_5);
                    } else {
                        layout.setBackgroundResource(R.drawable.frame_e6e6e6_5);
                    }
                }
                layout.setOnClickListener(view -> {
                    if (TextUtils.equals(passengerEntity.getMore(), getResources().getString(R.string.more))) {
                        // Opens the full passenger list with request 1000 and the remaining seat
                        // count. Returning from it reloads the passengers.
                        toActivity(PassengerListActivity.createIntent(context, mFlightDetailData.getNumber()), 1000);
                    } else {
                        // A passenger missing either pinyin name, or one using certificate type 1
                        // with no passport image, is sent to complete the ID. They are not
                        // selected.
                        if (TextUtils.isEmpty(passengerEntity.getFirst_pinyin_name())
                                || TextUtils.isEmpty(passengerEntity.getGiven_pinyin_name())
                                || ((passengerEntity.getCertificate_type() == 1) && (passengerEntity.getPassport_img().size() == 0))) {
                            toActivity(AddIdCardActivity.createIntent(context, passengerEntity), 1000);
                            return;
                        }

                        // Only selected adults (1) and children (2) count against the seat number.
                        // For example, with 3 seats and 3 adults chosen, another adult or child is
                        // refused with a toast, while an infant is still sent to checkPassenger.
                        if (!TextUtils.equals(passengerEntity.getCheck(), "Y")) {
                            int number = 0;
                            for (int i = 0; i < mList2.size(); i++) {
                                if ((mList2.get(i).getPassenger_type() == 1) ||
                                        (mList2.get(i).getPassenger_type() == 2)) {
                                    number += 1;
                                }
                            }

                            if ((passengerEntity.getPassenger_type() == 1 || passengerEntity.getPassenger_type() == 2)
                                    && number >= mFlightDetailData.getNumber()) {
                                RxToast.showToast(context, context.getString(R.string.pt_hint14));
                            } else {
                                // In this branch the flag is not "Y", so "Y" is sent.
                                checkPassenger(passengerEntity.getId(), TextUtils.equals(passengerEntity.getCheck(), "Y") ? "N" : "Y");
                            }

                        } else {
                            // Deselecting has no limit check.
                            checkPassenger(passengerEntity.getId(), TextUtils.equals(passengerEntity.getCheck(), "Y") ? "N" : "Y");
                        }

                    }
                });
            }
        });
    }

    private void initAdapter2() {
        // Vertical list of the selected passengers, bound to mList2.
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView2.setAdapter(mAdapter2 = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger_2, mList2) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, final PassengerEntity passengerEntity) {
                ImageView delete = baseViewHolder.getView(R.id.delete);
                TextView name = baseViewHolder.getView(R.id.textview);
                TextView type = baseViewHolder.getView(R.id.textview2);
                TextView hint = baseViewHolder.getView(R.id.textview3);
                TextView id_code = baseViewHolder.getView(R.id.textview4);

                // Falls back to the pinyin name when both native name parts are empty.
                if (TextUtils.isEmpty(passengerEntity.getFirst_name()) && TextUtils.isEmpty(passengerEntity.getGiven_name())) {
                    name.setText(passengerEntity.getFirst_pinyin_name() + passengerEntity.getGiven_pinyin_name());
                } else {
                    name.setText(passengerEntity.getFirst_name() + passengerEntity.getGiven_name());
                }

                // Type 1 is labeled adult and 2 child. Every other value is labeled infant.
                if (passengerEntity.getPassenger_type() == 1) {
                    type.setText(getString(R.string.adult));
                    type.setTextColor(getResources().getColor(R.color.c_666666));
                    type.setBackgroundResource(R.drawable.frame_666666_2);
                } else if (passengerEntity.getPassenger_type() == 2) {
                    type.setText(getString(R.string.children));
                    type.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    type.setBackgroundResource(R.drawable.frame_fc510c_2);
                } else {
                    type.setText(getString(R.string.baby));
                    type.setTextColor(getResources().getColor(R.color.c_FF6F00));
                    type.setBackgroundResource(R.drawable.frame_fc510c_2);
                }
                // Certificate type 1 is labeled passport, 2 ID card, and any other value birth
                // certificate.
                if (passengerEntity.getCertificate_type() == 1) {
                    hint.setText(getString(R.string.passport));
                } else if (passengerEntity.getCertificate_type() == 2) {
                    hint.setText(getString(R.string.id_card));
                } else {
                    hint.setText(getString(R.string.birth_certificate));
                }
                id_code.setText(passengerEntity.getCertificate_code());
                // Delete sends "N". The code 0 reload that follows removes the row from mList2.
                delete.setOnClickListener(view -> checkPassenger(passengerEntity.getId(), "N"));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 comes from the passenger list and the ID completion screen. Any result
        // reloads, because either screen may have changed passengers.
        if (requestCode == 1000) {
            getPassengerList();
        }
        // data is read only when the result code is 999.
        if (requestCode == 1001 && resultCode == 999) {
            area_code.setText("+" + data.getStringExtra("phone_prefix"));
        }

        // Request 10001 is the external payment step from the code 5 reply. On return the screen
        // opens the main ticket screen with argument 2 and closes, whatever the result.
        if (requestCode == 10001) {
            toActivity(PlaneTicketMainActivity.createIntent(context, 2));
            finish();
        }
    }

    private List<CouponData> mCouponList = new ArrayList<>();
    private CouponSelectPopup mCouponSelectPopup;

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A reply that arrives after context is gone is ignored.
        if (context == null) {
            return;
        }
        // An empty body toasts a network failure; the exception is not inspected.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToast(context, context.getString(R.string.net_fial));
            return;
        }
        // An envelope code of 0 takes the success branches. Any other code toasts the server
        // message.
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() == 0) {
            if (requestCode == 0) {
                //获取旅客列表
                List<PassengerEntity> passengerEntityList = JSON.parseArray(entity.getData().toString(), PassengerEntity.class);
                mList.clear();
                if (passengerEntityList != null) {
                    for (int i = 0; i < passengerEntityList.size(); i++) {
                        // Same-country searches accept every passenger; otherwise only certificate
                        // type 1 is accepted. At most three are kept, so five eligible passengers
                        // show the first three plus "more".
                        if (TextUtils.equals(shopCode1, shopCode2) || passengerEntityList.get(i).getCertificate_type() == 1) {
                            if (mList.size() < 3) {
                                mList.add(passengerEntityList.get(i));
                            }
                        }
                    }
                }
                // The trailing placeholder has only its more field set, which is what the grid's
                // convert and click handler test for.
                PassengerEntity passengerEntity = new PassengerEntity();
                passengerEntity.setMore(getResources().getString(R.string.more));
                mList.add(passengerEntity);
                mAdapter.notifyDataSetChanged();
                // Built from the full server list, not the filtered grid, so a selected passenger
                // beyond the first three still appears in the selected list.
                mList2.clear();
                if (passengerEntityList != null) {
                    for (int i = 0; i < passengerEntityList.size(); i++) {
                        if (TextUtils.equals(passengerEntityList.get(i).getCheck(), "Y")) {
                            mList2.add(passengerEntityList.get(i));
                        }
                    }
                }
                mAdapter2.notifyDataSetChanged();
                // Totals follow the new selection.
                setBottomData();
            }
            if (requestCode == 1) {
                orderAddData = JSON.parseObject(entity.getData().toString(), OrderAddData.class);
                // The four third-party channels call payOrder at once with no password. The two
                // balance channels first show a six-digit password frame.
                switch (pay_type) {

                    case "citicpay":
                    case "onepay":
                    case "wx":
                    case "alipay":

                        payOrder(orderAddData.getOrder().getOrder_no(), "");

                        break;
                    case "balance_LAK":
                        // With points, the frame shows the ₭ total minus the ₭ deduction, for
                        // example 500000 − 20000 = 480000. Without points it shows priceAll_lo
                        // unchanged.
                        double amount_lo = isIntegral ? BWLUitils.sub(priceAll_lo, mIntegralDeductionData.getLak().getAmount()) : priceAll_lo;
                        UIUtils.jumpPassWordFrame(OrderFillInActivity.this, getString(R.string.balance_pay), "₭",
                                NumberFormat.getInstance(Locale.CHINESE).format(amount_lo), pwd -> {
                                    // Only a six-character entry submits. Anything else sends no
                                    // request and leaves the order unpaid.
                                    if (!TextUtils.isEmpty(pwd) && (pwd.length() == 6)) {
                                        payOrder(orderAddData.getOrder().getOrder_no(), pwd);
                                    }
                                });


                        break;
                    case "balance":

                        // Same as the ₭ branch, using priceAll_cn and the ¥ deduction.
                        double amount_cny = isIntegral ? BWLUitils.sub(priceAll_cn, mIntegralDeductionData.getCny().getAmount()) : priceAll_cn;
                        UIUtils.jumpPassWordFrame(OrderFillInActivity.this, getString(R.string.balance_pay), "¥", NumberFormat.getInstance(Locale.CHINESE).format(amount_cny), pwd -> {
                            if (!TextUtils.isEmpty(pwd) && (pwd.length() == 6)) {
                                payOrder(orderAddData.getOrder().getOrder_no(), pwd);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
            if (requestCode == 2) {
                List<Object> insureEntityLists = JSON.parseArray(entity.getData().toString());
                for (int i = 0; i < insureEntityLists.size(); i++) {
                    InsureTypeEntity insureTypeEntity = new InsureTypeEntity();
                    List<InsureEntity> insureEntityList = JSON.parseArray(insureEntityLists.get(i).toString(), InsureEntity.class);
                    insureTypeEntity.setType(insureEntityList.get(i).getClassName());
                    insureTypeEntity.setInsureEntityList(insureEntityList);
                    mInsureTypeList.add(insureTypeEntity);
                }
                mInsureTypeAdapter.notifyDataSetChanged();
            }
            if (requestCode == 3) {
                RxToast.showToast(context, entity.getMsg());
                toActivity(PlaneTicketMainActivity.createIntent(context, 2));
            }
            if (requestCode == 4) {
                // The data string picks the outcome. "1000" keeps polling, "2000" stops polling
                // and opens the success popup with close and pay choices, and "5100" stops polling
                // and shows the failure dialog. Other values change nothing.
                switch (entity.getData().toString()) {
                    case "1000":
                        isGetOrderState = true;
                        break;
                    case "2000":
                        isGetOrderState = false;
                        mTakeSeatPopup.dismiss();
                        TakeSeatSiccessPopup mTakeSeatSiccessPopup = new TakeSeatSiccessPopup(this, mFlightBean, mFlightDetailData, mList2);
                        mTakeSeatSiccessPopup.setPopupGravity(Gravity.CENTER);
                        mTakeSeatSiccessPopup.setOutSideDismiss(false);
                        mTakeSeatSiccessPopup.findViewById(R.id.close).setOnClickListener(v -> {
                            mTakeSeatSiccessPopup.dismiss();
                            toActivity(OrderDetailActivity.createIntent(context, orderAddData.getOrder().getOrder_no()));
                        });
                        mTakeSeatSiccessPopup.findViewById(R.id.pay).setOnClickListener(v -> {
                            mTakeSeatSiccessPopup.dismiss();
                            // Paying from the success popup starts again at the points deduction
                            // step, like the pay button.
                            integralExchange(priceAll_cn,priceAll_lo);
                        });
                        mTakeSeatSiccessPopup.showPopupWindow();
                        break;
                    case "5100":
                        isGetOrderState = false;
                        mTakeSeatPopup.dismiss();
                        showTakeseatFailDialog();
                        break;
                    default:
                        break;
                }
            }
            if (requestCode == 5) {
                switch (pay_type) {
                    case "citicpay":
                        // The citicpay data is used as a URI and opened with ACTION_VIEW under
                        // request 10001.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(entity.getData().toString()));
                        startActivityForResult(intent, 10001);
                        break;
                    case "onepay":
                        try {
                            // The onepay data is JSON whose payParamter field goes to the web view
                            // under request 10001. A parse error is only logged.
                            JSONObject jsonObject = new JSONObject(entity.getData().toString());
                            String payParamter = jsonObject.getString("payParamter");
                            toActivity(BcelPayWebViewActivity.createIntent(getActivity(), payParamter), 10001);

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case "wx":
                        // The wx channel gets the raw data string, and no result is handled in
                        // this file.
                        ThirdPartyPayUtils.getInstance().wxPay(context, entity.getData().toString(), "");
                        break;
                    case "alipay":
                        alipayPay(entity.getData().toString());
                        break;
                    case "balance_LAK":
                    // Both balance channels finish when the server confirms payment, then the
                    // screen goes to the main ticket screen.
                    case "balance":
                        toActivity(PlaneTicketMainActivity.createIntent(context, 2));
                        break;
                    default:
                        break;
                }
            }
            if (requestCode == 6) {
                List<CouponData> mList = JSON.parseArray(entity.getData().toString(), CouponData.class);
                // The first coupon is preselected and the total is recalculated with it here.
                if (mList != null && mList.size() > 0) {
                    coupon_view.setEnabled(true);
                    mCouponList.addAll(mList);
                    // Marking the first entry checked lets the coupon popup show it as the current
                    // choice.
                    mSelectCoupon = mCouponList.get(0);
                    mCouponList.get(0).setCheck(true);
                    coupon_view.setText("-" + mSelectCoupon.getCurrency_icon() + BWLUitils.FormatNumber(mSelectCoupon.getDenomination()));
                    coupon_view.setTextColor(getResources().getColor(R.color.c_FE2725));
                    // Recomputes the totals with the coupon. If passengers load later, the code 0
                    // reply recomputes again and keeps the coupon.
                    setBottomData();
                } else {
                    coupon_view.setEnabled(false);
                    mSelectCoupon = null;
                }
            }
            if (requestCode == 7) {
                try {
                    // If parsing fails, the two flags keep their previous values, 0 by default.
                    JSONObject jsonObject = new JSONObject(entity.getData().toString());
                    bcel_pay_state = jsonObject.getInt("bcel_pay");
                    citic_pay_state = jsonObject.getInt("citic_pay");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
            if (requestCode == 8) {
                WalletData walletData = JSON.parseObject(entity.getData().toString(), WalletData.class);
                List<WalletData.BalanceBean> mBalanceList = walletData.getBalance();
                // Only entries with the "¥" and "₭" icons are read, and a currency that is absent
                // leaves its balance at 0.
                for (WalletData.BalanceBean balanceBean : mBalanceList) {
                    if (balanceBean.getCurrency_icon().equals("¥")) {
                        mBalancePriceCny = Double.parseDouble(balanceBean.getBalance_withdraw_total());
                    }
                    if (balanceBean.getCurrency_icon().equals("₭")) {
                        mBalancePriceLak = Double.parseDouble(balanceBean.getBalance_withdraw_total());
                    }
                }
            }
            if (requestCode == 9) {
                // Stores the deduction before showPayPopup passes it to the new popup.
                mIntegralDeductionData = JSON.parseObject(entity.getData().toString(), IntegralDeductionData.class);
                showPayPopup();
            }
        } else {
            RxToast.showToast(context, entity.getMsg());
            // After a failed pay request (code 5) the screen still goes to the main ticket screen.
            // Other failures only toast.
            if (requestCode == 5) {
                toActivity(PlaneTicketMainActivity.createIntent(context, 2));
            }
        }
    }

    private void showUntreatedOrderDialog(final OrderAddData orderAddData) {
        // The message is the departure date, the weekday in parentheses, the route and a newline,
        // followed by the hint text. The positive button opens the order detail.
        String msg = orderAddData.getOrder().getDepart_date() + "(" + BWLUitils.getWeek(orderAddData.getOrder().getDepart_date(), context) + ")" + orderAddData.getOrder().getDepart_arrival() + "\n";
        DialogUIUtils.showAlert(this, getString(R.string.pt_hint8), msg + getString(R.string.pt_hint9), "", "",
                getString(R.string.pt_look_order), "", true, false, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        toActivity(OrderDetailActivity.createIntent(context, orderAddData.getOrder().getOrder_no()));
                    }

                    @Override
                    public void onNegative() {
                    }
                }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();

    }

    private void showTakeseatFailDialog() {
        // Failure notice only; both button callbacks do nothing.
        DialogUIUtils.showAlert(this, getString(R.string.pt_hint18), getString(R.string.pt_hint17), "", "",
                getString(R.string.i_got_it), "", true, false, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).setTitleSize(15).setMsgSize(12).setMsgColor(R.color.c_666666).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();

    }

    private OrderAddData orderAddData;
    private TakeSeatPopup mTakeSeatPopup;

    private void showTakeSeatPopup() {
        // A fresh popup is built on each call. Its close button stops polling and opens the order
        // detail for orderAddData, so that field must already be set.
        mTakeSeatPopup = new TakeSeatPopup(this, mFlightBean);
        mTakeSeatPopup.setPopupGravity(Gravity.CENTER);
        mTakeSeatPopup.setOutSideDismiss(false);
        TextView close = mTakeSeatPopup.findViewById(R.id.close);
        ProgressBar progressBar = mTakeSeatPopup.findViewById(R.id.progressBar);
        close.setOnClickListener(view -> {
            isGetOrderState = false;
            mTakeSeatPopup.dismiss();
            toActivity(OrderDetailActivity.createIntent(context, orderAddData.getOrder().getOrder_no()));
        });
        mTakeSeatPopup.showPopupWindow();
        // The progress value restarts at 0 for each popup.
        mProgressBar_Number = 0;
        // Created with no Looper, so it binds to the thread that calls this method. That thread
        // applies the counter's messages to the bar.
        mHandlerProgressBar = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == ProgressBar_Number_Msg) {
                    progressBar.setProgress(mProgressBar_Number);
                }


            }
        };
        startProgressBar();

    }

    private Handler mHandlerProgressBar;
    private int mProgressBar_Number;
    private final static int ProgressBar_Number_Msg = 2;

    private void startProgressBar() {
        final Runnable runnable = () -> {
            try {
                // Adds one step every 100 ms and stops at 90, which takes about nine seconds.
                while (mProgressBar_Number < 90) {
                    mProgressBar_Number += 1;
                    Message message = new Message();
                    message.what = ProgressBar_Number_Msg;
                    mHandlerProgressBar.sendMessage(message);
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Poll message code, distinct from SDK_PAY_FLAG (1) because both are handled by mHandler.
     */
    private final static int GET_ORDER_STATE = 3;

    private void startGetOrderState() {
        final Runnable runnable = () -> {
            try {
                // Sends a poll tick every 5 seconds while isGetOrderState is true. The code 4
                // handler and the seat popup's close button clear the flag, which ends the loop
                // after its current sleep.
                while (isGetOrderState) {
                    Message message = new Message();
                    message.what = GET_ORDER_STATE;
                    mHandler.sendMessage(message);
                    Thread.sleep(5000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Polling flag; it starts true and is set again on a "1000" status.
     */
    private boolean isGetOrderState = true;

    /**
     * Counts selected passengers by type and computes three totals: priceAll in the offer's
     * currency, priceAll_cn and priceAll_lo. Adults and children each add (fare + tax) × count,
     * and infants add fare × count with no tax. For example, fare 1000, tax 200, child 600 + 100
     * and infant 100 with 2 adults, 1 child and 1 infant give 2400 + 700 + 100 = 3200.
     */
    private void setBottomData() {
        int adult_number = 0;
        int children_number = 0;
        int baby_number = 0;

        for (int i = 0; i < mList2.size(); i++) {
            if (mList2.get(i).getPassenger_type() == 1) {
                adult_number += 1;
            }
            if (mList2.get(i).getPassenger_type() == 2) {
                children_number += 1;
            }
            if (mList2.get(i).getPassenger_type() == 3) {
                baby_number += 1;
            }
        }


        double adult_price_rmb = getPrice(mFlightDetailData.getPrice(),
                mFlightDetailData.getTax_a(), adult_number);
        double children_price_rmb = getPrice(mFlightDetailData.getChildren_price(),
                mFlightDetailData.getTax_c(), children_number);
        double baby_price_rmb = BWLUitils.mul(mFlightDetailData.getBaby_price(), baby_number);
        priceAll = getPrice(adult_price_rmb, children_price_rmb, baby_price_rmb);

        double adult_price_dollar = getPrice(mFlightDetailData.getPrice_cn(),
                mFlightDetailData.getTax_a_cn(), adult_number);
        double children_price_dollar = getPrice(mFlightDetailData.getChildren_price_cn(),
                mFlightDetailData.getTax_c_cn(), children_number);
        double baby_price_dollar = BWLUitils.mul(mFlightDetailData.getBaby_price_cn(), baby_number);
        priceAll_cn = getPrice(adult_price_dollar, children_price_dollar, baby_price_dollar);

        double adult_price_lkg = getPrice(mFlightDetailData.getEconomy_price_lo(),
                mFlightDetailData.getTax_a_lo(), adult_number);
        double children_price_lkg = getPrice(mFlightDetailData.getChildren_price_lo(),
                mFlightDetailData.getTax_c_lo(), children_number);
        double baby_price_lkg = BWLUitils.mul(mFlightDetailData.getBaby_price_lo(), baby_number);
        priceAll_lo = getPrice(adult_price_lkg, children_price_lkg, baby_price_lkg);
        // The coupon is subtracted in each currency using its matching denomination, for example
        // 3200 − 50 = 3150. It is skipped when priceAll is 0, as when no passenger is selected, so
        // the empty total stays 0.
        if (mSelectCoupon != null && priceAll > 0) {
            priceAll = BWLUitils.sub(priceAll, mSelectCoupon.getDenomination());
            priceAll_cn = BWLUitils.sub(priceAll_cn, mSelectCoupon.getDenomination_cn());
            priceAll_lo = BWLUitils.sub(priceAll_lo, mSelectCoupon.getDenomination_lw());
        }

        // Only priceAll is displayed. priceAll_cn and priceAll_lo feed integralExchange and the
        // pay popup.
        mPriceView.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(priceAll));
        mNumberView.setText(String.format(getString(R.string.pt_all_number), mList2.size() + ""));
    }

    /**
     * Recomputed by setBottomData after each passenger reload or coupon change, and read by the
     * price detail, the pay button and showPayPopup.
     */
    private double priceAll, priceAll_cn, priceAll_lo;//最终支付总金额

    /**
     * (price1 + price2) × number through BWLUitils helpers, for example (1000 + 200) × 2 = 2400.
     */
    private double getPrice(double price1, double price2, int number) {
        double price = BWLUitils.sum(price1, price2);
        return BWLUitils.mul(price, number);
    }

    private double getPrice(double price1, double price2, double price3) {
        // Adds the three partial totals.
        return BWLUitils.sum(BWLUitils.sum(price1, price2), price3);
    }

    private void showPayPopup() {
        // Read with the platform's own SPUtils, not the library one used elsewhere.
        String shopcode = (String) com.priletia.platform.utils.SPUtils.get(context, "shop_code_1", "");
        // A new popup is created on each call, starting from the ¥ total.
        mPayPopup = new PayPopup1(context, this, priceAll_cn);
        mPayPopup.setPopupGravity(Gravity.BOTTOM);

        // With "yn" only the ¥ balance option is added. Any other value adds the balance option
        // with the ₭ total and both balances, plus the addBcelPay option when bcel_pay_state is 1.
        if (TextUtils.equals(shopcode, "yn")) {
            //云南省
            mPayPopup.addBalanceRmbPay(mBalancePriceCny);
        } else {
            mPayPopup.addBalancePay(priceAll_lo, mBalancePriceCny, mBalancePriceLak);
            if (bcel_pay_state == 1) {
                mPayPopup.addBcelPay(priceAll_lo);
            }
        }

        // The addZXPay option depends only on citic_pay_state, whatever the shop code.
        if (citic_pay_state == 1) {
            mPayPopup.addZXPay();
        }

        mPayPopup.setIntegralDeductionData(mIntegralDeductionData);

        mPayPopup.showPopupWindow();
    }

    @Override
    public void sure(CouponData data) {
        // Coupon popup callback. A null choice clears the coupon and restores the placeholder
        // text, and the totals are recomputed in either case.
        mSelectCoupon = data;
        if (data == null) {
            coupon_view.setText(R.string.coupon_select_1);
            coupon_view.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            coupon_view.setText("-" + data.getCurrency_icon() + BWLUitils.FormatNumber(data.getDenomination()));
            coupon_view.setTextColor(getResources().getColor(R.color.c_FE2725));
        }
        setBottomData();
    }

    @Override
    public void setPayType(String type) {
        // Must be called before payOrder so that addOrder sends the chosen channel.
        pay_type = type;
    }

    @Override
    public void payOrder() {
        // This variant leaves isIntegral at its previous value.
        addOrder();
    }

    @Override
    public void payOrder(boolean integral) {
        // Stored before addOrder, which reads it to decide on use_integral.
        isIntegral = integral;
        addOrder();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Handles both the Alipay result (SDK_PAY_FLAG) and the poll ticks (GET_ORDER_STATE). Being
     * created with no Looper, it binds to the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResult();
                    // Only a result status of "9000" skips the failure toast; both branches open
                    // the main ticket screen.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        toActivity(PlaneTicketMainActivity.createIntent(context, 2));
                    } else {
                        RxToast.showToast(context, getString(R.string.pay_fail));
                        toActivity(PlaneTicketMainActivity.createIntent(context, 2));
                    }
                    break;
                case GET_ORDER_STATE:
                    //获取订单出票状态
                    getOrderStatus(orderAddData.getOrder().getOrder_no());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks, so it runs on a new thread. The result map is posted back to mHandler
     * as SDK_PAY_FLAG, where it is wrapped in AlipayPayResult.
     */
    private void alipayPay(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
