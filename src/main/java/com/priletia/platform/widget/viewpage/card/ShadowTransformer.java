/*
 * Listens to the pager's scroll and, for the two cards it sits between, scales and raises each in
 * proportion to how far the scroll has moved toward it. The direction is found by comparing the
 * offset with the one seen before, so the card being left is treated as current whichever way the
 * user swipes. It registers itself as a page change listener in its constructor; transformPage
 * does nothing.
 */
package com.priletia.platform.widget.viewpage.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Raises and enlarges the card being shown and lowers its neighbours as the pager scrolls.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private static final float SCALE = 0.1f;
    private final CardPagerAdapter mAdapter;
    private float mLastOffset;

    public ShadowTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        float baseElevation = mAdapter.getBaseElevation();
        // A falling offset means a swipe back toward position, so position + 1 is the card being
        // left and the offset is mirrored.
        boolean goingLeft = mLastOffset > positionOffset;
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        // On the last page there is no next card, so nothing changes.
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }
        CardView current = mAdapter.getCardViewAt(realCurrentPosition);
        if (current != null) {
            // Scale goes from 1.1 at offset 0 to 1 at offset 1: at offset 0.3 the current card is
            // 1.07 and the next card 1.03.
            current.setScaleX(1 + SCALE * (1 - realOffset));
            current.setScaleY(1 + SCALE * (1 - realOffset));
            // Elevation goes from base times 8 down to base. With a base of 2 px, offset 0.5 gives
            // 2 + 2 * 7 * 0.5 = 9 px.
            current.setCardElevation(baseElevation + baseElevation * (CardUtils.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset));
        }
        CardView next = mAdapter.getCardViewAt(nextPosition);
        if (next != null) {
            next.setScaleX(1 + SCALE * realOffset);
            next.setScaleY(1 + SCALE * realOffset);
            next.setCardElevation(baseElevation + baseElevation * (CardUtils.MAX_ELEVATION_FACTOR - 1) * realOffset);
        }
        // Saved for the direction test on the next call.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
