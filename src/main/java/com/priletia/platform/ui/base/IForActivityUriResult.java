package com.priletia.platform.ui.base;

import android.net.Uri;

/**
 * Receives the document picked through BaseBindActivity.selectFileType; null when cancelled.
 */
public interface IForActivityUriResult {
    void onForActivityUriResult(Uri uri);
}
