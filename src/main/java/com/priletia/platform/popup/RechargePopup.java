/*
 * Popup that only inflates the pop_recharge layout and adds no behavior, listeners or data binding
 * of its own.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class RechargePopup extends BasePopupWindow {
    public RechargePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_recharge);
    }

}
