/*
 * Drives the passenger-selection and order-submission step of a flight booking screen. It keeps a
 * passenger adapter's checked flags in step with server data and item clicks, and compares the
 * selected adult, child and infant counts with the counts in the shared search data held by
 * TicketUtils. It also sends HTTP requests for passengers, coupons, luggage and a
 * duplicate-booking check. Results go back to the screen through the IBookingVnTicketCallBack
 * given at construction, while toasts and dialogs use the stored context directly. createOrder
 * validates counts and contact fields before calling doubleBooking, which is the only place that
 * opens PayPTActivity.
 */
package com.priletia.platform.ui.plane_ticket.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.interfaces.IBookingVnTicketCallBack;
import com.priletia.platform.ui.pay.activity.PayPTActivity;
import com.priletia.platform.ui.plane_ticket.adapter.ChooseAirplanePassengerAdapter;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.popup.SelectPeopleHintPopup;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Holds no passenger list of its own: each method works on the adapter, PlaceOrderData or
 * PeopleCountingData passed in, plus the search counts read from TicketUtils at call time.
 */
public class BookingVnTicketPresenter {

    /**
     * Receives passenger lists, coupons, luggage, price and count updates, and clear requests; it
     * is never null-checked, so it must be set.
     */
    private IBookingVnTicketCallBack mIBookingVnTicketCallBack;
    /**
     * Used for strings, toasts, dialogs and starting activities; getPassengerList and
     * doubleBooking cast it to Activity, and every HTTP callback drops its result when it is null.
     */
    private Context context;

    public BookingVnTicketPresenter(Context context, IBookingVnTicketCallBack mIBookingVnTicketCallBack) {
        this.context = context;
        this.mIBookingVnTicketCallBack = mIBookingVnTicketCallBack;
    }

    //提示弹窗
    private SelectPeopleHintPopup mSelectPeopleHintPopup;

    /**
     * Setting null makes pending HTTP callbacks return early, because each one tests context
     * before touching it; synchronous methods still need a non-null value.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    //获取单个的乘机人在集合中的下标
    int getPassengerIndex(AirplanePassengerBean data, ChooseAirplanePassengerAdapter mAdapter) {
        // Linear search by id that returns the first match, e.g. ids [a, b, c] and data id b give
        // 1, and an absent id gives -1; it calls equals on the list item's id, so that id must not
        // be null.
        List<AirplanePassengerBean> list = mAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(data.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 更新机票乘机人保存的数据
     *
     * @param data
     */
    public void updateAirplanePassengerData(List<AirplanePassengerBean> data, ChooseAirplanePassengerAdapter mAdapter) {
        // tempData is the adapter's own list and is edited in place, so notifyDataSetChanged shows
        // the merge without calling setList.
        List<AirplanePassengerBean> tempData = mAdapter.getList();

        // With no existing rows the incoming list is adopted as is, keeping whatever check flags
        // it carries.
        if (tempData == null || tempData.size() <= 0) {
            mAdapter.setList(data);
        } else {
            //先清除所有选中状态
            for (AirplanePassengerBean dto : tempData) {
                // Clearing first means that afterwards only incoming passengers can be checked;
                // rows absent from data stay in the list but unchecked.
                dto.setCheck(false);
            }
            for (AirplanePassengerBean dto : data) {
                int passengerIndex = getPassengerIndex(dto, mAdapter);
                if (passengerIndex != -1) {
                    // A known id is replaced at its old position and a new id is appended, e.g.
                    // adapter [A, B] with data [B', C] becomes [A unchecked, B', C].
                    tempData.set(passengerIndex, dto);
                } else {
                    tempData.add(dto);
                }
            }
        }

        //更新Adapter
        mAdapter.notifyDataSetChanged();

        //显示选择框
        showPop(mAdapter);
    }

    /**
     * Null-safe: a null input gives an empty list, and the result is a new list holding only items
     * whose isCheck is true.
     */
    public List<AirplanePassengerBean> getCheckPassengerList(List<AirplanePassengerBean> data) {
        List<AirplanePassengerBean> currentPassengerData = Optional.ofNullable(data).orElse(Collections.emptyList())
                .stream()
                .filter(AirplanePassengerBean::isCheck)
                .collect(Collectors.toList());
        LogUtils.e("getCheckPassengerList:" + JSON.toJSONString(currentPassengerData));
        return currentPassengerData;
    }

