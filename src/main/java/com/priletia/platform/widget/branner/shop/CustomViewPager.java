package com.priletia.platform.widget.branner.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the shop banner: the page in the middle of the screen is drawn last, so it lies on
 * top of its overlapping neighbours.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int center = getScrollX() + getWidth() / 2;
        int front = 0;
        int best = Integer.MAX_VALUE;
        for (int c = 0; c < childCount; c++) {
            View child = getChildAt(c);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < best) {
                best = distance;
                front = c;
            }
        }
        if (i == childCount - 1) {
            return front;
        }
        return i < front ? i : i + 1;
    }
}
