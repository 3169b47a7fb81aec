package com.priletia.platform.widget.viewpage.card;

import android.content.res.Resources;

/**
 * Sizes shared by the notice cards, worked out once from the screen density.
 */
public class CardUtils {

    /** Resting card elevation in px. */
    static float baseElevation = 2f;

    /** The shown card is raised by this factor of the resting elevation. */
    static final float MAX_ELEVATION_FACTOR = 8f;

    public static void init() {
        baseElevation = 2f * Resources.getSystem().getDisplayMetrics().density;
    }
}
