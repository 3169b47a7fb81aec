/*
 * Asks for a reimbursement voucher code in a popup and passes the typed text to a listener on
 * submit.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

public class ExpenseVoucherPopup extends BasePopupWindow {

    private EditText edit_view;
    private TextView submit_view;

    public ExpenseVoucherPopup(Context context, ExpenseVoucherPopupListener listener) {
        super(context);
        edit_view = findViewById(R.id.edit_name_1);
        submit_view = findViewById(R.id.submit);
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        submit_view.setOnClickListener(view -> {
            // Empty input shows the reimbursement_voucher_6 toast and returns without calling the
            // listener. Whitespace-only text is not empty, so it passes through.
            if(TextUtils.isEmpty(edit_view.getText().toString())){
                RxToast.showToast(context.getString(R.string.reimbursement_voucher_6));
                return;
            }
            // Submitting does not dismiss the popup, so closing it after success is left to the
            // listener or the close view.
            listener.onSubmit(edit_view.getText().toString());
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_voucher);
    }

    public interface ExpenseVoucherPopupListener{
        void onSubmit(String voucherCode);
    }

}
