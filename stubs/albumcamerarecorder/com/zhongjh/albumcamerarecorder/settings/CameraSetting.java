// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder) settings.CameraSetting (not served here).
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/** Turns on taking a picture with the camera from the album screen. */
public class CameraSetting {
    Set<MimeType> mimeTypes;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }
}
