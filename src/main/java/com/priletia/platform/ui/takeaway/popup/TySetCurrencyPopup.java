/*
 * Two-option currency picker, CNY or LAK. The choice lives in the currency field: row taps change
 * it and swap the selected and unselected icons, sure dismisses and then passes it to the
 * listener, and close dismisses without calling the listener.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class TySetCurrencyPopup extends BasePopupWindow implements View.OnClickListener {

    private ImageView cn_select_view, lo_select_view;

    private Context context;
    private String currency;
    private TySetCurrencyPopupListener listener;

    public TySetCurrencyPopup(Context context, String currency, TySetCurrencyPopupListener listener) {
        super(context);
        this.context = context;
        this.currency = currency;
        this.listener = listener;

        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_set_currency);
    }

    private void initView() {
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.cn_ll).setOnClickListener(this);
        findViewById(R.id.lo_ll).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);

        cn_select_view = findViewById(R.id.cn_select);
        lo_select_view = findViewById(R.id.lo_select);

        // Any value other than "CNY", null included, shows LAK as selected, but the field keeps
        // the passed value until a row is tapped. For example, passing "USD" and pressing sure
        // returns "USD".
        if ("CNY".equals(currency)) {
            cn_select_view.setImageResource(R.mipmap.select_passengers);
            lo_select_view.setImageResource(R.mipmap.select_circular_un_1);
        } else {
            cn_select_view.setImageResource(R.mipmap.select_circular_un_1);
            lo_select_view.setImageResource(R.mipmap.select_passengers);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.cn_ll:
                currency = "CNY";
                cn_select_view.setImageResource(R.mipmap.select_passengers);
                lo_select_view.setImageResource(R.mipmap.select_circular_un_1);
                break;
            case R.id.lo_ll:
                currency = "LAK";
                cn_select_view.setImageResource(R.mipmap.select_circular_un_1);
                lo_select_view.setImageResource(R.mipmap.select_passengers);
                break;
            case R.id.sure:
                // The popup is dismissed before the listener receives the chosen code.
                dismiss();
                listener.sure(currency);
                break;
        }
    }

    public interface TySetCurrencyPopupListener {
        void sure(String currency);
    }
}
