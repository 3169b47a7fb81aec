// Stand-in for FlycoAnimation (com.flyco.animation) SlideExit.SlideBottomExit (not served here).
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/** Slides the view down out of sight while it fades. */
public class SlideBottomExit extends BaseAnimatorSet {
    public SlideBottomExit() {
        duration = 300;
    }

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0f, slideDistance(view)),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }
}
