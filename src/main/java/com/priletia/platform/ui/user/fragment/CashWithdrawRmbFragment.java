/*
 * Shows a withdrawal form for one currency balance, which it reads from the fragment arguments. It
 * displays the withdrawable amounts, the fee rate and a description, and recalculates the fee and
 * the actual payout each time the amount text changes. On creation it requests the available
 * cash-out channels (request code 0), and the response decides which channel tags appear. Tapping
 * a tag stores "wx" or "alipay" in withdrawal_type. The submit button runs a chain of checks
 * against the balance bean, the channel data and a locally drawn verification code, then asks for
 * a password and sends the withdrawal (request code 1); a successful reply closes the activity.
 */
package com.priletia.platform.ui.user.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.UserCashTypeData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.base.HttpRequest;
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

public class CashWithdrawRmbFragment extends BaseFragment implements View.OnClickListener {
    private WalletData.BalanceBean mBalanceBean;
    private TextView tv_withdrawable_amount;
    private TextView tv_unit;
    private EditText edit_cash;
    private TextView tv_hand_charge;
    private TextView tv_real_hand_charge;
    private TextView tv_real_recharge;
    private EditText v_code_edit;
    private ImageView v_code_img;
    private Bitmap bitmap;
    private TextView btn_cashwithdrawal;

    private TextView tag_wx;
    private TextView tag_zfb;

    /**
     * Stays null until a channel tag is tapped; withdrawal() refuses to submit while it is empty.
     */
    private String withdrawal_type; //提现类型
    private TextView tv_text;
    /**
     * Null until request 0 returns without error; withdrawal() treats null the same as "no channel
     * enabled".
     */
    private UserCashTypeData mUserCashTypeData;

    private TextView not_withdrawal_price_view;
    private TextView tv_withdrawable_amount_commission;

    /**
     * The balance bean travels through the arguments Bundle under the key "balanceBean", which
     * onCreateView reads back.
     */
    public static CashWithdrawRmbFragment createInstance(WalletData.BalanceBean balanceBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("balanceBean", balanceBean);
        CashWithdrawRmbFragment fragment = new CashWithdrawRmbFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_cash_withdraw_rmb);
        // The key must match the one used in createInstance. initView reads mBalanceBean, so this
        // assignment has to come before initView().
        mBalanceBean = (WalletData.BalanceBean) getArguments().getSerializable("balanceBean");
        LogUtils.e(JSON.toJSONString(mBalanceBean));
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
        tag_wx = findView(R.id.tag_wx, this);
        tag_zfb = findView(R.id.tag_zfb, this);
        v_code_edit = findView(R.id.v_code_edit);
        v_code_img = findView(R.id.v_code_img, this);
        btn_cashwithdrawal = findView(R.id.btn_cashwithdrawal, this);
        tv_text = findView(R.id.tv_text);
        not_withdrawal_price_view = findView(R.id.not_withdrawal_price);
        findView(R.id.not_withdrawal_price_hint, this);

        tv_withdrawable_amount.setText(String.format("%.2f", mBalanceBean.getBalance_withdraw()));
        tv_withdrawable_amount_commission.setText(String.format("%.2f", mBalanceBean.getBalance_handing_fee()));

