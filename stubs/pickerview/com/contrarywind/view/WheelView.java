// Stand-in for WheelView (com.contrarywind) view.WheelView (not served here).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A vertical wheel of items with the current one in the middle row between two divider lines.
 * Dragging moves the selection one item per row height; tapping a row above or below the middle
 * moves to it. With cyclic on, the ends wrap around.
 */
public class WheelView extends View {

    /** Told when the middle item changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private OnItemSelectedListener listener;
    private float downY;
    private float lastStepY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        textPaint.setColor(0xffa8a8a8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(17 * density);
        centerPaint.setColor(0xff2a2a2a);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        int count = itemCount();
        if (count == 0) {
            this.currentItem = 0;
        } else {
            this.currentItem = Math.max(0, Math.min(count - 1, currentItem));
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Moves the selection by steps rows, wrapping when cyclic, and reports the change. */
    private void move(int steps) {
        int count = itemCount();
        if (count == 0 || steps == 0) return;
        int next = currentItem + steps;
        if (cyclic) {
            next = ((next % count) + count) % count;
        } else {
            next = Math.max(0, Math.min(count - 1, next));
        }
        if (next != currentItem) {
            currentItem = next;
            invalidate();
            if (listener != null) listener.onItemSelected(currentItem);
        }
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String s = item == null ? "" : item.toString();
        return label == null || label.isEmpty() ? s : s + label;
    }

    private float rowHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        float row = rowHeight();
        float centerTop = (getHeight() - row) / 2f;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, dividerPaint);
        canvas.drawLine(0, centerTop + row, getWidth(), centerTop + row, dividerPaint);
        if (count == 0) return;
        int half = VISIBLE_ROWS / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float baseline = centerTop + i * row + row / 2f - (centerPaint.descent() + centerPaint.ascent()) / 2f;
            canvas.drawText(textAt(index), getWidth() / 2f, baseline, i == 0 ? centerPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastStepY = event.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((lastStepY - event.getY()) / row);
                if (steps != 0) {
                    moved = true;
                    lastStepY -= steps * row;
                    move(steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && Math.abs(event.getY() - downY) < row / 2) {
                    float centerTop = (getHeight() - row) / 2f;
                    move((int) Math.floor((event.getY() - centerTop) / row));
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
