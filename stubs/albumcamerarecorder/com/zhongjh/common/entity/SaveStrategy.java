// Stand-in for AlbumCameraRecorder (com.zhongjh.common) entity.SaveStrategy (not served here).
package com.zhongjh.common.entity;

/** Where captured pictures go: public or app-private storage, the FileProvider authority, a folder. */
public class SaveStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
