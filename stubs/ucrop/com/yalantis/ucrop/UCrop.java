// Stand-in for uCrop 2.2.0 (com.yalantis.ucrop), whose served AAR is built on the support
// library: UCrop, the builder that opens UCropActivity.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** of(source, destination) ... start(activity, requestCode); the crop lands in destination. */
public class UCrop {

    static final String EXTRA_INPUT = "ucrop.InputUri";
    static final String EXTRA_OUTPUT = "ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "ucrop.AspectRatioY";
    static final String EXTRA_MAX_X = "ucrop.MaxSizeX";
    static final String EXTRA_MAX_Y = "ucrop.MaxSizeY";
    static final String EXTRA_GESTURES = "ucrop.AllowedGestures";
    static final String EXTRA_MAX_SCALE = "ucrop.MaxScaleMultiplier";
    static final String EXTRA_ANIM_MS = "ucrop.ImageToCropBoundsAnimDuration";

    /** Crop screen settings. */
    public static class Options {
        final Intent extras = new Intent();

        /** Gestures of the scale, rotate and aspect-ratio tabs (UCropActivity.SCALE, ROTATE, ALL). */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            extras.putExtra(EXTRA_GESTURES, new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            extras.putExtra(EXTRA_MAX_SCALE, maxScaleMultiplier);
        }

        public void setImageToCropBoundsAnimDuration(int durationMs) {
            extras.putExtra(EXTRA_ANIM_MS, durationMs);
        }
    }

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_X, x);
        intent.putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_X, width);
        intent.putExtra(EXTRA_MAX_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        intent.putExtras(options.extras);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The cropped picture's Uri in a RESULT_OK result, else null. */
    public static Uri getOutput(Intent result) {
        return result == null ? null : (Uri) result.getParcelableExtra(EXTRA_OUTPUT);
    }
}
