package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Explains how to book a ticket for a baby; closed with its close button.
 */
public class BabyBookingExplainPopup extends BasePopupWindow {

    public BabyBookingExplainPopup(Context context) {
        super(context);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_boby_booking_explain);
    }
}
