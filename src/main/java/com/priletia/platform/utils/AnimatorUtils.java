/*
 * Flies a 20x20 copy of a product image along a curve from the image's center to the cart view,
 * then removes the copy and notifies the listener. Window positions are converted to rootView
 * coordinates. The copy is moved only by translation, so its path is measured from rootView's
 * top-left corner.
 */
package com.priletia.platform.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 动画效果
 */
public class AnimatorUtils {


    /***
     *
     * @param imageView 被选中的图片商品
     * @param cartView 动画效果结束的end view
     * @param rootView 整个页面的根布局
     */

    public static void doCartAnimator(Activity activity, ImageView imageView,
                                      View cartView, ViewGroup rootView, OnAnimatorListener onAnimatorListener) {

        // Any null view or activity makes the call a no-op, and no listener callback fires.
        if (activity == null || imageView == null || cartView == null || rootView == null) {

            return;
        }

        ImageView goods = new ImageView(activity);

        goods.setPadding(1, 1, 1, 1);

        goods.setScaleType(ImageView.ScaleType.CENTER_CROP);

        goods.setImageDrawable(imageView.getDrawable());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(20, 20);

        rootView.addView(goods, layoutParams);

        int[] parentLocation = new int[2];

        rootView.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        imageView.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        cartView.getLocationInWindow(endLoc);

        // The start is the image center relative to rootView; the end lies on the cart's top edge,
        // one fifth of the way across its width.
        float startX = startLoc[0] - parentLocation[0] + imageView.getWidth() / 2;

        float startY = startLoc[1] - parentLocation[1] + imageView.getHeight() / 2;

        float toX = endLoc[0] - parentLocation[0] + cartView.getWidth() / 5;

        float toY = endLoc[1] - parentLocation[1];

        Path path = new Path();

        path.moveTo(startX, startY);

        // The control point is midway in x at the start height, so the arc leaves level and bends
        // down or up toward the cart.
        path.quadTo((startX + toX) / 2, startY, toX, toY);

        PathMeasure pathMeasure = new PathMeasure(path, false);

        // The animator runs over distance along the path rather than a fraction of it. With the
        // linear interpolator this gives constant speed across 700 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());

        valueAnimator.setDuration(700);

        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float value = (Float) animation.getAnimatedValue();

                float[] mCurrentPosition = new float[2];

                // Turns the distance travelled into an x,y point on the curve; the tangent is not
                // needed.
                pathMeasure.getPosTan(value, mCurrentPosition, null);

                goods.setTranslationX(mCurrentPosition[0]);

                goods.setTranslationY(mCurrentPosition[1]);
            }
        });

        valueAnimator.start();

        // Adding the listener right after start() still catches the end, because the end fires on
        // a later frame.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator mAnimation) {

                // The copy is removed before the caller's listener runs.
                rootView.removeView(goods);
                if (onAnimatorListener != null) {

                    onAnimatorListener.onAnimationEnd(mAnimation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }


    /**
     * Receives the animator once the flight has finished.
     */
    public interface OnAnimatorListener {

        void onAnimationEnd(Animator mAnimation);
    }

}
