package com.priletia.platform.ui.shop_mall.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shop-mall quick navigation menu (item_1 .. item_5); the caller sets what each item opens.
 */
public class NavigationPopup extends BasePopupWindow {

    public NavigationPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sm_navigation);
    }
}
