/*
 * When the AppBarLayout that a scrolling child depends on moves, the child is laid out as the
 * parent class does, then its bottom padding is set to the bar's scroll range plus its top offset.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the child's bottom padding in step with the AppBarLayout's scroll position.
 */

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Casts and caches the first dependency; later calls reuse it.
        if (appBarLayout == null) appBarLayout = (AppBarLayout) dependency;
        boolean consume = super.onDependentViewChanged(parent, child, dependency);
        int pb = calculateBottomPadding(appBarLayout);
        // Padding is set and a layout requested only when the value differs, avoiding a relayout
        // on every dispatch.
        boolean cb = pb != child.getPaddingBottom();
        if (cb) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), pb);
            child.requestLayout();
        }
        return cb || consume;
    }

    private int calculateBottomPadding(AppBarLayout abl) {
        // Example: a range of 200 with the bar expanded (top 0) gives 200; fully collapsed (top
        // -200) gives 0.
        return abl.getTotalScrollRange() + abl.getTop();
    }
}
