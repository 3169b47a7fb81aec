/*
 * Shows a popup for choosing how to pay a hotel order: a list of pay ways from PayTypeData, the
 * price in the chosen way's currency, and a toggle for a points deduction. The constructor stores
 * one price per currency and builds a map from currency symbol to price and deduction. It then
 * runs init(), which picks the starting way, disables balance ways that cannot cover the price,
 * builds the list and loads the deduction data. Picking a way or toggling points calls
 * setShowPrice, which reads the pay_type and currency fields that setPayType writes. The pay
 * button hands the choice to payTypeListener and closes the popup.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.mode.IntegralDeductionData;
import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class PayHotelPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    /**
     * Code of the selected way, written only by setPayType.
     */
    private String pay_type;//支付方式
    private payTypeListener listener;
    private BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder> mAdapter;
    private ImageView integral_deduction_iv;//是否使用积分
    private LinearLayout integral_deduction_ll;//是否有积分
    private TextView integral_deduction_price;//积分抵扣金额

    private PayTypeData mPayTypeData;
    private boolean isIntegral;//是否使用积分

    private IntegralDeductionData integralDeductionData;//积分抵扣信息
    /**
     * Symbol of the selected way, used as the key into currencyDataMap; it stays null until a
     * checked way is found.
     */
    private String currency;
    private TextView price_view;
    private TextView currency_view;
    private RecyclerView recyclerview;

    private double price = 0;//国内币种价格
    /**
     * The three deduction amounts stay 0 until setIntegralDeductionData receives enabled data.
     */
    private double integral_deduction_rmb = 0;//人民币积分抵扣金额
    private double price_kip = 0;//基普币种价格
    private double integral_deduction_kip = 0;//基普积分抵扣金额
    private double price_usd = 0;//美元币种价格
    private double integral_deduction_usd = 0;//美元积分抵扣金额

    /**
     * Keyed by the same symbols the pay ways return from getSymbol. Entries are snapshots, so the
     * map must be rebuilt after any price or deduction field changes.
     */
    private Map<String, CurrencyData> currencyDataMap; // 币种数据池



    /**
     * The three prices are the same order total in each currency. They are stored before
     * initCurrencyDataMap and init run, because both of those read them.
     */
    public PayHotelPopup(Context context, payTypeListener listener, double price,
                         double price_kip, double price_usd, PayTypeData payData) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.price = price;
        this.price_kip = price_kip;
        this.price_usd = price_usd;
        mPayTypeData = payData;
        isIntegral = false;
        initCurrencyDataMap();
        init();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pay);
    }



    /**
     * Runs from the constructor before any deduction data is known, so every entry gets a zero
     * deduction and an empty message.
     */
    private void initCurrencyDataMap() {
        currencyDataMap = new HashMap<>();
        currencyDataMap.put("¥" , new CurrencyData(price, integral_deduction_rmb,""));
        currencyDataMap.put("₭", new CurrencyData(price_kip, integral_deduction_kip,""));
        currencyDataMap.put("$", new CurrencyData(price_usd, integral_deduction_usd,""));
    }



    /**
     * Returns null for a symbol with no entry, including a null currency, and callers check for
     * that.
     */
    private CurrencyData getCurrencyData(String key) {
        return currencyDataMap.get(key);
    }

    /**
     * Replaces all three entries. When deduction is enabled (getEnabled()==1), each message comes
     * from the cny, lak or usd part of the data. Otherwise the deductions are forced to 0 with no
     * message.
     */
    private void updateCurrencyDataMap() {
        if (integralDeductionData != null && integralDeductionData.getEnabled()==1) {
            currencyDataMap.put("¥", new CurrencyData(price, integral_deduction_rmb, integralDeductionData.getCny().getMsg()));
            currencyDataMap.put("₭", new CurrencyData(price_kip, integral_deduction_kip, integralDeductionData.getLak().getMsg()));
            currencyDataMap.put("$", new CurrencyData(price_usd, integral_deduction_usd, integralDeductionData.getUsd().getMsg()));
        }else{
            currencyDataMap.put("¥", new CurrencyData(price, 0, ""));
            currencyDataMap.put("₭", new CurrencyData(price_kip, 0, ""));
            currencyDataMap.put("$", new CurrencyData(price_usd, 0,""));

        }
    }


    /**
     * Only the first checked way sets the first price shown. Its symbol picks the map entry; for
     * an unknown symbol, its code picks the kip price (onepay, balance_LAK), the dollar price
     * (stripe) or the domestic price.
     */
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

        for (PayTypeData.PayWaysBean item : mPayTypeData.getPay_ways()) {
            if (item.getCheck() == 1) {
                CurrencyData currencyData = getCurrencyData(item.getSymbol());
                if (currencyData != null) {
                    price_view.setText(BWLUitils.FormatNumber(currencyData.price));
                }else{
                    if("onepay".equals(item.getCode()) || "balance_LAK".equals(item.getCode())){
                        price_view.setText(BWLUitils.FormatNumber(price_kip));
                    }else if("stripe".equals(item.getCode())){
                        price_view.setText(BWLUitils.FormatNumber(price_usd));
                    }else{
                        price_view.setText(BWLUitils.FormatNumber(price));
                    }

                }
                break;
            }

        }
        // When no way is checked, nothing was written above, so the domestic price is shown.
        if (price_view.getText().toString().isEmpty()) {
            price_view.setText(BWLUitils.FormatNumber(price));
        }


        // Every checked way calls setPayType, so the last checked way sets pay_type and currency.
        // A balance way is tested in the same pass, before that call, so a way marked -1 is never
        // set.
        for (PayTypeData.PayWaysBean item : mPayTypeData.getPay_ways()) {
            // Example: a balance way holding 50 while the ¥ price is 80 gets check -1. Its row
            // then shows the unavailable icon, and tapping it only shows a toast.
            if (TextUtils.equals(item.getCode(), "balance")) {
                CurrencyData val = getCurrencyData("¥");
                if (val != null && item.getBalance_price() < val.price) {
                    item.setCheck(-1);
                }
            }else if (TextUtils.equals(item.getCode(), "balance_LAK")) {
                CurrencyData val = getCurrencyData("₭");
                if (val != null && item.getBalance_price() < val.price) {
                    item.setCheck(-1);
                }
            }
            if (item.getCheck() == 1) {
                setPayType(item);
            }
        }


        // The adapter uses this same pay way list, so the check values set above drive its icons.
        initAdapter();

        // Runs last because the row visibility needs currency, which setPayType sets, and the
        // deduction views found above.
        setIntegralDeductionData(mPayTypeData.getIntergral());

    }


    /**
     * Every selection, including the one made in init, is reported to the listener at once, before
     * pay is pressed.
     */
    private void setPayType(PayTypeData.PayWaysBean mData) {
        pay_type = mData.getCode();
        currency = mData.getSymbol();
        listener.setPayType(pay_type);
    }


    /**
     * The deduction fields are set before updateCurrencyDataMap because the map copies their
     * values into new CurrencyData entries. This public method can be called again to swap the
     * data, and the row visibility follows.
     */
    public void setIntegralDeductionData(IntegralDeductionData integralDeductionData) {
        this.integralDeductionData = integralDeductionData;

        if(integralDeductionData != null && integralDeductionData.getEnabled() == 1){
            this.integral_deduction_rmb = integralDeductionData.getCny().getAmount();
            this.integral_deduction_kip = integralDeductionData.getLak().getAmount();
            this.integral_deduction_usd = integralDeductionData.getUsd().getAmount();
        }else{
            this.integral_deduction_rmb = 0;
            this.integral_deduction_kip = 0;
            this.integral_deduction_usd = 0;
        }

        updateCurrencyDataMap();
        setIntegralDeductionLLVisibility();
    }

    /**
     * The row shows only when deduction is enabled and the selected currency has a positive
     * deduction; it displays that currency's message.
     */
    private void setIntegralDeductionLLVisibility() {
        if(integralDeductionData != null && integralDeductionData.getEnabled() == 1){
            CurrencyData currencyData = getCurrencyData(currency);
            if (currencyData != null && currencyData.integralDeduction > 0) {
                integral_deduction_ll.setVisibility(View.VISIBLE);
                integral_deduction_price.setText(currencyData.msg);
            } else {
                integral_deduction_ll.setVisibility(View.GONE);
            }
        }else{
            integral_deduction_ll.setVisibility(View.GONE);
        }
    }


    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setNestedScrollingEnabled(false);

        // Each row's select icon follows check: 1 is selected, 0 is unselected, and any other
        // value, such as the -1 set in init, is unavailable. stripe rows swap the logo for a bank
        // image and memo, balance rows show the wallet amount, and citicpay rows show a card hint.
        mAdapter = new BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder>(R.layout.item_pay_hotel, mPayTypeData.getPay_ways()) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeData.PayWaysBean item) {
                ImageView icon_img = helper.getView(R.id.icon_img);
                TextView wallet_price = helper.getView(R.id.wallet_price);
                TextView hint_bank_card = helper.getView(R.id.hint_bank_card);
                TextView memo = helper.getView(R.id.memo);
                ImageView bank_img = helper.getView(R.id.bank_img);
                helper.setText(R.id.pay_type, item.getName());
                if (item.getCheck() == 1) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_passengers);
                } else if (item.getCheck() == 0) {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_un_passengers);
                } else {
                    helper.setImageResource(R.id.select_img, R.mipmap.select_no_passengers);
                }

                icon_img.setVisibility(TextUtils.equals(item.getCode(), "stripe")
                        ? View.GONE : View.VISIBLE);
                memo.setVisibility(TextUtils.equals(item.getCode(), "stripe")
                        ? View.VISIBLE : View.GONE);
                bank_img.setVisibility(TextUtils.equals(item.getCode(), "stripe")
                        ? View.VISIBLE : View.GONE);
                wallet_price.setVisibility(TextUtils.equals(item.getCode(), "balance")||
                        TextUtils.equals(item.getCode(), "balance_LAK") ? View.VISIBLE : View.GONE);
                hint_bank_card.setVisibility(TextUtils.equals(item.getCode(), "citicpay")
                        ? View.VISIBLE : View.GONE);


                // Both image views load the same image, and only one of them is visible in each
                // row.
                Glide.with(context).load(item.getImg()).apply(new RequestOptions()).into(icon_img);
                Glide.with(context).load(item.getImg()).apply(new RequestOptions()).into(bank_img);
                wallet_price.setText(item.getSymbol() + NumberFormat.getInstance(Locale.CHINESE).format(item.getBalance_price()));
                memo.setText(item.getMemo());

            }
        };
        recyclerview.setAdapter(mAdapter);
        // Tapping a disabled way shows a toast and leaves the selection as it was. Otherwise the
        // tapped way becomes 1 and every other way that is not -1 becomes 0, so disabled ways stay
        // disabled across taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPayTypeData.getPay_ways().get(position).getCheck() == -1) {
                RxToast.showToast(context, R.string.toast_65);
                return;
            }
            for (int i = 0; i < mPayTypeData.getPay_ways().size(); i++) {
                if (i == position) {
                    mPayTypeData.getPay_ways().get(i).setCheck(1);
                    setPayType(mPayTypeData.getPay_ways().get(i));
                    // The shown price and currency label follow the new way right away.
                    setShowPrice();
                } else {
                    if (mPayTypeData.getPay_ways().get(i).getCheck() != -1) {
                        mPayTypeData.getPay_ways().get(i).setCheck(0);
                    }
                }
            }
            // Redraws all rows because the check state of more than one item may have changed.
            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onClick(View v) {
        // A tap is ignored whenever BWLUitils.isFastDoubleClick() returns true, which guards pay
        // from a quick repeat.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.integral_deduction_iv) {//积分
            if (isIntegral) {
                integral_deduction_iv.setImageResource(R.mipmap.select_integral_un);
            } else {
                integral_deduction_iv.setImageResource(R.mipmap.select_integral);
            }
            isIntegral = !isIntegral;
            setShowPrice();
        } else if (id == R.id.pay) {
            isUseIntegralPay();
        }
    }

    /**
     * Passes the deduction data held in mPayTypeData, not any data given later to
     * setIntegralDeductionData. The popup closes after either call.
     */
    private void isUseIntegralPay() {
        if (isIntegral) {
            listener.payOrder(isIntegral, mPayTypeData.getIntergral());
        } else {
            listener.payOrder();
        }
        dismiss();
    }



    /**
     * If the map has no entry for currency, the label and deduction row still update but the price
     * text keeps its last value. With points on, the amount shown is BWLUitils.sub of the price
     * and that currency's deduction, formatted with Chinese-locale grouping.
     */
    private void setShowPrice() {
        currency_view.setText(currency);
        setIntegralDeductionLLVisibility();

        CurrencyData currencyData = getCurrencyData(currency);
        if (currencyData != null) {
            double val = isIntegral? BWLUitils.sub(currencyData.price, currencyData.integralDeduction):currencyData.price ;
            price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(val));
        }

    }





    /**
     * Immutable snapshot of one currency's price, its deduction amount and the message shown in
     * the deduction row.
     */
    private static class CurrencyData {
        final double price;
        final double integralDeduction;
        final String msg;

        CurrencyData(double price, double integralDeduction,String msg) {
            this.price = price;
            this.integralDeduction = integralDeduction;
            this.msg = msg;
        }
    }


    /**
     * setPayType fires on every selection. payOrder with arguments is used only when the points
     * box is ticked, and the no-argument form otherwise.
     */
    public interface payTypeListener {
        void setPayType(String pay_type);

        void payOrder(boolean isIntegral, IntegralDeductionData data);

        void payOrder();
    }


}
