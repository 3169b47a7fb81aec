/*
 * Warns that an unpaid order already exists and offers two choices: pay that order, or cancel it
 * and pay the new one. The constructor stores the itinerary and departure time and then fills the
 * message text. Each button reports its choice to the listener before closing the popup.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class PendingPaymentOrderPop extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private String itinerary;
    private String departureTime;
    private PendingPaymentOrderPopListener listener;

    public PendingPaymentOrderPop(Context context,
                                  String itinerary,
                                  String departureTime,
                                  PendingPaymentOrderPopListener listener) {
        super(context);
        this.context = context;
        this.itinerary = itinerary;
        this.departureTime = departureTime;
        this.listener = listener;
        // initView runs last because it reads itinerary and departureTime, which must already be
        // assigned.
        initView();
    }

    private void initView() {
        /*提示信息*/
        ((TextView) findViewById(R.id.tv_order_info)).setText(
                context.getString(R.string.pending_payment_order_info, itinerary, departureTime) );
        /*去支付*/
        findViewById(R.id.btn_go_to_pay).setOnClickListener(this);
        /*取消未付并支付*/
        findViewById(R.id.btn_cancel_and_pay_new).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pending_payment_order);
    }

    @Override
    public void onClick(View v) {
        // With no listener, both buttons do nothing and the popup stays open.
        if (listener == null) return;
        int id = v.getId();
        if (id == R.id.btn_go_to_pay) {
            listener.onGoToPay();
            dismiss();
        } else if (id == R.id.btn_cancel_and_pay_new) {
            listener.onCancelAndPayNew();
            dismiss();
        }
    }

    /**
     * Callers implement this to learn which of the two buttons was pressed, and dismiss follows
     * each call.
     */
    public interface PendingPaymentOrderPopListener {
        /**
         * 去支付
         */
        void onGoToPay();

        /**
         * 取消未付并支付
         */
        void onCancelAndPayNew();
    }
}
