/*
 * Shows a ship ticket's price and ticket count in a popup built from pop_ship_price_detail, with
 * both values passed in as preformatted strings and the popup closed by the kown or close view.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class ShipPriceDetailPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    private TextView ticket_price_view, ticket_number_view;

    public ShipPriceDetailPopup(Context context, String ticket_price, String ticket_number) {
        super(context);

        ticket_price_view = findViewById(R.id.ticket_price);
        ticket_number_view = findViewById(R.id.ticket_number);

        findViewById(R.id.kown).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        // Unlike the refund popup, no currency sign is added here, so the caller's strings are
        // shown exactly as given.
        ticket_price_view.setText(ticket_price);
        ticket_number_view.setText(ticket_number);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ship_price_detail);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close || id == R.id.kown) {
            dismiss();
        }
    }


}
