/*
 * Popup window whose content comes from the pop_map_list layout; BasePopupWindow calls
 * onCreateContentView to get the view it displays.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectMapPopup extends BasePopupWindow {
    public SelectMapPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_map_list);
    }
}
