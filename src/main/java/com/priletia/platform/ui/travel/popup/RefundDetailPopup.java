/*
 * Displays a refund breakdown in a popup, showing the deducted amount and the refunded amount with
 * a currency sign. Either the kown view or the close view dismisses it.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class RefundDetailPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private TextView deduction_price_view, refund_price_view;

    public RefundDetailPopup(Context context, String deduction_price, String refund_price) {
        super(context);

        deduction_price_view = findViewById(R.id.deduction_price);
        refund_price_view = findViewById(R.id.refund_price);

        findViewById(R.id.kown).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        // The sign and the minus are prepended here, so callers pass bare amounts: "12.50" shows
        // as -¥12.50 and "87.50" as ¥87.50, while a null argument shows as the text null.
        deduction_price_view.setText("-¥" + deduction_price);
        refund_price_view.setText("¥" + refund_price);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_refund_detail);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close || id == R.id.kown) {
            dismiss();
        }
    }


}
