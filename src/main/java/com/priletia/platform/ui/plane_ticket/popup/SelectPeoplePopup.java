/*
 * Combines the cabin class picker with the passenger count rows in one popup. The constructor's
 * cabinClass preselects one of four radio buttons, and the adult, child and baby strings seed the
 * count rows. Minus and plus clicks edit the counts directly in the TextViews, which are parsed
 * back on each click. On sure, the counts are checked: babies may not exceed adults and the total
 * may not exceed 9. Only if both checks pass is the class resolved from the checked button and
 * everything sent to listener.sure before closing. Close dismisses without calling the listener.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择乘机人
 */
public class SelectPeoplePopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private int mCabinClass;
    /**
     * Together with children and baby, this must hold integer text, because count clicks and sure
     * parse the row text with Integer.parseInt. A null or non-numeric value such as "two" makes
     * those parses throw NumberFormatException.
     */
    private String adult;
    private String children;
    private String baby;
    private SelectPeoplePopupListener listener;

    private ImageView close;
    private TextView sure;
    private RadioGroup radioGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private RadioButton radioButton4;

    private ImageView reduce_1_view;
    private TextView number_1_view;
    private ImageView add_1_view;
    private ImageView reduce_2_view;
    private TextView number_2_view;
    private ImageView add_2_view;
    private ImageView reduce_3_view;
    private TextView number_3_view;
    private ImageView add_3_view;

    public SelectPeoplePopup(Context context, int cabinClass, String adult, String children,
                             String baby, SelectPeoplePopupListener listener) {
        super(context);
        this.context = context;
        this.mCabinClass = cabinClass;
        this.adult = adult;
        this.children = children;
        this.baby = baby;
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_people);
    }

    private void initView() {
        close = (ImageView) findViewById(R.id.close);
        sure = (TextView) findViewById(R.id.sure);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioButton1 = (RadioButton) findViewById(R.id.type_1);
        radioButton2 = (RadioButton) findViewById(R.id.type_2);
        radioButton3 = (RadioButton) findViewById(R.id.type_3);
        radioButton4 = (RadioButton) findViewById(R.id.type_4);

        close.setOnClickListener(this);
        sure.setOnClickListener(this);

        // A value outside 0 to 3 checks no button and leaves the group as inflated.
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

        //乘机人数
        reduce_1_view = (ImageView) findViewById(R.id.reduce_1);
        number_1_view = (TextView) findViewById(R.id.number_1);
        add_1_view = (ImageView) findViewById(R.id.add_1);
        reduce_2_view = (ImageView) findViewById(R.id.reduce_2);
        number_2_view = (TextView) findViewById(R.id.number_2);
        add_2_view = (ImageView) findViewById(R.id.add_2);
        reduce_3_view = (ImageView) findViewById(R.id.reduce_3);
        number_3_view = (TextView) findViewById(R.id.number_3);
        add_3_view = (ImageView) findViewById(R.id.add_3);

        reduce_1_view.setOnClickListener(this);
        reduce_2_view.setOnClickListener(this);
        reduce_3_view.setOnClickListener(this);
        add_1_view.setOnClickListener(this);
        add_2_view.setOnClickListener(this);
        add_3_view.setOnClickListener(this);

        // Counts are shown exactly as given, with no floor or baby check, and the reduce icons
        // stay as inflated until a click updates them.
        number_1_view.setText(adult);
        number_2_view.setText(children);
        number_3_view.setText(baby);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.reduce_1:
                // Adults stop at 1: the count is lowered only from 2 up, and at 1 or below the
                // icon switches to reduce_2. A starting value of "0" is never lowered; each click
                // only sets reduce_2.
                if (Integer.parseInt(number_1_view.getText().toString()) >= 2) {
                    number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_1_view.getText().toString()) <= 1) {
                    reduce_1_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_1:
                // No cap is applied here; the total of 9 is enforced only on sure.
                number_1_view.setText((Integer.parseInt(number_1_view.getText().toString()) + 1) + "");
                reduce_1_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.reduce_2:
                // Children stop at 0, and reaching 0 switches the icon to reduce_2.
                if (Integer.parseInt(number_2_view.getText().toString()) >= 1) {
                    number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_2_view.getText().toString()) == 0) {
                    reduce_2_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_2:
                number_2_view.setText((Integer.parseInt(number_2_view.getText().toString()) + 1) + "");
                reduce_2_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.reduce_3:
                if (Integer.parseInt(number_3_view.getText().toString()) >= 1) {
                    number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) - 1) + "");
                }
                if (Integer.parseInt(number_3_view.getText().toString()) == 0) {
                    reduce_3_view.setImageResource(R.mipmap.reduce_2);
                }
                break;
            case R.id.add_3:
                // A baby is added only while babies are fewer than adults; with 1 adult and 1
                // baby, toast_103 shows and the count stays at 1.
                if (Integer.parseInt(number_3_view.getText().toString()) >= Integer.parseInt(number_1_view.getText().toString())) {
                    RxToast.showToast(context.getString(R.string.toast_103));
                    return;
                }
                number_3_view.setText((Integer.parseInt(number_3_view.getText().toString()) + 1) + "");
                reduce_3_view.setImageResource(R.mipmap.reduce_3);
                break;
            case R.id.sure:
                int adult = Integer.parseInt(number_1_view.getText().toString());
                int children = Integer.parseInt(number_2_view.getText().toString());
                int baby = Integer.parseInt(number_3_view.getText().toString());
                String error = "";
                // The baby check wins over the total check. For example, 4 adults, 4 children and
                // 2 babies total 10 and fail with toast_110 formatted with 9, while 1 adult and 2
                // babies fail with toast_103.
                if (baby > adult) {
                    error = context.getString(R.string.toast_103);
                } else if (adult + children + baby > 9) {
                    error = String.format(context.getString(R.string.toast_110), 9);
                }
                if (!TextUtils.isEmpty(error)) {
                    RxToast.showToast(error);
                    return;
                }

                // The class is resolved only after validation passes, so a failed check leaves
                // mCabinClass as it was. With no button checked, type stays empty and the earlier
                // mCabinClass is sent.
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
                // Counts go out as the raw TextView strings, not as parsed ints, and the listener
                // must be non-null.
                listener.sure(type, mCabinClass, number_1_view.getText().toString(),
                        number_2_view.getText().toString(), number_3_view.getText().toString());
                dismiss();
                break;
        }
    }

    public interface SelectPeoplePopupListener {
        void sure(String type, int cabinClass, String adult, String children, String baby);
    }
}
