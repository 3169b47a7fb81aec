/*
 * A FrameLayout that draws its own rounded background from XML attributes or setters. init reads
 * the rf_ attributes and the padding already set by the superclass constructor. updateBackground
 * then rebuilds a GradientDrawable with corners, a fill or gradient and a stroke, and sets
 * elevation, outline and padding for the shadow. The corner, shadow and gradient setters rebuild
 * everything through updateBackground, while the colour and stroke setters change the existing
 * drawable in place. All sizes are in pixels as given, and the saved original padding is the base
 * for every shadow padding.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.priletia.platform.R;

public class RoundFrameLayout extends FrameLayout {

    // 属性
    private int mBackgroundColor = Color.TRANSPARENT;
    private float mCornerRadius = 0;
    private float mCornerRadiusTopLeft = 0;
    private float mCornerRadiusTopRight = 0;
    private float mCornerRadiusBottomLeft = 0;
    private float mCornerRadiusBottomRight = 0;
    private float mStrokeWidth = 0;
    private int mStrokeColor = Color.TRANSPARENT;

    // 阴影属性
    private int mShadowColor = Color.TRANSPARENT;
    private float mShadowRadius = 0;
    private float mShadowDx = 0;
    private float mShadowDy = 0;

    // 渐变属性
    private int mGradientStartColor = Color.TRANSPARENT;
    private int mGradientEndColor = Color.TRANSPARENT;
    /**
     * 0 is left-right, 1 top-bottom, 2 top-left to bottom-right and 3 bottom-left to top-right;
     * other values fall back to left-right.
     */
    private int mGradientOrientation = 0;

    // 绘制相关
    private GradientDrawable mBackgroundDrawable;
    private Paint mShadowPaint;
    private RectF mShadowRect;

    // 间距保护
    private int mOriginalPaddingLeft;
    private int mOriginalPaddingTop;
    private int mOriginalPaddingRight;
    private int mOriginalPaddingBottom;
    /**
     * Set in init before updateBackground can first run, so shadow padding is computed from the
     * saved values.
     */
    private boolean mPaddingInitialized = false;

    /**
     * True only when the XML sets the background colour, corner radius, gradient start colour,
     * stroke width or shadow radius; with only per-corner radii set, for example, no background is
     * built until a setter calls updateBackground.
     */
    private boolean mNeedApplyBackground = false;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 保存原始 padding
        mOriginalPaddingLeft = getPaddingLeft();
        mOriginalPaddingTop = getPaddingTop();
        mOriginalPaddingRight = getPaddingRight();
        mOriginalPaddingBottom = getPaddingBottom();
        mPaddingInitialized = true;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout);

            mNeedApplyBackground = a.hasValue(R.styleable.RoundFrameLayout_rf_backgroundColor)
                    || a.hasValue(R.styleable.RoundFrameLayout_rf_cornerRadius)
                    || a.hasValue(R.styleable.RoundFrameLayout_rf_gradientStartColor)
                    || a.hasValue(R.styleable.RoundFrameLayout_rf_strokeWidth)
                    || a.hasValue(R.styleable.RoundFrameLayout_rf_shadowRadius);

            // 基本属性
            mBackgroundColor = a.getColor(R.styleable.RoundFrameLayout_rf_backgroundColor, Color.TRANSPARENT);
            mCornerRadius = a.getDimension(R.styleable.RoundFrameLayout_rf_cornerRadius, 0);
            mCornerRadiusTopLeft = a.getDimension(R.styleable.RoundFrameLayout_rf_cornerRadiusTopLeft, 0);
            mCornerRadiusTopRight = a.getDimension(R.styleable.RoundFrameLayout_rf_cornerRadiusTopRight, 0);
            mCornerRadiusBottomLeft = a.getDimension(R.styleable.RoundFrameLayout_rf_cornerRadiusBottomLeft, 0);
            mCornerRadiusBottomRight = a.getDimension(R.styleable.RoundFrameLayout_rf_cornerRadiusBottomRight, 0);
            mStrokeWidth = a.getDimension(R.styleable.RoundFrameLayout_rf_strokeWidth, 0);
            mStrokeColor = a.getColor(R.styleable.RoundFrameLayout_rf_strokeColor, Color.TRANSPARENT);

            // 阴影属性
            mShadowColor = a.getColor(R.styleable.RoundFrameLayout_rf_shadowColor, Color.TRANSPARENT);
            mShadowRadius = a.getDimension(R.styleable.RoundFrameLayout_rf_shadowRadius, 0);
            mShadowDx = a.getDimension(R.styleable.RoundFrameLayout_rf_shadowDx, 0);
            mShadowDy = a.getDimension(R.styleable.RoundFrameLayout_rf_shadowDy, 0);

            // 渐变属性
            mGradientStartColor = a.getColor(R.styleable.RoundFrameLayout_rf_gradientStartColor, Color.TRANSPARENT);
            mGradientEndColor = a.getColor(R.styleable.RoundFrameLayout_rf_gradientEndColor, Color.TRANSPARENT);
            mGradientOrientation = a.getInt(R.styleable.RoundFrameLayout_rf_gradientOrientation, 0);

            a.recycle();
        }

        // 初始化绘制相关对象（但不立即设置背景）
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowRect = new RectF();

        // 启用绘制
        setWillNotDraw(false);

        // 如果有需要应用的背景属性，在初始化完成后统一处理
        if (mNeedApplyBackground) {
            updateBackground();
        }
    }

    private void updateBackground() {
        // 创建新的 Drawable
        mBackgroundDrawable = new GradientDrawable();
        // A new drawable on every rebuild, so a stroke or gradient from an earlier call carries
        // over only if its fields are still set.
        mBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);

        // 计算有效圆角半径（用于阴影计算）
        final float effectiveRadius = getEffectiveCornerRadius();

        // 设置圆角
        if (mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0 ||
                mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0) {
            // Any corner left at 0 falls back to mCornerRadius: with mCornerRadius 8 and only
            // top-left at 16, the array is {16, 16, 8, 8, 8, 8, 8, 8}.
            float tl = mCornerRadiusTopLeft > 0 ? mCornerRadiusTopLeft : mCornerRadius;
            float tr = mCornerRadiusTopRight > 0 ? mCornerRadiusTopRight : mCornerRadius;
            float br = mCornerRadiusBottomRight > 0 ? mCornerRadiusBottomRight : mCornerRadius;
            float bl = mCornerRadiusBottomLeft > 0 ? mCornerRadiusBottomLeft : mCornerRadius;
            mBackgroundDrawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            mBackgroundDrawable.setCornerRadius(mCornerRadius);
        }

        // 设置颜色或渐变
        if (mGradientStartColor != Color.TRANSPARENT && mGradientEndColor != Color.TRANSPARENT) {
            GradientDrawable.Orientation orientation;
            switch (mGradientOrientation) {
                case 1:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 0:
                default:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
            }
            mBackgroundDrawable.setOrientation(orientation);
            mBackgroundDrawable.setColors(new int[]{mGradientStartColor, mGradientEndColor});
        } else {
            mBackgroundDrawable.setColor(mBackgroundColor);
        }

        // 设置描边
        if (mStrokeWidth > 0 && mStrokeColor != Color.TRANSPARENT) {
            // Width is truncated to whole pixels, so 2.7 becomes 2.
            mBackgroundDrawable.setStroke((int) mStrokeWidth, mStrokeColor);
        }

        // 处理阴影
        if (mShadowRadius > 0 && mShadowColor != Color.TRANSPARENT) {
            setElevation(mShadowRadius);
            setClipToOutline(true);
            // The outline uses the single radius from getEffectiveCornerRadius, so with mixed
            // per-corner radii the clip and shadow follow the largest one on every corner.
            setOutlineProvider(new RoundOutlineProvider(effectiveRadius));

            // 计算阴影区域并设置 Padding
            int shadowExtra = (int) (mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy)));

            // shadowExtra is the radius plus the larger absolute offset, truncated: radius 10 with
            // dx -3 and dy 6 gives 16 px on every side.
            if (mPaddingInitialized) {
                // Built from the saved original values each time, so repeated rebuilds replace the
                // extra padding rather than adding it again.
                setPadding(
                        mOriginalPaddingLeft + shadowExtra,
                        mOriginalPaddingTop + shadowExtra,
                        mOriginalPaddingRight + shadowExtra,
                        mOriginalPaddingBottom + shadowExtra
                );
            }
        } else if (getOutlineProvider() instanceof RoundOutlineProvider) {
            // 移除之前应用的阴影
            setElevation(0);
            // Reached only when an earlier rebuild installed the round outline, so turning the
            // shadow off resets elevation, clipping, outline and padding; a layout that never had
            // a shadow keeps its own outline settings.
            setClipToOutline(false);
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            if (mPaddingInitialized) {
                setPadding(mOriginalPaddingLeft, mOriginalPaddingTop,
                        mOriginalPaddingRight, mOriginalPaddingBottom);
            }
        }

        // 设置背景
        setBackground(mBackgroundDrawable);
    }

    private static class RoundOutlineProvider extends ViewOutlineProvider {
        private final float mRadius;

        RoundOutlineProvider(float radius) {
            this.mRadius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Uses the view's current size on each query, so it follows resizing, while the radius
            // stays as captured when this provider was created.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    private void drawCustomShadow(Canvas canvas) {
        // 设置阴影画笔
        mShadowPaint.setColor(mBackgroundColor);
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);

        // 计算阴影区域
        float shadowLeft = mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy));
        float shadowTop = mShadowRadius + Math.max(Math.abs(mShadowDx), Math.abs(mShadowDy));
        float shadowRight = getWidth() - shadowLeft;
        float shadowBottom = getHeight() - shadowTop;

        mShadowRect.set(shadowLeft, shadowTop, shadowRight, shadowBottom);

        // 计算有效圆角半径
        float effectiveRadius = getEffectiveCornerRadius();

        // 绘制阴影
        canvas.drawRoundRect(mShadowRect, effectiveRadius, effectiveRadius, mShadowPaint);
    }

    // 获取有效圆角半径（用于阴影计算）
    private float getEffectiveCornerRadius() {
        // Returns the largest per-corner radius when any is positive, ignoring mCornerRadius even
        // for corners that fall back to it: top-left 4 with mCornerRadius 20 gives 4.
        if (mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0 ||
                mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0) {
            return Math.max(Math.max(mCornerRadiusTopLeft, mCornerRadiusTopRight),
                    Math.max(mCornerRadiusBottomLeft, mCornerRadiusBottomRight));
        } else {
            return mCornerRadius;
        }
    }

    // 动态设置方法
    public void setRoundBackgroundColor(int color) {
        mBackgroundColor = color;
        // Changes the existing drawable in place, and GradientDrawable.setColor switches it to
        // this solid colour even if a gradient was showing; before any drawable exists, the colour
        // is only stored for the next rebuild.
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setColor(color);
        }
    }

    public void setCornerRadius(float radius) {
        // In pixels as given; per-corner radii above 0 still take precedence for their corners.
        mCornerRadius = radius;
        updateBackground();
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadiusTopLeft = topLeft;
        mCornerRadiusTopRight = topRight;
        mCornerRadiusBottomRight = bottomRight;
        mCornerRadiusBottomLeft = bottomLeft;
        updateBackground();
    }

    public void setStroke(float width, int color) {
        // Stored for later rebuilds and applied straight to the current drawable with the width
        // truncated; with no drawable yet, nothing is drawn until a rebuild.
        mStrokeWidth = width;
        mStrokeColor = color;
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setStroke((int) width, color);
        }
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        // A radius of 0 or a transparent colour makes the rebuild remove a previously applied
        // shadow and restore the original padding.
        mShadowRadius = radius;
        mShadowDx = dx;
        mShadowDy = dy;
        mShadowColor = color;
        updateBackground();
    }

    public void setGradient(int startColor, int endColor, int orientation) {
        mGradientStartColor = startColor;
        mGradientEndColor = endColor;
        // Both colours must be non-transparent for the gradient to be used; otherwise the rebuild
        // fills with mBackgroundColor.
        mGradientOrientation = orientation;
        updateBackground();
    }
}
