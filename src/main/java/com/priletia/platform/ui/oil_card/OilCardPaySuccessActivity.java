/*
 * Shows a payment-success screen whose text and "check details" target depend on the
 * OIL_CARD_PAY_TYPE string in the intent. onInitialized reads that type and adjusts the views. For
 * "hotel" it also keeps the hotel order id and makes the top-right back view open the hotel home.
 * onClick routes by the same type. "alipay" and "wx" open the record screen with position 2, and
 * "scan" opens the order list; each of these closes this screen. "hotel" opens the order detail
 * and leaves this screen open.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.hotel.activity.HotelHomeActivity;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;

/**
 * 支付成功
 */
public class OilCardPaySuccessActivity extends BWLBaseActivity {

    @BindView(R.id.tv_check_pay_detal)
    TextView tv_check_pay_detal;

    @BindView(R.id.textview)
    TextView textview;

    @BindView(R.id.text)
    TextView text;

    private String mPayType;
    private String order_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_pay_success;
    }


    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        // No request runs here, so any loading indicator is simply dismissed.
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savesSedInstance, Bundle intentArgument) {
        tv_title.setText(getResources().getString(R.string.pay_success_title));
        mPayType = intentArgument.getString("OIL_CARD_PAY_TYPE");

        // Calling equals on the literal avoids a null dereference when the extra is missing.
        if ("scan".equals(mPayType)){
            text.setVisibility(View.INVISIBLE);
        }else if ("hotel".equals(mPayType)){
            textview.setText(getString(R.string.hotel_hint_13));
            text.setVisibility(View.INVISIBLE);
            // Kept only for the hotel case, where onClick passes it to the order detail screen.
            order_id = intentArgument.getString("HOTEL_ORDER_ID");
            iv_image_right_back.setOnClickListener(view -> toActivity(HotelHomeActivity.createIntent(this)));
        }
    }

    @OnClick(R.id.tv_check_pay_detal)
    public void onClick(View view){
        // Unknown types match no case, so the tap does nothing.
        switch (mPayType){
            case "alipay":
            case "wx":
                startActivity(new Intent(this, OilCardRecordActivity.class).putExtra("position", 2));
                finish();
                break;
            case "scan":
                startActivity(new Intent(this, OilCardOrderActivity.class));
                finish();
                break;
            case "hotel":
                // Unlike the other cases this does not call finish, so going back returns to this
                // screen.
                toActivity(HotelOrderDetailActivity.createIntent(this,order_id));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBack() {
        super.onBack();
        // The screen is closed after the base back handling runs.
        finish();
    }
}
