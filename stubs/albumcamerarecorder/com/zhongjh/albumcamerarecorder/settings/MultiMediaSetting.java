// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder) settings.MultiMediaSetting (not served here).
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.Set;

/** Entry point: from(activity).choose(types) gives the settings, whose forResult opens the album. */
public class MultiMediaSetting {

    static final String EXTRA_RESULT = "zhongjh.result_paths";

    private final Activity activity;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, mimeTypes);
    }

    /** The files the album screen returned, or null when it returned none. */
    public static ArrayList<LocalFile> obtainLocalFileResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT);
        if (paths == null || paths.isEmpty()) return null;
        ArrayList<LocalFile> files = new ArrayList<>();
        for (String p : paths) files.add(new LocalFile(p));
        return files;
    }
}
