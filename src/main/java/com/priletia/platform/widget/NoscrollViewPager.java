/*
 * ViewPager that ignores touch and changes page only from code, jumping without animation through
 * the one-argument setCurrentItem.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe; pages change only through setCurrentItem, without
 * the slide animation.
 */
public class NoscrollViewPager extends ViewPager {

    public NoscrollViewPager(Context context) {
        super(context);
    }

    public NoscrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the children, and false from onTouchEvent consumes no
        // swipe.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Passes false for smoothScroll; the two-argument form is not overridden and still
        // animates when asked.
        super.setCurrentItem(item, false);
    }
}
