/*
 * Measures and clears Glide's image cache through one shared instance reached by Companion.get().
 * getCacheSize walks the photo cache directory recursively, sums file lengths, and formats the
 * total with two decimals in the largest unit whose value stays at or above 1. clearImageAllCache
 * clears memory and disk.
 */
package com.priletia.platform.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's image cache.
 */
public class GlideCacheUtil {

    public static final Companion Companion = new Companion();

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    /** Access as GlideCacheUtil.Companion.get(). */
    public static final class Companion {
        public GlideCacheUtil get() {
            return INSTANCE;
        }
    }

    /** Clears the memory cache and, off the main thread, the disk cache. */
    public void clearImageAllCache(final Context context) {
        final Context app = context.getApplicationContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so a
        // main-thread caller gets a background thread for the disk part. Callers on other threads
        // clear only the disk cache.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    /** Size of the disk cache, e.g. "1.25MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return format(dir == null ? 0 : size(dir));
    }

    private static long size(File file) {
        if (file.isFile()) return file.length();
        long total = 0;
        File[] files = file.listFiles();
        // listFiles returns null for unreadable directories, which then count as zero bytes.
        if (files != null) for (File f : files) total += size(f);
        return total;
    }

    private static String format(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1) return bytes + "B";
        double mb = kb / 1024d;
        // Example: 1,310,720 bytes gives kb 1280 and mb 1.25, so the result is "1.25MB".
        if (mb < 1) return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gb = mb / 1024d;
        if (gb < 1) return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
