// Stand-in for AlbumCameraRecorder (com.zhongjh.common) engine.ImageEngine (not served here).
package com.zhongjh.common.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Loads a picture into the album grid; the app supplies it (e.g. with Glide). */
public interface ImageEngine {
    void loadImage(Context context, ImageView imageView, Uri uri);
}
