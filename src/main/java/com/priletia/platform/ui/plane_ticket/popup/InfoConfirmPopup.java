/*
 * Shows a passenger's details in a confirm popup. Name, gender, document number, expiry date,
 * birthday and nationality come straight from the constructor arguments. The card type code picks
 * both a type label and which rows stay visible. A hint line switches its text and background when
 * the name is flagged as repeated. The only interaction is the modify view, which just dismisses.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class InfoConfirmPopup extends BasePopupWindow implements View.OnClickListener {


    private LinearLayout id_type_ll,
            ll_document_expiry_date,
            ll_birthday,
            ll_nationality;
    private TextView name_view,
            gender_view,
            document_expiry_date_view,
            birthday_view,
            nationality_view,
            id_type_view,
            id_number_view,
            hint_view,
            modify_view;

    private Context context;
    /**
     * Document type code. Codes 1 to 4 are mapped in setShowData; any other value leaves the type
     * label empty and every row as the layout has it.
     */
    private int mCardType;
    private String name,
            gender,
            document_expiry_date,
            birthday,
            nationality,
            id_number;
    private boolean isNameRepeat;

    public InfoConfirmPopup(Context context, int cardType, String name, boolean isNameRepeat, String gender, String id_number, String document_expiry_date, String birthday, String nationality) {
        super(context);
        this.context = context;
        this.mCardType = cardType;
        this.name = name;
        this.isNameRepeat = isNameRepeat;
        this.gender = gender;
        this.id_number = id_number;
        this.document_expiry_date = document_expiry_date;
        this.birthday = birthday;
        this.nationality = nationality;

        // Order matters: setShowData writes into the views that initView looks up, so swapping the
        // two calls would hit null fields.
        initView();
        setShowData();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_info_confirm);
    }

    private void initView() {
        name_view = findViewById(R.id.name);
        gender_view = findViewById(R.id.gender);
        document_expiry_date_view = findViewById(R.id.document_expiry_date);
        birthday_view = findViewById(R.id.birthday);
        nationality_view = findViewById(R.id.nationality);
        id_type_view = findViewById(R.id.id_type);
        id_number_view = findViewById(R.id.id_number);
        id_type_ll = findViewById(R.id.id_type_ll);
        ll_document_expiry_date = findViewById(R.id.ll_document_expiry_date);
        ll_birthday = findViewById(R.id.ll_birthday);
        ll_nationality = findViewById(R.id.ll_nationality);

        hint_view = findViewById(R.id.hint);

        modify_view = findViewById(R.id.modify);
        modify_view.setOnClickListener(this);
    }


    private void setShowData() {
        name_view.setText(name);
        gender_view.setText(gender);
        id_number_view.setText(id_number);
        document_expiry_date_view.setText(document_expiry_date);
        birthday_view.setText(birthday);
        nationality_view.setText(nationality);

        // This starting value means an unknown type code leaves the type label blank.
        String mCardTypeString = "";
        if (mCardType == 1) {
            mCardTypeString = context.getString(R.string.personal_passport_id_1);
        } else if (mCardType == 2) {
            mCardTypeString = context.getString(R.string.id_card_1);
        } else if (mCardType == 3) {
            mCardTypeString = context.getString(R.string.birth_certificate_1);
        } else if (mCardType == 4) {
            mCardTypeString = context.getString(R.string.residence_booklet_1);
        }
        id_type_view.setText(mCardTypeString);

        // Only moves rows away from their layout defaults. Type 2 hides the birthday row, and also
        // the expiry row when no expiry date was given. Type 1 changes nothing. Types 3 and 4 hide
        // the expiry row, and type 4 also hides id_type_ll when id_number is empty.
        switch (mCardType) {
            case 2://身份证
                ll_document_expiry_date.setVisibility(TextUtils.isEmpty(document_expiry_date) ? View.GONE : View.VISIBLE);
                ll_birthday.setVisibility(View.GONE);
                break;
            case 1://护照
                break;
            case 3://出生证明
                ll_document_expiry_date.setVisibility(View.GONE);
                break;
            case 4://户口簿
                ll_document_expiry_date.setVisibility(View.GONE);
                id_type_ll.setVisibility(TextUtils.isEmpty(id_number) ? View.GONE : View.VISIBLE);
                break;
        }

        // A repeated name swaps in hint_128 with the bg_ffeded_8 background; otherwise hint_80
        // shows over a transparent background.
        hint_view.setText(isNameRepeat ? R.string.hint_128 : R.string.hint_80);
        hint_view.setBackgroundResource(isNameRepeat ? R.drawable.bg_ffeded_8 : R.color.transparent);

    }

    @Override
    public void onClick(View view) {
        // modify is the only view given this listener, so a click here always dismisses, and
        // nothing is handed back to the caller.
        switch (view.getId()) {
            case R.id.modify:
                dismiss();
                break;
        }
    }
}
