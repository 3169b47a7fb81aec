// Stand-in for Android-PickerView (com.bigkoo.pickerview) view.OptionsPickerView (not served here).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Picker of up to three independent option lists; submit reports the picked positions. */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, String submitText, String title) {
        super(context, cancelText, submitText, title);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelRow.removeAllViews();
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (lists[i] == null) continue;
            wheels[i] = addWheel();
            wheels[i].setCyclic(false);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            wheels[i].setCurrentItem(0);
        }
    }

    @Override
    protected void returnData(View submit) {
        if (listener == null) return;
        listener.onOptionsSelect(
                wheels[0] != null ? wheels[0].getCurrentItem() : 0,
                wheels[1] != null ? wheels[1].getCurrentItem() : 0,
                wheels[2] != null ? wheels[2].getCurrentItem() : 0,
                submit);
    }
}
