/*
 * Confirmation screen shown after a card payment, whose button leads to the matching detail
 * screen. The payment kind arrives as the OIL_CARD_PAY_TYPE extra: scan hides the text view. The
 * button sends wx or alipay to the record screen at position 2 and scan to the order screen,
 * closing this screen in both cases. No presenter is used.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

public class OilCardPaySuccessActivity extends BWLBaseActivity {

    @BindView(R.id.text)
    TextView text;

    private String mPayType;

    @Override
    public void initPresenter() {
        
    }

    @Override
    public void initData() {
        // Nothing is loaded here, so initData only hides the loading indicator.
        dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_pay_success;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getResources().getString(R.string.pay_success_title));
        // extras is read without a null check, so the starting intent must carry extras.
        mPayType = extras.getString("OIL_CARD_PAY_TYPE");
        if ("scan".equals(mPayType)) {//付款码刷
            text.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.tv_check_pay_detal)
    public void onClick(View view) {
        // A type other than wx, alipay or scan leaves the click without effect.
        switch (mPayType) {
            case "wx":
            case "alipay":
                startActivity(new Intent(this, OilCardRecordActivity.class).putExtra("position", 2));
                finish();
                break;
            case "scan":
                startActivity(new Intent(this, OilCardOrderActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBack() {
        // The base back handling runs first, and then this screen is closed.
        super.onBack();
        finish();
    }
}
