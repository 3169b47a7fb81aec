/*
 * Glide bitmap transformation that centre-crops, draws the image as a rounded rectangle onto a
 * pooled ARGB bitmap through a bitmap shader, then paints square patches over the corners whose
 * except flag is set. The radius and the four flags, packed into a bit mask, decide equality, hash
 * and disk cache key, so each combination is cached separately.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops an image and rounds its corners by a radius in dp,
 * except the corners whose flag is true, which stay square.
 */
public class GlideRoundTransform1 extends BitmapTransformation {

    private static final String ID = "com.priletia.platform.widget.GlideRoundTransform1";
    private final float radius;
    /**
     * true keeps the top-left corner square; the other three flags do the same for their corners.
     */
    private final boolean exceptLeftTop;
    private final boolean exceptRightTop;
    private final boolean exceptLeftBottom;
    private final boolean exceptRightBottom;

    public GlideRoundTransform1(Context context, int dp, boolean exceptLeftTop, boolean exceptRightTop,
                                boolean exceptLeftBottom, boolean exceptRightBottom) {
        // Radius in pixels kept as a float, e.g. 10 dp at density 3 gives 30.
        radius = context.getResources().getDisplayMetrics().density * dp;
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBottom = exceptRightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha lets the areas outside the rounded rectangle stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the cropped source at its own coordinates, so any shape drawn with
        // this paint shows the matching part of the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // paint the square corners over the rounded ones
        if (exceptLeftTop) {
            // A radius-by-radius square in the corner covers the curve with image pixels, giving
            // back a sharp corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private int flags() {
        // Packs the flags into bits 1, 2, 4 and 8; e.g. top-left and bottom-right give 1 | 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0) | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform1)) {
            return false;
        }
        GlideRoundTransform1 other = (GlideRoundTransform1) o;
        return other.radius == radius && other.flags() == flags();
    }

    @Override
    public int hashCode() {
        // Folds the radius bits and the mask into the hash, the same fields equals compares.
        return (ID.hashCode() * 31 + Float.floatToIntBits(radius)) * 31 + flags();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 8 bytes: the float radius, then the int mask.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(flags()).array());
    }
}
