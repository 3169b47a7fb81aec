/*
 * Builds a rectangular GradientDrawable background for an existing View through chained setters
 * that only record values. apply() then writes corners, a fill or two-colour gradient, a stroke
 * and an optional elevation shadow to the drawable and the view. Float sizes given to setters are
 * in dp and are converted to pixels when the setter runs, while the Res variants read dimensions
 * already in pixels. The static shortcuts create a builder, chain the common setters and apply in
 * one call. Nothing happens to the view until apply().
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

public class RoundBackgroundHelper {

    private final View mView;
    /**
     * Created once per builder; calling apply() again reconfigures and re-sets this same instance.
     */
    private final GradientDrawable mDrawable;

    // 属性
    private int mBackgroundColor = Color.TRANSPARENT;
    private float mCornerRadius = 0;
    private float[] mCornerRadii = null;
    private float mStrokeWidth = 0;
    private int mStrokeColor = Color.TRANSPARENT;
    private float mShadowRadius = 0;
    private float mShadowDx = 0;
    private float mShadowDy = 0;
    private int mShadowColor = Color.TRANSPARENT;
    /**
     * Color.TRANSPARENT (0) doubles as "unset" for these colour fields, so a requested fully
     * transparent colour behaves the same as not setting one.
     */
    private int mGradientStartColor = Color.TRANSPARENT;
    private int mGradientEndColor = Color.TRANSPARENT;
    private GradientDrawable.Orientation mGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

    private RoundBackgroundHelper(View view) {
        this.mView = view;
        this.mDrawable = new GradientDrawable();
        this.mDrawable.setShape(GradientDrawable.RECTANGLE);
    }

    public static RoundBackgroundHelper builder(View view) {
        return new RoundBackgroundHelper(view);
    }

    // 基本属性设置
    public RoundBackgroundHelper setBackgroundColor(@ColorInt int color) {
        this.mBackgroundColor = color;
        return this;
    }

    public RoundBackgroundHelper setBackgroundColorRes(@androidx.annotation.ColorRes int colorRes) {
        this.mBackgroundColor = ContextCompat.getColor(mView.getContext(), colorRes);
        return this;
    }

    /**
     * Takes dp and clears any per-corner radii, so whichever of setCornerRadius and setCornerRadii
     * is called last decides the corners.
     */
    public RoundBackgroundHelper setCornerRadius(float radius) {
        this.mCornerRadius = dpToPx(mView.getContext(), radius);
        this.mCornerRadii = null;
        return this;
    }

    public RoundBackgroundHelper setCornerRadiusRes(@androidx.annotation.DimenRes int radiusRes) {
        this.mCornerRadius = mView.getContext().getResources().getDimension(radiusRes);
        this.mCornerRadii = null;
        return this;
    }

    public RoundBackgroundHelper setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float tl = dpToPx(mView.getContext(), topLeft);
        float tr = dpToPx(mView.getContext(), topRight);
        float br = dpToPx(mView.getContext(), bottomRight);
        float bl = dpToPx(mView.getContext(), bottomLeft);
        // GradientDrawable expects an x and a y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left; at density 2, setCornerRadii(4, 0, 0, 4) stores
        // {8, 8, 0, 0, 0, 0, 8, 8}.
        this.mCornerRadii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
        return this;
    }

    public RoundBackgroundHelper setStroke(float width, @ColorInt int color) {
        this.mStrokeWidth = dpToPx(mView.getContext(), width);
        this.mStrokeColor = color;
        return this;
    }

    public RoundBackgroundHelper setStrokeRes(@androidx.annotation.DimenRes int widthRes,
                                              @androidx.annotation.ColorRes int colorRes) {
        Context context = mView.getContext();
        this.mStrokeWidth = context.getResources().getDimension(widthRes);
        this.mStrokeColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public RoundBackgroundHelper setShadow(float radius, float dx, float dy, @ColorInt int color) {
        Context context = mView.getContext();
        this.mShadowRadius = dpToPx(context, radius);
        this.mShadowDx = dpToPx(context, dx);
        this.mShadowDy = dpToPx(context, dy);
        this.mShadowColor = color;
        return this;
    }

    public RoundBackgroundHelper setGradient(@ColorInt int startColor, @ColorInt int endColor) {
        this.mGradientStartColor = startColor;
        this.mGradientEndColor = endColor;
        return this;
    }

    /**
     * Maps 0 to left-right, 1 to top-bottom, 2 to top-left to bottom-right and 3 to bottom-left to
     * top-right; any other value falls back to left-right.
     */
    public RoundBackgroundHelper setGradientOrientation(int orientation) {
        switch (orientation) {
            case 1:
                mGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 2:
                mGradientOrientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 3:
                mGradientOrientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 0:
            default:
                mGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }
        return this;
    }

    // 应用背景和阴影
    public void apply() {
        // 设置圆角
        if (mCornerRadii != null) {
            mDrawable.setCornerRadii(mCornerRadii);
        } else {
            mDrawable.setCornerRadius(mCornerRadius);
        }

        // 设置颜色或渐变
        if (mGradientStartColor != Color.TRANSPARENT && mGradientEndColor != Color.TRANSPARENT) {
            // 渐变
            mDrawable.setOrientation(mGradientOrientation);
            // The gradient is used only when both colours are non-transparent; if either is unset,
            // the solid mBackgroundColor fills the shape and the orientation is ignored.
            mDrawable.setColors(new int[]{mGradientStartColor, mGradientEndColor});
        } else {
            // 纯色
            mDrawable.setColor(mBackgroundColor);
        }

        // 描边
        if (mStrokeWidth > 0 && mStrokeColor != Color.TRANSPARENT) {
            // Needs both a positive width and a non-transparent colour; the pixel width is
            // truncated, so 1.5 dp at density 2.75 (4.125 px) draws a 4 px stroke.
            mDrawable.setStroke((int) mStrokeWidth, mStrokeColor);
        }

        // 阴影
        if (mShadowRadius > 0 && mShadowColor != Color.TRANSPARENT) {
            // Reached only with a positive radius and a non-transparent shadow colour; elevation
            // takes the radius in pixels, and the translation offsets the whole view by dx and dy.
            mView.setElevation(mShadowRadius);
            mView.setTranslationX(mShadowDx);
            mView.setTranslationY(mShadowDy);
            // Clipping to the outline also trims the view's own content and children to the
            // rounded shape.
            mView.setClipToOutline(true);

            // 设置轮廓，以便阴影能够正确计算
            final float cornerRadius = this.mCornerRadius;
            // Copied into locals so the provider keeps this apply() call's radius values even if
            // setters run on the builder later.
            final float[] cornerRadii = this.mCornerRadii;
            ViewOutlineProvider provider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (cornerRadii != null) {
                        // With per-corner radii, the outline is taken from the background, which
                        // by then is the rounded drawable set at the end of apply().
                        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                        return;
                    }
                    // Reads the view's current size on each query, so the outline follows layout
                    // changes.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            };
            mView.setOutlineProvider(provider);
        }

        // 设置背景
        mView.setBackground(mDrawable);
    }

    // 工具方法
    private static float dpToPx(Context context, float dp) {
        // For example, 12 dp at density 3.0 gives 36 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    // 静态快捷方法
    public static void setRoundBackground(View view, @ColorInt int color, float radius) {
        builder(view).setBackgroundColor(color).setCornerRadius(radius).apply();
    }

    public static void setRoundBackgroundRes(View view, @androidx.annotation.ColorRes int colorRes,
                                             @androidx.annotation.DimenRes int radiusRes) {
        builder(view).setBackgroundColorRes(colorRes).setCornerRadiusRes(radiusRes).apply();
    }

    public static void setRoundBackgroundWithStroke(View view, @ColorInt int color, float radius,
                                                    float strokeWidth, @ColorInt int strokeColor) {
        builder(view).setBackgroundColor(color).setCornerRadius(radius)
                .setStroke(strokeWidth, strokeColor).apply();
    }

    public static void setRoundBackgroundWithStrokeRes(View view, @androidx.annotation.ColorRes int colorRes,
                                                       @androidx.annotation.DimenRes int radiusRes,
                                                       @androidx.annotation.DimenRes int strokeWidthRes,
                                                       @androidx.annotation.ColorRes int strokeColorRes) {
        builder(view).setBackgroundColorRes(colorRes).setCornerRadiusRes(radiusRes)
                .setStrokeRes(strokeWidthRes, strokeColorRes).apply();
    }

    public static void setRoundBackgroundWithShadow(View view, @ColorInt int color, float radius,
                                                    float shadowRadius, @ColorInt int shadowColor) {
        // Shadow with no horizontal offset and a vertical offset of half the radius, all in dp:
        // shadowRadius 8 gives dy 4.
        builder(view).setBackgroundColor(color).setCornerRadius(radius)
                .setShadow(shadowRadius, 0, shadowRadius / 2, shadowColor).apply();
    }
}
