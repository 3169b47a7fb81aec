// Stand-in for FlycoAnimation (com.flyco.animation) BaseAnimatorSet (not served here).
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/** A set of property animations played on one view, with an optional listener. */
public abstract class BaseAnimatorSet {

    public interface AnimatorListener {
        void onAnimationStart(Animator animator);

        void onAnimationRepeat(Animator animator);

        void onAnimationEnd(Animator animator);

        void onAnimationCancel(Animator animator);
    }

    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 500;
    private AnimatorListener listener;

    /** Fills animatorSet with the animations for view. */
    public abstract void setAnimation(View view);

    public BaseAnimatorSet listener(AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void playOn(View view) {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        // Each subclass fixes the duration. The library also takes a duration, delay and
        // interpolator from setters, which this stub lacks.
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(animator);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    listener.onAnimationRepeat(animator);
                }
            });
        }
        animatorSet.start();
    }

    /** Distance used by slide animations: the view's height, or 250dp before layout. */
    protected static float slideDistance(View view) {
        return view.getHeight() > 0 ? view.getHeight() : 250 * view.getResources().getDisplayMetrics().density;
    }
}
