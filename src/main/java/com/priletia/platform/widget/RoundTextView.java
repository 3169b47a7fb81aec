/*
 * Builds a rounded-rectangle GradientDrawable background for a text view from XML attributes or
 * setters, with optional per-corner radii, a two-color gradient, a stroke and an elevation shadow.
 * init reads the attributes and rebuilds only when one of five trigger attributes is present;
 * after that, the corner-radius and shadow setters rebuild, while the color and stroke setters
 * patch the current drawable. The shadow path also shifts the whole view by the shadow offsets and
 * records the padding it added in mShadowPadding, so each rebuild swaps that amount instead of
 * stacking it.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import com.priletia.platform.R;

/**
 * RoundTextView 圆角文本视图
 * 扩展AppCompatTextView，为文本框添加圆角效果支持
 * 支持自定义圆角半径、边框、渐变、阴影等
 */
public class RoundTextView extends AppCompatTextView {

    private int mBackgroundColor = 0x00000000;  // 背景颜色
    private float mCornerRadius = 0f;  // 统一圆角半径
    private float mCornerRadiusTopLeft = 0f;  // 左上角半径
    private float mCornerRadiusTopRight = 0f;  // 右上角半径
    private float mCornerRadiusBottomLeft = 0f;  // 左下角半径
    private float mCornerRadiusBottomRight = 0f;  // 右下角半径
    private float mStrokeWidth = 0f;  // 边框宽度
    private int mStrokeColor = 0x00000000;  // 边框颜色
    private int mShadowColor = 0x00000000;  // 阴影颜色
    private float mShadowRadius = 0f;  // 阴影半径
    private float mShadowDx = 0f;  // 阴影X轴偏移
    private float mShadowDy = 0f;  // 阴影Y轴偏移
    private int mGradientStartColor = 0x00000000;  // 渐变开始颜色
    private int mGradientEndColor = 0x00000000;  // 渐变结束颜色
    /**
     * Values other than 1, 2 and 3 fall back to left-to-right in the rebuild.
     */
    private int mGradientOrientation = 0;  // 渐变方向 0-横向 1-竖向 2-左上到右下 3-左下到右上

    /**
     * Null until the first rebuild; each rebuild replaces it with a new instance.
     */
    private GradientDrawable mBackgroundDrawable;  // 背景渲染器
    private Paint mShadowPaint;  // 阴影画笔
    private RectF mShadowRect;  // 阴影矩形区域
    private boolean mNeedApplyBackground = false;  // 是否需要应用背景
    /**
     * Inset currently included in the padding; rebuilds subtract it before adding the new one,
     * which holds only while it matches what was actually added.
     */
    private int mShadowPadding = 0;  // 上次为阴影增加的内边距

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集
     */
    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public RoundTextView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认样式
     */
    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化方法
     * 解析XML属性并设置圆角文本视图参数
     * @param context 上下文
     * @param attrs 属性集
     */
    private void init(Context context, AttributeSet attrs) {
        // 如果有自定义属性，解析它们（按 R.styleable.RoundTextView 中的索引读取）
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
            boolean hasBackgroundColor = a.hasValue(R.styleable.RoundTextView_rf_backgroundColor);
            boolean hasCornerRadius = a.hasValue(R.styleable.RoundTextView_rf_cornerRadius);
            boolean hasGradientStartColor = a.hasValue(R.styleable.RoundTextView_rf_gradientStartColor);
            boolean hasStrokeWidth = a.hasValue(R.styleable.RoundTextView_rf_strokeWidth);
            boolean hasShadowRadius = a.hasValue(R.styleable.RoundTextView_rf_shadowRadius);
            // Only these five attributes trigger a rebuild; e.g. a view setting just
            // rf_strokeColor keeps its normal background.
            mNeedApplyBackground = hasBackgroundColor || hasCornerRadius || hasGradientStartColor || hasStrokeWidth || hasShadowRadius;

            mBackgroundColor = a.getColor(R.styleable.RoundTextView_rf_backgroundColor, 0);
            mCornerRadius = a.getDimension(R.styleable.RoundTextView_rf_cornerRadius, 0);
            mCornerRadiusTopLeft = a.getDimension(R.styleable.RoundTextView_rf_cornerRadiusTopLeft, 0);
            mCornerRadiusTopRight = a.getDimension(R.styleable.RoundTextView_rf_cornerRadiusTopRight, 0);
            mCornerRadiusBottomLeft = a.getDimension(R.styleable.RoundTextView_rf_cornerRadiusBottomLeft, 0);
            mCornerRadiusBottomRight = a.getDimension(R.styleable.RoundTextView_rf_cornerRadiusBottomRight, 0);
            mStrokeWidth = a.getDimension(R.styleable.RoundTextView_rf_strokeWidth, 0);
            mStrokeColor = a.getColor(R.styleable.RoundTextView_rf_strokeColor, 0);
            mShadowColor = a.getColor(R.styleable.RoundTextView_rf_shadowColor, 0);
            mShadowRadius = a.getDimension(R.styleable.RoundTextView_rf_shadowRadius, 0);
            mShadowDx = a.getDimension(R.styleable.RoundTextView_rf_shadowDx, 0);
            mShadowDy = a.getDimension(R.styleable.RoundTextView_rf_shadowDy, 0);
            mGradientStartColor = a.getColor(R.styleable.RoundTextView_rf_gradientStartColor, 0);
            mGradientEndColor = a.getColor(R.styleable.RoundTextView_rf_gradientEndColor, 0);
            mGradientOrientation = a.getInt(R.styleable.RoundTextView_rf_gradientOrientation, 0);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowRect = new RectF();
        // 仅当用户确实配置了圆角/边框/阴影/渐变等属性时才接管背景绘制
        if (mNeedApplyBackground) {
            updateBackground();
        }
    }

