/*
 * Popup that only inflates the pop_recharge_detail layout; it sets up no listeners, data or
 * dismiss handling of its own.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class RechargeDetailPopup extends BasePopupWindow {
    public RechargeDetailPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_recharge_detail);
    }

}
