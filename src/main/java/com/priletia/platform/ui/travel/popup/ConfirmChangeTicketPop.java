/*
 * Asks the user to confirm a ticket change, filling its text views from a ChangeInfoData in the
 * constructor. Every amount is a price_info string run through BWLUitils.FormatNumber and prefixed
 * with price_info's currency icon. Confirm calls the listener's onConfirm and then dismisses;
 * cancel only dismisses.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.ChangeInfoData;
import com.priletia.platform.utils.BWLUitils;

import java.util.stream.Collectors;

import razerdp.basepopup.BasePopupWindow;

/**
 * 确认改签车票Popup
 */
public class ConfirmChangeTicketPop extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private ConfirmRefundTicketPopListener listener;

    private TextView passenger_view;
    private TextView original_train_view;
    private TextView original_fare_view;
    private TextView new_train_view;
    private TextView new_fare_view;
    private TextView reservation_fee_view;
    private TextView refund_fee_view;
    private TextView hint_view;

    /**
     * data and its price_info, passenger_list, old_train and new_train are dereferenced without
     * null checks, so each must be set before the popup is built.
     */
    public ConfirmChangeTicketPop(Context context, ChangeInfoData data, ConfirmRefundTicketPopListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        passenger_view = findViewById(R.id.passenger);
        original_train_view = findViewById(R.id.original_train);
        original_fare_view = findViewById(R.id.original_fare);
        new_train_view = findViewById(R.id.new_train);
        new_fare_view = findViewById(R.id.new_fare);
        reservation_fee_view = findViewById(R.id.reservation_fee);
        refund_fee_view = findViewById(R.id.refund_fee);
        hint_view = findViewById(R.id.hint);

        ChangeInfoData.PriceInfoDTO priceInfo = data.getPrice_info();
        String currencyIcon = priceInfo.getCurrency_icon();

        // Names joined with ", ", so passengers A and B become "A, B".
        passenger_view.setText(data.getPassenger_list().stream()
                .map(ChangeInfoData.PassengerListDTO::getName)
                .collect(Collectors.joining(", ")));

        original_train_view.setText(data.getOld_train().getTrain_number());

        // data.getPrice_info() returns the same object held in priceInfo.
        original_fare_view.setText(currencyIcon + BWLUitils.FormatNumber(data.getPrice_info().getOld_ticket_price()));

        new_train_view.setText(data.getNew_train().getTrain_number());

        new_fare_view.setText(currencyIcon + BWLUitils.FormatNumber(data.getPrice_info().getNew_ticket_price()));

        reservation_fee_view.setText(currencyIcon + BWLUitils.FormatNumber(priceInfo.getPlatform_change_booking_fee()));

        refund_fee_view.setText(currencyIcon + BWLUitils.FormatNumber(priceInfo.getTotal_change_cost()));

        // hint_176 is used as a format string with two arguments: the change order's pay amount
        // first and the original order's refund amount second, each already prefixed with the
        // icon.
        hint_view.setText(String.format(context.getString(R.string.hint_176),
                currencyIcon + BWLUitils.FormatNumber(priceInfo.getChange_order_pay_amount()),
                currencyIcon + BWLUitils.FormatNumber(priceInfo.getOriginal_order_refund_amount())));

        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_confirm_change_ticket);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel leaves the listener uncalled.
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.confirm) {
            // The listener runs before dismiss, and a null listener simply skips to dismissing.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    /**
     * A single callback, fired only from the confirm button.
     */
    public interface ConfirmRefundTicketPopListener {
        void onConfirm();
    }
}
