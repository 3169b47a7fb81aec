/*
 * Shows a fixed hint layout in a popup that closes when its single button is tapped; it keeps no
 * state and reports nothing back.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class OnepayBankHintPopup extends BasePopupWindow {
    public OnepayBankHintPopup(Context context) {
        super(context);
        findViewById(R.id.i_got_it).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_onepay_bank_hint);
    }
}
