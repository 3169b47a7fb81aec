// Stand-in for ZoomPreviewPicture (com.previewlibrary) loader.IZoomMediaLoader (not served here).
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture into the preview's ImageView; the app supplies it (e.g. with Glide). */
public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
