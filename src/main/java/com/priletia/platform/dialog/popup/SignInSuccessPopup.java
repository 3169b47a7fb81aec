/*
 * A BasePopupWindow whose content view is inflated from R.layout.pop_sign_in_success by
 * createPopupById; it adds no sizing or click handling.
 */
package com.priletia.platform.dialog.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class SignInSuccessPopup extends BasePopupWindow {
    public SignInSuccessPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sign_in_success);
    }
}
