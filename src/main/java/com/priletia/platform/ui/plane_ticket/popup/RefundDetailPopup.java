/*
 * Shows a refund breakdown popup: the voyage, deduction and refund strings from the caller are
 * displayed as given with a yuan sign added in front. Both the close button and the acknowledge
 * button dismiss it.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class RefundDetailPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView refund_price_view;
    private TextView voyage_view;
    private TextView deduction_price_view;

    private Context context;
    public RefundDetailPopup(Context context,String voyage,String deduction_price,String refund_price) {
        super(context);
        voyage_view= findViewById(R.id.voyage);
        deduction_price_view= findViewById(R.id.deduction_price);
        refund_price_view= findViewById(R.id.refund_price);
        findViewById(R.id.kown).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        voyage_view.setText(voyage);
        // The signs are added here, so callers pass bare amounts as text; for example, a deduction
        // of "50" shows as "-¥50".
        deduction_price_view.setText("-¥"+deduction_price);
        refund_price_view.setText("¥"+refund_price);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_refund_detail);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Either button closes the popup; clicks on any other view do nothing.
        if (id == R.id.close || id == R.id.kown) {
            dismiss();
        }
    }
}
