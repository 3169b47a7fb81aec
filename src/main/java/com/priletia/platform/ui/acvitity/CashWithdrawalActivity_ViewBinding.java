/*
 * Binds nine views of CashWithdrawalActivity by id and routes clicks on the withdrawal button to
 * its onClick through a debouncing listener. unbind nulls every bound field, detaches the listener
 * and then calls the base unbind, throwing if it has already been called once.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class CashWithdrawalActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private CashWithdrawalActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View btnCashwithdrawalView;

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalActivity_ViewBinding(final CashWithdrawalActivity target, View source) {
    super(target, source);

    this.target = target;

    // The button view is looked up once and used both for the field and for attaching the
    // listener; a missing id throws with the field and method named.
    View view = Utils.findRequiredView(source, R.id.btn_cashwithdrawal, "field 'btn_cashwithdrawal' and method 'onClick'");
    target.btn_cashwithdrawal = Utils.castView(view, R.id.btn_cashwithdrawal, "field 'btn_cashwithdrawal'", TextView.class);
    btnCashwithdrawalView = view;
    // Clicks arriving too soon after an accepted one are ignored, so a quick double tap does not
    // start two password prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_withdrawable_amount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawable_amount, "field 'tv_withdrawable_amount'", TextView.class);
    target.tv_withdrawable_amount_commission = Utils.findRequiredViewAsType(source, R.id.tv_withdrawable_amount_commission, "field 'tv_withdrawable_amount_commission'", TextView.class);
    target.tv_hand_charge = Utils.findRequiredViewAsType(source, R.id.tv_hand_charge, "field 'tv_hand_charge'", TextView.class);
    target.tv_real_hand_charge = Utils.findRequiredViewAsType(source, R.id.tv_real_hand_charge, "field 'tv_real_hand_charge'", TextView.class);
    target.edit_cash = Utils.findRequiredViewAsType(source, R.id.edit_cash, "field 'edit_cash'", EditText.class);
    target.tv_real_recharge = Utils.findRequiredViewAsType(source, R.id.tv_real_recharge, "field 'tv_real_recharge'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    CashWithdrawalActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cashwithdrawal = null;
    target.tv_text = null;
    target.tv_withdrawable_amount = null;
    target.tv_withdrawable_amount_commission = null;
    target.tv_hand_charge = null;
    target.tv_real_hand_charge = null;
    target.edit_cash = null;
    target.tv_real_recharge = null;
    target.tv_unit = null;

    // Removing the listener releases the activity that the anonymous listener captured.
    btnCashwithdrawalView.setOnClickListener(null);
    btnCashwithdrawalView = null;

    super.unbind();
  }
}
