/*
 * Shows a confirmation popup for a ticket refund, filled once from a RefundInfoData in the
 * constructor with passenger names, ticket price, booking fee, refund fee, points deduction and
 * the final refund amount. The constructor looks up the views, writes their text and wires cancel
 * and confirm to onClick. Cancel only closes the popup, while confirm calls the listener's
 * onConfirm and then closes it. Nothing is refreshed after construction, so new data needs a new
 * popup.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.RefundInfoData;
import com.priletia.platform.utils.BWLUitils;

import java.util.stream.Collectors;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmRefundTicketPop extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private ConfirmRefundTicketPopListener listener;

    private TextView passenger_view;
    private TextView ticket_price_view;
    private TextView reservation_fee_view;
    private TextView refund_fee_view;
    private LinearLayout points_deduction_price_ll;
    private TextView points_deduction_price_view;
    private TextView actual_refund_view;
    private TextView warning_view;

    public ConfirmRefundTicketPop(Context context, RefundInfoData data, ConfirmRefundTicketPopListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        passenger_view = findViewById(R.id.passenger);
        ticket_price_view = findViewById(R.id.ticket_price);
        reservation_fee_view = findViewById(R.id.reservation_fee);
        refund_fee_view = findViewById(R.id.refund_fee);
        points_deduction_price_ll = findViewById(R.id.points_deduction_price_ll);
        points_deduction_price_view = findViewById(R.id.points_deduction_price);
        actual_refund_view = findViewById(R.id.actual_refund);
        warning_view = findViewById(R.id.warning);

        // Passenger names are joined with a bare comma, so passengers A and B show as "A,B".
        passenger_view.setText(data.getPassenger_list().stream().map(item -> item.getName()).collect(Collectors.joining(",")));
        // Ticket price, booking fee, refund fee and final refund amount all take their currency
        // symbol from the totals object and their digits from BWLUitils.FormatNumber, so all four
        // rows show the same symbol.
        ticket_price_view.setText(data.getTotal().getCurrency_icon() + BWLUitils.FormatNumber(data.getTotal().getTicket_price()));
        reservation_fee_view.setText(data.getTotal().getCurrency_icon() + BWLUitils.FormatNumber(data.getTotal().getBooking_fee()));
        refund_fee_view.setText(data.getTotal().getCurrency_icon() + BWLUitils.FormatNumber(data.getTotal().getRefund_fee()));
        // get(0) throws on an empty passenger list, so at least one passenger is required here.
        // The deduction row shows only the first passenger's amount and is hidden when that amount
        // is exactly 0.
        points_deduction_price_ll.setVisibility(data.getPassenger_list().get(0).getIntegral_deduction_amount() == 0 ? View.GONE : View.VISIBLE);
        // Unlike the totals rows, this amount takes its currency symbol from the first passenger
        // rather than from getTotal().
        points_deduction_price_view.setText(data.getPassenger_list().get(0).getCurrency_icon() + BWLUitils.FormatNumber(data.getPassenger_list().get(0).getIntegral_deduction_amount()));
        actual_refund_view.setText(data.getTotal().getCurrency_icon() + BWLUitils.FormatNumber(data.getTotal().getRefund_amount()));

        // Both buttons share onClick, which tells them apart by view id.
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_confirm_refund);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.confirm) {
            if (null != listener) listener.onConfirm();
            dismiss();
        }
    }

    public interface ConfirmRefundTicketPopListener {
        /**
         * 确认
         */
        void onConfirm();
    }

}
