package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a ticket purchase failure notice whose one wired button, got_it, simply dismisses it.
 */
public class TicketPurchaseFailurePopup extends BasePopupWindow {
    public TicketPurchaseFailurePopup(Context context) {
        super(context);
        findViewById(R.id.got_it).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_ticket_purchase_failure);
    }

}
