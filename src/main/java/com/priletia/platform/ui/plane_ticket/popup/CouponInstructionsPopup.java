/*
 * Shows a coupon instructions popup from the pop_coupon_instructions layout and fills its title
 * view with the given text.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class CouponInstructionsPopup extends BasePopupWindow {

    private TextView title_view;


    public CouponInstructionsPopup(Context context, String title) {
        super(context);
        title_view = findViewById(R.id.title);
        title_view.setText(title);
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // title view instead of leaving a blank line.
        if(TextUtils.isEmpty(title)){
            title_view.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_coupon_instructions);
    }


}
