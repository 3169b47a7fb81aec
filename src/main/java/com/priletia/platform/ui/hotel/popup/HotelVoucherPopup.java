/*
 * Collects invoice details: the user switches between a personal and an enterprise invoice, each
 * with its own name field, and then submits. The two tab handlers restyle both tabs, swap which
 * input block is visible and set type. Submit reads only the field that matches type, passes type
 * and text to the listener, and closes the popup.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class HotelVoucherPopup extends BasePopupWindow {

    /**
     * Starts at 0, so submitting without touching a tab sends the personal name field.
     */
    private int type = 0;// 0 个人发票 1 企业发票
    private HotelVoucherPopupListener listener;

    private TextView invoice_person_view;
    private TextView invoice_enterprise_view;
    private LinearLayout ll_person;
    private EditText edit_name_1_view;
    private LinearLayout ll_enterprise;
    private EditText edit_enterprise_name_view;

    public HotelVoucherPopup(Context context, HotelVoucherPopupListener listener) {
        super(context);

        this.listener = listener;

        // Closing sends nothing to the listener.
        findViewById(R.id.close).setOnClickListener(v -> dismiss());

        invoice_person_view = (TextView) findViewById(R.id.invoice_person);
        invoice_enterprise_view = (TextView) findViewById(R.id.invoice_enterprise);
        ll_person = (LinearLayout) findViewById(R.id.ll_person);
        edit_name_1_view = (EditText) findViewById(R.id.edit_name_1);
        ll_enterprise = (LinearLayout) findViewById(R.id.ll_enterprise);
        edit_enterprise_name_view = (EditText) findViewById(R.id.edit_enterprise_name);

        findViewById(R.id.submit).setOnClickListener(v -> {
            // Only the field for the active type is read, and text typed in the other field is
            // ignored. An empty field is sent as an empty string.
            listener.onSubmit(type, type == 0 ? edit_name_1_view.getText().toString() : edit_enterprise_name_view.getText().toString());
            dismiss();
        });

        // The two tab handlers mirror each other: the active tab gets the blue background with
        // white text, and the other gets grey with dark text.
        invoice_person_view.setOnClickListener(v -> {
            invoice_person_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
            invoice_person_view.setTextColor(context.getResources().getColor(R.color.white));
            invoice_enterprise_view.setBackgroundResource(R.drawable.bg_f5f5f5_5);
            invoice_enterprise_view.setTextColor(context.getResources().getColor(R.color.c_333333));
            ll_person.setVisibility(View.VISIBLE);
            ll_enterprise.setVisibility(View.GONE);
            type = 0;
        });

        invoice_enterprise_view.setOnClickListener(v -> {
            invoice_person_view.setBackgroundResource(R.drawable.bg_f5f5f5_5);
            invoice_person_view.setTextColor(context.getResources().getColor(R.color.c_333333));
            invoice_enterprise_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
            invoice_enterprise_view.setTextColor(context.getResources().getColor(R.color.white));
            ll_person.setVisibility(View.GONE);
            ll_enterprise.setVisibility(View.VISIBLE);
            type = 1;
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_voucher);
    }

    public interface HotelVoucherPopupListener{
        void onSubmit(int type, String content);
    }

}
