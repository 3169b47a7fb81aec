/*
 * Shows a passenger's nationality, name, document type, document number and phone in a popup for
 * confirmation. The constructor stores the five strings, then initView looks up the views, wires
 * the modify and close views, and copies each string into its view. Both of those views simply
 * dismiss the popup.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class TrainInfoConfirmPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    private TextView nationality_view, name_view, document_type_view, document_number_view, phone_view;
    private String nationality, name, cardType, cardNumber, phone;

    /**
     * The fields must be assigned before initView runs, because initView reads them to fill the
     * text views.
     */
    public TrainInfoConfirmPopup(Context context, String nationality, String name, String cardType, String cardNumber, String phone) {
        super(context);
        this.context = context;
        this.nationality = nationality;
        this.name = name;
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.phone = phone;

        initView();

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_info_confirm);
    }

    private void initView() {
        nationality_view = findViewById(R.id.nationality);
        name_view = findViewById(R.id.name);
        document_type_view = findViewById(R.id.document_type);
        document_number_view = findViewById(R.id.document_number);
        phone_view = findViewById(R.id.phone);

        findViewById(R.id.modify).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        nationality_view.setText(nationality);
        name_view.setText(name);
        document_type_view.setText(cardType);
        document_number_view.setText(cardNumber);
        phone_view.setText(phone);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Modify only dismisses the popup and reports nothing back to the caller, so it behaves
        // the same as close.
        if (id == R.id.close || id == R.id.modify) {
            dismiss();
        }
    }


}
