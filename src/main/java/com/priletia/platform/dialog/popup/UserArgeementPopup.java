/*
 * A BasePopupWindow whose content view is inflated from R.layout.user_argeement_dialog_lay by
 * createPopupById; it adds no other behavior.
 */
package com.priletia.platform.dialog.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class UserArgeementPopup extends BasePopupWindow {

    public UserArgeementPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_argeement_dialog_lay);
    }
}
