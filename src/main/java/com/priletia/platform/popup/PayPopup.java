/*
 * Shows a payment sheet where the user picks one payment way, can toggle a points deduction, and
 * confirms payment. The constructor runs init, which picks the display price, disables balance
 * ways that cannot cover the amount, and applies the preselected way through setPayType. That call
 * reports the way to payTypeListener and sets the currency symbol that later steers the deduction
 * row, the shown total and the currency hint. Item clicks and the deduction toggle both recompute
 * the shown price via setShowPrice. The pay button can pass through a currency prompt and a
 * cash-on-delivery confirmation before the listener's payOrder runs and the popup closes.
 */
package com.priletia.platform.popup;

import android.app.Activity;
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
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.text.NumberFormat;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class PayPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private TextView currency_view, price_view;
    private RecyclerView recyclerview;
    private payTypeListener listener;
    private BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder> mAdapter;
    private PayTypeData mPayTypeData;
    /**
     * price is the amount charged for "¥"; price_kip is used for every other symbol and for the
     * cash-on-delivery limit check.
     */
    private double price, price_kip;
    /**
     * Both are set only by setPayType, so they stay null until some way is selected.
     */
    private String pay_type;
    private String currency;
    private String currency_type;//需要补差价时的当前服务器的货币类型，用于判断是否需要提示
    /**
     * Stays 0 unless setCodPayLimit is called, and then any positive price_kip refuses "cod".
     */
    private double cod_max_amount;
    private String cod_tips;
    private LinearLayout integral_deduction_ll;//积分抵扣的布局
    private IntegralDeductionData integralDeductionData;//积分抵扣的数据
    private ImageView integral_deduction_iv;
    private TextView integral_deduction_price;//积分抵扣的金额说明
    private double integral_deduction_rmb = 0;//积分购票时抵扣人民币的多少元
    private double integral_deduction_kip = 0;//积分购票时抵扣老币的多少老币
    private boolean isIntegral = false;//是否使用积分抵扣
    /**
     * Set by setTyPayHint or by an item click, and cleared by the first pay tap, so the prompt
     * appears once per flag set.
     */
    private boolean isShowHint = false;//是否需要在支付之前单独提示一次


    /**
     * init runs inside the constructor, so the preselected way reaches listener.setPayType before
     * setCodPayLimit or setTyPayHint can be called.
     */
    public PayPopup(Context context, payTypeListener listener, double pruce, double price_kip, PayTypeData mPayTypeData) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.price = pruce;
        this.price_kip = price_kip;
        this.mPayTypeData = mPayTypeData;
        this.isIntegral = false;
        init();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pay);
    }

    private void init(){
        currency_view = (TextView) findViewById(R.id.currency);
        price_view = (TextView) findViewById(R.id.price);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);

        integral_deduction_ll = (LinearLayout) findViewById(R.id.integral_deduction_ll);
        integral_deduction_iv = (ImageView) findViewById(R.id.integral_deduction_iv);
        integral_deduction_price = (TextView) findViewById(R.id.integral_deduction_price);

        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.pay).setOnClickListener(this);
        findViewById(R.id.integral_deduction_iv).setOnClickListener(this);
        // Default text; the loop below switches to the kip amount when the checked way is "onepay"
        // or "balance_LAK", and the last checked way decides.
        price_view.setText(BWLUitils.FormatNumber(price));
        for (PayTypeData.PayWaysBean payWaysBean : mPayTypeData.getPay_ways()) {
            if (payWaysBean.getCheck()==1){
                switch (payWaysBean.getCode()){
                    case "onepay":
                    case "balance_LAK"://如果支付方式是余额的老币支付方式，则直接按老币显示
                        price_view.setText(BWLUitils.FormatNumber(price_kip));
                        break;
                        default:
                            price_view.setText(BWLUitils.FormatNumber(price));
                }
            }
        }

        // The balance checks use the same split as setShowPrice: "balance" against price and
        // "balance_LAK" against price_kip. Example: balance_price 300 and price 500 gives -1.
        for (PayTypeData.PayWaysBean payWaysBean : mPayTypeData.getPay_ways()) {
            // A way without enough balance is marked -1 before it could be set. Item clicks never
            // reset -1, so it stays disabled for the life of the popup.
            if (TextUtils.equals(payWaysBean.getCode(),"balance")&&payWaysBean.getBalance_price()<price){//余额不足
                payWaysBean.setCheck(-1);
            }
            if (TextUtils.equals(payWaysBean.getCode(),"balance_LAK")&&payWaysBean.getBalance_price()<price_kip){//余额不足
                payWaysBean.setCheck(-1);
            }
            // setPayType runs for every way still checked, so if the data marks several, the last
            // one sets pay_type and currency.
            if (payWaysBean.getCheck()==1){
                setPayType(payWaysBean);
            }
        }
        initAdapter();

        // This runs after the checked way is applied, because the deduction row's visibility
        // depends on currency.
        setIntegralDeductionData(mPayTypeData.getIntergral());

    }

    private void setPayType(PayTypeData.PayWaysBean payWaysBean){
        this.pay_type = payWaysBean.getCode();
        this.currency = payWaysBean.getSymbol();
        listener.setPayType(pay_type);
    }

    //设置货到付款的支付限额，用于限制用户选择货到付款的情况
    public void setCodPayLimit(double cod_max_amount,String tips) {
        this.cod_max_amount = cod_max_amount;
        this.cod_tips = tips;
    }

    public void setIntegralDeductionData(IntegralDeductionData integralDeductionData) {
        //根据实际情况设置积分抵扣
        this.integralDeductionData = integralDeductionData;
        // When data is null or disabled, the deduction amounts keep their earlier values, 0 at
        // first.
        if (integralDeductionData!=null&&integralDeductionData.getEnabled()==1){
            integral_deduction_rmb = integralDeductionData.getCny().getAmount();  //积分购票时抵扣人民币的多少元
            integral_deduction_kip = integralDeductionData.getLak().getAmount(); //积分购票时抵扣老币的多少老币
        }

        // Called even for null data, so the row is hidden in that case.
        setIntegralDeductionLLVisibility(); //设置积分抵扣布局和金额
    }

    //设置积分抵扣布局和金额
    private void setIntegralDeductionLLVisibility() {
        if (this.integralDeductionData!=null&&integralDeductionData.getEnabled()==1){
            // The row shows only for "¥" or "₭" with a positive amount for that currency. Any
            // other symbol, or a null currency, hides it.
            if (TextUtils.equals(currency, "¥") && integralDeductionData.getCny().getAmount() > 0) {
                integral_deduction_ll.setVisibility(View.VISIBLE);
                integral_deduction_price.setText(integralDeductionData.getCny().getMsg());
            }else if (TextUtils.equals(currency, "₭") && integralDeductionData.getLak().getAmount() > 0){
                integral_deduction_ll.setVisibility(View.VISIBLE);
                integral_deduction_price.setText(integralDeductionData.getLak().getMsg());
            } else {
                integral_deduction_ll.setVisibility(View.GONE);
            }
        }else {
            integral_deduction_ll.setVisibility(View.GONE);
        }
    }

    //需要补差价时的当前服务器的货币类型，用于判断是否需要提示
    public void setTyPayHint(String currency_type) {
        this.currency_type = currency_type;
        LogUtils.e("currency_type:"+currency_type);
        LogUtils.e("currency:"+currency);
        if (!TextUtils.equals(currency, currency_type)) {
            isShowHint = true;
        }
    }

    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter is backed by the same list that the click handler changes, so
        // notifyDataSetChanged redraws the new check states.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<PayTypeData.PayWaysBean, BaseViewHolder>(R.layout.item_pay_1,mPayTypeData.getPay_ways()) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeData.PayWaysBean item) {

                TextView balance = helper.getView(R.id.wallet_price);
                TextView hint_1 = helper.getView(R.id.hint_1);
                TextView hint_2 = helper.getView(R.id.hint_2);
                TextView hint_bank_card = helper.getView(R.id.hint_bank_card);

                helper.setText(R.id.pay_type,item.getName());
                Glide.with(PayPopup.this.context).load(item.getImg()).apply(new RequestOptions()).into((ImageView) helper.getView(R.id.icon_img));
                // Check state 1 means selected, 0 means selectable, and any other value (the -1
                // set for low balance) draws the disabled icon.
                if (item.getCheck()==1){
                    helper.setImageResource(R.id.select_img,R.mipmap.select_passengers);
                }else if (item.getCheck()==0){
                    helper.setImageResource(R.id.select_img,R.mipmap.select_un_passengers);
                }else {
                    helper.setImageResource(R.id.select_img,R.mipmap.select_no_passengers);
                }
                // Rows are recycled, so each visibility is set in both branches. Otherwise a
                // balance, cash-on-delivery or card hint could leak into another row.
                if (TextUtils.equals(item.getCode(),"balance")||TextUtils.equals(item.getCode(),"balance_LAK")) {
                    balance.setVisibility(View.VISIBLE);
                    // NumberFormat groups thousands and keeps up to three fraction digits.
                    // Example: 1234.5 shows as "1,234.5" after the symbol.
                    balance.setText(item.getSymbol() + NumberFormat.getInstance(Locale.CHINESE).format(item.getBalance_price()));
                } else {
                    balance.setVisibility(View.GONE);
                    balance.setText("");
                }
                if(TextUtils.equals(item.getCode(),"cod")){
                    hint_1.setVisibility(View.VISIBLE);
                    hint_2.setVisibility(View.VISIBLE);
                } else {
                    hint_1.setVisibility(View.GONE);
                    hint_2.setVisibility(View.GONE);
                }
                if (TextUtils.equals(item.getCode(), "citicpay")) {
                    hint_bank_card.setVisibility(View.VISIBLE);
                } else {
                    hint_bank_card.setVisibility(View.GONE);
                }
            }
        });

        // Disabled ways and a "cod" way over the limit are refused with a toast, and the current
        // selection stays unchanged.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mPayTypeData.getPay_ways().get(i).getCheck()==-1) {
                RxToast.showToast(context, R.string.toast_65);
                return;
            }
            // The limit is always checked against price_kip, whatever currency the row uses.
            // Example: price_kip 900000 with cod_max_amount 500000 shows cod_tips.
            if (TextUtils.equals(mPayTypeData.getPay_ways().get(i).getCode(),"cod")&&price_kip>cod_max_amount){
                RxToast.showToast(context, cod_tips);
                return;
            }

            // Only the clicked index becomes 1. The others become 0 unless they are -1, so
            // disabled ways stay disabled.
            for (int j = 0; j < mPayTypeData.getPay_ways().size(); j++) {
                if (j ==i){
                    mPayTypeData.getPay_ways().get(j).setCheck(1);
                    setPayType(mPayTypeData.getPay_ways().get(j));
                    setShowPrice();
                } else {
                    if (mPayTypeData.getPay_ways().get(j).getCheck()!=-1){
                        mPayTypeData.getPay_ways().get(j).setCheck(0);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();

            // Unlike setTyPayHint, this skips an empty currency_type, and it only ever raises the
            // flag.
            if (!TextUtils.isEmpty(currency_type) && !TextUtils.equals(currency_type, currency)) {
                this.isShowHint = true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        // An early return drops taps that come too quickly one after another, so pay cannot start
        // two dialogs or two payOrder calls.
        if (BWLUitils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.close:
                dismiss();
                break;
            case R.id.pay:
                // The flag is cleared after the prompt is shown. The prompt's own continue path
                // calls pay(), and a later tap on the pay button goes straight to pay.
                if (isShowHint){//支付的时候提示一次
                    showDecrementHintDialog();
                    isShowHint = !isShowHint;
                } else {
                    pay();
                }
                break;
            case R.id.integral_deduction_iv:
                // The icon shows the state after the toggle, and the shown price is then
                // recomputed with or without the deduction.
                if (isIntegral){
                    integral_deduction_iv.setImageResource(R.mipmap.select_integral_un);
                }else {
                    integral_deduction_iv.setImageResource(R.mipmap.select_integral);
                }
                isIntegral = !isIntegral;
                setShowPrice();
                break;
        }
    }

    private void pay(){
        // Cash on delivery needs an extra confirmation. Only the onNegative callback moves on to
        // payment, and onPositive just lets the dialog close.
        if (TextUtils.equals(pay_type, "cod")){
            DialogUIUtils.showAlert((Activity) context, context.getString(R.string.dialog_title_12), context.getString(R.string.dialog_hint_19), "", "",
                    context.getString(R.string.take_cancel), context.getString(R.string.lyft_jixu), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                        }

                        @Override
                        public void onNegative() {
                            isUseIntegralPay();
                        }
                    }).show();
        }else {
            isUseIntegralPay();
        }
    }

    //是否使用积分支付
    private void isUseIntegralPay(){
        // The deduction data goes to the listener only when the toggle is on. Either way the popup
        // dismisses afterwards.
        if (isIntegral){
            listener.payOrder(isIntegral,mPayTypeData.getIntergral());
        } else {
            listener.payOrder();
        }
        dismiss();
    }

    /**
     * Runs after a selection or a toggle. It also rewrites the currency label and refreshes the
     * deduction row for the new currency.
     */
    private void setShowPrice(){
        currency_view.setText(currency);//根据当前选择的支付方式的货币类型，设置并显示货币类型
        if (this.integralDeductionData!=null&&integralDeductionData.getEnabled()==1){
            String integral_money = "";
            if (TextUtils.equals(currency,"¥")){
                integral_money = integralDeductionData.getCny().getMsg();
            } else {
                integral_money = integralDeductionData.getLak().getMsg();
            }
            integral_deduction_price.setText(integral_money);
            setIntegralDeductionLLVisibility(); //设置积分抵扣布局和金额

        }

        // "¥" subtracts the RMB deduction from price. Any other symbol subtracts the kip deduction
        // from price_kip. Example: price 500, integral_deduction_rmb 20 and the toggle on shows
        // 480.
        if (TextUtils.equals(currency,"¥")){
            double price_1 = price;
            if (isIntegral){//积分抵扣人民币

                price_1 = BWLUitils.sub(price_1,integral_deduction_rmb);
            }
            price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(price_1));
        } else {
            double price_2 = price_kip;
            if (isIntegral){//积分抵扣老币
                price_2 = BWLUitils.sub(price_2,integral_deduction_kip);
            }
            price_view.setText(NumberFormat.getInstance(Locale.CHINESE).format(price_2));
        }
    }

    //点击支付时提示可能会补差价
    private void showDecrementHintDialog() {
        // Warns about currency before paying. onNegative continues into pay(), which may still
        // show the cash-on-delivery confirmation.
        DialogUIUtils.showAlert((Activity) context, context.getString(R.string.dialog_title_11),
                context.getString(R.string.dialog_hint_18), "", "",
                context.getString(R.string.cancel), context.getString(R.string.dialog_button_4), false, true, true,
                new DialogUIListener() {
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
     * The caller's side of the sheet: setPayType fires each time a way becomes selected, including
     * during construction, and exactly one payOrder overload fires per completed payment.
     */
    public interface payTypeListener {
        //设置支付方式
        public void setPayType(String pay_type);
        //不使用积分抵扣支付
        public void payOrder();
        //使用积分抵扣支付
        public void payOrder(boolean is_integral, IntegralDeductionData integralDeductionData);
    }

}
