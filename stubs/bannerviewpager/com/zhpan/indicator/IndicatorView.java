// Stand-in for ViewPagerIndicator (com.zhpan.indicator) IndicatorView (not served here).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A row of page marks; the current page's mark is drawn wider and in the checked color. */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int current;
    private int normalColor = 0xffcccccc;
    private int checkedColor = 0xff1f64e5;
    private float normalWidth;
    private float checkedWidth;
    private float markHeight;
    private float gap;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = markHeight = 7 * d;
        gap = 6 * d;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        this.markHeight = height;
        requestLayout();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    public void onPageSelected(int position) {
        this.current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageSize == 0 ? 0 : (int) ((pageSize - 1) * (normalWidth + gap) + checkedWidth);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) markHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        float r = markHeight / 2f;
        for (int i = 0; i < pageSize; i++) {
            float w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            rect.set(x, 0, x + w, markHeight);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + gap;
        }
    }
}
