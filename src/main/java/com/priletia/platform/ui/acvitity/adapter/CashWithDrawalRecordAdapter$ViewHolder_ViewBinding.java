/*
 * Wires the five TextView fields of a withdrawal record row holder to their views inside the row,
 * and later releases them. The constructor looks up each view by id in the given source view,
 * checks its type, and stores it on the target holder. unbind clears the same fields and drops the
 * target reference, so it can run only once per binding.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priletia.platform.R;

public class CashWithDrawalRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CashWithDrawalRecordAdapter.ViewHolder target;

    @UiThread
    public CashWithDrawalRecordAdapter$ViewHolder_ViewBinding(CashWithDrawalRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view found is not a
        // TextView; the quoted text names the field in that error.
        target.cash_withdrawal_amount = Utils.findRequiredViewAsType(source, R.id.cash_withdrawal_amount, "field 'cash_withdrawal_amount'", TextView.class);
        target.tv_balance_cash = Utils.findRequiredViewAsType(source, R.id.tv_balance_cash, "field 'tv_balance_cash'", TextView.class);
        target.tv_cash_time = Utils.findRequiredViewAsType(source, R.id.tv_cash_time, "field 'tv_cash_time'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.cash_withdrawal_id = Utils.findRequiredViewAsType(source, R.id.cash_withdrawal_id, "field 'cash_withdrawal_id'", TextView.class);
    }

    @Override
    public void unbind() {
        CashWithDrawalRecordAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and fails here instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cash_withdrawal_amount = null;
        target.tv_balance_cash = null;
        target.tv_cash_time = null;
        target.tv_status = null;
        target.cash_withdrawal_id = null;
    }
}
