// Stand-in for ZoomPreviewPicture (com.previewlibrary) enitity.IThumbViewInfo (not served here).
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One picture to preview: its url, and the on-screen bounds of its thumbnail if known. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
