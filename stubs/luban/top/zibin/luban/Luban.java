// Stand-in for Luban (top.zibin.luban) Luban (not served here).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picture compression: each loaded picture larger than the ignoreBy size (KB) is decoded with a
 * sample size that brings its long side near 1280 px and written as a JPEG into the app's cache;
 * smaller ones are handed back as they are. Work runs off the main thread; the listener is
 * called on the main thread.
 */
public class Luban {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final int TARGET_LONG_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public <T> Builder load(List<T> list) {
            if (list != null) sources.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            final List<Object> items = new ArrayList<>(sources);
            if (l != null) l.onStart();
            for (final Object source : items) {
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File out = compress(source);
                            if (l != null) main.post(new Runnable() {
                                @Override
                                public void run() {
                                    l.onSuccess(out);
                                }
                            });
                        } catch (final Throwable e) {
                            if (l != null) main.post(new Runnable() {
                                @Override
                                public void run() {
                                    l.onError(e);
                                }
                            });
                        }
                    }
                });
            }
        }

        private File toFile(Object source) {
            if (source instanceof File) return (File) source;
            return source == null ? null : new File(source.toString());
        }

        private File compress(Object source) throws IOException {
            File in = toFile(source);
            if (in == null || !in.isFile()) throw new IOException("no such picture: " + source);
            if (in.length() <= ignoreKb * 1024L) return in;

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getAbsolutePath(), bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (longSide / (opts.inSampleSize * 2) >= TARGET_LONG_SIDE) opts.inSampleSize *= 2;
            // Unlike Luban, this stub does not read or apply the JPEG's EXIF orientation before
            // writing the output.
            Bitmap bitmap = BitmapFactory.decodeFile(in.getAbsolutePath(), opts);
            if (bitmap == null) throw new IOException("not a picture: " + in);

            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            OutputStream os = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                os.close();
                bitmap.recycle();
            }
            return out;
        }
    }
}