    /**
     * 更新背景渲染器
     * 配置圆角、渐变、边框、阴影等效果
     */
    private void updateBackground() {
        mBackgroundDrawable = new GradientDrawable();
        mBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);

        boolean hasIndividualRadius = mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0 ||
                                      mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0;

        // Four x,y pairs in top-left, top-right, bottom-right, bottom-left order; a corner without
        // a positive value of its own takes mCornerRadius. Per-corner values come only from XML,
        // as no setter here writes them.
        if (hasIndividualRadius) {
            float[] radii = new float[8];
            radii[0] = mCornerRadiusTopLeft > 0 ? mCornerRadiusTopLeft : mCornerRadius;
            radii[1] = mCornerRadiusTopLeft > 0 ? mCornerRadiusTopLeft : mCornerRadius;
            radii[2] = mCornerRadiusTopRight > 0 ? mCornerRadiusTopRight : mCornerRadius;
            radii[3] = mCornerRadiusTopRight > 0 ? mCornerRadiusTopRight : mCornerRadius;
            radii[4] = mCornerRadiusBottomRight > 0 ? mCornerRadiusBottomRight : mCornerRadius;
            radii[5] = mCornerRadiusBottomRight > 0 ? mCornerRadiusBottomRight : mCornerRadius;
            radii[6] = mCornerRadiusBottomLeft > 0 ? mCornerRadiusBottomLeft : mCornerRadius;
            radii[7] = mCornerRadiusBottomLeft > 0 ? mCornerRadiusBottomLeft : mCornerRadius;
            mBackgroundDrawable.setCornerRadii(radii);
        } else {
            mBackgroundDrawable.setCornerRadius(mCornerRadius);
        }

        // Both colors must be nonzero; otherwise the solid background color is used.
        if (mGradientStartColor != 0 && mGradientEndColor != 0) {
            GradientDrawable.Orientation orientation;
            switch (mGradientOrientation) {
                case 1:  // 竖向渐变
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 2:  // 左上到右下渐变
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                case 3:  // 左下到右上渐变
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 0:  // 横向渐变
                default:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
            }
            mBackgroundDrawable.setOrientation(orientation);
            mBackgroundDrawable.setColors(new int[]{mGradientStartColor, mGradientEndColor});
        } else {
            mBackgroundDrawable.setColor(mBackgroundColor);
        }

        if (mStrokeWidth > 0 && mStrokeColor != 0) {
            // Width is truncated to whole pixels, e.g. 1.5 becomes 1.
            mBackgroundDrawable.setStroke((int) mStrokeWidth, mStrokeColor);
        }

