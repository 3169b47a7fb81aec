// Stand-in for FlycoAnimation (com.flyco.animation) BounceEnter.BounceBottomEnter (not served here).
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/** Slides the view up from below, overshoots a little and settles. */
public class BounceBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float d = slideDistance(view);
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", d, -d / 10f, d / 25f, 0f));
    }
}
