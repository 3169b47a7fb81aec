/*
 * Collects passenger contact details for a bus order draft received in the launching Intent and
 * forwards the completed draft to the payment screen. onCreate subscribes to EventBus and reads
 * the CreateOrderApi draft before building views, since initTitle and initView read its route,
 * date, seat count and price at once. The area code starts from the application's current country
 * and can be replaced by an event from the area-code picker; another event code closes the screen.
 * On buy, the form is validated, then the entered fields and recomputed per-currency totals are
 * written into the same draft object, which is passed on to PayBusYnActivity.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.PayBusYnActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPassengersInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The key must match the one read by getSerializableExtra in onCreate.
     */
    public static Intent createIntent(Context context, BaseUCTravelBusYnRequestServer.CreateOrderApi createOrderApi) {
        return new Intent(context, EditPassengersInfoActivity.class).putExtra("createOrderApi", createOrderApi);
    }

    private TextView date_view;
    private TextView city_view;
    private EditText name_view;
    private TextView area_code_view;
    private EditText phone_view;
    private EditText id_card_view;
    private EditText e_mail_view;
    private EditText hint_view;

    private View inclued_bus_yn_buy_ticket;
    private TextView number_seat_view;
    private TextView price_view;
    private TextView buy_ticket_view;

    /**
     * Mobile prefix without the plus sign; area_code_view always shows it with "+" in front.
     */
    private String area_code;

    /**
     * Order draft that this activity completes with customer fields and totals before handing it
     * to the payment screen.
     */
    private BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();
        // Read before setContentView and initView, because initTitle and initView dereference the
        // draft immediately.
        mCreateOrderApi = (BaseUCTravelBusYnRequestServer.CreateOrderApi) getIntent().getSerializableExtra("createOrderApi");
        setContentView(R.layout.activity_bus_yn_edit_passengers_info);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        date_view = findView(R.id.date);
        city_view = findView(R.id.city);
        name_view = findView(R.id.name);
        area_code_view = findView(R.id.area_code, this);
        phone_view = findView(R.id.phone);
        id_card_view = findView(R.id.id_card);
        e_mail_view = findView(R.id.e_mail);
        hint_view = findView(R.id.hint);

        inclued_bus_yn_buy_ticket = findView(R.id.inclued_bus_yn_buy_ticket);
        number_seat_view = inclued_bus_yn_buy_ticket.findViewById(R.id.number);
        price_view = inclued_bus_yn_buy_ticket.findViewById(R.id.price);
        buy_ticket_view = inclued_bus_yn_buy_ticket.findViewById(R.id.buy_ticket);
        buy_ticket_view.setOnClickListener(this);

        date_view.setText(mCreateOrderApi.getDeparture_date_language());
        city_view.setText(mCreateOrderApi.getDeparture_station_name() + " - " + mCreateOrderApi.getArrival_station_name());
        // Default prefix comes from the app-wide country; onEvent may replace it later.
        area_code = BWLApplication.getBWLCountry().getMobile_area();
        area_code_view.setText("+" + area_code);

        number_seat_view.setText(String.format(getString(R.string.seat), mCreateOrderApi.getNum()));
        price_view.setText(mCreateOrderApi.getCurrency_icon() + BWLUitils.FormatNumber(mCreateOrderApi.getTotal_price_current()));
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(mCreateOrderApi.getDeparture_name() + " - " + mCreateOrderApi.getArrival_name());

        iv_back.setOnClickListener(v -> finish());
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, which this handler needs because
     * it updates area_code_view and may call finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        switch (mEventMessage.getCode()) {
            case 10005:
                // For code 10005 the payload is cast to SelectAreaCodeData.ChildBean, so a payload
                // of another type would throw ClassCastException here.
                area_code = ((SelectAreaCodeData.ChildBean) mEventMessage.getData()).getMobile_area();
                area_code_view.setText("+" + area_code);
                break;
            // Code 70004 closes this screen with no other action.
            case 70004:
                finish();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.area_code:
                toActivity(SelectAreaCodeActivity.createIntent(context));
                break;
            case R.id.buy_ticket:
                // Checks run in a fixed order and only the first failure is reported. With a name
                // entered but the phone empty, only toast_37 is shown and the ID card and email
                // are not examined. The remark field is optional and never checked.
                String toast = "";
                if (TextUtils.isEmpty(name_view.getText().toString())) {
                    toast = getString(R.string.toast_36);
                } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
                    toast = getString(R.string.toast_37);
                } else if (TextUtils.isEmpty(id_card_view.getText().toString())) {
                    toast = getString(R.string.please_input_id_card);
                } else if (TextUtils.isEmpty(e_mail_view.getText().toString())) {
                    toast = getString(R.string.please_input_e_mial);
                } else if (!BWLUitils.isValidEmail(e_mail_view.getText().toString())) {
                    toast = getString(R.string.toast_111);
                }
                if (!TextUtils.isEmpty(toast)) {
                    RxToast.showToast(toast);
                    return;
                }


                // Writes into the same draft object that arrived in the Intent, so each later tap
                // overwrites the earlier values.
                mCreateOrderApi.setCustomer_phone(phone_view.getText().toString());
                mCreateOrderApi.setCustomer_name(name_view.getText().toString());
                mCreateOrderApi.setCustomer_email(e_mail_view.getText().toString());
                mCreateOrderApi.setCustomer_id_number(id_card_view.getText().toString());
                mCreateOrderApi.setCustomer_other(hint_view.getText().toString());

                // Pickup and drop-off fees are combined per currency with BWLUitils.sum, then
                // added to that currency's seat total, keeping VND, CNY and USD amounts separate.
                double pickupAndDropOff_VND=BWLUitils.sum(mCreateOrderApi.getPickup_free_VND(),mCreateOrderApi.getDrop_off_free_VND());
                double pickupAndDropOff_CNY=BWLUitils.sum(mCreateOrderApi.getPickup_free_CNY(),mCreateOrderApi.getDrop_off_free_CNY());
                double pickupAndDropOff_USD=BWLUitils.sum(mCreateOrderApi.getPickup_free_USD(),mCreateOrderApi.getDrop_off_free_USD());

                double total_price_vnd=BWLUitils.sum(mCreateOrderApi.getSeat_all_price_vnd(),pickupAndDropOff_VND);
                double total_price_cny=BWLUitils.sum(mCreateOrderApi.getSeat_all_price_cny(),pickupAndDropOff_CNY);
                double total_price_usd=BWLUitils.sum(mCreateOrderApi.getSeat_all_price_usd(),pickupAndDropOff_USD);

                // Total_price takes the VND amount, and the three per-currency totals are stored
                // next to it before the draft goes to PayBusYnActivity.
                mCreateOrderApi.setTotal_price(total_price_vnd);
                mCreateOrderApi.setTotal_price_VND(total_price_vnd);
                mCreateOrderApi.setTotal_price_CNY(total_price_cny);
                mCreateOrderApi.setTotal_price_USD(total_price_usd);
                toActivity(PayBusYnActivity.createIntent(context, mCreateOrderApi));
                break;
        }
    }
}