        if (mShadowRadius > 0 && mShadowColor != 0) {
            // 设置阴影
            setElevation(mShadowRadius);
            // Moves the whole view, text included, by the shadow offsets in addition to the
            // elevation.
            setTranslationX(mShadowDx);
            setTranslationY(mShadowDy);
            setClipToOutline(true);
            // Outline and clip use mCornerRadius only, so per-corner radii from XML do not shape
            // them; with mCornerRadius 0 the clip is square.
            setOutlineProvider(new RoundOutlineProvider(mCornerRadius));
            // 增加内边距以容纳阴影
            int padding = (int) (mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy)));
            // The shadow padding replaces the shadow padding added by the previous rebuild.
            setPadding(getPaddingLeft() - mShadowPadding + padding, getPaddingTop() - mShadowPadding + padding, 
                    getPaddingRight() - mShadowPadding + padding, getPaddingBottom() - mShadowPadding + padding);
            // Recorded so the next rebuild can take it back out; e.g. top padding 10 with inset 6
            // becomes 16, a new inset of 4 gives 16 - 6 + 4 = 14, and removing the shadow gives 14
            // - 4 = 10.
            mShadowPadding = padding;
        } else if (getOutlineProvider() instanceof RoundOutlineProvider) {
            // 移除之前应用的阴影
            setElevation(0);
            // Reached only when a previous rebuild installed the round outline; translation goes
            // to 0, not to any value it had before the shadow.
            setTranslationX(0);
            setTranslationY(0);
            setClipToOutline(false);
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setPadding(getPaddingLeft() - mShadowPadding, getPaddingTop() - mShadowPadding,
                    getPaddingRight() - mShadowPadding, getPaddingBottom() - mShadowPadding);
            // Reset so a later rebuild subtracts nothing.
            mShadowPadding = 0;
        }

        // Replaces any background set in XML or code.
        setBackground(mBackgroundDrawable);
    }

    /**
     * 重写绘制方法
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Text draws through the default pass; nothing extra is drawn here.
        super.onDraw(canvas);
    }

    /**
     * 自定义绘制阴影
     * @param canvas 画布
     */
    private void drawCustomShadow(Canvas canvas) {
        // Fills a rounded rect with the background color under a shadow layer, inset by the shadow
        // padding amount, using mCornerRadius for every corner.
        mShadowPaint.setColor(mBackgroundColor);
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);

        float padding = mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy));
        mShadowRect.set(padding, padding, 
                getWidth() - padding, getHeight() - padding);

        canvas.drawRoundRect(mShadowRect, mCornerRadius, mCornerRadius, mShadowPaint);
    }

    /**
     * 设置圆角背景颜色
     * @param color 颜色值
     */
    public void setRoundBackgroundColor(int color) {
        // Patches the current drawable without a rebuild; a showing gradient gives way to this
        // color until the next rebuild. Before any rebuild only the field changes.
        mBackgroundColor = color;
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setColor(color);
        }
    }

    /**
     * 设置圆角半径
     * @param cornerRadius 圆角半径
     */
    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        // Rebuilds even when no XML attribute asked for a background, so this installs the
        // drawable on a plain text view.
        updateBackground();
    }

    /**
     * 设置边框
     * @param width 边框宽度
     * @param color 边框颜色
     */
    public void setStroke(float width, int color) {
        mStrokeWidth = width;
        mStrokeColor = color;
        if (mBackgroundDrawable != null) {
            // Patched in place; unlike the rebuild, a zero width or zero color is passed on rather
            // than skipping the stroke.
            mBackgroundDrawable.setStroke((int) width, color);
        }
    }

    /**
     * 设置阴影属性
     * @param radius 阴影半径
     * @param dx X轴偏移
     * @param dy Y轴偏移
     * @param color 阴影颜色
     */
    public void setShadow(float radius, float dx, float dy, int color) {
        mShadowRadius = radius;
        mShadowDx = dx;
        mShadowDy = dy;
        mShadowColor = color;
        // A radius of 0 or color 0 makes the rebuild undo a previously applied shadow, including
        // its padding and translation.
        updateBackground();
    }

    /**
     * ViewOutlineProvider内部类
     * 提供圆角阴影轮廓
     */
    private static class RoundOutlineProvider extends ViewOutlineProvider {

        private final float mRadius;

        /**
         * 构造方法
         * @param radius 圆角半径
         */
        RoundOutlineProvider(float radius) {
            this.mRadius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // One radius for all four corners over the full view bounds, ignoring padding.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }
}
