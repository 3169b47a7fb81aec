/*
 * A BasePopupWindow inflating dialog_sign_context_lay, the same layout DialogSignContext uses, but
 * without that dialog's sizing or click wiring.
 */
package com.priletia.platform.dialog.popup;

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
