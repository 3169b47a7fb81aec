/*
 * Shows a popup whose entire content is inflated from the pop_pt_after_rule layout, adding no
 * views, listeners or data of its own.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class AfterRulePopup extends BasePopupWindow {


    public AfterRulePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_after_rule);
    }


}
