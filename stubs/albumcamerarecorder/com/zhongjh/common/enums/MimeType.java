// Stand-in for AlbumCameraRecorder (com.zhongjh.common) enums.MimeType (not served here).
package com.zhongjh.common.enums;

import java.util.EnumSet;
import java.util.Set;

/** Media kinds a picker may show, by MIME type. */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
