/*
 * Pops up an editor for a sub-account balance, filled with the current sub-account balance and
 * with the master balance shown as a hint. On confirm the entered text is parsed, and the value
 * goes to the SetBalanceListener and closes the popup only when it does not exceed the sum of both
 * balances. If the value is larger, a toast appears and the popup stays open.
 */
package com.priletia.platform.ui.oil_card.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.priletia.platform.R;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

public class ModifyBalancePopup extends BasePopupWindow {
    private EditText sub_account_balance_view;
    private EditText master_account_balance_view;
    private SetBalanceListener listener;

    public ModifyBalancePopup(Context context, double sub_account_balance, double master_account_balance, SetBalanceListener listener) {
        super(context);
        this.listener = listener;
        sub_account_balance_view = findViewById(R.id.sub_account_balance);
        master_account_balance_view = findViewById(R.id.master_account_balance);
        findViewById(R.id.sure).setOnClickListener(view -> {
            double balance;
            try {
                // Empty or non-numeric input throws here and the tap is ignored, leaving the popup
                // open with no message.
                balance = Double.parseDouble(sub_account_balance_view.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // For example, sub 100 and master 50 give a limit of 150: entering 150 is accepted and
            // 150.5 shows the toast.
            if (balance > BWLUitils.sum(sub_account_balance,master_account_balance)) {
                RxToast.showToastShort(context, R.string.edit_hint_14);
            } else {
                listener.setBalance(balance);
                dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        // The double is shown in Java's default text form, so 100 appears as "100.0".
        sub_account_balance_view.setText(""+sub_account_balance);
        master_account_balance_view.setHint(""+master_account_balance);
    }
    @Override
    public View onCreateContentView() {
        // The views looked up by id in the constructor must exist in this layout.
        return createPopupById(R.layout.pop_oilcard_modify_balance);
    }

    public interface  SetBalanceListener{
        void setBalance(double balance);
    }
}
