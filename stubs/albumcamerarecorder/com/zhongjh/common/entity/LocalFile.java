// Stand-in for AlbumCameraRecorder (com.zhongjh.common) entity.LocalFile (not served here).
package com.zhongjh.common.entity;

/** A picked media file on the device. */
public class LocalFile {
    private final String path;

    public LocalFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
