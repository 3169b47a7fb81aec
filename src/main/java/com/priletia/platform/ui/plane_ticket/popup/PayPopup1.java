/*
 * Lets the user pick a payment method and shows the amount to pay, which can be reduced by a
 * points deduction. The constructor seeds WeChat and Alipay in "¥", selects "wx" and reports it to
 * the listener. Callers then add balance, OnePay, bank card, friend-pay or cash-on-delivery rows
 * through the add and show methods. A row tap updates the check states, the currency, the pay type
 * and the price shown. The pay button may first go through a currency hint dialog and a
 * cash-on-delivery confirmation before it calls listener.payOrder, with or without the points
 * flag. A check value of 1 means selected, 2 means selectable and 3 means disabled.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.ui.pay.model.PayTypeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class PayPopup1 extends BasePopupWindow implements View.OnClickListener {

    private LinearLayout integral_deduction_ll;
    private ImageView integral_deduction_iv;
    private TextView integral_deduction_price;
    /**
     * The CNY and KIP deduction amounts stay 0 unless setIntegralDeductionData receives data with
     * enabled equal to 1.
     */
    private double integral_deduction_rmb = 0;
    private double integral_deduction_kip = 0;
    /**
     * This is the type string of the selected row, such as "wx" or "cod", and pay() branches on
     * it.
     */
    private String pay_type;
    private TextView currency_view;
    private TextView price_view;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<PayTypeData, BaseViewHolder> mAdapter;
    private Context context;
    /**
     * This is the currency symbol of the selected row, either "¥" or "₭". It decides which price,
     * deduction and message are shown.
     */
    private String currency;
    private List<PayTypeData> mList = new ArrayList<>();
    private payTypeListener listener;
    /**
     * This is the CNY amount from the constructor; the KIP amount is price_kip, set only by
     * addBalancePay or addBcelPay.
     */
    private double price;
    private double mBalancePriceCny;
    private double mBalancePriceLak;
    /**
     * Toggled by tapping integral_deduction_iv; it decides which payOrder overload is called.
     */
    private boolean isIntegral = false;
    private IntegralDeductionData integralDeductionData;

    private BaseActivity activity;
    /**
     * Set when the selected currency differs from currency_type; the next pay tap uses it up by
     * showing the hint dialog.
     */
    private boolean isShowHint = false;
    private String currency_type;
    /**
     * A cash-on-delivery row can't be selected when price_kip exceeds this limit.
     */
    private double cod_max_amount;
    private String cod_tips;
    private double price_kip;

    public PayPopup1(Context context, payTypeListener listener, double price) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.price = price;
        init();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_pay_1);
    }

    private void init() {
        currency_view = findViewById(R.id.currency);
        price_view = findViewById(R.id.price);
        recyclerview = findViewById(R.id.recyclerview);
        integral_deduction_ll = findViewById(R.id.integral_deduction_ll);
        integral_deduction_iv = findViewById(R.id.integral_deduction_iv);
        integral_deduction_price = findViewById(R.id.integral_deduction_price);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.pay).setOnClickListener(this);
        findViewById(R.id.integral_deduction_iv).setOnClickListener(this);
        // The first price is formatted with BWLUitils.FormatNumber, while later updates in
        // setShowPrice use NumberFormat with the Chinese locale.
        price_view.setText(BWLUitils.FormatNumber(price));

        // The fourth argument is the row's starting check state: WeChat starts selected (1) and
        // Alipay selectable (2).
        PayTypeData mPayTypeData = new PayTypeData("wx", context.getString(R.string.select_wx_recharge), "¥", 1, R.mipmap.pt_pay_wx);
        PayTypeData mPayTypeData2 = new PayTypeData("alipay", context.getString(R.string.apliy_pay), "¥", 2, R.mipmap.pt_pay_zfb);

        mList.add(mPayTypeData);
        mList.add(mPayTypeData2);

        initAdapter();
        // These fields match the preselected WeChat row, and the listener is called during
        // construction, so it must already be usable.
        pay_type = "wx";
        currency = "¥";
        listener.setPayType("wx");
    }

    public void addBalancePay(double price_kip, double mBalancePriceCny, double mBalancePriceLak) {
        this.price_kip = price_kip;
        this.mBalancePriceCny = mBalancePriceCny;
        this.mBalancePriceLak = mBalancePriceLak;
        // A balance row is disabled (3) when the balance can't cover the amount; for example, a
        // CNY balance of 100 against a price of 120 gives 3.
        PayTypeData mPayTypeData = new PayTypeData("balance", context.getString(R.string.select_money_pay_rmb), "¥", mBalancePriceCny >= price ? 2 : 3, R.mipmap.pay_rmb);
        PayTypeData mPayTypeData_lak = new PayTypeData("balance_LAK", context.getString(R.string.select_money_pay_kip), "₭", mBalancePriceLak >= price_kip ? 2 : 3, R.mipmap.pay_kip);
        // Both rows go in at index 0, so the KIP balance ends up first, then the CNY balance, then
        // the earlier rows.
        mList.add(0, mPayTypeData);
        mList.add(0, mPayTypeData_lak);
        mAdapter.notifyDataSetChanged();
    }

    public void addBalanceRmbPay(double mBalancePriceCny) {
        this.mBalancePriceCny = mBalancePriceCny;
        PayTypeData payTypeData;
        payTypeData = new PayTypeData("balance", context.getString(R.string.select_money_pay_rmb), "¥", mBalancePriceCny >= price ? 2 : 3, R.mipmap.pay_rmb);
        mList.add(0, payTypeData);
        mAdapter.notifyDataSetChanged();
    }

    public void addBcelPay(double price_kip) {
        this.price_kip = price_kip;
        // The OnePay row is always selectable and goes at the top of the list.
        PayTypeData mPayTypeData_lak = new PayTypeData("onepay", context.getString(R.string.select_bcel_pay), "₭", 2, R.mipmap.ic_lao_pay_icon);

        mList.add(0, mPayTypeData_lak);
        mAdapter.notifyDataSetChanged();
    }

    public void addZXPay() {
        PayTypeData mPayTypeData_bankCard = new PayTypeData("citicpay", context.getString(R.string.select_pay_bank_card), "¥", 2, R.mipmap.pay_bank_card);
        // Adding at index mList.size() appends the bank card row at the end.
        mList.add(mList.size(), mPayTypeData_bankCard);
        mAdapter.notifyDataSetChanged();
    }

    public void showFriendPay() {
        PayTypeData mPayTypeData = new PayTypeData("wxsharapay", context.getString(R.string.select_pay_wx_friend), "¥", 2, R.mipmap.wx_1);
        mList.add(mPayTypeData);
        mAdapter.notifyDataSetChanged();
    }

    public void showCodPay(BaseActivity activity, double cod_max_amount, String tips) {
        this.activity = activity;
        this.cod_max_amount = cod_max_amount;
        this.cod_tips = tips;
        // The cash-on-delivery row is priced in "₭". The activity stored here is the one pay()
        // later uses for the confirmation dialog.
        PayTypeData mPayTypeData = new PayTypeData("cod", context.getString(R.string.cash_on_delivery), "₭", 2, R.mipmap.pay_offline);
        mList.add(mPayTypeData);
        mAdapter.notifyDataSetChanged();
    }

    public void setIntegralDeductionData(IntegralDeductionData integralDeductionData) {
        this.integralDeductionData = integralDeductionData;
        if (integralDeductionData != null) {
            // The deduction amounts are copied only when enabled is 1; the visibility check below
            // also runs when the data is null.
            if (integralDeductionData.getEnabled() == 1) {
                integral_deduction_rmb = integralDeductionData.getCny().getAmount();
                integral_deduction_kip = integralDeductionData.getLak().getAmount();
            }
        }
        setIntegralDeductionLLVisibility();
    }

    /**
     * The points row is shown only when deduction is enabled and the amount for the selected
     * currency is above 0, and it displays that currency's message.
     */
    private void setIntegralDeductionLLVisibility() {
        if (integralDeductionData != null) {
            if (integralDeductionData.getEnabled() == 1) {
                if (currency.equals("¥") && integralDeductionData.getCny().getAmount() > 0) {
                    integral_deduction_ll.setVisibility(View.VISIBLE);
                    integral_deduction_price.setText(integralDeductionData.getCny().getMsg());
                } else if (currency.equals("₭") && integralDeductionData.getLak().getAmount() > 0) {
                    integral_deduction_ll.setVisibility(View.VISIBLE);
                    integral_deduction_price.setText(integralDeductionData.getLak().getMsg());
                } else {
                    integral_deduction_ll.setVisibility(View.GONE);
                }
            } else {
                integral_deduction_ll.setVisibility(View.GONE);
            }
        } else {
            integral_deduction_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Flags the currency hint when currency_type differs from the currency selected now;
     * currency_type must be non-null because equals is called on it.
     */
    public void setTyPayHint(BaseActivity activity, String currency_type) {
        this.activity = activity;
        this.currency_type = currency_type;
        LogUtils.e("currency_type:" + currency_type);
        LogUtils.e("currency:" + currency);
        if (!currency_type.equals(currency)) {
            isShowHint = true;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so this list scrolls together with the popup's content.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<PayTypeData, BaseViewHolder>(R.layout.item_pay_1, mList) {

            @Override
            protected void convert(BaseViewHolder helper, PayTypeData item) {
                TextView walletPriceView = helper.getView(R.id.wallet_price);
                TextView hint1View = helper.getView(R.id.hint_1);
                TextView hint2View = helper.getView(R.id.hint_2);
                TextView hintBankCardView = helper.getView(R.id.hint_bank_card);

                helper.setText(R.id.pay_type, item.getPay_name());
                helper.setImageResource(R.id.icon_img, item.getImg_r());
                // Maps check states to icons: 1 gives the selected icon, 2 the unselected one, and
                // any other value (3) the disabled one.
                if (item.getCheck() == 1) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_passengers);
                } else if (item.getCheck() == 2) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_un_passengers);
                } else {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_no_passengers);
                }

                // Balance rows show the wallet amount with Chinese-locale grouping; for example,
                // 12345.6 shows as "¥12,345.6".
                if (item.getType().equals("balance")) {
                    walletPriceView.setVisibility(View.VISIBLE);
                    walletPriceView.setText("¥" + NumberFormat.getInstance(Locale.CHINESE).format(mBalancePriceCny));
                } else if (item.getType().equals("balance_LAK")) {
                    walletPriceView.setVisibility(View.VISIBLE);
                    walletPriceView.setText("₭" + NumberFormat.getInstance(Locale.CHINESE).format(mBalancePriceLak));
                } else {
                    walletPriceView.setVisibility(View.GONE);
                    walletPriceView.setText("");
                }
                if(item.getType().equals("cod")){
                    hint1View.setVisibility(View.VISIBLE);
                    hint2View.setVisibility(View.VISIBLE);
                }else{
                    hint1View.setVisibility(View.GONE);
                    hint2View.setVisibility(View.GONE);
                }

                if (item.getType().equals("citicpay")) {
                    hintBankCardView.setVisibility(View.VISIBLE);
                } else {
                    hintBankCardView.setVisibility(View.GONE);
                }
            }
        });
        // The existing note covers the check-3 case. Below it, cash on delivery is rejected with
        // cod_tips when price_kip exceeds cod_max_amount; for example, 600000 against a limit of
        // 500000 leaves the selection unchanged.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // check 3 marks a pay type that can't be chosen (e.g. balance too low)
            if (mList.get(position).getCheck() == 3) {
                RxToast.showToast(context, R.string.toast_65);
                return;
            }

            if(mList.get(position).getType().equals("cod")){
                if(price_kip > cod_max_amount){
                    RxToast.showToast(context, cod_tips);
                    return;
                }
            }

            // The tapped row becomes 1 and every other row not marked 3 becomes 2, so disabled
            // rows stay disabled. Price refresh and listener notification happen only for the
            // tapped row.
            for (int i = 0; i < mList.size(); i++) {
                if (i == position) {
                    mList.get(i).setCheck(1);
                    currency = mList.get(i).getCurrency();
                    pay_type = mList.get(i).getType();
                    setShowPrice();
                    listener.setPayType(pay_type);
                } else if (mList.get(i).getCheck() != 3) {
                    mList.get(i).setCheck(2);
                }
            }
            mAdapter.notifyDataSetChanged();
            // Switching back to a matching currency does not clear a hint that was already
            // flagged.
            if (!TextUtils.isEmpty(currency_type)) {
                if (!currency_type.equals(currency)) {
                    isShowHint = true;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly after the previous one are ignored.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.integral_deduction_iv) {
            // The icon is switched before the flag flips, then the price is recomputed with or
            // without the deduction.
            if (isIntegral) {
                integral_deduction_iv.setImageResource(R.mipmap.select_integral_un);
            } else {
                integral_deduction_iv.setImageResource(R.mipmap.select_integral);
            }
            isIntegral = !isIntegral;
            setShowPrice();
        } else if (id == R.id.pay) {
            // The flag is cleared right after the dialog is shown. The dialog's onNegative
            // continues into pay(), and a later pay tap goes straight to pay().
            if (isShowHint) {
                showDecrementHintDialog();
                isShowHint = !isShowHint;
            } else {
                pay();
            }
        }
    }

    private void pay() {
        // Cash on delivery needs one more confirmation, shown on the activity stored earlier. Only
        // its onNegative goes on to place the order.
        if(pay_type.equals("cod")){
            DialogUIUtils.showAlert(activity, context.getString(R.string.dialog_title_12),
                    context.getString(R.string.dialog_hint_19),
                    "", "",
                    context.getString(R.string.take_cancel), context.getString(R.string.lyft_jixu),
                    false, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {
                    isUseIntegralPay();
                }
            }).show();
        }else{
            isUseIntegralPay();
        }
    }

    /**
     * Calls payOrder(true) when points are used and payOrder() otherwise, then closes the popup in
     * either case.
     */
    private void isUseIntegralPay() {
        if (isIntegral) {
            listener.payOrder(isIntegral);
        } else {
            listener.payOrder();
        }
        dismiss();
    }

    /**
     * Redraws the currency label, the deduction message and the amount. In "¥" the amount comes
     * from price, in any other currency from price_kip; for example, a price of 120 with a
     * deduction of 5 shows 115.
     */
    private void setShowPrice() {
        currency_view.setText(currency);
        String msg = "";

        // When deduction is enabled, the message and the row's visibility are refreshed for the
        // newly selected currency.
        if (integralDeductionData != null) {
            if (integralDeductionData.getEnabled() == 1) {
                if (currency.equals("¥")) {
                    msg = integralDeductionData.getCny().getMsg();
                } else {
                    msg = integralDeductionData.getLak().getMsg();
                }
                integral_deduction_price.setText(msg);
                setIntegralDeductionLLVisibility();
            }
        }
        if (currency.equals("¥")) {
            double priceCny = price;
            if (isIntegral) {
                priceCny = BWLUitils.sub(price, integral_deduction_rmb);
            }
            price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(priceCny));
        } else {
            double priceKip;
            if (isIntegral) {
                priceKip = BWLUitils.sub(price_kip, integral_deduction_kip);
            } else {
                priceKip = price_kip;
            }
            price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(priceKip));
        }
    }

    /**
     * Shown on the activity set by setTyPayHint or showCodPay; its onNegative goes on to pay().
     */
    private void showDecrementHintDialog() {
        DialogUIUtils.showAlert(activity, context.getString(R.string.dialog_title_11),
                context.getString(R.string.dialog_hint_18),
                "", "",
                context.getString(R.string.cancel), context.getString(R.string.dialog_button_4),
                false, true, true, new DialogUIListener() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {
                pay();
            }
        }).show();
    }


    /**
     * Tells the host which pay type is selected and when to place the order, with the points flag
     * passed only when points are used.
     */
    public interface payTypeListener {
        void payOrder();

        void payOrder(boolean isIntegral);

        void setPayType(String type);
    }

}