    /**
     * 选中乘机人
     *
     * @param cgv
     */
    public void onAirplanePassengerItemClickListener(CListView cgv,
                                                     final ChooseAirplanePassengerAdapter mAdapter,
                                                     final PlaceOrderData mPlaceOrderData,
                                                     final SearchFlightData mSearchFlightData) {
        // Each click runs the checks below in order; the first failing check shows a toast and
        // returns before the item's check flag is toggled.
        cgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AirplanePassengerBean item = mAdapter.getItem(position);
                // For certificate type "2", the click passes only when is_dom is 1 and both
                // country codes equal the item's shop code, e.g. codes "X","Y" with shop "X" is
                // rejected; any other is_dom always rejects.
                if ("2".equals(item.getCertificate_type())) {
                    if (mPlaceOrderData.getIs_dom() == 1) {
                        if (!mSearchFlightData.getCountry_code_1().equals(item.getShop_code())
                                || !mSearchFlightData.getCountry_code_2().equals(item.getShop_code())
                        ) {
                            RxToast.showToast(context.getString(R.string.toast_74));
                            return;
                        }
                    } else {
                        RxToast.showToast(context.getString(R.string.toast_74));
                        return;
                    }

                }

                // Both the outbound and the return API names are logged under the same tag.
                LogUtils.e("OutDataApi", mPlaceOrderData.getOutDataApi());
                LogUtils.e("OutDataApi", mPlaceOrderData.getInDataApi());
                // An outbound API of "ylwy" refuses certificate type "3".
                if ("ylwy".equals(mPlaceOrderData.getOutDataApi()) && "3".equals(item.getCertificate_type())) {
                    RxToast.showToast(context.getString(R.string.toast_96));
                    return;
                }


                // Certificate type "4" is allowed only while TicketUtils reports isLW.
                if (TextUtils.equals("4", item.getCertificate_type()) && (!TicketUtils.getInstance().isLW())) {
                    RxToast.showToast(context.getString(R.string.toast_98));
                    return;
                }

                // Passenger type "2" with certificate type "3" is refused whatever the APIs are.
                if (TextUtils.equals("2", item.getPassenger_type()) && TextUtils.equals("3", item.getCertificate_type())) {
                    RxToast.showToast(context.getString(R.string.toast_101));
                    return;
                }

                // Flips the flag on the adapter's own object, so later getList calls and
                // getCheckPassengerList see the new state.
                item.setCheck(!item.isCheck());

                mAdapter.notifyDataSetChanged();

                // The callback gets the item after toggling, so its isCheck already shows the new
                // selection.
                mIBookingVnTicketCallBack.onClickItemAirplanePassengerData(item);

                //显示选择框
                showPop(mAdapter);
            }
        });
    }

    //显示确认的弹窗
    private void showPop(ChooseAirplanePassengerAdapter mAdapter) {
        // 1.获取已选择的乘机人数据
        List<AirplanePassengerBean> checkPassengerList = getCheckPassengerList(mAdapter.getList());

        // 2.判断成人，儿童，婴儿的数量是否符合要求
        PeopleCountingData data = new PeopleCountingData();
        // Writes the shared count fields, which matchingUserNumber also overwrites; the later
        // comparisons parse the search counts with Integer.valueOf, so those strings must be
        // numeric.
        checkedAdult = data.getCheckedAdult(checkPassengerList);
        checkedChildren = data.getCheckedChildren(checkPassengerList);
        checkedBaby = data.getCheckedBaby(checkPassengerList);

        //获取用户人数
        SearchFlightData searchFlightData = TicketUtils.getInstance().getSearchFlightData();

        String adultNumber = searchFlightData.getAdult_number();
        String childrenNumber = searchFlightData.getChildren_number();
        String babyNumber = searchFlightData.getBaby_number();
        LogUtils.i("checkedAdult:" + checkedAdult + "   checkedChildren:" + checkedChildren + "   checkedBaby:" + checkedBaby);
        LogUtils.i("adult_number:" + adultNumber + "     children_number:" + childrenNumber + "   baby_number:" + babyNumber);


        // The popup appears only when some category is over its limit; selecting too few is not
        // reported here. Example: search 2 adults, 1 child, 0 infants with 3 adults checked gives
        // a popup with allUserNumber 3.
        if (checkedAdult > Integer.valueOf(adultNumber)
                || checkedChildren > Integer.valueOf(childrenNumber)
                || checkedBaby > Integer.valueOf(babyNumber)) {
            int allUserNumber = Integer.valueOf(adultNumber) + Integer.valueOf(childrenNumber) + Integer.valueOf(babyNumber);
            // A new popup is built on every over-count and replaces the field.
            mSelectPeopleHintPopup = new SelectPeopleHintPopup(context, allUserNumber, checkedAdult, checkedChildren, checkedBaby, new SelectPeopleHintPopup.SelectPeopleHintPopupListener() {
                @Override
                public void thinkAgain() {
                    // Choosing to think again unchecks every passenger, redraws the list and asks
                    // the screen to clear its own passenger data.
                    for (AirplanePassengerBean bean : mAdapter.getList()) {
                        bean.setCheck(false);
                    }
                    mAdapter.notifyDataSetChanged();

                    mIBookingVnTicketCallBack.onCleanPassenger();
                }
            });
            mSelectPeopleHintPopup.setPopupGravity(Gravity.BOTTOM);
            if (!mSelectPeopleHintPopup.isShowing()) {
                mSelectPeopleHintPopup.showPopupWindow();
            }
        }


    }

    private int checkedAdult;//成人
    private int checkedChildren;//小孩
    private int checkedBaby;//婴儿

    //更新价格和人数
    public void updatePriceOrUserNumber(PeopleCountingData mData, TextView tvSelectedNumber) {
        // num is the size of mData's whole list, not a checked count, and stays "0" for a null or
        // empty list.
        List<AirplanePassengerBean> list = mData.getList();
        String num = "0";
        if (list != null && list.size() > 0) {
            num = "" + list.size();
        }

        // These locals shadow the fields, so this method leaves the stored counts unchanged.
        int checkedBaby = mData.getCheckedBaby();
        int checkedAdult = mData.getCheckedAdult();
        int checkedChildren = mData.getCheckedChildren();

        LogUtils.i("统计价格及人数相关数据：" + new Gson().toJson(mData));

        LogUtils.i("成人数量:" + checkedAdult + "   儿童数量:" + checkedChildren + "   婴儿数量:" + checkedBaby);
        // Arguments go to the format string in adult, child, infant order.
        setSelectedNumber(tvSelectedNumber, checkedAdult + "", checkedChildren + "", checkedBaby + "");

        mIBookingVnTicketCallBack.onUpdatePriceOrUserNumber(mData.getTotalPrice(), num);
    }

    //判断乘机人的人数是否匹配
    public boolean matchingUserNumber(PlaceOrderData mPlaceOrderData) {
        // An empty or null list fails at once; otherwise all three categories must equal the
        // searched counts exactly.
        List<AirplanePassengerBean> list = mPlaceOrderData.getList();
        if (list == null || list.size() == 0) {
            LogUtils.i("集合没有数据");
            return false;
        } else {
            // Counts come from a fresh PeopleCountingData built from the order's list, and they
            // are stored in the shared fields.
            PeopleCountingData mPeopleCountingData = new PeopleCountingData();
            mPeopleCountingData.setList(list);

            checkedChildren = mPeopleCountingData.getCheckedChildren();
            checkedBaby = mPeopleCountingData.getCheckedBaby();
            checkedAdult = mPeopleCountingData.getCheckedAdult();

            //获取用户人数
            SearchFlightData searchFlightData = TicketUtils.getInstance().getSearchFlightData();

            String children_number = searchFlightData.getChildren_number();
            String baby_number = searchFlightData.getBaby_number();
            String adult_number = searchFlightData.getAdult_number();
            LogUtils.i("children_number:" + children_number + "   baby_number:" + baby_number + "   adult_number:" + adult_number);
            LogUtils.i("checkedAdult:" + checkedAdult + "   checkedBaby:" + checkedBaby + "   checkedChildren:" + checkedChildren);

            // Integer.valueOf returns an Integer that == unboxes against the int, so values are
            // compared, e.g. "2" and 2 gives true.
            return (Integer.valueOf(adult_number) == checkedAdult) && (Integer.valueOf(baby_number) == checkedBaby) && (Integer.valueOf(children_number) == checkedChildren);
        }
    }

    //创建订单
    public void createOrder(final FragmentManager fm, PlaceOrderData mPlaceOrderData, PeopleCountingData mPeopleCountingData) {
        // An empty passenger list only shows a toast; nothing is validated or sent.
        List<AirplanePassengerBean> list = mPlaceOrderData.getList();
        if (list == null || list.size() == 0) {
            RxToast.showToast(context.getString(R.string.toast_pt_10));
        } else {
            // Counts come from the given PeopleCountingData rather than being recounted from the
            // order's list, so the caller must keep the two in step.
            int checkedChildren = mPeopleCountingData.getCheckedChildren();
            int checkedBaby = mPeopleCountingData.getCheckedBaby();
            int checkedAdult = mPeopleCountingData.getCheckedAdult();

            //获取用户人数
            SearchFlightData searchFlightData = TicketUtils.getInstance().getSearchFlightData();

            String children_number = searchFlightData.getChildren_number();
            String baby_number = searchFlightData.getBaby_number();
            String adult_number = searchFlightData.getAdult_number();
            LogUtils.i("children_number:" + children_number + "   baby_number:" + baby_number + "   adult_number:" + adult_number);
            LogUtils.i("checkedAdult:" + checkedAdult + "   checkedBaby:" + checkedBaby + "   checkedChildren:" + checkedChildren);


            // On any mismatch a summary dialog is shown and no order is started.
            if (!((Integer.valueOf(adult_number) == checkedAdult) && (Integer.valueOf(baby_number) == checkedBaby) && (Integer.valueOf(children_number) == checkedChildren))) {

                ComSetViewDialog.newInstance()
                        .setLayoutId(R.layout.dialog_tips_user_number)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                                Button btnSure = holder.getView(R.id.btnSure);
                                TextView tvTips = holder.getView(R.id.tvTips);

                                TextView tvBabyNumber = holder.getView(R.id.tvBabyNumber);
                                ImageView ivBabyNumber = holder.getView(R.id.ivBabyNumber);

                                TextView tvChildrenNumber = holder.getView(R.id.tvChildrenNumber);
                                ImageView ivChildrenNumber = holder.getView(R.id.ivChildrenNumber);

                                TextView tvAdultNumber = holder.getView(R.id.tvAdultNumber);
                                ImageView ivAdultNumber = holder.getView(R.id.ivAdultNumber);

                                // Total passengers the user must pick, e.g. 2 adults + 1 infant +
                                // 0 children gives 3.
                                int i = Integer.valueOf(adult_number) + Integer.valueOf(baby_number) + Integer.valueOf(children_number);
                                //需要选择的乘机人总数
                                tvTips.setText(String.format(context.getString(R.string.dialog_hint_20), i));

                                tvBabyNumber.setText(String.format(context.getString(R.string.unit_2), baby_number));
                                tvChildrenNumber.setText(String.format(context.getString(R.string.unit_2), children_number));
                                tvAdultNumber.setText(String.format(context.getString(R.string.unit_2), adult_number));

                                // Each row shows the select_passengers icon when its category
                                // matches and the delete icon when it does not.
                                ivBabyNumber.setImageResource(Integer.valueOf(baby_number) == checkedBaby ? R.mipmap.select_passengers : R.mipmap.delete);
                                ivChildrenNumber.setImageResource(Integer.valueOf(children_number) == checkedChildren ? R.mipmap.select_passengers : R.mipmap.delete);
                                ivAdultNumber.setImageResource(Integer.valueOf(adult_number) == checkedAdult ? R.mipmap.select_passengers : R.mipmap.delete);

                                btnSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setMargin(50)
                        .show(fm);
            } else {

                // Contact fields are checked in the order name, area code, phone; the first empty
                // one shows its toast and stops.
                String contactPhone = mPlaceOrderData.getContactPhone();
                String contactName = mPlaceOrderData.getContactName();
                String telephoneAreaCode = mPlaceOrderData.getTelephoneAreaCode();

                if (TextUtils.isEmpty(contactName)) {
                    RxToast.showToast(context.getString(R.string.pt_edit_name));
                    return;
                }
                if (TextUtils.isEmpty(telephoneAreaCode)) {
                    RxToast.showToast(context.getString(R.string.toast_pt_9));
                    return;
                }
                if (TextUtils.isEmpty(contactPhone)) {
                    RxToast.showToast(context.getString(R.string.pt_edit_phone));
                    return;
                }


                // Contact details are saved to preferences only after all three pass, and before
                // the booking request is sent.
                SPUtils.put(context, "contacts_name", contactName);
                SPUtils.put(context, "contacts_phone", contactPhone);
                SPUtils.put(context, "country_area_code", telephoneAreaCode);

                // isBooking becomes true when either the return or the outbound API equals "yn",
                // and it is passed through to the payment screen.
                String inDataApi = mPlaceOrderData.getInDataApi();
                String outDataApi = mPlaceOrderData.getOutDataApi();


                LogUtils.i("inDataApi:" + inDataApi);
                LogUtils.i("outDataApi:" + outDataApi);
                //判断占位预订
                doubleBooking((TextUtils.equals(inDataApi, "yn")
                        || (TextUtils.equals(outDataApi, "yn"))), mPlaceOrderData, mPeopleCountingData);
            }
        }
    }


    public String getAirplanePassengerNumberString(SearchFlightData data) {
        String name = "<font color=\"#FF3A3A\">" + data.allUserNumber() + "</font>";
        return String.format(context.getString(R.string.ticket_xuxuanchengjiren), name);
    }

    public void setSelectedNumber(TextView tvSelectedNumber, String adultNumber, String childrenNumber, String babyNumber) {
        tvSelectedNumber.setText(String.format(context.getString(R.string.ticket_xuzheshuliang), adultNumber, childrenNumber, babyNumber));
    }

    /**
     * 占位预订
     *
     * @param isBooking 去程或返程是否为yn接口
     */
    public void doubleBooking(final boolean isBooking, PlaceOrderData mPlaceOrderData, PeopleCountingData mPeopleCountingData) {
        // Sends the order's sessions, passenger data and domestic flag so the server can report
        // whether this booking repeats an existing one.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        requestMap.put("data_session", mPlaceOrderData.getData_session());
        requestMap.put("flight_session", mPlaceOrderData.getFlight_session());
        requestMap.put("passenger", mPlaceOrderData.getPassenger());
        requestMap.put("is_dom", mPlaceOrderData.getIs_dom());
        HttpRequest.doubleBooking(requestMap, 0, new OnHttpResponseListener() {

            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                // An empty result means the response failed the check, and nothing further
                // happens.
                String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(json);
                // An is_double of 1 shows a confirmation first; any other value goes straight to
                // payment.
                int isDouble = (int) jsonObject.get("is_double");
                //是否重复预订
                if (isDouble == 1) {

                    // The dialog_hint_49 text is inserted into dialog_hint_48 and then drawn in
                    // colour within the hint.
                    String hintText = String.format(context.getString(R.string.dialog_hint_48), context.getString(R.string.dialog_hint_49));
                    //构建 Spannable 来设置颜色
                    SpannableString spannable = BWLUitils.colorizePartOfText(context, hintText, context.getString(R.string.dialog_hint_49), R.color.c_FC3838);

                    // Requires the context to be an Activity for this cast.
                    DialogUIUtils.showAlert((Activity) context, context.getString(R.string.dialog_title_1), spannable, "", "", context.getString(R.string.cancel), context.getString(R.string.continue_order), false, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {
                                }

                                // Only this callback opens payment; onPositive is empty, so the
                                // other choice starts nothing.
                                @Override
                                public void onNegative() {
                                    //跳转到预订支付
                                    context.startActivity(PayPTActivity.createIntent(context, isBooking, mPlaceOrderData, mPeopleCountingData));
                                }

                            })
                            .setBtnColor(R.color.c_999999, R.color.c_5489F8, R.color.c_5489F8)
                            .show();
                } else {
                    // Without a duplicate, payment opens with the same intent as the confirmed
                    // path.
                    context.startActivity(PayPTActivity.createIntent(context, isBooking, mPlaceOrderData, mPeopleCountingData));
                }
            }
        });
    }


    //查询航班优惠券
    public void getFlightCouponList(String segmentId) {
        // Asks for coupons for one flight segment for the current customer.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        requestMap.put("segment_id", segmentId);
        LogUtils.i("segmentId:" + segmentId);

        // Uses request code 6, while the other requests here use 0.
        HttpRequest.getFlightCouponList(requestMap, 6, new OnHttpResponseListener() {

            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                if (TextUtils.isEmpty(json)) {
                    // Unlike the other requests, a failure is still reported, with null, so the
                    // screen must handle a null coupon list.
                    mIBookingVnTicketCallBack.onFlightCouponList(null);
                    return;
                }
                LogUtils.i("优惠券:" + json);
                // Parses the full resultJson envelope again, not json, and reads its data field as
                // a CouponData array.
                BaseEntity basedto = JSON.parseObject(resultJson, BaseEntity.class);
                List<CouponData> entityList = JSON.parseArray(basedto.getData().toString(), CouponData.class);
                mIBookingVnTicketCallBack.onFlightCouponList(entityList);
            }
        });
    }

    //获取乘机人列表
    public void getPassengerList() {
        // Requires the context to be an Activity; the progress dialog is hidden in the callback
        // only after the null-context check passes.
        DialogUtils.getInstance().showProgress((Activity) context);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cust_no", BWLApplication.getInstance().getPt_cust_no());

        HttpRequest.getPassengerList(requestMap, 0, new OnHttpResponseListener() {

            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }

                DialogUtils.getInstance().hideProgress();

                // The response is expected to be a JSON array of passengers.
                String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, null);
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                Gson gson = new Gson();
                // The anonymous TypeToken keeps the generic type so Gson builds a List of
                // AirplanePassengerBean.
                List<AirplanePassengerBean> entityList = gson.fromJson(json, new TypeToken<List<AirplanePassengerBean>>() {
                }.getType());

                mIBookingVnTicketCallBack.onPassengerList(entityList);
                LogUtils.i("乘机人列表数据：" + json);
            }
        });
    }

    //获取去程行李信息
    public void getLuggageOutList(PlaceOrderData mPlaceOrderData) {
        // Skips the request when the order has no passengers.
        if (mPlaceOrderData.getList().size() == 0) return;

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        requestMap.put("data_session", mPlaceOrderData.getData_session());
        requestMap.put("flight_session", mPlaceOrderData.getFlight_session());
        // Passenger ids are joined with commas, e.g. ids 11 and 12 give "11,12".
        requestMap.put("passenger_id", mPlaceOrderData.getList().stream().map(AirplanePassengerBean::getId).collect(Collectors.joining(",")));
        requestMap.put("is_dom", mPlaceOrderData.getIs_dom());

        HttpRequest.getLuggageOrderData(requestMap, 0, new OnHttpResponseListener() {

            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, null);
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                //解析行李数据并加入0kg选项
                LuggageData luggageData = TicketUtils.getInstance().getLuggageAndAdd0kgItem(json);

                // The luggage options, including the added 0 kg item, go to the outbound handler.
                mIBookingVnTicketCallBack.onLuggageOutData(luggageData);
                LogUtils.i("getLuggageOutList：" + json);
            }
        });
    }

    //获取返程行李信息
    public void getLuggageInList(PlaceOrderData mPlaceOrderData) {
        // Same request as the outbound one, but with the return data and flight sessions; only the
        // callback method tells the two results apart.
        if (mPlaceOrderData.getList().size() == 0) return;

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        requestMap.put("data_session", mPlaceOrderData.getReturn_data_session());
        requestMap.put("flight_session", mPlaceOrderData.getReturn_flight_session());
        requestMap.put("passenger_id", mPlaceOrderData.getList().stream().map(AirplanePassengerBean::getId).collect(Collectors.joining(",")));
        requestMap.put("is_dom", mPlaceOrderData.getIs_dom());

        HttpRequest.getLuggageOrderData(requestMap, 0, new OnHttpResponseListener() {

            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (context == null) {
                    return;
                }
                String json = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, null);
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                //解析行李数据并加入0kg选项
                LuggageData luggageData = TicketUtils.getInstance().getLuggageAndAdd0kgItem(json);
                // The return luggage options, including the added 0 kg item, go to the return
                // handler.
                mIBookingVnTicketCallBack.onLuggageInData(luggageData);

                LogUtils.i("getLuggageInList：" + json);
            }
        });
    }
}