        // Locked balance uses Chinese-locale grouping, e.g. 12345.6 becomes "12,345.6".
        not_withdrawal_price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(mBalanceBean.getLocking_balance()));
        // The fee rate is stored as a fraction and shown as a whole percent: 0.05 × 100 = 5 gives
        // "5%". intValue truncates, so 0.055 shows as "5%".
        tv_hand_charge.setText(String.format(getString(R.string.hand_charge), BigDecimal.valueOf(mBalanceBean.getWithdraw_handing_fee()).multiply(BigDecimal.valueOf(100)).intValue() + "%"));

        edit_cash.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);

        tv_text.setText(Html.fromHtml(mBalanceBean.getWithdraw_desc()));

        // Placeholder fee and payout labels, shown until a valid amount is typed.
        tv_real_hand_charge.setText((getString(R.string.hand_charge_))
                + (getString(R.string.double_null))
                + (getString(R.string.cash)));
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
                // Empty text leaves the labels as they were last set.
                if (s.length() > 0) {
                    // A lone "." would make Double.parseDouble throw, so it is skipped until a
                    // digit follows.
                    if (".".equals(s.toString())) {
                        return;
                    }
                    double price = Double.parseDouble(s.toString());
                    // The fee applies only to the part of the amount above the fee-free
                    // withdrawable balance. Example: balance_withdraw 100, fee 0.05, input 150
                    // gives excess 50, fee 2.50 and payout 147.50.
                    double balance = price - mBalanceBean.getBalance_withdraw();
                    // Input at or below the withdrawable balance, e.g. 80 against 100: the fee
                    // label goes back to the placeholder and the payout shows 80.00.
                    if (balance <= 0) {
                        // 实际现金提领
                        tv_real_hand_charge.setText((getString(R.string.hand_charge_))
                                + (getString(R.string.double_null))
                                + (getString(R.string.cash)));
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + String.format("%.2f", price) + getString(R.string.cash));
                    } else {
                        // 先计算实际手续费
                        double actual_hand_charge = balance * mBalanceBean.getWithdraw_handing_fee();
                        tv_real_hand_charge.setText((getString(R.string.hand_charge_)) + String.format("%.2f", actual_hand_charge) + (getString(R.string.cash)));
                        tv_real_recharge.setText(getString(R.string.cash_actual_cash_withdrawal_) + String.format("%.2f", price - actual_hand_charge) + getString(R.string.cash));
                    }
                }
            }
        });
        tv_unit.setText(String.valueOf('¥'));
        // The VerificationCode singleton keeps the code text drawn into this bitmap; withdrawal()
        // compares the user's input with getCode(), so the image and the code must come from the
        // same createBitmap call.
        bitmap = VerificationCode.getInstance().createBitmap();
        v_code_img.setImageBitmap(bitmap);

    }

    @Override
    public void initData() {
        showProgressDialog();
        // Request code 0 is the channel query that onHttpResponse matches.
        HttpRequest.getUserCashType(null, 0, this);

    }

    @Override
    public void initEvent() {
    }

    /**
     * 提现操作
     **/
    private void withdrawal() {
        /**提现金额*/
        String amount = edit_cash.getText().toString();
        /**检查**/
        String text = "";
        // The checks run in order, and only the first failing one sets the toast text; an empty
        // text means everything passed.
        if (TextUtils.isEmpty(amount) || ".".equals(amount)) {
            text = getString(R.string.please_input_cash);
        } else if (Double.parseDouble(amount) < Double.parseDouble(mBalanceBean.getMin_withdraw())) {
            text = String.format(getString(R.string.single_stroke_min_5), mBalanceBean.getMin_withdraw());
        } else if (Double.parseDouble(amount) > Double.parseDouble(mBalanceBean.getMax_withdraw())) {
            text = String.format(getString(R.string.maximum_cash_withdrawal_at_one_time), mBalanceBean.getMax_withdraw());
        } else if (mBalanceBean.getBalance_withdraw() + mBalanceBean.getBalance_handing_fee() == 0) {
            text = getString(R.string.balance_tnsufficient);
        } else if (Double.parseDouble(amount) > mBalanceBean.getBalance_withdraw() + mBalanceBean.getBalance_handing_fee()) {
            text = getString(R.string.toast_72);
        } else if (mUserCashTypeData == null || (mUserCashTypeData.getWx() == 0 && mUserCashTypeData.getAlipay() == 0)) {
            text = getString(R.string.withdrawal_type_null);
        } else if (TextUtils.isEmpty(withdrawal_type)) {
            text = getString(R.string.select_withdrawal_type);
        } else if (!v_code_edit.getText().toString().equalsIgnoreCase(VerificationCode.getInstance().getCode())) {
            text = getString(R.string.verification_code_error);
        }

        if (!TextUtils.isEmpty(text)) {
            RxToast.showToast(getActivity(), text);
            return;
        }
        // The password dialog calls back with the entered password. Only then is the request
        // built, and it reads the amount again from edit_cash rather than from the checked string.
        UIUtils.jumpPassWordFrame(getActivity(), getString(R.string.cash_withdrawal_amount), "¥", amount, password -> {
            Map<String, Object> params = new HashMap<>();
            params.put("password", password);
            params.put("amount", edit_cash.getText().toString());
            params.put("cash_type", withdrawal_type);
            params.put("currency_code", mBalanceBean.getCurrency_code());
            // Request code 1 makes onHttpResponse show the server message and finish the activity.
            HttpRequest.userWithdraw(params, 1, this);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory of the bitmap currently held in the field.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.not_withdrawal_price_hint:
                // Shows the bean's tips text with a single confirm button; both listener callbacks
                // are empty, so dismissing has no further effect.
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
                // A new code replaces the old one in the singleton, so any code typed earlier no
                // longer matches.
                bitmap = VerificationCode.getInstance().createBitmap();
                v_code_img.setImageBitmap(bitmap);
                break;
            case R.id.btn_cashwithdrawal:/**提现***/
                withdrawal();
                break;
            case R.id.tag_wx:/**微信***/
                // The selected tag gets dark text, a coloured icon and the highlighted frame; the
                // other tag is greyed out. The alipay case mirrors this.
                withdrawal_type = "wx";
                tag_wx.setTextColor(getResources().getColor(R.color.c_333333));
                tag_wx.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.tag_wx), null, null, null);
                tag_wx.setBackgroundResource(R.drawable.frame_ff8786_12);
                tag_zfb.setTextColor(getResources().getColor(R.color.c_999999));
                tag_zfb.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.tag_zfb_un), null, null, null);
                tag_zfb.setBackgroundResource(R.drawable.frame_dbdbdb_15);
                break;
            case R.id.tag_zfb:/**支付宝***/
                withdrawal_type = "alipay";
                tag_wx.setTextColor(getResources().getColor(R.color.c_999999));
                tag_wx.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.tag_wx_un), null, null, null);
                tag_wx.setBackgroundResource(R.drawable.frame_dbdbdb_15);
                tag_zfb.setTextColor(getResources().getColor(R.color.c_333333));
                tag_zfb.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.tag_zfb), null, null, null);
                tag_zfb.setBackgroundResource(R.drawable.frame_ff8786_12);
                break;

        }

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // The fragment is no longer attached, so the UI and the activity must not be touched.
        if (getActivity() == null) {
            return;
        }
        // An empty response is dropped without a message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error shows the server message and stops, so neither request-code branch
        // runs.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(getActivity(), baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mUserCashTypeData = JSON.parseObject(baseEntity.getData().toString(), UserCashTypeData.class);
            // Tags become visible only here; a value of 1 marks the channel as enabled.
            if (mUserCashTypeData.getWx() == 1) {
                tag_wx.setVisibility(View.VISIBLE);
            }
            if (mUserCashTypeData.getAlipay() == 1) {
                tag_zfb.setVisibility(View.VISIBLE);
            }
        }
        if (requestCode == 1) {
            RxToast.showToastShort(getActivity(), baseEntity.getMsg());
            // A successful withdrawal closes the hosting activity.
            getActivity().finish();
        }
    }
}
