/*
 * Sends the two network steps of paying, placing a flight order and then charging an order, and
 * reports each result through IPayCallBack. Each call shows a progress dialog on the stored
 * context, posts a parameter map, hides the dialog when the response arrives, and then returns
 * early if the context has been set to null. Order placement checks the response and either
 * forwards the returned data or shows an alert. Payment forwards the raw response unchecked. The
 * context must be an Activity, because both calls cast it to one for their dialogs.
 */
package com.priletia.platform.ui.pay.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.interfaces.IPayCallBack;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.dialog.DialogManager;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PayPresenter {

    /**
     * This is cast to Activity for the progress and alert dialogs. Each response handler checks it
     * for null before doing anything, so setting it to null through setContext stops late
     * responses from touching the UI or calling back.
     */
    private Context context;

    private IPayCallBack mIPayCallBack;

    public PayPresenter(Context context, IPayCallBack iPayCallBack) {
        this.context = context;
        mIPayCallBack = iPayCallBack;
    }

    /**
     * Can be passed null when the screen goes away, so that pending responses are dropped after
     * their dialog is dismissed.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 下单
     */
    public void getPaymentOrder(PlaceOrderData placeOrderData, String paymentPrice) {
        // Throws ClassCastException if the context is not an Activity.
        DialogManager.INSTANCE.showProgressPtSeatDialog((Activity) context);
        //请求
        LogUtils.i("下单请求参数:" + new Gson().toJson(placeOrderData));
        // Each key takes the value of the matching PlaceOrderData getter as it is. HashMap accepts
        // null values, so fields that were never set are put in as null.
        Map<String, Object> map = new HashMap<>();
        map.put("data_session", placeOrderData.getData_session());
        map.put("flight_session", placeOrderData.getFlight_session());
        map.put("flight_no", placeOrderData.getFlight_no());

        map.put("return_data_session", placeOrderData.getReturn_data_session());
        map.put("return_flight_no", placeOrderData.getReturn_flight_no());
        map.put("return_flight_session", placeOrderData.getReturn_flight_session());

        map.put("is_dom", placeOrderData.getIs_dom());
        map.put("cust_no", placeOrderData.getCust_no());
        map.put("paysource", placeOrderData.getPaysource());
        map.put("contactName", placeOrderData.getContactName());
        map.put("telephoneAreaCode", placeOrderData.getTelephoneAreaCode());
        map.put("group_session", placeOrderData.getGroup_session());
        map.put("return_group_session", placeOrderData.getReturn_group_session());
        map.put("passenger", placeOrderData.getPassenger());
        map.put("cabin_class", placeOrderData.getCabin_class());
        map.put("contactPhone", placeOrderData.getContactPhone());
        map.put("use_integral", placeOrderData.getUse_integral());
        map.put("is_self", placeOrderData.getIs_self());
        map.put("is_return", placeOrderData.getIs_return());

        map.put("adult_count", placeOrderData.getAdult_count());
        map.put("child_count", placeOrderData.getChild_count());
        map.put("infant_count", placeOrderData.getInfant_count());

        map.put("discount_id", placeOrderData.getDiscount_id());

        map.put("aux_data_session", placeOrderData.getAux_data_session());
        map.put("aux_passenger_info",placeOrderData.getAux_passenger_info());
        map.put("return_aux_data_session", placeOrderData.getReturn_aux_data_session());
        map.put("return_aux_passenger_info",placeOrderData.getReturn_aux_passenger_info());

        map.put("rule_data_id",placeOrderData.getRule_data_id());
        map.put("return_rule_data_id",placeOrderData.getReturn_rule_data_id());


        // The request code passed here is 0. The progress dialog stays open until the listener
        // runs.
        HttpManager.getInstance().post(map, "https://ticketapi.example/v347/order/reserve", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(
                    int requestCode, final String resultJson, Exception e
            ) {
                // The dialog is dismissed before the null-context check, so it closes even when
                // the result will be dropped.
                DialogManager.INSTANCE.dismissPtSeatDialog();
                if (context == null) {
                    return;
                }
                BaseEntity baseModel = JSON.parseObject(resultJson, BaseEntity.class);
                final String returnData = BWLUitils.isNetworkRequestSuccessful(context, resultJson, true, null);
                // A missing entity or a non-zero code ends here without any callback.
                if (baseModel == null || baseModel.getCode() != 0) {
                    return;
                }
                // An empty payload with code 0 gets a single-button alert instead of the callback.
                // Its positive button posts an EventMessage on the default EventBus for a
                // subscriber to act on, and the negative action does nothing.
                if (TextUtils.isEmpty(returnData)) {
                    DialogUIUtils
                            .showAlert(
                                    (Activity) context,
                                    context.getString(R.string.dialog_title_1),
                                    context.getString(R.string.dialog_hint_36),
                                    "",
                                    "",
                                    context.getString(R.string.search_again),
                                    "",
                                    true,
                                    false,
                                    false,
                                    new DialogUIListener() {
                                        @Override
                                        public void onPositive() {
                                            EventBus.getDefault()
                                                    .post(new EventMessage<>(30010));
                                        }

                                        @Override
                                        public void onNegative() {

                                        }
                                    }).setBtnColor(
                                            R.color.c_5489F8,
                                            R.color.c_5489F8,
                                            R.color.c_5489F8).show();
                    return;
                }
                LogUtils.i("下单返回数据:" + returnData);
                // paysource and paymentPrice are passed through unchanged alongside the returned
                // data, so the caller gets the order context back with the result.
                mIPayCallBack.onPaymentOrder(placeOrderData.getPaysource(), paymentPrice, returnData);
            }
        });
    }

    /**
     * 发起支付-扣款
     */
    public void payOrder(final String payType, String order_no, String password) {
        // Like getPaymentOrder, this needs the context to be an Activity.
        DialogUtils.getInstance().showProgress((Activity) context);
        Map<String, Object> map = new HashMap<>();
        // The customer number is read from the application instance, not passed in, so it must
        // already be set before paying.
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        map.put("pay_type", payType);
        // The pw key is sent only when a non-empty password is given, so methods that need no
        // password can pass null or "".
        if (!TextUtils.isEmpty(password)) {
            map.put("pw", password);
        }
        // The request code passed here is 1.
        HttpRequest.payOrder(map, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (context == null) {
                    return;
                }
                // The raw response goes to the callback without being parsed, so deciding whether
                // the payment succeeded is left to onPaymentResult.
                mIPayCallBack.onPaymentResult(payType, resultJson);
            }
        });
    }

}
