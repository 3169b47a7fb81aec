/*
 * Shows the cash-on-delivery payment layout as a popup that the user can only dismiss, through the
 * close button wired in the constructor and handled in onClick.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class CodPaymentPopup extends BasePopupWindow implements View.OnClickListener {
    private int order_id;

    public CodPaymentPopup(Context context, int order_id) {
        super(context);
        this.order_id = order_id;
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_cod_payment);
    }

    @Override
    public void onClick(View v) {
        // Only the close view is registered with this listener, so no other id reaches this
        // switch.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
