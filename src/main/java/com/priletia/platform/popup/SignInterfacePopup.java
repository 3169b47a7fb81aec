/*
 * Popup window whose content comes from the dialog_sign_context_lay layout; BasePopupWindow calls
 * onCreateContentView to get the view it shows.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class SignInterfacePopup extends BasePopupWindow {
    public SignInterfacePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_sign_context_lay);
    }
}
