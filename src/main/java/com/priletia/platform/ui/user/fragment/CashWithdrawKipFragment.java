/*
 * Lets the user withdraw kip from the balance described by the WalletData.BalanceBean passed in
 * through createInstance. onCreateView reads that argument; initView then fills the amount labels,
 * the live fee preview and the captcha image, and initData fetches the user's cash type with
 * request code 0. That reply decides whether the payout account looks bound or unbound. The
 * withdraw button checks the amount limits, balance and captcha, asks for the payment password,
 * and posts the withdrawal with request code 1; a successful reply closes the activity, and
 * returning from BindBankCardActivity reloads the cash type.
 */
package com.priletia.platform.ui.user.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.UserCashTypeData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.activity.BindBankCardActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.VerificationCode;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CashWithdrawKipFragment extends BaseFragment implements View.OnClickListener {
    private TextView tv_withdrawable_amount,tv_withdrawable_amount_commission,
        tv_hand_charge,tv_unit,not_withdrawal_price_view,btn_cashwithdrawal,
        tv_real_hand_charge,tv_real_recharge,tv_text,withdrawal_data_edit;
    private EditText edit_cash,v_code_edit;
    private ImageView bind_state,bank_card_select_img;
    private ImageView v_code_img;       //验证码

    /**
     * Null until the request-code-0 response arrives; the account-edit click is ignored while it
     * is null.
     */
    private UserCashTypeData mUserCashTypeData;
    /**
     * Source of every limit, fee rate and balance used here; it must be present in the arguments.
     */
    private WalletData.BalanceBean mBalanceBean;

    private boolean mIsFirstLoad = true;

    /**
     * Current captcha image, recycled in onDestroy.
     */
    private Bitmap bitmap;

    public static CashWithdrawKipFragment createInstance(WalletData.BalanceBean balanceBean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("balanceBean",balanceBean);
        CashWithdrawKipFragment fragment = new CashWithdrawKipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_cash_withdraw_kip);
        // Arguments are set only by createInstance, so the fragment must be built through it.
        mBalanceBean = (WalletData.BalanceBean) getArguments().getSerializable("balanceBean");
        LogUtils.e(JSON.toJSONString(mBalanceBean));
        // Order matters: setContentView must run before findView in initView, and initView must
        // bind the views before initData's response writes into them.
        initView();
        initData();
        initEvent();
        return view;
    }


    @Override
    public void initView() {
        tv_withdrawable_amount = findView(R.id.tv_withdrawable_amount);
        tv_withdrawable_amount_commission = findView(R.id.tv_withdrawable_amount_commission);
        tv_hand_charge = findView(R.id.tv_hand_charge);
        tv_unit = findView(R.id.tv_unit);
        edit_cash = findView(R.id.edit_cash);
        tv_real_hand_charge = findView(R.id.tv_real_hand_charge);
        tv_real_recharge = findView(R.id.tv_real_recharge);
        v_code_edit = findView(R.id.v_code_edit);
        // Passing this registers the fragment as click listener; the four views registered this
        // way are exactly the four handled in onClick.
        v_code_img = findView(R.id.v_code_img,this);
        withdrawal_data_edit = findView(R.id.withdrawal_data_edit,this);
        bind_state = findView(R.id.bind_state);
        bank_card_select_img = findView(R.id.bank_card_select_img);
        btn_cashwithdrawal = findView(R.id.btn_cashwithdrawal,this);
        tv_text = findView(R.id.tv_text);
        not_withdrawal_price_view = findView(R.id.not_withdrawal_price);
        findView(R.id.not_withdrawal_price_hint,this);

        tv_withdrawable_amount.setText("₭"+BWLUitils.FormatNumber(mBalanceBean.getBalance_withdraw()));
        tv_withdrawable_amount_commission.setText("₭"+BWLUitils.FormatNumber(mBalanceBean.getBalance_handing_fee()));
        // The locked balance is formatted with Chinese-locale grouping, not with FormatNumber like
        // the other amounts.
        not_withdrawal_price_view.setText("₭"+NumberFormat.getInstance(Locale.CHINESE).format(mBalanceBean.getLocking_balance()));
        // BigDecimal keeps the percentage exact: 0.29 times 100 in double gives 28.999…, which
        // intValue would cut to 28, while BigDecimal gives 29.
        tv_hand_charge.setText(String.format(getString(R.string.hand_charge),BigDecimal.valueOf(mBalanceBean.getWithdraw_handing_fee()).multiply(BigDecimal.valueOf(100)).intValue()+"%"));
        // Allows digits and a decimal point, which is why a lone "." is treated like empty input
        // elsewhere.
        edit_cash.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        tv_text.setText(Html.fromHtml(mBalanceBean.getWithdraw_desc()));
        tv_real_hand_charge.setText(getString(R.string.hand_charge_)+"₭0");
        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_)+"₭0");
        edit_cash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves the preview as it was; a lone "." cannot be parsed, so it is
                // skipped.
                if (s.length()>0 ){
                    if (".".equals(s.toString())) return;
                    double prices = Double.parseDouble(s.toString());
                    // The fee applies only to the part above balance_withdraw. Example: with
                    // balance_withdraw 1000 and fee rate 0.02, an input of 1500 gives a charge of
                    // 500 × 0.02 = 10 and an actual amount of 1490, while an input of 800 shows a
                    // fee of 0 and 800.
                    if (prices-mBalanceBean.getBalance_withdraw()<=0){
                        tv_real_hand_charge.setText(getString(R.string.hand_charge_)+"₭0");
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_)+"₭"+BWLUitils.FormatNumber(prices));
                    }else {
                        double charge = (prices-mBalanceBean.getBalance_withdraw()) * mBalanceBean.getWithdraw_handing_fee();
                        tv_real_hand_charge.setText(getString(R.string.hand_charge_)+"₭"+BWLUitils.FormatNumber(charge));
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_)+"₭"+BWLUitils.FormatNumber(prices-charge));
                    }
                }

            }
        });

        // withdrawal() compares the typed code with VerificationCode's current code, which is
        // paired with the image shown here.
        bitmap = VerificationCode.getInstance().createBitmap();
        v_code_img.setImageBitmap(bitmap);
    }

    @Override
    public void initData() {
        // The progress dialog covers the cash-type request.
        showProgressDialog();
        HttpRequest.getUserCashType(null,0,this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.not_withdrawal_price_hint:
                // Shows laxin_tips with a single confirming button; both callbacks are empty, so
                // the dialog only informs.
                DialogUIUtils.showAlert(context, getString(R.string.explain), mBalanceBean.getLaxin_tips(), "", "", getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                break;
            case R.id.v_code_img:
                // Tapping the image draws a new captcha.
                bitmap = VerificationCode.getInstance().createBitmap();
                v_code_img.setImageBitmap(bitmap);
                break;
            case R.id.withdrawal_data_edit:
                if (mUserCashTypeData == null) break;
                // Opens the bank-card binding page, telling it whether the payment code is
                // non-zero; request code 1000 makes its return trigger a reload.
                toActivity(BindBankCardActivity.createIntent(context,mUserCashTypeData.getPayment_code()!=0),1000);
                break;
            case R.id.btn_cashwithdrawal:
                withdrawal();
                break;
        }
    }

    private void withdrawal() {
        String price = edit_cash.getText().toString();
        String error_msg = "";

        // Checks run in order and the first failure wins: empty or ".", below min_withdraw, above
        // max_withdraw, above withdrawable plus handling-fee balance, then a captcha that differs
        // ignoring case.
        if (TextUtils.isEmpty(price) || ".".equals(price))
            error_msg = getString(R.string.please_input_cash);
        else if (Double.parseDouble(price) < Double.parseDouble(mBalanceBean.getMin_withdraw())) {
            error_msg = String.format(getString(R.string.single_stroke_min_5_kip), mBalanceBean.getMin_withdraw());
        }else if (Double.parseDouble(price) > Double.parseDouble(mBalanceBean.getMax_withdraw())){
            error_msg = String.format(getString(R.string.maximum_cash_withdrawal_at_one_time),mBalanceBean.getMax_withdraw());
        }else if (Double.parseDouble(price) > mBalanceBean.getBalance_withdraw()+mBalanceBean.getBalance_handing_fee()){
            error_msg = getString(R.string.current_balance_tnsufficient);
        } else if (!v_code_edit.getText().toString().equalsIgnoreCase(VerificationCode.getInstance().getCode())) {
            error_msg =  getString(R.string.verification_code_error);
        }

        if (!TextUtils.isEmpty(error_msg)) {
            RxToast.showToast(context, error_msg);
            return;
        }
        // The withdrawal is sent only from the password callback, with request code 1; the amount
        // is read again from the field at that moment.
        UIUtils.jumpPassWordFrame(getActivity(),getString(R.string.cash_withdrawal_amount),"₭",price, password -> {
            Map<String,Object> params = new HashMap<>();
            params.put("password",password);
            params.put("amount",edit_cash.getText().toString());
            params.put("cash_type","payment_code_onepay");
            params.put("currency_code",mBalanceBean.getCurrency_code());
            HttpRequest.userWithdraw(params,1,this);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the cash type whatever the result code, so the account state reflects any
        // binding done on that page.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultStr, Exception e) {
        super.onHttpResponse(requestCode, resultStr, e);
        // Drops responses after detach and ignores empty replies without a message; server errors
        // show their message.
        if (context == null)return;
        if (TextUtils.isEmpty(resultStr))return;
        BaseEntity baseEntity = JSON.parseObject(resultStr, BaseEntity.class);
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context,baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mUserCashTypeData = JSON.parseObject(baseEntity.getData().toString(),UserCashTypeData.class);
            // A payment_code of 0 shows the unbound account label and icons; any other value shows
            // the bound ones.
            if (mUserCashTypeData.getPayment_code() == 0) {
                withdrawal_data_edit.setText(R.string.withdrawal_data_edit);
                bind_state.setImageResource(R.mipmap.pay_kip_1);
                bank_card_select_img.setImageResource(R.mipmap.ic_recharge_unselect_icon);
            }else {
                withdrawal_data_edit.setText(R.string.withdrawal_data_edit_1);
                bind_state.setImageResource(R.mipmap.pay_kip);
                bank_card_select_img.setImageResource(R.mipmap.select_integral);
            }
        }

        // A successful withdrawal shows the server message and closes the host activity.
        if (requestCode == 1) {
            RxToast.showToastShort(context,baseEntity.getMsg());
            getActivity().finish();
        }
    }
}
