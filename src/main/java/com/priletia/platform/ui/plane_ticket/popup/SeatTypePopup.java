/*
 * Shows a four-option cabin class picker and preselects the button that matches the class passed
 * in. On confirm it reports the checked option's label and its index (0 to 3) to the listener,
 * then closes. The constructor stores its arguments before calling initView, which binds views
 * from the layout inflated in onCreateContentView. Cancel only closes the popup and never calls
 * the listener.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择舱位类型
 */
public class SeatTypePopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * Index 0 to 3 matching type_1 to type_4; it is overwritten on confirm with the checked
     * button's index.
     */
    private int mCabinClass;
    private SeatTypePopupListener listener;

    private TextView cancel;
    private TextView sure;
    private RadioGroup radioGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private RadioButton radioButton4;

    public SeatTypePopup(Context context, int cabinClass, SeatTypePopupListener listener) {
        super(context);
        this.context = context;
        this.mCabinClass = cabinClass;
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pt_srat_type);
    }

    private void initView() {
        cancel = (TextView) findViewById(R.id.cancel);
        sure = (TextView) findViewById(R.id.sure);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioButton1 = (RadioButton) findViewById(R.id.type_1);
        radioButton2 = (RadioButton) findViewById(R.id.type_2);
        radioButton3 = (RadioButton) findViewById(R.id.type_3);
        radioButton4 = (RadioButton) findViewById(R.id.type_4);

        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);

        // A value outside 0 to 3 checks no button, so the group keeps whatever state the layout
        // inflated.
        switch (mCabinClass) {
            case 0:
                radioButton1.setChecked(true);
                break;
            case 1:
                radioButton2.setChecked(true);
                break;
            case 2:
                radioButton3.setChecked(true);
                break;
            case 3:
                radioButton4.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // If no button is checked, type stays empty and the listener gets the earlier
                // mCabinClass unchanged; for example, a constructor value of 5 with nothing picked
                // sends ("", 5).
                String type = "";
                if (radioGroup.getCheckedRadioButtonId() == R.id.type_1) {
                    type = context.getString(R.string.unlimited_space);
                    mCabinClass = 0;
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.type_2) {
                    type = context.getString(R.string.economy_class);
                    mCabinClass = 1;
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.type_3) {
                    type = context.getString(R.string.pt_club_class);
                    mCabinClass = 2;
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.type_4) {
                    type = context.getString(R.string.pt_first_class);
                    mCabinClass = 3;
                }
                // The listener must not be null, since it is called here without a check and
                // before dismiss.
                listener.sure(type, mCabinClass);
                dismiss();
                break;
        }
    }

    public interface SeatTypePopupListener {
        void sure(String type, int cabinClass);
    }
}
