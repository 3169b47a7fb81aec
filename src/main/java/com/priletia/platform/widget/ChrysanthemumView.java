/*
 * Draws twelve rounded spokes around the centre, fading backwards from the spoke at index mHead,
 * and moves that head with a repeating ValueAnimator. Each animator frame sets mHead and
 * invalidates, so onDraw repaints with the new head. stopAnimation cancels, detachView also drops
 * the listener and the animator, and detaching from the window stops the spin.
 */
package com.priletia.platform.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinning "chrysanthemum" loading mark: twelve spokes around the centre, one of them brightest,
 * the bright spoke moving round while the animation runs.
 */
public class ChrysanthemumView extends View {

    private static final int SPOKES = 12;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    /**
     * Index of the brightest spoke, 0 to 11, written by the animator and read by onDraw.
     */
    private int mHead;

    public ChrysanthemumView(Context context) {
        this(context, null);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#FF6F00"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 40 dp square unless the parent's measure spec fixes or caps the size.
        int def = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        mPaint.setStrokeWidth(radius / 6f);
        for (int i = 0; i < SPOKES; i++) {
            // Steps this spoke lies behind the head, wrapping; e.g. mHead 2, i 11 gives (2 - 11 +
            // 12) % 12 = 3.
            int age = (mHead - i + SPOKES) % SPOKES;
            // Integer alpha falls from 255 at age 0 to 255 - 2200 / 12 = 255 - 183 = 72 at age 11.
            mPaint.setAlpha(255 - age * 200 / SPOKES);
            canvas.save();
            // Rotating the canvas 30 degrees per index places the same vertical line round the
            // centre; save and restore undo the rotation before the next spoke.
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            canvas.drawLine(cx, cy - radius * 0.45f, cx, cy - radius * 0.9f, mPaint);
            canvas.restore();
        }
    }

    public void startAnimation() {
        // Returns early so repeated calls do not stack a second animator.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(0, SPOKES);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The end value 12 wraps to 0 by the modulo, so the head goes once round every 1.2
                // seconds.
                mHead = ((int) animation.getAnimatedValue()) % SPOKES;
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /**
     * Stops for good and lets go of the animator, when the screen goes away.
     */
    public void detachView() {
        stopAnimation();
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only cancels; a later startAnimation sees the animator not running and builds a fresh
        // one.
        stopAnimation();
    }
}
