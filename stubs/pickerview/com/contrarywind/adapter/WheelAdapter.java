// Stand-in for WheelView (com.contrarywind) adapter.WheelAdapter (not served here).
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
