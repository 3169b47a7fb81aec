// Stand-in for AndroidPicker WheelPicker contract.OnOptionPickedListener (not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
