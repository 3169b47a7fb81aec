// Stand-in for Android-PickerView (com.bigkoo.pickerview) view.TimePickerView (not served here).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date/time picker: one wheel per field switched on by type[] (year, month, day, hour, minute,
 * second), kept inside the range; submit reports the picked moment.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar picked;
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          String cancelText, String submitText, String title,
                          Calendar start, Calendar end, Calendar date, View.OnClickListener onCancel) {
        super(context, cancelText, submitText, title);
        this.listener = listener;
        this.start = start != null ? (Calendar) start.clone() : yearStart(1900);
        this.end = end != null ? (Calendar) end.clone() : yearEnd(2100);
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (initial.before(this.start)) initial = (Calendar) this.start.clone();
        if (initial.after(this.end)) initial = (Calendar) this.end.clone();
        this.picked = initial;
        setOnCancelClickListener(onCancel);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<Integer>());
            if (type == null || (i < type.length && type[i])) {
                final int field = i;
                wheels[i] = addWheel();
                wheels[i].setCyclic(false);
                if (labels != null && i < labels.length) wheels[i].setLabel(labels[i]);
                wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        set(field, values.get(field).get(index));
                        refill(field + 1);
                    }
                });
            }
        }
        refill(0);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /** Shown value of a field: months count from 1. */
    private int get(int i) {
        int v = picked.get(FIELDS[i]);
        return i == 1 ? v + 1 : v;
    }

    private void set(int i, int shown) {
        if (i == 2) {
            picked.set(Calendar.DAY_OF_MONTH, shown);
            return;
        }
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(FIELDS[i], i == 1 ? shown - 1 : shown);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** True when every field above i equals the range bound's. */
    private boolean atBound(Calendar bound, int i) {
        for (int k = 0; k < i; k++) {
            if (picked.get(FIELDS[k]) != bound.get(FIELDS[k])) return false;
        }
        return true;
    }

    private int boundValue(Calendar bound, int i) {
        int v = bound.get(FIELDS[i]);
        return i == 1 ? v + 1 : v;
    }

    /** Rebuilds the wheels from field `from` down, clamping each pick into the range. */
    private void refill(int from) {
        for (int i = from; i < 6; i++) {
            int lo, hi;
            switch (i) {
                case 0: lo = start.get(Calendar.YEAR); hi = end.get(Calendar.YEAR); break;
                case 1: lo = 1; hi = 12; break;
                case 2: lo = 1; hi = picked.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: lo = 0; hi = 23; break;
                default: lo = 0; hi = 59; break;
            }
            if (i > 0 && atBound(start, i)) lo = Math.max(lo, boundValue(start, i));
            if (i > 0 && atBound(end, i)) hi = Math.min(hi, boundValue(end, i));
            int cur = Math.max(lo, Math.min(hi, get(i)));
            if (cur != get(i)) set(i, cur);
            List<Integer> list = values.get(i);
            list.clear();
            for (int v = lo; v <= hi; v++) list.add(v);
            if (wheels[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
                wheels[i].setCurrentItem(cur - lo);
            }
        }
    }

    @Override
    protected void returnData(View submit) {
        if (listener != null) listener.onTimeSelect(picked.getTime(), submit);
    }
}
