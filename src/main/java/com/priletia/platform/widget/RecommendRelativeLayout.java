/*
 * RelativeLayout that measures its height under the same constraint as its width: with an exact
 * width of 300px the height is also exactly 300px.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Square RelativeLayout: its height follows its width (image cells of a grid).
 */
public class RecommendRelativeLayout extends RelativeLayout {

    public RecommendRelativeLayout(Context context) {
        super(context);
    }

    public RecommendRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec in both places makes the height limit equal to the width limit.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
