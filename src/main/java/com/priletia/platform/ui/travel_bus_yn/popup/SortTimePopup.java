/*
 * Shows a popup of five radio options for a time sort type and passes the chosen code to a
 * callback on confirm. The incoming code selects the starting button, and confirm maps the checked
 * button back to a code before closing; cancel closes without calling back. The codes used are -1
 * for time1 and 1 to 4 for time2 to time5.
 */
package com.priletia.platform.ui.travel_bus_yn.popup;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class SortTimePopup extends BasePopupWindow implements View.OnClickListener {

    private SortTimePopupListener listener;

    public interface SortTimePopupListener {
        void confirm(int sortTimeType);
    }

    private RadioGroup radioGroup;

    private RadioButton time1_view, time2_view, time3_view, time4_view, time5_view;
    private int mSortTimeType;

    /**
     * The code is stored before initView runs, because initView reads it to check the starting
     * button.
     */
    public SortTimePopup(Context context, int sortTimeType, SortTimePopupListener listener) {
        super(context);
        this.listener = listener;
        mSortTimeType = sortTimeType;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bus_yn_sort_time);
    }


    private void initView() {
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        radioGroup = findViewById(R.id.radioGroup);
        time1_view = findViewById(R.id.time1);
        time2_view = findViewById(R.id.time2);
        time3_view = findViewById(R.id.time3);
        time4_view = findViewById(R.id.time4);
        time5_view = findViewById(R.id.time5);

        // Codes outside -1 and 1 to 4, such as 0, leave every button unchecked by this code.
        switch (mSortTimeType) {
            case -1:
                time1_view.setChecked(true);
                break;
            case 1:
                time2_view.setChecked(true);
                break;
            case 2:
                time3_view.setChecked(true);
                break;
            case 3:
                time4_view.setChecked(true);
                break;
            case 4:
                time5_view.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // This reverses the mapping above, so time3 checked gives 2. If no button is
                // checked, getCheckedRadioButtonId returns -1, which matches none of the ids, so
                // the code falls back to -1, the same as time1.
                listener.confirm(radioGroup.getCheckedRadioButtonId() == R.id.time1 ? -1 :
                        (radioGroup.getCheckedRadioButtonId() == R.id.time2 ? 1 :
                                (radioGroup.getCheckedRadioButtonId() == R.id.time3 ? 2 :
                                        (radioGroup.getCheckedRadioButtonId() == R.id.time4 ? 3 :
                                                (radioGroup.getCheckedRadioButtonId() == R.id.time5 ? 4 : -1)))));
                dismiss();
                break;
        }
    }
}
