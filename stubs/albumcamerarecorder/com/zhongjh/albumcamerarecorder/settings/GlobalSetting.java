// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder) settings.GlobalSetting (not served here).
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/** Settings of one album/camera run; forResult opens AlbumCameraActivity with them. */
public class GlobalSetting {

    /** The run being shown (the engine is not parcelable, so the screen reads it from here). */
    static GlobalSetting current;

    private final Activity activity;
    final Set<MimeType> mimeTypes;
    AlbumSetting albumSetting;
    CameraSetting cameraSetting;
    boolean addCapturedToAlbum;
    boolean imageEdit;
    SaveStrategy saveStrategy;
    ImageEngine imageEngine;
    int maxImages = 1;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting albumSetting(AlbumSetting albumSetting) {
        this.albumSetting = albumSetting;
        return this;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    /** Whether captured pictures, videos and recordings are added to the device gallery. */
    public GlobalSetting isAddAlbum(boolean picture, boolean video, boolean audio) {
        this.addCapturedToAlbum = picture;
        return this;
    }

    /** Picture editing is not offered; the flag is kept. */
    public GlobalSetting isImageEdit(boolean imageEdit) {
        this.imageEdit = imageEdit;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Selection limits: maxSelectable over all kinds (null: per kind), then pictures, videos,
     * recordings and the three "already picked" counts. Only pictures are offered here.
     */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, int maxImageSelectable, int maxVideoSelectable,
                                                   int maxAudioSelectable, int alreadyImageCount, int alreadyVideoCount,
                                                   int alreadyAudioCount) {
        int limit = maxSelectable != null ? maxSelectable : maxImageSelectable;
        this.maxImages = Math.max(1, limit - alreadyImageCount);
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        activity.startActivityForResult(new Intent(activity, AlbumCameraActivity.class), requestCode);
    }
}
