/*
 * Withdrawal form that reads a MyWalletData passed under "myWalletData" in the arguments, shows
 * the withdrawable and commission balances and the fee rate, and previews the fee and net amount
 * as the user types. On the button click the amount is checked, a password prompt is opened
 * through UIUtils.jumpPassWordFrame, and the customer number, password and amount go to the
 * injected presenter, which reports back through updateUI. The presenter field is set by the
 * Dagger component in initPresenter, so that must have run before a submit.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerCashWithdrawalActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyWalletData;
import com.priletia.platform.modules.CashWithdrawalActivityMoule;
import com.priletia.platform.presenter.CashWithdrawalActivityPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CashWithdrawalActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.btn_cashwithdrawal)
    TextView btn_cashwithdrawal;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_withdrawable_amount)
    TextView tv_withdrawable_amount;
    @BindView(R.id.tv_withdrawable_amount_commission)
    TextView tv_withdrawable_amount_commission;
    @BindView(R.id.tv_hand_charge)
    TextView tv_hand_charge;
    @BindView(R.id.tv_real_hand_charge)
    TextView tv_real_hand_charge;
    @BindView(R.id.edit_cash)
    EditText edit_cash;
    @BindView(R.id.tv_real_recharge)
    TextView tv_real_recharge;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    MyWalletData myWalletData;

    @Inject
    CashWithdrawalActivityPresenter cashWithdrawalActivityPresenter;


    @Override
    public void initPresenter() {
        // The component combines the application's network component with a module built around
        // this activity, and inject sets cashWithdrawalActivityPresenter.
        DaggerCashWithdrawalActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .cashWithdrawalActivityMoule(new CashWithdrawalActivityMoule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void onInitialized(Bundle savedInstanceState, Bundle arguments) {
        tv_title.setText(getString(R.string.money_cash_withdrawal_record));
        // The arguments must carry this entry; if it is missing, myWalletData is null and the next
        // line throws.
        myWalletData = (MyWalletData) arguments.getSerializable("myWalletData");

        // %.2f uses the default locale, so the decimal separator follows the device settings.
        tv_withdrawable_amount.setText(String.format("%.2f", myWalletData.getBalance_withdraw()));
        tv_withdrawable_amount_commission.setText(String.format("%.2f", myWalletData.getBalance_handing_fee()));
        // The fee rate is shown as a whole percentage; e.g. a rate of 0.02 shows 2%, and fractions
        // of a percent are dropped by the int cast.
        tv_hand_charge.setText(String.format(getString(R.string.hand_charge), (int) (myWalletData.getWithdraw_handing_fee() * 100) + "%"));
        // Digits with a decimal point and no sign.
        edit_cash.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        tv_text.setText(getString(R.string.cashwithdrawal_rule_1) +
                (int) (myWalletData.getWithdraw_handing_fee() * 100.0) +
                getString(R.string.cashwithdrawal_rule_2));
        // Both preview lines start with placeholder text until a parsable amount is typed.
        tv_real_hand_charge.setText(getString(R.string.hand_charge_) + getString(R.string.double_null) + getString(R.string.cash));
        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + getString(R.string.double_null) + getString(R.string.cash));

        edit_cash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting on every change leaves the placeholders showing when the field is
                // cleared or the text cannot be parsed.
                tv_real_hand_charge.setText(getString(R.string.hand_charge_) + getString(R.string.double_null) + getString(R.string.cash));
                tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + getString(R.string.double_null) + getString(R.string.cash));
                if (s.length() > 0) {
                    double v;
                    try {
                        v = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // incomplete input such as "."
                        return;
                    }
                    // Only the part above the withdrawable balance is charged; e.g. with balance
                    // 100 and rate 0.02, typing 80 shows net 80.00 and no fee, while 150 gives fee
                    // (150-100)*0.02 = 1.00 and net 149.00.
                    if (v - myWalletData.getBalance_withdraw() <= 0) {
                        tv_real_hand_charge.setText(getString(R.string.hand_charge_) + getString(R.string.double_null) + getString(R.string.cash));
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + String.format("%.2f", v) + getString(R.string.cash));
                    } else {

                        double hand_charge = (v - myWalletData.getBalance_withdraw()) * myWalletData.getWithdraw_handing_fee();
                        tv_real_hand_charge.setText(getString(R.string.hand_charge_) + String.format("%.2f", hand_charge) + getString(R.string.cash));
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + String.format("%.2f", (v - hand_charge)) + getString(R.string.cash));

                    }
                }
            }
        });
        // The unit label shows the yuan sign.
        tv_unit.setText(String.valueOf('¥'));
    }

    @Override
    public void onBack() {
        super.onBack();
        finish();
    }

    @Override
    public void updateUI(BWLMode baseMode, String msg) {
        // Only the response's own message is shown; the msg argument is not used.
        Toast.makeText(CashWithdrawalActivity.this, baseMode.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal_lay;
    }

    /**
     * Checks run in order: empty, unparsable, below 5, above 500, then above the sum of both
     * balances; the first failure shows its toast and stops.
     */
    @OnClick({R.id.btn_cashwithdrawal})
    public void onClick(View view) {
        String cash = edit_cash.getText().toString();

        if (TextUtils.isEmpty(cash)) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.please_input_cash), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Double.parseDouble(cash);
        } catch (NumberFormatException e) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.please_input_cash), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Double.parseDouble(cash) < 5) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.single_stroke_min_5), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(cash)) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.please_input_cash), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Double.parseDouble(cash) > 500) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.maximum_cash_withdrawal_at_one_time), Toast.LENGTH_SHORT).show();
            return;
        }

        // The limit is the withdrawable balance plus the commission balance; e.g. 100 and 20 allow
        // up to 120.
        if (Double.parseDouble(cash) > (myWalletData.getBalance_withdraw() + myWalletData.getBalance_handing_fee())) {
            Toast.makeText(CashWithdrawalActivity.this, getString(R.string.current_balance_tnsufficient), Toast.LENGTH_SHORT).show();
            return;
        }
        UIUtils.jumpPassWordFrame(CashWithdrawalActivity.this, getString(R.string.cash_withdrawal_amount), cash, new UIUtils.PassWordListen() {
            @Override
            public void passWord(String pass) {
                HashMap<String, String> map = new HashMap<>();
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                map.put("password", pass);
                // The amount is read again from the field when the password arrives, not taken
                // from the validated cash string.
                map.put("amount", edit_cash.getText().toString());
                cashWithdrawalActivityPresenter.getData(map, "");
            }
        });
    }


}
