/*
 * Popup window whose content comes from the pop_sign_in_success layout; BasePopupWindow calls
 * onCreateContentView to get the view it shows.
 */
package com.priletia.platform.popup;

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
