/*
 * Draws a LinearLayout's background as a rounded rectangle built from XML attributes or setters,
 * with optional per-corner radii, a two-color gradient, a stroke and an elevation-based shadow.
 * init records the padding and reads the attributes, then calls updateBackground only when a
 * background color, corner radius, gradient start, stroke width or shadow radius attribute is
 * present. updateBackground is the shared rebuild path: it builds a fresh GradientDrawable from
 * the fields, applies or removes elevation, outline clipping and shadow padding, and installs the
 * drawable as the background. The radius, shadow and gradient setters store values and rebuild,
 * while the color and stroke setters patch the current drawable in place.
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
import android.widget.LinearLayout;

import com.priletia.platform.R;

/**
 * RoundLinearLayout 圆角线性布局容器
 * 扩展LinearLayout，为线性布局添加圆角效果支持
 * 支持自定义圆角半径、边框、渐变、阴影等
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Colors default to 0, which the rebuild treats as unset: a zero stroke color skips the stroke
     * and a zero gradient color falls back to the solid background color.
     */
    private int mBackgroundColor = 0x00000000;  // 背景颜色
    private float mCornerRadius = 0f;  // 统一圆角半径
    /**
     * A per-corner radius above zero overrides mCornerRadius for that corner only; zero or
     * negative means that corner uses mCornerRadius.
     */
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
     * Padding as it was when init ran; the shadow branch adds its inset to these values and
     * removal restores them, so padding set later through setPadding is replaced on the next
     * shadow rebuild.
     */
    private int mOriginalPaddingLeft;  // 原始左内边距
    private int mOriginalPaddingTop;  // 原始顶部内边距
    private int mOriginalPaddingRight;  // 原始右内边距
    private int mOriginalPaddingBottom;  // 原始底部内边距
    private boolean mPaddingInitialized = false;  // 内边距是否已初始化标志
    /**
     * True only if at least one of five trigger attributes was present in XML; the rebuilding
     * setters do not check it.
     */
    private boolean mNeedApplyBackground = false;  // 是否需要应用背景

    /**
     * Null until the first rebuild; each rebuild replaces it with a new instance.
     */
    private GradientDrawable mBackgroundDrawable;  // 背景渲染器
    private Paint mShadowPaint;  // 阴影画笔
    private RectF mShadowRect;  // 阴影矩形区域

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认样式
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super so the padding it records already includes any XML padding.
        init(context, attrs);
    }

    /**
     * 初始化方法
     * 解析XML属性并设置圆角容器参数
     * @param context 上下文
     * @param attrs 属性集
     */
    private void init(Context context, AttributeSet attrs) {
        // 保存原始内边距
        mOriginalPaddingLeft = getPaddingLeft();
        mOriginalPaddingTop = getPaddingTop();
        mOriginalPaddingRight = getPaddingRight();
        mOriginalPaddingBottom = getPaddingBottom();
        mPaddingInitialized = true;

        // 如果有自定义属性，解析它们（按 R.styleable.RoundLinearLayout 中的索引读取）
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);

            boolean hasBackgroundColor = a.hasValue(R.styleable.RoundLinearLayout_rf_backgroundColor);
            boolean hasCornerRadius = a.hasValue(R.styleable.RoundLinearLayout_rf_cornerRadius);
            boolean hasGradientStartColor = a.hasValue(R.styleable.RoundLinearLayout_rf_gradientStartColor);
            boolean hasStrokeWidth = a.hasValue(R.styleable.RoundLinearLayout_rf_strokeWidth);
            boolean hasShadowRadius = a.hasValue(R.styleable.RoundLinearLayout_rf_shadowRadius);
            // Only these five attributes trigger a rebuild; a layout that sets just
            // rf_cornerRadiusTopLeft or rf_strokeColor keeps its normal background until a
            // rebuilding setter is called.
            mNeedApplyBackground = hasBackgroundColor || hasCornerRadius || hasGradientStartColor || hasStrokeWidth || hasShadowRadius;

            mBackgroundColor = a.getColor(R.styleable.RoundLinearLayout_rf_backgroundColor, 0);
            mCornerRadius = a.getDimension(R.styleable.RoundLinearLayout_rf_cornerRadius, 0);
            mCornerRadiusTopLeft = a.getDimension(R.styleable.RoundLinearLayout_rf_cornerRadiusTopLeft, 0);
            mCornerRadiusTopRight = a.getDimension(R.styleable.RoundLinearLayout_rf_cornerRadiusTopRight, 0);
            mCornerRadiusBottomLeft = a.getDimension(R.styleable.RoundLinearLayout_rf_cornerRadiusBottomLeft, 0);
            mCornerRadiusBottomRight = a.getDimension(R.styleable.RoundLinearLayout_rf_cornerRadiusBottomRight, 0);
            mStrokeWidth = a.getDimension(R.styleable.RoundLinearLayout_rf_strokeWidth, 0);
            mStrokeColor = a.getColor(R.styleable.RoundLinearLayout_rf_strokeColor, 0);
            mShadowColor = a.getColor(R.styleable.RoundLinearLayout_rf_shadowColor, 0);
            mShadowRadius = a.getDimension(R.styleable.RoundLinearLayout_rf_shadowRadius, 0);
            mShadowDx = a.getDimension(R.styleable.RoundLinearLayout_rf_shadowDx, 0);
            mShadowDy = a.getDimension(R.styleable.RoundLinearLayout_rf_shadowDy, 0);
            mGradientStartColor = a.getColor(R.styleable.RoundLinearLayout_rf_gradientStartColor, 0);
            mGradientEndColor = a.getColor(R.styleable.RoundLinearLayout_rf_gradientEndColor, 0);
            mGradientOrientation = a.getInt(R.styleable.RoundLinearLayout_rf_gradientOrientation, 0);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowRect = new RectF();

        // A ViewGroup skips its own drawing by default; clearing this flag lets the view run its
        // draw pass.
        setWillNotDraw(false);

        // 仅当用户确实配置了圆角容器相关属性时才接管背景绘制
        if (mNeedApplyBackground) {
            updateBackground();
        }
    }

    /**
     * 更新背景渲染器
     * 配置圆角、渐变、边框、阴影等效果
     */
    private void updateBackground() {
        // A new drawable on every rebuild, so nothing from an earlier rebuild carries over except
        // what the fields hold.
        mBackgroundDrawable = new GradientDrawable();
        mBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);

        float effectiveRadius = getEffectiveCornerRadius();

        boolean hasIndividualRadius = mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0 || 
                                      mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0;

        // Radii are four x,y pairs in top-left, top-right, bottom-right, bottom-left order; e.g.
        // top-left 8, others 0 and mCornerRadius 4 give [8,8,4,4,4,4,4,4].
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

        // Both colors must be nonzero; a fully transparent 0x00000000 end color, for instance,
        // drops back to the solid background color.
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

        // Shadow comes from elevation on the outline; the inset below is added to the init
        // padding, e.g. radius 6.5, dx 2, dy -3 gives (int) 9.5 = 9 on every side.
        if (mShadowRadius > 0 && mShadowColor != 0) {
            setElevation(mShadowRadius);
            setClipToOutline(true);
            setOutlineProvider(new RoundOutlineProvider(effectiveRadius));
            int padding = (int) (mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy)));
            if (mPaddingInitialized) {
                setPadding(mOriginalPaddingLeft + padding, mOriginalPaddingTop + padding, 
                        mOriginalPaddingRight + padding, mOriginalPaddingBottom + padding);
            }
        } else if (getOutlineProvider() instanceof RoundOutlineProvider) {
            // 取消之前应用的阴影设置
            setElevation(0);
            // Reached only when a previous rebuild installed the round outline; BACKGROUND makes
            // the outline follow the drawable again and padding returns to the init values.
            setClipToOutline(false);
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            if (mPaddingInitialized) {
                setPadding(mOriginalPaddingLeft, mOriginalPaddingTop,
                        mOriginalPaddingRight, mOriginalPaddingBottom);
            }
        }

        // Replaces any background set in XML or code.
        setBackground(mBackgroundDrawable);
    }

    /**
     * 获取有效的圆角半径
     * 优先使用各角独立半径
     * @return 有效圆角半径值
     */
    private float getEffectiveCornerRadius() {
        // Any positive per-corner value wins over mCornerRadius; e.g. top-left 8 and bottom-right
        // 12 give 12 even when mCornerRadius is 20.
        if (mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0 || 
            mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0) {
            return Math.max(Math.max(mCornerRadiusTopLeft, mCornerRadiusTopRight),
                    Math.max(mCornerRadiusBottomLeft, mCornerRadiusBottomRight));
        }
        return mCornerRadius;
    }

    /**
     * 绘制子视图
     * @param canvas 画布
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw through the default LinearLayout pass; nothing extra is drawn here.
        super.dispatchDraw(canvas);
    }

    /**
     * 绘制自定义阴影
     * @param canvas 画布
     */
    private void drawCustomShadow(Canvas canvas) {
        // Fills a rounded rect with the background color under a shadow layer, inset by the same
        // amount the shadow branch adds to padding; e.g. a 200x100 view with inset 9 gives the
        // rect 9,9 to 191,91.
        mShadowPaint.setColor(mBackgroundColor);
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);

        float shadowPadding = mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy));
        mShadowRect.set(shadowPadding, shadowPadding,
                getWidth() - shadowPadding, getHeight() - shadowPadding);

        float effectiveRadius = getEffectiveCornerRadius();
        canvas.drawRoundRect(mShadowRect, effectiveRadius, effectiveRadius, mShadowPaint);
    }

    /**
     * 设置圆角背景颜色
     * @param color 颜色值
     */
    public void setRoundBackgroundColor(int color) {
        // Patches the current drawable without a rebuild; a showing gradient is replaced by this
        // solid color until the next rebuild restores it from the gradient fields. Before any
        // rebuild only the field changes.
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
        // Rebuilds whether or not any XML attribute asked for a background, so this also installs
        // the drawable on a plain layout.
        updateBackground();
    }

    /**
     * 设置四个角独立圆角半径
     * @param topLeft 左上角半径
     * @param topRight 右上角半径
     * @param bottomRight 右下角半径
     * @param bottomLeft 左下角半径
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadiusTopLeft = topLeft;
        mCornerRadiusTopRight = topRight;
        mCornerRadiusBottomRight = bottomRight;
        mCornerRadiusBottomLeft = bottomLeft;
        // Parameters run clockwise from top-left, the same order as the radii array.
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
        // A radius of 0 or color 0 makes the rebuild take the removal branch if a shadow was
        // applied before.
        updateBackground();
    }

    /**
     * 设置渐变
     * @param startColor 开始颜色
     * @param endColor 结束颜色
     * @param orientation 渐变方向 0-横向 1-竖向 2-左上到右下 3-左下到右上
     */
    public void setGradient(int startColor, int endColor, int orientation) {
        mGradientStartColor = startColor;
        mGradientEndColor = endColor;
        mGradientOrientation = orientation;
        // Orientation uses the same 0 to 3 codes as the XML attribute; a zero color in either
        // position shows the solid color instead.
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
            // One radius for all four corners over the full view bounds, ignoring padding; with
            // per-corner radii the rebuild passes the largest, so the clip can round smaller
            // corners more than the drawable does.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }
}
