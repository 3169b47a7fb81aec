/*
 * Drives the hotel order form: it shows the chosen room and stay, lets the user pick room and
 * guest counts, remark tags and a coupon, and keeps the total price in step with each change.
 * Paying runs in stages. Fields are checked, the server returns pay types for the current totals,
 * PayPopup reports the chosen type and calls back into createOrder, and jumpToPay hands the new
 * order to a balance, card or third-party payment flow. Results come back through EventBus
 * messages, the Alipay Handler, onActivityResult or HTTP callbacks, and each of these finishes by
 * opening the success or detail screen for order_id.
 */
package com.priletia.platform.ui.hotel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.popup.PayPopup;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelDetailData;
import com.priletia.platform.ui.hotel.model.HotelOrderCreateData;
import com.priletia.platform.ui.hotel.model.HotelOrderRemark;
import com.priletia.platform.ui.hotel.model.HotelRoomData;
import com.priletia.platform.ui.hotel.popup.CouponSelectPopup;
import com.priletia.platform.ui.hotel.popup.HotelBillDetailPopup;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.utils.TransInformation;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.tamsiree.rxkit.RxTimeTool;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Acts as the listener for three popups. PayPopup reports the pay type and asks for the order, the
 * bill popup asks to pay, and the coupon popup returns a coupon. All of them share this activity's
 * price and selection fields.
 */
public class HotelOrderEditActivity extends BaseActivity implements View.OnClickListener, PayPopup.payTypeListener, HotelBillDetailPopup.toPayListener, CouponSelectPopup.CouponListener {

