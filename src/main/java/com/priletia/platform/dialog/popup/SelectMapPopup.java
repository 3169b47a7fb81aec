/*
 * A BasePopupWindow whose content view is inflated from R.layout.pop_map_list by createPopupById;
 * it adds no behavior beyond that.
 */
package com.priletia.platform.dialog.popup;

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
        return  createPopupById(R.layout.pop_map_list);
    }
}
