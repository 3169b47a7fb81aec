/*
 * A DatePickerDialog whose onDateChanged override only delegates to the superclass, so it behaves
 * like the standard dialog, opening at the given year, zero-based month and day.
 */
package com.priletia.platform.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class MonPickerDialog extends DatePickerDialog {

    public MonPickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
    }
}