    /**
     * Builds the only extras onCreate reads. The hotel detail and room data are passed as
     * Serializable, and the dates as "yyyy-MM-dd" strings, which is the pattern initView parses.
     */
    public static Intent createIntent(Context context, HotelDetailData mHotelDetailData, HotelRoomData hotelRoomData, String startDate, String endDate) {
        return new Intent(context, HotelOrderEditActivity.class)
                .putExtra("mHotelDetailData", mHotelDetailData)
                .putExtra("hotelRoomData", hotelRoomData)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate);
    }

    /**
     * These bounds are only defaults. onCreate replaces the room bounds from the room data before
     * any counter is shown.
     */
    private int ROOM_MIN_NUMBER = 1;//默认最小
    private int ROOM_MAX_NUMBER = 999;//默认最大
    private int PEOPLE_MIN_NUMBER = 1;//默认最小
    private int PEOPLE_MAX_NUMBER = 999;//默认最大

    private HotelDetailData mHotelDetailData;//详情
    private HotelRoomData hotelRoomData;
    private IntegralDeductionData mIntegralDeductionData;//积分抵扣信息
    private PayTypeData mPayTypeData;//支付类型信息
    private CouponSelectPopup mCouponSelectPopup;//优惠券选择
    private CouponData mSelectCoupon;//选择优惠券
    private HotelDetailData.HotelInfoBean.ActivityBean mActivityBean;//选中满减活动
    /**
     * Room and guest counts start at ROOM_MIN_NUMBER in onCreate, not at these initial values.
     */
    private int mRoomNumber = 1;//预定房间数
    private int mPeopleNumber = 1;//预定入住人数

    private String startDate, endDate;
    private ImageView room_img;//房间图片
    private TextView room_name;//房间名称
    private TextView room_name_hint;//房间名称提示
    private TextView date;//入住日期
    private TextView date_hint;//入住日期政策

    private ImageView room_reduce;//减少默认需要预定的房间数
    private TextView room_number;//默认需要预定的房间数
    private ImageView room_add;//增加默认需要预定的房间数
    private ImageView people_reduce_view;//减少入住人数
    private TextView people_number_view;//入住人数
    private ImageView people_add_view;//增加入住人数
    private TextView guest_info_1_view;//入住人信息1
    private TextView guest_info_2_view;//入住人信息2
    private EditText edit_guest_info_1;//入住人信息1
    private EditText edit_guest_info_2;//入住人信息2
    private EditText edit_name;//联系人姓名
    private EditText edit_phone;//电话
    private EditText edit_remarks;//备注信息

    private RecyclerView recyclerview;
    private BaseQuickAdapter<HotelOrderRemark, BaseViewHolder> mAdapter;
    private List<HotelOrderRemark> mList = new ArrayList<>();
    /**
     * Holds the pay type key that jumpToPay switches on. It stays "wx" until PayPopup calls
     * setPayType.
     */
    private String pay_type = "wx";
    private TextView unsubscribe_policy;
    private TextView coupon_view;//优惠劵
    private TextView price;//价格
    /**
     * This flag and mIntegralDeductionData are set together in payOrder(boolean, ...). jumpToPay
     * reads both only for the balance pay types.
     */
    private boolean isIntegral;//选择积分

    /**
     * Set in jumpToPay from the created order. Every later navigation (EventBus, Alipay result,
     * activity result, balance pay) reads it, so it is empty until an order has been created.
     */
    private String order_id;
    private PayPopup mPayPopup;

    /**
     * setShowPrice rebuilds all three totals on each call. price_all is in the room's own display
     * currency and is shown with getMoney_icon(). The rmb and kip totals are sent to the pay-type
     * request and to PayPopup.
     */
    private double price_all = 0;//产生的价格
    private double price_all_rmb = 0;//产生的价格
    private double price_all_kip = 0;//产生的价格

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base-class flag is set before super.attachBaseContext runs, so it is already in
        // place while the context is attached.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_hotel_edit_order);
        // Extras must be read before initView, because initView dereferences hotelRoomData and
        // mHotelDetailData straight away.
        mHotelDetailData = (HotelDetailData) getIntent().getSerializableExtra("mHotelDetailData");
        hotelRoomData = (HotelRoomData) getIntent().getSerializableExtra("hotelRoomData");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // For data_type 1 the upper room bound is the room's own number. Otherwise it comes from
        // the booking rules, where -1 means no rule; this falls back to 1 for the minimum and 999
        // for the maximum. Example: rules min -1 and max 5 give a range of 1..5.
        if (hotelRoomData.getHotel().getData_type() == 1) {//酒店官网
            ROOM_MIN_NUMBER = 1;
            ROOM_MAX_NUMBER = hotelRoomData.getNumber();
        } else {//第三方
            ROOM_MIN_NUMBER = hotelRoomData.getBookingrules().getMinamount() == -1 ? 1 : hotelRoomData.getBookingrules().getMinamount();
            ROOM_MAX_NUMBER = hotelRoomData.getBookingrules().getMaxamount() == -1 ? 999 : hotelRoomData.getBookingrules().getMaxamount();
        }
        // Both counters start at the room minimum. This keeps at least one guest per room, the
        // same rule onClick enforces for the people counter.
        mRoomNumber = ROOM_MIN_NUMBER;
        mPeopleNumber = ROOM_MIN_NUMBER;
        initView();
        initData();
        initEvent();
    }

    /**
     * Dismisses the pay popup so it does not outlive the window, and unregisters from EventBus to
     * match the register call in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPayPopup != null) mPayPopup.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Code 10004 carries an int in getData(): 0 opens the success screen
     * and any other value opens the order detail. Code 50001 only closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 10004) {
            if (((int) event.getData()) == 0) {
                toActivity(HotelPaySuccessActivity.createIntent(this, order_id));
            } else {
                toActivity(HotelOrderDetailActivity.createIntent(this, order_id));
            }
            finish();
        } else if (event.getCode() == 50001) {
            finish();
        }
    }

    /**
     * Binds views and fills them from the intent data. It ends by computing the price and then the
     * default coupon, and that order matters because setDefaultCoupon compares coupons with the
     * price_all just computed.
     */
    @Override
    public void initView() {
        initTitle();
        room_name = findView(R.id.room_name);//房间名称
        room_name_hint = findView(R.id.room_name_hint);//房间提示
        room_img = findView(R.id.room_img);//房间图片
        date = findView(R.id.date);//入住日期
        date_hint = findView(R.id.date_hint);//入住日期提示
        room_reduce = findView(R.id.room_reduce, this);//减少默认需要预定的房间数
        room_number = findView(R.id.room_number);//默认需要预定的房间数
        room_add = findView(R.id.room_add, this);//增加默认需要预定的房间数
        people_reduce_view = findView(R.id.people_reduce, this);//入住人数
        people_number_view = findView(R.id.check_in_number);//入住人数
        people_add_view = findView(R.id.people_add, this);//入住人数
        guest_info_1_view = findView(R.id.guest_info_1);//入住人信息
        guest_info_2_view = findView(R.id.guest_info_2);//入住人信息
        edit_guest_info_1 = findView(R.id.edit_guest_info_1);//入住人信息
        edit_guest_info_2 = findView(R.id.edit_guest_info_2);//入住人信息
        edit_name = findView(R.id.edit_name);//联系人姓名
        edit_phone = findView(R.id.edit_phone);//电话
        edit_remarks = findView(R.id.edit_remarks);//备注信息
        recyclerview = findView(R.id.recyclerview);//备注
        unsubscribe_policy = findView(R.id.unsubscribe_policy);//退订政策
        findView(R.id.coupon_ll, this);
        coupon_view = findView(R.id.coupon, this);//优惠劵

        // The price, bill detail and pay buttons live inside an included bottom layout, so they
        // are found through that container rather than directly.
        price = findView(R.id.include_hotel_edit_order_bottom).findViewById(R.id.price);//价格
        price.setOnClickListener(this);
        findView(R.id.include_hotel_edit_order_bottom).findViewById(R.id.bill_detail).setOnClickListener(this);//账单详情
        findView(R.id.include_hotel_edit_order_bottom).findViewById(R.id.to_pay).setOnClickListener(this);//去支付
        initAdapter();

        room_name.setText(hotelRoomData.getName());
        String room_area = "";
        // Area is left out when it is empty or "0". Otherwise it gets a ㎡ suffix, so "25" becomes
        // "25㎡".
        if (TextUtils.isEmpty(hotelRoomData.getRoom_area()) || TextUtils.equals(hotelRoomData.getRoom_area(), "0")) {
            room_area = "";
        } else {
            room_area = hotelRoomData.getRoom_area() + "㎡";
        }
        String floor = "";
        if (TextUtils.isEmpty(hotelRoomData.getRoom_floor())) {
            floor = "";
        } else {
            floor = getString(R.string.room_detail_4) + hotelRoomData.getRoom_floor() + " ";
        }
        String computer = "";
        if (TextUtils.isEmpty(hotelRoomData.getComputer())) {
            computer = "";
        } else {
            computer = getString(R.string.room_detail_5) + hotelRoomData.getComputer();
        }
        // Joins the room text, area, floor and computer labels. Parts that are empty add nothing,
        // so a room with only an area gives "<room> 25㎡".
        room_name_hint.setText(hotelRoomData.getRoom() + " " + room_area + floor + computer);//房间提示

        // Only the first picture is loaded. Glide shows the placeholder while loading and the
        // error image on failure.
        if (hotelRoomData.getPic_list().size() != 0) {
            Glide.with(context)
                    .load(BWLUitils.indexOfHotel(hotelRoomData.getPic_list().get(0)))
                    .apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                    .into(room_img);
        }

        // Both dates are parsed as yyyy-MM-dd and the gap between them becomes the night count in
        // the date label. For example, 2 nights for two dates two days apart.
        int number = BWLUitils.getGapCount(RxTimeTool.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd")), RxTimeTool.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd")));
        date.setText(TimeUtils.ymd2md(startDate) + "--" + TimeUtils.ymd2md(endDate) + "  " + String.format(getString(R.string.date_number), number));//入住日期
        date_hint.setText(hotelRoomData.getPolicy());//入住日期提示
        date_hint.setVisibility(TextUtils.isEmpty(hotelRoomData.getPolicy()) ? View.GONE : View.VISIBLE);//入住日期政策

        room_number.setText(String.format(getString(R.string.between), mRoomNumber));//默认需要预定的房间数
        people_number_view.setText(String.format(getString(R.string.people_number_1), mPeopleNumber));//入住人数
        unsubscribe_policy.setText(hotelRoomData.getCancel_memo());
        // When is_dom is 0, the guest fields get surname and name labels. Otherwise both fields
        // get the TransInformation transformation and an English-letters-only filter, and
        // createOrder upper-cases both values when it sends them.
        if (mHotelDetailData.getHotel_info().getIs_dom() == 0) {//国内
            guest_info_1_view.setText(R.string.surname_2);
            guest_info_2_view.setText(R.string.name_2);
            edit_guest_info_1.setHint(R.string.edit_hint_39);
            edit_guest_info_2.setHint(R.string.edit_hint_38);

        } else {
            guest_info_1_view.setText(R.string.edit_hint_48);
            guest_info_2_view.setText(R.string.edit_hint_49);
            edit_guest_info_1.setHint(R.string.edit_hint_27);
            edit_guest_info_2.setHint(R.string.edit_hint_27);
            // The filters array replaces any filters declared in the layout, leaving
            // EnglishInputFilter as the only one.
            edit_guest_info_1.setTransformationMethod(new TransInformation());
            edit_guest_info_2.setTransformationMethod(new TransInformation());
            edit_guest_info_1.setFilters(new InputFilter[]{new EnglishInputFilter()});
            edit_guest_info_2.setFilters(new InputFilter[]{new EnglishInputFilter()});

        }

        //计算价格显示
        setShowPrice();

        //赋值优惠劵
        setDefaultCoupon();
    }

    /**
     * Picks a starting coupon. With no coupons the coupon row is disabled and the selection
     * cleared. For room type 0, the first coupon whose amount is no more than price_all is
     * selected, flagged as checked and shown in red. Other types leave the row enabled with
     * nothing selected.
     */
    private void setDefaultCoupon() {

        if (hotelRoomData.getCoupon() == null || hotelRoomData.getCoupon().size() <= 0) {
            coupon_view.setEnabled(false);
            mSelectCoupon = null;
        } else {
            coupon_view.setEnabled(true);
            if (hotelRoomData.getType() == 0) {
                for (int j = 0; j < hotelRoomData.getCoupon().size(); j++) {
                    // Coupons are checked in list order and the loop stops at the first match.
                    // Example: price_all 300 with coupon amounts 500, 100 and 50 selects the 100
                    // coupon.
                    if (price_all >= Double.parseDouble(hotelRoomData.getCoupon().get(j).getAmount())) {
                        mSelectCoupon = hotelRoomData.getCoupon().get(j);
                        hotelRoomData.getCoupon().get(j).setCheck(true);
                        coupon_view.setText("-" + hotelRoomData.getMoney_icon() + hotelRoomData.getCoupon().get(j).getAmount());
                        coupon_view.setTextColor(getResources().getColor(R.color.c_FE2725));
                        break;
                    }

                }
            }

        }
        // Recalculates because a selected coupon switches setShowPrice to list prices minus the
        // coupon.
        setShowPrice();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.pt_order_fill_in));
        back.setOnClickListener(this);
    }

    /**
     * Loads the remark tags. Each returned string becomes an unchecked HotelOrderRemark appended
     * to mList, which is the adapter's own list, so notifyDataSetChanged is enough to show them.
     */
    @Override
    public void initData() {
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelOrderRemarkApi(BWLApplication.getUsers().getCust_no()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<String>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<String>> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();

                        for (int i = 0; i < result.getData().size(); i++) {
                            HotelOrderRemark hotelOrderRemark = new HotelOrderRemark();
                            hotelOrderRemark.setChenk(false);
                            hotelOrderRemark.setType(result.getData().get(i));
                            mList.add(hotelOrderRemark);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the remark from the free text followed by each checked tag, joined with commas. Text
     * "quiet" with tags A and B gives "quiet,A,B". With empty text the leading comma is cut,
     * giving "A,B". With nothing at all it stays "".
     */
    private void createOrder() {
        showProgressDialog();
        String remarks = edit_remarks.getText().toString();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChenk()) {
                remarks += "," + mList.get(i).getType();
            }
        }
        if (TextUtils.isEmpty(edit_remarks.getText().toString()) && !TextUtils.isEmpty(remarks))
            remarks = remarks.substring(1);

        // Coupon id is "" when none is selected. The integral flag is sent as 1 or "". Guest names
        // are upper-cased. On success jumpToPay receives the created order.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelOrderCreateApi(BWLApplication.getUsers().getCust_no(), edit_name.getText().toString(), edit_phone.getText().toString(), startDate, endDate,
                        hotelRoomData.getId(), mHotelDetailData.getHotel_info().getId(), mRoomNumber, pay_type, remarks,
                        mSelectCoupon != null ? mSelectCoupon.getId() : "", isIntegral ? 1 : "", mPeopleNumber, edit_guest_info_1.getText().toString().toUpperCase(), edit_guest_info_2.getText().toString().toUpperCase()))
                .request(new HttpCallbackProxy<HttpData<HotelOrderCreateData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelOrderCreateData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        jumpToPay(result.getData());
                    }
                });
    }

    /**
     * 余额支付
     */
    public void balancePay(String pay_ord, String order_id) {
        // Sends the password entered in the dialog with the order id and current pay_type. Success
        // opens the pay success screen and closes this one.
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelOrderPayApi(BWLApplication.getUsers().getCust_no(), order_id,
                        TextUtils.isEmpty(pay_ord) ? "" : pay_ord, pay_type))
                .request(new HttpCallbackProxy<HttpData<HotelOrderCreateData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelOrderCreateData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        toActivity(HotelPaySuccessActivity.createIntent(context, order_id));
                        finish();
                    }
                });
    }

    /**
     * 获取支付方式
     */
    private void getHotelPayType(double price_cny, double price_lao) {
        // Fields are checked in a fixed order: guest 1, guest 2, contact name, phone. Only the
        // first empty one is reported, and no request is sent until all four are filled.
        String toast = "";
        if (TextUtils.isEmpty(edit_guest_info_1.getText().toString()))
            toast = getString(R.string.edit_hint_50);
        else if (TextUtils.isEmpty(edit_guest_info_2.getText().toString())) {
            toast = getString(R.string.edit_hint_51);
        } else if (TextUtils.isEmpty(edit_name.getText().toString())) {
            toast = getString(R.string.hotel_hint_3);
        } else if (TextUtils.isEmpty(edit_phone.getText().toString())) {
            toast = getString(R.string.hotel_hint_4);
        }

        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context, toast);
            return;
        }
        showProgressDialog();
        // Asks for the pay types valid for the rmb and kip totals. The result is stored in
        // mPayTypeData before Pay() opens the popup that uses it.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelPayTypeApi(String.valueOf(price_cny), String.valueOf(price_lao)))
                .request(new HttpCallbackProxy<HttpData<PayTypeData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<PayTypeData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        mPayTypeData = result.getData();
                        Pay();
                    }
                });
    }

    /**
     * 获取酒店第三方价格 变化
     */
    private void getHotelPriceCheck() {
        // Applies only to rooms whose data_type is not 1. Those skip the call and keep the nightly
        // prices they already have.
        if (hotelRoomData.getHotel().getData_type() == 1) return;
        showProgressDialog(false);
        // Sends the current room and guest counts, so the server prices exactly what is on screen.
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelPriceCheckApi(hotelRoomData.getId(), startDate, edit_phone.getText().toString(),
                        mHotelDetailData.getHotel_info().getId(), mRoomNumber, endDate, mPeopleNumber, BWLApplication.getUsers().getCust_no()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelRoomData.DaysPriceBean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelRoomData.DaysPriceBean>> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        // Replaces the nightly price list with the server's reply, then
                        // recomputes. Every later total, coupon check and bill popup uses the new
                        // prices.
                        List<HotelRoomData.DaysPriceBean> days_price = result.getData();
                        hotelRoomData.setDays_price(days_price);
                        //计算价格显示
                        setShowPrice();
                    }
                });
    }

    @Override
    public void initEvent() {
        // Places the cursor at the end of any text already present in each field.
        edit_name.setSelection(edit_name.getText().length());
        edit_phone.setSelection(edit_phone.getText().length());
        edit_remarks.setSelection(edit_remarks.getText().length());
    }

    @Override
    public void onClick(View v) {
        // Every click first passes the fast double-click guard, so a quick repeat tap is dropped
        // before any action runs.
        if (BWLUitils.isFastDoubleClick()) return;
        switch (v.getId()) {
            // Pay starts from validation and the pay-type request, not from order creation. The
            // order is created only after PayPopup calls payOrder.
            case R.id.to_pay://去支付
                getHotelPayType(price_all_rmb, price_all_kip);
                break;
            case R.id.price:
            case R.id.bill_detail://价格详情
                // The bill popup gets the room, room count, coupon and full-reduction activity
                // currently in use, so it shows the same breakdown setShowPrice used.
                HotelBillDetailPopup hotelRoomBillPopup = new HotelBillDetailPopup(context, hotelRoomData, mRoomNumber, this, mSelectCoupon, mActivityBean);
                hotelRoomBillPopup.setPopupGravity(Gravity.BOTTOM);
                hotelRoomBillPopup.showPopupWindow();
                break;
            case R.id.coupon:
            case R.id.coupon_ll://优惠劵
                // The coupon popup gets the undiscounted total from getDefaultPriceAll, not
                // price_all, as the base for judging each coupon.
                mCouponSelectPopup = new CouponSelectPopup(this, hotelRoomData.getCoupon(), this, mSelectCoupon, getDefaultPriceAll(), hotelRoomData.getMoney_icon());
                mCouponSelectPopup.setPopupGravity(Gravity.BOTTOM);
                mCouponSelectPopup.setOutSideDismiss(false);
                mCouponSelectPopup.showPopupWindow();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            // The count never goes below ROOM_MIN_NUMBER. The coupon is checked again because a
            // smaller total may no longer exceed its amount.
            case R.id.room_reduce://默认需要预定的房间数 -
                if (mRoomNumber > ROOM_MIN_NUMBER) {
                    mRoomNumber--;
                }
                // Must run before setRoomNumber so the price shown already reflects a dropped
                // coupon.
                resetSelectCoupon();
                setRoomNumber();
                getHotelPriceCheck();
                break;
            case R.id.room_add://默认需要预定的房间数 +
                // At the maximum the count stays and a toast is shown. The request after it still
                // runs with the unchanged count.
                if (mRoomNumber < ROOM_MAX_NUMBER) {
                    mRoomNumber++;
                } else {
                    RxToast.showToastShort(context, R.string.toast_32);
                }
                // Keeps at least one guest per room. Going from 2 rooms and 2 guests to 3 rooms
                // raises guests to 3.
                mPeopleNumber = Math.max(mRoomNumber, mPeopleNumber);
                setRoomNumber();
                getHotelPriceCheck();
                break;
            case R.id.people_reduce://入住人数 -
                // Guests cannot drop below the room count, so with 3 rooms and 3 guests this tap
                // changes nothing.
                if (mPeopleNumber > mRoomNumber) {
                    mPeopleNumber--;
                }
                resetSelectCoupon();
                setPeopleNumber();
                getHotelPriceCheck();

                break;
            case R.id.people_add://入住人数 +
                // The guest upper bound is PEOPLE_MAX_NUMBER, which keeps its default of 999.
                if (mPeopleNumber < PEOPLE_MAX_NUMBER) {
                    mPeopleNumber++;
                }
                setPeopleNumber();
                getHotelPriceCheck();

                break;
        }
    }

    /**
     * Opens the pay popup with the totals and pay types last fetched. The popup reports back
     * through setPayType and payOrder.
     */
    private void Pay() {
        mPayPopup = new PayPopup(context, this, price_all_rmb, price_all_kip, mPayTypeData);
        mPayPopup.setPopupGravity(Gravity.BOTTOM);
        mPayPopup.showPopupWindow();
    }

    /**
     * 设置房间数量
     */
    private void setRoomNumber() {
        // Ties the guest minimum to the room count, which is the value setPeopleNumber compares
        // against when it chooses the reduce icon.
        PEOPLE_MIN_NUMBER = mRoomNumber;
        //计算价格显示
        setShowPrice();
        // The reduce button looks disabled at the minimum and the add button at the maximum. When
        // the minimum equals the maximum the first branch wins, so only reduce looks disabled.
        if (mRoomNumber == ROOM_MIN_NUMBER) {
            room_reduce.setImageResource(R.mipmap.room_reduce_un);
            room_add.setImageResource(R.mipmap.room_add);
        } else if (mRoomNumber == ROOM_MAX_NUMBER) {//最大
            room_reduce.setImageResource(R.mipmap.room_reduce);
            room_add.setImageResource(R.mipmap.room_add_un);
        } else {
            room_reduce.setImageResource(R.mipmap.room_reduce);
            room_add.setImageResource(R.mipmap.room_add);
        }
        setPeopleNumber();
    }

    /**
     * 设置入住人数
     */
    private void setPeopleNumber() {
        //计算价格显示
        setShowPrice();
        // Uses the same icon rule as setRoomNumber against the guest bounds, with equality to the
        // minimum checked first.
        if (mPeopleNumber == PEOPLE_MIN_NUMBER) {
            people_reduce_view.setImageResource(R.mipmap.room_reduce_un);
            people_add_view.setImageResource(R.mipmap.room_add);
        } else if (mPeopleNumber == PEOPLE_MAX_NUMBER) {
            people_reduce_view.setImageResource(R.mipmap.room_reduce);
            people_add_view.setImageResource(R.mipmap.room_add_un);
        } else {
            people_reduce_view.setImageResource(R.mipmap.room_reduce);
            people_add_view.setImageResource(R.mipmap.room_add);

        }
    }

    /**
     * 重置优惠券
     */
    private void resetSelectCoupon() {
        // Drops the coupon once the undiscounted total is no longer above its amount. Example:
        // amount 200 with one room at 100 for two nights gives 200 ≤ 200, so the coupon is
        // cleared.
        if (mSelectCoupon != null) {
            if (getDefaultPriceAll() <=
                    Double.parseDouble(mSelectCoupon.getAmount())) {
                mSelectCoupon = null;
                coupon_view.setText(R.string.coupon_select_1);
                coupon_view.setTextColor(getResources().getColor(R.color.c_999999));
            }
        }
    }

    /**
     * 设置显示价格
     */
    private void setShowPrice() {
        // Both counter labels are refreshed here, so every path that changes a count and then
        // recalculates also updates the text.
        room_number.setText(String.format(getString(R.string.between), mRoomNumber));//默认需要预定的房间数
        people_number_view.setText(String.format(getString(R.string.people_number_1), mPeopleNumber));//入住人数

        // Totals are reset before summing, so repeated calls never pile up earlier results.
        price_all = 0;//产生的价格
        price_all_rmb = 0;//产生的价格
        price_all_kip = 0;//产生的价格
        // Without a coupon, discounted nightly prices are summed. Example: nights of 100 and 120
        // with 2 rooms give 440.
        if (mSelectCoupon == null) {
            double price = 0;
            double price_rmb = 0;
            double price_kip = 0;
            for (int j = 0; j < hotelRoomData.getDays_price().size(); j++) {
                price += hotelRoomData.getDays_price().get(j).getDiscount_price();
                price_rmb += hotelRoomData.getDays_price().get(j).getDiscount_price_rmb();
                price_kip += hotelRoomData.getDays_price().get(j).getDiscount_price_kip();
            }
            price_all = price * mRoomNumber;//价格
            price_all_rmb = price_rmb * mRoomNumber;//价格
            price_all_kip = price_kip * mRoomNumber;//价格

            //满减处理
            if (hotelRoomData.getType() == 2) {
                mActivityBean = null;
                // For room type 2, the first activity whose threshold the total reaches is applied
                // once, and its discount is taken from all three totals. With 440 and activities
                // {full 500}, {full 400, discount 50}, the second applies and the total becomes
                // 390.
                for (HotelDetailData.HotelInfoBean.ActivityBean bean : mHotelDetailData.getHotel_info().getActivity()) {
                    if (price_all >= bean.getFull()) {
                        mActivityBean = bean;
                        price_all -= mActivityBean.getDiscount();
                        price_all_rmb -= mActivityBean.getDiscount_rmb();
                        price_all_kip -= mActivityBean.getDiscount_kip();
                        break;
                    }
                }

            }
        } else {//优惠劵优先满减
            double price = 0;
            double price_rmb = 0;
            double price_kip = 0;
            for (int j = 0; j < hotelRoomData.getDays_price().size(); j++) {
                price += hotelRoomData.getDays_price().get(j).getPrice();
                price_rmb += hotelRoomData.getDays_price().get(j).getPrice_rmb();
                price_kip += hotelRoomData.getDays_price().get(j).getPrice_kip();
            }
            price_all = price * mRoomNumber;//价格
            price_all_rmb = price_rmb * mRoomNumber;//价格
            price_all_kip = price_kip * mRoomNumber;//价格

            // The coupon is only subtracted when the total reaches its amount. Each currency
            // subtracts its own coupon amount.
            if (price_all >= Double.parseDouble(mSelectCoupon.getAmount())) {
                price_all = BWLUitils.sub(price_all, Double.parseDouble(mSelectCoupon.getAmount()));//价格
                price_all_rmb = BWLUitils.sub(price_all_rmb, Double.parseDouble(mSelectCoupon.getAmount_rmb()));//价格
                price_all_kip = BWLUitils.sub(price_all_kip, Double.parseDouble(mSelectCoupon.getAmount_kip()));//价格
            }
        }
        // The user activity reduction is taken only when the total is strictly above it. Example:
        // 390 with a reduction of 10 becomes 380, but a total of exactly 10 is left as it is.
        if (price_all > hotelRoomData.getUser_activity_reduce()) {
            price_all = BWLUitils.sub(price_all, hotelRoomData.getUser_activity_reduce());
            price_all_rmb = BWLUitils.sub(price_all_rmb, hotelRoomData.getUser_activity_reduce_rmb());
            price_all_kip = BWLUitils.sub(price_all_kip, hotelRoomData.getUser_activity_reduce_kip());
        }

        // Only the display-currency total is shown. The rmb and kip totals are kept in the fields
        // for the payment steps.
        price.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(price_all));//价格
    }

    /**
     * Sums list prices, not discounted ones, times the room count. Coupon eligibility in
     * resetSelectCoupon and CouponSelectPopup is judged against this, with no activity or user
     * reduction applied.
     */
    private double getDefaultPriceAll() {
        double price = 0;
        for (int j = 0; j < hotelRoomData.getDays_price().size(); j++) {
            price += hotelRoomData.getDays_price().get(j).getPrice();
        }
        return price * mRoomNumber;
    }

    private void initAdapter() {

        // Tags are laid out four per row, backed directly by mList.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<HotelOrderRemark, BaseViewHolder>(R.layout.item_hotel_room_tag, mList) {

            @Override
            protected void convert(BaseViewHolder helper, HotelOrderRemark item) {
                TextView textview = (TextView) helper.getView(R.id.textview);
                textview.setText(item.getType());
                if (item.isChenk()) {
                    textview.setBackgroundResource(R.drawable.bg_3399fe_5);
                    textview.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textview.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                    textview.setTextColor(getResources().getColor(R.color.c_333333));

                }
            }
        });
        // A tap toggles the tag's checked flag and redraws the list. createOrder later reads the
        // flags to build the remark.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mList.get(position).setChenk(!mList.get(position).isChenk());
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 回调处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 with RESULT_OK opens the order detail for the created order and closes
        // this screen.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            toActivity(HotelOrderDetailActivity.createIntent(context, order_id));
            finish();
        }
    }

    /**
     * 只允许输入英文字母
     */
    public class EnglishInputFilter implements InputFilter {
        /**
         * Rejects the whole incoming chunk if any character is not an upper or lower case letter,
         * by returning "" in its place. Returning null keeps the input as typed. Pasting "Li1"
         * inserts nothing.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (; start < end; start++) {
                int type = Character.getType(source.charAt(start));
                if (type != Character.UPPERCASE_LETTER
                        && type != Character.LOWERCASE_LETTER) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * Handler is created with the main thread's looper. It receives the result of the Alipay call
     * started in jumpToPay as message 1, carrying a string map.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                AlipayPayResult alipayPayResult = new AlipayPayResult((Map<String, String>) msg.obj);

                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = alipayPayResult.getResult();// 同步返回需要验证的信息
                String resultStatus = alipayPayResult.getResultStatus();

                // A status of "9000" opens the pay success screen. Any other status opens the
                // order detail for the same order_id. Both paths close this screen.
                if (TextUtils.equals(resultStatus, "9000")) {
                    toActivity(HotelPaySuccessActivity.createIntent(context, order_id));
                } else {
                    toActivity(HotelOrderDetailActivity.createIntent(context, order_id));
                }
                finish();
            }
        }
    };

    /**
     * Handles responses by request code once the body parses as a BaseEntity. An empty body shows
     * the network error toast, and a non-zero code shows the server message.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            // When request 2 fails, it still leaves for the order detail, since by then the order
            // exists.
            if (requestCode == 2) {
                toActivity(HotelOrderDetailActivity.createIntent(context, order_id));
                finish();
            }
            return;
        }
        // Code 0 fills remark tags, 1 starts payment for a created order, 2 opens the success
        // screen, 4 stores pay types and opens the pay popup, and 5 replaces nightly prices and
        // recomputes. These match what the EasyHttp callbacks above do.
        if (requestCode == 0) {
            JSONArray jsonArray = JSON.parseArray(data.getData().toString());
            for (int i = 0; i < jsonArray.size(); i++) {
                HotelOrderRemark hotelOrderRemark = new HotelOrderRemark();
                hotelOrderRemark.setChenk(false);
                hotelOrderRemark.setType(jsonArray.get(i).toString());
                mList.add(hotelOrderRemark);
            }
            mAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            HotelOrderCreateData hotelOrderCreateData = JSON.parseObject(data.getData().toString(), HotelOrderCreateData.class);
            jumpToPay(hotelOrderCreateData);
        }

        if (requestCode == 2) {
            toActivity(HotelPaySuccessActivity.createIntent(this, order_id));
        }
        if (requestCode == 4) {
            mPayTypeData = JSON.parseObject(data.getData().toString(), PayTypeData.class);
            Pay();
        }

        if (requestCode == 5) {
            List<HotelRoomData.DaysPriceBean> days_price = JSON.parseArray(data.getData().toString(), HotelRoomData.DaysPriceBean.class);
            hotelRoomData.setDays_price(days_price);
            //计算价格显示
            setShowPrice();
        }
    }

    /**
     * Routes the new order to the flow for pay_type. A pay_type that none of the cases match
     * starts nothing, though the event has already been posted and order_id set.
     */
    private void jumpToPay(HotelOrderCreateData hotelOrderCreateData) {
        // Broadcasts code 10010 to other EventBus subscribers as soon as an order exists, before
        // any payment starts.
        EventBus.getDefault().post(new EventMessage(10010));
        // order_id must be stored before any payment flow starts, because the callbacks that end
        // each flow read it.
        order_id = hotelOrderCreateData.getOrderid();
        switch (pay_type) {
            case "balance"://余额支付
                // The amount shown in the password dialog is the rmb total minus the integral
                // deduction when integral is chosen. Example: 380 with a deduction of 30 shows
                // 350. It is formatted with Chinese locale grouping.
                double price = isIntegral ? BWLUitils.sub(price_all_rmb, mIntegralDeductionData.getCny().getAmount()) : price_all_rmb;
                UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "¥", NumberFormat.getInstance(Locale.CHINESE).format(price), pass -> {
                    // Only a six-character password triggers balancePay. Anything else returns
                    // silently and no request is sent.
                    if (TextUtils.isEmpty(pass) || pass.length() != 6) return;
                    balancePay(pass, hotelOrderCreateData.getOrderid());
                });
                break;
            case "balance_LAK"://lak余额支付
                // Works like the yuan balance case, but uses the kip total, the LAK deduction and
                // the ₭ symbol.
                double price2 = isIntegral ? BWLUitils.sub(price_all_kip, mIntegralDeductionData.getLak().getAmount()) : price_all_kip;
                UIUtils.jumpPassWordFrame(this, getString(R.string.balance_pay), "₭", NumberFormat.getInstance(Locale.CHINESE).format(price2), pass -> {
                    if (TextUtils.isEmpty(pass) || pass.length() != 6) return;
                    balancePay(pass, hotelOrderCreateData.getOrderid());

                });
                break;
            case "wx"://微信支付
                // For "wx" the whole created order is passed as JSON. For "onepay" the channel id
                // and URL are passed. For "alipay" the pay parameter is passed together with
                // mHandler, which receives the result.
                ThirdPartyPayUtils.getInstance().wxPay(context, JSON.toJSONString(hotelOrderCreateData), "");
                break;
            case "onepay"://老支付
                ThirdPartyPayUtils.getInstance().bcelPay(this, hotelOrderCreateData.getChanel_id(), hotelOrderCreateData.getUrl());
                break;
            case "alipay"://支付宝支付
                ThirdPartyPayUtils.getInstance().alipayPay(this, hotelOrderCreateData.getPayParamter(), mHandler);
                break;
        }
    }

    /**
     * Called by PayPopup, and stores the choice that createOrder sends and jumpToPay switches on.
     */
    @Override
    public void setPayType(String type) {
        LogUtils.e("type:" + type);
        pay_type = type;
    }

    /**
     * The plain overload keeps the earlier integral choice. The two-argument overload replaces it
     * first. Both then create the order.
     */
    @Override
    public void payOrder() {
        createOrder();
    }

    @Override
    public void payOrder(boolean isIntegral, IntegralDeductionData integralDeductionData) {
        this.isIntegral = isIntegral;
        mIntegralDeductionData = integralDeductionData;
        createOrder();
    }

    /**
     * The bill popup's pay action goes through the same validation and pay-type request as the
     * main pay button.
     */
    @Override
    public void toPay() {
        getHotelPayType(price_all_rmb, price_all_kip);
    }

    /**
     * Called by the coupon popup. A null coupon resets the label and grey colour. Otherwise the
     * amount is shown in red, then the price is recalculated under the new choice.
     */
    @Override
    public void sure(CouponData mCoupon) {
        mSelectCoupon = mCoupon;
        if (mCoupon == null) {
            coupon_view.setText(R.string.coupon_select_1);
            coupon_view.setTextColor(getResources().getColor(R.color.c_999999));

        } else {
            coupon_view.setText("-" + hotelRoomData.getMoney_icon() + mCoupon.getAmount());
            coupon_view.setTextColor(getResources().getColor(R.color.c_FE2725));
        }
        setShowPrice();
    }
}
