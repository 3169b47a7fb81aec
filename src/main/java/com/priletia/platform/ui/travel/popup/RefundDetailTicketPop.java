/*
 * Shows read-only refund details: the fee, the refunded amount and the refund time. These arrive
 * as ready-made strings and go straight into their views with no formatting. The only action is
 * the close button, which dismisses the popup.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class RefundDetailTicketPop extends BasePopupWindow implements View.OnClickListener {

    private Context context;

    private LinearLayout ll_refund_fee;
    private TextView refund_fee_view;
    private TextView refund_amount_view;
    private TextView refund_time_view;
    private TextView hint_view;

    public RefundDetailTicketPop(Context context, String refund_fee, String refund_amount, String refund_time) {
        super(context);
        this.context = context;

        ll_refund_fee = findViewById(R.id.ll_refund_fee);
        refund_fee_view = findViewById(R.id.refund_fee);
        refund_amount_view = findViewById(R.id.refund_amount);
        refund_time_view = findViewById(R.id.refund_time);
        hint_view = findViewById(R.id.hint);

        // TextUtils.isEmpty is true for both null and "", so the whole fee row disappears in
        // either case, while the amount and time rows always stay.
        ll_refund_fee.setVisibility(TextUtils.isEmpty(refund_fee) ? View.GONE : View.VISIBLE);
        refund_fee_view.setText(refund_fee);
        refund_amount_view.setText(refund_amount);
        refund_time_view.setText(refund_time);

        // The close view is the only click source, so onClick checks only its id.
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_refund_detail);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

}
